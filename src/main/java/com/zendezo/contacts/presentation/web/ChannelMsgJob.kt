package com.zendezo.contacts.presentation.web

import com.zendezo.data.ChannelMessage
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that shares a channel message with its cover image (share types 3 and 4).
 */
class ChannelMsgJob(
    private val message: ChannelMessage,
    private val activity: WebViewActivity,
    private val url: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.shareChannelMsgWithImage(message, url)
    }
}
