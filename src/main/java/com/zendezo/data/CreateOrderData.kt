/*
 * Holds three mutable integer fields: callShowId, callShowType and ownerId, none with a default.
 */
package com.zendezo.data

data class CreateOrderData(
        var callShowId: Int,
        var callShowType: Int,
        var ownerId: Int
)
