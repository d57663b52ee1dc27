/*
 * Records on the view model whether a voice-chat divider message was inserted. On success with a
 * non-null message, it creates the divider item and saves the message ID under the given key in a
 * dedicated MMKV store.
 */
package com.zendezo.contacts.im.vm

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.mmkv.MMKV

internal class ConversationSingleVMInsertVoiceChatDivider(
    private val vm: ConversationSingleVM,
    private val key: String
) :
    Function2<Boolean, V2TIMMessage?, Unit> {
    override fun invoke(inserted: Boolean, message: V2TIMMessage?) {
        vm.insertVoiceChatMsg = inserted
        KLog.d("@@@---insertVoiceChatDividerMsg--msgId:${message?.msgID}")
        if (inserted && message != null) {
            vm.createVoiceChatDivider(message)
            MMKV.mmkvWithID("mmkv_voice_chat_divider").putString(key,message.msgID)
        }
    }

}
