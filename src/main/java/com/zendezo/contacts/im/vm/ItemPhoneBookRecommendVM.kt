/*
 * Backs one row of a recommended-contacts list through data binding. The owner sets phone and the
 * plain fields, then calls initData, which looks up a display name and writes it into nameField.
 * Each derived field overrides get() and passes its source observables to the constructor, so a
 * change to a source makes bound views re-read the computed value. Click handlers, each gated by
 * isClickAccepted, open the user profile, open a conversation, or send an invite aimed at the
 * conversation screen. The chat and invite handlers also report a click event.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel

/**
 * 推荐关注
 *
 */
class ItemPhoneBookRecommendVM(viewModel: BaseViewModel<*>) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Key for the name lookup, the default avatar, the profile and chat targets and the SMS
     * recipient; it is a plain var, so changing it does not notify bound views.
     */
    var phone = ""

    val defaultAvatar: ObservableInt = ObservableInt(R.mipmap.ic_default_chat_head)

    /**
     * The stored defaultAvatar value is never returned: get() picks a corner avatar from phone
     * converted to a number, and defaultAvatar only serves as the dependency that triggers
     * re-reads.
     */
    var defaultHead: ObservableField<Int> = object : ObservableField<Int>(defaultAvatar) {
        override fun get(): Int? {
            return ContactAvatarUtils.getRandomCornerAvatar(phone.toLongOrZero())
        }
    }
    /**
     * Corner radius converted from 12dp to pixels once, when the item is constructed.
     */
    val avatarCorner: ObservableField<Int> = ObservableField(SizeUtils.dp2px(12f))
    val avatarField: ObservableField<String> = ObservableField()
    val nameField: ObservableField<String> = ObservableField()
    val phoneField: ObservableField<String> = ObservableField()
    val userTagField: ObservableField<String> = ObservableField()
    val authenticationNameField: ObservableField<String> = ObservableField()
    /**
     * Authentication type code; only 1 and 2 show a badge, and the default 0 hides it.
     */
    val authenticationField: ObservableField<Int> = ObservableField(0)

    /**
     * True only for code 1 or 2: for example, 2 gives true, while 0 or 3 gives false.
     */
    val visibleApprove: ObservableField<Boolean> =
        object : ObservableField<Boolean>(authenticationField) {
            override fun get(): Boolean {
                val personal = authenticationField.get() == 1
                val corporate = authenticationField.get() == 2
                return personal || corporate
            }
        }

    /**
     * 1 maps to the personal icon and 2 to the corporate one; any other value also returns the
     * personal icon, so get() always yields a drawable.
     */
    var approveIcon: ObservableField<Drawable> =
        object : ObservableField<Drawable>(authenticationField) {
            override fun get(): Drawable {
                return when (authenticationField.get()) {
                    1 -> {
                        getResDrawable(R.mipmap.ic_personal_certf)
                    }

                    2 -> {
                        getResDrawable(R.mipmap.ic_corporate_certf)
                    }

                    else -> {
                        getResDrawable(R.mipmap.ic_personal_certf)
                    }
                }
            }
        }

    /**
     * Requires phone to be set first, because the lookup is keyed on it.
     */
    fun initData() {
        getShowName()
    }

    /**
     * The name arrives through the callback and is written to nameField, which refreshes
     * showNameField; text detected as Uyghur gets the shared typeface set on the builder before it
     * is turned into a plain String.
     */
    fun getShowName() {
        IMFunction.getShowName(phone) {
            val builder = SpanUtils.with()
                .append(it)
            if (RegexUtils.hasUyghur(it)) {
                builder.setTypeface(TypefaceHolder.get())
            }
            nameField.set(builder.create().toString())
        }
    }

    /**
     * Prefers the looked-up name and falls back to phoneField, with a null name counted as length
     * 0; for example, name "" and phone "123" shows "123".
     */
    val showNameField = object : ObservableField<String>(nameField, phoneField) {
        override fun get(): String? {
            return if (nameField.get()?.length ?: 0 > 0) {
                nameField.get()
            } else {
                phoneField.get()
            }
        }
    }

    /**
     * Elvis binds tighter than >, so this is (length ?: 0) > 0: a null or empty tag hides the
     * view.
     */
    val visibleUserTagField = object : ObservableField<Boolean>(userTagField) {
        override fun get(): Boolean {
            return userTagField.get()?.length ?: 0 > 0
        }
    }

    /**
     * Plain flag with no derivation; whoever sets it controls the visibility directly.
     */
    val visibleVerifiedField = ObservableBoolean()

    /**
     * The view's context must be a FragmentActivity, or the cast throws. The profile opens only
     * inside the checkUserStatus callback, with an empty first argument, phone, and a fixed source
     * label.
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
            // Uses nameField as the title, or an empty string if the name lookup has not answered
            // yet.
            ConversationActivity.start(v.context, phone, nameField.get() ?: "", "开始聊天-手机联系人")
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
     * Builds an SMS intent to phone whose body is the invite string followed by the web page
     * constant. setClass then makes it an explicit intent for ConversationActivity, so that screen
     * receives the intent rather than an SMS app. The invite click is reported afterwards.
     */
    fun clickInvite(v: View) {
        if (isClickAccepted(v)) {
            val intent = IntentUtils.getSendSmsIntent(
                phone,
                getResString(R.string.using_all_sms) + BaseCons.SMS_WEB_PAGE_URL
            )
            intent.setClass(v.context, ConversationActivity::class.java)
            v.context.startActivity(intent)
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
