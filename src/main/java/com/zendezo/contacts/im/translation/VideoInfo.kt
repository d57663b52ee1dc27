/*
 * Holds one video track's format values, where trackIndex -1 and zeros mean not read.
 */
package com.zendezo.contacts.im.translation

class VideoInfo {
    var trackIndex: Int = -1
    var mime: String = ""
    var width: Int = 0
    var height: Int = 0
    var duration: Long = 0
    var frameRate: Int = 0
    var colorFormat: Int = 0
    var maxByteCount: Int = 0
}
