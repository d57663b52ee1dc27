package com.zendezo.data

/**
 * mode "1" likes the dynamic, "-1" takes the like back.
 */
data class RequestLikeDynamic(
    val dynamicId: String,
    val mode: String
)
