package com.zendezo.data

/**
 * The JSON of a custom IM element: its msgType and, for heat messages, the heat value.
 */
data class ElemMessage(
    var msgType: String? = null,
    var heat: Float = 0F,
)
