package com.zendezo.data

data class MessageResp(
    var msgId: String? = null,
    var state: Int = 0,
)
