/*
 * Sends a channel message to the stored numbers, minus those passed to invoke.
 */
package com.zendezo.contacts.presentation.web

import com.zendezo.contacts.im.IMForwardFuns
import com.zendezo.data.ChannelMessage

class ForwardNumbersAction(
    private val numbers: ArrayList<String>,
    private val msg: ChannelMessage,
) : (List<String>) -> Unit {
    override fun invoke(repeatNumbers: List<String>) {
        val list = ArrayList<String>()
        numbers.forEach {
            // Order is kept: numbers a, b, c with repeats b send to a, c.
            if (!repeatNumbers.contains(it)) list.add(it)
        }
        IMForwardFuns.sendChannelContentMessage(list, msg)
    }
}
