package com.zendezo.data

/**
 * A work the user uploads: type "1" wallpaper, "2" video (rings leave it null), the file urls, its
 * category (or the user's own category name), price and the media sizes.
 */
data class UploadData(
    var name: String = "",
    var author: String = "",
    var type: String? = null,
    var duration: Int? = null,
    var coverImageUrl: String? = null,
    var resourceUrl: String? = null,
    var category: String? = null,
    var userDefineCategory: String? = null,
    var freeze: Int = 0,
    var price: Float? = null,
    var mediaData: UploadMediaData? = null,
)
