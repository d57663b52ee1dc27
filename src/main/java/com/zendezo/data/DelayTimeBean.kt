/*
 * Mutable record of days, payMoney and payType; every field must be passed.
 */
package com.zendezo.data

data class DelayTimeBean(
    var id : Int,
    var days : Int,
    var payMoney : Double,
    var payType : Int,
)
