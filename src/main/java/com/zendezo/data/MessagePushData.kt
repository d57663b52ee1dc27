package com.zendezo.data

/**
 * A push carried in a custom IM message: who sent it, its text and the dynamic (updatesId) it is
 * about; type says which kind of notice it is.
 */
data class MessagePushData(
    var type: Int = 0,
    var title: String? = null,
    var content: String? = null,
    var updatesId: Int = 0,
    var userId: String = "0",
    var mobile: String? = null,
    var headUrl: String? = null,
)
