package com.zendezo.data

/**
 * Cloud custom data of a picture or video message: seeOnlyOne 1 means it can be viewed once.
 */
data class PictureVideoCloudData(
    var seeOnlyOne: Int = 0
)
