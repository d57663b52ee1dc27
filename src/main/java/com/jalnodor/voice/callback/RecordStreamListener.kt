/*
 * Callback that receives recorded audio as a slice of a buffer, given by an offset and a size.
 */
package com.jalnodor.voice.callback

interface RecordStreamListener {
    fun recordOfByte(bytes: ByteArray?, offsetInBytes: Int, sizeInBytes: Int)
}
