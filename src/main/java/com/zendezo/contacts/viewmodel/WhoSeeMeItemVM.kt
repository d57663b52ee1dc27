/*
 * Wraps one visitor row. initData stores the WhoSeeMeListBean for binding and picks a default
 * avatar from the row's mobile number. A click hands this item to the parent WhoSeeMeVM's
 * enterDetail.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.WhoSeeMeListBean
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.MultiItemViewModel

class WhoSeeMeItemVM(viewModel: WhoSeeMeVM) : MultiItemViewModel<WhoSeeMeVM>(viewModel) {

    val mData = ObservableField<WhoSeeMeListBean>()

    fun initData(msg: WhoSeeMeListBean) {
        mData.set(msg)
        // The mobile string goes through toLongOrZero before it is used to choose the avatar.
        defaultAvatar.set(ContactAvatarUtils.getRandomCornerAvatarOpaque(msg.mobile.toLongOrZero()))
    }


    val text = ObservableField<String>()
    /**
     * The corner radius is 12dp, converted to pixels once at construction.
     */
    val cornerField = ObservableInt(SizeUtils.dp2px(12f))
    val defaultAvatar =
        ObservableInt(R.drawable.bg_video_placeholder)

    /** 点击事件 */
    fun eventClick(view: View) {
        // enterDetail runs only when isClickAccepted() returns true.
        if (view.isClickAccepted()) {
            viewModel.enterDetail(this)
        }
    }

}
