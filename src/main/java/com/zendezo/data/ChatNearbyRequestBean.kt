package com.zendezo.data

/**
 * The user's position (longitude as precision, latitude as dimension) for the nearby lists.
 */
data class ChatNearbyRequestBean(
    val precision: Double,
    val dimension: Double,
    val userId: String
)
