/*
 * Stores the delivered name in the shared reference that setIMMessageLastMsgTask reads, then
 * clears syncMsg.
 */
package com.zendezo.contacts.im.vm

import kotlin.jvm.internal.Ref

class SetIMMessageUserNameHandler(private var userName: Ref.ObjectRef<String?>, private val syncMsg: Ref.BooleanRef): (String) -> Unit{
    override fun invoke(it: String) {
        userName.element = it
        syncMsg.element = false
    }

}
