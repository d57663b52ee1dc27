package com.zendezo.data

/**
 * A "see only once" picture to preview: the urls, the position shown first, and whether the
 * preview closes itself after viewing.
 */
data class PreviewImageOnlyOne(
    val urlList: ArrayList<String>,
    val position: Int,
    val autoFinish: Boolean,
)
