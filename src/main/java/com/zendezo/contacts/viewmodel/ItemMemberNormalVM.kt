/*
 * Backs one group-member row. initData copies a GroupMemberBean into observable fields for the
 * layout, picks a fallback avatar and an owner-label drawable, and may replace the name with one
 * fetched through IMFunction. Clicks are forwarded to whichever parent view model created the row,
 * by setting its goUserInfo or showRegisterDialog to the member's phone. initData must run before
 * setRegisterStatus, clickItem or clickRegister, because they read the lateinit itemBean.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.GroupMemberBean
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel

class ItemMemberNormalVM(viewModel: BaseViewModel<*>) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    lateinit var itemBean: GroupMemberBean
    var userId = ""     //联系人手机号
    var groupId = ""    //群ID
    val defaultAvatar = ObservableInt(R.mipmap.ic_default_chat_head)
    val icLabelGroupOwner = ObservableField<Drawable?>()

    //联系人的头像
    val avatarCorner: ObservableField<Int> = ObservableField<Int>(SizeUtils.dp2px(12f))
    val avatarField: ObservableField<String> = ObservableField<String>()
    val nameField: ObservableField<String> = ObservableField<String>()
    val isOwner = ObservableField<Boolean>(false)
    val register = ObservableField<Boolean>(false)

    //获取联系人显示的名字
    fun getShowName() {
        // The callback overwrites whatever initData put in nameField, so the group display name
        // replaces the bean's name once it arrives.
        IMFunction.getShowNameInGroup(groupId, userId) {
            nameField.set(it)
        }
    }

    fun initData(groupMemberBean: GroupMemberBean) {
        // If parsing the phone or picking the avatar throws, the avatar for key 0L is used
        // instead, so a bad phone still yields an avatar.
        try {
            defaultAvatar.set(
                ContactAvatarUtils.getRandomCornerAvatar(
                    groupMemberBean.phone.toLongOrZero()
                )
            )
        } catch (e: Exception) {
            defaultAvatar.set(ContactAvatarUtils.getRandomCornerAvatar(0L))
        }

        // Chinese locales get the plain owner label; every other locale gets the _ug drawable.
        if (LanguageUtils.isZh()) {
            icLabelGroupOwner.set(R.mipmap.ic_label_group_owner.getResDrawable())
        } else {
            icLabelGroupOwner.set(R.mipmap.ic_label_group_owner_ug.getResDrawable())
        }

        itemBean = groupMemberBean
        // userId and groupId must be assigned before getShowName below, which reads both.
        userId = itemBean.phone
        groupId = itemBean.groupId
        avatarField.set(groupMemberBean.avatar)
        nameField.set(groupMemberBean.name)
        isOwner.set(groupMemberBean.isOwner)
        register.set(groupMemberBean.register)

        if (groupMemberBean.needGetName) {
            getShowName()
        }
    }

    /**
     * Updates the bean and the bound field together, so a later read of itemBean.register matches
     * what the row shows.
     */
    fun setRegisterStatus(reg: Boolean) {
        itemBean.register = reg
        register.set(reg)
    }

    fun clickItem(v: View) {
        val vm = getViewModel()
        when (vm) {
            is ChatGroupInfoVM -> {
                vm.goUserInfo.value = itemBean.phone
            }

            is GroupMemberVM -> {
                vm.goUserInfo.value = itemBean.phone
            }

            is GroupManagerOwnerVM -> {
                vm.goUserInfo.value = itemBean.phone
            }
        }
    }

    /**
     * Only ChatGroupInfoVM and GroupMemberVM receive the register request; any other parent
     * ignores the click.
     */
    fun clickRegister(v: View) {
        val vm = getViewModel()
        when (vm) {
            is ChatGroupInfoVM -> {
                vm.showRegisterDialog.value = itemBean.phone
            }
        }
        when (vm) {
            is GroupMemberVM -> {
                vm.showRegisterDialog.value = itemBean.phone
            }
        }
    }
}
