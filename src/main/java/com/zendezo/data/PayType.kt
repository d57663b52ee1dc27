/*
 * Closed set of payment methods, each carrying an integer code: WeChat 1, Alipay 2.
 */
package com.zendezo.data

sealed class PayType(val payTypeCode: Int) {
    object WechatPay : PayType(1)
    object AliPay : PayType(2)
}
