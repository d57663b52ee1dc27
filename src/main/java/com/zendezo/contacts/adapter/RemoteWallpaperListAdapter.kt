/*
 * Binds remote wallpaper list rows and requests an express ad for each ad row that has no ad view
 * yet, sized to half the screen width. loadingAds tracks rows by identity, so a row already
 * waiting on a request is not requested again, and both load callbacks clear that mark. A loaded
 * view goes into ttExpressAd; a failure or an ad close removes the row through its view model. No
 * request is made until setActivity has supplied an activity.
 */
package com.zendezo.contacts.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.viewmodel.ItemRemoteWallpaperVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.util.Collections
import java.util.IdentityHashMap

class RemoteWallpaperListAdapter : BindingRecyclerViewAdapter<ItemRemoteWallpaperVM>() {

    /**
     * Stays null until setActivity runs, and binds before that make no ad request.
     */
    private var activity: Activity? = null

    /** Ad rows whose request has started and not yet finished. */
    private val loadingAds: MutableSet<ItemRemoteWallpaperVM> =
        Collections.newSetFromMap(IdentityHashMap<ItemRemoteWallpaperVM, Boolean>())

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ItemRemoteWallpaperVM
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // Only ad rows do more than the base binding.
        if (item.itemType == "ad") {
            if (item.ttExpressAd.get() == null) {
                activity?.let {
                    // add is false while this instance's request is still pending, which skips a
                    // duplicate request on rebind.
                    if (!loadingAds.add(item)) return@let
                    // Integer width in dp for a half-width cell minus 15. If the converted screen
                    // width is 411, this gives 411 / 2 - 15 = 190.
                    val wid = SizeUtils.px2dp(SizeUtils.screenWidth) / 2 - 15
                    TTAdUtils.createAd(
                        it,
                        item.viewModel.adConfig?.adId?:"",
                        wid,
                        0,
                        TTAdUtils.AdType.EXPRESS,
                        object : TTAdUtils.OnAdLoadListener {
                            override fun onAdLoadSuccess(adView: View?) {
                                loadingAds.remove(item)
                                // When no view arrives, ttExpressAd stays empty, so the next bind
                                // can retry, since the row has already left loadingAds.
                                if (adView != null) {
                                    item.ttExpressAd.set(adView)
                                }
                            }

                            override fun onAdLoadFailed(msg: String?) {
                                // The row is dropped from the list rather than left as an empty ad
                                // cell.
                                loadingAds.remove(item)
                                item.viewModel.removeAd(item)
                            }

                            override fun onAdShow() {

                            }

                            // The click is reported with adConfig's id and name, or empty strings
                            // when adConfig is null.
                            override fun onAdClick() {
                                ReportBigDataHelper.onClickEvent(
                                    ClickData(
                                        item.viewModel.reportPageId,"advertisementBtn",
                                        "event_click",item.viewModel.adConfig?.adId?:"",
                                        item.viewModel.adConfig?.adName?:"","button")
                                )
                            }

                            override fun onAdClose() {
                                item.viewModel.removeAd(item)
                            }
                        })
                }
            }
        }
    }
}
