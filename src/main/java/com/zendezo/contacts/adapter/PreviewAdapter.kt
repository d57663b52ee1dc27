/*
 * Binds the preview page's rows and, for ad rows, requests a draw ad and hands it to the row's
 * view model. onBindBinding first lets the base adapter bind the layout, then branches on the row
 * type. ADVERTISEMENT rows go through TTAdUtils.createAd with a screen-sized AdSlot,
 * ADVERTISEMENT_KUAISHOU rows go through TTAdUtils.loadKsDrawAd into the row's container, and
 * REMOTE_VIDEO rows get their chat view hidden. Both ad paths remove the row when loading fails,
 * start exposure when the ad shows, and pause the page's own playback when the ad video starts or
 * resumes; onViewDetachedFromWindow ends that exposure. setActivity must run before binding, or no
 * ad is requested.
 */
package com.zendezo.contacts.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.databinding.ItemPreviewAdBinding
import com.zendezo.contacts.databinding.ItemPreviewRemoteVideosBinding
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.viewmodel.ItemPreviewAdVM
import com.zendezo.contacts.viewmodel.ItemPreviewCustomAdVM
import com.zendezo.contacts.viewmodel.ItemPreviewRemoteVideoVM
import com.zendezo.contacts.viewmodel.ItemPreviewVM
import com.zendezo.contacts.viewmodel.PreviewVM
import com.zendezo.utils.SizeUtils
import com.base.mvvm.utils.KLog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

//预览页面
class PreviewAdapter : BindingRecyclerViewAdapter<ItemPreviewVM>() {

    /**
     * Host activity for both ad loaders. It stays null until setActivity runs, and while it is
     * null both ad branches skip their request without any callback.
     */
    private var activity: Activity? = null
    private var wid: Float = SizeUtils.px2dp(SizeUtils.screenWidth).toFloat()

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so each branch can run many times
     * for the same item.
     */
    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ItemPreviewVM
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)

        // Rows that are neither ItemPreviewAdVM nor ItemPreviewRemoteVideoVM get only the base
        // binding.
        if (item is ItemPreviewAdVM) {
            // This cast requires every ItemPreviewAdVM row to use the ItemPreviewAdBinding layout;
            // any other binding throws ClassCastException here.
            val adBinding = binding as ItemPreviewAdBinding
            if (item.itemType === PreviewVM.PreviewItemType.ADVERTISEMENT) {
                val vm = item
                // An ad stored by an earlier bind is reused, so rebinding a loaded row makes no
                // new request.
                if (vm.ttExpressAd.get() != null) {
                    return
                }
                // The property is copied into a local val so that the null check smart-casts it
                // for the call below.
                val activity = activity
                if (activity != null) {
                    //CSJ
                    val slot = AdSlot.Builder()
                        .setCodeId(vm.adId)
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(
                            SizeUtils.px2dp(SizeUtils.screenWidth).toFloat(),
                            SizeUtils.px2dp(SizeUtils.realHeight).toFloat()
                        )
                        .build()
                    // The slot asks for one ad, sized to px2dp of the screen width and real
                    // height, so the express view is requested at full-page size.
                    TTAdUtils.createAd(
                        activity,
                        slot,
                        TTAdUtils.AdType.EXPRESS_DRAW,
                        object : TTAdNative.NativeExpressAdListener {
                            // On load failure the row is removed through its owning view model, so
                            // the preview list keeps no empty ad page.
                            override fun onError(code: Int, msg: String?) {
                                KLog.e(
                                    "===z", "全屏广告 广告位id=" + item.adId + " onError: " + msg
                                            + "  " + position
                                )
                                item.viewModel.removeAd(item)
                            }

                            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                                // Only the first ad is used, which matches setAdCount(1). A null
                                // or empty list leaves ttExpressAd unset, so the next bind
                                // requests again.
                                if (!ads.isNullOrEmpty()) {
                                    val ttNativeExpressAd = ads[0]
                                    ttNativeExpressAd.setExpressInteractionListener(object :
                                        TTNativeExpressAd.ExpressAdInteractionListener {
                                        // The !! requires netAdvertisement to be set on the row; a
                                        // click on a row without it throws.
                                        override fun onAdClicked(view: View?, type: Int) {
                                            ReportBigDataHelper.onClickEvent(
                                                CustomAdUtils.createClickData(
                                                    item.viewModel.reportPageId,
                                                    item.adId,
                                                    item.netAdvertisement!!, item.tag
                                                )
                                            )
                                        }

                                        // Exposure starts when the ad reports that it is shown. It
                                        // ends in onViewDetachedFromWindow, so the two calls
                                        // bracket the row's time on screen.
                                        override fun onAdShow(view: View?, type: Int) {
                                            item.startExposure()
                                        }

                                        override fun onRenderFail(
                                            view: View?,
                                            msg: String?,
                                            code: Int
                                        ) {
                                        }

                                        override fun onRenderSuccess(
                                            view: View?,
                                            width: Float,
                                            height: Float
                                        ) {
                                        }
                                    })
                                    ttNativeExpressAd.setVideoAdListener(object :
                                        TTNativeExpressAd.ExpressVideoAdListener {
                                        override fun onVideoLoad() {
                                        }

                                        override fun onVideoError(errorCode: Int, extra: Int) {
                                        }

                                        // The page's own playback is paused whenever the ad video
                                        // starts or continues, so two videos never play at once.
                                        override fun onVideoAdStartPlay() {
                                            item.viewModel.pausePlay()
                                        }

                                        override fun onProgressUpdate(
                                            current: Long,
                                            duration: Long
                                        ) {
                                        }

                                        override fun onVideoAdContinuePlay() {
                                            item.viewModel.pausePlay()
                                        }

                                        override fun onVideoAdPaused() {
                                        }

                                        override fun onVideoAdComplete() {
                                        }

                                        override fun onClickRetry() {
                                        }
                                    })
                                    // The ad is stored only after both listeners are attached, so
                                    // anything that reads ttExpressAd gets an ad that already
                                    // reports clicks and playback.
                                    vm.ttExpressAd.set(ttNativeExpressAd)
                                }
                            }
                        })
                }
            } else if (item.itemType === PreviewVM.PreviewItemType.ADVERTISEMENT_KUAISHOU) {
                //快手广告
                activity?.let {
                    // Unlike the ADVERTISEMENT branch, nothing here records a loaded ad or returns
                    // early, so each bind of the row calls loadKsDrawAd again with the row's
                    // container as the target.
                    TTAdUtils.loadKsDrawAd(
                        it,
                        item.adId,
                        adBinding.flItemAdContainer,
                        object : TTAdUtils.OnDrawAdLoadListener {
                            override fun onError(msg: String?) {
                                item.viewModel.removeAd(item)
                            }

                            override fun onAdShow() {
                                item.startExposure()
                            }

                            override fun onAdClicked() {
                                // This goes through reportAdClick, which builds the same click
                                // data as the ADVERTISEMENT branch.
                                reportAdClick(item)
                            }

                            override fun onVideoPlayStart() {
                                item.viewModel.pausePlay()
                            }

                            override fun onVideoPlayPause() {

                            }

                            override fun onVideoPlayResume() {
                                item.viewModel.pausePlay()
                            }

                            override fun onVideoPlayEnd() {
                            }

                            override fun onVideoPlayError() {
                            }
                        }
                    )
                }
            }
        } else if (item is ItemPreviewRemoteVideoVM) {
            if (item.itemType == PreviewVM.PreviewItemType.REMOTE_VIDEO) {
                val vmBinding = binding as ItemPreviewRemoteVideosBinding
                // Remote video rows on the preview page hide their chat view on every bind.
                vmBinding.iclView.visibleChatView(false)
            }
        }

    }

    /**
     * This has the same !! requirement on netAdvertisement as the ADVERTISEMENT click handler.
     */
    private fun reportAdClick(item: ItemPreviewAdVM) {
        ReportBigDataHelper.onClickEvent(
            CustomAdUtils.createClickData(
                item.viewModel.reportPageId,
                item.adId,
                item.netAdvertisement!!, item.tag
            )
        )
    }

    /**
     * 当ViewHolder移出window时触发
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // adapterPosition is NO_POSITION once the holder's item has been removed or the data has
        // changed. In that case the lookup is skipped, and that row's exposure is not ended here.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            // runCatching absorbs any failure from getAdapterItem, such as a position outside the
            // current list, so detaching a view never throws from here.
            runCatching {
                getAdapterItem(holder.adapterPosition).let {
                    // Both ad view model types end their exposure; other row types need no work on
                    // detach.
                    if (it is ItemPreviewAdVM) {
                        it.endExposure()
                    } else if (it is ItemPreviewCustomAdVM) {
                        it.endExposure()
                    }
                }
            }
        }
    }
}
