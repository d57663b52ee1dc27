/*
 * Request data that carries only one integer message id.
 */
package com.zendezo.data

data class RequestApplicationBody(
    var messageId: Int
)
