package com.zendezo.contacts.utils

import android.content.ContentUris
import android.content.ContentValues
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.base.mvvm.utils.KLog
import com.zendezo.data.LocalRing
import com.zendezo.utils.Utils
import java.io.File

/**
 * Setting the phone's default ringtone (RingtoneManager.TYPE_RINGTONE) and SMS/notification
 * sound (TYPE_NOTIFICATION) from a file, a content url, a local ring or a system ringtone.
 * Writing them needs the write-settings grant; a refusal is logged and the call returns.
 */
private const val TAG = "RingtoneSet"

private fun setDefaultSound(type: Int, uri: Uri?): Boolean {
    return try {
        RingtoneManager.setActualDefaultRingtoneUri(Utils.getApp(), type, uri)
        true
    } catch (e: Exception) {
        KLog.e(TAG, "set default sound $type to $uri: $e")
        false
    }
}

/** The MIME type a ring file is stored under, by its extension; audio/mpeg when unknown. */
internal fun File.ringMimeType(): String =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase()) ?: "audio/mpeg"

/**
 * Puts the audio file into the shared media store as a ringtone or notification sound; the file's
 * own uri when the store takes none. Null when the file is missing.
 */
private fun addSoundFile(path: String?, name: String?, type: Int): Uri? {
    if (path.isNullOrEmpty()) return null
    val file = File(path)
    if (!file.exists()) return null
    val resolver = Utils.getApp().contentResolver
    val ringtone = type == RingtoneManager.TYPE_RINGTONE
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        put(MediaStore.MediaColumns.TITLE, if (name.isNullOrEmpty()) file.nameWithoutExtension else name)
        put(MediaStore.MediaColumns.MIME_TYPE, file.ringMimeType())
        put(MediaStore.Audio.AudioColumns.IS_RINGTONE, ringtone)
        put(MediaStore.Audio.AudioColumns.IS_NOTIFICATION, !ringtone)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                if (ringtone) Environment.DIRECTORY_RINGTONES else Environment.DIRECTORY_NOTIFICATIONS
            )
        }
    }
    var row: Uri? = null
    val inserted = try {
        resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)?.also { uri ->
            row = uri
            resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        }
    } catch (e: Exception) {
        KLog.e(TAG, "add $path to media store: $e")
        row?.let { runCatching { resolver.delete(it, null, null) } }
        null
    }
    return inserted ?: Uri.fromFile(file)
}

/** Makes the audio file the ringtone; returns the content url it was set with, or null. */
@JvmName("setRingtoneFromFileOf")
fun setRingtoneFromFile(path: String?, name: String?): String? {
    val uri = addSoundFile(path, name, RingtoneManager.TYPE_RINGTONE) ?: return null
    setDefaultSound(RingtoneManager.TYPE_RINGTONE, uri)
    return uri.toString()
}

/** Makes the audio file at this path the ringtone; returns the content url, or null. */
fun String.setRingtoneFromFile(name: String?): String? = setRingtoneFromFile(this, name)

/** Makes an already stored sound (content url) the ringtone. */
fun setRingtoneFromContentUrl(contentUrl: String) {
    if (contentUrl.isEmpty()) return
    setDefaultSound(RingtoneManager.TYPE_RINGTONE, Uri.parse(contentUrl))
}

/** Makes a ring of the phone's media store the ringtone. */
fun setRingtoneFromLocalRing(ring: LocalRing) {
    val base = MediaStore.Audio.Media.getContentUriForPath(ring.path)
    val uri = if (ring.id >= 0 && base != null) ContentUris.withAppendedId(base, ring.id)
    else Uri.fromFile(File(ring.path))
    setDefaultSound(RingtoneManager.TYPE_RINGTONE, uri)
}

/** Makes an already stored sound (content url) the SMS sound. */
fun setSmsRingtoneFromUri(contentUrl: String) {
    if (contentUrl.isEmpty()) return
    setDefaultSound(RingtoneManager.TYPE_NOTIFICATION, Uri.parse(contentUrl))
}

/** Makes the audio file the SMS sound; returns the content url it was set with, or null. */
fun setSmsRingtoneFromFile(path: String?, name: String?): String? {
    val uri = addSoundFile(path, name, RingtoneManager.TYPE_NOTIFICATION) ?: return null
    setDefaultSound(RingtoneManager.TYPE_NOTIFICATION, uri)
    return uri.toString()
}

/**
 * Sets a system sound of the type (TYPE_RINGTONE, TYPE_NOTIFICATION, ...). A null uri goes back
 * to the phone's first sound of that type, undoing the app's own.
 */
fun setRingtoneFromSystemUri(uri: Uri?, type: Int) {
    val target = uri ?: runCatching {
        RingtoneManager(Utils.getApp()).apply { setType(type) }.let { manager ->
            if (manager.cursor.count > 0) manager.getRingtoneUri(0) else null
        }
    }.getOrNull()
    setDefaultSound(type, target)
}
