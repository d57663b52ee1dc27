/*
 * Bundles a wallpaper list with start, mute and loop settings.
 */
package com.zendezo.data

data class LoopWallpaperData(
    var startPosition: Int = -1,
    var mute: Boolean = false,
    var loop: Boolean = false,
    var loopTime: Long = 60 * 60 * 1000L,
    var list: MutableList<WallpaperData>,
)
