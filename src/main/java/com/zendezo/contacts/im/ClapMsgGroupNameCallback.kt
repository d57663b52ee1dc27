/*
 * Formats other_clap_other with the sender name and the resolved clap name, then passes it to the
 * callback with pair.second appended; ClapOtherPairCallback creates it.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import kotlin.Pair

/** [IMFunction.parserClapMsg]回调*/
class ClapMsgGroupNameCallback(
    private val callback: (String) -> Unit,
    private val sendName: String,
    private val pair: Pair<String, String>
) : (String) -> Unit {
    override fun invoke(clapName: String) {
        val content = R.string.other_clap_other.getResString().format(sendName, clapName)
        callback.invoke(content + pair.second)
    }
}
