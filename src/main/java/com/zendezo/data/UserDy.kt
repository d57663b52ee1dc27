package com.zendezo.data

/**
 * Whether the user has dynamics (hasUpdates 1) and the latest ones (their images).
 */
data class UserDy(
    var hasUpdates: Int = 0,
    var urls: ArrayList<DyRes> = ArrayList(),
)
