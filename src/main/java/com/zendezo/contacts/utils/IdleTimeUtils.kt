/*
 * Runs an idle-time recommendation timer that repeatedly shows either a match recommendation
 * dialog or a voice-match dialog while a token exists and the current activity allows dialogs.
 * startTimer and cancelTimer manage the single Timer held in the shared field, and each tick
 * passes through doTask to choose which dialog to show. Each dialog path first reports a click
 * event, then fetches data inside launch and handles the response code. manClickRecommendDialog is
 * a separate entry point for a user click that fetches the same match data and reports success or
 * failure.
 */
package com.zendezo.contacts.utils

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.dialog.VoiceRecommendDialog
import com.zendezo.contacts.im.MessageNotifyUtils
import com.zendezo.contacts.im.dialog.ChatRecommendationDialog
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Timer
import java.util.TimerTask

object IdleTimeUtils {
    /**
     * Holds the only live Timer; startTimer replaces it and cancelTimer clears it.
     */
    private var timer: Timer? = null

    // configured in minutes, used in milliseconds
    private val idleTime: Long
        get() = ConfigUtils.idleTime * 60 * 1000L

    /**
     * Treats an empty token as logged out. It is checked before scheduling and again on every
     * tick, because login state can change between ticks.
     */
    private fun checkNotLogin(): Boolean {
        return ApiService.getToken().isEmpty()
    }

    fun startTimer() {
        val time = idleTime
        KLog.d("闲时功能推荐", "idleTime:${time}")
        // A zero or negative configured value disables the feature. Because this returns before
        // cancelTimer, an already running timer keeps going.
        if (time <= 0) {
            return
        }
        if (checkNotLogin()) {
            KLog.d("闲时功能推荐", "没有登录")
            return
        }
        // Cancelling first means repeated starts, for example through resetTimer, never leave an
        // older Timer firing.
        cancelTimer()
        timer = Timer()
        // The task runs on the Timer's own background thread. The first run comes after one idle
        // period and then repeats every period; for example, an idleTime of 5 gives a 300000 ms
        // delay and period.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (checkNotLogin()) {
                    KLog.d("闲时功能推荐", "没有登录")
                    return
                }
                // With no current activity the page check is skipped and doTask still runs.
                val activity: Activity? = AppManager.getAppManager().currentActivity()
                if (activity != null) {
                    if (MessageNotifyUtils.canNotShowDialogActivity(activity)) {
                        KLog.d("闲时功能推荐", "登录了，但是有的页面不能弹出")
                        return
                    }
                }
                doTask()
            }
        }, time, time)
        KLog.d("闲时功能推荐", "schedule")
    }

    fun cancelTimer() {
        KLog.d("闲时功能推荐", "cancelTimer")
        timer?.cancel()
        timer = null
    }

    private fun doTask() {
        KLog.d("闲时功能推荐", "doTask,match:${ConfigUtils.match},voiceChat:${ConfigUtils.voiceChat}")
        // Both flags at 1 picks one dialog at random, and exactly one flag at 1 shows that dialog.
        // Any other combination, such as both 0 or values other than 0 and 1, shows nothing.
        if (ConfigUtils.match == 1 && ConfigUtils.voiceChat == 1) {
            // Picking from two values gives each dialog even odds on every tick.
            if (listOf(true, false).random()) {
                showRecommendDialog()
            } else {
                showVoiceDialog()
            }
        } else if (ConfigUtils.match == 1 && ConfigUtils.voiceChat == 0) {
            showRecommendDialog()
        } else if (ConfigUtils.match == 0 && ConfigUtils.voiceChat == 1) {
            showVoiceDialog()
        }
    }

    private fun quickChatReport(pageName: String, result: String) {
        val report = ReportBigDataHelper
        // Only the page name and the result entry vary; the other ClickData fields are fixed.
        report.onClickEvent(ClickData(pageName, "quick_chat", "event_click", "0", "快速聊天", "button", mutableMapOf("result" to result)))
    }

    /**
     * Code 1001 with data shows ChatRecommendationDialog and reports success. Missing data,
     * session codes and unknown codes report failure and show the no-match toast, while 120005
     * only shows the restriction toast without a report.
     */
    fun manClickRecommendDialog(view: View, reportPageId: String) {
        launchLoading {
            KLog.d("闲时功能触发")
            val result = ApiService.INSTANCE.getMatchUserNoticeV3(1)
            when (result.code) {
                1001 -> if (result.data != null) {
                    if (result.data == null) {
                        quickChatReport(reportPageId, "失败")
                        toast(R.string.string_no_match_user.getResString())
                    } else {
                        val activity: Activity? = AppManager.getAppManager().currentActivity()
                        // If the current activity is not a FragmentActivity, the let block below
                        // is skipped, so no dialog, report or toast appears, although the tag is
                        // still set.
                        val activityFragment = if (activity is FragmentActivity) activity else null
                        // Stores the current time in milliseconds on the clicked view under this
                        // tag key before the dialog opens.
                        view.setTag(R.id.on_quick_click_view_tag, System.currentTimeMillis())
                        activityFragment?.let {
                            quickChatReport(reportPageId, "成功")
                            ChatRecommendationDialog.show(it, result.data!!, true)
                        }
                    }
                } else {
                    quickChatReport(reportPageId, "失败")
                    toast(R.string.string_no_match_user.getResString())
                }

                // These codes clear the local user. Only 10003 also posts the code on the
                // key_other_login bus channel.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (result.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login")
                            .post(result.code)
                    }
                    quickChatReport(reportPageId, "失败")
                    toast(R.string.string_no_match_user.getResString())
                }

                120005 -> {
                    toast(R.string.send_message_failed_to_restricted_use.getResString())
                }

                else -> {
                    quickChatReport(reportPageId, "失败")
                    toast(R.string.string_no_match_user.getResString())
                }
            }
        }
    }

    /**
     * The click is reported before the request, whatever the result. Failures are only logged, and
     * only 120005 shows a toast.
     */
    private fun showRecommendDialog() {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "discover",
                "recommended_free_time_functions",
                "event_click",
                "0",
                "闲时功能推荐",
                "button",
                hashMapOf(Pair("type", "推荐小窗"))
            )
        )
        launch {
            val result = ApiService.INSTANCE.getMatchUserNoticeV3(1)
            when (result.code) {
                // The dialog appears only when the current activity is a FragmentActivity;
                // otherwise the fetched data is dropped silently.
                1001 -> if (result.data != null) {
                    val activity: Activity? = AppManager.getAppManager().currentActivity()
                    if (activity != null) {
                        if (activity is FragmentActivity) {
                            ChatRecommendationDialog.show(activity, result.data!!, true)
                        }
                    }
                }

                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (result.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login")
                            .post(result.code)
                    }
                    KLog.d("闲时功能推荐onFailed", result.message)
                }

                120005 -> {
                    toast(R.string.send_message_failed_to_restricted_use.getResString())
                }

                else -> {
                    KLog.d("闲时功能推荐onFailed", result.message)
                }
            }
        }
    }

    /**
     * Requests users with getUserByNum(1) and shows only the first entry, passing 2 to
     * VoiceRecommendDialog. An empty list shows nothing.
     */
    private fun showVoiceDialog() {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "discover",
                "recommended_free_time_functions",
                "event_click",
                "0",
                "闲时功能推荐",
                "button",
                hashMapOf(Pair("type", "语音匹配"))
            )
        )
        launch {
            val result = ApiService.INSTANCE.getUserByNum(1)
            when (result.code) {
                1001 -> if (result.data != null) {
                    if (!result.data.isNullOrEmpty()) {
                        val activity: Activity? = AppManager.getAppManager().currentActivity()
                        if (activity != null) {
                            if (activity is FragmentActivity) {
                                VoiceRecommendDialog.show(activity, result.data!![0], 2)
                            }
                        }
                    }
                }

                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (result.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login")
                            .post(result.code)
                    }
                    KLog.d("闲时功能推荐onFailed", result.message)
                }

                120005 -> {
                    toast(R.string.send_message_failed_to_restricted_use.getResString())
                }

                else -> {
                    KLog.d("闲时功能推荐onFailed", result.message)
                }
            }
        }
    }

    /**
     * This goes through startTimer, so the idle period counts from now. If the feature is disabled
     * or no token exists, the old timer is not cancelled.
     */
    fun resetTimer() {
        KLog.d("闲时功能推荐", "resetTimer")
        startTimer()
    }

    fun changeLanguageReset() {
    }
}
