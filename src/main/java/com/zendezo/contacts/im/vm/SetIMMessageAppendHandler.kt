/*
 * Callback that appends the delivered text to the shared last-message builder and clears the
 * shared wait flag, which lets the polling task continue.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.utils.SpanUtils
import kotlin.jvm.internal.Ref

class SetIMMessageAppendHandler(private val lastMsg: SpanUtils, private val syncMsg: Ref.BooleanRef): (CharSequence) -> Unit {
    override fun invoke(it: CharSequence) {
        lastMsg.append(it)
        syncMsg.element = false
    }

}
