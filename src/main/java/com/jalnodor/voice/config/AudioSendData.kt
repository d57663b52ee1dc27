/*
 * One chunk of audio to send, with its transfer status, silence flag and voice id.
 */
package com.jalnodor.voice.config

import java.util.Arrays

data class AudioSendData(
    //需要发送的数据
    val byteArray: ByteArray,
    val transferStatus: Int,
    val issilent: Boolean,
    //语音id
    val voiceId: Int
) {
    // 按数组内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AudioSendData

        if (!Arrays.equals(byteArray, other.byteArray)) return false
        if (transferStatus != other.transferStatus) return false
        if (issilent != other.issilent) return false
        return voiceId == other.voiceId
    }

    override fun hashCode(): Int {
        // Hashes the array's content rather than its identity, so chunks that are equal under
        // equals also share a hash code and behave consistently in hash-based collections.
        var result = Arrays.hashCode(byteArray)
        result = 31 * result + transferStatus
        result = 31 * result + issilent.hashCode()
        result = 31 * result + voiceId
        return result
    }
}
