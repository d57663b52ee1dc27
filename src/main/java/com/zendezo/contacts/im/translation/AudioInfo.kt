/*
 * Holds one audio track's format values, where -1 means not read.
 */
package com.zendezo.contacts.im.translation

class AudioInfo {
    var trackIndex: Int = -1
    var mime: String = ""
    var sampleRate: Int = -1
    var bitRate: Int = -1
    var channelCount: Int = -1
    var channel: Int = -1
}
