package com.zendezo.contacts.im.activity

import android.media.MediaMetadataRetriever
import android.os.Environment
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.launch
import com.zendezo.utils.toInt
import com.base.mvvm.utils.ImageUtils
import kotlinx.coroutines.Dispatchers

/**
 * One retriever serves every path. Items that fail fileExists are skipped with no callback, and
 * readOnlyOne is only passed through.
 */
fun parseVideos(list: List<String>, activity: ConversationActivity, readOnlyOne: Boolean) {
    val retriever = MediaMetadataRetriever()
    list.forEach { item ->
        if ((activity.viewModel as ConversationSingleVM).fileExists(item)) {
            try {
                retriever.setDataSource(item)
                // duration is reported in milliseconds, kept in seconds
                val duration =
                    (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0").toInt() / 1000
                val mimeType =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: ""
                // The time is in microseconds, so this asks for the frame near 3 ms.
                val bitmap = retriever.getFrameAtTime(3000)
                // With no frame, width and height stay 0.
                val width = bitmap?.width ?: 0
                val height = bitmap?.height ?: 0
                val filePath = "${getPath(Environment.DIRECTORY_PICTURES)}im-cache/vc-${System.currentTimeMillis()}.jpg"
                ImageUtils.saveBackgroundImage(null, filePath, bitmap, 100)
                launch(activity, Dispatchers.Main, ParseVideoFrameBlock(readOnlyOne, activity, item, filePath, duration, mimeType, width, height))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // A failure posts the error block for this item, and the loop goes on with the
                // next.
                launch(activity, Dispatchers.Main, ParseVideoErrorBlock())
            }
        }
    }
}
