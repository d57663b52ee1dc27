package com.zendezo.data

/**
 * Unlocks a user's identity (price paid, the target user and the unlock type: 7 well chosen, 8
 * who saw me).
 */
data class IdentityInfo(
    val price: Int,
    val targetUserId: Int,
    val type: Int,
)
