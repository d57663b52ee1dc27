/*
 * A view model for another user's dynamic page. It loads that user's greeting state and voice-call
 * visibility, and handles the say-hi, voice-call and gift actions. Every request is keyed by
 * mobile, so it must be set before initData runs. initData fills userId and isSayHello, and later
 * clicks read them: sayHi needs userId, and clickSayHi chooses between greeting and opening a
 * conversation from isSayHello. Results reach the view through the observable fields and the
 * SingleLiveEvent instances, while restriction and session-expiry codes are handled the same way
 * in each request.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.toast
import com.zendezo.data.GiftData
import com.zendezo.data.SayHiReqBean
import com.zendezo.data.UserInfoBean
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.zendezo.contacts.im.IMFunction
import com.jeremyliao.liveeventbus.LiveEventBus

class TaDynamicVM(app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * Phone key of the viewed user. It is passed to every request here and to ConversationActivity
     * and showGiftEvent.
     */
    var mobile: String = ""
    var isMe = false
    var userName: String = ""
    var userId: String = ""
    var textVoice: String = getResString(R.string.string_voice)
    var textHiChat = ObservableField<String>("")
    /**
     * Only 0 leads clickSayHi into the greeting checks; any other value sends the click straight
     * to the conversation screen.
     */
    var isSayHello = 0 //1-已经打招呼
    var showHotGiftEvent = SingleLiveEvent<Void>()
    val showGiftEvent = SingleLiveEvent<String>()
    val realAuthEvent = SingleLiveEvent<Void>()
    val realManAuthEvent = SingleLiveEvent<String>()
    /**
     * Written only by checkVoiceCallState, and stays false until that request answers.
     */
    val showVoiceCall = ObservableBoolean(false)

    /**
     * The user-info result arrives through the observer callback, while checkVoiceCallState is
     * launched without waiting for it, so the two requests run independently.
     */
    fun initData() {
        ApiService.INSTANCE.getOtherUserInfo(mobile = mobile)
            .observeForever {
                (it.data as? UserInfoBean)?.let { user ->
                    isSayHello = user.greetState ?: 0
                    // For example, greetState 0 gives string_say_hi_chat, while greetState 1 gives
                    // string_say_hi, the same text sayHi sets after a successful greeting.
                    textHiChat.set(
                        if (isSayHello == 0) getResString(R.string.string_say_hi_chat)
                        else getResString(R.string.string_say_hi)
                    )
                    userName = user.name
                    // sayHi sends this id, so a greeting is not sent before the info loads.
                    userId = user.id.toString()
                }
            }
        checkVoiceCallState()
    }

    /**
     * Opens the conversation when already greeted; otherwise runs the verification checks, and
     * only the final branch goes on to send a greeting.
     */
    fun clickSayHi(v: View) {
        // Continues only when isClickAccepted returns true; any other click on this view is
        // dropped here.
        if (v.isClickAccepted().not()) return
        // Stops silently when judgeLoginBindPhone returns false.
        if (!LocalMediaUtils.judgeLoginBindPhone()) return
        if (isSayHello == 0) {
            // The order matters: the limited-when-unverified check wins over the risk-female
            // check, and a user caught by neither goes on to checkHot.
            if (LocalMediaUtils.isCurrentUserLimitedWhenNotVerification()) {
                realAuthEvent.call()
            } else if (LocalMediaUtils.isRiskFemale()) {
                if (LocalMediaUtils.getUserInfo()?.isNotVerification == true) {
                    realAuthEvent.call()
                } else {
                    realManAuthEvent.call()
                }
                // The click report is sent only in the risk-female branch, after whichever auth
                // event fired.
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        "page_allo_other_dynamic",
                        "trigger_person_authentication",
                        "event_click",
                        "0",
                        "触发真人认证",
                        "button"
                    )
                )
            } else {
                checkHot()
            }
        } else {
            ConversationActivity.start(v.context, mobile, userName, "动态列表私信")
        }
    }

    /**
     * Checks the target's status first and starts a call only for an accepted status.
     */
    fun clickCallVoice(v: View) {
        if (v.isClickAccepted().not()) return
        launch {
            val result = ApiService.INSTANCE.checkUserStatusV2(mobile)

            when (result.code) {
                1001 -> {
                    if (result.data != null) {
                        // With code 1001, data 1 shows user_close and data 2 shows
                        // user_logged_out, with no call in either case. Data 3 does nothing at
                        // all, any other non-null value such as 0 reaches goVoiceCall, and null
                        // data does nothing.
                        if (result.data == 1) {
                            toast(getResString(R.string.user_close))
                        } else if (result.data == 2) {
                            toast(getResString(R.string.user_logged_out))
                        }
                        if (result.data != 1 && result.data != 2 && result.data != 3) {
                            goVoiceCall()
                        }
                    }
                }

                120005 -> {
                    //自定义错误，不作为抛错，限制功能
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                // All three codes clear the local user, but only 10003 also posts the code on the
                // key_other_login bus channel.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (result.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(result.code)
                    }
                    toast(result.message)
                }

                else -> {
                    toast(result.message)
                }
            }
        }
    }

    val audioRecordPermissionEvent = SingleLiveEvent<Void>()
    val netEnoughDiamondEvent = SingleLiveEvent<Int>()

    /**
     * Nothing happens when there is no current user info. Otherwise each check outcome maps to one
     * toast or one view event, and unmatched outcomes are ignored.
     */
    private fun goVoiceCall() {
        launch {
            LocalMediaUtils.getUserInfo()?.let {
                val checkMakeVoiceCallResult = it.canMakeVoiceCallWithTargetUser(
                    mobile,
                    "他的动态-语音聊天"
                )
                when (checkMakeVoiceCallResult) {
                    is CheckResult.CheckFail -> {
                        // A CheckFail shows its message only for code 11000; any other failure
                        // code is dropped without feedback.
                        if (checkMakeVoiceCallResult.code == 11000) {
                            toast(checkMakeVoiceCallResult.message)
                        }
                    }

                    CheckResult.NoPermission -> {
                        audioRecordPermissionEvent.call()
                    }

                    CheckResult.NoMoreDiamond -> {
                        netEnoughDiamondEvent.value = 5
                    }

                    CheckResult.NoRealAuth -> {
                        realAuthEvent.call()
                    }

                    CheckResult.NoRealMan -> {
                        realManAuthEvent.value = getResString(R.string.use_voice_chat_need_real_man_auth)
                    }

                    CheckResult.UserLogout -> {
                        toast(getResString(R.string.he_is_offline_pls_call_later))
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Chooses between prompting for a hot gift and greeting directly.
     */
    private fun checkHot() {
        launch {
            val result = ApiService.INSTANCE.checkHotUser(mobile)

            when (result.code) {
                1001 -> {
                    if (result.data != null) {
                        // With code 1001, data equal to 1 fires showHotGiftEvent and sends no
                        // greeting; any other non-null data calls sayHi.
                        if (result.data.equals(1)) {
                            showHotGiftEvent.call()
                        } else {
                            sayHi()
                        }
                    }
                }

                120005 -> {
                    //自定义错误，不作为抛错，限制功能
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                // Unlike the other requests, this branch shows no toast, and codes not listed here
                // are ignored silently.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (result.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(result.code)
                    }
                }
            }
        }
    }

    /**
     * Returns before any request while userId is empty, that is, before initData's user info has
     * loaded.
     */
    fun sayHi() {
        if (userId.isEmpty()) return
        IdleTimeUtils.resetTimer()
        launch {
            val result = ApiService.INSTANCE.greetByPosition(SayHiReqBean(userId, 1))

            when (result.code) {
                1001 -> {
                    if (result.data != null) {
                        KLog.e("===z m=${result.message}")
                        // Marking the user as greeted makes the next clickSayHi open the
                        // conversation instead of greeting again.
                        isSayHello = 1
                        textHiChat.set(getResString(R.string.string_say_hi))
                    }
                }

                120005 -> {
                    //自定义错误，不作为抛错，限制功能
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (result.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(result.code)
                    }
                    toast(result.message)
                }

                else -> {
                    toast(result.message)
                }
            }
        }
    }

    /**
     * Hands the target's mobile to the view, which is expected to open gift selection and later
     * call sendGiftMsg.
     */
    fun clickSendGift(v: View) {
        showGiftEvent.value = mobile
    }

    /**
     * The callback is invoked at most once: with true on a successful send that has non-null data,
     * with false only for code 10301, and not at all for other outcomes, which show a toast or
     * nothing.
     */
    fun sendGiftMsg(phone: String, gift: GiftData, callBack: (isOk: Boolean) -> Unit) {
        launch {
            val phone = phone ?: return@launch
            val result = ApiService.INSTANCE.sendGift(gift.id, phone, 1)

            when (result.code) {
                1001 -> {
                    if (result.data != null) {
                        // The caller is told about success before the diamond balance is updated
                        // and the gift message is sent over IM.
                        callBack.invoke(true)
                        // The returned data is stored as the current diamond balance in
                        // ApiService.userDiamond.
                        result.data?.let { ApiService.userDiamond = it }
                        IMFunction.sendGiftMsg(phone, gift)
                    }
                }

                120005 -> {
                    //自定义错误，不作为抛错，限制功能
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (result.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(result.code)
                    }

                    if (result.code == 10301) {
                        callBack.invoke(false)
                    } else {
                        toast(result.message)
                    }
                }

                else -> {
                    // Code 10301 is reported to the caller as false with no toast; every other
                    // unlisted code shows the server message.
                    if (result.code == 10301) {
                        callBack.invoke(false)
                    } else {
                        toast(result.message)
                    }
                }
            }
        }
    }

    /**
     * 检查语音通话状态
     */
    private fun checkVoiceCallState() {
        // The voice-call control is shown only when the request succeeds and data equals 1; any
        // other data, or a failed request, hides it.
        launch {
            val result = ApiService.INSTANCE.checkVoiceCallState(mobile)
            if (result.iSuccess()) {
                showVoiceCall.set(result.data == 1)
            } else {
                showVoiceCall.set(false)
            }
        }
    }
}
