/*
 * Immutable record of diamond counts, id, money and originMoney for one item.
 */
package com.zendezo.data

data class DiamondBeanItemBean(
    val diamond: Int,
    val giveDiamond: Int,
    val id: Int,
    val money: Double,
    val originMoney: Double
)
