package com.zendezo.contacts.utils

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.ContactsContract
import android.provider.MediaStore
import com.base.mvvm.utils.KLog
import com.zendezo.utils.Utils
import java.io.File

/**
 * Makes the audio file at this path the ringtone of the given contacts (their raw contact ids): the
 * file goes into the phone's ringtones (MediaStore) and each contact's CUSTOM_RINGTONE points at
 * it. Returns how many contacts were changed.
 */
fun String.setRingtoneForContactsFormFile(contactIds: List<Long>): Int {
    val file = File(this)
    if (!file.exists() || contactIds.isEmpty()) return 0
    val ringtone = insertRingtone(file) ?: Uri.fromFile(file)
    val resolver = Utils.getApp().contentResolver
    var count = 0
    contactIds.forEach { rawId ->
        // The callers hand raw contact ids (Contact.rawContactId); the ringtone goes on their contact.
        val id = resolver.query(ContactsContract.RawContacts.CONTENT_URI, arrayOf(ContactsContract.RawContacts.CONTACT_ID),
            "${ContactsContract.RawContacts._ID}=?", arrayOf(rawId.toString()), null)?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: rawId
        val values = ContentValues().apply {
            put(ContactsContract.Contacts.CUSTOM_RINGTONE, ringtone.toString())
        }
        try {
            count += resolver.update(
                ContactsContract.Contacts.CONTENT_URI, values,
                "${ContactsContract.Contacts._ID}=?", arrayOf(id.toString())
            )
        } catch (e: Exception) {
            KLog.e("Ringtone", "set ringtone of contact $id: $e")
        }
    }
    return count
}

@JvmName("setRingtoneForContactsFormFileOf")
fun setRingtoneForContactsFormFile(path: String, contactIds: List<Long>): Int =
    path.setRingtoneForContactsFormFile(contactIds)

/** Copies the file into the shared ringtones; null when the media store takes none. */
private fun insertRingtone(file: File): Uri? {
    val resolver = Utils.getApp().contentResolver
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
        put(MediaStore.MediaColumns.TITLE, file.nameWithoutExtension)
        put(MediaStore.MediaColumns.MIME_TYPE, file.ringMimeType())
        put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES)
        }
    }
    var row: Uri? = null
    return try {
        val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        row = uri
        val out = resolver.openOutputStream(uri) ?: return null
        out.use { o -> file.inputStream().use { it.copyTo(o) } }
        uri
    } catch (e: Exception) {
        KLog.e("Ringtone", "insert ringtone: $e")
        row?.let { runCatching { resolver.delete(it, null, null) } }
        null
    }
}
