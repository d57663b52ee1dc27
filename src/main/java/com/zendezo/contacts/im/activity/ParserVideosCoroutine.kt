/*
 * Reads metadata and a preview frame from each video path that exists, saves the frame as a JPEG,
 * and passes the results to ParserVideosItemCoroutine on the main dispatcher. A single
 * MediaMetadataRetriever serves the whole list and is released after the loop. An Exception on one
 * path posts a send-failed toast, and the loop moves on to the next path.
 */
package com.zendezo.contacts.im.activity

import android.media.MediaMetadataRetriever
import android.os.Environment
import com.zendezo.contacts.im.vm.ConversationGroupVM
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.launch
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import kotlinx.coroutines.Dispatchers

class ParserVideosCoroutine(private val list: List<String>, private val activity: ConversationGroupActivity) {
    suspend operator fun invoke() {
        val retriever = MediaMetadataRetriever()
        list.forEach { path ->
            if ((activity.viewModel as ConversationGroupVM).fileExists(path)) {
                KLog.d("@@@---path:$path")
                try {
                    retriever.setDataSource(path)
                    // Duration metadata is in milliseconds, and integer division gives whole
                    // seconds, so "4500" becomes 4; missing metadata becomes 0.
                    val duration = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            ?: "0").toInt() / 1000
                    val mimeType = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: ""
                    // The time argument is in microseconds, so this asks for a frame near 3 ms;
                    // with no frame, width and height fall back to 0.
                    val bitmap = retriever.getFrameAtTime(1000L * 3)
                    val width = bitmap?.width ?: 0
                    val height = bitmap?.height ?: 0
                    val imgPath = (getPath(Environment.DIRECTORY_PICTURES) + "im-cache/" + "vc-" + System.currentTimeMillis() + ".jpg")
                    ImageUtils.saveBackgroundImage(null, imgPath, bitmap, 100)
                    // Item handling runs on the main dispatcher, while extraction stays in the
                    // calling coroutine.
                    activity.launch(Dispatchers.Main) {
                        ParserVideosItemCoroutine(activity, path, imgPath, duration, mimeType, width, height)()
                    }
                } catch (e: Exception) {
                    activity.launch(Dispatchers.Main) { SendFailedToastCoroutine()() }
                }
            }
        }
        retriever.release()
    }

}
