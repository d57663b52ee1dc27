/*
 * Returns true only for list items whose type is the voice-chat divider, and false for every other
 * type.
 */
package com.zendezo.contacts.im.vm

import com.base.mvvm.base.MultiItemViewModel

internal object ConversationSingleVMRemoveVoiceChatDivider :
    Function1<MultiItemViewModel<ConversationVM>, Boolean> {
    override fun invoke(model: MultiItemViewModel<ConversationVM>): Boolean {
        return model.itemType == "msg_divider_voice_chat"
    }

}
