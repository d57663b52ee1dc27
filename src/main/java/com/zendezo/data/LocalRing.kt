/*
 * Describes one ring audio entry with its file details and playback flags, and is Serializable so
 * the whole object can be passed along.
 */
package com.zendezo.data

import java.io.Serializable

/**
 * time and size have no defaults, so every caller must pass them, even if only as null.
 */
data class LocalRing(
    var id: Long = -1L,
    var path: String = "",
    var title: String = "",
    var author: String = "未知艺术家",
    var time: Long?,
    var size: Long?,
    var displayName: String? = null,
    var mimeType: String? = null,
    var dateAdded: Long? = null,
    var dateModified: Long? = null,

    var isRing: Boolean = false,
    var isPlaying: Boolean = false,
    var isPlayed: Boolean = false,
) : Serializable {
    /**
     * Compares by id alone, unlike the generated equals, which also checks the path, metadata and
     * playback flags.
     */
    fun equalsRing(other: Any?): Boolean {
        return other is LocalRing && id == other.id
    }
}
