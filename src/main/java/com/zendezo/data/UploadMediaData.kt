package com.zendezo.data

data class UploadMediaData(
    var video: FileData? = null,
    var cover: FileData? = null
)
