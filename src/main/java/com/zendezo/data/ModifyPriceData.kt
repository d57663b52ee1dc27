package com.zendezo.data

/**
 * price must be supplied; each upload id defaults to null.
 */
data class ModifyPriceData(
    var wallpaperUploadId: Int? = null,
    var ringUploadId: Int? = null,
    var videoUploadId: Int? = null,
    var price: Float
)
