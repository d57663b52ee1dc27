package com.zendezo.data

/**
 * The payload of a "msg_push" custom IM message: who it is about and what a tap opens
 * (type 2 user page, 3, 5 and 6 a dynamic).
 */
data class MessagePushData(
    var type: Int = 0,
    var title: String = "",
    var content: String = "",
    var userId: String = "0",
    var mobile: String = "",
    var headUrl: String? = null,
    var updatesId: Long = 0L,
)
