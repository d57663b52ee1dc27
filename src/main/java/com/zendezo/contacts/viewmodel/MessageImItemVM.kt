/*
 * Turns one Msg into the bound state of a message-center row with an action button, and routes
 * taps on that button. initData sets the text, button state and gender values for each
 * messageType. The init block builds derived observables that depend on sexDouble and btnState, so
 * setting those two ints refreshes the icon, background and enabled state through data binding.
 * clickAgree reads the same messageType from msgData to pick a screen or a call on the parent view
 * model, and several branches cast viewModel to MessageCenterVM to reach its events and
 * startActivity.
 */
package com.zendezo.contacts.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.AboutMeActivity
import com.zendezo.contacts.activity.InterestActivity
import com.zendezo.contacts.activity.MyInfoActivity
import com.zendezo.contacts.activity.ReleaseMarriageActivity
import com.zendezo.contacts.activity.UserProfileTextEditActivity
import com.zendezo.contacts.im.activity.ChatSettingsActivity
import com.zendezo.contacts.im.activity.SayHiWordActivity
import com.zendezo.contacts.marriage.activity.MarriageListActivity
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.Msg
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.isTrue
import com.jeremyliao.liveeventbus.LiveEventBus

class MessageImItemVM(viewModel: MessageCenterVM) : MessageItemVM(viewModel) {

    /**
     * Gender code copied from serviceData.sex, with 0 when it is absent. Only 1 and 2 make
     * visibleSex true; any other value hides the gender icon.
     */
    val sexDouble = ObservableInt(0)
    val btnTxt = ObservableField<CharSequence>()
    val nameTxt = ObservableField("")
    val reasonTxt = ObservableField("")
    /**
     * Drives bgBtn and enableBtn. 0 gives a dark, enabled button. 1 gives a dimmer, disabled one.
     * -1 gives no background but stays enabled. 2 or any other value gives a grey, disabled
     * button.
     */
    val btnState = ObservableInt(0)
    val visibleSexIcon = ObservableBoolean(true)
    /**
     * Only type 58 writes this, so other types keep the default of true.
     */
    val isButtonShow = ObservableBoolean(true)

    /**
     * These four are assigned in the init block further down. Kotlin runs property initializers
     * and init blocks in textual order, so sexDouble and btnState already exist when that block
     * reads them.
     */
    lateinit var msgSex: ObservableField<Drawable>

    lateinit var visibleSex: ObservableField<Boolean>

    lateinit var bgBtn: ObservableField<Drawable>

    lateinit var enableBtn: ObservableField<Boolean>

    /**
     * Each branch sets only the fields it names. Unlisted types keep whatever the fields already
     * hold, which starts as btnState 0 and visibleSexIcon true.
     */
    override fun initData(msg: Msg) {
        super.initData(msg)
        when (msg.messageType) {
            // 34 and 35 are the only types that show the gender icon.
            34, 35 -> {
                visibleSexIcon.set(true)
                handleInvite(msg)
            }
            36 -> {
                visibleSexIcon.set(false)
                btnTxt.set(getResString(R.string.update_app))
            }
            41 -> {
                visibleSexIcon.set(false)
                val serviceData = msg.serviceData
                // A null serviceData counts as not approved.
                val approved = serviceData?.buttonType == 1
                if (approved) {
                    btnTxt.set(getResString(R.string.approved))
                } else {
                    btnTxt.set(if (LanguageUtils.isZh()) getResString(R.string.goto_auth) else getResString(R.string.approve))
                    // The report event is posted only while the message is unread, that is when
                    // has_read is 0.
                    if (msg.has_read == 0) {
                        (viewModel as MessageCenterVM).bigdataReportEvent.value =
                            Pair("certified_notification", "消息通知")
                    }
                }
            }
            45 -> {
                visibleSexIcon.set(false)
                // With -1, bgBtn returns null and enableBtn stays true, so the button looks like
                // plain coloured text but still takes taps.
                btnState.set(-1)
                val builder = SpanUtils.with()
                    .append(getResString(R.string.check_details))
                    .setForegroundColor(getResColor(R.color.color_B975FF)).create()
                btnTxt.set(builder)
            }
            55 -> {
                visibleSexIcon.set(false)
                btnState.set(0)
                btnTxt.set(getResString(R.string.see_my_mar))
            }
            50 -> {
                visibleSexIcon.set(false)
                btnState.set(0)
                btnTxt.set(getResString(R.string.go_say_hi))
            }
            53, 54, 56, 60, 61, 62 -> {
                visibleSexIcon.set(false)
                btnState.set(0)
                btnTxt.set(getResString(R.string.go_edit))
            }
            58 -> {
                // Hides the button when handleType.isTrue() holds.
                isButtonShow.set(!msg.handleType.isTrue())
                visibleSexIcon.set(false)
                btnState.set(0)
                btnTxt.set(getResString(R.string.marriage_complete_info))
            }
            72 -> {
                visibleSexIcon.set(false)
                btnState.set(0)
                btnTxt.set(getResString(R.string.go_to_settings))
            }
        }
    }

    /**
     * buttonType 0 gives an enabled agree button, 1 a handled and disabled one, and 2 an expired
     * and disabled one. Any other value leaves btnTxt and btnState unchanged, as does a null
     * serviceData. Exceptions are only printed, so fields set before the failure keep their new
     * values.
     */
    private fun handleInvite(msg: Msg) {
        try {
            msg.serviceData?.let { serviceData ->
                sexDouble.set(serviceData.sex ?: 0)
                nameTxt.set(serviceData.name)
                reasonTxt.set(serviceData.reason)

                when (serviceData.buttonType) {
                    0 -> {
                        btnTxt.set(getResString(R.string.agree))
                        btnState.set(0)
                    }
                    1 -> {
                        btnTxt.set(getResString(R.string.has_handle))
                        btnState.set(1)
                    }
                    2 -> {
                        btnTxt.set(getResString(R.string.has_over_time))
                        btnState.set(2)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    init {
        // Passing sexDouble as a dependency makes a change to it notify bindings of this field,
        // and get() recomputes on every read. For example, sexDouble 2 gives icon_gender_woman.
        msgSex = object : ObservableField<Drawable>(sexDouble) {
            override fun get(): Drawable? {
                return when (sexDouble.get()) {
                    1 -> getResDrawable(R.mipmap.icon_man)
                    2 -> getResDrawable(R.mipmap.icon_gender_woman)
                    else -> getResDrawable(R.mipmap.icon_man)
                }
            }
        }

        // For example, sexDouble 2 gives true and 0 gives false.
        visibleSex = object : ObservableField<Boolean>(sexDouble) {
            override fun get(): Boolean? {
                return sexDouble.get() == 1 || sexDouble.get() == 2
            }
        }

        // For example, btnState 1 gives the 80333333 shape, while 2 falls to the else branch and
        // gives the 9b9b9b shape.
        bgBtn = object : ObservableField<Drawable>(btnState) {
            override fun get(): Drawable? {
                return when (btnState.get()) {
                    0 -> getResDrawable(R.drawable.shape_333333_r_23)
                    1 -> getResDrawable(R.drawable.shape_80333333_r_23)
                    -1 -> null
                    else -> getResDrawable(R.drawable.shape_9b9b9b_r_23)
                }
            }
        }

        // States 1 and 2 disable the button.
        enableBtn = object : ObservableField<Boolean>(btnState) {
            override fun get(): Boolean? {
                return btnState.get() == 0 || btnState.get() == -1
            }
        }
    }

    /**
     * Types 45, 50, 60, 61, 62 and 72 act on every tap. The others act only when isClickAccepted
     * returns true.
     */
    fun clickAgree(v: View) {
        // Does nothing when msgData holds null or the type is not listed.
        when (msgData.get()?.messageType) {
            34, 35 -> {
                if (v.isClickAccepted()) {
                    (msgData.get())?.let { msg -> viewModel.agree(msg.id) }
                }
            }
            36 -> {
                if (v.isClickAccepted()) {
                    (viewModel as MessageCenterVM).updateAppV25Event.call()
                }
            }
            41 -> {
                if (v.isClickAccepted()) {
                    // A type of 0, or a missing one, opens the general approval page and posts the
                    // click report. Any other type opens the detail page for that type.
                    val type = msgData.get()?.serviceData?.type ?: 0
                    if (type == 0) {
                        (viewModel as MessageCenterVM).bigdataReportEvent.value =
                            Pair("certified_notification_click", "消息通知点击")
                        LocalMediaUtils.navigate2ApproveH5(v.context)
                    } else {
                        LocalMediaUtils.navigate2ApproveH5Detail(v.context, type)
                    }
                }
            }
            45 -> {
                msgData.get()?.dataDetailUrl?.let {
                    // The language is appended with an ampersand, so the stored URL is expected to
                    // already carry a query part.
                    WebViewActivity.start(
                        v.context,
                        "",
                        it + "&language=${LanguageUtils.getAppContextLanguage().language}",
                        false
                    )
                }
            }
            50 -> {
                LocalMediaUtils.navigate2Home(0)
            }
            55 -> {
                if (v.isClickAccepted()) {
                    MarriageListActivity.startActivity(v.context, 1)
                }
            }
            56 -> {
                if (v.isClickAccepted()) {
                    (msgData.get())?.let {
                        // The message's serviceId is passed as the id argument.
                        ReleaseMarriageActivity.start(v.context, id = it.serviceId)
                    }
                }
            }
            53 -> {
                if (v.isClickAccepted()) {
                    InterestActivity.start(v.context, 1)
                }
            }
            54 -> {
                if (v.isClickAccepted()) {
                    InterestActivity.start(v.context, 2)
                }
            }
            58 -> {
                if (v.isClickAccepted()) {
                    MyInfoActivity.start(v.context)
                }
            }
            60 -> {
                AboutMeActivity.startActivity(v.context, 3)
            }
            61 -> {
                UserProfileTextEditActivity.startActivity(v.context, 4)
            }
            62 -> {
                UserProfileTextEditActivity.startActivity(v.context, 2)
            }
            72 -> {
                gotoGreetSetting(v.context)
            }
        }
    }

    private fun gotoGreetSetting(context: Context) {
        // Any exception in the request or in the block goes to errorBlock, which opens
        // ChatSettingsActivity. That screen is therefore the fallback on every path except a
        // non-empty text list and code 120005.
        viewModel.launch(block = {
            val textList = ApiService.INSTANCE.getGreetTextList()
            when (textList.code) {
                // 1001 is treated as success. Only a non-null, non-empty data list leads to
                // SayHiWordActivity.
                1001 -> {
                    // no greeting texts yet: open the chat settings, otherwise pick one
                    if (textList.data != null) {
                        if (textList.data.isNullOrEmpty()) {
                            (viewModel as MessageCenterVM).startActivity(ChatSettingsActivity::class.java)
                        } else {
                            SayHiWordActivity.start(context)
                        }
                    } else {
                        (viewModel as MessageCenterVM).startActivity(ChatSettingsActivity::class.java)
                    }
                }
                // The restriction code shows a toast and opens no screen.
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    // Any code other than 1001 and 120005 ends by opening ChatSettingsActivity,
                    // including the session codes after the user is cleared.
                    when (textList.code) {
                        // session errors clear the local user
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            // Only 10003 also posts its code on the key_other_login event.
                            if (textList.code == 10003) {
                                LiveEventBus.get("key_other_login").post(textList.code)
                            }
                        }
                    }
                    (viewModel as MessageCenterVM).startActivity(ChatSettingsActivity::class.java)
                }
            }
        }, errorBlock = {
            (viewModel as MessageCenterVM).startActivity(ChatSettingsActivity::class.java)
        })
    }

}
