/*
 * Runs a cash-reward flow for a phone-call app. handle reads a marked invite code from the
 * clipboard and claims it, then checkDefaultCash asks the server whether the default-app reward
 * was already received and shows one dialog: become the default phone app, grant permissions, or
 * claim. Flags in the companion object carry that state to onActivityResult, which resumes the
 * flow through defaultCashNext when the user returns from a settings screen. After a call,
 * executeCallCash or toMarkPhone fetches activity detail 6, then reward data, then opens
 * CashActivity.
 */
package com.zendezo.contacts.cash

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.cash.dialog.DefaultCashBindWXDialog
import com.zendezo.contacts.cash.dialog.DefaultCashDialog
import com.zendezo.contacts.utils.AESUtil
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getCashKey
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.ActiveGift
import com.zendezo.data.CallCash
import com.zendezo.data.DefaultCash
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RxUtils

/**
 * Each instance is bound to one activity, which owns every LiveData observer and hosts every
 * dialog. Most flow state lives in the companion object, so it outlives the instance.
 */
class CashFunction(private val activity: FragmentActivity) {

    /**
     * Resolved on first use by getClipBoardText or clearClipBoard, so creating an instance does
     * not touch the clipboard service.
     */
    private val clipboardManager by lazy {
        activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * 处理入口
     * @param next 无数据回调
     * @param confirmOnClickListener 默认点击事件回调
     * @param dismissListener 默认弹窗关闭点击回调
     */
    fun handle(
        next: (() -> Unit)? = null,
        confirmOnClickListener: (() -> Unit)? = null,
        dismissListener: (() -> Unit)? = null,
    ) {
        // Both are kept in companion fields, so they outlive this instance. A later handle call
        // from any activity replaces them.
        sNext = next
        mConfirmOnClickListener = confirmOnClickListener
        // Everything below runs on the main thread 600 ms later. On Android 10 and later, if the
        // window has no input focus by then, the clipboard reads as empty and the no-code branch
        // is taken.
        activity.window.decorView.postDelayed({
            //获取剪切板内容
            val clipBoardText = getClipBoardText()
            // getClipBoardText returns null for any clip without both markers, so unmarked
            // clipboard content is never sent to the server.
            if (clipBoardText.isNullOrEmpty()) {
                //没有邀请码走后面流程
                checkDefaultCash(dismissListener)
                return@postDelayed
            }
            //有邀请码直接领取
            //加密参数
            val isNewUser = SPUtils.with().getInt("is_new_user", 0)
            val curTime = System.currentTimeMillis()
            // The plaintext joins the new-user flag, the current millis and the device id with
            // '&'. With a flag of 1 and a time of 12345 ms it is 1&12345& followed by the id. It
            // is encrypted with getCashKey(), and the whole clip, markers included, is sent as the
            // code.
            val param =
                AESUtil.encrypt("$isNewUser&$curTime&${LocalMediaUtils.getDeviceId(Utils.getApp())}", getCashKey())
            //调用接口
            ApiService.INSTANCE.executeDownloadReward(clipBoardText, param).observe(activity) { }
            // A null page id is reported as "page_allo_main".
            val pageId = activity.getReportPageId()
            //埋点
            val data = ClickData(
                pageId ?: "page_allo_main",
                "invitationCodeUserBtn",
                "alloType",
                "paste",
                "0",
                "button"
            )
            ReportBigDataHelper.onClickEvent(data)
            // The empty clip fails the marker check, so the same code is not claimed again by a
            // later handle call.
            clearClipBoard()
            // No dismiss listener is passed here, so on this path closing the received-cash dialog
            // calls nothing back.
            checkDefaultCash()
        }, 600)
    }

    /**
     * 获取剪切板消息
     */
    private fun getClipBoardText(): String? {
        val clipData = clipboardManager.primaryClip
        // Only the first item is read; any further items in the clip are ignored.
        val item = clipData?.getItemAt(0)

        //item不一定是纯文本,也可能是意图,uri等类型,如果不是纯文本则text会为null
        val text = item?.text

        if (text.isNullOrEmpty()) {
            return null
        }
        return if (text.startsWith("\u00A5s") && text.endsWith("\u00A5e")) {
            text.toString()
        } else {
            null
        }
    }

    /**
     * 清除剪切板消息
     */
    private fun clearClipBoard() {
        // The clip is replaced with an empty plain-text clip that has a null label. Its empty text
        // makes getClipBoardText return null afterwards.
        val clipData = ClipData.newPlainText(null, "")
        clipboardManager.setPrimaryClip(clipData)
    }

    /**
     * 默认现金领取
     */
    private fun checkDefaultCash(dismissListener: (() -> Unit)? = null) {
        // Both flags are reset before the request. sDefaultCash becomes true again only through
        // gotoDefaultAppPer, so onActivityResult ignores results until a permission button is
        // pressed.
        sDefaultCash = false
        sToBindWx = false
        // A failed response shows nothing. If the reward was received, a not-default prompt or a
        // missing-permission prompt appears, each at most once per day, and nothing appears when
        // both are fine. If it was not received, the not-default and missing-permission prompts
        // have no daily limit; otherwise the claim dialog is offered.
        ApiService.INSTANCE.judgeDefaultAppReward().observe(activity) { response ->
            if (!response.iSuccess()) return@observe
            //二次领取
            sReceivedCash = (response.data as? DefaultCash)?.received == 1
            //已领取过
            if ((response.data as? DefaultCash)?.received == 1) {
                // Balance and bind state are cached only when the reward was received. A later
                // defaultCashNext reads them without a new request.
                sBindWxState = (response.data as? DefaultCash)?.wxBindingStatus == 1
                sBalance = (response.data as? DefaultCash)?.amount ?: 0
                //非默认电话应用
                if (!Permission.isDefaultPhoneCallApp(activity)) {
                    // The stamp is written right after the dialog is shown, whatever the user
                    // does. A second handle call on the same day, as judged by
                    // LocalMediaUtils.isSameDayOfMillis, therefore shows nothing here.
                    if (isSameDay("key_cashed_not_default_date")) return@observe
                    DefaultCashDialog.Builder()
                        .setContentUy(
                            getResString(R.string.received_cash_not_default_app)
                        )
                        .setContent(getResString(R.string.received_cash_not_default_app_cn))
                        .setConfirmText(getResString(R.string.call_show_go_open))
                        .setListener {
                            //设为默认应用
                            Permission.setDefaultAppCheckPermission(activity, activity.getReportPageId())
                        }
                        .setDismissListener { dismissListener?.invoke() }
                        .show(activity, "received_cash_not_default")
                    SPUtils.with().put("key_cashed_not_default_date", System.currentTimeMillis())
                    return@observe
                }
                //无默认电话权限
                if (!Permission.hasDefaultAppPer()) {
                    if (isSameDay("key_cashed_no_permission_date")) return@observe
                    DefaultCashDialog.Builder()
                        .setContentUy(
                            getResString(R.string.received_cash_no_permission)
                        )
                        .setContent(getResString(R.string.received_cash_no_permission_cn))
                        .setConfirmText(getResString(R.string.call_show_go_open))
                        .setListener {
                            // Sets sDefaultCash and runs the three permission checks; the Boolean
                            // result is dropped here. When the user comes back with request code
                            // 18, 19 or 20, onActivityResult continues the flow.
                            gotoDefaultAppPer(activity)
                        }
                        .setDismissListener {  }
                        .show(activity, "received_cash_no_permission")
                    SPUtils.with().put("key_cashed_no_permission_date", System.currentTimeMillis())
                    return@observe
                }
                // The app is the default phone app and has its permissions, so an already-received
                // reward shows no dialog.
                return@observe
            }
            //是否有默认电话
            if (!Permission.isDefaultPhoneCallApp(activity)) {
                // On the unreceived path the prompt has no day stamp, so it appears on every
                // handle call until the app becomes the default.
                DefaultCashDialog.Builder()
                    .setContentUy(
                        getResString(R.string.first_cash_not_default_app)
                    )
                    .setConfirmText(getResString(R.string.call_show_go_open))
                    .setListener {
                        //设为默认应用
                        Permission.setDefaultAppCheckPermission(activity, activity.getReportPageId())
                    }
                    .setDismissListener {  }
                    .show(activity, "unreceived_cash_not_default", true)
                return@observe
            }
            //无默认电话权限
            if (!Permission.hasDefaultAppPer()) {
                DefaultCashDialog.Builder()
                    .setContentUy(
                        getResString(R.string.first_cash_not_default_app)
                    )
                    .setConfirmText(getResString(R.string.call_show_go_open))
                    .setListener {
                        gotoDefaultAppPer(activity)
                    }
                    .setDismissListener {  }
                    .show(activity, "unreceived_cash_no_permission", true)
                return@observe
            }

            // Reached only when the reward was not received, the app is the default phone app and
            // the permissions are granted. Both texts are filled with the server's minimum and
            // maximum reward amounts.
            DefaultCashDialog.Builder()
                .setContentUy(
                    String.format(
                        getResString(R.string.unreceived_cash),
                        (response.data as? DefaultCash)?.defaultAppRewardMinAmount,
                        (response.data as? DefaultCash)?.defaultAppRewardMaxAmount
                    )
                ).setContent(
                    String.format(
                        getResString(R.string.unreceived_cash_cn),
                        (response.data as? DefaultCash)?.defaultAppRewardMinAmount,
                        (response.data as? DefaultCash)?.defaultAppRewardMaxAmount
                    )
                )
                .setConfirmText(getResString(R.string.now_cash))
                .setListener {
                    exeDefaultCash()
                }
                .setDismissListener {  }
                .show(activity, "unreceived_cash")
        }
    }

    /**
     * 执行默认现金领取
     */
    internal fun exeDefaultCash() {
        // On success sReceivedCash is set, so a later defaultCashNext shows the balance instead of
        // claiming again. The bind dialog gets the amount and the bind status, and its listener
        // sets sToBindWx, which executeWxBindReward and checkDefaultCash clear. A failed response
        // shows nothing.
        ApiService.INSTANCE.executeDefaultAppReward().observe(activity) { response ->
            if (response.iSuccess()) {
                sReceivedCash = true
                (response.data as? DefaultCash)?.let { data ->
                    DefaultCashBindWXDialog.show(
                        activity,
                        data.amount.toString(),
                        data.wxBindingStatus == 1
                    ).listener = {
                        sToBindWx = true
                    }
                }
            }
        }
    }

    /**
     * Process-wide state shared by all instances and by callers that have no activity, such as the
     * call flows.
     */
    companion object {

        /**
         * These three are written by checkDefaultCash and exeDefaultCash and read by
         * defaultCashNext. sBalance stays 0 until a received response arrives.
         */
        private var sReceivedCash = false
        private var sBalance: Number = 0
        private var sBindWxState = false

        var sNext: (() -> Unit)? = null

        /**
         * Set true when a call or mark flow starts. Only the failure paths in this file set it
         * back to false.
         */
        var sDefaultAppActive: Boolean = false

        /**
         * Gate for onActivityResult; it becomes true only inside gotoDefaultAppPer.
         */
        var sDefaultCash: Boolean = false

        var sToBindWx = false

        var mConfirmOnClickListener: (() -> Unit)? = null

        /**
         * 权限设置返回回调
         * @param requestCode 请求码
         */
        fun onActivityResult(requestCode: Int, activity: FragmentActivity): Boolean {
            // Returns false, leaving the result to the caller, unless a permission request was
            // started by this flow.
            if (!sDefaultCash) return false
            // Each known code returns true even when the permission is still missing, and then
            // reports the current state. Codes 18 and 19 re-run gotoDefaultAppPer, so the flow
            // goes on only when all three checks pass. Returning with 18 after granting only the
            // overlay gives canDrawOverlays true, but gotoDefaultAppPer stops at the background
            // check.
            return when (requestCode) {
                18 -> {
                    // && short-circuits, so gotoDefaultAppPer runs only once the overlay
                    // permission is granted.
                    if (Settings.canDrawOverlays(activity) && gotoDefaultAppPer(activity)) {
                        defaultCashNext(activity)
                    }
                    activity.getReportPageId()?.apply {
                        BackgroundPermissionUtils.bigDataReport(
                            this,
                            Settings.canDrawOverlays(activity),
                            "系统悬浮窗"
                        )
                    }
                    true
                }

                19 -> {
                    // The report sends background start and lock-screen display together, while
                    // the continue check relies on gotoDefaultAppPer for all three.
                    if (BackgroundPermissionUtils.isBackgroundStartAllowed(activity) && gotoDefaultAppPer(activity)) {
                        defaultCashNext(activity)
                    }
                    activity.getReportPageId()?.apply {
                        BackgroundPermissionUtils.bigDataReport(
                            this,
                            BackgroundPermissionUtils.isBackgroundStartAllowed(activity)
                                    && BackgroundPermissionUtils.isShowOnLockWindow(activity),
                            "后台启动及锁屏显示"
                        )
                    }
                    true
                }

                20 -> {
                    // Code 20 continues on hasDefaultAppPer alone but reports the lock-screen
                    // state.
                    if (Permission.hasDefaultAppPer()) {
                        defaultCashNext(activity)
                    }
                    activity.getReportPageId()?.apply {
                        BackgroundPermissionUtils.bigDataReport(
                            this,
                            BackgroundPermissionUtils.isShowOnLockWindow(activity),
                            "锁屏显示"
                        )
                    }
                    true
                }

                21 -> {
                    // Code 21 continues as soon as the app is the default phone app;
                    // defaultCashNext then shows the balance or claims.
                    if (Permission.isDefaultPhoneCallApp(activity)) {
                        defaultCashNext(activity)
                    }
                    activity.getReportPageId()?.apply {
                        BackgroundPermissionUtils.bigDataReport(
                            this,
                            Permission.isDefaultPhoneCallApp(activity),
                            "默认通话"
                        )
                    }
                    true
                }

                else -> {
                    // Unknown codes are not consumed, so the caller can handle them.
                    false
                }
            }
        }

        /**
         * 通话领取
         */
        @Suppress("DEPRECATION")
        fun executeCallCash(
            number: String,
            time: Long,
            incoming: Boolean
        ) {
            // Set before the request, so it is already true while the request is in flight.
            sDefaultAppActive = true
            // Both conditions are needed for the call reward. Otherwise the mark flow runs with
            // the same time and no notAnswer value.
            if (Permission.hasDefaultAppPer()
                && Permission.isDefaultPhoneCallApp(Utils.getApp())
            ) {
                ApiService.INSTANCE.fetchActiveDetail(6)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer<Any>())
                    .subscribe({ o ->
                        if (o !is ApiResponse<*>) return@subscribe
                        if (o.iSuccess()) {
                            val gift = o.data as ActiveGift
                            // A tpye of 0 or null maps to 2, and any other value passes through: 3
                            // stays 3, 0 becomes 2.
                            val finishCallType: Int =
                                if (gift.details?.tpye == 0) {
                                    2
                                } else {
                                    gift.details?.tpye
                                        ?: 2
                                }
                            executeCallCashReal(
                                time,
                                number,
                                incoming,
                                finishCallType,
                                gift.details?.imageUrl,
                                gift.details?.linkPathUrl,
                                gift.details?.targetType
                            )
                        } else {
                            sDefaultAppActive = false
                        }
                    }) {
                        sDefaultAppActive = false
                    }
            } else {
                toMarkPhone(Utils.getApp(), number, time = time)
            }

        }


        private fun executeCallCashReal(
            time: Long,
            number: String,
            incoming: Boolean,
            finishCallType: Int,
            imageUrl: String?,
            linkPathUrl: String?,
            targetType: Int?
        ) {
            //通话激活领取
            val curTime = System.currentTimeMillis()
            // The plaintext is the call time, the current millis and the device id, joined with
            // '&', so a time of 0 gives a string that starts with "0&".
            val param =
                AESUtil.encrypt("$time&$curTime&${LocalMediaUtils.getDeviceId(Utils.getApp())}", getCashKey())
            ApiService.INSTANCE.executeCallCashReward(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer<Any?>())
                .subscribe({ o ->
                    if (o !is ApiResponse<*>) return@subscribe
                    if (o.iSuccess()) {
                        val data = o.data as CallCash
                        // The detail fields fetched in executeCallCash are copied onto the reward
                        // data for CashActivity; a null targetType becomes 1.
                        data.finishCallType = finishCallType
                        data.finishCallImageUrl = imageUrl
                        data.linkPathUrl = linkPathUrl
                        data.targetType = targetType ?: 1
                        // A call time of 0 marks the data with received -1.
                        if (time == 0L) {
                            data.received = -1
                        }
                        // This JobScheduler is com.zendezo.utils.JobScheduler, not the Android
                        // framework class. Start goes through it only on N and later while the app
                        // is the default dialer.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            && Permission.isDefaultPhoneCallApp(Utils.getApp())) {
                            JobScheduler.serialJob {
                                CashActivity.start(
                                    Utils.getApp(),
                                    number,
                                    time,
                                    incoming,
                                    data,
                                )
                            }
                        } else {
                            //打开现金页
                            CashActivity.start(
                                Utils.getApp(),
                                number,
                                time,
                                incoming,
                                data,
                            )
                        }
                    } else {
                        sDefaultAppActive = false
                    }
                }) {
                    sDefaultAppActive = false
                    // The error is logged only after the flag is cleared.
                    KLog.e(it)
                }
        }


        /**
         * 标记接口调用
         */
        fun toMarkPhone(context: Context, number: String, notAnswer: Boolean? = null, time: Long? = null) {
            // The same detail fetch as executeCallCash, but with no default-app or permission
            // check. Its follow-up asks for the reward config instead of claiming a call reward.
            sDefaultAppActive = true
            ApiService.INSTANCE.fetchActiveDetail(6)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer<Any?>())
                .subscribe({ o ->
                    if (o !is ApiResponse<*>) return@subscribe
                    if (o.iSuccess()) {
                        val gift = o.data as ActiveGift
                        // By precedence this reads as if tpye is 0 then 2, else tpye ?: 2, so it
                        // matches the mapping in executeCallCash.
                        val finishCallType =
                            if (gift.details?.tpye == 0) 2 else gift.details?.tpye
                                ?: 2
                        toMarkPhoneReal(
                            number,
                            context,
                            time,
                            notAnswer,
                            finishCallType,
                            gift.details?.imageUrl,
                            gift.details?.linkPathUrl,
                            gift.details?.targetType
                        )
                    } else {
                        sDefaultAppActive = false
                    }
                }) {
                    sDefaultAppActive = false
                }
        }

        /**
         * No encrypted parameter is sent here, and the result is always marked received -1.
         */
        private fun toMarkPhoneReal(
            number: String,
            context: Context,
            time: Long?,
            notAnswer: Boolean?,
            finishCallType: Int,
            imageUrl: String?,
            linkPathUrl: String?,
            targetType: Int?
        ) {
            //通话激活领取
            ApiService.INSTANCE.getRewardConfig()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer<Any>())
                .subscribe({ o ->
                    if (o !is ApiResponse<*>) return@subscribe
                    if (o.iSuccess()) {
                        val data = o.data as CallCash
                        data.finishCallType = finishCallType
                        data.finishCallImageUrl = imageUrl
                        data.linkPathUrl = linkPathUrl
                        data.targetType = targetType ?: 1
                        // Unlike the call reward, the mark flow sets -1 whatever the time is.
                        data.received = -1
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            && Permission.isDefaultPhoneCallApp(Utils.getApp())) {
                            JobScheduler.serialJob {
                                CashActivity.start(
                                    context,
                                    number,
                                    time ?: 0L,
                                    notAnswer ?: true,
                                    data,
                                )
                            }
                        } else {
                            //打开现金页
                            CashActivity.start(
                                context,
                                number,
                                time ?: 0L,
                                notAnswer ?: true,
                                data,
                            )
                        }
                    } else {
                        sDefaultAppActive = false
                    }
                }) {
                    KLog.e(it)
                    sDefaultAppActive = false
                }
        }



        /**
         * 检测悬浮窗、后台启动及锁屏显示权限
         */
        internal fun gotoDefaultAppPer(activity: FragmentActivity): Boolean {
            // The gate is opened before any check, so onActivityResult handles the codes even when
            // the checks stop early. Because of &&, the first missing permission skips the rest.
            sDefaultCash = true
            return Permission.checkSystemWindow(activity) && Permission.checkBackgroundStart(activity)
                    && Permission.checkShowOnLockWindow(activity)
        }

        /**
         * 默认现金领取处理
         */
        private fun defaultCashNext(activity: FragmentActivity) {
            //非默认电话应用时先设为默认应用
            if (!Permission.isDefaultPhoneCallApp(activity)) {
                // If the app is not yet the default phone app, it is asked to become one, and
                // neither dialog nor claim runs here.
                Permission.setDefaultAppCheckPermission(activity, activity.getReportPageId())
            }
            else {
                if (sReceivedCash) {
                    // Uses the values cached by the last checkDefaultCash; in a process where none
                    // was received, the balance shows as 0.
                    DefaultCashBindWXDialog.show(
                        activity,
                        sBalance.toString(),
                        sBindWxState
                    ).listener = {
                        if (!sBindWxState) {
                            // The bind flag is raised only when the account is not already bound.
                            sToBindWx = true
                        }
                    }
                } else {
                    // A new instance is made only so exeDefaultCash can observe with this activity
                    // as owner.
                    CashFunction(activity).exeDefaultCash()
                }
            }
        }

        internal fun bigDataReport(pageId: String?, eventId: String) {
            // Every click report built here has the same fields apart from the page id and event
            // id; a null page id falls back to "page_allo_main".
            val data = ClickData(
                pageId ?: "page_allo_main",
                eventId,
                "event_click",
                "0",
                "0",
                "button",
            )
            ReportBigDataHelper.onClickEvent(data)
        }

        fun isSameDay(key: String): Boolean {
            // Compares the current millis with the millis stored under key, using
            // LocalMediaUtils.isSameDayOfMillis.
            return LocalMediaUtils.isSameDayOfMillis(System.currentTimeMillis(), SPUtils.with().getLong(key))
        }

        /**
         * 执行微信绑定激励
         */
        fun executeWxBindReward(activity: FragmentActivity, type: Int) {
            // The flag is cleared before the request; the response is ignored, and the click is
            // reported at once.
            sToBindWx = false
            ApiService.INSTANCE.executeWechatBindingReward(type)
                .observe(activity) { }
            bigDataReport(activity.getReportPageId(), "wechatBindStatus1Btn")
        }
    }
}
