/*
 * Backs one phone-number row on a contact detail screen by exposing observable fields that the
 * row's layout binds to. initData must run first: it stores the ContactData and derives the type
 * label, the location label and the IM flag. It also starts an asynchronous certification lookup
 * that fills the cert fields later. Click handlers act only through the parent view model when it
 * is a CallDetailVM, using its event holders, IM-registered number list and dialing state.
 * setRefreshImFlag re-checks the IM flag against a fresh number list and updates the chat/invite
 * text.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.ContactData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand

class DetailPhoneItemVM(viewModel: BaseViewModel<*>) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {
    //联系人电话
    val phoneInfo = ObservableField<ContactData>()
    /**
     * Stays GONE until setBlock is called.
     */
    val visibleBlock = ObservableInt(View.GONE)

    //最近通话
    val visibleLately = ObservableInt(View.GONE)
    val phoneTypeLabel = ObservableField<String>()
    val phoneLocalLabel = ObservableField<String>()

    /**
     * Written only by setChatSmsText, so it stays null unless the parent is a CallDetailVM or
     * setRefreshImFlag has run.
     */
    val imFlagText = ObservableField<String>()
    val phoneIconVisible = ObservableInt(View.VISIBLE)
    /**
     * True when the number counts as IM-registered; it decides whether imInviteClick opens a chat
     * or an invite dialog.
     */
    val imFlag = ObservableBoolean(false)
    val visibleImFlag = ObservableBoolean(true)//显示im标记
    val dividerVisible = ObservableBoolean(true)

    /**
     * The three cert fields are written from the coroutine in initData, so they fill in after
     * initData returns.
     */
    val certTextField = ObservableField<CharSequence>()
    val certDrawableField = ObservableField<Drawable>()
    val visibleCertField = ObservableBoolean()

    fun initData(phone: ContactData, pos: Int) {
        phoneInfo.set(phone)
        // Each known type code maps to its string resource and -1 maps to an empty label, which
        // also drops the " | " separator below.
        var typeString = when (phone.type) {
            -1 -> ""
            1 -> getResString(R.string.type_home)
            2 -> getResString(R.string.type_phone)
            3 -> getResString(R.string.type_work)
            12 -> getResString(R.string.type_main)
            4 -> getResString(R.string.type_fax_work)
            5 -> getResString(R.string.type_fax_home)
            6 -> getResString(R.string.type_pager)
            7 -> getResString(R.string.type_other)
            else -> {
                // Any unlisted code uses the contact's own label, or the generic custom string
                // when that label is null.
                phone.label ?: getResString(R.string.type_custom)
            }
        }
        phoneTypeLabel.set(typeString)

        // With type "Home" and geo "X" this gives " | X", with an empty type it gives "X", and
        // without geo data it falls back to the unknown string.
        var localString = StringBuilder()
        val geoInfo = MobileNumberUtils.getGeo(phone.data)
        if (!geoInfo.isNullOrEmpty()) {
            if (typeString.isNotEmpty()) {
                localString.append(" | ")
            }
            localString.append(geoInfo)
        }
        if (localString.isEmpty()) {
            localString.append(getResString(R.string.unknown))
        }

        phoneLocalLabel.set(localString.toString())

        // Reads the parent's registered-IM list; when the parent is not a CallDetailVM this is
        // false.
        imFlag.set(phoneHasRegIm())

        //代表是详情页
        if (viewModel is CallDetailVM) {
            // The chat/invite button text is only prepared on the detail page.
            setChatSmsText()
        }

        // No certification lookup runs for a null number; the lookup runs through the parent's
        // launch helper.
        phone.data?.let {
            viewModel.launch {
                val authTuple = IMFunction.getAuth(it)
                // Visibility follows whether the first element of the auth pair is non-zero; a
                // zero result leaves any earlier text and drawable in place.
                visibleCertField.set(authTuple.first != 0)
                if (authTuple.first != 0) {
                    var drawable = IMFunction.getAuthDrawable(authTuple.first)
                    var text = SpanUtils.with()
                    text.append(authTuple.second)
                    // Text containing Uyghur characters gets the shared typeface so it renders
                    // correctly.
                    if (RegexUtils.hasUyghur(authTuple.second)) {
                        val typeface = TypefaceHolder.get()
                        text.setTypeface(typeface)
                    }
                    certDrawableField.set(drawable)
                    certTextField.set(text.create())
                }
            }
        }
    }

    private fun setChatSmsText() {
        val str = if (imFlag.get()) {
            getResString(R.string.contact_chat)
        } else {
            getResString(R.string.contact_invite)
        }
        imFlagText.set(str)
    }

    /**
     * A number found in the passed list forces the flag on; a null list or a miss falls back to
     * the parent's registered list. The button text is then refreshed.
     */
    fun setRefreshImFlag(phoneList: ArrayList<String>?) {
        var contains = false
        phoneList?.let {
            contains = it.contains(phoneInfo.get()?.data)
        }

        if (contains) {
            imFlag.set(true)
        } else {
            imFlag.set(phoneHasRegIm())
        }
        setChatSmsText()
    }

    /**
     * A long press sends the raw number to the parent's copy event; it does nothing outside
     * CallDetailVM.
     */
    var longClick: BindingCommand<View> = BindingCommand {
        if (viewModel is CallDetailVM) {
            viewModel.uc.showCopyContactEvent.value = phoneInfo.get()?.data
        }
    }

    /**
     * Registered numbers open a chat after a login check and then a phone-binding check, each
     * showing its own dialog on failure; other numbers get the invite dialog.
     */
    fun imInviteClick(v: View) {
        if (viewModel is CallDetailVM) {
            if (imFlag.get()) {
                ReportBigDataHelper.onClickEvent(ClickData("page_allo_call_details", "ContactDetailsPageChat", "event_click", "0", "联系人详情页-聊天", "button"))

                var adminToken = ApiService.getToken()
                if (adminToken.isEmpty() || adminToken.length == 0) {
                    LoginFunction.verifyDialog(v.context as FragmentActivity, "")
                } else {
                    if (!LocalMediaUtils.bindPhone()) {
                        LoginFunction.verifyBindDialog(v.context as FragmentActivity, "")
                    } else {
                        // Uses the parent's IM name unless it is empty or the literal text "null",
                        // otherwise the formatted number.
                        val imName = (viewModel as CallDetailVM).imName
                        var nameR = if (imName.isNotEmpty()) {
                            if (imName.length > 0 && imName != null && imName != "null") {
                                imName
                            } else {
                                MobileNumberUtils.formatNumber(phoneInfo.get()?.data)
                            }
                        } else {
                            MobileNumberUtils.formatNumber(phoneInfo.get()?.data)
                        }
                        // The conversation only starts when the number itself is non-null.
                        phoneInfo.get()?.let {
                            it.data?.let {
                                ConversationActivity.start(v.context, it, nameR, "联系人详情页-聊天")
                            }
                        }
                    }
                }
            } else {
                ReportBigDataHelper.onClickEvent(ClickData("page_allo_call_details", "ContactDetailsPageInvitation", "event_click", "0", "联系人详情页-邀请", "button"))

                TitleContentCancelSureDialog.show(v.context as FragmentActivity,
                    getResString(R.string.contact_invite),
                    getResString(R.string.invite_send_sms),
                    getResString(R.string.wechat_invite),
                    getResString(R.string.sms_invite)).setListener { indext ->
                    when (indext) {
                        // Choice 0 shares the mini program through WeChat.
                        0 -> {
                            //微信分享
                            WeChatShareHelper().shareWxMiniProgram(
                                "MINI_PROGRAM_ID",
                                "pages/call/call?language=" + LocalMediaUtils.language,
                                BaseCons.SMS_WEB_PAGE_URL,
                                getResString(R.string.free_send_chat),
                                getResString(R.string.free_send_chat), 30
                            )
                        }
                        // Choice 1 asks the parent to send an SMS invite, skipped for a null or
                        // empty number.
                        1 -> {
                            phoneInfo.get()?.let {
                                it.data?.run {
                                    if (!this.isNullOrEmpty()) {
                                        (viewModel as CallDetailVM).sendSmsReword(this)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A failed cast, or a null list on the parent, leaves the result false instead of throwing.
     */
    private fun phoneHasRegIm(): Boolean {
        var imNumberList = false
        try {
            imNumberList = (viewModel as CallDetailVM).regImNumberList?.let {
                it.contains(phoneInfo.get()?.data)
            } ?: false
        } catch (e: Exception) {
        }
        return imNumberList
    }

    /**
     * The parent's dial type is set to 1 before the number goes to checkSimSlot; it is set even
     * when the number is null.
     */
    fun dialClick(v: View) {
        if (viewModel is CallDetailVM) {
            phoneInfo.get()?.let {
                (viewModel as CallDetailVM).mDialSmsType = 1
                it.data?.let {
                    (viewModel as CallDetailVM).checkSimSlot(it)
                }
            }
        }
    }

    fun setBlock(visible: Boolean) {
        visibleBlock.set(
            if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
    }

    /**
     * Casts without checking, so this is only for rows whose parent is a CallDetailVM.
     */
    fun blockClick(v: View) {
        (viewModel as CallDetailVM).uc.showBlockAlert.value = v
    }

    fun showLately(vis: Boolean) {
        visibleLately.set(if (vis) View.VISIBLE else View.GONE)
    }
}
