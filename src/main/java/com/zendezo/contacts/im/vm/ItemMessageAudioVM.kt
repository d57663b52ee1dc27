/*
 * View model for a chat message whose file element is shown as an audio item. parserData copies
 * the send status, a readable file size and the file name into observable fields. A click asks the
 * SDK for the file's URL, and on success opens VideoPlayActivity in audio mode with that name and
 * size.
 */
package com.zendezo.contacts.im.vm

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.activity.VideoPlayActivity
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import java.text.DecimalFormat

class ItemMessageAudioVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {

    val sizeFiled = ObservableField<String>()


    override fun parserData() {
        if (msgData.data is V2TIMMessage) {
            sendStatus.set((msgData.data as V2TIMMessage).status)

            val message = (msgData.data as V2TIMMessage)
            val fileElem = message.fileElem
            val d = fileElem.fileSize.toDouble()
            // Thresholds use 1024-based units with one decimal: 1,572,864 bytes gives 1.5M and
            // 2048 gives 2.0KB. At or below 1024 bytes the raw double is shown, so 500 bytes gives
            // 500.0B.
            if (d > 1024 * 1024) {
                sizeFiled.set(DecimalFormat("#.0").format(d / 1024 / 1024) + "M")
            } else if (d > 1024) {
                sizeFiled.set(DecimalFormat("#.0").format(d / 1024) + "KB")
            } else {
                sizeFiled.set("${d}B")
            }
            textField.set(fileElem.fileName)
            if (fileElem != null) {
                fileElem.nextElem?.let { parserNextElem(message, it) }
            }
        }
    }

    /**
     * 点击播放音频
     *
     */
    fun itemClick(v: View) {


        if ((msgData.data as V2TIMMessage).fileElem.path.isNullOrEmpty()) {
            getUrl(v.context)
        } else {
            getUrl(v.context)
        }
    }

    /**
     * 获取音频网络地址
     */
    fun getUrl(context: Context) {
        (msgData.data as V2TIMMessage).fileElem.getUrl(object : V2TIMValueCallback<String> {
            // The URL arrives asynchronously, so playback starts only here; onError only logs, so
            // nothing opens on failure.
            override fun onSuccess(path: String?) {
                KLog.d("@@@---audio path:$path")
                toAudioPlay(context, path, false)
            }

            override fun onError(code: Int, msg: String?) {
                KLog.e("@@@--code:$code---msg:$msg")
            }
        })
    }

    /**
     * 去播放页面
     */
    private fun toAudioPlay(context: Context, url: String?, isLocalAudio: Boolean? = null) {
        VideoPlayActivity.start(context, url, true, "${textField.get()}", sizeFiled.get(), null, isLocalAudio)
    }
}
