package com.zendezo.data

/**
 * A category label offered when uploading a work.
 */
data class UploadLabel(
    var id: Int = 0,
    var name: String? = null,
)
