/*
 * Passes a LikeInfoBean list to DynamicLikeAvatarView.initData; a null list skips the call and
 * leaves the view as it was.
 */
package com.zendezo.contacts.binding.custom.DynamicLikeAvatarView

import androidx.databinding.BindingAdapter
import com.zendezo.contacts.widget.DynamicLikeAvatarView
import com.zendezo.data.LikeInfoBean

object ViewAdapter {
    @BindingAdapter(value = ["data"], requireAll = false)
    @JvmStatic
    fun data(avatarView: DynamicLikeAvatarView,data: List<LikeInfoBean>?) {
      data?.let {
          avatarView.initData(it)
      }
    }

}
