package com.zendezo.data

/**
 * A tag on another user's profile, in Chinese (name) and Uyghur (uigName).
 */
data class HisTagBean(
    var id: Int = 0,
    var name: String = "",
    var uigName: String = "",
)
