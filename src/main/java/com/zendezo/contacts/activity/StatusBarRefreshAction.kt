/*
 * Reapplies the activity's status bar style when invoked.
 */
package com.zendezo.contacts.activity

class StatusBarRefreshAction(private val activity: PreviewActivity) : () -> Unit {
    override fun invoke() {
        activity.setStatusBarStyle()
    }
}
