package com.zendezo.data

/**
 * payType holds a PayType.payTypeCode: 1 for WechatPay, 2 for AliPay.
 */
data class PayChecked(
    var days: Int, //天数 或者 钻石数
    var money: Double, //金额
    var payType: Int //支付方式 见 WechatPay 1   AliPay 2
)
