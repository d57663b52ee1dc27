package com.zendezo.data

/**
 * The one-key login tokens the carrier SDK gives.
 */
data class OneKeyReqLogin(
    val token: String?,
    val opToken: String?,
    val operator: String?
)
