/*
 * Lays out a two-column grid of call-show video items and ad slots, sizing every cell from the
 * screen width each time it is bound. For an ad item, onBindBinding asks CustomAdUtils for ads by
 * page code, takes the first result and sends it by adType to the native loader, the KsNativeAd
 * renderer or the custom view factory. An empty result, a load failure, an error or a close
 * removes that item from its view model. Show and click callbacks report through
 * ReportBigDataHelper, with page ids chosen by pageType. setActivity must be called before ad
 * items bind.
 */
package com.zendezo.contacts.adapter

import android.app.Activity
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemCallShowVideoListAdBinding
import com.zendezo.contacts.databinding.ItemCallShowVideoListBinding
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.viewmodel.CallShowViewModel
import com.zendezo.contacts.viewmodel.ItemCallShowVideoVM
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.bigdata.ExposureData
import com.zendezo.utils.SizeUtils
import com.bumptech.glide.Glide
import com.kwad.sdk.api.KsNativeAd
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * exposureData is a single field for the whole adapter. It holds the most recent ad exposure, and
 * attaching or detaching an ad holder starts or ends that one record.
 */
class CallShowVideoListAdapter : BindingRecyclerViewAdapter<ItemCallShowVideoVM>() {
    /**
     * Used as the context for ad requests, layout inflation and Glide; while it is null, ad cells
     * request nothing and keep their empty layout.
     */
    private var activity: Activity? = null
    private var exposureData: ExposureData? = null
    //计算条目宽度
    private val itemWidth by lazy {
        SizeUtils.px2dp((SizeUtils.screenWidth - SizeUtils.dp2px(35f)) / 2.0f)
    }

    /**
     * Call this before the list binds ad items, because an ad slot bound earlier is neither filled
     * nor removed.
     */
    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Runs on every bind, including rebinds after scrolling, so an ad slot sends a new ad request
     * each time it is bound.
     */
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ItemCallShowVideoVM
    ) {
        // The base class binds the item variable first; the code below only resizes the root and
        // fills ad content.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        //动态控制 每个item宽度为屏幕宽度（去掉边距）的一半，高宽比 24:17
        val dpWidth: Float =
            (SizeUtils.screenWidth - SizeUtils.dp2px(35f)) / 2f
        // Height keeps a 24:17 ratio to width; for example, a 1080 px screen at density 3 gives
        // (1080 - 105) / 2 = 487.5, so the cell is 487 wide and 487.5 * 24 / 17 ≈ 688 high.
        val pixelsHeight = dpWidth * 24 / 17
        val itemBinding = binding
        // Any itemType other than "content" is treated as an ad cell, and the cast below expects
        // the ad layout's binding.
        if (item.itemType == "content") {
            itemBinding as ItemCallShowVideoListBinding
            // The root params must be GridLayoutManager params; they are changed in place and
            // apply at the next layout pass.
            val rootParams = itemBinding.root.layoutParams as GridLayoutManager.LayoutParams
            rootParams.height = pixelsHeight.toInt()
            rootParams.width = dpWidth.toInt()
            itemBinding.root.post {
            }
        } else {
            itemBinding as ItemCallShowVideoListAdBinding
            val rootParams = itemBinding.root.layoutParams as GridLayoutManager.LayoutParams
            rootParams.height = pixelsHeight.toInt()
            rootParams.width = dpWidth.toInt()
            // pageType 1 picks the video list code and any other value the wallpaper code; the
            // same split picks the page ids used in reports.
            val adCode = if (item.viewModel.pageType == 1) "AlloVideoList" else "AlloWallpaperList"
            activity?.let {
                CustomAdUtils.getAd(adCode, object : CustomAdUtils.OnAdCallback {
                    override fun onLoadAdSuccess(adList: List<NetAdvertisement>) {
                        // The callback can arrive after the screen is gone; returning here touches
                        // no views and leaves the ad item in the list.
                        if (LocalMediaUtils.activityNotAlive(it)) {
                            return
                        }
                        // With no ads the slot is removed so the grid keeps no blank cell.
                        if (adList.isNullOrEmpty()) {
                            item.viewModel.removeAdItem(item)
                            return
                        }
                        // Only the first ad is used; any others in the list are ignored.
                        val firstAd = adList[0]
                        // An adType other than these three leaves the cell empty and keeps the
                        // item.
                        when (firstAd.adType) {
                            "kuaishou" -> {
                                // adName is passed as the ad code for the loader; a null name
                                // becomes "0".
                                handleKsAd(
                                    it,
                                    firstAd.adName ?: "0",
                                    itemBinding,
                                    item,
                                    item.viewModel.pageType,
                                    position,
                                    firstAd
                                )
                            }

                            "pangle" -> {
                                handlerNativeAd(
                                    it,
                                    firstAd.adType,
                                    firstAd.adName ?: "0",
                                    itemBinding,
                                    item,
                                    item.viewModel.pageType,
                                    position,
                                    firstAd
                                )
                            }

                            "custom" -> {
                                // The created view goes into the item's ttExpressAd field; the
                                // trailing lambda, given to createAdView, removes the item from
                                // its view model.
                                item.ttExpressAd.set(
                                    CustomAdUtils.createAdView(
                                        pageId = if (item.viewModel.pageType == 1) "page_allo_call_show_video" else "page_allo_wallpaper",
                                        position = position,
                                        ad = firstAd,
                                        layoutInflater = LayoutInflater.from(activity),
                                        adId = adCode
                                    ) {
                                        item.viewModel.removeAdItem(item)
                                    })

                                // For custom ads the exposure record is only built and stored
                                // here, not started; starting it is left to
                                // onViewAttachedToWindow.
                                reportCustomAdShow(
                                    item = item,
                                    adCode = adCode,
                                    ad = firstAd,
                                    position = position
                                )
                            }
                        }
                    }

                    // A failed config request removes the slot, as an empty list does.
                    override fun onLoadAdFailed(msg: String) {
                        item.viewModel.removeAdItem(item)
                    }
                }, it)
            }
        }
    }

    /**
     * Hands cvAdContainer to TTAdUtils.loadNativeAd, so the success callback needs no view work
     * here; failure and close both remove the item.
     */
    private fun handlerNativeAd(
        context: Activity,
        adType: String,
        adCode: String,
        itemBinding: ItemCallShowVideoListAdBinding,
        item: ItemCallShowVideoVM,
        pageType: Int,
        position: Int,
        netAdvertisement: NetAdvertisement
    ) {
        val adContainer = itemBinding.cvAdContainer
        TTAdUtils.loadNativeAd(
            context,
            adType,
            adCode,
            adContainer,
            object : TTAdUtils.OnAdLoadListener {
                override fun onAdLoadSuccess(adView: View) {}

                override fun onAdLoadFailed(msg: String) {
                    val viewModel = item.viewModel as CallShowViewModel
                    viewModel.removeAdItem(item)
                }

                // Each show replaces the shared exposure record and starts it at once.
                override fun onAdShow() {
                    reportAdShow(pageType, netAdvertisement, adType)
                }

                override fun onAdClick() {
                    reportAdClick(pageType, adCode, position, netAdvertisement)
                }

                override fun onAdClose() {
                    val viewModel = item.viewModel as CallShowViewModel
                    viewModel.removeAdItem(item)
                }

            }
        )
    }

    /**
     * Inflates a single-image layout for the loaded KsNativeAd, puts it in cvAdContainer and
     * registers its views for clicks; an error removes the item.
     */
    private fun handleKsAd(
        act: Activity,
        adCode: String? = null,
        itemBinding: ItemCallShowVideoListAdBinding,
        item: ItemCallShowVideoVM,
        pageType: Int,
        position: Int,
        netAdvertisement: NetAdvertisement
    ) {
        TTAdUtils.loadKsNativeAd(
            adCode,
            object : TTAdUtils.OnHomeNativeKsAdLoadListener {
                override fun onNativeAdLoad(ksNativeAd: KsNativeAd) {
                    // Inflated with no parent, so the container gives it default layout params
                    // when it is added.
                    val adLayout = LayoutInflater.from(act)
                        .inflate(R.layout.native_item_single_image, null, false)
                    val ksImageView = adLayout.findViewById<ImageView>(R.id.ad_image)
                    // Only the first image is loaded, and only when isValid; the placeholder shows
                    // while it loads and if it fails.
                    ksNativeAd.imageList?.let {
                        it.takeIf { it.isNotEmpty() }?.get(0)?.let {
                            if (it.isValid) {
                                //渲染图片
                                Glide.with(act)
                                    .load(it.imageUrl)
                                    .placeholder(R.mipmap.bg_video_placeholder)
                                    .error(R.mipmap.bg_video_placeholder)
                                    .into(ksImageView)
                            }
                        }
                    }

                    // Clearing the container first means a rebind replaces the old ad layout
                    // instead of stacking a second one.
                    itemBinding.cvAdContainer.removeAllViews()
                    adLayout.parent?.let {
                        (it as ViewGroup).removeAllViews()
                    }
                    itemBinding.cvAdContainer.addView(adLayout)
                    //广告可点击的View及其点击区域类型
                    val clickViews = HashMap<View, Int>()
                    val adContainer = adLayout.findViewById<View>(R.id.ad_container)
                    // The container, download button and image map to 1, while the icon, title and
                    // both description views map to 2; the map is passed to
                    // registerViewForInteraction.
                    clickViews[adContainer] = 1
                    val bottomBar = adLayout.findViewById<View>(R.id.app_download_btn)
                    clickViews[bottomBar] = 1
                    val appIcon = adLayout.findViewById<View>(R.id.app_icon)
                    clickViews[appIcon] = 2
                    val appName = adLayout.findViewById<View>(R.id.app_title)
                    clickViews[appName] = 2
                    val desc = adLayout.findViewById<View>(R.id.ad_desc)
                    clickViews[desc] = 2
                    val bottomRemark = adLayout.findViewById<View>(R.id.app_desc)
                    clickViews[bottomRemark] = 2
                    clickViews[ksImageView] = 1

                    val closeView = adLayout.findViewById<ImageView>(R.id.ad_dislike)
                    // Tapping the dislike view removes this ad item from its view model.
                    closeView.setOnClickListener {
                        val viewModel = item.viewModel
                        viewModel.removeAdItem(item)
                    }
                    //渲染广告view
                    ksNativeAd.registerViewForInteraction(
                        act,
                        adLayout.findViewById(R.id.ad_container),
                        clickViews,
                        object : KsNativeAd.AdInteractionListener {
                            // The exposure uses the ad type from the config entry, not from the
                            // SDK ad.
                            override fun onAdShow(ad: KsNativeAd) {
                                reportAdShow(pageType, netAdvertisement, netAdvertisement.adType)
                            }

                            override fun onAdClicked(adClickedView: View, ad: KsNativeAd) {
                                // A null adCode is reported as an empty string.
                                reportAdClick(pageType, adCode ?: "", position, netAdvertisement)
                            }

                            // The listener argument is ignored and false is returned; the two
                            // tips-dialog hooks below do nothing.
                            override fun handleDownloadDialog(clickListener: DialogInterface.OnClickListener?): Boolean {
                                return false
                            }

                            override fun onDownloadTipsDialogShow() {}

                            override fun onDownloadTipsDialogDismiss() {}
                        },
                    )
                }

                override fun onError(msg: String) {
                    item.viewModel.removeAdItem(item)
                }

            }
        )
    }

    /**
     * Click events go straight to onClickEvent and do not touch exposureData.
     */
    private fun reportAdClick(pageType: Int, adId: String, pos: Int, ad: NetAdvertisement) {
        ReportBigDataHelper.onClickEvent(
            CustomAdUtils.createClickData(
                pageId = if (pageType == 1) "page_allo_call_show_video" else "page_allo_wallpaper",
                adId = adId,
                ad = ad,
                position = pos
            )
        )
    }

    /**
     * 生成自定义广告曝光数据
     */
    private fun reportCustomAdShow(
        item: ItemCallShowVideoVM,
        adCode: String,
        ad: NetAdvertisement,
        position: Int
    ) {
        // A failure while building the record is printed and swallowed, so exposureData keeps its
        // previous value.
        try {
            exposureData = CustomAdUtils.createExposureData(
                if (item.viewModel.pageType == 1) "page_allo_call_show_video" else "page_allo_wallpaper",
                adCode,
                ad,
                position
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null adName or adType is reported as an empty string.
     */
    private fun reportAdShow(pageType: Int, ad: NetAdvertisement, adType: String?) {
        try {
            exposureData = TTAdUtils.createExposureData(
                if (pageType == 1) "page_allo_call_show_video" else "page_allo_wallpaper",
                ad.adName ?: "",
                adType ?: ""
            )
            // This record is started here and then again each time an ad holder attaches.
            exposureData?.let { ReportBigDataHelper.onExposureStart(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The binding type test keeps content holders away from exposure tracking; exceptions are
     * printed so a reporting failure cannot break attachment.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        try {
            // This restarts whatever exposure was recorded last when an ad holder attaches.
            if (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) is ItemCallShowVideoListAdBinding) {
                exposureData?.let { ReportBigDataHelper.onExposureStart(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Content holders are skipped here too, and any exception is printed and ignored.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        try {
            // This ends the shared exposure record when an ad holder detaches.
            if (DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) is ItemCallShowVideoListAdBinding) {
                exposureData?.let { ReportBigDataHelper.onExposureEnd(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
