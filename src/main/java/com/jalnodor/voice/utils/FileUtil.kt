/*
 * Builds and lists audio file locations: fixed pcm and wav folders under the external storage
 * root, plus an app-specific audio folder. The path getters check the name and the mount state,
 * add a missing extension, create the folder if absent and return the joined path. The listers
 * read those same folders back without creating them.
 */
package com.jalnodor.voice.utils

import android.content.Context
import android.os.Environment
import android.text.TextUtils

import java.io.File
import java.util.ArrayList

object FileUtil {
    private val rootPath = "barmakvoice"
    /**
     * Each path starts and ends with a slash, so it joins directly onto the storage root and a
     * file name.
     */
    private val AUDIO_PCM_BASEPATH = "/$rootPath/pcm/"
    private val AUDIO_WAV_BASEPATH = "/$rootPath/wav/"

    private fun setRootPath(rootPath: String) {
    }

    /**
     * An empty name throws NullPointerException and an unmounted card throws
     * IllegalStateException. The name "rec" becomes "<root>/barmakvoice/pcm/rec.pcm", while
     * "rec.pcm" is kept as it is.
     */
    @Throws(Throwable::class)
    fun getPcmFileAbsolutePath(fileName: String): String {
        var fileName = fileName
        if (TextUtils.isEmpty(fileName)) {
            throw NullPointerException("fileName isEmpty")
        }

        if (!isSdcardExit()) {
            throw IllegalStateException("sd card no found")
        }
        var mAudioRawPath = ""
        if (isSdcardExit()) {
            if (!fileName.endsWith(".pcm")) {
                fileName = "$fileName.pcm"
            }
            val fileBasePath = Environment.getExternalStorageDirectory().absolutePath
            val fileDir = "$fileBasePath$AUDIO_PCM_BASEPATH"
            val file = File(fileDir)
            if (!file.exists()) {
                file.mkdirs()
            }
            mAudioRawPath = fileDir + fileName
        }
        return mAudioRawPath
    }

    /**
     * Follows the same steps as the pcm getter, but rejects only null, so an empty name yields
     * just ".wav" in the wav folder.
     */
    @Throws(Throwable::class)
    fun getWavFileAbsolutePath(fileName: String?): String {
        var fileName = fileName
        if (fileName == null) {
            throw NullPointerException("fileName can't be null")
        }

        if (!isSdcardExit()) {
            throw IllegalStateException("sd card no found")
        }
        var mAudioWavPath = ""
        if (isSdcardExit()) {
            if (!fileName.endsWith(".wav")) {
                fileName = "$fileName.wav"
            }
            val fileBasePath = Environment.getExternalStorageDirectory().absolutePath
            val fileDir = "$fileBasePath$AUDIO_WAV_BASEPATH"
            val file = File(fileDir)
            if (!file.exists()) {
                file.mkdirs()
            }
            mAudioWavPath = fileDir + fileName
        }
        return mAudioWavPath
    }

    fun isSdcardExit(): Boolean {
        return if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) true else false
    }

    fun getPcmFiles(): List<File> {
        val files: MutableList<File> = ArrayList()
        val fileBasePath = Environment.getExternalStorageDirectory().absolutePath
        val fileDir = "$fileBasePath$AUDIO_PCM_BASEPATH"
        val dir = File(fileDir)
        if (dir.exists()) {
            // listFiles returns null when the folder can't be read, and that case is treated as
            // empty.
            for (f in dir.listFiles() ?: emptyArray<File>()) {
                files.add(f)
            }
        }
        return files
    }

    fun getWavFiles(): List<File> {
        val files: MutableList<File> = ArrayList()
        val fileBasePath = Environment.getExternalStorageDirectory().absolutePath
        val fileDir = "$fileBasePath$AUDIO_WAV_BASEPATH"
        val dir = File(fileDir)
        if (dir.exists()) {
            for (f in dir.listFiles() ?: emptyArray<File>()) {
                files.add(f)
            }
        }
        return files
    }

    /**
     * Falls back to internal files storage when the app's external files folder is unavailable,
     * then creates an audio subfolder in whichever folder was chosen.
     */
    fun getDefaultPath(context: Context): File {
        val legacy = context.getExternalFilesDir("")
        val rootPath = if (legacy != null) {
            legacy.path + "/audio/"
        } else {
            context.filesDir.toString() + "/audio/"
        }
        val file = File(rootPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Returns the text after the last slash. "/a/b.pcm" gives "b.pcm", "/a/" gives an empty
     * string, and a path with no slash gives null.
     */
    fun getFileNameOrigin(path: String): String? {
        val start = path.lastIndexOf("/")
        val end = path.length
        var fileName: String? = null
        if (start != -1 && end != -1) {
            fileName = path.substring(start + 1, end)
        }
        return fileName
    }
}
