/*
 * Lists audio files from the external MediaStore audio table for use as local rings. Both query
 * methods run the same projection and skip rows whose title or artist is empty or whose artist is
 * the literal "<unknown>". They convert the duration from milliseconds to whole seconds and keep
 * only rows whose file exists and does not sit inside the public Ringtones directory. query()
 * builds LocalRing items and replaces the cached ringList with its result, while queryLocalRing()
 * builds RemoteData items and changes no shared state. Both run the content query on the calling
 * thread.
 */
package com.zendezo.contacts.repo

import android.annotation.SuppressLint
import android.app.Application
import android.database.Cursor
import android.os.Environment
import android.provider.MediaStore

import com.zendezo.data.LocalRing
import com.zendezo.data.RemoteData
import com.zendezo.platform.repo.IRepository
import com.zendezo.utils.Utils

import java.io.File

class LocalRingRepo: IRepository {
    /**
     * The context is the Application returned by Utils.getApp(), so the repository is not tied to
     * any activity.
     */
    private val mContext: Application = Utils.getApp()
    /**
     * Holds the rings found by the latest query() call; queryLocalRing() leaves it unchanged.
     */
    private val ringList = mutableListOf<LocalRing>()
    /**
     * Projection shared by both queries; each getColumnIndexOrThrow call below relies on its
     * column being listed here.
     */
    private val ringColumns = arrayOf(
        MediaStore.Audio.Media._ID,
        MediaStore.Audio.Media.TITLE,
        MediaStore.Audio.Media.ARTIST,
        MediaStore.Audio.Media.DATA,
        MediaStore.Audio.Media.DURATION,
        MediaStore.Audio.Media.SIZE,
        MediaStore.Audio.Media.DISPLAY_NAME,
        MediaStore.Audio.Media.MIME_TYPE,
        MediaStore.Audio.Media.DATE_ADDED,
        MediaStore.Audio.Media.DATE_MODIFIED,
        MediaStore.Audio.Media.IS_RINGTONE
    )

    /**
     * Suppresses the lint warning for getColumnIndex, which is used for _ID; _ID is part of
     * ringColumns, so the lookup finds it.
     */
    @SuppressLint("Range")
    fun query(): List<LocalRing> {
        // This local list shadows the ringList field; the field is updated only after the cursor
        // has been fully read.
        val ringList = mutableListOf<LocalRing>()
        // A null cursor skips the loop, so the field is cleared and an empty list is returned.
        val cursor: Cursor? =mContext.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            ringColumns,
            null, null, null
        )
        // Files under this directory are dropped. With the directory as R, R/a.mp3 is excluded but
        // ROld/a.mp3 is kept, because the test appends a separator before matching.
        val ringTonePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES).absolutePath


        cursor?.use { cur ->
            while (cur.moveToNext()) {
                val id: Long = cur.getLong(cur.getColumnIndex(MediaStore.Audio.Media._ID))
                val title = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                val artist = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                val path = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                val durationColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                // Nullable columns are read through isNull, so a missing duration, size, name,
                // MIME type or date becomes null rather than a default value.
                val duration: Long? = if (cur.isNull(durationColumn)) null else cur.getLong(durationColumn)
                val sizeColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                val size: Long? = if (cur.isNull(sizeColumn)) null else cur.getLong(sizeColumn)
                val displayNameColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                val displayName: String? = if (cur.isNull(displayNameColumn)) null else cur.getString(displayNameColumn)
                val mimeTypeColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)
                val mimeType: String? = if (cur.isNull(mimeTypeColumn)) null else cur.getString(mimeTypeColumn)
                val dateAddedColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)
                val dateAdded: Long? = if (cur.isNull(dateAddedColumn)) null else cur.getLong(dateAddedColumn)
                val dateModifiedColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)
                val dateModified: Long? = if (cur.isNull(dateModifiedColumn)) null else cur.getLong(dateModifiedColumn)
                if (!title.isNullOrEmpty() && !artist.isNullOrEmpty() && artist != "<unknown>") {
                    // A missing duration counts as 0, and 125400 ms becomes 125 seconds by integer
                    // division. isPlaying starts false for every item.
                    val item = LocalRing(
                        id,
                        path,
                        title,
                        artist,
                        (duration ?: 0L) / 1000,
                        size,
                        displayName,
                        mimeType,
                        dateAdded,
                        dateModified,
                        isPlaying = false
                    )
                    // Only existing files outside the system ringtone directory are listed
                    File(item.path).also {
                        if (!it.exists()) return@also
                        val p = it.absolutePath
                        // contains rather than startsWith matches the directory anywhere in the
                        // absolute path, not only at its start.
                        if (p.contains(ringTonePath + File.separator)) {
                            return@also
                        } else {
                            ringList.add(item)
                        }
                    }
                }
            }
            cur.close()
        }
        // The field is replaced only after a complete pass, so an exception while reading the
        // cursor leaves its previous contents in place.
        this.ringList.clear()
        this.ringList.addAll(ringList)
        return ringList
    }

    /**
     * Runs the same scan and filters as query(), but each row becomes a RemoteData with
     * auditStatus 1 and type 2. The result is not stored in the ringList field.
     */
    fun queryLocalRing(): List<RemoteData> {
        val ringList = mutableListOf<RemoteData>()
        val cursor: Cursor? =mContext.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            ringColumns,
            null, null, null
        )
        val ringTonePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES).absolutePath


        cursor?.use { cur ->
            while (cur.moveToNext()) {
                val id: Long = cur.getLong(cur.getColumnIndex(MediaStore.Audio.Media._ID))
                val title = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                val artist = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                val path = cur.getString(cur.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                val durationColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                val duration: Long? = if (cur.isNull(durationColumn)) null else cur.getLong(durationColumn)
                val sizeColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                val size: Long? = if (cur.isNull(sizeColumn)) null else cur.getLong(sizeColumn)
                val displayNameColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                val displayName: String? = if (cur.isNull(displayNameColumn)) null else cur.getString(displayNameColumn)
                val mimeTypeColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)
                val mimeType: String? = if (cur.isNull(mimeTypeColumn)) null else cur.getString(mimeTypeColumn)
                val dateAddedColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)
                val dateAdded: Long? = if (cur.isNull(dateAddedColumn)) null else cur.getLong(dateAddedColumn)
                val dateModifiedColumn = cur.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)
                val dateModified: Long? = if (cur.isNull(dateModifiedColumn)) null else cur.getLong(dateModifiedColumn)
                if (!title.isNullOrEmpty() && !artist.isNullOrEmpty() && artist != "<unknown>") {
                    // id narrows the Long id with toInt(), which wraps any value above
                    // Int.MAX_VALUE. name comes from DISPLAY_NAME, not TITLE.
                    val item = RemoteData(
                        id = id.toInt(),
                        name = displayName,
                        localPath = path,
                        duration = ((duration ?: 0L) / 1000).toInt(),
                        auditStatus = 1,
                        type = 2
                    )
                    // Only existing files outside the system ringtone directory are listed
                    File(item.localPath?: path).also {
                        if (!it.exists()) return@also
                        val p = it.absolutePath
                        if (p.contains(ringTonePath + File.separator)) {
                            return@also
                        } else {
                            ringList.add(item)
                        }
                    }
                }
            }
            cur.close()
        }
        // Returns a new list on each call. It is empty when the cursor is null or when no row
        // passes the filters.
        return ringList
    }
}
