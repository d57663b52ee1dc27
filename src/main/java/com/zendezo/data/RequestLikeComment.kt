package com.zendezo.data

/**
 * mode "1" likes the comment, "-1" takes the like back.
 */
data class RequestLikeComment(
    val commentId: String,
    val mode: String
)
