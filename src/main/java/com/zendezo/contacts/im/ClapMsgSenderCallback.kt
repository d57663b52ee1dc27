/*
 * Passes other_clap_me, formatted with the sender name, to the callback with pair.second appended;
 * pair.first is never read and no lookup is made.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import kotlin.Pair

/** [IMFunction.parserClapMsg]回调*/
class ClapMsgSenderCallback(
    private val callback: (String) -> Unit,
    private val sendName: String
) : (Pair<String, String>) -> Unit {
    override fun invoke(pair: Pair<String, String>) {
        val content = R.string.other_clap_me.getResString().format(sendName)
        callback.invoke(content + pair.second)
    }
}
