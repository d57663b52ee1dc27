package com.zendezo.data

/**
 * Size in bytes and picture size in pixels of an uploaded file.
 */
data class FileData(
    var size: Long = 0L,
    var picWidth: Int = 0,
    var picHeight: Int = 0
)
