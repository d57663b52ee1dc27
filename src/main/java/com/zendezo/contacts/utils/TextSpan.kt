/*
 * Builds styled text in which Uyghur runs get the shared typeface. createUyWithChineseStr puts the
 * Uyghur text on its own line, with optional size and color, and then the Chinese text. Either
 * part is skipped when it is null or empty.
 */
package com.zendezo.contacts.utils

import com.zendezo.utils.SpanUtils

object TextSpan {


    fun createUyWithChineseStr(
        uy: String? = null,
        chinese: String? = null,
        uySize: Int? = null, uyColor: Int? = null
    ): CharSequence {
        val str = SpanUtils.with()
        if (!uy.isNullOrEmpty()) {
            str.appendLine(uy)
                .setTypeface(TypefaceHolder.get())
            if (uySize != null) {
                str.setFontSize(uySize, true)
            }
            if (uyColor != null) {
                str.setForegroundColor(getResColor(uyColor))

            }
        }
        if (!chinese.isNullOrEmpty()) {
            str.append(chinese)
        }
        return str.create()
    }

    fun createUyStr(uy: CharSequence?): CharSequence {
        return SpanUtils.with()
            .append(uy)
            .setTypeface(TypefaceHolder.get())
            .create()
    }


}
