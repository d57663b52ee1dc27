package com.zendezo.data.bigdata

/**
 * An error event; null fields are reported as empty strings.
 */
data class ErrorData(
    val errorType: String? = null,
    val errorCode: String? = null,
    val errorDesc: String? = null,
    val extDataMap: MutableMap<String, String> = mutableMapOf(),//扩展区域
)
