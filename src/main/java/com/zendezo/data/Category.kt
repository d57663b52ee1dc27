package com.zendezo.data

/**
 * A category of videos, rings or wallpapers (type), with its name in Chinese and Uyghur and its
 * icon; isSelected marks the one shown.
 */
data class Category(
    var id: Int = 0,
    var name: String? = null,
    var uighurName: String? = null,
    var type: Int = 0,
    var labelType: String? = null,
    var iconUrl: String? = null,
    var isSelected: Boolean = false,
)
