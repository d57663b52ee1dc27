package com.zendezo.emoticons.entity

/**
 * One sticker of a sticker page: the picture url and its size in pixels.
 */
data class EntityImage(val url: String, val width: Int, val height: Int)
