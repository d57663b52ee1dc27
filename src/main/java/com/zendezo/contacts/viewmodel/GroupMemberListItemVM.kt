/*
 * Backs one row in GroupMemberListVM for an InvitationGroupMemberBean, showing name, avatar and a
 * selection toggle. initData must run first, because data is lateinit and every other method reads
 * it. After initData, getShowName resolves the name asynchronously from the mobile number. A click
 * flips data.selected, redraws the icon and hands the bean to the parent's selectMember.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.InvitationGroupMemberBean
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.ItemViewModel

class GroupMemberListItemVM(vm: GroupMemberListVM) : ItemViewModel<GroupMemberListVM>(vm) {

    /**
     * Reading this before initData throws UninitializedPropertyAccessException.
     */
    lateinit var data : InvitationGroupMemberBean

    var nameField: ObservableField<CharSequence> = ObservableField()
    val defaultAvatar: ObservableInt = ObservableInt(R.mipmap.ic_default_contact_head)
    val avatarField: ObservableField<String?> = ObservableField<String?>()
    val toggleDrawableField = ObservableField<Drawable>(R.mipmap.ic_material_select_gray.getResDrawable())

    fun initData(recommendBean: InvitationGroupMemberBean) {
        data = recommendBean
        defaultAvatar.set(
            ContactAvatarUtils.getRandomCornerAvatar(
                MobileNumberUtils.getOrgNumber(recommendBean.mobile).toLongOrZero()
            )
        )
        // A null or empty headUrl leaves avatarField null, so only defaultAvatar is set.
        if(!recommendBean.headUrl.isNullOrEmpty()){
            avatarField.set(recommendBean.headUrl)
        }
        getShowName()
        changeSelectState()
    }

    fun getShowName(){
        // The name is looked up by mobile alone, with no group context, and Uyghur text gets the
        // shared typeface.
        IMFunction.getShowName(data.mobile){
            val builder = SpanUtils.with()
                .append(it)
            if (RegexUtils.hasUyghur(it)) {
                builder.setTypeface(TypefaceHolder.get())
            }
            nameField.set(builder.create())
        }
    }

    fun itemClick(v: View) {
        itemClickInner()

    }

    private fun itemClickInner() {
        data.selected = !data.selected
        changeSelectState()
        // The parent gets only the bean, so it must read the new state from data.selected.
        viewModel.selectMember(data)
    }

    /**
     * Two states only; this row has no disabled icon.
     */
    fun changeSelectState(){
        if (data.selected) {
            toggleDrawableField.set(R.mipmap.ic_report_selected.getResDrawable())
        } else {
            toggleDrawableField.set(R.mipmap.ic_material_select_gray.getResDrawable())
        }
    }

}
