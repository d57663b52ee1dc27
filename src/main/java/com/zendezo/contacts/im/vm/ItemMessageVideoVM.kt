/*
 * Prepares a video message bubble: a display size scaled to fit 221x300 dp, a snapshot image
 * location and a formatted duration, and starts playback on tap. parserData takes the size from
 * the snapshot dimensions or from local custom data, scales it, and stores the snapshot path in
 * textField. When that file is missing, it fetches a snapshot URL asynchronously instead.
 * itemClick plays an existing local video file directly, or fetches the remote URL through
 * getVideoUrl before starting the player.
 */
package com.zendezo.contacts.im.vm

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.VideoPlayActivity
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.io.File

class ItemMessageVideoVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {
    val placeholderField = ObservableInt(R.drawable.ic_im_pic_error)
    val durationField = ObservableField<String>()
    val imageField = ObservableField<Drawable?>()
    val imageHeight = ObservableInt(SizeUtils.dp2px(100f))
    val imageWidth = ObservableInt(SizeUtils.dp2px(100f))
    /**
     * These bounds are what parserData scales into. The 100 dp square above only applies until
     * parsing sets a size, and every parsed size case sets both sides.
     */
    private val maxWidth = SizeUtils.dp2px(221f)
    private val maxHeight = SizeUtils.dp2px(300f)

    override fun parserData() {
        msgData.data?.let { data ->
            if (data !is V2TIMMessage) {
                return@let
            }

            sendStatus.set(data.status)
            val videoElem = data.videoElem
            val localCustomData = data.localCustomData

            val mVideoWidth: Int
            val mVideoHeight: Int
            // Snapshot dimensions are used when both are positive. Otherwise local custom data is
            // parsed, and data with no x gives 0x0, which lands in the fits-within-bounds branch
            // and sets a zero-sized bubble.
            if ((videoElem.snapshotWidth > 0 && videoElem.snapshotHeight > 0)) {
                mVideoWidth = videoElem.snapshotWidth
                mVideoHeight = videoElem.snapshotHeight
            } else {
                // Local data holds the size as "<width>x<height>"
                if (localCustomData.contains("x")) {
                    // For 640x480 the split gives width 640 and height 480. A part that is not a
                    // number throws from toInt.
                    val mImageSize =
                        localCustomData.split("x")
                    mVideoWidth = mImageSize[0].toInt()
                    mVideoHeight = mImageSize[1].toInt()
                } else {
                    mVideoWidth = 0
                    mVideoHeight = 0
                }
            }
            when {
                // Shapes taller than the bounds keep height at the maximum, others keep width. At density 1
                // (221x300), 1080x1920 gives 168x300 and 1920x1080 gives 221x124.
                mVideoWidth > maxWidth && mVideoHeight > maxHeight -> {//长宽都大于最大尺寸
                    val ratio =
                        (mVideoWidth.toFloat() / mVideoHeight.toFloat())
                    // The shape's ratio is compared with the bounds' ratio, 221/300, about 0.737.
                    // A narrower shape is limited by height and a wider one by width.
                    if (ratio < maxWidth.toFloat() / maxHeight.toFloat()) {
                        imageWidth.set((maxHeight * ratio).toInt())
                        imageHeight.set(maxHeight)
                    } else {
                        imageWidth.set(maxWidth)
                        imageHeight.set((maxWidth / ratio).toInt())
                    }
                }
                mVideoWidth <= maxWidth && mVideoHeight <= maxHeight -> {
                    imageWidth.set(mVideoWidth)
                    imageHeight.set(mVideoHeight)
                }
                // Only the width exceeds its bound here, so width is pinned and height follows the
                // ratio: at density 1, 442x100 gives 221x50.
                mVideoWidth > maxWidth -> {
                    imageWidth.set(maxWidth)
                    imageHeight.set((maxWidth / (mVideoWidth.toFloat() / mVideoHeight.toFloat())).toInt())
                }
                // Only the height exceeds its bound here, so height is pinned: at density 1,
                // 100x600 gives 50x300.
                mVideoHeight > maxHeight -> {
                    imageWidth.set((maxHeight * (mVideoWidth.toFloat() / mVideoHeight.toFloat())).toInt())
                    imageHeight.set(maxHeight)
                }
            }
            // For video items textField holds a snapshot path or URL, not message text. A fetched
            // URL arrives later through the callback.
            if (videoElem.snapshotPath.isNullOrEmpty()) {
                getSnapshotUrl()
            } else {
                if (File(videoElem.snapshotPath).exists()) {
                    textField.set(videoElem.snapshotPath)
                } else {
                    getSnapshotUrl()
                }
            }
            durationField.set(TimeUtils.formatTime(videoElem.duration.toLong()))

            videoElem.nextElem?.let {
                parserNextElem(data, it)
            }
        }
    }

    /**
     * The empty override drops any progress the base passes to video items.
     */
    override fun updateProgress(progress: Int) {}

    private fun getSnapshotUrl() {
        val v2TIMMessage = msgData.data as V2TIMMessage
        v2TIMMessage.videoElem.getSnapshotUrl(object : V2TIMValueCallback<String?> {
            // A null result is ignored, so textField keeps whatever it held before.
            override fun onSuccess(path: String?) {
                path?.let {
                    textField.set(it)
                }
            }

            override fun onError(code: Int, msg: String?) {
                KLog.e("@@@--code:$code---msg:$msg")
            }
        })
    }

    /**
     * The callback runs only on success with a non-null URL. On error the failure is only logged,
     * so the caller gets no call at all.
     */
    fun getVideoUrl(callback: ((String) -> Unit)) {
        val v2TIMMessage = msgData.data as V2TIMMessage
        val videoElem = v2TIMMessage.videoElem
        videoElem.getVideoUrl(object : V2TIMValueCallback<String?> {
            override fun onSuccess(url: String?) {
                url?.let {
                    callback(it)
                }
            }

            override fun onError(code: Int, msg: String?) {
                KLog.e("@@@--code:$code---msg:$msg")
            }
        })
    }

    private fun toVideoPlay(context: Context, url: String, isLocalVideo: Boolean?) {
        VideoPlayActivity.start(context, url, false, isLocalVideo = isLocalVideo, isFromIm = true)
    }

    fun itemClick(v: View) {
        // An existing local file plays directly; otherwise the fetched URL plays as non-local.
        if (msgData.data is V2TIMMessage) {
            // The local path is checked on disk at tap time, so a file deleted after parsing falls
            // back to fetching the URL.
            val videoPath = (msgData.data as V2TIMMessage).videoElem.videoPath
            if (videoPath.isNullOrEmpty() || !File(videoPath).exists()) {
                getVideoUrl {
                    toVideoPlay(v.context, it, false)
                }
            } else {
                toVideoPlay(v.context, videoPath, true)
            }
        }
    }

}
