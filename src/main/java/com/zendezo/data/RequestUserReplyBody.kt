package com.zendezo.data

data class RequestUserReplyBody(
    val replyId: Int,
    val content: String
)
