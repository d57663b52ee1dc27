/*
 * Appends the delivered text to the shared builder without any typeface handling, then clears
 * syncMsg to release the waiting task.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.utils.SpanUtils
import kotlin.jvm.internal.Ref

class SetIMMessageTextHandler(private val lastMsg: SpanUtils, private val syncMsg: Ref.BooleanRef) :(CharSequence)->Unit{
    override fun invoke(it: CharSequence) {
        lastMsg.append(it)
        syncMsg.element = false
    }
}
