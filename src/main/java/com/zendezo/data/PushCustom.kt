/*
 * Gson maps the push JSON keys messageId and routePath onto this payload.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

data class PushCustom (
    @SerializedName("messageId")
    var messageId: Int?,
    @SerializedName("routePath")
    var routePath: String? = null
)
