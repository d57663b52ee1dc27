/*
 * Pairs a day count, read from the JSON key "days" into time, with a price and an origin price,
 * all nullable.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

data class TimeMoney(
    @SerializedName(value = "days") var time: Int? = null,
    @SerializedName(value = "money") var money: Double? = null,
    @SerializedName(value = "originMoney") var originMoney: Double? = null
)
