/*
 * Reads videos and images from the device's shared external media store through the app's
 * ContentResolver and turns each kept row into a LocalVideoBean that carries a content URI built
 * from its row id. The video and image queries run separately: each walks its cursor row by row,
 * filters by MIME type, and reverses the collected order before returning. queryVideoAndImage runs
 * both queries and merges the results into one list ordered newest first by DATE_ADDED. The class
 * holds no state beyond its fixed projections, MIME lists and collection URIs, so its methods may
 * be called in any order.
 */
package com.zendezo.contacts.repo

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.MediaStore
import com.zendezo.data.LocalVideoBean
import com.zendezo.platform.repo.IRepository
import com.zendezo.platform.utils.FileUtils
import com.zendezo.utils.Utils
import java.io.File
import java.util.LinkedList

class LocalVideoRepository : IRepository {
    /**
     * Projection for the video query; only some of these columns are read back below, and each is
     * looked up by name rather than by position.
     */
    private val videoColumns = arrayOf(
        MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.TITLE, MediaStore.Video.Media.MIME_TYPE,
        MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DESCRIPTION,
        MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.DATE_MODIFIED,
        MediaStore.Video.Media.RESOLUTION, MediaStore.Video.Media.HEIGHT,
        MediaStore.Video.Media.WIDTH
    )
    private val imageColumns = arrayOf(
        MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
        MediaStore.Video.Media.SIZE,
        MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED,
        MediaStore.Images.Media.DISPLAY_NAME,
        MediaStore.Images.Media.TITLE
    )
    /**
     * Only MP4 videos are kept, and both video filters skip any other video MIME type.
     */
    private val mimeTypeList = arrayOf("video/mp4")
    private val imageMimeType = arrayOf("image/png", "image/jpg", "image/jpeg", "image/gif")
    /**
     * These collection URIs are both the query targets and the base for each row's content URI
     * built with withAppendedId.
     */
    private val external = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    private val imageExternal = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    /**
     * Any needQueryAll other than true, including null, applies the five-minute limit below.
     */
    fun queryLocalVideo(needQueryAll:Boolean? = false): MutableList<LocalVideoBean> {
        val videos =  mutableListOf<LocalVideoBean>()
        val contentResolver: ContentResolver = Utils.getApp().contentResolver
        val cur = contentResolver.query(external, videoColumns, null, null, null)
        if (cur != null) {
            while (cur.moveToNext()) {
                // Missing values fall back to -1 for numbers and "" for text
                val id = cur.getColumnIndex(MediaStore.Video.Media._ID)
                    .let { if (cur.isNull(it)) null else cur.getLong(it) } ?: -1L
                val mimeType =
                    cur.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE)
                        .let { if (cur.isNull(it)) null else cur.getString(it) } ?: ""
                // DURATION is in milliseconds and is divided by 1000 when the bean is built, so
                // 125900 becomes 125 seconds with the fraction dropped.
                val duration =
                    cur.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                        .let { if (cur.isNull(it)) null else cur.getLong(it) } ?: -1L
                val path = cur.getColumnIndex(MediaStore.Video.Media.DATA)
                    .let { if (cur.isNull(it)) null else cur.getString(it) } ?: ""
                val size = cur.getColumnIndex(MediaStore.Video.Media.SIZE)
                    .let { if (cur.isNull(it)) null else cur.getLong(it) } ?: -1L
                val title = cur.getColumnIndex(MediaStore.Video.Media.TITLE)
                    .let { if (cur.isNull(it)) null else cur.getString(it) } ?: ""
                val date = cur.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)
                    .let { if (cur.isNull(it)) null else cur.getLong(it) } ?: -1L

                if (needQueryAll == true) {
                    if (mimeType in mimeTypeList) {
                        val uri = ContentUris.withAppendedId(external, id)
                        videos.add(
                            LocalVideoBean(id, uri, path, size, duration / 1000,title,date,0)
                        )
                    }
                } else {
                    // 5 * 60 * 1000 = 300000 ms, so videos of up to exactly five minutes pass; a
                    // missing duration of -1 also passes and is stored as 0 after the division.
                    if (mimeType in mimeTypeList && duration <= 5 * 60 * 1000) {
                        val uri = ContentUris.withAppendedId(external, id)
                        videos.add(
                            LocalVideoBean(id, uri, path, size, duration / 1000,title,date,0)
                        )
                    }
                }
            }
            cur.close()
        }
        // The query passes no sort order, so this only inverts whatever order the provider
        // returned.
        videos.reverse()
        return videos
    }



    fun queryLocalImage(): MutableList<LocalVideoBean> {
        val imgs = LinkedList<LocalVideoBean>()
        val contentResolver: ContentResolver = Utils.getApp().contentResolver
        val cur = contentResolver.query(imageExternal, imageColumns, null, null, null)
        if (cur != null) {
            while (cur.moveToNext()) {
                val id = cur.getColumnIndex(MediaStore.Images.Media._ID)
                    .let { if (cur.isNull(it)) null else cur.getLong(it) } ?: -1L
                val mimeType =
                    cur.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE)
                        .let { if (cur.isNull(it)) null else cur.getString(it) } ?: ""
                val path = cur.getColumnIndex(MediaStore.Images.Media.DATA)
                    .let { if (cur.isNull(it)) null else cur.getString(it) } ?: ""
                var size = cur.getColumnIndex(MediaStore.Images.Media.SIZE)
                    .let { if (cur.isNull(it)) null else cur.getLong(it) } ?: -1L
                // Size unknown in the media store: read it from the file itself
                if (size == -1L) {
                    // If reading the file fails, size stays -1 and the rest of the query
                    // continues.
                    try {
                        val file = File(path)
                        if (file.exists()) {
                            size = FileUtils.getFileSize(file)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val title = cur.getColumnIndex(MediaStore.Images.Media.TITLE)
                    .let { if (cur.isNull(it)) null else cur.getString(it) } ?: ""
                val date = cur.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)
                    .let { if (cur.isNull(it)) null else cur.getLong(it) } ?: -1L
                // GIFs get isImage 2 and the other accepted image types get 1, while videos always
                // carry 0, so callers can tell the three kinds apart.
                if (mimeType in imageMimeType) {
                    val uri = ContentUris.withAppendedId(imageExternal, id)
                    val bean = LocalVideoBean(
                        id,
                        uri,
                        path,
                        size,
                        0,
                        title,
                        date,
                        isImage = if (mimeType == "image/gif") 2 else 1
                    )
                    imgs.add(bean)
                }
            }
            cur.close()
        }
        imgs.reverse()
        return imgs
    }




    /**
     * Videos are fetched with the default flag, so the five-minute limit applies here too.
     */
    fun queryVideoAndImage(): MutableList<LocalVideoBean> {
        val list1 = queryLocalVideo()
        val list2 = queryLocalImage()
        val newList = mutableListOf<LocalVideoBean>()
        newList.addAll(list1)
        newList.addAll(list2)
        if (newList.size>1){
            // sortBy orders by DATE_ADDED ascending and the reverse below makes the list newest
            // first: dates 100, 300, 200 become 300, 200, 100, and rows with a missing date of -1
            // end up last.
            newList.sortBy {
                it.date
            }
        }
        newList.reverse()
        return newList
    }

}
