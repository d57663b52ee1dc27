package com.zendezo.data.bigdata

/**
 * A custom event: its type and the values that go with it.
 */
data class CustomData(
    val eventType: String,
    val extDataMap: MutableMap<String, String> = mutableMapOf(),//扩展区域
)
