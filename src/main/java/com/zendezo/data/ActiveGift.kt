/*
 * Gson fills details from the JSON key "details"; it may be null.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

data class ActiveGift(
        var isConfig: Int,
        @SerializedName("details")
        var details: ActiveGiftLink?
)
