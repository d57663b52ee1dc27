package com.jalnodor.voice.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Wraps raw PCM in a 44-byte RIFF/WAVE header. */
object PcmToWav {
    fun PCMToWAV(pcm: File, wav: File, channels: Int, sampleRate: Int, bitsPerSample: Int): Boolean {
        if (!pcm.exists()) return false
        return try {
            val dataSize = pcm.length().toInt()
            val byteRate = sampleRate * channels * bitsPerSample / 8
            val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            header.put("RIFF".toByteArray()).putInt(36 + dataSize).put("WAVE".toByteArray())
            header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(channels.toShort())
            header.putInt(sampleRate).putInt(byteRate).putShort((channels * bitsPerSample / 8).toShort())
            header.putShort(bitsPerSample.toShort())
            header.put("data".toByteArray()).putInt(dataSize)
            FileOutputStream(wav).use { out ->
                out.write(header.array())
                FileInputStream(pcm).use { it.copyTo(out) }
            }
            true
        } catch (e: Exception) {
            Logger.e("PcmToWav", e.message, e)
            false
        }
    }
}
