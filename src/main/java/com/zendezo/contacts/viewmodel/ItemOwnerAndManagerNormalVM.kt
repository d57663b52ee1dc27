/*
 * Backs one row in the owner and manager list. initData stores the GroupManagerBean, picks a
 * default avatar from the phone and always requests the group display name, which arrives later as
 * a styled CharSequence. A click hands userId to the parent only when the parent is a
 * GroupOwnerAndManagerVM.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.GroupManagerBean
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel

class ItemOwnerAndManagerNormalVM(viewModel: BaseViewModel<*>) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    var userId = ""
    var groupId = ""
    val contact = ObservableField<GroupManagerBean>()
    var nameField: ObservableField<CharSequence> = ObservableField()
    val defaultAvatar = ObservableInt(R.mipmap.ic_default_contact_head)
    val avatarField: ObservableField<String> = ObservableField<String>()

    //获取联系人显示的名字
    fun getShowName() {
        IMFunction.getShowNameInGroup(groupId, userId) {
            val name = SpanUtils.with()
                .append(it)
                .apply {
                    // The custom typeface is applied only when RegexUtils.hasUyghur returns true
                    // for the name; other names keep the default.
                    if (RegexUtils.hasUyghur(it)) {
                        setTypeface(TypefaceHolder.get())
                    }
                }.create()
            nameField.set(name)
        }
    }

    fun initData(c: GroupManagerBean){
        // userId and groupId must be set first, because getShowName at the end reads them.
        userId = c.phone
        groupId = c.groupId
        defaultAvatar.set(ContactAvatarUtils.getRandomAvatar(c.phone.toLongOrZero()))
        // A null or empty avatar becomes the fixed text "avatar", so avatarField is never left
        // empty.
        if(c.avatar.isNullOrEmpty()){
            avatarField.set("avatar")
        }else{
            avatarField.set(c.avatar)
        }
        contact.set(c)
        getShowName()
    }

    fun clickItem(v: View) {
        val vm = getViewModel()
        when(vm){
            is GroupOwnerAndManagerVM ->{
                vm.goUserInfo.value = userId
            }
        }
    }
}
