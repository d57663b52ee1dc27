package com.zendezo.data

data class HasReply(
    val hasReply: Boolean,
    val message: String? = null
)
