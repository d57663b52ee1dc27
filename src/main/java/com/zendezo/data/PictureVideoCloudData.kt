package com.zendezo.data

/**
 * Cloud custom data of a picture or video message: seeOnlyOne 1 means it can be viewed once;
 * looked turns 1 once it was viewed.
 */
data class PictureVideoCloudData(
    var seeOnlyOne: Int = 0,
    var looked: Int = 0,
)
