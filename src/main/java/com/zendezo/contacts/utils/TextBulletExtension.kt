/*
 * Builds one styled text from a bullet's uyghur part, set in the shared typeface, followed by its
 * chinese part, with an optional line break between them; a null bullet gives an empty string.
 */
package com.zendezo.contacts.utils

import com.zendezo.data.TextBullet
import com.zendezo.utils.SpanUtils

fun TextBullet?.createChar(needLine: Boolean = false): CharSequence {
    this ?: return ""
    val str = SpanUtils()
    val uyghur = this.uyghur
    if (uyghur != null) {
        str.append(uyghur)
            .setTypeface(TypefaceHolder.get())
    }
    if (needLine) {
        str.appendLine()
    }
    val chinese = this.chinese
    if (chinese != null) {
        str.append(chinese)
    }
    return str.create()
}
