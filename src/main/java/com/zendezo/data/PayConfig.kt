/*
 * Holds a price amount, its currency code, and an optional original amount that defaults to 0.0.
 */
package com.zendezo.data

data class PayConfig(
    @CurrencyType var currencyType: Int,
    var quantity: Double,//价格
    var originalQuantity: Double = 0.0
) {
    /**
     * 货币类型
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class CurrencyType {
        /**
         * Codes for currencyType; the annotation has source retention only.
         */
        companion object {
            const val RMB = 1    //人民币
            const val DIAMOND = 2 //钻石
        }
    }
}
