/*
 * Backs one remote video item in CallShowViewModel's list. Cover, name, collect count, collect
 * state and set state are all derived from the single data field, so setting data refreshes every
 * one of them. pageType shares the parent's mTabCategory. A tap finds this item in the parent's
 * videoDataList by id, stores that index in clickItemPosition and then hands the item to
 * gotoPreviewEvent. Collect taps are passed to handleCollectVideo.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.RemoteData
import com.zendezo.utils.isTrue
import com.base.mvvm.base.MultiItemViewModel

class ItemCallShowVideoVM(viewModel: CallShowViewModel) :MultiItemViewModel<CallShowViewModel>(viewModel) {

    val data = ObservableField<RemoteData>()

    val coverUrl = object :ObservableField<String>(data){
        override fun get(): String {
            // Example: coverUrl empty and wallpaperType 1 returns linkUrl. An empty coverUrl with
            // any other type returns "".
            if(data.get()?.coverUrl.isNullOrEmpty() && (data.get()?.wallpaperType ==1) ){
                return data.get()?.linkUrl?:""
            }

            return data.get()?.coverUrl?:""
        }
    }

    // 名字
    val name = object : ObservableField<String>(data){
        override fun get(): String? {
            return data.get()?.name?.let {
                it
            }?:""
        }
    }

    /**
     * 收藏数
     */
    val collectNum = object : ObservableField<String>(data){
        override fun get(): String {

            // With no data the count passed is 0. Formatting is left to getNumWithW.
            return LocalMediaUtils.getNumWithW(data.get()?.let {
                it.collectionNum
            }?:0)

        }
    }



    /**
     * 收藏状态
     */
    val collectIsSelected = object :ObservableField<Boolean>(data){
        override fun get(): Boolean? {
            return data.get()?.userCollected?.isTrue() ?: false }
    }


    val callShowIsSet = object : ObservableField<Boolean>(data){
        override fun get(): Boolean? {
            return data.get()?.isSettle ?: false
        }
    }



    val pageType = viewModel.mTabCategory
    val ttExpressAd: ObservableField<View> = ObservableField<View>()


    // 去预览
    fun itemClick(v: View) {
        var position = 0

        for (i in 0 until viewModel.videoDataList.size) {
            // An item whose id is -1 never matches. When nothing matches, position stays 0.
            if (data.get()?.id != -1 && viewModel.videoDataList[i].id == data.get()?.id){
                position = i
                break
            }
        }

        // Set before the event fires, so an observer of gotoPreviewEvent can read the index.
        viewModel.clickItemPosition = position

        viewModel.gotoPreviewEvent.value = this

    }

    /**
     * 点收藏
     */
    fun itemCollectClick(v: View) {
        // The view's context must be a FragmentActivity for this cast to succeed.
        viewModel.handleCollectVideo(this, v.context as FragmentActivity)

    }



}
