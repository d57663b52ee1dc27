/*
 * Drives in-app alerts for incoming IM activity. It decides whether a conversation update deserves
 * a banner, shows and replaces the message and voice-call floating windows, and plays the message
 * sound and vibration. It also runs a repeating timer that fetches a match recommendation and
 * shows it as a dialog. State lives in this singleton: one field holds the message window and one
 * holds each voice window kind, and every show call releases the previous window before storing
 * the new one. showMessageNotify runs checkNotice first, then attaches a swipe-up touch handler
 * that reads the down position kept in downX/downY, while setTimer starts recommendation polling
 * and cancelTimer stops it.
 */
package com.zendezo.contacts.im

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.CompleteInfoActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.TitleContentSureCountDownDialog
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.activity.ConversationVoiceChatActivity
import com.zendezo.contacts.im.dialog.ChatRecommendationDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.get_TodayGuestShow
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMMessage
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask
import kotlin.math.asin
import kotlin.math.roundToInt
import kotlin.math.sqrt

object MessageNotifyUtils {

    /**
     * Raw screen coordinates of the last ACTION_DOWN, read by isMoveUp on ACTION_UP to measure the
     * swipe.
     */
    private var downX = 0f
    private var downY = 0f
    private var mWindowMessageNotify: WindowMessageNotify? = null
    private var mWindowVoiceNotify: WindowVoiceNotify? = null
    private var mWindowVoiceNotifyMatch: WindowVoiceNotifyMatch? = null
    /**
     * Created on first access from the app context; the completion listener rewinds to the start
     * so the next start() plays the whole sound again.
     */
    val mediaPlayer by lazy {
        val mediaPlayer =
            MediaPlayer.create(
                Utils.getApp(),
                R.raw.im_sound
            )
        mediaPlayer.setOnCompletionListener {
            it.seekTo(0)
        }
        mediaPlayer
    }
    /**
     * Vibration length in milliseconds passed to vibrate in notifyRingOrVibrator.
     */
    const val vibrationDuration = 300L

    /**
     * Looked up once when the object is initialised, so each alert reuses the same system service
     * instance.
     */
    val vibrator =
        Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    /**
     * Returns true only when every filter passes, checked in order: unread messages exist, the
     * last message exists and is unread, it is not a group tips element, the C2C peer rule below
     * holds, the receive option is V2TIM_RECEIVE_MESSAGE, a current activity exists and may show
     * dialogs, the call list at position 1 is not showing a non-push chat, the user is not inside
     * this chat, the message is not a matchmaker or online-user recommendation, and the app notify
     * setting is on.
     */
    fun checkNotice(cs: V2TIMConversation): Boolean {
        if (cs.unreadCount <= 0) {
            return false
        }
        if (cs.lastMessage == null || cs.lastMessage?.isRead == true) {
            return false
        }
        //群提示消息 不提示不震动
        if (cs.lastMessage?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS) {
            return false
        }
        //不显示系统消息
        if (cs.type == V2TIMConversation.V2TIM_C2C && !RegexUtils.isMobileExact(cs.userID) && cs.userID != "msg_push") {
            return false
        }
        if (cs.recvOpt != V2TIMMessage.V2TIM_RECEIVE_MESSAGE) {
            return false
        }
        val currentActivity = AppManager.getAppManager().currentActivity() ?: return false
        if (canNotShowDialogActivity(currentActivity)) {
            return false
        }
        if ("msg_push" != cs.userID && currentActivity is CallShowListActivity && currentActivity.currentPosition == 1) {
            return false
        }
        // Besides rejecting, this marks the chat read, so a call to checkNotice can change message
        // state.
        if (currentActivity is ConversationActivity && currentActivity.userId == cs.userID) {
            IMFunction.markC2CMessageAsRead(cs.userID)
            return false
        }
        // The recommendation flag sits in a custom element chained after the text element; its
        // UTF-8 bytes are parsed as JSON and msgType compared. Non-JSON data makes runCatching
        // yield null, and a missing element yields null too, so neither case blocks the alert.
        val elemCus = cs.lastMessage?.textElem?.nextElem as? V2TIMCustomElem
        val isMatchMaker = elemCus?.data?.let { data ->
            runCatching {
                val msgType = JSONObject(String(data, Charsets.UTF_8)).optString("msgType")
                msgType == "msg_matchmaker" || msgType == "msg_online_user_recommend"
            }.getOrNull()
        }
        if (isMatchMaker == true) {
            KLog.e("\u5f53\u524d\u7275\u7ebf\u6d88\u606f\u88ab\u62e6\u622a")
            return false
        }

        // The setting defaults to true, so a missing preference allows the banner.
        if (!SPUtils.with().getBoolean("key_im_show_app_notify", true)) {
            return false
        }
        return true
    }

    /**
     * 消息提示小窗
     */
    fun showMessageNotify(cs: V2TIMConversation) {
        if (!checkNotice(cs)) return
        val currentActivity = AppManager.getAppManager().currentActivity() ?: return
        if (canNotShowDialogActivity(currentActivity)) return
        if (currentActivity is ConversationActivity && currentActivity.userId == cs.userID) {
            KLog.d("标记已读")
            IMFunction.markC2CMessageAsRead(cs.userID)
            return
        }

        if (SPUtils.with().getBoolean("key_im_show_app_notify", true)) {
            // The previous banner is released before replacement so only one message window is
            // held; the touch listener is attached after the new window exists because it reads
            // that window's binding view.
            mWindowMessageNotify?.release()
            mWindowMessageNotify = WindowMessageNotify().apply {
                fillContent(currentActivity, cs)
                showWindow(currentActivity)
            }
            setOnTouchListener()
            // The banner hides itself after 3000 ms unless swiped away first.
            mWindowMessageNotify?.autoDismiss(3000)
        }
    }

    /**
     * 语音通话提示小窗
     */
    fun showVoiceMessageNotify(info: ChatVoiceUserInfo) {
        val currentActivity = AppManager.getAppManager().currentActivity() ?: return
        if (canNotShowDialogActivity(currentActivity)) return
        // Reports the answer pop-up event, using an empty page ID when the activity has none.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                currentActivity.getReportPageId() ?: "",
                "answer_pop_up_window",
                "event_click",
                null,
                "接听弹窗",
                null,
                mutableMapOf("source" to "横幅弹窗")
            )
        )
        // Both voice windows are released so a plain and a match window are never held together; a
        // null or empty info.position selects the plain WindowVoiceNotify, otherwise the match
        // variant.
        mWindowVoiceNotify?.release()
        mWindowVoiceNotifyMatch?.release()
        if (info.position.isNullOrEmpty()) {
            mWindowVoiceNotify = WindowVoiceNotify().apply {
                fileContent(currentActivity, info)
                showWindow(currentActivity)
            }
        } else {
            mWindowVoiceNotifyMatch = WindowVoiceNotifyMatch().apply {
                fileContent(currentActivity, info)
                showWindow(currentActivity)
            }
        }
    }

    /**
     * Records the down point and, on ACTION_UP, dismisses both the message and voice windows if
     * the gesture was an upward swipe. Returns false so the touch is not consumed and the
     * container's own handling still runs.
     */
    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                if (isMoveUp(event)) {
                    dismissMessageNotify()
                    dismissVoiceMessageNotify()
                }
            }
        }
        return false
    }

    private fun setOnTouchListener() {
        mWindowMessageNotify?.getBindingView()?.clContainer?.setOnTouchListener { v, event ->
            handleTouch(v, event)
        }
    }

    /**
     * Angle of the swipe from horizontal in degrees, via asin(dy / distance). Example: down (100,
     * 500), up (110, 400): dx 10, dy 100, distance about 100.5, angle about 84, and y decreased,
     * so true. An up at (200, 490) gives about 6 degrees and false.
     */
    private fun isMoveUp(event: MotionEvent): Boolean {
        val moveX = event.rawX
        val moveY = event.rawY
        val resX = Math.abs(moveX - downX)
        val resY = Math.abs(moveY - downY)
        val angle =
            asin(resY / sqrt((resX * resX + resY * resY).toDouble())) / Math.PI * 180
        // 上滑角度超过 45 度才算上滑
        val roundedAngle = if (angle.isNaN()) 0 else angle.toFloat().roundToInt()
        return moveY < downY && roundedAngle > 45
    }

    /**
     * 提示 铃声 or 震动
     */
    fun notifyRingOrVibrator() {
        // Nothing plays on the splash screen or when the top activity is finishing or destroyed.
        val currentActivity = AppManager.getAppManager().currentActivity() ?: return
        if (currentActivity is SplashActivity || currentActivity.isFinishing || currentActivity.isDestroyed) {
            return
        }
        if (SPUtils.with().getBoolean("key_im_msg_voice", true)) {
            // A sound already playing is rewound so a new message restarts the tone from its
            // beginning.
            if (mediaPlayer.isPlaying) {
                mediaPlayer.seekTo(0)
                mediaPlayer.start()
            } else {
                mediaPlayer.start()
            }
        }
        if (SPUtils.with().getBoolean("key_im_msg_vibrator", true)) {
            vibrator.vibrate(vibrationDuration)
        }
    }

    /**
     * Releases and clears the reference so the next showMessageNotify starts fresh and a repeated
     * dismiss does nothing.
     */
    fun dismissMessageNotify() {
        mWindowMessageNotify?.release()
        mWindowMessageNotify = null
    }

    fun dismissVoiceMessageNotify() {
        mWindowVoiceNotify?.release()
        mWindowVoiceNotify = null
        mWindowVoiceNotifyMatch?.release()
        mWindowVoiceNotifyMatch = null
    }

    var countDownDialog: TitleContentSureCountDownDialog? = null
    /**
     * True while either voice window is held; the fields are set to null only by
     * dismissVoiceMessageNotify, so this stays true after a show until that call.
     */
    val showing get() = mWindowVoiceNotify != null || mWindowVoiceNotifyMatch != null

    /**
     * Repeating timer for recommendation polling, replaced by setTimer and stopped by cancelTimer.
     */
    private var matchTimer: Timer? = null
    fun cancelTimer() {
        matchTimer?.cancel()
        matchTimer = null
    }

    /**
     * A zero or negative interval disables polling. Otherwise the task first runs after 1000 ms
     * and then every popUpIntervalTime minutes, e.g. 5 gives 1000 * 300 = 300000 ms. Each run
     * happens on the Timer's thread, skips when AppManager reports the app not running, and
     * launches a coroutine for the request.
     */
    private fun setNextMatchMaker() {
        if (ConfigUtils.popUpIntervalTime <= 0) {
            KLog.d("推荐小窗", "popUpIntervalTime:${ConfigUtils.popUpIntervalTime}")
            return
        }
        matchTimer = Timer()
        matchTimer!!.schedule(
            object : TimerTask() {
                override fun run() {
                    if (!AppManager.getAppManager().running) {
                        KLog.d("推荐小窗", "app没有再前台")
                        return
                    }
                    launch {
                        val response = ApiService.INSTANCE.getMatchUserNoticeV3(1)
                        when (response.code) {
                            // 1001 carries a recommendation, shown only when data is present, the
                            // today-guest flag is false and the top activity is a FragmentActivity
                            // that can host the dialog.
                            1001 -> {
                                if (response.data != null && !get_TodayGuestShow()) {
                                    val currentActivity = AppManager.getAppManager().currentActivity()
                                    if (currentActivity is FragmentActivity) {
                                        ChatRecommendationDialog.show(
                                            currentActivity,
                                            response.data!!,
                                            true
                                        )
                                    }
                                }
                            }
                            120005 -> {
                                toast(getResString(R.string.send_message_failed_to_restricted_use))
                            }
                            else -> {
                                when (response.code) {
                                    // 10001 to 10003 clear the logged-in user; 10003 additionally
                                    // posts its code on key_other_login for observers of that
                                    // event.
                                    10001, 10002, 10003 -> {
                                        LocalMediaUtils.logoutClearUser(null, true)
                                        if (response.code == 10003) {
                                            LiveEventBus.get("key_other_login")
                                                .post(response.code)
                                        }
                                    }
                                }
                                KLog.d("推荐小窗onFailed", response.message)
                            }
                        }
                    }
                }
            },
            1000,
            1000L * (ConfigUtils.popUpIntervalTime * 60)
        )
    }

    /**
     * Cancelling first means repeated calls never leave two polling timers running.
     */
    fun setTimer() {
        KLog.d("推荐小窗", "setTimer")
        cancelTimer()
        setNextMatchMaker()
    }

    fun showRecommendationDialog() {
    }

    /**
     * Splash and info-completion screens, and any finishing or destroyed activity, never host
     * banners or dialogs.
     */
    fun canNotShowDialogActivity(activity: Activity): Boolean =
        activity is SplashActivity || activity.isFinishing || activity.isDestroyed || activity is CompleteInfoActivity

    fun showDiamondIsNotEnoughWarning() {
        val currentActivity =
            AppManager.getAppManager().currentActivity() as? FragmentActivity ?: return
        if (canNotShowDialogActivity(currentActivity)) return
        // Two click events are reported before the dialog: the recharge tip and an in-call
        // go-recharge operation.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                AppManager.getAppManager().currentActivity()?.getReportPageId() ?: "",
                "voice_call_recharge_tips",
                "event_click",
                null,
                "语音通话充值提示",
                null,
                mutableMapOf()
            )
        )
        ReportBigDataHelper.onClickEvent(
            ClickData(
                AppManager.getAppManager().currentActivity()?.getReportPageId() ?: "",
                "voice_call_in_progress",
                "event_click",
                null,
                "语音通话中",
                null,
                mutableMapOf<String, String>().apply {
                    put("operate", "充值提示-去充值")
                }
            )
        )
        // The dialog is kept in countDownDialog so dismissCountDown can close it; a listener type
        // of 1 opens BuyDiamondDialog, but only while the activity is neither destroyed nor
        // finishing, guarding the fragment transaction.
        countDownDialog = TitleContentSureCountDownDialog.show(
            currentActivity,
            getResString(R.string.string_buy_tips),
            getResString(R.string.string_buy_diamond_count_down),
            getResString(R.string.string_go_recharge)
        ).also {
            it.setListener { type ->
                if (type == 1 && currentActivity.isDestroyed.not() && currentActivity.isFinishing.not()) {
                    BuyDiamondDialog.newInstance(
                        getResString(R.string.string_buy_diamond_to_continue_voice_chat),
                        true
                    ).show(currentActivity.supportFragmentManager, "BuyDiamondDialog")
                }
            }
        }
    }

    /**
     * Dismisses the last dialog shown; the reference is kept, so a later call targets the same
     * dialog.
     */
    fun dismissCountDown() {
        countDownDialog?.dismiss()
    }

    fun showHangUpBySystemDialog() {
        var currentActivity = AppManager.getAppManager().currentActivity()
        // During a voice chat the dialog goes on the activity just before the last entry of the
        // activity stack instead of the call screen.
        if (currentActivity is ConversationVoiceChatActivity) {
            currentActivity =
                AppManager.getActivityStack().elementAt(AppManager.getActivityStack().size - 2)
        }
        val currentActivity2 = currentActivity as? FragmentActivity ?: return
        if (canNotShowDialogActivity(currentActivity2)) return
        TitleContentSureDialog.show(
            currentActivity2,
            getResString(R.string.string_system_hang_up_tips),
            getResString(R.string.string_system_hang_up_content),
            getResString(R.string.i_know)
        )
    }
}
