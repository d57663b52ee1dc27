package com.zendezo.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A phone number field that shows the 11 digits as "138 0013 8000"; [phoneText] gives the digits.
 */
class PhoneEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    private var formatting = false

    init {
        inputType = InputType.TYPE_CLASS_PHONE
        filters = arrayOf(InputFilter.LengthFilter(13))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (formatting) return
                val digits = s.filter { it.isDigit() }.take(11)
                val formatted = buildString {
                    digits.forEachIndexed { i, c ->
                        if (i == 3 || i == 7) append(' ')
                        append(c)
                    }
                }
                if (formatted != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, formatted)
                    formatting = false
                }
            }
        })
    }

    /** The digits of the number without spaces. */
    val phoneText: String
        get() = text?.filter { it.isDigit() }?.toString() ?: ""
}
