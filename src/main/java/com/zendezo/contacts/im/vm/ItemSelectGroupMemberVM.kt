/*
 * Row model for picking group members: setInfo fills the bindable avatar, age, sex and name fields
 * from a GroupMember, and itemClick flips the row's selection and reports the new state, with the
 * member, to the parent's setSelectCount. The display name is fetched in a coroutine launched on
 * the parent, so nameField fills only after setInfo has returned.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.launch
import com.zendezo.data.GroupMember
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.ItemViewModel

class ItemSelectGroupMemberVM(vm: SelectGroupMemberVM) : ItemViewModel<SelectGroupMemberVM>(vm) {

    val defaultHeadField = ObservableInt()
    val headField = ObservableField<String>()
    val nameField = ObservableField<CharSequence>()
    val ageField = ObservableField<String>()
    val sexDrawableField = ObservableField<Drawable>()
    val backgroundField = ObservableBoolean()
    val selectedField = ObservableBoolean()
    val visibleSexField = ObservableBoolean(true)

    lateinit var memberInfo: GroupMember

    fun setInfo(info: GroupMember) {
        memberInfo = info

        defaultHeadField.set(ContactAvatarUtils.getRandomBigAvatar(info.mobile.toLong()))
        // A null or empty head URL is replaced by the literal string "avatar".
        headField.set(if (info.headUrl.isNullOrEmpty()) "avatar" else info.headUrl)
        backgroundField.set(info.sex == 2)

        val age = TimeUtils.getAgeFromBirth(info.birthday)
        // Only a sex other than 1 or 2 can hide the sex row, and then only when the age is not
        // positive; for 1 and 2 visibleSexField keeps its initial true.
        when (info.sex) {
            1 -> sexDrawableField.set(getResDrawable(R.drawable.ic_male))
            2 -> sexDrawableField.set(getResDrawable(R.drawable.ic_female))
            else -> visibleSexField.set(age > 0)
        }

        if (age > 0) {
            ageField.set(age.toString())
        }

        viewModel.launch {
            // Needs viewModel.sGroupId to be set before setInfo runs; the resolved name is also
            // written back into memberInfo.
            memberInfo.name =
                IMFunction.getShowNameInGroup(viewModel.sGroupId!!, info.mobile)
            nameField.set(
                if (RegexUtils.hasUyghur(memberInfo.name)) TextSpan.createUyStr(
                    memberInfo.name
                ) else memberInfo.name
            )
        }

    }

    fun itemClick(v: View?) {
        selectedField.set(!selectedField.get())
        viewModel.setSelectCount(selectedField.get(), memberInfo)
    }
}
