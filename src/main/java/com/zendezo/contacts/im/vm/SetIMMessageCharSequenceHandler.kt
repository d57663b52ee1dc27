/*
 * Appends the delivered text to the shared builder and switches to the holder's typeface when the
 * text contains Uyghur. It then clears the wait flag so the polling task can publish.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import kotlin.jvm.internal.Ref

class SetIMMessageCharSequenceHandler(private val lastMsg: SpanUtils, private val syncMsg: Ref.BooleanRef): (CharSequence) -> Unit {

    override fun invoke(it: CharSequence) {
        lastMsg.append(it)
        if (RegexUtils.hasUyghur(it)) {
            lastMsg.setTypeface(TypefaceHolder.get())
        }
        syncMsg.element = false
    }

}
