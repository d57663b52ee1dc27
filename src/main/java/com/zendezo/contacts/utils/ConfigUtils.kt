/*
 * Holds the app's remote configuration in process-wide mutable fields that callers read directly.
 * setConfigs is the only code here that fills them. It parses the JSON string stored in SPUtils
 * under "key_config_new" into ConfigData and indexes its config list by configCode. It then copies
 * typed values into the fields, falling back to defaults. Until setConfigs has run with stored
 * data, every field keeps its initial value. The JvmName annotations rename generated accessors so
 * they do not clash with the explicit get/set functions at the end.
 */
package com.zendezo.contacts.utils

import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.data.Active
import com.zendezo.data.Advertisement
import com.zendezo.data.Config
import com.zendezo.data.ConfigData
import com.zendezo.data.HomeTab
import com.zendezo.data.RemoteData
import com.zendezo.utils.SPUtils
import com.google.gson.Gson

object ConfigUtils {
    const val WALLPAPER_DYNAMIC = "wallpaperDynamic"  //动态壁纸个数

    const val WALLPAPER_STATIC = "wallpaperLive" //静止壁纸个数

    /**
     * The private key constants have the same values as the string literals setConfigs looks up,
     * so changing a constant alone does not change what is read.
     */
    private const val WALLPAPER_MAX_PRICE = "wallpaperMaxPrice"   //壁纸最高价格

    private const val WALLPAPER_MIN_PRICE = "wallpaperMinPrice"  //壁纸最低价格

    const val VIDEO_CHARGING = "videoCharging" //视频通话

    const val RING_CHARGING = "ringCharging"  //语音通话

    const val VIDEO_MESSAGE = "videoShortMessage"
    const val RING_MESSAGE = "ringShortMessage"

    const val VIDEO = "video"
    const val RING = "ring"

    const val PANGOLIN_APP_ID = "pangolinAppId"  //穿山甲AD

    private const val PICK_CASH_BASELINE = "withdrawalThresholdAmount"  //提现最低额度

    private const val MIN_PRICE = "minPrice" //最低价格
    private const val MAX_PRICE = "maxPrice"  //最高价格

    private const val VIDEO_SIGN_SWITCH = "videoSignSwitch" //是否开启视频签到

    const val IMG_INTEGRAL = "imgIntegral"  //图片积分
    const val VIDEO_INTEGRAL = "videoIntegral"  //视频积分

    const val SIGN_DURATION = "signPlayDuration" //视频签到播放的视频时长

    const val SET_DURATION = "setNumberOfFunctions"  //设置铃声 视频 次数

    const val PREVIEW_LOADING_GROMORE = "fullScreenPreviewLoadingGromore" //全屏预览界面

    const val FREE_TIMES_RING_LOGIN = "loginRingFreeDaySetTimes"  //登陆次数(语音免费)
    const val FREE_TIMES_VIDEO_LOGIN = "loginVideoFreeDaySetTimes"//登陆(视频免费)

    const val FREE_TIMES_RING_LOGOUT = "notLoginRingFreeDaySetTimes"  //未登陆次数(语音免费)
    const val FREE_TIME_VIDEO_LOGOUT = "notLoginVideoFreeDaySetTimes"  //未登录(视频免费)

    const val VIDEO_ONLY_RING = "videoOnlyVoice" //视频仅设置铃声

    /**
     * Renames the generated getter so it does not clash on the JVM with the explicit
     * getPickCashBaseline() declared below.
     */
    @get:JvmName("pickCashBaselineValue")
    var pickCashBaseline = 0.0f
    /**
     * Initial 6.0f matches the fallback setConfigs uses when "maxPrice" is absent.
     */
    var maxPrice = 6.0f
    var minPrice = 0.0f
    var maxPriceWallPaper = 6.0f
    var minPriceWallPaper = 0.0f
    var ifVideoSign = false
    /**
     * Keyed by configCode; if two entries share a code, toMap keeps the later one.
     */
    var configs: Map<String?, Config>? = null
    /**
     * Set to true as soon as setConfigs starts, even if the stored JSON is missing and nothing
     * else is updated.
     */
    var initData = false
    var isNewEquipment: Int? = null
    var backgroundImage: String? = null

    //用户是否开启了真人认证后，才能聊天
    @get:JvmName("womenChatRealNameAuthTimesValue")
    var womenChatRealNameAuthTimes: Int = -1

    /**
     * -1 means no limit; any value from 0 upward, e.g. 0, counts as limited.
     */
    fun isWomanMsgLimited(): Boolean {
        return womenChatRealNameAuthTimes > -1
    }

    var abVersion1: Boolean = true

    var abVersion2: Boolean = false

    //延时接通
    var voiceChat = 0          //延时接通配置,需要的时候去读取这个
    var match = 0              //匹配成功超过时间


    var videoScore = "3"
    var imgScore = "1"
    var tiktokTipSwitch: Int = 0             //抖音后是否弹出提示  1:开启  0:关闭

    @get:JvmName("indexVideoValue")
    var indexVideo: RemoteData? = null

    /**
     * 长按功能位。
     * 右下角的运营活动
     */
    var pressActive: List<Active>? = null


    /**
     * 拨号盘 首页右上角 运营活动。
     */
    var homeTopRightActive: List<Active>? = null

    /**
     * Overwritten on every setConfigs that gets past the early returns, even when the server omits
     * the field.
     */
    var popUpIntervalTime: Int = 3

    @get:JvmName("flagValue")
    var flag: Int = 0

    var homeTab: List<HomeTab>? = null
    /**
     * Taken from loadingMultiple of the ad under PREVIEW_LOADING_GROMORE, and only refreshed when
     * that ad is present.
     */
    var adSNum = 0
    var welfareUrl: String? = null
    var wealthLevelSwitch = 0
    var h5UrlTitle: String? = null

    var chatMessageTopicPopupTime: Int = 0

    var oneClickExposureOnlineSwitch: Int = 0

    @get:JvmName("userInviteSwitchValue")
    var userInviteSwitch: Int = 0

    var hasSimpleVs: Boolean = false


    @get:JvmName("adsValue")
    var ads: Map<String?, Advertisement>? = null

    var idleTime: Int = 1

    /**
     * Renames the generated setter so the explicit setVoiceCallSwitch below can exist with the
     * same JVM signature.
     */
    @set:JvmName("voiceCallSwitchValue")
    var voiceCallSwitch: Boolean = false

    var hotScoreLowerLimit: Int = 0

    var proportionSwitch: Int = 0

    fun setConfigs(initAd: Boolean) {
        //初始化广告的配置也都要更新
        initData = true
        // A null parse result returns early and leaves every field except initData untouched.
        var configData = Gson().fromJson<ConfigData?>(
            SPUtils.with()
                .getString("key_config_new"), ConfigData::class.java
        ) ?: return
        // Without a config list, nothing is updated, including ads and the unconditional fields
        // further down.
        if (configData.configs == null) {
            return
        }
        configData.configs?.also {
            configs = it.map { config -> config.configCode to config }.toMap()
        }

        // toFloat throws NumberFormatException on a non-numeric configValue; only a missing key
        // falls back to the default.
        minPrice = configs?.get("minPrice")?.configValue?.toFloat() ?: 0f
        minPriceWallPaper = configs?.get("wallpaperMinPrice")?.configValue?.toFloat()
            ?: 0f
        maxPrice =
            configs?.get("maxPrice")?.configValue?.toFloat() ?: 6.toFloat()
        maxPriceWallPaper =
            configs?.get("wallpaperMaxPrice")?.configValue?.toFloat()
                ?: 6.toFloat()
        pickCashBaseline = configs?.get("withdrawalThresholdAmount")?.configValue?.toFloat()
            ?: 0f
        // This value is replaced below when configData.ifVideoSign is non-null, so the order of
        // these two assignments matters.
        ifVideoSign = configs?.get("videoSignSwitch")?.configValue == "1"

        imgScore = configs?.get("imgIntegral")?.configValue ?: "1"
        videoScore = configs?.get("videoIntegral")?.configValue ?: "3"

        wealthLevelSwitch = configData.wealthLevelSwitch

        oneClickExposureOnlineSwitch = configData.oneClickExposureOnlineSwitch ?: 0

        configData.idleHoursConfigVO?.also {
            idleTime = it.idleTime
            voiceChat = it.voiceChat
            match = it.match
        }

        // 版本2 仅在页面取值包含 AB_182 时开启
        configData.abTestData?.pageValues?.also {
            // abVersion1 is forced true, so abVersion2 depends only on the page values; e.g. [1,
            // 2] contains AB_182's ordinal 2 and gives true, while [1] gives false. A null
            // pageValues leaves both flags as they were.
            abVersion1 = true
            abVersion2 =
                it.contains(ABVersionCode.AB_182.ordinal) && abVersion1
        }

        configData.simpleVs?.also {
            hasSimpleVs = it == 1
        }

        configData.ifVideoSign?.also {
            ifVideoSign = it == 1
        }

        configData.longPressActivities?.also {
            pressActive = it
        }

        configData.dialActivities?.also {
            homeTopRightActive = it
        }

        // Assigned even when null, unlike the fields above guarded by also, which keep their
        // previous values.
        homeTab = configData.tabConfigsV5

        configData.h5Url?.also {
            welfareUrl = it
        }

        configData.h5UrlTitle?.also {
            h5UrlTitle = it
        }

        configData.isNewEquipment?.also {
            isNewEquipment = it
            // Only a server value of 1, combined with firstHomeToPreview() returning true, writes
            // the preview flag; it is never cleared here.
            if (it == 1 && LocalMediaUtils.firstHomeToPreview()) {
                SPUtils.with().put("key_first_open_app_enter_preview", true)
            }
        }

        tiktokTipSwitch = configData.tiktokTipSwitch

        backgroundImage = configData.backgroundImage

        // When initAd is true and ads is null, only the ad settings below are skipped; indexVideo,
        // popUpIntervalTime, flag and the fields after them are still updated.
        if (initAd) run initAds@{

            if (configData.ads == null) {
                return@initAds
            }

            // Null entries are dropped, and a duplicate adCode keeps the later advertisement.
            ads = configData.ads!!.filterNotNull().map { advertisement -> advertisement.adCode to advertisement }.toMap()
            ads?.let {
                it[PREVIEW_LOADING_GROMORE]?.also { advertisement ->
                    adSNum = advertisement.loadingMultiple
                }
            }
            ProtocolDialog.isDisagreedProtocol()
        }
        configData.indexVideo?.also {
            indexVideo = it
        }

        popUpIntervalTime = configData.popUpIntervalTime
        chatMessageTopicPopupTime = configData.chatMessageTopicPopupTime

        flag = configData.flag
        womenChatRealNameAuthTimes = configData.womenChatRealNameAuthTimes
        // Only 1 turns the switch on; any other value turns it off.
        voiceCallSwitch = configData.voiceCallSwitch == 1
        hotScoreLowerLimit = configData.hotScoreLowerLimit ?: 0
        userInviteSwitch = configData.userInviteSwitch
        //长连接的语音-视频真人认证之间的比例
        //默认没有比例
        proportionSwitch = configData.proportionSwitch
    }

    /**
     * abVersion2 compares page values against these ordinals, so reordering entries changes which
     * server value enables version 2.
     */
    enum class ABVersionCode {
        AB_NONE,  // 无值（默认）
        AB_181,
        AB_182,

    }

    // Getter and setter functions for the callers that call them by name.
    fun getPickCashBaseline() = pickCashBaseline
    fun getWomenChatRealNameAuthTimes() = womenChatRealNameAuthTimes
    fun getIndexVideo() = indexVideo
    fun getFlag() = flag
    fun getUserInviteSwitch() = userInviteSwitch
    fun getAds() = ads
    fun setVoiceCallSwitch(value: Boolean) {
        voiceCallSwitch = value
    }
}
