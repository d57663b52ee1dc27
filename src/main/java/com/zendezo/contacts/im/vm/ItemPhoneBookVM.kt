/*
 * Backs one row of the phone-book list, switching between a registered and an unregistered layout
 * through hasRegIm. initData copies the avatar, name and local name from a GroupMemberBean, while
 * phone and hasRegIm are set elsewhere. Each derived field overrides get() and declares those
 * observables as dependencies, so binding re-reads it when they change. bigName is the title rule
 * and is reused as the conversation title. Invite starts nothing itself: it hands the number to
 * the parent SeePhoneBookVM through inviteEvent, and both the chat and invite handlers report a
 * click event.
 */
package com.zendezo.contacts.im.vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel

/**
 * 电话簿
 *
 */
class ItemPhoneBookVM(viewModel: BaseViewModel<*>) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    val defaultAvatar: ObservableInt = ObservableInt(R.mipmap.ic_default_chat_head)

    val avatarCorner: ObservableField<Int> = ObservableField(SizeUtils.dp2px(12f))
    val avatarField: ObservableField<String> = ObservableField()
    val nameField: ObservableField<String> = ObservableField()
    val localNameField: ObservableField<String> = ObservableField()

    /**
     * Plain var, so bigName and defaultHead pick up a change only when something else triggers a
     * re-read.
     */
    var phone = ""

    /**
     * True selects the chat button and the localNameField title; false selects the invite button
     * and the nameField title.
     */
    var hasRegIm: ObservableBoolean = ObservableBoolean()

    /**
     * Returns an avatar chosen from phone as a number; the defaultAvatar value is used only as the
     * dependency.
     */
    var defaultHead: ObservableField<Int> = object : ObservableField<Int>(defaultAvatar) {
        override fun get(): Int? {
            return ContactAvatarUtils.getRandomCornerAvatar(phone.toLongOrZero())
        }
    }

    /**
     * Registered rows prefer localNameField and others prefer nameField, and both fall back to
     * phone when the chosen field is null or empty. For example, hasRegIm true, localName "" and
     * name "Ann" gives phone, not "Ann".
     */
    var bigName: ObservableField<String> =
        object : ObservableField<String>(hasRegIm, localNameField, nameField) {
            override fun get(): String {
                return if (hasRegIm.get() == true) {
                    if (localNameField.get()?.length ?: 0 > 0) {
                        localNameField.get()!!
                    } else {
                        phone
                    }
                } else {
                    if (nameField.get()?.length ?: 0 > 0) {
                        nameField.get()!!
                    } else {
                        phone
                    }
                }
            }
        }

    /**
     * Prefixes the names string resource to nameField; it is paired with visibleSmallName, which
     * is true only for registered rows with a non-empty name.
     */
    var name: ObservableField<String> = object : ObservableField<String>(nameField) {
        override fun get(): String {
            return getResString(R.string.names) + nameField.get()
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the view's layout space; inviteVisible below is the exact
     * inverse.
     */
    var chatVisible: ObservableField<Int> = object : ObservableField<Int>(hasRegIm) {
        override fun get(): Int {
            return if (hasRegIm.get()) View.VISIBLE else View.INVISIBLE
        }
    }

    var inviteVisible: ObservableField<Int> = object : ObservableField<Int>(hasRegIm) {
        override fun get(): Int {
            return if (hasRegIm.get()) View.INVISIBLE else View.VISIBLE
        }
    }

    var visibleSmallName: ObservableField<Boolean> =
        object : ObservableField<Boolean>(hasRegIm, nameField) {
            // For unregistered rows bigName already draws on nameField, so this returns false
            // whatever nameField holds.
            override fun get(): Boolean? {
                return if (hasRegIm.get()) {
                    nameField.get()?.length ?: 0 > 0
                } else
                    false
            }
        }

    /**
     * Leaves phone and hasRegIm untouched; they must be set separately, because bigName,
     * defaultHead and the click handlers read them.
     */
    fun initData(groupMemberBean: GroupMemberBean) {
        avatarField.set(groupMemberBean.avatar)
        nameField.set(groupMemberBean.name)
        localNameField.set(groupMemberBean.localName)
    }

    /**
     * The context must be a FragmentActivity for the cast. The profile opens only from the
     * checkUserStatus callback.
     */
    fun clickItem(v: View) {
        if (isClickAccepted(v)) {
            LocalMediaUtils.checkUserStatus(v.context as FragmentActivity, phone) {
                UserInfoActivity.startActivity(
                    v.context,
                    "", phone,"手机联系人-用户资料"
                )
            }
        }
    }

    fun clickBeginChat(v: View) {
        if (isClickAccepted(v)) {
            // Titles the conversation with bigName, the same text the row shows, including its
            // fallback to phone.
            ConversationActivity.start(v.context, phone, bigName.get() ?: "", "开始聊天-手机联系人")
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_im_see_phone_book",
                    "Contacts_chat",
                    "event_click",
                    "0",
                    "开始聊天-手机联系人",
                    "button"
                )
            )
        }
    }

    /**
     * Casts the parent view model to SeePhoneBookVM, so this handler only works under that owner.
     * It publishes the number, after MobileNumberUtils.getOrgNumber, on inviteEvent for the parent
     * to act on.
     */
    fun clickInvite(v: View) {
        if (isClickAccepted(v)) {
            (viewModel as SeePhoneBookVM).inviteEvent.value =
                MobileNumberUtils.getOrgNumber(phone)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_im_see_phone_book",
                    "Contacts_register",
                    "event_click",
                    "0",
                    "邀请注册-手机联系人",
                    "button"
                )
            )
        }
    }

}
