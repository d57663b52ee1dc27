package com.zendezo.data

/**
 * The user's position (longitude as precision, latitude as dimension) for the nearby lists.
 */
data class ChatNearbyRequestBean(
    val precision: String,
    val dimension: String,
    val userId: String
)
