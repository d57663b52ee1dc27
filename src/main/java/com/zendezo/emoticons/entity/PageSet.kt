package com.zendezo.emoticons.entity

/**
 * One tab of the emoticons panel: its name, an optional icon url, and its items
 * ([EntityUtf16] or [EntityImage]). Emoji pages end each page with a delete key.
 */
data class PageSet(
    val name: String,
    val iconUrl: String?,
    val items: List<Any>,
    val isEmoji: Boolean,
)
