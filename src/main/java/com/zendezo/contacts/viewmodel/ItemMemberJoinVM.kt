/*
 * Holds the avatar URL and name for one group member item, copied from a GroupMemberBean by
 * initData. The placeholder resource and corner radius are fixed when the item is created.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.data.GroupMemberBean
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel

class ItemMemberJoinVM(viewModel: BaseViewModel<*>) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {


    val defaultAvatar = ObservableInt(R.mipmap.icon_avatar_placeholder_call)
    /**
     * 12 dp converted to pixels once, at construction, so the value stays the same while this item
     * exists.
     */
    val avatarCorner = ObservableField(SizeUtils.dp2px(12f))
    val avatarField = ObservableField<String>()
    val nameField = ObservableField<String>()

    fun initData(groupMemberBean: GroupMemberBean) {
        avatarField.set(groupMemberBean.avatar)
        nameField.set(groupMemberBean.name)
    }

    fun clickItem(v: View) {
        // No action on click
    }
}
