package com.zendezo.data

data class HasReply(
    val hasReply: Boolean,
    val errorMsg: String? = null
)
