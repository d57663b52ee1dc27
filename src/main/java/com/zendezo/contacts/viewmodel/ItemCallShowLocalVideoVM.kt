/*
 * Backs one local video item in CallShowViewModel's list: it holds the LocalVideoBean, the item's
 * position and whether the video is already set, and derives the cover URI and the button label
 * from them. Tapping the item opens PreviewActivity over the parent's localVideoDataList, and
 * tapping the set button posts the bean to fetchLocalSet. Both actions happen only when
 * isClickAccepted allows the click.
 */
package com.zendezo.contacts.viewmodel

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.PreviewActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.data.LocalVideoBean
import com.base.mvvm.base.MultiItemViewModel

class ItemCallShowLocalVideoVM(viewModel: CallShowViewModel) :MultiItemViewModel<CallShowViewModel>(viewModel) {
    val data = ObservableField<LocalVideoBean>()
    val position = ObservableInt()
    val callShowIsSet = ObservableBoolean()

    val coverUrl = object:ObservableField<String>(data){
        override fun get(): String {


            return "file://"+data.get()?.path
        }
    }
    /**
     * 标题
     */
    val setTitle= object :ObservableField<String>(callShowIsSet){
        // Shows the settled label while callShowIsSet is true, and the use label otherwise.
        override fun get(): String? {
            return if(callShowIsSet.get()){
                getResString(R.string.string_settled)
            }else{
                getResString(R.string.use)
            }
        }
    }



    // 去预览
    fun itemClick(v: View) {
        if (isClickAccepted(v)) {
            // The view's context must be an Activity, and its tag must hold an Int. Otherwise the
            // casts throw.
            PreviewActivity.start(
                v.context as Activity,
                viewModel.localVideoDataList,
                v.tag as Int,        // Item的position
                false,
                false,
                0,
                ""
            )
        }
    }


    // 背景设置
    fun clickSet(v: View) {
        if (isClickAccepted(v)) {
            viewModel.fetchLocalSet.postValue(data.get())
        }
    }


}
