package com.zendezo.data

/**
 * A new comment on a dynamic; parentId is the comment answered, or null for a top comment.
 */
data class RequestInsertComment(
    val dynamicId: String,
    val parentId: String?,
    val content: String
)
