/*
 * Builds the text for a pair result from a clap sent by someone else.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.tencent.imsdk.v2.V2TIMMessage
import kotlin.Pair

/** [IMFunction.parserClapMsg]回调*/
class ClapOtherPairCallback(
    private val clapUserId: String,
    private val v2Msg: V2TIMMessage,
    private val callback: (String) -> Unit,
    private val sendName: String
) : (Pair<String, String>) -> Unit {
    override fun invoke(pair: Pair<String, String>) {
        // When the target is the message's own sender, the sender name fills both slots of
        // other_clap_other and no lookup is made. Otherwise the target's group display name is
        // fetched, and ClapMsgGroupNameCallback completes the text.
        if (clapUserId == v2Msg.sender) {
            val content = R.string.other_clap_other.getResString().format(sendName, sendName)
            callback.invoke(content + pair.second)
        } else {
            IMFunction.getShowNameInGroup(
                v2Msg.groupID ?: "",
                clapUserId,
                ClapMsgGroupNameCallback(callback, sendName, pair)
            )
        }
    }
}
