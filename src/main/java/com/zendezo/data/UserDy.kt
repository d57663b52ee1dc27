package com.zendezo.data

/**
 * Whether the user has dynamics (hasUpdates 1) and the images of the latest ones.
 */
data class UserDy(
    var hasUpdates: Int = 0,
    var urls: List<String>? = null,
)
