/*
 * Builds the bindable state for a voice-message bubble. parserData sizes the bubble from the clip
 * duration, records the local path, asks the SDK for the remote URL, shows the duration text and
 * flags unread received clips. imageResIdField observes playStatusField, so updatePlayStatus
 * switches the icon between animated and static drawables. playClick hands the item to the
 * conversation ViewModel's playVoice unless an RTC call is connected.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.utils.SizeUtils
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class ItemMessageVoiceVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {
    /**
     * Written only by the getUrl success callback, so it stays null until that callback arrives.
     */
    var realUrl: String? = null
    var voiceUrl: String? = null
    var nextPlay = false
    val visibleUnReadField = ObservableBoolean(false)
    val layoutWidthField = ObservableInt()
    val layoutHeightField = ObservableInt()
    val voiceLangField = ObservableBoolean(false)
    val playStatusField = ObservableBoolean()
    /**
     * Recomputed on every get. Chat-room mode uses left-side icons whatever the sender; otherwise
     * the side follows isSelf.
     */
    val imageResIdField: ObservableInt = object : ObservableInt(playStatusField) {
        override fun get(): Int {
            return if (playStatusField.get()) {
                if (viewModel.chatRoomField.get()) {
                    R.drawable.gif_voice_left_white
                } else {
                    (if ((msgData.data as V2TIMMessage).isSelf) R.drawable.gif_voice_right else R.drawable.gif_voice_left)
                }
            } else {
                if (viewModel.chatRoomField.get()) {
                    R.mipmap.ic_voice_small_left
                } else {
                    (if ((msgData.data as V2TIMMessage).isSelf) R.mipmap.ic_voice_small_right else R.mipmap.ic_voice_small_left)
                }
            }
        }
    }

    override fun parserData() {
        if (msgData.data is V2TIMMessage) {
            val msg = msgData.data as V2TIMMessage
            setLayoutWidth(msg)
            voiceUrl = msg.soundElem.path
            getRealUrl(msg)
            val duration = msg.soundElem.duration
            textField.set("$duration″")
            sendStatus.set(msg.status)
            // A received message with localCustomInt 0 counts as unplayed; updatePlayStatus writes
            // 1 to clear it.
            visibleUnReadField.set(msg.localCustomInt == 0 && !msg.isSelf)
            // The flag is true only when cloudCustomData is exactly "zh".
            voiceLangField.set("zh" == msg.cloudCustomData)
            playStatusField.set(false)
            parserNextElem(msg, msg.soundElem?.nextElem)
        }
    }

    private fun setLayoutWidth(v2Msg: V2TIMMessage) {
        val duration = v2Msg.soundElem.duration
        // duration / 10 is integer division, so the width grows by 20dp per full ten seconds: a
        // 25-second clip gives 85 + 2*20 = 125dp.
        layoutWidthField.set(SizeUtils.dp2px((85 + duration / 10 * 20).toFloat()))
        layoutHeightField.set(SizeUtils.dp2px(48f))
    }

    private fun getRealUrl(v2Msg: V2TIMMessage) {
        v2Msg.soundElem.getUrl(object : V2TIMValueCallback<String?> {
            override fun onSuccess(url: String?) {
                // The callback arrives asynchronously. A local path already taken from
                // soundElem.path is kept, and the remote URL fills voiceUrl only when no path
                // exists.
                if (voiceUrl.isNullOrEmpty()) {
                    voiceUrl = url
                }
                realUrl = url
            }

            override fun onError(code: Int, msg: String) {
                KLog.e("@@@---getUrl fail---code:$code, msg:$msg")
            }
        })
    }

    fun playClick(v: View) {
        // Playback continues only when isClickAccepted() returns true.
        if (!v.isClickAccepted()) {
            return
        }
        // While an RTC call is connected, playback is refused and a toast is shown.
        if (RTCController.mInstance.isConnect) {
            toast(resToString(R.string.string_voice_chatting2))
        } else {
            // Captured before playVoice runs, so it records whether this clip was still unread at
            // the moment of the click.
            nextPlay = visibleUnReadField.get()
            viewModel.playVoice(this)
        }
    }
    fun updatePlayStatus(bool: Boolean) {
        // Only received messages are marked as played; for the user's own messages only the icon
        // state changes.
        if (!(msgData.data as V2TIMMessage).isSelf) {
            (msgData.data as V2TIMMessage).localCustomInt = 1
            visibleUnReadField.set(false)
        }
        playStatusField.set(bool)
    }
}
