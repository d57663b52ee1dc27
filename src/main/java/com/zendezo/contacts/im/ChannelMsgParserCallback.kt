/*
 * Appends the channel message's title to the shared builder or, when there is no title but a cover
 * is set, the msg_sharing text formatted with the fetched user's nickname, or an empty string if
 * there is none.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.ChannelMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class ChannelMsgParserCallback(
    private val cMsg: ChannelMessage,
    private val text: StringBuilder,
    private val callback: (String) -> Unit
) : (V2TIMUserFullInfo?) -> Unit {
    override fun invoke(info: V2TIMUserFullInfo?) {
        if (!cMsg.msgTitle.isNullOrEmpty()) {
            text.append(cMsg.msgTitle)
        } else if (!cMsg.msgCover.isNullOrEmpty()) {
            text.append(String.format(R.string.msg_sharing.getResString(), info?.nickName ?: ""))
        }
        // This runs even when neither field is set, so the builder's earlier text is passed on
        // unchanged.
        callback.invoke(text.toString())
    }
}
