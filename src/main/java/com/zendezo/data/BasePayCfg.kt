/*
 * Holds two payment state flags that default to 0 and cannot be reassigned.
 */
package com.zendezo.data

data class BasePayCfg(
    val alipayState: Int = 0,
    val wechatPayState: Int = 0
)
