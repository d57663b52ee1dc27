package com.zendezo.data

/**
 * A default hint text by type, in Chinese and Uyghur.
 */
data class DefaultHint(
    var type: Int = 0,
    var content: String? = null,
    var uigContent: String? = null,
)
