/*
 * Gathers the app's stateless helpers into one singleton object: text and number formatting,
 * keyword highlighting, session handling, device identity, notifications, MediaStore values and
 * navigation to web pages. Most session helpers read the logged-in user by parsing the JSON stored
 * under "user_info" in SPUtils, and treat an empty ApiService.token as "logged out". loginSuccess
 * writes the token, the user JSON and the IM login, and logoutClearUser and clearTempUserInfo undo
 * them, so the three should be changed together. Picker loaders refill caller-owned lists from the
 * fixed label lists declared at the top of the object, giving codes that start at 1.
 */
package com.zendezo.contacts.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.UiModeManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.SuperscriptSpan
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CompleteInfoActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.MessageNotifyUtils
import com.zendezo.contacts.im.OnlineReport
import com.zendezo.contacts.im.push.OfflineMessageDispatcher
import com.zendezo.contacts.party.PartyWindow
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.qcloud.QCloudHelper
import com.zendezo.contacts.receiver.NotifyClickReceiver
import com.zendezo.contacts.service.CallListenerService
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.widget.LoadingView
import com.zendezo.data.CustomService
import com.zendezo.data.DefaultHint
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.InvitationGroupMemberBean
import com.zendezo.data.RecommendBean
import com.zendezo.data.RemoteData
import com.zendezo.data.Template
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.AppUtils
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.StatusBarUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.utils.toInt
import com.zendezo.view.rolltext.RollingTextView
import com.zendezo.view.rolltext.strategy.AlignAnimationStrategy
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.ToastUtils
import com.bumptech.glide.Glide
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.google.android.material.snackbar.Snackbar
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import com.umeng.message.entity.UMessage
import java.io.File
import java.text.DecimalFormat
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.random.Random

/**
 * Lint's missing-permission check is turned off for the whole object, which covers the phone-state
 * read in getRealDeviceId.
 */
@SuppressLint("MissingPermission")
object LocalMediaUtils {


    /**
     * Package name that checkInstallWx passes to AppUtils.isAppInstalled.
     */
    private const val WX_PACKAGE = "com.tencent.mm"

    /**
     * 国籍
     */
    val nationalityData = arrayListOf(
        getResString(R.string.string_nationality_1), getResString(R.string.string_nationality_2),
        getResString(R.string.string_nationality_3), getResString(R.string.string_nationality_4),
        getResString(R.string.string_nationality_5), getResString(R.string.string_nationality_6),
        getResString(R.string.string_nationality_7), getResString(R.string.string_nationality_8),
        getResString(R.string.string_nationality_9), getResString(R.string.string_nationality_10),
        getResString(R.string.string_nationality_11)
    )

    /**
     * A getter, so it is computed again on every read; it gives an empty string when no applied
     * language is set.
     */
    val language get() = LanguageUtils.getAppliedLanguage()?.language ?: ""

    /**
     * 年收入
     */
    val incomeData = arrayListOf(
        getResString(R.string.year_come5),
        getResString(R.string.year_come5_10),
        getResString(R.string.year_come10_20),
        getResString(R.string.year_come20_30),
        getResString(R.string.year_come30_50),
        getResString(R.string.year_come50_100),
        getResString(R.string.year_come100)
    )

    /**
     * 爱情状态
     */
    val likeState = arrayListOf(
        getResString(R.string.string_love_state_1),
        getResString(R.string.string_love_state_2),
        getResString(R.string.string_love_state_3),
        getResString(R.string.string_love_state_4)
    )

    /**
     * 婚姻状况
     */
    val marriageData = arrayListOf(
        getResString(R.string.string_marriage_state_1),
        getResString(R.string.string_marriage_state_2),
        getResString(R.string.string_marriage_state_3)
    )

    /**
     * 房屋情况
     */
    val houseData = arrayListOf(
        getResString(R.string.string_house_state_1),
        getResString(R.string.string_house_state_2),
        getResString(R.string.string_house_state_3),
        getResString(R.string.string_house_state_4)
    )

    /**
     * 汽车情况
     */
    val carData = arrayListOf(
        getResString(R.string.string_car_state_1),
        getResString(R.string.string_car_state_2),
        getResString(R.string.string_car_state_3),
        getResString(R.string.string_car_state_4),
        getResString(R.string.string_car_state_5),
        getResString(R.string.string_car_state_6)
    )


    /**
     * Formats meters with the " | " separator already appended. For example, 0 gives "", 850f
     * gives "850.0m | " and 2500f gives "2.5km | ", using Float's default toString.
     */
    fun getDistance2Km(distance: Float): String {
        return if (distance == 0f) {
            ""
        } else if (distance < 1000) {
            "${distance}m | "
        } else {
            "${distance / 1000}km | "
        }
    }

    /**
     * Zero or negative durations give an empty string, so no time label is shown.
     */
    fun getDurationStr(duration: Long): String {
        return if (duration > 0) {
            TimeUtils.formatTime(duration)
        } else {
            ""
        }
    }

    /**
     * The bounds are strict, so exactly 1024 stays "1024B". KB uses integer division, so 1536
     * gives "1K". MB and GB keep one decimal, so 1,572,864 gives "1.5M".
     */
    fun getSizeStr(size: Long): String {
        val size = if (size > 1024 * 1024 * 1024) {
            val df = DecimalFormat("#.0")
            df.format(size / 1024.0 / 1024.0 / 1024.0) + "G"
        } else if (size > 1024 * 1024) {
            val df = DecimalFormat("#.0")
            df.format(size / 1024.0 / 1024.0) + "M"
        } else if (size > 1024) {
            "${size / 1024}K"
        } else {
            "${size}B"
        }
        return size
    }

    /**
     * 判断是否同一天
     */
    fun isSameDayOfMillis(ms1: Long, ms2: Long): Boolean {
        // The signed gap is checked first, so two times more than 24 hours apart fail fast. The
        // local day numbers then settle the case where both times fall within one day of each
        // other.
        val interval = ms1 - ms2
        return interval < MILLIS_IN_DAY && interval > -1 * MILLIS_IN_DAY && toDay(ms1) == toDay(ms2)
    }

    /**
     * Milliseconds in one day: 86,400,000.
     */
    private const val MILLIS_IN_DAY = 24 * 60 * 60 * 1000L

    /**
     * Shifts the instant by the default zone's offset at that instant, then integer-divides by a
     * day. At UTC+8, 23:00 and 01:00 on the next local day therefore get different day numbers
     * even though they are two hours apart.
     */
    private fun toDay(millis: Long): Long {
        return (millis + TimeZone.getDefault().getOffset(millis)) / MILLIS_IN_DAY
    }

    /**
     * Returns true when the package is installed. Otherwise it shows the "not installed" toast as
     * a side effect and returns false.
     */
    fun checkInstallWx(): Boolean {
        return if (AppUtils.isAppInstalled(WX_PACKAGE)) {
            true
        } else {
            Toasts.showShort(getResString(R.string.wechat_uninstall))
            false
        }
    }

    /**
     * The toast shows showText when it is non-empty, and the copied text otherwise. Any failure is
     * swallowed, so neither the copy nor the toast happens.
     */
    fun copyToBoard(activity: Activity, text: String, showText: String? = null) {
        try {
            ((activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)).apply {
                setPrimaryClip(ClipData.newPlainText("simple text", text))
                ToastUtils.showShort(if (!showText.isNullOrEmpty()) showText else text)
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Makes the first character 14sp. With empty text, setSpan throws, the exception is swallowed,
     * and the plain string is returned.
     */
    fun getFirstSpan(text: String): Spannable {
        val sp = SpannableString(text)
        try {
            sp.setSpan(AbsoluteSizeSpan(14, true), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {

        }
        return sp
    }

    /**
     * Applies 20sp and the dark text color across the whole string.
     */
    fun getAllSpan(text: String): Spannable {
        val sp = SpannableString(text)
        try {
            sp.setSpan(AbsoluteSizeSpan(20, true), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            sp.setSpan(
                ForegroundColorSpan(getResColor(R.color.color_181818)),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {

        }
        return sp
    }

    /**
     * Styles only the last character, in the range [length-1, length). Empty text gives a negative
     * start, which throws and is swallowed, so the result is unstyled.
     */
    fun getLastSpan(text: String): Spannable {
        val sp = SpannableString(text)
        try {
            sp.setSpan(
                AbsoluteSizeSpan(20, true),
                text.length - 1,
                text.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            sp.setSpan(
                ForegroundColorSpan(getResColor(R.color.color_181818)),
                text.length - 1,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {

        }
        return sp
    }

    /**
     * Counts up to 99 are returned as plain digits. Above that, for example 150, the text becomes
     * "99+", the "+" at index 2 is raised as superscript, and all three characters are 7sp.
     */
    fun getNineAddSpan(redNum: Int): Spannable {
        var sp: Spannable = SpannableString(redNum.toString())
        if (redNum > 99) {
            sp = SpannableString("99+")
            sp.setSpan(SuperscriptSpan(), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.setSpan(AbsoluteSizeSpan(7, true), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return sp
    }

    /**
     * True only when the template, its content and the content's target are all non-null.
     */
    fun ifShowMore(data: Template?): Boolean {
        return data?.templateContent?.target != null
    }

    /**
     * Stamps each RemoteData element in place with the current time as a string, so the list
     * counts as changed for later diffing. The same list instance is returned, and other element
     * types are left alone.
     */
    fun getDiffRemoteData(data: List<Any>): List<Any> {
        try {
            data.forEach {
                if (it is RemoteData) {
                    it.diffTime = System.currentTimeMillis().toString()
                }
            }
        } catch (e: Exception) {

        }
        return data
    }

    /**
     * Plain substring checks on the raw text. Null gives false.
     */
    fun typeUpdateVersion(text: String?): Boolean {
        return text?.contains("updateVersion") ?: false
    }

    // 是否是号码认领详情H5界面
    fun isCollectDownPage(text: String?): Boolean {
        return text?.contains("collectDownPage") ?: false
    }

    // 链接是否包含WebViewActivity且用#分割
    fun containsUrlSpecial(text: String?) = try {
        // Requires both the "WebViewActivity" marker and a "#" anywhere in the text. Null gives
        // false.
        text != null && text.contains("WebViewActivity") && text.contains("#")
    } catch (e: Exception) {
        false
    }

    fun containsWebView(text: String?) = text != null && text.contains("WebViewActivity")


    // 是否是审核详情H5界面
    fun containsUrlApprove(text: String?) = try {
        // Matches either approval page constant from BaseCons as a substring.
        text != null && (text.contains(BaseCons.APPROVE_HTML) || text.contains(BaseCons.APPROVE_DETAIL_HTML))
    } catch (e: Exception) {
        false
    }


    /**
     * 自定义通知栏
     */
    fun getNotification(context: Context, uMessage: UMessage): Notification? {
        // Any failure while building the notification is logged, and null is returned instead.
        try {
            // Android O and later require a channel id, so the builder is created with the IM
            // channel. Older versions use the context-only constructor.
            val mBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //此处的"notification_channel_id_im" 需与初始化项目的channelId 一样
                Notification.Builder(
                    context,
                    "notification_channel_id_im"
                )
            } else {
                Notification.Builder(context)
            }
            // The custom layout is inflated from this app's package and filled with the push title
            // and text.
            val remoteViews = RemoteViews(AppUtils.getAppPackageName(), R.layout.meng_notify_custom_layout)
            remoteViews.setTextViewText(R.id.tv_umeng_title, uMessage.title)
            remoteViews.setTextViewText(R.id.tv_umeng_content, uMessage.text)
            mBuilder.setTicker("Nature").setAutoCancel(true).setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(uMessage.title).setCustomContentView(remoteViews)
                .setContentIntent(createPendingIntent(context, uMessage.custom))
            // The notification is built before the image loads, so it can be returned right away.
            val notification = mBuilder.build()
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Glide loads the picture asynchronously. The target receives the views, the manager
            // and the already built notification, so the image is applied after this method has
            // returned.
            if (uMessage.img.isNotEmpty()) {
                Glide.with(context)
                    .asBitmap()
                    .load(uMessage.img)
                    .into(NotificationIconTarget(remoteViews, manager, notification!!))
            }
            return notification
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Every call builds the same broadcast intent with request code 0. All notifications therefore
     * share one PendingIntent, which FLAG_UPDATE_CURRENT updates in place. FLAG_IMMUTABLE is
     * required on newer Android versions.
     */
    private fun createPendingIntent(context: Context, custom: String): PendingIntent {
        val intent = Intent(context, NotifyClickReceiver::class.java)
        intent.action = "com.zendezo.notifyUmengPush"
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * The callback runs when the request fails or the status is anything but 1, 2 or 3, so the
     * action the caller guards goes ahead. Status 1 and 2 show their toast and block the action.
     * Status 3 blocks it silently.
     */
    fun checkUserStatus(owner: LifecycleOwner, mobile: String, callback: () -> Unit) {
        ApiService.INSTANCE.checkUserStatus(mobile).observe(owner) {
            if (!it.iSuccess()) {
                callback.invoke()
                return@observe
            }
            if (it.data == 1 || it.data == 2 || it.data == 3) {
                if (it.data == 1) {
                    toast(getResString(R.string.user_close))
                } else if (it.data == 2) {
                    toast(getResString(R.string.user_logged_out))
                }
                return@observe
            }
            callback.invoke()
        }
    }

    /**
     * A null id does nothing. The fully qualified name is needed because an unqualified call
     * inside this object would resolve to this member itself and recurse.
     */
    fun readPushMessageById(messageId: Int?) {
        messageId?.let {
            launch { com.zendezo.contacts.utils.readPushMessageById(messageId) }
        }
    }


    /**
     * Glide loads the checked image. NetHomeIconTarget is given the unchecked URL (empty when
     * null) and reports the finished StateListDrawable through callbacks.
     */
    fun getNetHomeIcon(
        context: Context,
        imgChecked: String?,
        imgUnChecked: String?,
        callbacks: (StateListDrawable) -> Unit
    ) {
        try {
            Glide.with(context).asBitmap().load(imgChecked).into(
                NetHomeIconTarget(context, imgUnChecked ?: "") {
                    callbacks.invoke(it)
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 数字1万以上显示“1w"
    fun getNumWithW(num: Int): String {
        // Values up to and including 10000 stay as plain digits. Above that, one decimal is kept:
        // 12345 gives "1.2w" and 25000 gives "2.5w".
        var text = num.toString()
        if (num > 10000) {
            text = "${DecimalFormat("#.0").format(num / 10000.0)}w"
        }
        return text
    }

    /**
     * Zero or negative gives an empty string, 5 gives "5", and 100 or more gives "99+".
     */
    fun getUnreadCountFormat(unreadCount: Int): String {
        return when {
            unreadCount <= 0 -> ""
            unreadCount < 100 -> unreadCount.toString()
            else -> "99+"
        }
    }

    // 判断是自己
    fun isMySelf(userId: Int?): Boolean {
        // Returns false when logged out, when the stored user can't be parsed, or when the id
        // differs. A null userId matches only a stored user whose id is also null.
        try {
            if (ApiService.token.isNotEmpty()) {
                val user =
                    GsonParser.get().fromJson(
                        SPUtils.with().getString("user_info"),
                        User::class.java
                    )
                if (user.id == userId) {
                    return true
                }
            }
        } catch (e: Exception) {

        }
        return false
    }

    // 判断是自己
    fun isMySelf(phone: String?): Boolean {
        // Same as the id overload, but compares the stored mobile number with phone.
        try {
            if (ApiService.token.isNotEmpty()) {
                val user =
                    GsonParser.get().fromJson(
                        SPUtils.with().getString("user_info"),
                        User::class.java
                    )
                if (user.mobile == phone) {
                    return true
                }
            }
        } catch (e: Exception) {

        }
        return false
    }

    /**
     * -1 stands for "no user": no token, a parse failure, or a stored user without an id.
     */
    fun getUserId(): Int {
        return try {
            if (ApiService.token.isNotEmpty()) {
                val user =
                    GsonParser.get().fromJson(
                        SPUtils.with().getString("user_info"),
                        User::class.java
                    )
                user.id ?: -1
            } else {
                -1
            }
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * tokenForJs is set only on a freshly parsed copy before it is serialized, so the JSON stored
     * under "user_info" stays unchanged. Logged out, or a user that parses to null, gives an empty
     * string.
     */
    fun getUserInfoToJs(): String {
        return if (ApiService.token.isNotEmpty()) {
            val user: User? =
                GsonParser.get().fromJson(
                    SPUtils.with().getString("user_info"),
                    User::class.java
                )
            user?.apply {
                tokenForJs = ApiService.token
            }?.let {
                GsonParser.get().toJson(it)
            } ?: ""
        } else {
            ""
        }
    }

    /**
     * Unlike the helpers above, this has no try/catch around the parse.
     */
    fun getUserInfo(): User? {
        return if (ApiService.token.isNotEmpty()) {
            GsonParser.get().fromJson(SPUtils.with().getString("user_info"), User::class.java)
        } else {
            null
        }
    }


    /**
     * 当前未实名认证且为女用户
     */
    fun isCurrentUserLimitedWhenNotVerification(): Boolean {
        // All three conditions are needed: the server switch is on, the user is a woman, and she
        // is not verified. The send counter is kept per mobile number, and the limit applies once
        // it reaches the configured threshold.
        getUserInfo()?.let { user ->
            // 后台开关控制
            if (!ConfigUtils.isWomanMsgLimited()) {
                return false
            }
            if (!user.isMan() && !user.isVerification()) {
                val sendMsgCount = SPUtils.with().getInt("key_female_send_msg_count_${user.mobile}", 0)
                return sendMsgCount >= ConfigUtils.getWomenChatRealNameAuthTimes()
            } else {
                return false
            }
        } ?: return false
    }

    /**
     * 当前为女用户且未真人认证时，是否为风险用户
     */
    fun isRiskFemale(): Boolean {
        // Only a woman without the real-person check is tested for risk. Everyone else, and the
        // logged-out case, gives false.
        getUserInfo()?.let { user ->
            if (!user.isMan() && !user.isRealManAuthState()) {
                return user.isRiskUser()
            } else {
                return false
            }
        } ?: return false
    }

    fun showDeleteToast() {
        JobScheduler.uiJob {
            Toasts.showShort(getResString(R.string.common_has_delete))
        }
    }

    fun showCancelToast() {
        JobScheduler.uiJob {
            Toasts.showShort(getResString(R.string.person_has_collection_cancel_s))
        }
    }


    // h5推广分享
    fun containsInvitedCodeName(clipData: String?) =
        (clipData?.contains("inviteCode") ?: false) && (clipData?.contains("userName") ?: false)


    /**
     * Both flags default to null, which counts as false. notSendEvent=true skips the login-state
     * event and the IM logout together. notLogoutIm only matters when the event is sent. The whole
     * block catches Throwable, so a failing step silently skips every step after it.
     */
    fun logoutClearUser(notSendEvent: Boolean? = null, notLogoutIm: Boolean? = null) {
        // The offline dispatcher is reset first, before any user data is cleared.
        OfflineMessageDispatcher.reset()

        launch { com.zendezo.contacts.utils.logoutClearUser() }
        // 强制结束语音聊天界面
        IMNotification.forcedEndVoiceChat()
        try {
            // Clears the token and user keys before posting the event, so observers that react to
            // false already see a logged-out state.
            clearInsertData()
            SPUtils.with().remove("login_token")
            SPUtils.with().remove("userSig")
            SPUtils.with().remove("user_info")
            ApiService.token = ""
            ApiService.userCoins = 0.0
            ApiService.userDiamond = 0
            // 不发送事件
            if (notSendEvent != true) {
                LiveEventBus.get("key_login_state").post(false)
                // notLogoutIm 为 true 时不退出IM
                if (notLogoutIm != true) {
                    KLog.i("imsdk", "退出腾讯IM")
                    IMFunction.logoutIM()
                }
            }
            SPUtils.with().remove("key_sync_contacts_mode")
            CallListenerService.sService?.sendForegroundNotify(false)
            // This wipes the whole default MMKV store, not just the user's keys.
            MMKV.defaultMMKV().clearAll()
            MessageNotifyUtils.cancelTimer()
            OnlineReport.cancelReport()
            ReportBigDataHelper.setUserInfo(null)
            SPUtils.with().remove("key_dynamic_draft")
        } catch (e: Throwable) {

        }
    }

    /**
     * 清除临时用户信息
     */
    fun clearTempUserInfo() {
        // 关闭派对窗口
        PartyWindow.destroyWindow()
        // Unlike logoutClearUser, this keeps the stored token and user JSON and posts no event. It
        // only tears down the live session.
        clearInsertData()
        IMFunction.logoutIM()
        MessageNotifyUtils.cancelTimer()
        OnlineReport.cancelReport()
    }

    /**
     * 登录成功保存用户数据
     *
     * @param users user
     */
    fun loginSuccess(users: User?, tagState: String?, token: String?, userSig: String? = null, loginType: Int? = null) {
        // The token and sig are stored even when users is null. An empty token marks the session
        // as logged out for every check in this object.
        OfflineMessageDispatcher.reset()
        SPUtils.with().put("login_token", token ?: "")
        SPUtils.with().put("userSig", userSig ?: "")
        ApiService.token = token ?: ""
        ApiService.userDiamond = users?.diamond ?: 0
        ApiService.userCoins = users?.goldBean ?: 0.0
        users?.apply {
            // tagState is set before the user is serialized, so the stored JSON carries it.
            users.tagState = tagState
            SPUtils.with().put("is_new_user", users.isNewUser())
            SPUtils.with().put("user_info", GsonParser.get().toJson(users))
            ReportBigDataHelper.setUserInfo(users)
            LiveEventBus.get("key_login_state").post(users)

            CallListenerService.sService?.sendForegroundNotify(false)
            // login IMSDK with user info.
            val userId: String? = users.mobile
            // IM login starts only when both the mobile number and the sig are non-empty.
            if (!userId.isNullOrEmpty() && !userSig.isNullOrEmpty()) {
                // 登录腾讯云
                IMFunction.loginIM(userId, userSig, LoginSuccessListener)
            }
            // Login type 0 picks the bind message only for the web-view tag. Type 1 always picks
            // it. Any other value, including null, shows the merge-account message.
            Toasts.showLong(
                getResString(
                    when (loginType) {
                        0 -> {
                            if ("tag_sign_web_view" == users.tagState) {
                                R.string.login_success_bind_wx
                            } else {
                                R.string.login_success
                            }
                        }
                        1 -> R.string.login_success_bind_wx
                        else -> R.string.login_success_merge_account
                    }
                )
            )

            bigDataLogin(users.isNewUser(), users.id.toString())
            KLog.e("===z user.tagState=${users.tagState}")
            // 非H5绑微信的情况才去补全基本信息
            if ("tag_sign_web_view" != users.tagState) {
                // Users coming from the web-view tag skip the profile-completion screen. For
                // everyone else, completeBasicInfo other than 1 opens it.
                enter2CompleteInfo(Utils.getApp(), true, users.completeBasicInfo ?: 0)
            }
        }
    }

    /**
     * The registration-success click is always reported. After it comes either the register event,
     * which also notifies TikTokBackUtils, or the login event, depending on isNewUser == 1.
     */
    fun bigDataLogin(isNewUser: Int, userId: String) {
        ReportBigDataHelper.onClickEvent(ClickData("page_allo_login", "registration_success", "event_click", "0", "注册成功", "button"));
        if (isNewUser == 1) {
            ReportBigDataHelper.onClickEvent(ClickData("page_allo_login", "__register", "event_click", "0", "注册", "button", mutableMapOf("userid" to userId)))
            TikTokBackUtils.eventRegister(true, userId)
        } else {
            ReportBigDataHelper.onClickEvent(ClickData("page_allo_login", "__login", "event_click", "0", "登录", "button", mutableMapOf("userid" to userId)))
        }
    }

    /**
     * 登录页
     */
    fun enterLoginActivity(tagState: String? = null) {
        // Builds a URI like scheme:/home/login?tag_sign_person_param=<tagState> for ARouter to
        // resolve.
        val routerUri = Uri.Builder()
        routerUri.scheme("cytatec")
        routerUri.path("/home/login")
        routerUri.appendQueryParameter("tag_sign_person_param", tagState)
        ARouter.getInstance().build(routerUri.build()).navigation()
    }

    /**
     * 登录弹窗
     */
    fun showLoginDialog(
        activity: FragmentActivity,
        needReport: Boolean? = false,
        reportName: String? = null,
        pageId: String? = null,
        tagState: String? = "",
        dismissListener: (() -> Unit)? = null
    ) {
        // Only activity, tagState and dismissListener are passed to LoginFunction. Errors are
        // swallowed, so no dialog shows.
        try {
            LoginFunction.verifyDialog(activity, tagState, dismissListener)
        } catch (e: Exception) {

        }
    }


    fun noMoney(money: String?): Boolean {
        // Exactly "0", "0.0" and "0.00", plus null or empty, count as no money. "0.000" does not.
        return "0.00" == money || "0.0" == money || "0" == money || money.isNullOrEmpty()
    }

    fun fromHtml(text: String): Spanned {
        return Html.fromHtml(text)
    }


    /**
     * Reads the cached user without checking the token. A missing cache throws at !! and gives
     * false, and only bindWx == 1 gives true.
     */
    fun bindWx(): Boolean {
        return try {
            GsonParser.get().fromJson(
                SPUtils.with().getString("user_info"),
                User::class.java
            )!!.bindWx?.let {
                it == 1
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A blank name falls back to getPhoneName on the mobile number. Logged out or a parse failure
     * gives an empty string.
     */
    fun getUserName(): String {
        return try {
            if (ApiService.token.isNotEmpty()) {
                val user: User? =
                    GsonParser.get().fromJson(
                        SPUtils.with().getString("user_info"),
                        User::class.java
                    )
                if (user?.name.isNullOrEmpty()) {
                    getPhoneName(user?.mobile ?: "")
                } else {
                    user?.name ?: ""
                }
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Reads the cache even without a token, so it can return a stale number after logout until the
     * user JSON is removed.
     */
    fun getPhoneFromCache(): String {
        return try {
            val user: User? =
                GsonParser.get().fromJson(
                    SPUtils.with().getString("user_info"),
                    User::class.java
                )
            user?.mobile ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Same pattern as bindWx, but for bindMobile.
     */
    fun bindPhone(): Boolean {
        return try {
            GsonParser.get().fromJson(
                SPUtils.with().getString("user_info"),
                User::class.java
            )!!.bindMobile?.let {
                it == 1
            } ?: false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Adds the token check that bindPhone itself skips.
     */
    fun judgeLoginBindPhone(): Boolean {
        return if (ApiService.token.isNotEmpty()) {
            bindPhone()
        } else {
            false
        }
    }

    /**
     * 余额变化动画
     */
    fun setMoneyAnimation(tvCashMoneyYue: RollingTextView, showMoney: String) {
        // The text is reset to "0.00" first, so the roll always starts from zero. Only changed
        // digits animate.
        tvCashMoneyYue.text = "0.00"
        // Digits only, so the roll moves through 0–9 for each position.
        tvCashMoneyYue.addCharOrder("0123456789")
        tvCashMoneyYue.animationDuration = 2000L
        tvCashMoneyYue.charStrategy = AlignAnimationStrategy(AlignAnimationStrategy.TextAlignment.Center)
        //每次数字变动只会动画变动那一位，其他位不会有动画，相同的值不会有动画，也可用setAnimate(false) 关闭动画，就没有动画了。
        tvCashMoneyYue.text = SpanUtils.with().append(DecimalFormat("#0.00").format(showMoney.toBigDecimal()))
            .setTypeface(TypefaceHolder.getHans()).create()
    }


    /**
     * 积分变化动画
     */
    fun setIntegralAnimation(tvCashMoneyYue: RollingTextView, showMoney: String) {
        // Same as setMoneyAnimation, but with whole numbers. "#0" rounds away the decimals.
        tvCashMoneyYue.text = "0"
        tvCashMoneyYue.addCharOrder("0123456789")
        tvCashMoneyYue.animationDuration = 2000L
        tvCashMoneyYue.charStrategy = AlignAnimationStrategy(AlignAnimationStrategy.TextAlignment.Center)
        //每次数字变动只会动画变动那一位，其他位不会有动画，相同的值不会有动画，也可用setAnimate(false) 关闭动画，就没有动画了。
        tvCashMoneyYue.text = SpanUtils.with().append(DecimalFormat("#0").format(showMoney.toBigDecimal()))
            .setTypeface(TypefaceHolder.getHans()).create()
    }

    /**
     * 调整头部 paddingTop
     */
    fun setFixStatusBarHeight(view: View) {
        try {
            // Replaces all four paddings, so any left, right or bottom padding set in the layout
            // is lost.
            view.setPadding(0, StatusBarUtils.getStatusBarHeightFixResource(), 0, 0)
        } catch (e: Exception) {

        }
    }

    fun setUserPrivacy(tvProtocol: TextView) {
        SpanUtils.with(tvProtocol).apply {
            // In Chinese the "agree" phrase comes first. In other languages it is appended after
            // both links.
            if (LanguageUtils.isZh()) {
                append(getResString(R.string.login_agree))
                append(" ")
            }
            // Each link gets a click span that routes through ARouter to the web page built by
            // getWebUri.
            append(getResString(R.string.login_agree_privacy_policy))
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_6C43FB), false) {

                    ARouter.getInstance().build(
                        getWebUri(getResString(R.string.login_agree_privacy_policy), "https://static.example/web/privacy-agreement.html")
                    ).navigation()
                }
                .append(" ")

            append(getResString(R.string.login_agree_and)).append(" ")
                .append(getResString(R.string.login_agree_privacy_policy_user))
                .setClickSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_6C43FB), false) {
                    ARouter.getInstance().build(
                        getWebUri(getResString(R.string.login_agree_privacy_policy_user), "https://static.example/web/user-agreement.html")
                    ).navigation()
                }

                .setForegroundColor(ContextCompat.getColor(Utils.getApp(), R.color.color_6C43FB))
            if (!LanguageUtils.isZh()) {
                append(" ")
                append(getResString(R.string.login_agree))
            }
            // create() applies the built text to tvProtocol, which was passed to SpanUtils.with.
            create()
        }
    }

    /**
     * 高亮替换
     *
     * @param text    CharSequence
     * @param keyWord String
     * @return SpannableStringBuilder
     */
    @SuppressLint("ResourceAsColor")
    fun stringToHighLight(text: CharSequence, keyWord: String, isCut: Boolean? = false): SpannableStringBuilder {
        // Spans are set on a copy, while matching runs on the original text, so the input is never
        // changed.
        val spannableStringBuilder = SpannableStringBuilder(text)
        try {
            val keys = arrayListOf<String>()
            // With isCut, each character becomes its own key. "ab" then highlights every "a" and
            // every "b" separately, instead of the whole word.
            if (isCut == true) {
                keyWord.forEach {
                    keys.add(it.toString())
                }
            } else {
                keys.add(keyWord)
            }
            for (i in keys.indices) {
                var key = ""
                // Every character that is not a letter, digit or half of a surrogate pair (emoji) is
                // escaped, so the key matches literally. A pattern that fails to compile ends
                // highlighting silently, keeping spans from earlier keys.
                if (keys[i].any { !it.isLetterOrDigit() && !it.isSurrogate() }) {

                    keys[i].toCharArray().forEach {
                        if (!it.isLetterOrDigit() && !it.isSurrogate()) {
                            key += "\\$it"
                        } else {
                            key += it
                        }
                    }

                    keys[i] = key
                }
                // (?i) makes matching case-insensitive. Every match of every key gets its own
                // color span, so overlapping matches simply stack.
                val p = Pattern.compile("(?i)${keys[i]}")
                val matcher = p.matcher(text)
                while (matcher.find()) {

                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(getResColor(R.color.color_6C43FB)),
                        matcher.start(),
                        matcher.end(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )

                }
            }
        } catch (e: Exception) {

        }
        return spannableStringBuilder
    }

    /**
     * Like stringToHighLight with a single whole keyword, but each match gets both a text color
     * and a background color. Failures are logged, not silent.
     */
    fun textHighLightBackground(text: CharSequence, keyword: String, bgColor: Int, textColor: Int): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(text)
        try {
            var key = keyword
            // Each character that is not a letter, digit or surrogate half is backslash-escaped,
            // so "a.b" matches literally rather than as "any character".
            if (keyword.any { !it.isLetterOrDigit() && !it.isSurrogate() }) {
                val builder = StringBuilder()
                keyword.toCharArray().forEach {
                    if (!it.isLetterOrDigit() && !it.isSurrogate()) {
                        builder.append("\\")
                        builder.append(it.toString())
                    } else {
                        builder.append(it.toString())
                    }
                }
                key = builder.toString()
            }

            val p = Pattern.compile("(?i)$key")
            val matcher = p.matcher(text)
            while (matcher.find()) {
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(textColor),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    BackgroundColorSpan(bgColor),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        } catch (e: Exception) {
            KLog.e(e)
        }
        return spannableStringBuilder

    }

    /**
     * When called with one argument, Kotlin resolves to this overload rather than the one with a
     * default parameter, so dialogs get 86% of the screen width.
     */
    fun setDialogWidth(window: Window?) {
        window?.let {
            try {
                // The transparent background and zero decor padding let the dialog's own layout
                // define its visible edges.
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                val lp = it.attributes
                lp.width = (SizeUtils.getScreenWidth() * 0.86).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                // A negative y moves the centered dialog 30dp upward.
                lp.y = -(SizeUtils.dp2px(30.0f))
                it.decorView.setPadding(0, 0, 0, 0)
                it.attributes = lp
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The 0.72 default applies only when widthScale is passed explicitly as null. For example, a
     * 1080px screen gives a width of 777px.
     */
    fun setDialogWidth(window: Window?, widthScale: Double? = null) {
        var scale = 0.72
        widthScale?.let {
            scale = it
        }
        window?.let {
            try {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                val lp = it.attributes
                lp.width = (SizeUtils.getScreenWidth() * scale).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.CENTER
                lp.y = -(SizeUtils.dp2px(30.0f))
                it.decorView.setPadding(0, 0, 0, 0)
                it.attributes = lp
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 从smsto:的uri中提取phone
     *
     */
    fun getPhoneFromUri(uri: Uri?): String {
        return try {
            // Returns everything after "smsto:". For example, "smsto:123456" gives "123456". Other
            // URIs, or null, give an empty string.
            if (uri != null && uri.toString().contains("smsto:")) {
                val temp = uri.toString().split("smsto:")
                if (temp.size >= 2) {
                    temp[1]
                } else {
                    ""
                }
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 判断飞行模式
     */
    fun getAirplaneMode(): Boolean {
        // A missing setting counts as 0, meaning airplane mode is off.
        val mode = Settings.System.getInt(Utils.getApp().contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0)
        return mode == 1
    }

    /**
     * 语言是否是维语
     */
    fun isUg() = !LanguageUtils.isZh()

    /**
     * 是否返回我的会话resume
     */
    fun getTopImSettingResume(): Boolean {
        // This and the first-time flags below default to the values shown when the key was never
        // written.
        return SPUtils.with().getBoolean("top_activity_state", false)
    }

    fun firstEnterAppHome(): Boolean {
        return SPUtils.with().getBoolean("key_first_to_call_else_home", true)
    }

    fun firstHomeToPreview(): Boolean {
        return SPUtils.with().getBoolean("key_home_tab_to_preview", true)
    }

    fun firstReportDevice(): Boolean {
        return SPUtils.with().getBoolean("key_report_device", true)
    }

    /**
     * Once set to false, firstReportDevice stays false until the preferences are cleared.
     */
    fun setNotFirstReportDevice() {
        SPUtils.with().put("key_report_device", false)
    }

    fun setNotFirstHomeToPreview() {
        SPUtils.with().put("key_home_tab_to_preview", false)
    }

    /**
     * 创建位图从视图
     *
     * @return [Bitmap]
     */
    fun createBitmapFromView(v: View): Bitmap {
        // The view must already be laid out. A width or height of 0 makes createBitmap throw.
        // White is painted first, so transparent parts of the view come out white.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        v.draw(canvas)
        return bitmap
    }

    /**
     * progress is in milliseconds. For example, 3,725,000 gives "01:02:05" and 65,000 gives
     * "01:05". The hour field is dropped when it is zero.
     */
    fun parseDuration(progress: Int): String {
        val hour = progress / HOUR
        val min = (progress % HOUR) / MIN
        val sec = (progress % MIN) / SEC
        return if (hour == 0) {
            String.format("%02d:%02d", min, sec)
        } else {
            String.format("%02d:%02d:%02d", hour, min, sec)
        }
    }

    private const val HOUR = 60 * 60 * 1000
    private const val MIN = 60 * 1000
    private const val SEC = 1000
    /**
     * 解析视频时间戳，例如 02:45
     *
     * @param time 秒数
     * @return [String]
     */
    fun calculateTime(time: Int): String {
        // time is in seconds and is padded by hand. For example, 125 gives "02:05", 600 gives
        // "10:00" and 7 gives "00:07". Minutes are not capped, so 3600 gives "60:00".
        return if (time >= 60) {
            val minute = time / 60
            val second = time % 60
            if (minute in 0..9 && second in 0..9) {
                "0$minute:0$second"
            } else if (minute in 0..9) {
                "0$minute:$second"
            } else if (second in 0..9) {
                "$minute:0$second"
            } else {
                "$minute:$second"
            }
        } else {
            if (time in 0..9) "00:0$time" else "00:$time"
        }
    }

    fun navigate2Home(select: Int) {
        // The select value picks which home tab opens.
        ARouter.getInstance().build("cytatec://tel.top/home/callshow?select=$select".toUri()).navigation()
    }

    /**
     * Always opens the home route with select=1.
     */
    fun navigate2CallShow(context: Context, homeType: Int = 0) {
        navigate2Home(1)
    }

    // 生成群邀请码分享文案
    fun getGroupMemberInviteContent(selectedGroupMemberList: List<GroupMemberBean>): String {
        // No members, or only the current user selected, gives an empty invitation. Every other
        // case returns the same invitation string. The two variants below apply this rule to their
        // own bean types.
        if (selectedGroupMemberList.isEmpty()) return ""
        if (selectedGroupMemberList.size == 1 && selectedGroupMemberList[0].phone == getPhoneFromCache()) return ""
        return getResString(R.string.u_invite_join_group)
    }

    fun getGroupMemberInviteContent2(selectedGroupMemberList: List<RecommendBean>): String {
        if (selectedGroupMemberList.isEmpty()) return ""
        if (selectedGroupMemberList.size == 1 && selectedGroupMemberList[0].mobile == getPhoneFromCache()) return ""
        return getResString(R.string.u_invite_join_group)
    }

    fun getGroupMemberInviteContent3(selectedGroupMemberList: List<InvitationGroupMemberBean>): String {
        if (selectedGroupMemberList.isEmpty()) return ""
        if (selectedGroupMemberList.size == 1 && selectedGroupMemberList[0].mobile == getPhoneFromCache()) return ""
        return getResString(R.string.u_invite_join_group)
    }


    /**
     * 获取设备ID
     */
    private fun getRealDeviceId(context: Context): String {
        // Android Q and later use ANDROID_ID. Earlier versions use the telephony id only when
        // READ_PHONE_STATE is granted, and fall back to ANDROID_ID otherwise, on null, or on any
        // exception. A final null becomes an empty string.
        return (try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            } else {
                val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                ) {
                    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                } else {
                    tm.deviceId ?: Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                }
            }
        } catch (e: Exception) {
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }) ?: ""
    }

    /**
     * The first id found is kept in SPUtils, so later calls return the same value even if the
     * system id changes. The order is cached value, then system id, then a random id.
     */
    fun getDeviceId(context: Context): String {
        val mmkvDeviceId = SPUtils.with().getString("key_device_id")
        if (!mmkvDeviceId.isNullOrEmpty()) {
            return mmkvDeviceId
        }
        val deviceId = getRealDeviceId(context)
        if (deviceId.isNotEmpty()) {
            SPUtils.with().put("key_device_id", deviceId)
            return deviceId
        }
        // 都获取不到，随机生成
        val random14DeviceId = get14RandomDeviceId()
        SPUtils.with().put("key_device_id", random14DeviceId)
        return random14DeviceId
    }

    /**
     * The app name plus 14 characters drawn from the 62-character alphabet. Math.random() is below
     * 1, so the index stays between 0 and 61.
     */
    private fun get14RandomDeviceId(): String {
        val sb = StringBuilder(getResString(R.string.app_name))
        val str = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
        val ss = str.toCharArray()
        val size = 14
        for (i in 0 until size) {
            val s = ss[(Math.random() * 62).toInt()]
            sb.append(s)
        }
        return sb.toString()
    }

    /**
     * Opens this app's page in Google Play; without a context or without Play on the device
     * nothing opens.
     */
    fun gotoGp(context: Context?) {
        val ctx = context ?: return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ctx.packageName))
                .setPackage("com.android.vending")
            // Outside an Activity, NEW_TASK is required to start an activity.
            if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens [url] in the app's web page; an empty link opens nothing.
     */
    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        WebViewActivity.start(context, "", url)
    }

    /**
     * Duration (ms), width and height of the video file at [path], as read by
     * MediaMetadataRetriever; null when the file is missing or holds no playable video.
     */
    fun getVideoInfo(path: String): Map<String, String>? {
        if (!File(path).exists()) return null
        val retriever = android.media.MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            val duration = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (duration.isNullOrEmpty()) return null
            mapOf(
                "duration" to duration,
                "width" to (retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH) ?: "0"),
                "height" to (retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT) ?: "0")
            )
        } catch (e: Exception) {
            null
        } finally {
            try {
                // Runs even on the early return-null path, so the retriever is always released.
                retriever.release()
            } catch (e: Exception) {
            }
        }
    }

    fun showSnack2Open(root: View, context: Context) {
        Snackbar
            .make(root, getResString(R.string.open_permission_failed), Snackbar.LENGTH_LONG)
            .setActionTextColor(getResColor(R.color.color_6C43FB))
            .setAction(getResString(R.string.go_to_open)) {
                // Opens this app's system details page so the user can grant the permission by
                // hand.
                context.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName()))
            }.show()
    }


    /*************************** 视频相关的东东 ****************************/
    fun getVideoContentValues(paramFile: File, currentTime: Long): ContentValues {
        return ContentValues().apply {
            // SDK above 29 (Android 11 and later) uses a DCIM subfolder named after currentTime,
            // with IS_PENDING 1. The entry stays hidden from other apps until IS_PENDING is
            // updated back to 0 after the file is written. Older versions point DATA at the file
            // path instead.
            if (Build.VERSION.SDK_INT > 29) {
                put(MediaStore.Video.Media.DATE_TAKEN, currentTime)

                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + currentTime)
                put(MediaStore.Images.Media.IS_PENDING, 1)
            } else put(MediaStore.Images.Media.DATA, paramFile.absolutePath)

            put(MediaStore.Video.Media.TITLE, paramFile.name)
            put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            put(MediaStore.Video.Media.SIZE, paramFile.length())
            put(MediaStore.Video.Media.DATE_ADDED, currentTime)
            put(MediaStore.Video.Media.DATE_MODIFIED, currentTime)
        }
    }

    /**
     * Same layout as getVideoContentValues, but with image columns and a JPEG MIME type.
     */
    fun getVideoContentValuesV2(paramFile: File, currentTime: Long) = ContentValues().apply {
        if (Build.VERSION.SDK_INT > 29) {
            put(MediaStore.Images.Media.DATE_TAKEN, currentTime)
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + currentTime)
            put(MediaStore.Images.Media.IS_PENDING, 1) //添加后标记为1
        } else {
            put(MediaStore.Images.Media.DATA, paramFile.absolutePath)
        }
        put(MediaStore.Images.Media.TITLE, paramFile.name)
        put(MediaStore.Images.Media.DISPLAY_NAME, paramFile.name)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.SIZE, paramFile.length())
        put(MediaStore.Images.Media.DATE_ADDED, currentTime)
        put(MediaStore.Images.Media.DATE_MODIFIED, currentTime)
    }

    fun updateAlbum(videoFile: File, isImg: Boolean? = null) {
        try {
            // Album updates run one after another on the serial job queue. The call itself returns
            // right away.
            JobScheduler.serialJob { UpdateAlbumAction(isImg, videoFile)() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 验证是夜间模式
     */
    fun isNightModel(): Boolean {
        val modeManager = Utils.getApp().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // Reads the system-wide night mode setting from UiModeManager, not the app's own theme
        // mode.
        return modeManager.nightMode == UiModeManager.MODE_NIGHT_YES
    }

    fun qrCodeHasPhone(originValue: String): Boolean {
        // Treats the scan as a contact card only when the whole string is framed by the vCard
        // begin and end markers.
        return originValue.startsWith("BEGIN:VCARD") && originValue.endsWith("END:VCARD")
    }

    fun getUserIdFromResult(targetUrl: String): String {
        return try {
            // Everything after the first "userId=" is returned, including any later parameters.
            // For example, "a?userId=42" gives "42".
            if (!targetUrl.contains("userId=")) return ""
            val startIndex = targetUrl.indexOf("userId=") + "userId=".length
            targetUrl.substring(startIndex, targetUrl.length)
        } catch (e: Exception) {
            ""
        }
    }

    fun getGroupIdFromResult(targetUrl: String): String {
        return try {
            // The id is the text between "groupId=" and the character just before "inviterName=".
            // For example, "?groupId=7&inviterName=x" gives "7". Indices that end up out of range
            // throw and give an empty string.
            val startIndex = targetUrl.indexOf("groupId=") + "groupId=".length
            val endIndex = targetUrl.indexOf("inviterName=") - 1
            targetUrl.substring(startIndex, endIndex)
        } catch (e: Exception) {
            ""
        }
    }

    fun ifResultContainsGroupChat(result: String): Boolean {
        return result.contains("h5/main/#/invitegroup?groupName")
    }

    /**
     * 网络状态事件
     *
     * @param owner     LifecycleOwner
     * @param callbacks 网络是否可用
     */
    fun observeNetStateEvent(owner: LifecycleOwner, callbacks: (isConnected: Boolean) -> Unit) {
        // The callback gets the current state at once, then every later change posted on the
        // global net-state event while owner is active.
        callbacks.invoke(NetworkUtil.isNetworkAvailable(Utils.getApp()))
        LiveEventBus.get("key_global_net_state", Boolean::class.java).observe(owner) {
            callbacks.invoke(it)
        }
    }

    /**
     * 观察相机事件
     *
     * @param owner     LifecycleOwner
     * @param callbacks 相机点击事件
     */
    fun observeCameraEvent(owner: LifecycleOwner, callbacks: (toCamera: Boolean) -> Unit) {
        LiveEventBus.get("key_click_camera", Boolean::class.java).observe(owner) {
            callbacks.invoke(it)
        }
    }

    /**
     * Matching is by file extension only and ignores case. The file's contents are never checked.
     */
    fun isImage(path: String): Boolean {
        return (path.endsWith(".jpg", true) || path.endsWith(".jpeg", true) || path.endsWith(".png", true) || path.endsWith(
            ".gif", true
        ) || path.endsWith(".bmp", true) || path.endsWith(".webp", true) || path.endsWith(".heic", true) || path.endsWith(
            ".heif", true
        ))
    }

    fun isVideo(path: String): Boolean {
        return (path.endsWith(".mpeg", true) || path.endsWith(".mpg", true) || path.endsWith(".mp4", true) || path.endsWith(
            ".m4v", true
        ) || path.endsWith(".mov", true) || path.endsWith(".3gp", true) || path.endsWith(".3gpp", true) || path.endsWith(
            ".3gpp2", true
        ) || path.endsWith(".mkv", true) || path.endsWith(".webm", true) || path.endsWith(".ts", true) || path.endsWith(
            ".avi", true
        ))
    }

    fun isSlideToBottom(recyclerView: RecyclerView): Boolean {
        // True once the visible extent plus the scrolled offset reaches the full content range,
        // meaning the list is scrolled to its end.
        return (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
    }


    fun showLoading(loadingView: LoadingView, show: Boolean) {
        if (show) {
            loadingView.visibility = View.VISIBLE
            loadingView.start()
        } else {
            loadingView.visibility = View.GONE
            loadingView.stop()
        }
    }


    /**
     * One random character of the literal plus a number from 0 to 199. Only a few thousand names
     * are possible, so the same name can come up again.
     */
    fun getRandomName() = "${"s2343fadsafsfafasdfas".random()}${Random.Default.nextInt(0, 200)}.mp3"

    /**
     * Gives null, not false, when pathSource is null.
     */
    fun pathSourceNotify(pathSource: String?) = pathSource?.contains("通知")

    fun navigate2ApproveH5(context: Context) {
        // Non-Chinese languages get language=ug, Chinese gets language=zh. The navigate methods
        // below use the same rule.
        val suffix = if (!LanguageUtils.isZh()) {
            "?language=ug"
        } else {
            "?language=zh"
        }
        val route: String = BaseCons.APPROVE_HTML + suffix

        WebViewActivity.start(context, getResString(R.string.approve), route, false)
    }

    fun navigate2Pay(context: Context) {
        val suffix = if (!LanguageUtils.isZh()) {
            "?language=ug"
        } else {
            "?language=zh"
        }
        val route: String = BaseCons.PAY_HTML + suffix
        WebViewActivity.start(context, getResString(R.string.pay_server), route)
    }

    fun navigate2ApproveRealH5(context: Context) {
        val suffix = if (!LanguageUtils.isZh()) {
            "?language=ug&type=14"
        } else {
            "?language=zh&type=14"
        }
        val route: String = BaseCons.APPROVE_REAL_HTML + suffix

        WebViewActivity.start(context, getResString(R.string.user_id_card), route, false)
    }

    fun getDynamicH5(dyId: Int): String {
        val suffix = if (!LanguageUtils.isZh()) {
            "?language=ug&updatesId=$dyId"
        } else {
            "?language=zh&updatesId=$dyId"
        }
        return BaseCons.DYNAMIC_DETAIL_HTML + suffix
    }

    fun navigate2ApproveH5Detail(context: Context, type: Int) {
        val suffix = if (!LanguageUtils.isZh()) {
            "?language=ug"
        } else {
            "?language=zh"
        }
        // The type parameter is appended after the language query with "&".
        val route: String = BaseCons.APPROVE_DETAIL_HTML + suffix + "&type=$type"
        WebViewActivity.start(context, getResString(R.string.approve), route, false)
    }

    fun navigate2PersonInfoListH5(context: Context) {
        val suffix = if (!LanguageUtils.isZh()) {
            "?language=ug"
        } else {
            "?language=zh"
        }
        val route: String = BaseCons.PERSON_INFO_LIST_HTML + suffix

        WebViewActivity.start(context, getResString(R.string.person_info_get_list), route, true)
    }

    fun navigate2CoinH5(context: Context) {
        val route = if (!LanguageUtils.isZh()) {
            // The user id comes from getUserId, so it is -1 when logged out. The Chinese URL also
            // carries two extra flags.
            BaseCons.COIN_HTML + "?language=ug" + "&userId=" + getUserId()
        } else {
            BaseCons.COIN_HTML + "?IsExamine=1&withdrawFlag=1&language=zh" + "&userId=" + getUserId()
        }
        WebViewActivity.start(context, "", route, false)
    }

    fun navigate2SdkInfoListH5(context: Context) {
        val suffix = if (!LanguageUtils.isZh()) {
            "?language=ug"
        } else {
            "?language=zh"
        }
        val route: String = BaseCons.SDK_INFO_LIST_HTML + suffix

        WebViewActivity.start(context, getResString(R.string.sdk_open_list), route, true)
    }





    fun getOperatorText(): String {
        // Operator types 1–3 map to their labels. Any other value gives an empty string.
        return when (OperatorUtils.getCellularOperatorType()) {
            1 -> getResString(R.string.opeType1)
            2 -> getResString(R.string.opeType2)
            3 -> getResString(R.string.opeType3)
            else -> ""
        }
    }

    fun getOperatorUrl(): String {
        // Uses the same operator mapping as getOperatorText, so the URL and the label always
        // describe the same operator.
        return when (OperatorUtils.getCellularOperatorType()) {
            1 -> "https://wap.cmpassport.com/resources/html/contract.html"
            2 -> "https://ms.zzx9.cn/html/oauth/protocol2.html"
            3 -> "https://e.189.cn/sdk/agreement/content.do?type=main&appKey=&hidetop=true&returnUrl="
            else -> ""
        }
    }

    fun replaceUploadUrl(accessUrl: String): String {
        return QCloudHelper.replaceCosDNSUrl(accessUrl)
    }

    fun onActivityResultData(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards the activity result to the Tencent SDK so it can finish its own flow and report
        // through LocalMediaUiListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, LocalMediaUiListener())
    }


    fun isLocationEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and later, any mode other than off counts as enabled, and a missing
            // setting counts as disabled. Older versions treat any allowed provider as enabled.
            try {
                val locationMode = Settings.Secure.getInt(
                    Utils.getApp().contentResolver, Settings.Secure.LOCATION_MODE
                )
                return locationMode != Settings.Secure.LOCATION_MODE_OFF
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
                return false
            }
        } else {
            val locationProviders = Settings.Secure.getString(
                Utils.getApp().contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED
            )
            return locationProviders.isNullOrEmpty().not()
        }
    }

    fun openGPSSettingPage(context: FragmentActivity) {
        realOpenGPSSettingPage(context)
    }

    fun realOpenGPSSettingPage(context: FragmentActivity) {
        // The result reaches the activity's onActivityResult with request code 1906.
        context.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1906)
    }


    fun sendEventRefreshUserInfo() {
        LiveEventBus.get("key_change_user_info", Boolean::class.java).post(true)
    }

    /**
     * 补全基本信息
     */
    fun enter2CompleteInfo(context: Context, fromLogin: Boolean = false, completeBasicInfo: Int = 0) {
        // Does nothing when logged out. After login, the caller's completeBasicInfo flag decides.
        // Otherwise the cached user must have completeBasicInfo 1 and sex 1 or 2.
        if (ApiService.token.isNotEmpty()) {
            if (fromLogin) {
                /**
                 * 登录时触发进入，completeBasicInfo为1表示已补全基本信息
                 */
                if (completeBasicInfo != 1) {
                    CompleteInfoActivity.start(context)
                }
            } else {
                getUserInfo()?.let { user ->
                    /**
                     * user.sex 需为1或2
                     */
                    if (user.completeBasicInfo != 1 || (user.sex != 1 && user.sex != 2)) {
                        CompleteInfoActivity.start(context)
                    }
                }
            }
        }
    }

    fun activityNotAlive(context: Activity) = context.isFinishing || context.isDestroyed


    fun putAllowMatch(allow: Int) {
        // Stored as a Boolean, so only 1 means allowed. When nothing is stored, getAllowMatch
        // defaults to true.
        SPUtils.with().put("key_allow_match", allow == 1)
    }

    fun getAllowMatch(): Boolean {
        return SPUtils.with().getBoolean("key_allow_match", true)
    }

    fun getAddressWithoutNull(address: String?): String? {
        // Cuts the text at the first "null". For example, "Beijingnull" gives "Beijing". Addresses
        // without "null" go through xinJiangSimple, and a null address stays null.
        if (address != null && address.contains("null")) {
            return address.split("null")[0]
        } else if (address != null) {
            return address.xinJiangSimple()
        }
        return null
    }

    /**
     * Parses the part before the first separator. For example, "170cm" with "cm" gives 170. A
     * non-numeric part throws NumberFormatException, which is not caught here.
     */
    fun splitText2Int(text: String, s: String): Int {
        return if (text.contains(s)) {
            text.split(s)[0].toInt()
        } else {
            0
        }
    }

    /**
     * The loaders below clear the caller's list and refill it. The code is the 1-based position,
     * so the first label gets "1".
     */
    fun loadNationalityData(data: MutableList<ProvinceEntity>) {
        data.clear()
        nationalityData.forEachIndexed { index, s ->
            val bean = ProvinceEntity()
            bean.name = s
            bean.code = (index + 1).toString()
            data.add(bean)
        }
    }

    fun loadDataHeight(data: MutableList<ProvinceEntity>) {
        data.clear()
        // 51 entries, from 150 to 200 inclusive. No code is set, so callers read the value from
        // the name.
        for (i in 150..200) {
            val bean = ProvinceEntity()
            bean.name = "$i${getResString(R.string.cm)}"
            data.add(bean)
        }
    }

    fun loadWeightData(data: MutableList<ProvinceEntity>) {
        data.clear()
        // 101 entries, from 30kg to 130kg inclusive, with no code set.
        for (i in 30..130) {
            val bean = ProvinceEntity()
            bean.name = "${i}kg"
            data.add(bean)
        }
    }

    fun loadInCome(data: MutableList<ProvinceEntity>) {
        data.clear()
        incomeData.forEachIndexed { index, s ->
            val bean = ProvinceEntity()
            bean.name = s
            bean.code = (index + 1).toString()
            data.add(bean)
        }
    }

    fun loadSingleState(data: MutableList<ProvinceEntity>) {
        data.clear()
        // This local list shadows the likeState field and holds five different labels.
        val likeState = arrayListOf(
            getResString(R.string.s_state1),
            getResString(R.string.s_state2),
            getResString(R.string.s_state3),
            getResString(R.string.s_state4),
            getResString(R.string.s_state5)
        )
        likeState.forEachIndexed { index, s ->
            val bean = ProvinceEntity()
            bean.name = s
            bean.code = (index + 1).toString()
            data.add(bean)
        }
    }

    fun loadLoveState(data: MutableList<ProvinceEntity>) {
        data.clear()
        likeState.forEachIndexed { index, s ->
            val bean = ProvinceEntity()
            bean.name = s
            bean.code = (index + 1).toString()
            data.add(bean)
        }
    }

    fun loadMarriageState(data: MutableList<ProvinceEntity>) {
        data.clear()
        marriageData.forEachIndexed { index, s ->
            val bean = ProvinceEntity()
            bean.name = s
            bean.code = (index + 1).toString()
            data.add(bean)
        }
    }

    fun loadHouseState(data: MutableList<ProvinceEntity>) {
        data.clear()
        houseData.forEachIndexed { index, s ->
            val bean = ProvinceEntity()
            bean.name = s
            bean.code = (index + 1).toString()
            data.add(bean)
        }
    }

    fun loadCarState(data: MutableList<ProvinceEntity>) {
        data.clear()
        carData.forEachIndexed { index, s ->
            val bean = ProvinceEntity()
            bean.name = s
            bean.code = (index + 1).toString()
            data.add(bean)
        }
    }

    fun loadGenderState(data: MutableList<ProvinceEntity>) {
        data.clear()
        arrayListOf(
            getResString(R.string.profile_man), getResString(R.string.profile_woman)
        ).forEachIndexed { index, s ->
            val bean = ProvinceEntity()
            bean.name = s
            bean.code = (index + 1).toString()
            data.add(bean)
        }
        // "No limit" is inserted at index 0 with code "0", so the final order is no limit, man
        // (code 1), woman (code 2). loadGenderData builds the same list.
        val bean = ProvinceEntity()
        bean.name = getResString(R.string.string_city_no_limit)
        bean.code = "0"
        data.add(0, bean)
    }

    fun loadGenderData(data: MutableList<ProvinceEntity>) {
        data.clear()
        arrayListOf(
            getResString(R.string.profile_man), getResString(R.string.profile_woman)
        ).forEachIndexed { index, s ->
            val bean = ProvinceEntity()
            bean.name = s
            bean.code = (index + 1).toString()
            data.add(bean)
        }
        val bean = ProvinceEntity()
        bean.name = getResString(R.string.string_city_no_limit)
        bean.code = "0"
        data.add(0, bean)
    }

    fun updateLoginUserInfo() {
        // Fully qualified so the call reaches the package-level function, not this member.
        launch { com.zendezo.contacts.utils.updateLoginUserInfo() }
    }


    fun getDefaultHint(type: Int): String? {
        try {
            // Returns the first hint whose type matches, in Chinese or the other language. No
            // stored data, no match or a parse failure gives null.
            val string: String? = MMKV.mmkvWithID("mmkv_default_hints").getString("mmkv_default_hints", null)
            string?.let {
                val default = GsonParser.get().fromJson<List<DefaultHint>>(
                    string,
                    object : TypeToken<List<DefaultHint>>() {}.type
                )

                default.find { it ->
                    return@find it.type == type
                }?.also {
                    return if (LanguageUtils.isZh()) {
                        it.content
                    } else {
                        it.uigContent
                    }
                }
            }
        } catch (e: Exception) {
        }

        return null
    }


    fun getCustomService(type: Int): String {
        val string: String? = MMKV.mmkvWithID("mmkv_custom_service_config")
            .getString("mmkv_custom_service_config", null)
        // Types 1–4 return the matching configured position. Any other type, a null position,
        // missing config or config that parses to null all give the fixed fallback link.
        string.isNullOrEmpty().takeIf { it.not() }?.let {
            val fromJson = GsonParser.get().raw.fromJson<CustomService>(string, object : TypeToken<CustomService>() {}.type)
            fromJson?.let {
                return run<String?> {
                    when (type) {
                        1 -> {
                            it.positionOne
                        }
                        2 -> {
                            it.positionTwo
                        }
                        3 -> {
                            it.positionThree
                        }
                        4 -> {
                            it.positionFour
                        }
                        else -> {
                            "https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER"
                        }
                    }
                } ?: "https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER"
            }
        }
        return "https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER"
    }


    suspend fun clearAllFingerGuess() {
        // Local records are cleared first. The server call's failure is ignored, so the local wipe
        // stands either way.
        MMKV.mmkvWithID("mmkv_finger_guess_record").clearAll()
        try {
            ApiService.INSTANCE.stopAllGame()
        } catch (e: Exception) {
        }
    }


    fun loganUpload(eventType: String) {

    }
}
