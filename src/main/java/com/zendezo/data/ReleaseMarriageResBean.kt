package com.zendezo.data

/**
 *  description : 发布婚恋资料返回参数
 */
data class ReleaseMarriageResBean(
    val alipayOrderInfoStr: String,//支付宝请求字符串
    val appId: String,
    val extData: String,
    val id: Int,
    val noncestr: String,
    val orderId: Int,//创建的订单
    val orderName: String,//订单名称
    val outTradeNo: String,
    val packageValue: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timestamp: String
)
