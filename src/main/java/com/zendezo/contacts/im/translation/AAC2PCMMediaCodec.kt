/*
 * Reads track parameters with MediaExtractor and sets up a MediaCodec decoder from the audio
 * track's format. getTrackIndex finds the first track whose MIME type starts with "audio" or
 * "video". getAudioInfo and getVideoInfo read that track's format into AudioInfo or VideoInfo, and
 * return null when no track matches or a key is missing. decode creates, configures and starts a
 * decoder from those values, then waits in a loop polling mInterrupt every millisecond.
 */
package com.zendezo.contacts.im.translation

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.File

class AAC2PCMMediaCodec {
    /**
     * Read by decode's wait loop, and setting it true ends that loop.
     */
    private var mInterrupt = false
    private fun decode(file: File) {
        try {
            // Each getAudioInfo call opens a new MediaExtractor and reads the track again. Any
            // null value returns from decode.
            MediaCodec.createDecoderByType(
                getAudioInfo(file.absolutePath)?.mime ?: return
            ).apply {
                configure(
                    MediaFormat.createAudioFormat(
                        getAudioInfo(file.absolutePath)?.mime ?: return,
                        getAudioInfo(file.absolutePath)?.sampleRate ?: return,
                        getAudioInfo(file.absolutePath)?.channelCount ?: return
                    ), null, null, 0
                )
                start()

                // The whole file's byte count, used only to leave the loop when the file is empty.
                val length = file.readBytes().size
                while (!mInterrupt) {
                    Thread.sleep(1)
                    if (length <= 0 || length <= 0) {
                        break
                    }
                }

            }

        } catch (e: Exception) {
            // Errors such as no decoder for the MIME type are printed and swallowed, so callers
            // get no failure signal.
            e.printStackTrace()
        }
    }


    private fun getAudioInfo(path: String): AudioInfo? {
        val extractor = MediaExtractor()
        extractor.setDataSource(path)

        val index = getTrackIndex("audio", extractor)
        // No audio track gives null.
        if (index < 0) return null

        try {

            val trackFormat = extractor.getTrackFormat(index)
            val info = AudioInfo()
            info.trackIndex = index
            info.mime = trackFormat.getString(MediaFormat.KEY_MIME) ?: ""
            // If a key is absent, getInteger throws, and the catch turns the whole result into
            // null.
            info.sampleRate = trackFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            info.bitRate = trackFormat.getInteger(MediaFormat.KEY_BIT_RATE)
            info.channelCount = trackFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            info.channel = trackFormat.getInteger(MediaFormat.KEY_CHANNEL_MASK)
            return info

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null

    }

    private fun getVideoInfo(path: String): VideoInfo? {

        val extractor = MediaExtractor()
        extractor.setDataSource(path)

        val index = getTrackIndex("video", extractor)
        if (index < 0) return null

        try {

            val trackFormat = extractor.getTrackFormat(index)
            val info = VideoInfo()
            info.trackIndex = index
            info.mime = trackFormat.getString(MediaFormat.KEY_MIME) ?: ""
            info.width = trackFormat.getInteger(MediaFormat.KEY_WIDTH)
            info.height = trackFormat.getInteger(MediaFormat.KEY_HEIGHT)
            // KEY_DURATION is in microseconds.
            info.duration = trackFormat.getLong(MediaFormat.KEY_DURATION)
            info.frameRate = trackFormat.getInteger(MediaFormat.KEY_FRAME_RATE)
            info.colorFormat = trackFormat.getInteger(MediaFormat.KEY_COLOR_FORMAT)
            info.maxByteCount = trackFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE)
            return info

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    private fun getTrackIndex(track: String, extractor: MediaExtractor): Int {

        try {
            val trackCount = extractor.trackCount
            for (index in 0 until trackCount) {
                val trackFormat = extractor.getTrackFormat(index)
                // Prefix match, so "audio" matches a MIME such as "audio/mp4a-latm". Only the
                // first matching track is used.
                if (trackFormat.getString(MediaFormat.KEY_MIME)?.startsWith(track) == true) {
                    return index
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Returned when no track matches or reading formats throws.
        return -1
    }
}
