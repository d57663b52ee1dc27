/*
 * Extends the binding-collection adapter: after each ring row's normal data binding, rows of type
 * content also get an animated GIF loaded into their music animation view.
 */
package com.zendezo.contacts.adapter

import androidx.databinding.ViewDataBinding

import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemHomeRingListBinding
import com.zendezo.contacts.viewmodel.ItemHomeLocalRingVM
import com.zendezo.utils.Utils
import com.bumptech.glide.Glide

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * @description 本地铃声列表适配器，内容项显示播放动画
 */
class LocalRingListAdapter : BindingRecyclerViewAdapter<ItemHomeLocalRingVM>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: ItemHomeLocalRingVM
    ) {
        // The base binding runs first, so the item's variables are applied before the extra image
        // load.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // The cast to ItemHomeRingListBinding happens only for content rows, so rows of other
        // types can use other binding classes.
        if (item.itemType == "content") {
            Glide.with(Utils.getApp()).asGif().load(R.mipmap.icon_paly_music).into((binding as ItemHomeRingListBinding).animPlayMusic)
        }
    }
}
