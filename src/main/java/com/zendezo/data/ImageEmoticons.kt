package com.zendezo.data

/**
 * An emoticon group or emoticon: serial number, name and image.
 */
data class ImageEmoticons(
    var serialNo: String? = null,
    var name: String? = null,
    var imageUrl: String? = null,
    var list: List<ImageEmoticons>? = null,
)
