package com.zendezo.contacts.im.vm

/**
 * Sets [chatSource], the source of the running voice call; "" when the call ends.
 */
fun setChatSource(source: String) {
    chatSource = source
}
