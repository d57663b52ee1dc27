package com.zendezo.data

data class PreviewImageOnlyOne(
    val urlList: ArrayList<String>,
    val position: Int,
    val autoFinish: Boolean
)
