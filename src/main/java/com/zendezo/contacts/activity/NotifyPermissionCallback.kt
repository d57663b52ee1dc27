/*
 * Handles the result of the notification permission dialog. Any choice marks the tip as shown and
 * clears `cashClickFlag`. Choice 1 also resets the `notify_showed` preference to false before
 * checking permissions again.
 */
package com.zendezo.contacts.activity

import com.zendezo.utils.SPUtils

class NotifyPermissionCallback(private val activity: PreviewActivity) : (Int) -> Unit {
    override fun invoke(choice: Int) {
        activity.firstOpenPermissionTipDialogShowed = true
        activity.cashClickFlag = false
        if (choice == 1) {
            SPUtils.with().put("notify_showed", false)
            activity.checkAllPermission()
        }
    }
}
