package com.zendezo.contacts.activity

import com.zendezo.utils.SPUtils

class CallShowSettingAction(private val activity: PreviewActivity) : (Int) -> Unit {
    /**
     * Only choice 1 ("go now") continues into the permission chain for the item already kept in
     * tempVM; any other choice leaves the call show unset.
     */
    override fun invoke(choice: Int) {
        if (choice == 1) {
            SPUtils.with().put("notify_showed", false)
            activity.checkAllPermission()
        }
    }
}
