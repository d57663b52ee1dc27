/*
 * Passes a string list and an id to DynamicImageListView.initData; a null list skips the call,
 * while dynamicId may be null.
 */
package com.zendezo.contacts.binding.custom.DynamicImageListView

import androidx.databinding.BindingAdapter
import com.zendezo.contacts.widget.DynamicImageListView

object ViewAdapter {
    @BindingAdapter(value = ["data","dynamicId"], requireAll = false)
    @JvmStatic
    fun data(avatarView: DynamicImageListView,data: List<String>?,dynamicId:String?) {
      data?.let {
          avatarView.initData(it,dynamicId)
      }
    }

}
