/*
 * Item view-model for one discover list row. It holds up to three feature entries, a banner
 * adapter and avatar pairs as observable fields for data binding. A click on a feature is turned
 * into ARouter navigation, but only when RoutePath accepts the parsed route.
 */
package com.zendezo.contacts.discover.vm

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.adapter.WellChosenBannerAdapter
import com.zendezo.contacts.discover.dto.DiscoverFeatureModel
import com.zendezo.contacts.utils.RoutePath
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import kotlin.Pair

/**
 * [MultiItemViewModel]
 * 发现
 */
class ItemDiscoverFeatureVM(viewModel: BaseViewModel<*>):MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    val discoverFeatureOne=ObservableField<DiscoverFeatureModel>()
    val discoverFeatureTwo=ObservableField<DiscoverFeatureModel>()
    val discoverFeatureThree=ObservableField<DiscoverFeatureModel>()

    val bannerAdapter=ObservableField<WellChosenBannerAdapter>()

    val avatars=ObservableField<List<Pair<Int,String>>>()

    fun onClick(view: View,feature: DiscoverFeatureModel?) {
        // A null feature, a null routeUrl or a route that RoutePath rejects all make the click do
        // nothing.
        if (feature==null){
         return}
        if (feature.routeUrl?.let{Uri.parse(it)}?.let { RoutePath.isAvailableRoute(it) } == true) {
            ARouter.getInstance().build(Uri.parse(feature.routeUrl)).navigation(view.context)
        }
    }

}
