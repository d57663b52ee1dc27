package com.zendezo.data

/**
 * A chat message to record on the server (or take back): to whom, its IM id and content.
 */
data class MessageRequest(
    val toUser: String? = null,
    val msgId: String? = null,
    val content: String? = null,
)
