package com.zendezo.data

/**
 * Guests that visited the user in single chat since the last look; num is their count.
 */
data class ChatGuest(
    var num: Int = 0,
    var headUrls: List<String>? = null
)
