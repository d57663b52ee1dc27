/*
 * Binds the dynamic list's multi-type rows and, for rows of type type_dynamic_list_ad, fetches an
 * ad through CustomAdUtils and shows it in the row's flAdContainer at a fixed 160dp height. Native
 * ads of two types are loaded by TTAdUtils, while "custom" ads are built by CustomAdUtils; an
 * empty result, a failure or a close removes the ad row through its view model. setActivity must
 * be called before rows are bound, and one exposureData field, shared by every ad row, feeds the
 * exposure start and end reports sent on attach and detach.
 */
package com.zendezo.contacts.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.databinding.ItemDynamicListAdBinding
import com.zendezo.contacts.dynamic.vm.DynamicListVM
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.bigdata.ExposureData
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class DynamicListAdapter : BindingRecyclerViewAdapter<MultiItemViewModel<DynamicListVM>>() {

    /**
     * Host activity used as the ad context; while it is null, ad rows bind without requesting an
     * ad and are never removed.
     */
    private var activity: Activity? = null
    /**
     * Exposure record of the most recently shown ad; each show overwrites it, so attach and detach
     * of any ad row report this one record.
     */
    private var exposureData: ExposureData? = null

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: MultiItemViewModel<DynamicListVM>
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Only ad rows take this path, chosen by the item type string; the cast below relies on ad
        // rows using the ItemDynamicListAdBinding layout.
        if (item.itemType == "type_dynamic_list_ad") {
            val itemBinding = binding as ItemDynamicListAdBinding
            activity?.let { app ->
                CustomAdUtils.getAd("AlloDynamicList", object : CustomAdUtils.OnAdCallback{
                    override fun onLoadAdSuccess(adList: List<NetAdvertisement>) {
                        // With no ad to show, the row is dropped rather than left blank.
                        if (adList.isEmpty()) {
                            item.viewModel.removeAdItem(item)
                            return
                        }
                        // Only the first ad is used; an adType other than the three handled leaves
                        // the container untouched.
                        val ad = adList[0]
                        when(ad.adType){
                            "pangle","kuaishou"-> { // 穿山甲or快手
                                // adName serves as the ad code, falling back to "0"; the row's
                                // width is 0 if it hasn't been laid out yet.
                                handlerNativeAd(app, ad.adType, ad.adName ?: "0",itemBinding, itemBinding.root.width.toFloat(), item, position, ad)
                            }
                            "custom"-> {
                                val customView = CustomAdUtils.createAdView("page_allo_call_show_ring", position, ad, LayoutInflater.from(activity), "AlloDynamicList") {
                                    item.viewModel.removeAdItem(item)
                                }
                                itemBinding.flAdContainer.removeAllViews()
                                // A View can have only one parent, so a reused custom view is
                                // detached first; otherwise addView throws IllegalStateException.
                                if (customView.parent != null) {
                                    (customView.parent as ViewGroup).removeAllViews()
                                }
                                setAdsHeight(itemBinding.flAdContainer)
                                itemBinding.flAdContainer.addView(customView)
                                // For custom ads this only stores exposureData; the exposure start
                                // is sent when an ad row is next attached.
                                reportCustomAdShow("AlloDynamicList", ad, position)
                            }
                        }
                    }

                    override fun onLoadAdFailed(msg: String) {
                        item.viewModel.removeAdItem(item)
                    }

                }, app)
            }
        }
    }

    /**
     * 处理穿山甲广告 or 快手广告
     */
    private fun handlerNativeAd(context: Activity, adType: String, adCode: String, itemBinding: ItemDynamicListAdBinding, width : Float, item: MultiItemViewModel<DynamicListVM>, position: Int, netAdvertisement: NetAdvertisement) {
        // The listener keeps the row in step with the ad: height set on load, row removed on
        // failure or close, exposure and clicks reported.
        TTAdUtils.loadNativeAd(context, adType, adCode, itemBinding.flAdContainer, object : TTAdUtils.OnAdLoadListener {
            override fun onAdLoadSuccess(adView: View?) {
                setAdsHeight(itemBinding.flAdContainer)
            }

            override fun onAdLoadFailed(msg: String?) {
                item.viewModel.removeAdItem(item)
            }

            override fun onAdShow() {
                reportAdShow(netAdvertisement,adType)
            }

            override fun onAdClick() {
                reportAdClick(adCode, position, netAdvertisement)
            }

            override fun onAdClose() {
                item.viewModel.removeAdItem(item)
            }

        }, true, width)
    }

    private fun setAdsHeight(flAdContainer: FrameLayout) {
        // The container must sit in a LinearLayout, or this cast throws ClassCastException; 160dp
        // is converted to pixels for the screen density.
        val ivParams = flAdContainer.layoutParams as LinearLayout.LayoutParams
        ivParams.height = SizeUtils.dp2px(160f)
        flAdContainer.layoutParams = ivParams
    }

    private fun reportAdClick(adId: String, adapterPosition: Int, netAdvertisement: NetAdvertisement) {
        val clickData = CustomAdUtils.createClickData("page_allo_call_show_ring", adId, netAdvertisement, adapterPosition)
        ReportBigDataHelper.onClickEvent(clickData)
    }

    private fun reportCustomAdShow(adCode: String, ad: NetAdvertisement, position: Int) {
        try {
            // If building the record throws, the error is printed and the previous exposureData
            // stays in place.
            exposureData = CustomAdUtils.createExposureData("page_allo_call_show_ring", adCode, ad, position)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun reportAdShow(netAdvertisement: NetAdvertisement, adType : String?) {
        try {
            // Unlike the custom path, the native path sends the exposure start as soon as the ad
            // is shown.
            exposureData = TTAdUtils.createExposureData("page_allo_call_show_ring", netAdvertisement.adName ?: "", adType ?: "")
            exposureData?.let {
                ReportBigDataHelper.onExposureStart(it)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ad rows are recognised by their data binding class, since the holder carries no item type
     * here.
     */
    private fun isAdRow(holder: RecyclerView.ViewHolder): Boolean =
        DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView) is ItemDynamicListAdBinding

    /**
     * Whenever any ad row scrolls into view, an exposure start is sent for the stored
     * exposureData; nothing is sent before an ad has been shown.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (!isAdRow(holder)) return
        try {
            exposureData?.let {
                ReportBigDataHelper.onExposureStart(it)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pairs with the attach report, ending exposure of the same stored record when an ad row
     * leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (!isAdRow(holder)) return
        try {
            exposureData?.let {
                ReportBigDataHelper.onExposureEnd(it)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
