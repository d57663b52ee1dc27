package com.zendezo.data.bigdata

/**
 * Maps a page class (its simpleName) to the page id, name and type that reports carry.
 */
data class PageInfo(
    val clazz: String,
    val pageId: String,
    val pageName: String,
    val pageType: String,
)
