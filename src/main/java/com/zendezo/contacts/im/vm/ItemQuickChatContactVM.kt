/*
 * Acts as the view model for one contact row in the quick chat list, filling observable fields for
 * the avatar, display name and verification badge. setData fills them at once, with needFlag
 * choosing between a lookup through IMFunction and local contact data. expandRegister fills them
 * after a short delay. Both store the contact's phone in userId, which the click handlers later
 * read to open a conversation or raise the parent's invite event. Badge and name results arrive
 * through callbacks or a coroutine on the parent, so the fields may change after setData returns.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getPhoneName
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.Contact
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.MultiItemViewModel

class ItemQuickChatContactVM constructor(
    vm: QuickChatVM
) : MultiItemViewModel<QuickChatVM>(vm) {

    val defaultHeadField = ObservableInt()
    val headField = ObservableField<String>()
    val nameField = ObservableField<CharSequence>()
    val visibleEmptyField = ObservableBoolean()
    val registerEmptyField = ObservableBoolean()
    val visibleApprovedField = ObservableBoolean()
    val approvedField = ObservableField<Drawable>()

    /**
     * Holds the contact's phone. While it is null, no conversation is opened and no invite is
     * raised.
     */
    private var userId: String? = null

    fun setData(contact: Contact) {
        this.userId = contact.phone
        // The placeholder avatar is picked from the phone read as a number, with 0 if it cannot be
        // parsed, so the row shows something until headField is filled.
        defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(userId.toLongOrZero()))
        // A null or empty avatar reaches the lookup branch.
        if (contact.avatar?.toString().isNullOrEmpty()) {
            // Only needFlag 1 fetches faceUrl asynchronously. Any other value, null included, sets
            // the fixed "avatar" string instead.
            if (contact.needFlag == 1) {
                IMFunction.getUserInfo(userId!!) {
                    headField.set(it?.faceUrl)
                }
            } else {
                headField.set("avatar")
            }
        } else {
            headField.set("${contact.avatar}")
        }
        val registerObj = contact.needFlag
        // A null or nonzero needFlag takes the looked-up path. For example, needFlag 2 fetches the
        // show name and badge, while needFlag 0 hides the badge and uses the stored name or one
        // derived from the phone.
        if (registerObj == null || registerObj != 0) {
            val phone = contact.phone!!
            IMFunction.getShowName(phone) {
                setName(it)
            }
            // The badge is shown only when the first value of the auth pair is nonzero, and the
            // same value picks the drawable.
            viewModel.launch {
                val pair = IMFunction.getAuth(contact.phone!!)
                visibleApprovedField.set(pair.first != 0)
                approvedField.set(IMFunction.getAuthDrawable(pair.first))
            }
        } else {
            visibleApprovedField.set(false)
            setName(contact.name ?: getPhoneName(contact.phone!!))
        }
    }

    fun expandRegister(contact: Contact) {
        this.userId = contact.phone
        defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(userId.toLongOrZero()))
        // Runs 200 ms later on the UI scheduler. Unlike setData, it ignores needFlag, always
        // fetches name and badge, and looks up an empty avatar.
        JobScheduler.uiJobDelay({
            IMFunction.getShowName(userId!!) {
                setName(it)
            }
            viewModel.launch {
                val pair = IMFunction.getAuth(userId!!)
                visibleApprovedField.set(pair.first != 0)
                approvedField.set(IMFunction.getAuthDrawable(pair.first))
            }
            if (contact.avatar?.toString().isNullOrEmpty()) {
                IMFunction.getUserInfo(userId!!) {
                    headField.set(it?.faceUrl)
                }
            } else {
                headField.set("${contact.avatar}")
            }
        }, 200L)
    }

    private fun setName(name: String) {
        val spanUtils =
            SpanUtils.with().append(name)
        // The special typeface is set only when the name contains Uyghur text as RegexUtils
        // detects it.
        if (RegexUtils.hasUyghur(name)) {
            spanUtils.setTypeface(TypefaceHolder.get())
        }
        nameField.set(spanUtils.create())
    }

    fun itemClick(v: View) {
        if (this.userId != null) {
            // An unset nameField passes the string "null", because the template stringifies the
            // null value.
            ConversationActivity.start(v.context, this.userId!!, "${nameField.get()}", "快速聊天")
        }
        // The click is reported even when userId is null and no conversation opened. A missing
        // page id becomes an empty string.
        val clickData = ClickData(
            viewModel.reportPageId ?: "",
            "quick_chat_chat_directly",
            "event_click",
            "0",
            "直接聊天",
            "button"
        )
        ReportBigDataHelper.onClickEvent(clickData)
    }

    fun inviteClick(v: View) {
        if (this.userId != null) {
            // The parent observes inviteEvent, so the phone is handed to it rather than handled
            // here.
            viewModel.inviteEvent.value = this.userId
        }
    }

    fun turnOnClick(v: View) {
        // Only signals the parent, without reading any row state.
        viewModel.turnPermissionEvent.call()
    }

}
