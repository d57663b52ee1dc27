package com.zendezo.data

/**
 * One of the user's own greeting words.
 */
data class MyWordData(
    var id: Int = 0,
    var text: String? = null
)
