/*
 * Turns picked local video paths into outgoing video messages. For each path that passes
 * fileExists, one MediaMetadataRetriever reads the duration, MIME type and a frame. The frame is
 * saved as a JPEG thumbnail, and the send is launched on the main dispatcher through the activity.
 * Read failures show a send-failed toast instead. The single-chat variant builds its coroutine
 * bodies with the two factories at the end of the file.
 */
package com.zendezo.contacts.im.activity

import android.media.MediaMetadataRetriever
import android.os.Environment
import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ConversationGroupSquareVM
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.im.vm.ConversationVM
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.launch
import com.zendezo.utils.toInt
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.zendezo.utils.Toasts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Paths failing fileExists are skipped without any toast. The readOnlyOne flag applies to every
 * video in the list alike.
 */
fun parseVideos(list: List<String>, activity: ConversationActivity, readOnlyOne: Boolean) {
    // One retriever serves every path and is released once, after the loop.
    val retriever = MediaMetadataRetriever()
    list.forEach { item ->
        if ((activity.viewModel as ConversationSingleVM).fileExists(item)) {
            try {
                // setDataSource throws for a path it cannot read, which sends control to the catch
                // and its failure toast.
                retriever.setDataSource(item)
                // duration is reported in milliseconds, kept in seconds
                val duration =
                    (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0").toInt() / 1000
                val mimeType =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: ""
                // getFrameAtTime takes microseconds, so 3000 asks for a frame about 3 ms in. A
                // null frame gives 0 by 0 dimensions.
                val bitmap = retriever.getFrameAtTime(3000)
                val width = bitmap?.width ?: 0
                val height = bitmap?.height ?: 0
                val filePath = "${getPath(Environment.DIRECTORY_PICTURES)}im-cache/vc-${System.currentTimeMillis()}.jpg"
                ImageUtils.saveBackgroundImage(null, filePath, bitmap, 100)
                // The factory captures plain values, so the main-thread block needs nothing from
                // the retriever, which is reused or released meanwhile.
                activity.launch(Dispatchers.Main, ParseVideoFrameBlock(readOnlyOne, activity, item, filePath, duration, mimeType, width, height))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                activity.launch(Dispatchers.Main, ParseVideoErrorBlock())
            }
        }
    }
    retriever.release()
}

/**
 * Same flow for the group square, without the see-once option and without printing the stack trace
 * on failure.
 */
internal fun parseVideos(list: List<String>, activity: ConversationGroupSquareActivity) {
    val retr = MediaMetadataRetriever()
    for (path in list) {
        if ((activity.viewModel as ConversationGroupSquareVM).fileExists(path)) {
            KLog.d("@@@---path:$path")
            try {
                retr.setDataSource(path)
                val duration: String = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
                // A missing duration yields 0; 125500 ms becomes 125 s through integer division.
                val time = duration.toInt() / 1000 // 视频时长
                val mimeType = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: ""
                val bitmap = retr.getFrameAtTime(3000)
                val width = bitmap?.width ?: 0
                val height = bitmap?.height ?: 0
                val thumbnailPath = getPath(Environment.DIRECTORY_PICTURES) + "im-cache/vc-" + System.currentTimeMillis() + ".jpg"
                ImageUtils.saveBackgroundImage(null, thumbnailPath, bitmap, 100)
                activity.launch(Dispatchers.Main) {
                    (activity.viewModel as ConversationGroupSquareVM).sendIMVideo(path, thumbnailPath, time, mimeType, width, height)
                }
            } catch (e: Exception) {
                activity.launch(Dispatchers.Main) {
                    Toasts.showShort(R.string.send_failed)
                }
            }
        }
    }
    retr.release()
}

/** Sends one parsed video on the main thread, as a see-once video when readOnlyOne is set. */
internal fun ParseVideoFrameBlock(
    readOnlyOne: Boolean, activity: ConversationActivity, path: String, thumbnailPath: String,
    duration: Int, mimeType: String, width: Int, height: Int,
): suspend CoroutineScope.() -> Unit = {
    val vm = activity.viewModel as ConversationVM
    if (readOnlyOne) vm.sendIMVideoOnlyOne(path, thumbnailPath, duration, mimeType, width, height)
    else vm.sendIMVideo(path, thumbnailPath, duration, mimeType, width, height)
}

/** A video that could not be read. */
internal fun ParseVideoErrorBlock(): suspend CoroutineScope.() -> Unit = {
    Toasts.showShort(R.string.send_failed)
}
