/*
 * Builds the text for a pair result from its pair.second suffix and a prefix chosen by who the
 * clap target is.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

class ClapMsgPairCallback(
    private val clapUserId: String,
    private val callback: (String) -> Unit,
    private val v2Msg: V2TIMMessage
) : (Pair<String, String>) -> Unit {
    override fun invoke(pair: Pair<String, String>) {
        // If the target is the logged-in user, me_clap_me is used directly. Otherwise the target's
        // group display name is fetched, and ClapOtherNameCallback finishes the text.
        if (clapUserId == V2TIMManager.getInstance().loginUser) {
            val content =
                R.string.me_clap_me.getResString()

            callback.invoke(content + pair.second)
        } else {
            // A null group ID is sent as an empty string.
            IMFunction.getShowNameInGroup(v2Msg.groupID ?: "", clapUserId, ClapOtherNameCallback(callback, pair))
        }
    }
}
