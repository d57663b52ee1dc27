package com.zendezo.data

data class RequestDeleteCommentBean(
    val commentId: Int
)
