/*
 * Carries a new price with optional upload ids; only price must be given.
 */
package com.zendezo.data

data class ModifyPriceData(
    var photoUploadId: Int? = null,
    var ringtoneUploadId: Int? = null,
    var uploadId: Int? = null,
    var price: Float
)
