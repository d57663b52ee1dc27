/*
 * Mutable record whose defaults let it be built with no arguments.
 */
package com.zendezo.data

data class WallpaperData(
    var mute: Boolean = true,
    var path: String = "",
    var type: Int = 0,
    var name: String = "",
    var sourcePath: String = ""
)
