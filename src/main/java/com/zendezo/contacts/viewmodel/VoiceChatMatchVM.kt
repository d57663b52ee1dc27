/*
 * Runs a voice-chat matching session: startMatch asks the server to begin matching, and a success
 * starts a 120-second countdown that fetches one recommended user about 8 seconds in and emits
 * finishMatchEvent when it runs out. cancelMatch either ends the session for the UI or stops the
 * countdown and hands off to call, which checks login and verification before getUser loads the
 * target and runs the voice-call check. Every failed check restarts matching through startMatch.
 * The methods share countDownTimer, matchTag, matchSecond, phone and userInfo. Each request treats
 * code 1001 as success, 10001 to 10003 as a lost login, and 120005 as restricted use, and reports
 * results to the UI through SingleLiveEvents.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.CountDownTimer
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.CheckResult
import com.zendezo.contacts.im.vm.canMakeVoiceCallWithTargetUser
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.User
import com.zendezo.data.VoiceMatchItemBean
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay

class VoiceChatMatchVM(app: Application) :
    BaseViewModel<BaseModel>(app) {
    /**
     * Built lazily by startTimer and set back to null by onFinish, onDestroy and a non-back
     * cancelMatch; while it is null, the next startTimer builds a timer sized from matchTag.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Carries the first user from getUserByNum(1), which runs from the timer tick at 112 seconds
     * remaining or from anewRecommend.
     */
    var _8sEvent = SingleLiveEvent<VoiceMatchItemBean>()
    /**
     * Receives an empty list when the server returns none, or the full list when more than one
     * user was requested.
     */
    var matchRecommendList = SingleLiveEvent<List<VoiceMatchItemBean>?>()
    var finishMatchEvent = SingleLiveEvent<Any>()
    var accelerateSucEvent = SingleLiveEvent<Boolean>()
    val cancelSucEvent = SingleLiveEvent<Any>()
    val realAuthEvent = SingleLiveEvent<Void>()
    val realManAuthEvent = SingleLiveEvent<Void>()
    val audioRecordPermissionEvent = SingleLiveEvent<Void>()
    val netEnoughDiamondEvent = SingleLiveEvent<Int>()
    val showLoginDialog = SingleLiveEvent<Void>()
    val startMatchFail = SingleLiveEvent<Any>()
    var reportPageId = ""
    /**
     * Elapsed seconds, recomputed on each tick and sent as the duration when the user backs out of
     * matching.
     */
    var matchSecond: Long = 0
    /**
     * Elapsed seconds carried between timers: a new timer lasts 120 - matchTag seconds, so with
     * matchTag 30 it runs 90 s and ticks still report elapsed time from 30 upward. Only onFinish
     * resets it to 0.
     */
    var matchTag: Long = 0
    /**
     * getUser skips the call check and does not restart matching while this is empty.
     */
    var phone: String = ""
    /**
     * Taken from the sex of the first user that getUserByNum returns.
     */
    var targetSex = -1
    var userInfo: User? = null
    /**
     * Set to false only when the voice-call check in getUser succeeds.
     */
    var isMatch = true

    /**
     * The timer starts only on code 1001 with null data; 1001 with data does nothing. A lost login
     * clears the local user, and code 10003 is also posted on the "key_other_login" bus before
     * startMatchFail fires.
     */
    fun startMatch() {
        launch {
            when (val response = ApiService.INSTANCE.startMatch()) {
                else -> {
                    when (response.code) {
                        1001 -> {
                            if (response.data == null) {
                                startTimer()
                            }
                        }

                        // login state no longer valid
                        10001,
                        10002,
                        10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (response.code == 10003) {
                                LiveEventBus.get("key_other_login")
                                    .post(response.code)
                            }
                            startMatchFail.call()
                            toast(response.message)
                        }
                        120005 -> {
                            toast(getResString(R.string.send_message_failed_to_restricted_use))
                        }

                        else -> {
                            startMatchFail.call()
                            toast(response.message)
                        }
                    }

                }
            }
        }
    }

    private fun startTimer() {
        // An existing timer is reused, and cancel then start restarts it from its full constructed
        // length rather than from the time left.
        if (countDownTimer == null) {
            countDownTimer = object :
                CountDownTimer(1000L * (120 - matchTag), 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division: 119500 ms left gives 119, so matchSecond becomes 1.
                    matchSecond = 120 - millisUntilFinished / 1000
                    KLog.d("计时器-----$matchSecond")
                    matchTag = matchSecond
                    // With matchTag 0 this hits 8 seconds in; if the timer was built with matchTag
                    // above 8, it starts below 112 seconds and this branch never runs.
                    if (millisUntilFinished / 1000 == 112L) {
                        //获取8s匹配用户信息
                        getUserByNum(1)
                    }
                }

                // Clearing matchTag and the timer makes the next startTimer build a fresh
                // 120-second countdown.
                override fun onFinish() {
                    finishMatchEvent.call()
                    matchTag = 0L
                    countDownTimer = null
                }
            }
        }
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    /**
     * Cancelling here stops ticks and network fetches after the ViewModel is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Buys a speed card: code 1001 with null data emits true, and 10302 emits false without a
     * toast; the other codes only show a message.
     */
    fun accelerate() {
        launch {
            when (val response = ApiService.INSTANCE.buySpeedCard()) {
                else -> {
                    when (response.code) {
                        1001 -> {
                            if (response.data == null) {
                                accelerateSucEvent.value = true
                            }
                        }

                        10001,
                        10002,
                        10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (response.code == 10003) {
                                LiveEventBus.get("key_other_login")
                                    .post(response.code)
                            }
                            if (response.code == 10302) {
                                accelerateSucEvent.value = false
                            } else {
                                toast(response.message)
                            }
                        }

                        10302 -> {
                           accelerateSucEvent.value = false
                        }

                        120005 -> {
                            toast(getResString(R.string.send_message_failed_to_restricted_use))
                        }

                        else -> {
                            toast(response.message)
                        }
                    }

                }
            }
        }
    }

    /**
     * With isBack, the UI is told to leave and the "自主取消" result is reported for every response
     * except 1001 with non-null data. Without isBack, the countdown stops and the call flow starts
     * only on 1001 with null data; a null uid skips the call, and the default uid is 0.
     */
    fun cancelMatch(isBack: Boolean, uid: Int? = 0) {
        launch {
            when (val response = ApiService.INSTANCE.cancelMatch()) {
                else -> {
                    when (response.code) {
                        1001 -> {
                            if (response.data == null) {
                                if (isBack) {
                                    cancelSucEvent.call()
                                    reportData("自主取消", matchSecond)
                                } else {
                                    // matchTag is left as is, so a timer built later resumes from
                                    // the elapsed seconds.
                                    if (countDownTimer != null) {
                                        countDownTimer?.cancel()
                                        countDownTimer = null
                                    }
                                    uid?.let { call(it) }
                                }
                            }
                        }
                        10001,
                        10002,
                        10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (response.code == 10003) {
                                LiveEventBus.get("key_other_login")
                                    .post(response.code)
                            }
                            toast(response.message)
                            if (isBack) {
                                cancelSucEvent.call()
                                reportData("自主取消", matchSecond)
                            }
                        }

                        120005 -> {
                            toast(getResString(R.string.send_message_failed_to_restricted_use))
                            if (isBack) {
                                cancelSucEvent.call()
                                reportData("自主取消", matchSecond)
                            }
                        }

                        else -> {
                            toast(response.message)
                            if (isBack) {
                                cancelSucEvent.call()
                                reportData("自主取消", matchSecond)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The gates run in order: a login with a bound phone, then the unverified-user limit, then the
     * risk-female case, and only then the target user fetch. A risk female gets the real-person
     * prompt if her profile is missing or already verified, and the identity prompt otherwise.
     */
    fun call(uid: Int) {
        if (LocalMediaUtils.judgeLoginBindPhone()) {
            when {
                LocalMediaUtils.isCurrentUserLimitedWhenNotVerification() -> {
                    realAuthEvent.call()
                }

                LocalMediaUtils.isRiskFemale() -> {
                    val currentUser = LocalMediaUtils.getUserInfo()
                    if (currentUser == null || currentUser.isNotVerification() == false) {
                        realManAuthEvent.call()
                    } else {
                        realAuthEvent.call()
                    }
                }

                else -> {
                    getUser(uid)
                }
            }
        } else {
            showLoginDialog.call()
        }
    }

    /**
     * On 1001 with data, the user is stored and a nested coroutine runs the voice-call check with
     * phone. Every failure result emits its UI event and then calls startMatch again, so matching
     * resumes while the prompt shows. Success only clears isMatch and does not restart.
     */
    private fun getUser(uid: Int) {
        launch {
            KLog.d("uid:$uid")
            when (val response = ApiService.INSTANCE.getUserInfoById2(uid)) {
                else -> {
                    when (response.code) {
                        1001 -> {
                            if (response.data != null) {
                                KLog.d(response.data)
                                userInfo = response.data
                                if (userInfo != null) {
                                    launch {
                                        KLog.d(userInfo)
                                        if (phone.isEmpty()) {
                                            return@launch
                                        }
                                        val user = userInfo ?: return@launch
                                        when (val checkResult = user.canMakeVoiceCallWithTargetUser(
                                            phone.toString(),
                                            "语音匹配推荐",
                                            "1",
                                            "语音匹配推荐"
                                        )) {
                                            is CheckResult.CheckFail -> {
                                                KLog.d("语音发起失败   ${checkResult.code}  ${checkResult.message}")
                                                // Only code 11000 shows its message; other failure
                                                // codes are only logged.
                                                when (checkResult.code) {
                                                    11000 -> {
                                                        toast(checkResult.message)
                                                    }
                                                }
                                                startMatch()
                                            }

                                            CheckResult.NoPermission -> {
                                                audioRecordPermissionEvent.call()
                                                startMatch()
                                            }

                                            CheckResult.NoMoreDiamond -> {
                                                // Posts 5 to the diamond event for the UI to act on.
                                                netEnoughDiamondEvent.value = 5
                                                startMatch()
                                            }

                                            CheckResult.NoRealAuth -> {
                                                realAuthEvent.call()
                                                startMatch()
                                            }

                                            CheckResult.NoRealMan -> {
                                                realManAuthEvent.call()
                                                startMatch()
                                            }

                                            CheckResult.UserLogout -> {
                                                toast(getResString(R.string.he_is_offline_pls_call_later))
                                                startMatch()
                                            }

                                            CheckResult.Success -> {
                                                isMatch = false
                                            }

                                            else -> {

                                            }
                                        }

                                    }
                                }
                            }
                        }

                        // A lost login here clears the user without a toast and without restarting
                        // the match.
                        10001,
                        10002,
                        10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (response.code == 10003) {
                                LiveEventBus.get("key_other_login")
                                    .post(response.code)
                            }
                        }

                        120005 -> {
                            toast(getResString(R.string.send_message_failed_to_restricted_use))
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * Sends one click event for the speech matching page with reportPageId, the given result and
     * the duration as a string.
     */
    fun reportData(result: String, duration: Long) {

        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                "speech_matching",
                "event_click",
                "0",
                "语音匹配",
                "button",
                mutableMapOf(
                    "result" to result,
                    "duration" to duration.toString()
                )
            )
        )
    }

    /**
     * Null data emits nothing. An empty list goes to matchRecommendList, and otherwise targetSex
     * comes from the first user. num 1 sends only that first user through _8sEvent, and any other
     * num sends the whole list.
     */
    fun getUserByNum(num: Int) {
        launch {
            when (val response = ApiService.INSTANCE.getUserByNum(num)) {
                else -> {
                    when (response.code) {
                        1001 -> {
                            if (response.data == null) {
                                return@launch
                            }
                            if (response.data != null && response.data!!.isEmpty()) {
                                matchRecommendList.value = response.data
                                return@launch
                            }
                            // The !! on the first item means a null first element throws here.
                            targetSex = response.data!![0]!!.sex
                            if (num == 1) {
                                _8sEvent.value = response.data?.get(0)
                            } else {
                                matchRecommendList.value = response.data
                            }
                        }

                        10001,
                        10002,
                        10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (response.code == 10003) {
                                LiveEventBus.get("key_other_login")
                                    .post(response.code)
                            }
                            toast(response.message)
                        }

                        120005 -> {
                            toast(getResString(R.string.send_message_failed_to_restricted_use))
                        }

                        else -> {
                            toast(response.message)
                        }

                    }
                }
            }
        }
    }

    /**
     * Waits 3000 ms, then asks for a single user, whose result arrives through _8sEvent.
     */
    fun anewRecommend() {
        launch {
            //重新获取推荐，3秒过后再请求接口
            delay(3000L)
            getUserByNum(1)
        }
    }

}
