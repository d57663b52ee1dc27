/*
 * Backs a one-to-one voice call screen: chatUserInfo holds the other party's details, and two
 * derived fields turn them into display text. The cancel, reject and answer handlers stop the
 * ringing notice, check the network, then send a voice action to the server through ApiService.
 * hangUpChat and report send their own requests and turn the response code into an event, a toast
 * or a local logout. Results reach the view only through the hangUpEvent and requestPermissions
 * single-shot events, and toMain closes the screen, going home first when nothing else is open.
 */
package com.zendezo.contacts.im.vm

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.activity.ConversationVoiceChatActivity
import com.zendezo.contacts.im.activity.ConversationVoiceChatAnsweredActivity
import com.zendezo.contacts.model.ConversationModel
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.SexItem
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.orDefault
import com.zendezo.contacts.utils.resString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.xinJiangSimple
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.http.NetworkUtil
import com.jeremyliao.liveeventbus.LiveEventBus

import pub.devrel.easypermissions.EasyPermissions

class BaseConversationVoiceVM(app: Application) : BaseViewModel<ConversationModel>(app) {

    val isMute: ObservableBoolean = ObservableBoolean()

    val chatUserInfo: ObservableField<ChatVoiceUserInfo> = ObservableField()

    /**
     * Passing chatUserInfo as a dependency makes this field notify bound views whenever
     * chatUserInfo changes, and the overridden get() rebuilds the text on every read.
     * listOfNotNull drops a null address and filter drops empty strings, so sex text "A", age text
     * "B" and no address give "A | B".
     */
    val infoContent = object : ObservableField<CharSequence>(chatUserInfo) {
        override fun get(): CharSequence {
            val info = chatUserInfo.get() ?: return ""
            return with(info) {
                listOfNotNull(
                    SexItem.createFromSex(sex).sexRes.resString, // 性别
                    age.toString() + R.string.string_age_suffix.resString, // 年龄
                    address?.xinJiangSimple()
                ).filter { it.isNotEmpty() }.joinToString(" | ")
            }
        }
    }

    /**
     * Recomputed from chatUserInfo like infoContent: a coin image, then "+N" plus the per-minute
     * suffix on its own line, then the reward text. A null goldBean is shown as 0.
     */
    val gold = object : ObservableField<CharSequence>(chatUserInfo) {
        override fun get(): CharSequence {
            val info = chatUserInfo.get() ?: return ""
            return SpanUtils.with()
                .appendImage(R.drawable.ic_gold_coin)
                .appendLine("+${info.goldBean.orDefault(0)}${R.string.gold_every_min.resString}")
                .setForegroundColor(Color.parseColor("#FF6C43FB"))
                .append(R.string.answer_voice_to_receive_gold.resString)
                .create()
        }
    }

    /**
     * Set to true only by hangUpChat, when the server answers 1001 with no data.
     */
    val hangUpEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Carries the permissions the view must ask for. It is posted when answer finds RECORD_AUDIO
     * missing.
     */
    val requestPermissions: SingleLiveEvent<List<String>> = SingleLiveEvent()

    fun cancelDialed(v: View) {
        // The handler continues only when isClickAccepted() returns true; otherwise the tap is
        // dropped before any notification or request work.
        if (!v.isClickAccepted()) return
        IMNotification.stopVoiceChatNotice()
        launch {
            // With no user info there is no id to send, so nothing is requested and the screen
            // stays open.
            val info = chatUserInfo.get() ?: return@launch
            if (!NetworkUtil.isNetworkAvailable(Utils.getApp())) {
                Toasts.showShort(R.string.string_cancel_fail_pls_retry)
                return@launch
            }
            val response = ApiService.INSTANCE.connectVoiceAction(
                info.id.orEmpty(),
                VoiceAction.SenderCancel.action
            )
            // The speaker and mute settings are reset only on success, before the screen closes.
            // On failure the screen stays open with the server message shown.
            if (response.iSuccess()) {
                RTCController.mInstance.setEnableSpeakerphone(false) // 关闭免提
                RTCController.mInstance.setMuteLocalAudioStream(false) // 取消本地静音
                finish()
            } else {
                response.message.toast()
            }
            // The idle timer is reset after either outcome, but not after the early returns above.
            IdleTimeUtils.resetTimer()
        }
    }

    fun reject(v: View) {
        if (!v.isClickAccepted()) return
        IMNotification.stopVoiceChatNotice()
        ReportBigDataHelper.onClickEvent(ClickData(
            pageId = AppManager.getAppManager().currentActivity()?.getReportPageId().orEmpty(),
            eventId = "answer_voice",
            targetName = "接听语音",
            extDataMap = mutableMapOf(
                "operate" to "拒绝"
            )
        ))
        // Reject needs no microphone permission, so it goes straight to the network check.
        launch {
            val info = chatUserInfo.get() ?: return@launch
            if (!NetworkUtil.isNetworkAvailable(Utils.getApp())) {
                Toasts.showShort(R.string.string_reject_fail_pls_retry)
                return@launch
            }
            val response = ApiService.INSTANCE.connectVoiceAction(
                info.id.orEmpty(),
                VoiceAction.ReceiverRejected.action
            )
            // toMain runs whether or not the server accepted the rejection, so a failed reject
            // still closes the screen after the toast.
            if (!response.iSuccess()) {
                response.message.toast()
            }
            toMain()
        }
    }

    fun answer(v: View) {
        if (!v.isClickAccepted()) return
        IMNotification.stopVoiceChatNotice()
        ReportBigDataHelper.onClickEvent(ClickData(
            pageId = AppManager.getAppManager().currentActivity()?.getReportPageId().orEmpty(),
            eventId = "answer_voice",
            targetName = "接听语音",
            extDataMap = mutableMapOf(
                "operate" to "接通"
            )
        ))
        launch {
            // The permission check comes before the info and network checks. After posting the
            // request the coroutine just ends, so the user has to tap answer again once permission
            // is granted.
            if (!EasyPermissions.hasPermissions(Utils.getApp(), "android.permission.RECORD_AUDIO")) {
                requestPermissions.postValue(listOf("android.permission.RECORD_AUDIO"))
                return@launch
            }
            val info = chatUserInfo.get() ?: return@launch
            if (!NetworkUtil.isNetworkAvailable(Utils.getApp())) {
                Toasts.showShort(R.string.string_on_call_fail_pls_retry)
                return@launch
            }
            val response = ApiService.INSTANCE.connectVoiceAction(
                info.id.orEmpty(),
                VoiceAction.Answer.action
            )
            // On success nothing further happens here and the screen stays as it is. Only a failed
            // answer shows the message and closes the screen.
            if (!response.iSuccess()) {
                response.message.toast()
                toMain()
            }
        }
    }

    fun hangUpChat(id: String) {
        launch {
            val target = ApiService.INSTANCE.hangUpVoice(id)
            // 1001 is handled as success. 120005 shows the restricted-use text. 10001 to 10003
            // clear the local user. Any other code shows the server message.
            when (target.code) {
                1001 -> if (target.data == null) {
                    hangUpEvent.value = true
                }
                120005 -> {
                    R.string.send_message_failed_to_restricted_use.resString.toast()
                }
                10001,
                10002,
                10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    // Only 10003 is also broadcast on the "key_other_login" bus, so listeners can
                    // react to a login elsewhere. 10001 and 10002 just clear the user and toast.
                    if (target.code == 10003) {
                        val bus = LiveEventBus.get("key_other_login")
                        bus.post(target.code)
                    }
                    target.message.toast()
                }
                else -> target.message.toast()
            }
        }
    }

    fun report(channelId: String) {
        launch {
            // The click event is reported before the request, so it is logged even when the report
            // fails.
            ReportBigDataHelper.onClickEvent(ClickData(
                pageId = AppManager.getAppManager().currentActivity()?.getReportPageId().orEmpty(),
                eventId = "voice_call_in_progress",
                targetName = "语音通话中",
                extDataMap = mutableMapOf(
                    "opearte" to "语音投诉"
                )
            ))
            val response = ApiService.INSTANCE.reportVoice(channelId)
            when (response.code) {
                // A 1001 response with null data shows nothing; the success toast needs non-null
                // data.
                1001 -> if (response.data != null) {
                    R.string.string_report_success.resString.toast()
                }
                120005 -> {
                    R.string.send_message_failed_to_restricted_use.resString.toast()
                }
                10001,
                10002,
                10003 -> {
                    // Same logout handling as in hangUpChat, including the bus post for 10003.
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        val bus = LiveEventBus.get("key_other_login")
                        bus.post(response.code)
                    }
                    response.message.toast()
                }
                else -> response.message.toast()
            }
        }
    }

    fun toMain() {
        val currentActivity: Activity? = AppManager.getAppManager().currentActivity()
        // When the call screen is the only activity on the stack, finishing it alone would leave
        // no screen. So the home screen is opened first, then finish() closes the call screen.
        if (AppManager.getActivityStack().size == 1
            && (currentActivity is ConversationVoiceChatActivity
                    || currentActivity is ConversationVoiceChatAnsweredActivity)
        ) {
            LocalMediaUtils.navigate2Home(0)
        }
        finish()
    }
}
