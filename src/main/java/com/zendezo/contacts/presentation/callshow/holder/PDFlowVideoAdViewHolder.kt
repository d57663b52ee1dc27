/*
 * Shows one advertisement inside a list item, choosing how by the ad's adType: "pangle" ads are
 * loaded by TTAdUtils straight into cvAdContainer, "kuaishou" ads are inflated from a local layout
 * and registered for clicks, and "custom" ads place a prepared view into the same container. Every
 * ad path routes close actions, close taps and load errors to closeAd, which raises
 * EVENT_REMOVE_AD through sendHolderEvent. exposureData is the shared state behind exposure
 * reporting. It is set at bind time for custom ads and on the first show callback for network ads.
 * Attach and detach then start or end exposure with it.
 */
package com.zendezo.contacts.presentation.callshow.holder

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemFlowVideoAdBinding
import com.zendezo.contacts.presentation.callshow.data.PDAdvertisement
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.data.bigdata.ExposureData
import com.zendezo.platform.adapter.holder.DataViewHolder
import com.zendezo.utils.SizeUtils
import com.bumptech.glide.Glide
import com.kwad.sdk.api.KsNativeAd
import java.util.HashMap

class PDFlowVideoAdViewHolder(val root: ViewGroup) : DataViewHolder<PDAdvertisement>(root) {

    /**
     * Null means no exposure is reported on attach or detach. It stays null for pangle and
     * kuaishou ads until reportAdShow runs.
     */
    private var exposureData: ExposureData? = null

    /**
     * Built from the first child of viewWrapper. Sequence.first() throws NoSuchElementException if
     * no child exists when this is first read.
     */
    internal val mBinding: ItemFlowVideoAdBinding by lazy {
        ItemFlowVideoAdBinding.bind(
            viewWrapper.children.first()
        )
    }

    private val itemWidth by lazy {
        SizeUtils.px2dp(
            ((SizeUtils.getScreenWidth() - SizeUtils.dp2px(40f)) / 2f)
        )
    }

    companion object {
        /**
         * Event code that closeAd sends along with the advertisement.
         */
        const val EVENT_REMOVE_AD = 21846
    }

    override fun bindData(data: PDAdvertisement) {
        val root = mBinding.root
        val context = root.context

        root.height

        // Reassigned on every bind so the close action always refers to the ad currently bound.
        data.clickCloseListener = {
            closeAd(data)
        }

        // Any other adType, or a custom ad with a null adView, leaves the container and
        // exposureData as a previous bind left them.
        when(data.adType) {
            "pangle" -> {
                // Cleared so a reused holder does not report the previous ad's exposure before
                // this ad shows.
                exposureData = null
                handleOpenAd(context, data, data.adId)
            }

            "kuaishou" -> {
                exposureData = null
                handleKsAd(context, data, data.adId)
            }

            "custom" -> {
                data.adView?.let { adView ->

                    mBinding.cvAdContainer.removeAllViews()

                    // addView throws if the view still has a parent. Clearing the old parent
                    // detaches it, along with any siblings.
                    if (adView.parent != null) {
                        (adView.parent as ViewGroup).removeAllViews()
                    }
                    mBinding.cvAdContainer.addView(adView)
                    // Page id by type: 1 maps to call-show video, 2 to ringtone, and anything else
                    // to wallpaper.
                    exposureData = CustomAdUtils.createExposureData(when(data.type) {
                        1 -> "page_allo_call_show_video"
                        2 -> "page_allo_call_show_ringtone"
                        else -> "page_allo_wallpaper"
                    }, data.adId, data.netAdvertisement, adapterPosition)
                }
            }
        }
    }

    private fun handleOpenAd(act: Context, data: PDAdvertisement, adCode: String? = null) {

        // With a non-Activity context, nothing is loaded.
        if (act is Activity) {
            TTAdUtils.loadNativeAd(
                act,
                data.adType,
                adCode,
                mBinding.cvAdContainer,
                object : TTAdUtils.OnAdLoadListener {
                    override fun onAdShow() {
                        reportAdShow(data, data.adType)
                    }

                    // A load failure is handled like a user close and sends the remove event.
                    override fun onAdLoadFailed(msg: String) {
                        closeAd(data)
                    }

                    override fun onAdLoadSuccess(view: View?) {
                    }

                    override fun onAdClick() {
                        reportAdClick(data)
                    }

                    override fun onAdClose() {
                        closeAd(data)
                    }


                }
            )
        }
    }

    private fun handleKsAd(
        act: Context,
        data: PDAdvertisement,
        adCode: String? = null
    ) {
        if (act is Activity) {

            TTAdUtils.loadKsNativeAd(
                adCode,
                object : TTAdUtils.OnHomeNativeKsAdLoadListener {
                    override fun onNativeAdLoad(ad: KsNativeAd) {

                        // Inflated with no parent, so the layout root's layout_* attributes are
                        // not applied.
                        val view = LayoutInflater.from(act)
                            .inflate(R.layout.native_item_single_image, null, false)
                        val ivImage: ImageView = view.findViewById(R.id.ad_image)

                        // Only the first image is used, and only if isValid. Glide shows the
                        // placeholder while loading and on error.
                        ad.imageList?.let {
                            if (!it.isNullOrEmpty()) {
                                it[0]?.let { ks_image ->
                                    if (ks_image.isValid) {
                                        Glide.with(act).load(ks_image.imageUrl)
                                            .placeholder(R.mipmap.bg_video_placeholder)
                                            .error(R.mipmap.bg_video_placeholder)
                                            .into(ivImage)
                                    }
                                }
                            }
                        }

                        mBinding.cvAdContainer.removeAllViews()

                        if (view.parent != null) {
                            (view.parent as ViewGroup).removeAllViews()
                        }
                        mBinding.cvAdContainer.addView(view)

                        // The container, download button and main image get click type 1. The
                        // icon, title and both description views get type 2.
                        ad.let {
                            // views that respond to clicks, each with its click type
                            val clickViews: MutableMap<View, Int> = HashMap()

                            val add_container = view.findViewById<View>(R.id.ad_container)
                            clickViews[add_container] = 1
                            val add_download_btn =
                                view.findViewById<View>(R.id.app_download_btn)
                            clickViews[add_download_btn] = 1
                            val add_icon =
                                view.findViewById<View>(R.id.app_icon)
                            clickViews[add_icon] = 2
                            val add_title =
                                view.findViewById<View>(R.id.app_title)
                            clickViews[add_title] = 2
                            val add_description =
                                view.findViewById<View>(R.id.ad_desc)
                            clickViews[add_description] = 2
                            val add_app_desc =
                                view.findViewById<View>(R.id.app_desc)
                            clickViews[add_app_desc] = 2

                            clickViews[ivImage] = 1

                            val ad_closeTip = view.findViewById<ImageView>(R.id.ad_dislike)

                            // The dislike icon bypasses the SDK and sends the remove event
                            // directly.
                            ad_closeTip.setOnClickListener { closeAd(data) }

                            // Interaction is registered on ad_container. The callbacks feed the
                            // same click and show reporting as the pangle path.
                            it.registerViewForInteraction(act, view.findViewById(R.id.ad_container), clickViews, object : KsNativeAd.AdInteractionListener {

                                override fun onAdClicked(view: View?, ksNativeAd: KsNativeAd?) {
                                    reportAdClick(data)
                                }

                                override fun onAdShow(p0: KsNativeAd?) {
                                    reportAdShow(data, data.adType)
                                }

                                override fun onDownloadTipsDialogDismiss() {

                                }

                                override fun onDownloadTipsDialogShow() {

                                }

                                override fun handleDownloadDialog(listener: DialogInterface.OnClickListener?) = false

                            })
                        }
                    }

                    // A kuaishou load error also sends the remove event.
                    override fun onError(msg: String) {
                        closeAd(data)
                    }


                }
            )
        }
    }

    /**
     * Stores new exposure data and starts exposure at once, so later attach and detach calls reuse
     * it. Type 1 maps to video, and every other type, including 2, maps to wallpaper. A null
     * adName or adType becomes an empty string.
     */
    fun reportAdShow(data: PDAdvertisement, adType: String?) {
        val pageId = if (data.type == 1) "page_allo_call_show_video" else "page_allo_wallpaper"
        exposureData = TTAdUtils.createExposureData(pageId, data.netAdvertisement.adName ?: "", adType ?: "")
        exposureData?.let { ReportBigDataHelper.onExposureStart(it) }
    }

    /**
     * This is the single exit for every close, dismiss and failure path in the class.
     */
    fun closeAd(data: PDAdvertisement) {
        sendHolderEvent(this, EVENT_REMOVE_AD, data)
    }

    /**
     * Uses the same type-to-page rule as reportAdShow. It passes the current adapterPosition,
     * which may be -1 if the holder has no position.
     */
    fun reportAdClick(data: PDAdvertisement) {
        val pageId = if (data.type == 1) "page_allo_call_show_video" else "page_allo_wallpaper"
        ReportBigDataHelper.onClickEvent(CustomAdUtils.createClickData(pageId, data.adId, data.netAdvertisement, adapterPosition))
    }

    /**
     * For a network ad that has not shown yet, exposureData is null and nothing is started.
     */
    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        exposureData?.let {
            ReportBigDataHelper.onExposureStart(it)
        }
    }

    override fun onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow()
        // An adapterPosition of -1 skips ending the exposure. exposureEnd ends it without this
        // check.
        if (this.adapterPosition != -1) {
            exposureData?.let {
                ReportBigDataHelper.onExposureEnd(it)
            }
        }
    }

    /**
     * Ends the stored exposure regardless of adapter position.
     */
    fun exposureEnd() {
        exposureData?.let {
            ReportBigDataHelper.onExposureEnd(it)
        }
    }


    override fun getLayoutRes() = R.layout.item_flow_video_ad


}
