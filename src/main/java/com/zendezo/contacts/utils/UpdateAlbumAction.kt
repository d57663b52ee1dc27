/*
 * Copies a local file into the shared media store as an image or a video. The choice depends only
 * on isImg being true. From API 30, the code inserts a MediaStore row, streams the file's bytes
 * into it, then clears IS_PENDING to publish it. On older versions it only inserts the row and
 * asks the media scanner, on the UI job, to scan the returned uri.
 */
package com.zendezo.contacts.utils

import android.content.ContentValues
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.Utils
import java.io.File
import okio.buffer
import okio.sink
import okio.source

internal class UpdateAlbumAction(private val isImg: Boolean?, private val videoFile: File) :
    () -> Unit {
    override fun invoke() {
        val resolver = Utils.getApp().contentResolver
        val values: ContentValues
        // Both null and false take the video path; only true selects the image values and
        // collections.
        if (isImg == true) {
            values =
                LocalMediaUtils.getVideoContentValuesV2(videoFile, System.currentTimeMillis())
        } else {
            values = LocalMediaUtils.getVideoContentValues(videoFile, System.currentTimeMillis())
        }
        // Greater than Q means API 30 and up; Q itself takes the legacy branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val uri = resolver.insert(
                if (isImg == true)
                    MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                else
                    MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
                values
            )
            if (uri != null) {
                // If insert returns null, nothing is written. Otherwise okio copies the whole file
                // into the new entry and flushes it before the row is updated.
                resolver.openOutputStream(uri)?.use { outputStream ->
                    outputStream.sink().buffer().apply {
                        videoFile.source().buffer().use { writeAll(it) }
                        flush()
                        // The values are reused for the update. Setting IS_PENDING to 0 marks the
                        // entry as complete and visible to other apps.
                        values.clear()
                        if (isImg == true) {
                            values.put(MediaStore.Images.Media.IS_PENDING, 0)
                        } else {
                            values.put(MediaStore.Video.Media.IS_PENDING, 0)
                        }
                        resolver.update(uri, values, null, null)
                    }
                }
            }
        } else {
            val uri = resolver.insert(
                if (isImg == true)
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                else
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                values
            )
            // The broadcast carries the uri that insert returned.
            JobScheduler.uiJob {
                Utils.getApp().sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                )
            }
        }
    }
}
