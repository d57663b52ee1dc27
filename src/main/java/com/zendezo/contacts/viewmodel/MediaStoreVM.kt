/*
 * Reads the device's shared media through the MediaStore content resolver and turns the rows into
 * MediaStoreImage lists for images, videos, audio and documents. Every query runs inside
 * withContext(Dispatchers.IO), sorts newest first by DATE_ADDED and builds each item's content URI
 * from the row id. Documents pass through three private steps in order: getDocumentFromCursor
 * keeps rows whose path ends in a known extension and exists on disk, createDocumentType groups
 * them per requested FileType, and convertDocument2MediaStoreImage keeps one group. Each call
 * builds a fresh list, so no state is shared between calls.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import androidx.core.database.getLongOrNull
import com.zendezo.contacts.utils.DocPickerManager
import com.zendezo.contacts.utils.FilePickerUtils
import com.zendezo.data.Document
import com.zendezo.data.FileType
import com.zendezo.data.MediaStoreImage
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Open so it can be subclassed; the application passed to BaseViewModel supplies the
 * contentResolver through getApplication.
 */
open class MediaStoreVM(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Returns images newest first; the list stays empty when the provider returns a null cursor or
     * no rows.
     */
    suspend fun queryImages(): MutableList<MediaStoreImage> {
        val images = mutableListOf<MediaStoreImage>()
        // Only these four columns are requested, and getColumnIndexOrThrow below throws if any of
        // them is absent from the cursor.
        val projection: Array<String> = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.SIZE
        )
        // The caller suspends until the query and the whole loop finish on the IO dispatcher, so
        // the list is complete when it is logged and returned.
        withContext(Dispatchers.IO) {
            val cursor: Cursor? = getApplication<Application>().contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )

            // use closes the cursor after the loop, even when a read throws.
            cursor?.use {
                val idColumn: Int = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val dateAddedColumn: Int =
                    it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                val displayNameColumn: Int =
                    it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val sizeColumn: Int = it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)

                Log.i("MediaStoreVM", "Found ${it.count} images")

                while (it.moveToNext()) {
                    val id: Long = it.getLong(idColumn)
                    // DATE_ADDED is stored in seconds, so it is scaled to the milliseconds Date
                    // expects, e.g. 90 becomes 90,000 ms.
                    val dateAdded = Date(TimeUnit.SECONDS.toMillis(it.getLong(dateAddedColumn)))
                    // A null display name becomes an empty string, so the name is never null.
                    val displayName = (if (it.isNull(displayNameColumn)) null else it.getString(
                        displayNameColumn
                    )) ?: ""
                    // -1 marks a row whose size is null.
                    val size: Long = it.getLongOrNull(sizeColumn) ?: -1
                    // Appends the row id to the collection URI, e.g. id 42 gives the images
                    // collection URI followed by /42.
                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    // size is passed by name; the remaining constructor parameters keep their
                    // defaults.
                    val image = MediaStoreImage(id, displayName, dateAdded, contentUri, size = size)
                    images += image

                    Log.v("MediaStoreVM", "Added image: $image")
                }
            }
        }
        Log.v("MediaStoreVM", "Found ${images.size} images")
        return images
    }

    /**
     * Same flow as queryImages, adding the file path and duration, and still returns
     * MediaStoreImage items.
     */
    suspend fun queryVideos(): MutableList<MediaStoreImage> {
        val images = mutableListOf<MediaStoreImage>()
        val projection: Array<String> = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE
        )
        withContext(Dispatchers.IO) {
            val cursor: Cursor? = getApplication<Application>().contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                "${MediaStore.Video.Media.DATE_ADDED} DESC"
            )

            cursor?.use {
                val idColumn: Int = it.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val dateAddedColumn: Int =
                    it.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)
                val displayNameColumn: Int =
                    it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val dataColumn: Int = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val durationColumn: Int = it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val sizeColumn: Int = it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)

                Log.i("MediaStoreVM", "Found ${it.count} videos")

                while (it.moveToNext()) {
                    val id: Long = it.getLong(idColumn)
                    val dateAdded = Date(
                        TimeUnit.SECONDS.toMillis(
                            it.getLong(
                                dateAddedColumn
                            )
                        )
                    )
                    val displayName = (if (it.isNull(displayNameColumn)) null else it.getString(
                        displayNameColumn
                    )) ?: ""
                    // A null DATA path becomes an empty string.
                    val data = (if (it.isNull(dataColumn)) null else it.getString(dataColumn)) ?: ""
                    val size: Long = it.getLongOrNull(sizeColumn) ?: -1
                    // -1 marks a missing duration; after the integer division below it becomes 0.
                    val duration: Long = it.getLongOrNull(durationColumn) ?: -1
                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    // Positional order is id, name, date, URI, path, size, duration; duration is
                    // divided by 1000 to turn milliseconds into whole seconds, e.g. 125,400
                    // becomes 125.
                    val image = MediaStoreImage(
                        id,
                        displayName,
                        dateAdded,
                        contentUri,
                        data,
                        size,
                        duration / 1000
                    )
                    images += image

                    Log.v("MediaStoreVM", "Added video: $image")
                }
            }
        }
        Log.v("MediaStoreVM", "Found ${images.size} videos")
        return images
    }

    /**
     * Column indices are looked up again for every row, and the Date stored on each item comes
     * from DATE_MODIFIED even though rows are ordered by DATE_ADDED.
     */
    suspend fun queryAudios(): MutableList<MediaStoreImage> {
        val images = mutableListOf<MediaStoreImage>()
        val projection: Array<String> = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.DATA,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.DATE_ADDED,
            MediaStore.Audio.Media.DATE_MODIFIED
        )
        withContext(Dispatchers.IO) {
            getApplication<Application>().contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                "${MediaStore.Audio.Media.DATE_ADDED} DESC"
            )?.use {
                while (it.moveToNext()) {
                    val id: Long = it.getLong(it.getColumnIndex(MediaStore.Audio.Media._ID))
                    // title, artist and data are passed on as getString returns them, without a
                    // null default.
                    val title =
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                    val artist =
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                    val data = it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                    val duration = if (it.isNull(
                            it.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                        )
                    ) null else it.getLong(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                    // Unlike the other queries, a missing size stays null here instead of becoming
                    // -1.
                    val size = if (it.isNull(it.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)))
                        null
                    else it.getLong(it.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))
                    // A null display name becomes an empty string.
                    val name =
                        it.getString(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                            ?: ""
                    val mimeType =
                        if (it.isNull(it.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE)))
                            null
                        else
                            it.getString(
                                it.getColumnIndexOrThrow(
                                    MediaStore.Audio.Media.MIME_TYPE
                                )
                            )
                    val addedDate =
                        if (it.isNull(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_ADDED)))
                            null
                        else it.getLong(
                            it.getColumnIndexOrThrow(
                                MediaStore.Audio.Media.DATE_ADDED
                            )
                        )
                    val modifiedDate =
                        if (it.isNull(it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED))) null
                        else it.getLong(
                            it.getColumnIndexOrThrow(
                                MediaStore.Audio.Media.DATE_MODIFIED
                            )
                        )
                    // DATE_MODIFIED is in seconds; a null value falls back to 0, giving Date(0).
                    val date = Date(TimeUnit.SECONDS.toMillis(modifiedDate ?: 0))
                    val contentUri: Uri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    // A null duration counts as 0 before the milliseconds-to-seconds division;
                    // title and artist are passed as the last two arguments.
                    val audio = MediaStoreImage(
                        id,
                        name,
                        date,
                        contentUri,
                        data,
                        size,
                        (duration ?: 0) / 1000,
                        title,
                        artist
                    )
                    images += audio
                }
                it.close()
            }
        }
        Log.v("MediaStoreVM", "Found ${images.size} audios")
        return images
    }

    /**
     * query documents by the specified filetype.
     *
     * @return [List] of [MediaStoreImage]s built from the documents of the APK file type
     */
    suspend fun queryDocs(
        fileTypes: MutableList<out FileType>,
        comparator: Comparator<Document>?,
        isQueryApk: Boolean? = false
    ): MutableList<MediaStoreImage> {
        // Stays empty when the cursor is null, which makes the converted result empty too.
        var fileMap: HashMap<FileType, List<Document>> = hashMapOf()
        withContext(Dispatchers.IO) {
            // The "external" Files table lists every indexed file, not only media.
            val uri: Uri = MediaStore.Files.getContentUri("external")
            // The selection drops image and video rows, so audio and other files remain, in
            // DATE_ADDED DESC order.
            val cursor: Cursor? = getApplication<Application>().contentResolver.query(
                uri,
                arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.TITLE
                ),
                "media_type!=${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} AND media_type!=${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}",
                null,
                "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
            )
            if (cursor != null) {
                // Rows are turned into documents first and then grouped; the grouping works on the
                // already filtered list.
                fileMap =
                    createDocumentType(fileTypes, comparator, getDocumentFromCursor(cursor, isQueryApk))
                cursor.close()
            }
        }
        // The conversion runs after withContext returns, on the caller's dispatcher.
        return convertDocument2MediaStoreImage(fileMap)
    }

    // Only the documents of the first APK file type are converted.
    private fun convertDocument2MediaStoreImage(fileMap: HashMap<FileType, List<Document>>): MutableList<MediaStoreImage> {
        val images = mutableListOf<MediaStoreImage>()
        // An empty map, for example after a null cursor, yields an empty list.
        if (fileMap.isEmpty()) return images
        val apkFileTypes = DocPickerManager.getApkFileTypes()
        // The lookup uses the first APK type as a HashMap key, so the result is empty unless
        // fileTypes held an equal FileType.
        val documents = fileMap[apkFileTypes[0]]
        if (documents.isNullOrEmpty()) return images
        for (document: Document in documents) {
            // Documents have no date here, so null is passed; the document's content URI and
            // absolute path fill the URI and path slots.
            val image = MediaStoreImage(
                document.id, document.name, null, document.path,
                document.absPath, document.size
            )
            images += image
        }
        return images
    }

    /**
     * Builds one map entry for each requested type; a document can land in several lists when
     * several types match it.
     */
    private fun createDocumentType(
        fileTypes: MutableList<out FileType>,
        comparator: Comparator<Document>?,
        documents: MutableList<Document>
    ): HashMap<FileType, List<Document>> {
        val fileMap = hashMapOf<FileType, List<Document>>()
        for (type: FileType in fileTypes) {
            // Matches each type's extensions against the document's mime type, which
            // getDocumentFromCursor sets to an empty string when MediaStore has none.
            var list = documents.filter { file: Document ->
                FilePickerUtils.contains(
                    type.extensions,
                    file.mimeType
                )
            }
            // With a null comparator each list keeps the cursor's newest-first order; otherwise
            // sortedWith returns a new sorted list.
            comparator?.let { list = list.sortedWith(it) }
            fileMap[type] = list
        }
        return fileMap
    }

    /**
     * The cursor is only read here; queryDocs closes it afterwards.
     */
    private fun getDocumentFromCursor(
        data: Cursor,
        isQueryApk: Boolean? = false
    ): MutableList<Document> {
        val documents = mutableListOf<Document>()
        // with(data) lets the cursor's methods be called without a receiver.
        with(data) {
            documents.clear()
            while (moveToNext()) {
                var document: Document
                // Any exception while reading a row, such as a missing column, skips only that row
                // and the loop moves on.
                try {
                    val id = getLong(getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                    val filePath: String? =
                        getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    val title = getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE))
                    // Rows with a null DATA path are skipped because both the extension check and
                    // the disk check need it.
                    if (filePath != null) {
                        // When isQueryApk is true only the APK types are tried; false or null uses
                        // the general type list.
                        val fileType: FileType? = getFileType(
                            if (isQueryApk == true) DocPickerManager.getApkFileTypes() else DocPickerManager.getFileTypes(),
                            filePath
                        )
                        val file = File(filePath)
                        val uri = ContentUris.withAppendedId(
                            MediaStore.Files.getContentUri("external"),
                            id
                        )
                        // A row is kept only if its extension matched, it is not a directory and
                        // the file is still present on disk, so index entries for deleted files
                        // drop out.
                        if (fileType != null && !file.isDirectory && file.exists()) {
                            val size = getLong(getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                            document = Document(
                                id, title, uri, size, filePath
                            )
                            document.fileType = fileType
                            val mimeType: String? =
                                getString(getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE))
                            // A null or empty mime type is stored as an empty string.
                            if (mimeType == null || TextUtils.isEmpty(mimeType)) {
                                document.mimeType = ""
                            } else {
                                document.mimeType = mimeType
                            }
                            // contains relies on Document's equals, so rows that compare equal are
                            // added once.
                            if (!documents.contains(document)) {
                                documents.add(document)
                            }
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        return documents
    }

    /**
     * Returns the first type, in list order, that has any extension the path ends with, or null if
     * none matches.
     */
    private fun getFileType(fileTypes: ArrayList<FileType>, filePath: String): FileType? {
        val size = fileTypes.size
        for (i in 0 until size) {
            val extensions = fileTypes[i].extensions
            for (extension: String in extensions) {
                // endsWith is case-sensitive and does not require a dot, e.g. "/d/report.pdf"
                // matches "pdf" but "/d/REPORT.PDF" does not.
                if (filePath.endsWith(extension)) {
                    return fileTypes[i]
                }
            }
        }
        return null
    }
}
