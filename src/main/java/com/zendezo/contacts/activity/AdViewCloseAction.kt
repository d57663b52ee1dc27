/*
 * Closes the ad dialog without saving state, then tells the owning list activity that the ad
 * closed.
 */
package com.zendezo.contacts.activity

import com.zendezo.contacts.dialog.InnerCustomAdsDialog

class AdViewCloseAction(
    private val dialog: InnerCustomAdsDialog,
    private val activity: CallShowListActivity,
) : () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
        activity.reportAdClose()
    }
}
