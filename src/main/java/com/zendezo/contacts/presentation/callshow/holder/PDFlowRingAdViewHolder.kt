/*
 * Shows one ad item in the ringtone show feed and reports its exposure and clicks. bindData picks
 * a path by adType. Pangle and kuaishou ads are loaded into the container through TTAdUtils, whose
 * callbacks report show and click or ask to remove the item. Custom ads reuse a prepared view and
 * build their exposure data at once. The shared exposureData field links binding to the attach,
 * detach and exposureEnd calls, which start or end an exposure report only while it is set.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemFlowRingAdBinding
import com.zendezo.contacts.presentation.callshow.data.PDAdvertisement
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.data.bigdata.ExposureData
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.zendezo.utils.SizeUtils

class PDFlowRingAdViewHolder(root: ViewGroup) : DataViewHolder<PDAdvertisement>(root) {
    companion object {
    }

    /**
     * Set when a custom ad is bound or when a loaded ad reports its show. It is cleared at the
     * start of pangle and kuaishou binding, so a recycled holder does not restart the previous
     * item's exposure on attach.
     */
    private var exposureData: ExposureData? = null
    private val mBinding by lazy<ItemFlowRingAdBinding> {
        // Binds the first child of the wrapper view, so the inflated item layout must sit there.
        // Being lazy, it binds on first use.
        ItemFlowRingAdBinding.bind(viewWrapper.children.first())
    }
    private val itemWidth: Int by lazy {
        SizeUtils.px2dp(SizeUtils.screenWidth) - 30
    }

    // 快手/穿山甲无外边距
    private val itemWidthKsAd: Int by lazy {
        SizeUtils.px2dp(SizeUtils.screenWidth)
    }

    override fun bindData(data: PDAdvertisement) {
        val context = mBinding.root.context
        // Lets the ad item ask for its own removal. The same closeAd path runs when a loaded ad
        // fails or is closed.
        data.clickCloseListener = {
            closeAd(data)
        }

        // Any other adType leaves the container and exposureData as they were.
        when (data.adType) {
            "pangle",
            "kuaishou" -> {
                exposureData = null
                handleKsAndOpenAd(context, data, data.adType, data.adId)
            }

            "custom" -> {
                if (data.adView != null) {
                    mBinding.flAdContainer.removeAllViews()
                    val adView = data.adView
                    adView?.run {
                        // A view can have only one parent, so the ad view is first detached from
                        // its previous container. That container's other children are removed as
                        // well. Without this, addView would throw.
                        if (adView.parent != null) {
                            (adView.parent as ViewGroup).removeAllViews()
                        }
                        mBinding.flAdContainer.addView(adView)
                    }
                    exposureData =CustomAdUtils.createExposureData("page_allo_call_show_ringtone",
                            data.adId, data.netAdvertisement, adapterPosition)


                }
            }
        }

    }

    private fun handleKsAndOpenAd(
            act: Context,
            data: PDAdvertisement,
            adType: String? = null,
            adCode: String? = null
    ) {
        // Loading happens only for an Activity context; with any other context nothing is loaded
        // and no callback fires.
        if (act is Activity) {
            // The cast requires the container's parent to be a ConstraintLayout. Assigning the
            // params back applies the zero margins.
            mBinding.flAdContainer.layoutParams.run {
                (this as ConstraintLayout.LayoutParams).marginStart = 0
                marginEnd = 0
                mBinding.flAdContainer.layoutParams = this
            }
            TTAdUtils.loadNativeAd(
                    act, adType, adCode, mBinding.flAdContainer,
                    object : TTAdUtils.OnAdLoadListener {
                        override fun onAdLoadSuccess(adView: View) {
                        }

                        override fun onAdLoadFailed(msg: String) {
                            closeAd(data)
                        }

                        override fun onAdClose() {
                            closeAd(data)
                        }

                        override fun onAdShow() {
                           reportAdShow(data)
                        }

                        override fun onAdClick() {
                            reportClickAd(data)
                        }
                    })
        }
    }

    private fun reportClickAd(data: PDAdvertisement){
        ReportBigDataHelper.onClickEvent(
            CustomAdUtils.createClickData("page_allo_call_show_ringtone" ,data.adId,data.netAdvertisement,adapterPosition))
    }

    /**
     * 移除广告
     */
    private fun closeAd(data: PDAdvertisement) {
        // Sends event 21846 with the advertisement through the holder event channel; the holder
        // itself removes nothing.
        sendHolderEvent(this,21846,data)
    }

    private fun reportAdShow(data: PDAdvertisement){
        // Built from the ad name and type, with empty text when either is null. It is stored so
        // that later attaches restart the same exposure.
        exposureData =
            TTAdUtils.createExposureData("page_allo_call_show_ringtone", data.netAdvertisement.adName?:"", data.adType?:"")
        exposureData?.let {
            ReportBigDataHelper.onExposureStart(it)
        }
    }

    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        exposureData?.let {
            ReportBigDataHelper.onExposureStart(it)
        }
    }

    override fun onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow()
        // The exposure is ended on detach only while the holder still has an adapter position;
        // exposureEnd ends it without this check.
        if(adapterPosition != RecyclerView.NO_POSITION) {
            exposureData?.let {
                ReportBigDataHelper.onExposureEnd(it)
            }
        }
    }
    fun exposureEnd(){
        exposureData?.let {
            ReportBigDataHelper.onExposureEnd(it)
        }
    }

    override fun getLayoutRes() = R.layout.item_flow_ring_ad


}
