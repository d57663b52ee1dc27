/*
 * Splits an MP4 into elementary streams without re-encoding: MediaExtractor reads compressed
 * samples from the source and MediaMuxer writes them into new MP4 containers. extractMediaFile
 * writes audio and video to separate files, using one extractor and one muxer for each output,
 * while extractMedia writes a single file holding the first audio or video track. Both report
 * through a callback taking a success flag and a message, with elapsed milliseconds on success.
 * Errors while opening the extractor or creating muxers are rethrown, not passed to the callback.
 * Muxer tracks are added before start, and finally stops and releases everything.
 */
package com.zendezo.callshow.util

import android.annotation.SuppressLint
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * 分离mp4中的音频和视频
 */
@SuppressLint("WrongConstant")
@Throws(IOException::class)
fun extractMediaFile(
    originalVideoPath: String,
    audioPath: String,
    videoPath: String,
    callback: (Boolean, String) -> Unit
) {
    // Start of the elapsed-time message; a start of 1000 and an end of 1350 give 耗时:350.
    val startTime = System.currentTimeMillis()
    val originalVideoFile = File(originalVideoPath)
    val audioFile = File(audioPath)
    val videoFile = File(videoPath)
    if (!originalVideoFile.exists()) {
        callback(false, "视频文件不存在")
        return
    }
    // Both outputs are marked for deletion when the JVM exits, so they last only as long as the
    // process.
    audioFile.deleteOnExit()
    videoFile.deleteOnExit()
    // Two extractors open the same source so each can select its own track and be read to the end
    // independently.
    val audioMediaExtractor = MediaExtractor()
    val videoMediaExtractor = MediaExtractor()
    val audioMediaMuxer: MediaMuxer
    val videoMediaMuxer: MediaMuxer
    try {
        audioMediaExtractor.setDataSource(originalVideoFile.absolutePath)
        videoMediaExtractor.setDataSource(originalVideoFile.absolutePath)
        // Output format 0 is MediaMuxer's MPEG-4 constant passed as a literal, which is what the
        // WrongConstant lint suppression covers.
        audioMediaMuxer = MediaMuxer(audioPath, 0)
        // If the second muxer cannot be created, the first is released here, and the outer catch
        // releases both extractors before rethrowing.
        videoMediaMuxer = try {
            MediaMuxer(videoPath, 0)
        } catch (e: Exception) {
            audioMediaMuxer.release()
            throw e
        }
    } catch (e: Exception) {
        audioMediaExtractor.release()
        videoMediaExtractor.release()
        throw e
    }
    try {
        val audioTrackCount = audioMediaExtractor.trackCount
        var audioTrackIndex = -1
        // Only the first audio track is taken; addTrack returns the muxer's own index, which is 0
        // because it is that muxer's only track.
        for (i in 0 until audioTrackCount) {
            val trackFormat = audioMediaExtractor.getTrackFormat(i)
            val mime = trackFormat.getString(MediaFormat.KEY_MIME)!!
            if (audioTrackIndex == -1 && mime.startsWith("audio/")) {
                audioTrackIndex = audioMediaMuxer.addTrack(trackFormat)
                audioMediaExtractor.selectTrack(i)
            }
        }
        val videoTrackCount = videoMediaExtractor.trackCount
        var videoTrackIndex = -1
        for (i in 0 until videoTrackCount) {
            val trackFormat = videoMediaExtractor.getTrackFormat(i)
            val mime = trackFormat.getString(MediaFormat.KEY_MIME)!!
            if (videoTrackIndex == -1 && mime.startsWith("video/")) {
                videoTrackIndex = videoMediaMuxer.addTrack(trackFormat)
                videoMediaExtractor.selectTrack(i)
            }
        }
        // Returning here still runs finally, whose guarded stop tolerates muxers that were never
        // started.
        if (audioTrackIndex == -1) {
            callback(false, "视频不存在音轨")
            return
        }
        if (videoTrackIndex == -1) {
            callback(false, "视频不存在视频...wuyu")
            return
        }
        // Each sample must fit into this 524,288-byte buffer, which is reused for every read.
        val byteBuffer = ByteBuffer.allocate(512 * 1024)
        val bufferInfo = MediaCodec.BufferInfo()
        audioMediaMuxer.start()
        videoMediaMuxer.start()
        // Audio is copied to the end first, then video; since each muxer holds one track, no
        // interleaving is needed. readSampleData returns -1 at end of stream, which ends each
        // phase.
        while (true) {
            bufferInfo.offset = 0
            bufferInfo.size = audioMediaExtractor.readSampleData(byteBuffer, 0)
            if (bufferInfo.size >= 0) {
                // Each sample keeps its source timestamp and sync flags so the output keeps the
                // original timing and key frames.
                bufferInfo.presentationTimeUs = audioMediaExtractor.sampleTime
                bufferInfo.flags = audioMediaExtractor.sampleFlags
                audioMediaMuxer.writeSampleData(audioTrackIndex, byteBuffer, bufferInfo)
                audioMediaExtractor.advance()
            } else {
                audioMediaExtractor.unselectTrack(audioTrackIndex)
                while (true) {
                    bufferInfo.offset = 0
                    bufferInfo.size = videoMediaExtractor.readSampleData(byteBuffer, 0)
                    if (bufferInfo.size >= 0) {
                        bufferInfo.presentationTimeUs = videoMediaExtractor.sampleTime
                        bufferInfo.flags = videoMediaExtractor.sampleFlags
                        videoMediaMuxer.writeSampleData(videoTrackIndex, byteBuffer, bufferInfo)
                        videoMediaExtractor.advance()
                    } else {
                        videoMediaExtractor.unselectTrack(videoTrackIndex)
                        audioMediaMuxer.stop()
                        audioMediaMuxer.release()
                        audioMediaExtractor.release()
                        videoMediaMuxer.stop()
                        videoMediaMuxer.release()
                        videoMediaExtractor.release()
                        break
                    }
                }
                break
            }
        }
    } catch (e: Exception) {
        // Errors while copying go to the callback instead of being thrown; finally still runs
        // before this return.
        e.printStackTrace()
        callback(false, e.toString())
        return
    } finally {
        // stop throws when a muxer was never started or is already stopped, so it is guarded while
        // the releases below always run.
        try {
            audioMediaMuxer.stop()
            videoMediaMuxer.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        audioMediaMuxer.release()
        audioMediaExtractor.release()
        videoMediaMuxer.release()
        videoMediaExtractor.release()
    }
    val endTime = System.currentTimeMillis()
    callback(true, "耗时:${endTime - startTime}")
}

/**
 * 分离mp4中的音频或者视频
 */
@SuppressLint("WrongConstant")
@Throws(IOException::class)
fun extractMedia(
    videoPath: String,
    mediaPath: String,
    type: Int,
    callback: (Boolean, String) -> Unit
) {
    // Start of the elapsed-time message sent on success.
    val startTime = System.currentTimeMillis()
    val originalVideoFile = File(videoPath)
    val mediaFile = File(mediaPath)
    if (!originalVideoFile.exists()) {
        callback(false, "视频文件不存在")
        return
    }
    // The output is marked for deletion when the JVM exits.
    mediaFile.deleteOnExit()
    val mediaMediaExtractor = MediaExtractor()
    // Opening the source and creating the muxer share one guard; on failure only the extractor
    // exists to release, and the exception is rethrown.
    val mediaMediaMuxer = try {
        mediaMediaExtractor.setDataSource(originalVideoFile.absolutePath)
        MediaMuxer(mediaPath, 0)
    } catch (e: Exception) {
        mediaMediaExtractor.release()
        throw e
    }
    try {
        val trackCount = mediaMediaExtractor.trackCount
        var mediaTrackIndex = -1
        // type selects the mime prefix: 1 takes the first audio/ track and 2 the first video/
        // track, while any other value selects nothing.
        for (i in 0 until trackCount) {
            val trackFormat = mediaMediaExtractor.getTrackFormat(i)
            val mime = trackFormat.getString(MediaFormat.KEY_MIME)
            // 1: audio, 2: video
            when (type) {
                1 -> {
                    if (mediaTrackIndex == -1 && mime!!.startsWith("audio/")) {
                        mediaTrackIndex = mediaMediaMuxer.addTrack(trackFormat)
                        mediaMediaExtractor.selectTrack(i)
                    }
                }
                2 -> {
                    if (mediaTrackIndex == -1 && mime!!.startsWith("video/")) {
                        mediaTrackIndex = mediaMediaMuxer.addTrack(trackFormat)
                        mediaMediaExtractor.selectTrack(i)
                    }
                }
            }
        }
        // For a type other than 1 or 2 the index stays -1 and the method returns without calling
        // callback.
        if (mediaTrackIndex == -1) {
            when (type) {
                1 -> {
                    callback(false, "视频不存在音频轨道")
                }
                2 -> {
                    callback(false, "视频不存在视频轨道")
                }
            }
            return
        }
        val byteBuffer = ByteBuffer.allocate(512 * 1024)
        val bufferInfo = MediaCodec.BufferInfo()
        mediaMediaMuxer.start()
        // Samples are copied until readSampleData returns -1; then the track is unselected and the
        // muxer stopped so the MP4 is finalized.
        while (true) {
            bufferInfo.offset = 0
            bufferInfo.size = mediaMediaExtractor.readSampleData(byteBuffer, 0)
            if (bufferInfo.size >= 0) {
                bufferInfo.presentationTimeUs = mediaMediaExtractor.sampleTime
                bufferInfo.flags = mediaMediaExtractor.sampleFlags
                mediaMediaMuxer.writeSampleData(mediaTrackIndex, byteBuffer, bufferInfo)
                mediaMediaExtractor.advance()
            } else {
                mediaMediaExtractor.unselectTrack(mediaTrackIndex)
                mediaMediaMuxer.stop()
                mediaMediaMuxer.release()
                mediaMediaExtractor.release()
                break
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        callback(false, e.toString())
        return
    } finally {
        // stop is guarded for the early-return path, where the muxer was never started, and for
        // the normal path, where it is already stopped.
        try {
            mediaMediaMuxer.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaMediaMuxer.release()
        mediaMediaExtractor.release()
    }
    val endTime = System.currentTimeMillis()
    // Reports success with the elapsed milliseconds.
    callback(true, "耗时：${endTime - startTime}")
}
