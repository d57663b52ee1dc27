package com.zendezo.data

/**
 * The custom element that follows the text of a chat message (JSON): its kind, the heat it adds,
 * a message key that replaces the IM message id, and the coins the receiver gets.
 */
data class ElemMessage(
    var msgType: String? = null,
    var msgKey: String? = null,
    var heat: Float = 0f,
    var receiveCoin: Int = 0,
    var received: Int = 0,
)
