/*
 * Gates a content-setting request on payment: purchased content passes straight through, and
 * anything else asks the server how this consume code may be paid, then shows a matching dialog.
 * Each accepted path (already purchased, free, points exchange, completed reward ad) records a
 * ConsumeType on the shared bean and calls success, which forwards a cache-download request to the
 * next handler. Requests of any other type go to next unchanged. handleRequest stores the bean in
 * chain, so success and the dialog callbacks only work after it has run.
 */
package com.zendezo.contacts.chain

import androidx.fragment.app.FragmentActivity
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.dialog.IntegralDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.ConsumeType
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.RemoteData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.Toasts
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 积分处理: 已购买的内容直接放行, 否则按服务端返回的消耗方式弹出登录/看广告/积分兑换对话框
 */
class IntegralHandler(activity: FragmentActivity) : ChainHandler(activity) {

    /**
     * Overwritten on every handleRequest call and read later by async callbacks, so it always
     * holds the latest request's bean.
     */
    lateinit var chain: ChainRequestBean

    override fun handleRequest(request: ChainRequest) {
        chain = request.bean
        if (request.type == ChainRequestType.HANDLE_INTEGRAL) {
            chain.apply {
                val remoteData = data as? RemoteData
                // uploadNotPay forces the server check even when the content is already purchased.
                if (!request.bean.uploadNotPay && remoteData != null && remoteData.userPurchased == 1) {
                    consumeType = ConsumeType.PAY
                    success()
                    return
                }
                // Ringtone requests use 3, otherwise the remote contentType is used, defaulting to
                // 1 without remote data; for example, a wallpaper with contentType 2 yields 2,
                // which bigDataReport maps to the wallpaper event.
                var videoPaperType = 1
                if (type == ChainSetType.SET_RINGTONE) {
                    videoPaperType = 3
                } else {
                    if (remoteData != null && remoteData.contentType != 1) {
                        videoPaperType = remoteData.contentType
                    }
                }
                // Observed on the activity lifecycle; a failed or null response only toasts (or
                // does nothing) and the chain stops here.
                ApiService.INSTANCE.consumeType(
                    LocalMediaUtils.getDeviceId(activity),
                    chain.consumeCode
                ).observe(activity) { data ->
                    if (data != null && data.iSuccess()) {
                        // A null payload becomes 3, which matches no case in showIntegralDialog,
                        // so nothing further happens.
                        showIntegralDialog(data.data ?: 3, videoPaperType)
                    } else {
                        if (data != null) Toasts.showShort(data.message)
                    }
                }
            }
        } else {
            next?.handleRequest(request)
        }
    }

    override fun success() {
        // Builds a fresh CACHE_DOWNLOAD request around the stored bean instead of reusing the
        // incoming request.
        next?.handleRequest(ChainRequest(ChainRequestType.CACHE_DOWNLOAD, chain))
    }

    /**
     * Any value outside -2, -1, 1 and 2 leaves the request with no dialog and no continuation.
     */
    private fun showIntegralDialog(consumeType: Int, videoPaperType: Int) {
        // -2: 需要登录, -1: 看广告, 1: 积分兑换, 2: 免费
        when (consumeType) {
            -1 -> {
                val integralDialog = IntegralDialog.show(activity, 2, 0)
                integralDialog.setListener { isWatchAd ->
                    if (isWatchAd) {
                        showAd(integralDialog, videoPaperType)
                    } else {
                        integralDialog.dismissAllowingStateLoss()
                    }
                }
                integralDialog.setDismissListener {
                    setStatusBarStyle()
                }
            }
            -2 -> {
                val integralDialog =
                    IntegralDialog.show(activity, 1, 0, videoPaperType)
                integralDialog.setListener { isLogin ->
                    if (isLogin) {
                        // In this branch a positive choice also leads to the reward ad; a negative
                        // choice opens the login dialog instead.
                        showAd(integralDialog, videoPaperType)
                    } else {
                        integralDialog.activity?.let { LocalMediaUtils.showLoginDialog(it) }
                        integralDialog.dismissAllowingStateLoss()
                    }
                }
                integralDialog.setDismissListener {
                    setStatusBarStyle()
                }
            }
            1 -> {
                // The points cost comes from the config entry keyed by the consume code,
                // defaulting to "3"; toInt throws if the configured value is not numeric.
                showIntegralTipsDialog(ConfigUtils.configs?.get(chain.consumeCode)?.configValue ?: "3")
            }
            2 -> {
                chain.consumeType = ConsumeType.FREE
                success()
            }
        }
    }

    private fun showIntegralTipsDialog(integral: String) {
        val integralDialog = IntegralDialog.show(activity, 3, integral.toInt())
        integralDialog.setListener { isExchange ->
            if (isExchange) {
                chain.consumeType = ConsumeType.INTEGRAL
                success()
            }
            integralDialog.dismissAllowingStateLoss()
        }
        integralDialog.setDismissListener {
            setStatusBarStyle()
        }
    }

    private fun bigDataReport(videoPaperType: Int) {
        // These defaults cover videoPaperType 3 and any other value not mapped below.
        var eventId = "adsetringtone"
        var eventName = "看广告设置铃声"
        when (videoPaperType) {
            1 -> {
                eventId = "AdvertisingSettingsCallerShow"
                eventName = "看广告设置来电秀"
            }
            2 -> {
                eventId = "adsetwallpaper"
                eventName = "看广告设置壁纸"
            }
        }
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "call_show_set_integral_handler",
                eventId,
                "event_click",
                "0",
                eventName,
                "button"
            )
        )
    }

    private fun showAd(integralDialog: IntegralDialog, videoPaperType: Int) {
        bigDataReport(videoPaperType)
        // With no ad slot configured, the method returns after reporting, leaving the dialog open.
        val setCallShowAdVideo = ConfigUtils.ads?.get("setCallShowAdVideo") ?: return
        TTAdUtils.showLoading(activity)
        CustomAdUtils.getAd(
            "cytatecVideoSignRewardVideo",
            object : CustomAdUtils.OnAdCallback {
                override fun onLoadAdSuccess(data: List<NetAdvertisement>) {
                    TTAdUtils.hideLoading()
                    val adType = data[0].adType
                    // Only these two ad types are shown; any other hides the loading and leaves
                    // the dialog open with no continuation.
                    if (adType == "kuaishou" || adType == "pangle") {
                        TTAdUtils.showRewardAd(
                            setCallShowAdVideo,
                            activity,
                            chain.pageId,
                            {
                                // The request continues only when the callback reports true; the
                                // dialog is dismissed either way.
                                if (it) {
                                    chain.consumeType = ConsumeType.ADVERTISEMENT
                                    success()
                                }
                                integralDialog.dismissAllowingStateLoss()
                            },
                            {
                                // This second callback posts true on the key_play_ads_pause_ring
                                // bus and dismisses the dialog without continuing the chain.
                                LiveEventBus
                                    .get("key_play_ads_pause_ring", Boolean::class.java)
                                    .post(true)
                                integralDialog.dismissAllowingStateLoss()
                            },
                            data[0].adType
                        )
                    }
                }

                override fun onLoadAdFailed(errorMsg: String) {
                    // A load failure only hides the loading indicator; the dialog stays open.
                    TTAdUtils.hideLoading()
                }
            }, activity
        )
    }
}
