package com.zendezo.ffmpeg

/**
 * Builds ffmpeg command lines (program name first) for FFmpegHandler.
 */
object FFmpegUtil {

    /** The audio track of a video, encoded for the target file's type (MP3 for the callers' .mp3). */
    fun extractAudio(srcFile: String, targetFile: String): Array<String> =
        arrayOf("ffmpeg", "-y", "-i", srcFile, "-vn", targetFile)

    /** The video track alone, without sound. */
    fun extractVideo(srcFile: String, targetFile: String): Array<String> =
        arrayOf("ffmpeg", "-y", "-i", srcFile, "-vcodec", "copy", "-an", targetFile)

    /** Re-encodes a video smaller: H.264 through OpenH264 (the bundled ffmpeg has no libx264), AAC sound. */
    fun compressVideo(srcFile: String, targetFile: String): Array<String> =
        arrayOf(
            "ffmpeg", "-y", "-i", srcFile, "-c:v", "libopenh264", "-b:v", "1M",
            "-c:a", "aac", targetFile
        )

    /**
     * Crops a video to the aspect width:height around its centre. A landscape source keeps its
     * height and loses width; a portrait one keeps its width.
     */
    fun cropVideo(srcFile: String, targetFile: String, width: Int, height: Int, landscape: Boolean): Array<String> {
        val crop = if (landscape) "crop=ih*$width/$height:ih" else "crop=iw:iw*$height/$width"
        return arrayOf("ffmpeg", "-y", "-i", srcFile, "-vf", crop, "-c:a", "copy", targetFile)
    }

    /** Decodes audio to raw PCM, 16 bit little endian, 16 kHz mono. */
    fun decodeAudio2PCM16(srcFile: String, targetFile: String): Array<String> =
        arrayOf("ffmpeg", "-y", "-i", srcFile, "-f", "s16le", "-acodec", "pcm_s16le", "-ar", "16000", "-ac", "1", targetFile)
}
