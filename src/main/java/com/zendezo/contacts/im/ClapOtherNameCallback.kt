/*
 * Finishes the branch of ClapMsgPairCallback where the target is someone else: it formats
 * me_clap_other with the resolved name and appends pair.second.
 */
package com.zendezo.contacts.im

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResString
import kotlin.Pair

class ClapOtherNameCallback(
    private val callback: (String) -> Unit,
    private val pair: Pair<String, String>
) : (String) -> Unit {
    override fun invoke(clapName: String) {
        val content =
            R.string.me_clap_other.getResString().format(clapName)

        callback.invoke(content + pair.second)
    }
}
