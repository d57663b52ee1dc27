/*
 * Mutable record of cash amounts and status flags; only received lacks a default, so every
 * constructor call must pass it.
 */
package com.zendezo.data

data class DefaultCash(
    var amount:Number = 0,
    var targetUrl:String? = null,
    var received:Int,
    var defaultAppRewardMinAmount:Number = 0,
    var defaultAppRewardMaxAmount:Number = 0,
    var envelopeStatus:Int = 0,
    var balanceEnough:Int = 0,
    var tipAmount:Number = 0,
    var wxBindingStatus:Int = 0 //1：已经绑定过微信 0:未绑定过微信
)
