/*
 * Integer pay-state codes: 0 means not paid, 1 means paid.
 */
package com.zendezo.data

@Retention(AnnotationRetention.SOURCE)
annotation class PayState {
    companion object {
        const val NOT_PAY = 0 // 未支付
        const val HAS_PAY = 1 //已支付
    }
}
