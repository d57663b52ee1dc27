/*
 * String version of the typeface-aware handler: it appends the text, applies the holder's typeface
 * if the text contains Uyghur, then clears syncMsg so a waiting task proceeds.
 */
package com.zendezo.contacts.im.vm

import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SpanUtils
import kotlin.jvm.internal.Ref

class SetIMMessageStringHandler(private val lastMsg: SpanUtils, private val syncMsg: Ref.BooleanRef): (String) -> Unit {

    override fun invoke(it: String) {
        lastMsg.append(it)
        if (RegexUtils.hasUyghur(it)) {
            lastMsg.setTypeface(TypefaceHolder.get())
        }
        syncMsg.element = false
    }



}
