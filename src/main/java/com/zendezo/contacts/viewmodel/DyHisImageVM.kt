/*
 * Item model for one image entry under ChatUserInfoVM. initData sets the cover URI and whether the
 * video icon shows, and itemClick forwards the tapped view to the parent's click2HisDy.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.ItemViewModel

class DyHisImageVM(vm: ChatUserInfoVM) : ItemViewModel<ChatUserInfoVM>(vm) {
    /**
     * 图片圆角
     */
    val cornerField = ObservableInt(SizeUtils.dp2px(4f))

    /**
     * 封面
     */
    val imageField = ObservableField<String>()

    /**
     * 显示视频按钮
     */
    val visibleVideoIcon = ObservableField(false)

    /**
     * 图片默认
     */
    val imagePlaceholderField = ObservableInt(R.mipmap.pic_sign_error)

    /**
     * @param isVideo 是否是视频
     */
    fun initData(isVideo: Boolean, uri: String?) {
        visibleVideoIcon.set(isVideo)
        // A null uri is stored as is; imagePlaceholderField holds the fallback image resource.
        imageField.set(uri)
    }

    fun itemClick(v: View) {
        viewModel.click2HisDy(v)
    }
}
