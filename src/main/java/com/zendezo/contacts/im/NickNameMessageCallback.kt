/*
 * Prefixes each message text with the stored nickname, with no separator, before forwarding it.
 */
package com.zendezo.contacts.im

class NickNameMessageCallback(
    private val callback: (String) -> Unit,
    private val nickName: String
) : (String) -> Unit {
    override fun invoke(messageTxt: String) {
        callback.invoke(nickName + messageTxt)
    }
}
