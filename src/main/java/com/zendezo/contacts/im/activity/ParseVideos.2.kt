package com.zendezo.contacts.im.activity

import android.media.MediaMetadataRetriever
import android.os.Environment

import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ConversationGroupSquareVM
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.utils.launch
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.zendezo.utils.Toasts

import kotlinx.coroutines.Dispatchers

internal fun parseVideos(list: List<String>, activity: ConversationGroupSquareActivity) {
    val retr = MediaMetadataRetriever()
    for (path in list) {
        // Paths whose file is missing are skipped with no toast.
        if ((activity.viewModel as ConversationGroupSquareVM).fileExists(path)) {
            KLog.d("@@@---path:$path")
            try {
                retr.setDataSource(path)
                val duration: String = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?: "0"
                // Integer division drops the fraction: 2500 ms becomes 2 s. A missing duration
                // yields 0. A non-numeric value throws and shows the failure toast.
                val time = duration.toInt() / 1000 // 视频时长
                val mimeType = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE) ?: ""
                // The argument is in microseconds, so this asks for the frame near 3 ms. A null
                // frame gives 0×0 and saves no real thumbnail.
                val bitmap = retr.getFrameAtTime(3000)
                val width = bitmap?.width ?: 0
                val height = bitmap?.height ?: 0
                val thumbnailPath = getPath(Environment.DIRECTORY_PICTURES) + "im-cache/vc-" + System.currentTimeMillis() + ".jpg"
                ImageUtils.saveBackgroundImage(null, thumbnailPath, bitmap, 100)
                // The send is posted on the Main dispatcher, one launch per video.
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
}
