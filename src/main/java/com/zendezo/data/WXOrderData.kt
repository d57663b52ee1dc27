/*
 * Holds eight mutable, non-null string fields describing an order, with no behaviour of its own.
 */
package com.zendezo.data

data class WXOrderData(
    var partnerId: String,
    var appId: String,
    var prepayId: String,
    var packageValue: String,
    var noncestr: String,
    var timestamp: String,
    var sign: String,
    var extData: String
)
