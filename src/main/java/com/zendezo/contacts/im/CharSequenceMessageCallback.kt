/*
 * Adapts a String callback to accept any CharSequence by converting it with toString.
 */
package com.zendezo.contacts.im

class CharSequenceMessageCallback(private val callback: (String) -> Unit) :
    (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        callback.invoke(text.toString())
    }
}
