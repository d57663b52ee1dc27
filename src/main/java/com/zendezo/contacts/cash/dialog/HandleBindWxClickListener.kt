/*
 * Click handler for the bind-WeChat button. It reports "wechatBindBtn", plus
 * "callEndPopupStatus1Btn" when tagState is "tag_bind_wx_fb", then opens LoginDialog with that tag
 * if the dialog is still attached to an activity.
 */
package com.zendezo.contacts.cash.dialog

import android.view.View
import com.zendezo.contacts.dialog.LoginDialog
import com.zendezo.contacts.utils.OnSlowClickListener

class HandleBindWxClickListener(private var tagState: String,
                                private var dialog: CashActiveDialog) : OnSlowClickListener() {
    override fun onSlowClick(v: View) {
        if ("tag_bind_wx_fb" == tagState) {
            dialog.bigDataReport("callEndPopupStatus1Btn")
        }
        dialog.bigDataReport("wechatBindBtn")
        dialog.activity?.let {
            LoginDialog.show(it, true, tagState)
        }
    }
}
