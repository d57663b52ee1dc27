/*
 * Opens ReleaseDynamicActivity with a title for a channel message and URL, after checks for a
 * token and a bound phone; each failed check shows its dialog and stops.
 */
package com.zendezo.contacts.presentation.web

import com.zendezo.contacts.activity.ReleaseDynamicActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.data.ChannelMessage

class CallShareChannelMsgTitleAction(
    private val activity: WebViewActivity,
    private val message: ChannelMessage,
    private val url: String,
) : (String) -> Unit {
    override fun invoke(title: String) {
        if (ApiService.token.isEmpty()) {
            LocalMediaUtils.showLoginDialog(activity)
            return
        }
        if (!LocalMediaUtils.bindPhone()) {
            LoginFunction.verifyBindDialog(activity, "")
            return
        }
        ReleaseDynamicActivity.startActivity(
            activity,
            true,
            title,
            if (message.msgCover.isNullOrBlank()) message.channelHeadUrl else message.msgCover,
            url
        )
    }
}
