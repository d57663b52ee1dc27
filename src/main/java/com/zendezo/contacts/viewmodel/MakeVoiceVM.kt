/*
 * Backs a voice-signature recording screen. voiceStep holds the recording stage, and the icon,
 * both titles and the save button's visibility are computed ObservableFields that re-read it
 * whenever it changes. The click handlers only emit SingleLiveEvents, and the observing view does
 * the actual recording, playback and saving. updateUserInfo sends the voice URL and duration to
 * the server and, on success, resets the screen to step 1. fetchRandomSignText delivers a random
 * sign text through randomSignEvent.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.RandomSignBean
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class MakeVoiceVM(app: Application) : CoroutinesViewModel(app) {

    /**
     * 是否是录入声音的
     */
    var voicePage = false

    /**
     * 声音录入的步骤 1开始录制 2录制中 3录制结束 4播放中
     */
    var voiceStep = ObservableField<Int>(1)
    var makeVoiceEvent = SingleLiveEvent<View>()
    var saveVoiceEvent = SingleLiveEvent<Void>()
    var saveVoiceSuccessEvent = SingleLiveEvent<Void>()
    var cancelVoiceEvent = SingleLiveEvent<Void>()
    var voicePath = ObservableField<String>("")
    /**
     * Created lazily on first access, so no player is allocated until something reads this
     * property.
     */
    val sMediaPlayer: MediaPlayer by lazy { MediaPlayer() }

    val showProgressEvent = SingleLiveEvent<Boolean>()

    var randomSignEvent =  SingleLiveEvent<RandomSignBean>()
    var randomSignText = ObservableField<String>("")

    /**
     * Passing voiceStep as a dependency makes this field notify its bindings whenever voiceStep
     * changes, so get() is evaluated again; e.g. step 3 gives icon_make_voice3, and any value
     * outside 2–4, including 1, falls back to icon_make_voice1.
     */
    var bgVoice = object : ObservableField<Drawable>(voiceStep) {
        override fun get(): Drawable {
            return when (voiceStep.get()) {
                2 -> getResDrawable(R.mipmap.icon_make_voice2)
                3 -> getResDrawable(R.mipmap.icon_make_voice3)
                4 -> getResDrawable(R.mipmap.icon_make_voice_play)
                else -> getResDrawable(R.mipmap.icon_make_voice1)
            }
        }
    }

    /**
     * Follows the same voiceStep mapping as bgVoice, here for the hint shown under the title.
     */
    var textVoiceBelowTitle = object : ObservableField<String>(voiceStep) {
        override fun get(): String {
            return when (voiceStep.get()) {
                2 -> getResString(R.string.click_make_voice_finish)
                3 -> getResString(R.string.click_make_voice_play)
                4 -> getResString(R.string.click_make_voice_stop)
                else -> getResString(R.string.click_make_voice)
            }
        }
    }

    var textVoiceTitle = object : ObservableField<String>(voiceStep) {
        override fun get(): String {
            return when (voiceStep.get()) {
                2 -> getResString(R.string.make_voice_ing)
                3 -> getResString(R.string.make_voice_finish)
                4 -> getResString(R.string.make_voice_playing)
                else -> getResString(R.string.voice_sign)
            }
        }
    }

    /**
     * Evaluated once at construction, while voicePage still holds its initial false, so the first
     * text is always sing_love; a later change to voicePage is only reflected when updateUserInfo
     * resets this text.
     */
    var textVoiceTime = ObservableField<String>(if (voicePage) getResString(R.string.start_make_voice) else getResString(R.string.sing_love))

    /**
     * True only in steps 3 and 4, so saving is offered only once a recording exists.
     */
    var visibleSave = object : ObservableField<Boolean>(voiceStep) {
        override fun get(): Boolean {
            return (voiceStep.get() == 3) || (voiceStep.get() == 4)
        }
    }

    fun updateUserInfo(voiceUrl: String, voiceSignDuration: String) {

        launch {

            // The restriction, failure and null-data success branches below post false to hide it
            // again.
            showProgressEvent.postValue(true)

            val map = ChangeUserBean(
                voiceUrl = voiceUrl, voiceSignDuration = voiceSignDuration
            )

            val res = ApiService.INSTANCE.changeUserInfoV3(map)

            // Session codes 10001–10003 log the user out without returning, so they continue to
            // the check below, where any code other than 1001 toasts res.message; 10003 also posts
            // key_other_login. 120005 returns early with a restricted-use toast.
            when (res.code) {
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()

                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login").post(res.code)
                    }

                }
                120005 -> {
                    showProgressEvent.postValue(false)
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    return@launch
                }
                else -> {
                }
            }

            if (res.code == 1001) {
                // Success means code 1001 with null data: the screen goes back to step 1, the time
                // text is reset according to voicePage, other screens are told through
                // key_change_user_info, and saveVoiceSuccessEvent fires.
                if (res.data == null) {
                    showProgressEvent.postValue(false)
                    toast(getResString(R.string.voice_success))
                    voiceStep.set(1)
                    textVoiceTime.set(
                        if (voicePage) getResString(R.string.start_make_voice) else getResString(
                            R.string.sing_love
                        )
                    )
                    LiveEventBus.get("key_change_user_info", Boolean::class.java).post(true)
                    saveVoiceSuccessEvent.call()
                }
            } else {
                showProgressEvent.postValue(false)
                toast(res.message)
            }
        }
    }

    fun fetchRandomSignText() {
        launch {

            val res = ApiService.INSTANCE.randomOne()

            // Unlike updateUserInfo, the session codes return here, and any code other than 1001
            // or 120005 is dropped without a message.
            when (res.code) {
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()

                    if (res.code == 10003) {
                        LiveEventBus.get("key_other_login").post(res.code)
                    }
                    return@launch
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    return@launch
                }
                else -> {
                }
            }
            if (res.code == 1001) {
                // A 1001 response with null data posts nothing.
                res.data?.let {
                    randomSignEvent.postValue(it)
                }
            }
        }
    }

    fun clickRefreshSign(view : View) {
        // The fetch runs only when isClickAccepted returns true. Every click handler in this
        // class uses the same gate.
        if (view.isClickAccepted()) {
            fetchRandomSignText()
        }
    }

    fun clickMakeVoice(view: View) {
        if (view.isClickAccepted()) {
            // Passes the clicked view to the observer; the other click events carry no payload.
            makeVoiceEvent.value = view
        }
    }

    fun clickSaveVoice(view: View) {
        if (view.isClickAccepted()) {
            // Reported at click time, before the observer saves, so the analytics event does not
            // depend on the upload succeeding.
            bigData("successfully_edited_data","录制语音签名")
            saveVoiceEvent.call()
        }
    }

    fun clickCancel(view: View) {
        if (view.isClickAccepted()) {
            cancelVoiceEvent.call()
        }
    }

    /**
     * 埋点
     */
    fun bigData(eventId: String, type: String) {
        // Every report shares the same page, event type, target and button fields; only eventId
        // and the type entry in extDataMap vary per call.
        ReportBigDataHelper.onClickEvent(ClickData(
            pageId = "page_allo_my_information",
            eventId = eventId,
            eventType = "event_click",
            targetId = "0",
            targetName = "0",
            targetType = "button",
            extDataMap = mutableMapOf( "type" to type)
        ))
    }
}
