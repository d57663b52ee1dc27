/*
 * Holds read-only payment creation fields, all strings except the integer orderId.
 */
package com.zendezo.data

/**
 * No field is nullable or has a default, so every value, alipayOrderInfoStr included, must be
 * supplied when the object is constructed.
 */
data class CreatePayResponseBean(val appId: String,
                                 val extData: String,
                                 val noncestr: String,
                                 val orderId: Int,
                                 val packageValue: String,
                                 val partnerId: String,
                                 val prepayId: String,
                                 val sign: String,
                                 val timestamp: String,
                                 val alipayOrderInfoStr: String)
