package com.zendezo.data

data class RequestDynamicId(
    val dynamicId: String
)
