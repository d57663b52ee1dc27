package com.zendezo.contacts.phone

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File
import java.io.FileNotFoundException

/**
 * The phone's media store for tests (Robolectric has none): one in-memory files table; the
 * images / video / audio collections are its rows of that media type, "file" is all of them.
 * A row's uri opens its file.
 */
class FakeMediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, title TEXT, _data TEXT, _size INTEGER, " +
                "date_added INTEGER, date_modified INTEGER, mime_type TEXT, media_type INTEGER, duration INTEGER, artist TEXT, " +
                "description TEXT, resolution TEXT, height INTEGER, width INTEGER, is_ringtone INTEGER, is_notification INTEGER, " +
                "relative_path TEXT, date_taken INTEGER, is_pending INTEGER)"
        )
        return true
    }

    /** media_type of the collection the uri names (content://media/external/images/media/3). */
    private fun mediaType(uri: Uri): Int? = when (uri.pathSegments.getOrNull(1)) {
        "images" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        "audio" -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
        else -> null
    }

    private fun where(uri: Uri, selection: String?): String? {
        val parts = mutableListOf<String>()
        mediaType(uri)?.let { parts += "media_type=$it" }
        uri.lastPathSegment?.toLongOrNull()?.let { parts += "_id=$it" }
        if (!selection.isNullOrEmpty()) parts += "($selection)"
        return parts.joinToString(" AND ").ifEmpty { null }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder)

    /** A row's MIME type, which openTypedAssetFile matches with the type a reader asks for. */
    override fun getType(uri: Uri): String? {
        uri.lastPathSegment?.toLongOrNull() ?: return null
        return query(uri, arrayOf("mime_type"), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }
    }

    /** A row's file (its _data), as the phone's store hands it to a reader such as an image loader. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        query(uri, arrayOf("_data"), null, null, null).use {
            if (!it.moveToFirst()) throw FileNotFoundException(uri.toString())
            ParcelFileDescriptor.open(File(it.getString(0)), ParcelFileDescriptor.parseMode(mode))
        }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values)
        mediaType(uri)?.let { row.put("media_type", it) }
        // A row given no file gets one under its relative path, as the phone's store places it.
        if (row.getAsString("_data") == null) row.put("_data", File(Environment.getExternalStorageDirectory(),
            "${row.getAsString("relative_path") ?: ""}/${row.getAsString("_display_name")}").apply { parentFile?.mkdirs() }.path)
        // A row given no title takes its file's name without the extension, as the phone's store does.
        if (row.getAsString("title") == null) row.put("title", File(row.getAsString("_data")).nameWithoutExtension)
        return ContentUris.withAppendedId(uri, db.insert("files", null, row))
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        db.delete("files", where(uri, selection), selectionArgs)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        db.update("files", values, where(uri, selection), selectionArgs)

    /** Adds one image of [size] bytes, its file at [path]. */
    fun addImage(name: String, size: Long, path: String = "/sdcard/DCIM/$name"): Uri = insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
        put("_display_name", name); put("title", name); put("_data", path); put("_size", size)
        put("date_added", 1_700_000_000L); put("date_modified", 1_700_000_000L); put("mime_type", "image/jpeg")
    })

    fun count(mediaType: Int): Int =
        db.rawQuery("SELECT COUNT(*) FROM files WHERE media_type=$mediaType", null).use { it.moveToFirst(); it.getInt(0) }

    companion object {
        fun install(): FakeMediaStoreProvider =
            Robolectric.buildContentProvider(FakeMediaStoreProvider::class.java)
                .create(ProviderInfo().apply { authority = MediaStore.AUTHORITY })
                .get()
    }
}
