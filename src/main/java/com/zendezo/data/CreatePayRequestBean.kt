/*
 * Pairs a required rechargeConfigId with a payType that defaults to 1 when omitted.
 */
package com.zendezo.data

data class CreatePayRequestBean(
        val payType: Int = 1,
        val rechargeConfigId: Int
)
