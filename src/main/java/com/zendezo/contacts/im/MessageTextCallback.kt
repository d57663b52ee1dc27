/*
 * Forwards each received string unchanged to the wrapped callback.
 */
package com.zendezo.contacts.im

class MessageTextCallback(
    private val callback: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) {
        callback.invoke(text)
    }
}
