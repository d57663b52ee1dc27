/*
 * Holds one bullet's Uyghur and Chinese text and icon URL; every field is nullable and starts
 * null.
 */
package com.zendezo.data

import com.google.gson.annotations.SerializedName

data class TextBullet(
    @SerializedName(value = "uyghur") var uyghur: String? = null,
    @SerializedName(value = "chinese") var chinese: String? = null,
    @SerializedName(value = "iconUrl") var iconUrl: String? = null,
)
