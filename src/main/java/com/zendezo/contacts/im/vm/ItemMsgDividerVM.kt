package com.zendezo.contacts.im.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.base.mvvm.binding.command.BindingCommand
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.platform.BaseCons
import com.base.mvvm.base.MultiItemViewModel

/**
 * A divider row of the chat list; type is its item type ("msg_divider_im", "msg_divider_sms",
 * "msg_divider_greet", "msg_divider_im_blacklist", "msg_divider_im_invite",
 * "msg_divider_female_bean_gradient", "msg_divider_group_relation_tips"), which also picks its
 * layout and text.
 */
class ItemMsgDividerVM(type: String, viewModel: ConversationVM) : MultiItemViewModel<ConversationVM>(viewModel) {

    val textField = ObservableField<CharSequence>()

    // The group relation tips row (item_message_group_relation_tips): its title, colours, margins,
    // width (0 keeps the layout's) and backgrounds (null keeps the layout's).
    val titleTips = ObservableField<CharSequence>()
    val titleTextColor = ObservableInt(Color.GRAY)
    val textColor = ObservableInt(Color.DKGRAY)
    val startMargin = ObservableInt(0)
    val endMargin = ObservableInt(0)
    val widthField = ObservableInt(0)
    val background = ObservableField<Drawable>()
    val tipsBackground = ObservableField<Drawable>()

    /** Handed the gradient row's view when it binds; none is needed. */
    val currentCommand: BindingCommand<View>? = null

    init {
        multiItemType(type)
        textField.set(
            when (type) {
                "msg_divider_sms" -> getResString(R.string.msg_divider_sms)
                "msg_divider_im" -> getResString(R.string.msg_divider_im)
                "msg_divider_im_blacklist" -> getResString(R.string.msg_divider_blacklist)
                "msg_divider_im_invite" -> getResString(R.string.msg_divider_invite)
                else -> ""
            }
        )
    }

    /** The peer is not on the app yet: offer an SMS invitation with the download page. */
    fun inviteClick(v: View) {
        viewModel.smsInviteEvent.value = getResString(R.string.invite_sms_content) + BaseCons.SMS_WEB_PAGE_URL
    }
}
