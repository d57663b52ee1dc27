/*
 * Pairs each supported PayType with its display name and icon, both looked up from resources when
 * a subclass instance is created. The sealed hierarchy has exactly two options, AliPay and
 * WechatPay, so a `when` over PayTypeItem is exhaustive.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.PayType

/**
 * 抽象的支付类型
 */
sealed class PayTypeItem(
    val payType: PayType,
    val payName: String,
    val payDrawable: Drawable
) {

    class AliPay : PayTypeItem(PayType.AliPay, getResString(R.string.ali_pay), getResDrawable(R.mipmap.icon_zhifubao))

    class WechatPay: PayTypeItem(PayType.WechatPay, getResString(R.string.string_buy_method_wx), getResDrawable(R.drawable.ic_wechat_pay))
}
