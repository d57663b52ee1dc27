/*
 * Handles the consume step of a handler chain. For a CONSUME_INTEGRAL request it first sends
 * analytics click events that describe what is being set. Advertisement and pay types then succeed
 * at once. Other types ask the server to consume, using the device id and consume code, and
 * succeed only when the response passes iSuccess. Other request types go unchanged to next. On
 * success it posts true on "key_sign_success" and forwards a SHOW_SUCCESS_DIALOG request carrying
 * the stored bean, which is kept in a field because success() runs later from the observer.
 */
package com.zendezo.contacts.chain

import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConsumeType
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.LocalVideoBean
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Toasts
import com.jeremyliao.liveeventbus.LiveEventBus

class ConsumeIntegralHandler(activity: FragmentActivity) : ChainHandler(activity) {

    /**
     * Set at the start of handleRequest and read by reportSetSuccess and success, so neither may
     * run before handleRequest has assigned it.
     */
    private lateinit var chain: ChainRequestBean

    override fun handleRequest(request: ChainRequest) {
        // Must be assigned before reportSetSuccess, which reads chain.data, chain.type and
        // chain.pageId.
        chain = request.bean
        // Analytics are sent for every incoming request, including ones later forwarded to next,
        // because this call comes before the type check.
        reportSetSuccess(
            request.bean.pageId,
            request.bean.chargeShowVideo,
            request.bean.consumeType,
            request.bean.consumeCode
        )
        if (request.type == ChainRequestType.CONSUME_INTEGRAL) {
            // These two types skip the server consume call and go straight to success.
            if (request.bean.consumeType == ConsumeType.ADVERTISEMENT || request.bean.consumeType == ConsumeType.PAY) {
                success()
                return
            }
            // The response is observed with the activity as lifecycle owner. A null response does
            // nothing, and a failed one shows its message as a toast; in both cases the chain
            // stops here.
            ApiService.INSTANCE.consume(
                LocalMediaUtils.getDeviceId(activity),
                request.bean.consumeCode
            ).observe(activity) {
                if (it != null && iSuccess(it)) {
                    success()
                } else if (it != null) {
                    Toasts.showShort(it.message)
                }
            }
        } else {
            // Since next is nullable, a request of another type reaching the last handler is
            // dropped.
            next?.handleRequest(request)
        }
    }

    override fun success() {
        // Broadcasts the success on the bus, then hands the same bean on as a SHOW_SUCCESS_DIALOG
        // request.
        LiveEventBus.get("key_sign_success").post(true)
        next?.handleRequest(ChainRequest(ChainRequestType.SHOW_SUCCESS_DIALOG, chain))
    }

    /**
     * 设置结果打点
     */
    private fun reportSetSuccess(
        pageId: String,
        chargeShowVideo: Boolean,
        consumeType: ConsumeType,
        consumeCode: String,
    ) {
        // id and name come from the bean's data. A RemoteData gives its id and its name, with a
        // null name sent as an empty string. A LocalVideoBean gives id "0" and its name plus
        // "_local", so a local video "clip" reports "clip_local". Any other data gives two empty
        // strings.
        val id: String
        val name: String
        when (val data = chain.data) {
            is RemoteData -> {
                id = data.id.toString()
                name = data.name ?: ""
            }
            is LocalVideoBean -> {
                id = "0"
                name = data.name + "_local"
            }
            else -> {
                id = ""
                name = ""
            }
        }
        //锁屏设置打点
        if (chain.type == ChainSetType.SET_LOCK) {
            // A lock-screen set sends only this event and returns, skipping the consume-code
            // events and the trailing "videoSetUpSuccessBtn" event.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    chain.pageId, "setLockScreenBtn", "event_click", id, name, "button"
                )
            )
            return
        }
        //壁纸设置打点
        if (chain.type == ChainSetType.SET_VIDEO_WALLPAPER || chain.type == ChainSetType.SET_GIF_WALLPAPER) {
            // The starting "1" is overwritten by the toString result, so a null playDuration ends
            // up as null and is sent as an empty string. "1" survives only if toString throws.
            var duration: String? = "1"
            try {
                duration = chain.playDuration?.toString()
            } catch (_: Exception) {
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    chain.pageId, "setwallpaperBtn", "event_click", id, name, "button", mutableMapOf(
                        Pair("template_name", chain.templateName),
                        Pair("play_duration", duration ?: "")
                    )
                )
            )
            return
        }
        // Plain wallpaper sets report the same "setwallpaperBtn" payload as video and GIF
        // wallpaper sets, then return.
        if (chain.type == ChainSetType.SET_WALLPAPER) {
            var duration: String? = "1"
            try {
                duration = chain.playDuration?.toString()
            } catch (_: Exception) {
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    chain.pageId, "setwallpaperBtn", "event_click", id, name, "button", mutableMapOf(
                        Pair("template_name", chain.templateName),
                        Pair("play_duration", duration ?: "")
                    )
                )
            )
            return
        }
        // Stays null when consumeCode matches no branch, or when consumeType is not FREE, INTEGRAL
        // or ADVERTISEMENT. In that case only the trailing event is sent.
        var eventName: String? = null
        // For example, "videoShortMessage" with INTEGRAL sends four events in order:
        // "ShortMessageSuccessBtn", "VideoSuccessIncomingCallBtn",
        // "integralSetUpVideoSuccessShortMessageBtn" and "videoSetUpSuccessBtn".
        if (consumeCode == "videoShortMessage") {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId, "ShortMessageSuccessBtn", "event_click", id, name, "button"
                )
            )
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId, "VideoSuccessIncomingCallBtn", "event_click", id, name, "button"
                )
            )
            when (consumeType) {
                ConsumeType.FREE -> eventName = "freeSetUpVideoSuccessShortMessageBtn"
                ConsumeType.INTEGRAL -> eventName = "integralSetUpVideoSuccessShortMessageBtn"
                ConsumeType.ADVERTISEMENT -> eventName = "completeSetUpVideoSuccessShortMessageBtn"
                else -> {}
            }
        } else if (consumeCode == "ringShortMessage") {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId, "ShortMessageSuccessBtn", "event_click", id, name, "button"
                )
            )
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId, "SetUpRingSuccessIncomingCallBtn", "event_click", id, name, "button"
                )
            )
            when (consumeType) {
                ConsumeType.FREE -> eventName = "freeSetUpRingToneSuccessShortMessageBtn"
                ConsumeType.INTEGRAL -> eventName = "integralfreeSetUpRingToneSuccessShortMessageBtn"
                ConsumeType.ADVERTISEMENT -> eventName = "completeSetUpSetUpRingSuccessShortMessageBtn"
                else -> {}
            }
        } else if (consumeCode == "video" || consumeCode == "videoOnlyVoice") {
            // "video" and "videoOnlyVoice" share these names and send no extra events before the
            // type-specific one.
            when (consumeType) {
                ConsumeType.FREE -> eventName = "freeSetUpVideoSuccessIncomingCallBtn"
                ConsumeType.INTEGRAL -> eventName = "integralSetUpVideoSuccessIncomingCallBtn"
                ConsumeType.ADVERTISEMENT -> eventName = "completeSetUpVideoSuccessIncomingCallBtn"
                else -> {}
            }
        } else if (consumeCode == "videoCharging") {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId, "CharginSuccessBtn", "event_click", id, name, "button"
                )
            )
            // chargeShowVideo picks which of the two second charging events is sent.
            if (chargeShowVideo) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId, "VideoSuccessCharginBtn", "event_click", id, name, "button"
                    )
                )
            } else {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId, "videoOnlyVoicesuccessBtn", "event_click", id, name, "button"
                    )
                )
            }
            when (consumeType) {
                ConsumeType.FREE -> eventName = "freeSetUpVideoSuccessCharginBtn"
                ConsumeType.INTEGRAL -> eventName = "integralSetUpVideoSuccessCharginBtn"
                ConsumeType.ADVERTISEMENT -> eventName = "completeSetUpVideoSuccessCharginBtn"
                else -> {}
            }
        } else if (consumeCode == "ringCharging") {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId, "CharginSuccessBtn", "event_click", id, name, "button"
                )
            )
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId, "SetUpRingSuccessCharginBtn", "event_click", id, name, "button"
                )
            )
            when (consumeType) {
                ConsumeType.FREE -> eventName = "freeSetUpRingToneSuccessCharginBtn"
                ConsumeType.INTEGRAL -> eventName = "integralfreeSetUpRingToneSuccessCharginBtn"
                ConsumeType.ADVERTISEMENT -> eventName = "completeSetUpSetUpRingSuccessCharginBtn"
                else -> {}
            }
        } else if (consumeCode == "ring") {
            // Plain ring sets, like plain video sets, send only the type-specific event and the
            // trailing one.
            when (consumeType) {
                ConsumeType.FREE -> eventName = "freeSetUpRingToneSuccessIncomingCallBtn"
                ConsumeType.INTEGRAL -> eventName = "integralfreeSetUpRingToneSuccessIncomingCallBtn"
                ConsumeType.ADVERTISEMENT -> eventName = "completeSetUpSetUpRingSuccessIncomingCallBtn"
                else -> {}
            }
        }
        eventName?.let {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId, it, "event_click", id, name, "button"
                )
            )
        }
        // Sent for every request that is not a lock-screen or wallpaper set, whatever the consume
        // code.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId, "videoSetUpSuccessBtn", "event_click", id, name, "button"
            )
        )
    }
}
