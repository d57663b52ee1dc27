/*
 * Fetches ad lists for named placements from the ad API, turns each NetAdvertisement into a card
 * or ring list item view, and builds the click and exposure records used by ReportBigDataHelper.
 * getAd hands the list to an OnAdCallback. Callers then pass single ads with their placement id to
 * createAdView, which picks a layout by that id. The view's click handler builds and reports click
 * data itself, while exposure data is only built here and reporting it is left to the caller.
 * userId is read once from stored user info and reused for every request.
 */
package com.zendezo.contacts.utils

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.LayoutAdCardListBinding
import com.zendezo.contacts.databinding.LayoutAdRingListBinding
import com.zendezo.contacts.databinding.NativeItemSingleImageBinding
import com.zendezo.contacts.utils.net.AdResponse
import com.zendezo.data.KVData
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.data.bigdata.ExposureData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.RxUtils
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver

object CustomAdUtils {

    // 开屏广告
    const val AD_SPLASH = "AlloSplash"

    // 首页壁纸
    const val AD_WALLPAPER_LIST = "AlloWallpaperList"

    // 首页动态
    const val AD_DYNAMIC_LIST = "AlloDynamicList"

    // 彩铃/计联系人
    const val AD_CALL_CONTACT = "AlloCallContact"

    // 接听页面
    const val AD_IN_CALL_STATE = "AlloInCallState"

    // 首页彩铃
    const val AD_RING_LIST = "AlloRingList"

    // 首页视频
    const val AD_VIDEO_LIST = "AlloVideoList"

    // 切换首页入口
    const val AD_TAB_CHANGE = "AlloTabChange"

    // 壁纸预览前广告
    const val AD_WALLPAPER_PREVIEW = "AlloWallpaperPreview"

    // 视频预览前广告
    const val AD_VIDEO_PREVIEW = "AlloVideoPreview"

    // 预览loading期间加载广告
    const val AD_PREVIEW_LOADING = "AlloPreViewLoading"

    // 呼叫联系人
    const val AD_CALL_CONTACT_SEARCH = "AlloCallContactSearch"

    // 弹出式、全屏式看视频（签到页）
    const val AD_VIDEO_SIGN_REWARD_VIDEO = "cytatecVideoSignRewardVideo"

    // 弹出式、全屏式看视频（现金红包）
    const val AD_CALL_CASH_VIDEO = "AlloCallCashVideo"

    // 现金红包页
    const val AD_CALL_CASH = "AlloCallCash"

    // 通话记录页
    const val AD_CALL_RECORD_LIST = "AlloCallRecordList"

    // 联系人详情页
    const val AD_CONTACT_DETAIL = "AlloContactDetail"

    // 拨号页
    const val AD_CALLING = "AlloCalling"

    /**
     * Ad source values compared against NetAdvertisement.adType; only CUSTOM changes behaviour in
     * this object.
     */
    object AdType {

        const val GROMORE = "gromore"

        // 快手
        const val KUAISHOU = "kuaishou"

        // 穿山甲
        const val PANGLE = "pangle"

        // 自定义广告
        const val CUSTOM = "custom"

    }

    /**
     * Parsed once, on first access, from the JSON stored under user_info. It stays empty when
     * nothing is stored or the JSON parses to null. It keeps its first value for the life of the
     * process, even if the stored user changes later.
     */
    val userId: String by lazy {
        var userId = "";
        GsonParser.get().fromJson(
            SPUtils.with().getString("user_info"),
            User::class.java
        )?.let { user ->
            userId = "${user.id}"
        }
        userId
    }

    /**
     * Requests ads for one placement code using the user id and device id, with threading and
     * exception handling supplied by the RxUtils transformers. The outcome arrives on callback.
     * Pass the hosting Activity as activity so results are dropped once it is destroyed; any other
     * object, or null, disables that check.
     */
    fun getAd(adCode: String, callback: OnAdCallback, activity: Any? = null) {
        ApiService.AD_INSTANCE.getAd(userId, LocalMediaUtils.getDeviceId(Utils.getApp()), adCode)
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(t: Any) {
                    if (activity != null && activity is Activity && activity.isDestroyed) return
                    // Emissions that are not an AdResponse are ignored, so the callback receives
                    // nothing for them.
                    if (t is AdResponse<*>) {
                        // Only result 501000 is treated as success, and even then a null or empty
                        // data list is reported as a failure.
                        if (501000 == t.result) {
                            if (t.data != null) {
                                val adList = t.data as List<NetAdvertisement>
                                if (adList.isNotEmpty()) {
                                    callback.onLoadAdSuccess(adList)
                                } else {
                                    callback.onLoadAdFailed("没有获取到广告")
                                }
                            } else {
                                callback.onLoadAdFailed("没有获取到广告")
                            }
                        } else {
                            // If passing the server message throws, the callback is called again
                            // with a generic error message.
                            try {
                                callback.onLoadAdFailed(t.msg)
                            } catch (_: Exception) {
                                callback.onLoadAdFailed("服务器未知错误")
                            }
                        }
                    }
                }

                override fun onComplete() {}
                // Network or mapping errors reach the callback as a generic failure, again skipped
                // for a destroyed Activity.
                override fun onError(e: Throwable) {
                    if (activity != null && activity is Activity && activity.isDestroyed) return
                    callback.onLoadAdFailed("服务器未知错误")
                }
            })
    }

    /**
     * Builds the click record for one ad at a list position. Custom ads report their owner, plan,
     * creative and landing page fields with platform KV. Other ads report platform pangle when
     * adId contains Preview and gromore otherwise, and reuse that platform name as creative id and
     * name. For example, AD_VIDEO_PREVIEW gives pangle, but AD_PREVIEW_LOADING gives gromore,
     * because contains is case-sensitive and that id spells PreView.
     */
    fun createClickData(pageId: String, adId: String, ad: NetAdvertisement, position: Int): ClickData {
        val map = mutableMapOf<String, String?>()
        if (ad.adType == AdType.CUSTOM) {
            map["platform"] = "KV"
            map["advertiser"] = "${ad.ownerId}"
            map["creativityId"] = "${ad.creativityId}"
            map["creativityName"] = ad.creativityName
            val clickEventValue = ad.clickEventValue ?: ""
            // For a WebViewActivity target the page URL is everything after the first '=', so
            // WebViewActivity?url=abc yields abc. With no '=' the index is -1 and the whole value
            // is kept.
            if (clickEventValue.contains("WebViewActivity")) {
                val activityUrl = clickEventValue.substring(
                    clickEventValue.indexOf("=") + 1, clickEventValue.length
                )
                map["pageUrl"] = activityUrl
            } else map["pageUrl"] = ""
            map["advertiserName"] = ad.ownerName
            map["planId"] = "${ad.planId}"
            map["planName"] = ad.planName
            map["adId"] = "${ad.adId}"
            map["adName"] = ad.adName
        } else {
            map["platform"] = if (adId.contains("Preview")) "pangle" else "gromore"
            map["advertiser"] = "${ad.ownerId}"
            map["advertiserName"] = ad.ownerName
            map["planId"] = "${ad.planId}"
            map["planName"] = ad.planName
            map["adId"] = "${ad.adId}"
            map["adName"] = ad.adName
            map["creativityId"] = map["platform"] ?: ""
            map["creativityName"] = map["platform"] ?: ""
            map["pageUrl"] = ""
        }
        // Column and instance fields are always sent empty.
        map["position"] = "$position"
        map["columnId"] = ""
        map["columnName"] = ""
        map["instanceid"] = ""
        // Null values are replaced with empty strings before building the record, and the position
        // name falls back to adId.
        return ClickData(
            pageId,
            "event_click_ad",
            "event_click_ad",
            adId,
            ad.positionName ?: adId, "ad", map.mapValues { it.value ?: "" }.toMutableMap()
        )
    }

    /**
     * Builds the exposure record with the same fields and rules as createClickData, plus
     * eventType. Unlike the click path, the map is passed on without replacing null values, so
     * names that are null stay null.
     */
    fun createExposureData(
        pageId: String,
        adId: String,
        ad: NetAdvertisement,
        position: Int
    ): ExposureData {
        val map = mutableMapOf<String, String?>()
        if (ad.adType == AdType.CUSTOM) {
            map["platform"] = "KV"
            map["advertiser"] = "${ad.ownerId}"
            map["creativityId"] = "${ad.creativityId}"
            map["creativityName"] = ad.creativityName
            val clickEventValue = ad.clickEventValue ?: ""
            if (clickEventValue.contains("WebViewActivity")) {
                val activityUrl = clickEventValue.substring(
                    clickEventValue.indexOf("=") + 1, clickEventValue.length
                )
                map["pageUrl"] = activityUrl
            } else map["pageUrl"] = ""
            map["advertiserName"] = ad.ownerName
            map["planId"] = "${ad.planId}"
            map["planName"] = ad.planName
            map["adId"] = "${ad.adId}"
            map["adName"] = ad.adName
        } else {
            map["platform"] = if (adId.contains("Preview")) "pangle" else "gromore"
            map["advertiser"] = "${ad.ownerId}"
            map["advertiserName"] = ad.ownerName
            map["planId"] = "${ad.planId}"
            map["planName"] = ad.planName
            map["adId"] = "${ad.adId}"
            map["adName"] = ad.adName
            map["creativityId"] = map["platform"] ?: ""
            map["creativityName"] = map["platform"] ?: ""
            map["pageUrl"] = ""
        }
        map["position"] = "$position"
        map["columnId"] = ""
        map["columnName"] = ""
        map["instanceid"] = ""
        map["eventType"] = "event_exposure_ad"
        return ExposureData(
            pageId,
            "event_exposure_ad",
            adId,
            ad.positionName ?: adId, "ad", map
        )
    }

    /**
     * Inflates the single-image native layout and returns its emptied adContainer, not the binding
     * root, ready for an ad view to be added.
     */
    fun createAdViewContainer(activity: Activity): View {
        val adViewBinding = NativeItemSingleImageBinding.inflate(LayoutInflater.from(activity))
        adViewBinding.adContainer.removeAllViews()
        KLog.e("===z", "adView root=$adViewBinding.root")
        return adViewBinding.adContainer
    }

    /**
     * Chooses a layout by placement id: the seven contact, call, ring, cash and record placements
     * listed below use the ring layout, and every other id, unknown ones included, uses the card
     * layout. clickCloseListener runs when the close icon is tapped; removing the item is left to
     * the caller.
     */
    fun createAdView(
        pageId: String,
        position: Int,
        ad: NetAdvertisement,
        layoutInflater: LayoutInflater,
        adId: String,
        clickCloseListener: (() -> Unit)?
    ): View {
        when (adId) {
            CustomAdUtils.AD_CALL_CONTACT,
            CustomAdUtils.AD_IN_CALL_STATE,
            CustomAdUtils.AD_CONTACT_DETAIL,
            CustomAdUtils.AD_RING_LIST,
            CustomAdUtils.AD_CALL_CONTACT_SEARCH,
            CustomAdUtils.AD_CALL_CASH,
            CustomAdUtils.AD_CALL_RECORD_LIST -> {
                return createRingAdView(pageId, position, adId, ad, layoutInflater, clickCloseListener)
            }

            else -> {
                return createCardAdView(pageId, position, adId, ad, layoutInflater, clickCloseListener)
            }
        }
    }

    /**
     * Inflates the card layout and shows the creative image both in the blurred background and in
     * the main image. On click, an ad without clickEventValue does nothing and is not reported.
     * Otherwise the click is reported first, then a collectDownPage target with no login token
     * opens login instead of navigating.
     */
    private fun createCardAdView(
        pageId: String,
        position: Int,
        adId: String,
        ad: NetAdvertisement,
        layoutInflater: LayoutInflater,
        clickCloseListener: (() -> Unit)?
    ): View {
        val binding = LayoutAdCardListBinding.inflate(layoutInflater)
        KtViewAdapter.setImage(binding.ivBlur, ad.creativeUrl)
        Glide.with(binding.ivImg)
            .load(ad.creativeUrl)
            .into(binding.ivImg)
        binding.root.setOnClickListener {
            if (ad.clickEventValue.isNullOrEmpty()) return@setOnClickListener
            val uri = Uri.parse(ad.clickEventValue)
            ReportBigDataHelper.onClickEvent(createClickData(pageId, adId, ad, position))
            if (ad.clickEventValue!!.contains("collectDownPage")) {
                if (ApiService.token.isEmpty()) {
                    LocalMediaUtils.enterLoginActivity()
                    return@setOnClickListener
                }
            }
            navigation(uri)
        }
        // Custom parameters are a JSON list of KVData. Only the keys title and content are used,
        // and with duplicate keys the last one wins. Without parameters the text views keep their
        // layout defaults.
        ad.creativityCustomParameters?.takeIf { it.isNotEmpty() }?.let {
            val data: List<KVData> =
                GsonParser.get().fromJson(it, object : TypeToken<List<KVData?>?>() {}.type)
            val map = data.associate { pair -> Pair(pair.key, pair.value) }
            binding.tvTitle.text = map["title"] ?: ""
            binding.tvContent.text = map["content"] ?: ""
        }
        binding.ivClose.setOnClickListener {
            clickCloseListener?.invoke()
        }
        // The ad badge uses the plain string_ad_cn resource when ConfigUtils.hasSimpleVs is true,
        // otherwise string_ad_uy passed through TextSpan.createUyStr.
        binding.adMask.text =
            if (ConfigUtils.hasSimpleVs) getResString(R.string.string_ad_cn) else TextSpan.createUyStr(
                getResString(R.string.string_ad_uy)
            )
        return binding.root
    }

    /**
     * Same flow as createCardAdView but with the ring layout, a fit-centred main image, and the
     * URI parsed only after the login check.
     */
    private fun createRingAdView(
        pageId: String,
        position: Int,
        adId: String,
        ad: NetAdvertisement,
        layoutInflater: LayoutInflater,
        clickCloseListener: (() -> Unit)?
    ): View {
        val binding = LayoutAdRingListBinding.inflate(layoutInflater)
        KtViewAdapter.setImage(binding.ivBlur, ad.creativeUrl)
        Glide.with(binding.ivImg)
            .load(ad.creativeUrl)
            .fitCenter()
            .into(binding.ivImg)
        binding.root.setOnClickListener {
            if (ad.clickEventValue.isNullOrEmpty()) return@setOnClickListener
            ReportBigDataHelper.onClickEvent(createClickData(pageId, adId, ad, position))
            if (ad.clickEventValue!!.contains("collectDownPage")) {
                if (ApiService.token.isEmpty()) {
                    LocalMediaUtils.enterLoginActivity()
                    return@setOnClickListener
                }
            }
            val uri = Uri.parse(ad.clickEventValue)
            navigation(uri)
        }
        ad.creativityCustomParameters?.takeIf { it.isNotEmpty() }?.let {
            val data: List<KVData> =
                GsonParser.get().fromJson(it, object : TypeToken<List<KVData?>?>() {}.type)
            val map = data.associate { pair -> Pair(pair.key, pair.value) }
            binding.tvTitle.text = map["title"] ?: ""
            binding.tvContent.text = map["content"] ?: ""
        }
        binding.ivClose.setOnClickListener {
            clickCloseListener?.invoke()
        }
        binding.adMask.text =
            if (ConfigUtils.hasSimpleVs) getResString(R.string.string_ad_cn) else TextSpan.createUyStr(
                getResString(R.string.string_ad_uy)
            )
        return binding.root
    }

    /**
     * Result interface for getAd: a success call always carries a non-empty list, and no call is
     * made once the given Activity is destroyed.
     */
    interface OnAdCallback {
        fun onLoadAdFailed(msg: String)
        fun onLoadAdSuccess(adList: List<NetAdvertisement>)
    }
}
