package com.zendezo.contacts.im.vm

import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString

/**
 * The "start a voice chat again" row shown after a voice call (message type 51); a tap calls the
 * peer again through the screen's voice chat button.
 */
class ItemMsgVoiceChatDividerVM(viewModel: ConversationVM) : ItemMessageVM(viewModel) {

    override fun parserData() {
        textField.set(getResString(R.string.msg_voice_chat_again))
    }

    fun voiceClick(v: View) {
        viewModel.voiceChatClick(v)
    }
}
