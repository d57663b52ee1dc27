package com.zendezo.data

/**
 * Every field has a default, so absent values become 0 or an empty string.
 */
data class BindInfoBean(
    val aliBindState: Int = 0,//   //支付宝绑定状态
    val wxBindState: Int = 0,//   //微信绑定状态
    val aliImage: String = "",//   //支付宝图标
    val wxImage: String = "",//   //微信图标
    val aliName: String = "",//   //支付宝名称
    val wxName: String = ""//   //微信名称
)
