/*
 * Binds ringtone list rows: content rows get a GIF play icon, and ad rows without an ad view get
 * an express ad request. showAd guards each request with loadingAds, so repeated binds while a
 * request is in flight start no second one. Both load callbacks take the row out of that set.
 * Success stores the ad view in ttExpressAd, while a failure or close removes the row through its
 * view model. setActivity supplies the activity and the margin flag, and it must run before
 * binding for any ad to load.
 */
package com.zendezo.contacts.adapter

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemRemoteRingListBinding
import com.zendezo.contacts.viewmodel.ItemRemoteRingVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.bumptech.glide.Glide
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import java.util.Collections
import java.util.IdentityHashMap

class RemoteRingListAdapter : BindingRecyclerViewAdapter<ItemRemoteRingVM>() {

    private var activity: Activity? = null

    /**
     * Nullable so that only an explicit true selects the margined width; null and false both use
     * the full screen width.
     */
    private var hasAdMargin: Boolean? = null

    /** Ad rows whose request has started and not yet finished. */
    private val loadingAds: MutableSet<ItemRemoteRingVM> =
        Collections.newSetFromMap(IdentityHashMap<ItemRemoteRingVM, Boolean>())


    fun setActivity(activity: Activity,hasAdMargin:Boolean) {
        this.activity = activity
        this.hasAdMargin = hasAdMargin
    }

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ItemRemoteRingVM
    ) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // An ad row that already holds a view is not requested again. Rows whose type is neither
        // ad nor content get only the base binding.
        if (item.itemType == "ad" && item.ttExpressAd.get() == null) {
            showAd(item)
        } else if (item.itemType == "content") {
            // The animated play icon is loaded on each content bind, using the application
            // context, so the Glide request is not tied to the activity's lifecycle.
            Glide.with(Utils.getApp())
                .asGif()
                .load(R.mipmap.icon_paly_music)
                .into((binding as ItemRemoteRingListBinding).animPlayMusic)
        }
    }

    private fun showAd(item: ItemRemoteRingVM) {
        activity?.let {
            // add returns false when this same instance is already loading, which ends the let
            // block with no request. The set compares by identity, so an equal but distinct row
            // object still loads its own ad.
            if (!loadingAds.add(item)) return@let
            // The margined width subtracts dp2px(30f) from the pixel width before converting. If
            // the two conversions are inverses, a screen of 360 gives 330.
            val wid = if (hasAdMargin==true) {
                SizeUtils.px2dp(SizeUtils.screenWidth.toFloat() - SizeUtils.dp2px(30f)).toFloat()
            }else{
                SizeUtils.px2dp(SizeUtils.screenWidth).toFloat()
            }
            // An empty id is passed when adConfig or adId is null. The height is 0, and wid is
            // truncated to Int.
            TTAdUtils.createAd(
                it,
                item.viewModel.adConfig?.adId?:"",
                wid.toInt(),
                0,
                TTAdUtils.AdType.EXPRESS,
                object : TTAdUtils.OnAdLoadListener {
                    override fun onAdLoadSuccess(adView: View?) {
                        loadingAds.remove(item)
                        if (adView != null) {
                            item.ttExpressAd.set(adView)
                        }
                    }

                    // Failure both clears the in-flight mark and drops the row, so the list keeps
                    // no empty slot.
                    override fun onAdLoadFailed(msg: String?) {
                        loadingAds.remove(item)
                        item.viewModel.removeAd(item)
                    }

                    override fun onAdShow() {

                    }

                    // Click data uses the adConfig id and name, with empty strings when adConfig
                    // is null.
                    override fun onAdClick() {
                        ReportBigDataHelper.onClickEvent(
                            ClickData(
                                item.viewModel.reportPageId,"advertisementBtn",
                                "event_click",item.viewModel.adConfig?.adId?:"",
                                item.viewModel.adConfig?.adName?:"","button")
                        )
                    }

                    // Closing the ad removes the whole row through the view model.
                    override fun onAdClose() {
                        item.viewModel.removeAd(item)
                    }
                })
        }
    }
}
