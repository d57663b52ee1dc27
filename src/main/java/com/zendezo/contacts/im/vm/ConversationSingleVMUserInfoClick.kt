/*
 * Opens the profile screen from the clicked view's context, passing userId as phone, an empty
 * first argument and a fixed path-source label.
 */
package com.zendezo.contacts.im.vm

import android.view.View

import com.zendezo.contacts.activity.UserInfoActivity

internal class ConversationSingleVMUserInfoClick(
    private val v: View,
    private val userId: String
) :
    Function0<Unit> {
    override fun invoke(
    ) {
        UserInfoActivity.startActivity(
            v.context, "", phone = userId,
            pathSource = "单聊-用户资料"
        )
    }
}
