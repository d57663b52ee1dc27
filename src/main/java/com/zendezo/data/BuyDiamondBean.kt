/*
 * Pairs a diamond count with a mutable list of recharge configuration items.
 */
package com.zendezo.data

data class BuyDiamondBean(
    val diamond: Int,
    val rechargeConfigList: MutableList<DiamondBeanItemBean>
)
