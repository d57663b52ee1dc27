package com.zendezo.data

data class IdBean(
    val id: Int
)
