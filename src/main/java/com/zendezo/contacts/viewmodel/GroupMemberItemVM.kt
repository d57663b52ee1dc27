/*
 * Backs one member row in lists run by AddGroupMemberVM, RemoveGroupMemberVM or
 * ChatAddMuteMemberVM, turning a GroupMemberBean into observable name, phone, avatar, member-count
 * and toggle-icon fields. initData fills these fields, and the display name can arrive later
 * through the IMFunction.getShowNameInGroup callback. Selection state is kept on the bean itself
 * (selected, canClick), and changeSelectState turns it into the toggle drawable. Clicks flip that
 * state and report it to the parent's selectMember. The searchKey setter redraws name and phone
 * from originName and originPhone, so it only makes sense after initData has filled them.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getHidePhoneNum
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.GroupMemberBean
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel

class GroupMemberItemVM(vm: BaseViewModel<BaseModel>) :
    MultiItemViewModel<BaseViewModel<BaseModel>>(vm) {

    var userId: String = ""
    var groupId: String = ""

    /**
     * An empty key restores the plain name and phone. Any other key highlights matches in
     * originName and in the phone text built by getPhoneNum, so the phone stays hidden for unknown
     * contacts even while highlighted.
     */
    var searchKey: String = ""
        set(value) {
            if (value.isEmpty()) {
                nameField.set(originName)
                showPhoneNum(originPhone)
            } else {
                nameField.set(LocalMediaUtils.stringToHighLight(originName, value))
                phoneField.set(LocalMediaUtils.stringToHighLight(getPhoneNum(originPhone)!!, value))
            }
            field = value
        }

    val contact = ObservableField<GroupMemberBean>()
    /**
     * Starts as the unchecked gray icon until changeSelectState runs.
     */
    val toggleDrawableField = ObservableField<Drawable>(R.mipmap.ic_material_select_gray.getResDrawable())

    var nameField: ObservableField<CharSequence> = ObservableField()

    var phoneField: ObservableField<CharSequence> = ObservableField()
    /**
     * originName and originPhone hold the unhighlighted text that searchKey redraws from.
     */
    var originName: String = ""
    var originPhone: String = ""

    var rightDrawable: ObservableField<Drawable> = ObservableField()

    val defaultAvatar: ObservableInt = ObservableInt(R.mipmap.ic_default_contact_head)
    val avatarField: ObservableField<String?> = ObservableField<String?>()

    /**
     * Starts as GONE, and nothing in this class changes it.
     */
    val visibleCheckbox: ObservableInt = ObservableInt(View.GONE)

    val groupNumberCountField = ObservableField<CharSequence>()

    /**
     * The cast throws ClassCastException unless the parent is an AddGroupMemberVM;
     * clickSelectFromRecommend has the same requirement.
     */
    fun clickSelectFromGroup(v: View) {
        (viewModel as AddGroupMemberVM).clickSelectFromGroup()
    }

    fun clickSelectFromRecommend(v: View) {
        (viewModel as AddGroupMemberVM).clickSelectFromRecommend()
    }

    fun initData(c: GroupMemberBean) {
        userId = c.phone
        groupId = c.groupId
        // For every group id except the literal one, the default avatar is chosen from the phone's
        // digits; toLongOrZero turns a non-numeric value into seed 0.
        if (!"999999998".equals(c.groupId)) {
            defaultAvatar.set(
                ContactAvatarUtils.getRandomAvatar(
                    MobileNumberUtils.getOrgNumber(c.phone).toLongOrZero()
                )
            )
        } else {
            defaultAvatar.set(R.mipmap.ic_recent_people)
        }
        // userId must already be set here, because getPhoneNum looks up the contact by userId and
        // not by the phone argument.
        showPhoneNum(c.phone)
        originPhone = MobileNumberUtils.formatNumber(c.phone)
        val avatar = c.avatar.toString()
        if (avatar.isEmpty()) {
            avatarField.set("avatar")
        } else {
            avatarField.set(avatar)
        }
        contact.set(c)
        // When needGetName is set, nameField and originName stay as they were until the async
        // callback fills them.
        if (c.needGetName) {
            getShowName()
        } else {
            nameField.set(c.name)
            originName = c.name
        }
        // Must run after contact.set, because it reads the bean from contact.
        changeSelectState()
        // Only a row with a group id, an empty phone, a name and not the special id counts as a
        // group. Its member count is fetched in the parent's coroutine: 12 members shows "(12)",
        // and a missing result shows "(0)". Any other row clears the count with null.
        if (groupId.isNotEmpty() && userId.isEmpty() && c.name.isNotEmpty() && !"999999998".equals(groupId)) {
            viewModel.launch {
                val groupInfoResult = IMFunction.getGroupInfo(groupId)
                val count = groupInfoResult?.groupInfo?.memberCount ?: 0
                groupNumberCountField.set("($count)")
            }
        } else {
            groupNumberCountField.set(null)
        }
    }

    fun showPhoneNum(phone: String) {
        phoneField.set(getPhoneNum(phone))
    }

    /**
     * Under the three listed parents, a phone whose userId is in mContactRepo is formatted, and
     * any other phone is replaced by the hidden form of userId. Under any other parent the phone
     * is always formatted.
     */
    private fun getPhoneNum(phone: String): String? {
        return when (viewModel) {
            is AddGroupMemberVM -> {
                if ((viewModel as AddGroupMemberVM).mContactRepo.getContactByPhone(userId) != null) {
                    MobileNumberUtils.formatNumber(phone)
                } else {
                    getHidePhoneNum(userId)
                }
            }
            is RemoveGroupMemberVM -> {
                if ((viewModel as RemoveGroupMemberVM).mContactRepo.getContactByPhone(userId) != null) {
                    MobileNumberUtils.formatNumber(phone)
                } else {
                    getHidePhoneNum(userId)
                }
            }
            is ChatAddMuteMemberVM -> {
                if ((viewModel as ChatAddMuteMemberVM).mContactRepo.getContactByPhone(userId) != null) {
                    MobileNumberUtils.formatNumber(phone)
                } else {
                    getHidePhoneNum(userId)
                }
            }
            else -> {
                MobileNumberUtils.formatNumber(phone)
            }
        }
    }

    fun getShowName() {
        // The resolved name goes into nameField and originName, and is written back onto the bean,
        // so later searchKey highlighting and readers of contact see the resolved name. Uyghur
        // text also gets the shared typeface.
        IMFunction.getShowNameInGroup(groupId, userId) {
            val builder = SpanUtils.with()
                .append(it)
            if (RegexUtils.hasUyghur(it)) {
                builder.setTypeface(TypefaceHolder.get())
            }
            val spannableStringBuilder = builder.create()
            nameField.set(spannableStringBuilder)
            originName = spannableStringBuilder.toString()
            contact.get()?.name = spannableStringBuilder.toString()
        }
    }

    fun itemClick(v: View) {
        itemClickInner()
        // Only under AddGroupMemberVM does a click also cancel the active search.
        if (viewModel is AddGroupMemberVM) {
            (viewModel as AddGroupMemberVM).cancelSearch()
        }
    }

    fun itemClickInner() {
        if (contact.get() != null) {
            // Rows that cannot be clicked ignore the click completely: no toggle and no callback.
            if (!contact.get()!!.canClick) {
                return
            }
            contact.get()!!.selected = !(contact.get()?.selected ?: false)
            changeSelectState()
            // The parent receives the bean together with its new selected state; other parent
            // types get no callback.
            when (viewModel) {
                is AddGroupMemberVM -> {
                    (viewModel as AddGroupMemberVM).selectMember(
                        contact.get()!!,
                        contact.get()?.selected ?: false
                    )
                }
                is RemoveGroupMemberVM -> {
                    (viewModel as RemoveGroupMemberVM).selectMember(
                        contact.get()!!,
                        contact.get()?.selected ?: false
                    )
                }
                is ChatAddMuteMemberVM -> {
                    (viewModel as ChatAddMuteMemberVM).selectMember(
                        contact.get()!!,
                        contact.get()?.selected ?: false
                    )
                }
            }
        }
    }

    fun selected(boolean: Boolean) {
        if (contact.get() != null) {
            // A row that cannot be clicked is forced to selected = true whatever the argument, so
            // selected(false) leaves it selected.
            if (contact.get()!!.canClick) {
                contact.get()!!.selected = boolean
            } else {
                contact.get()!!.selected = true
            }
            changeSelectState()
        }
    }

    fun setCanClick(canClick: Boolean) {
        // If there is no bean, nothing changes, and changeSelectState returns without doing
        // anything.
        contact.get()?.canClick = canClick
        changeSelectState()
    }

    fun changeSelectState() {
        if (contact.get() != null) {
            // canClick wins over selected: a row that cannot be clicked always shows the disabled
            // icon, even if selected is true.
            if (contact.get()!!.canClick) {
                if (contact.get()!!.selected) {
                    toggleDrawableField.set(R.mipmap.ic_report_selected.getResDrawable())
                } else {
                    toggleDrawableField.set(R.mipmap.ic_material_select_gray.getResDrawable())
                }
            } else {
                toggleDrawableField.set(R.mipmap.ic_material_selected_disabled.getResDrawable())
            }
        }
    }

}
