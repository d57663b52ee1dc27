package com.zendezo.contacts.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Code input drawn as [boxCount] separate boxes (4 by default), one character each. The listener
 * hears every change and, once all boxes are filled, the completed text.
 */
class SplitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnTextInputListener {
        fun onTextInputChanged(text: String, length: Int)
        fun onTextInputCompleted(text: String)
    }

    var boxCount: Int = 4
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
            invalidate()
        }

    private var listener: OnTextInputListener? = null
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = context.resources.displayMetrics.density
    }

    init {
        filters = arrayOf(InputFilter.LengthFilter(boxCount))
        isCursorVisible = false
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                listener?.onTextInputChanged(text, text.length)
                if (text.length == boxCount) {
                    listener?.onTextInputCompleted(text)
                }
            }
        })
    }

    fun setOnTextInputListener(listener: OnTextInputListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val text = text?.toString().orEmpty()
        val boxWidth = width.toFloat() / boxCount
        boxPaint.color = currentTextColor
        val textPaint = paint.apply { color = currentTextColor; textAlign = Paint.Align.CENTER }
        val baseline = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        for (i in 0 until boxCount) {
            val left = i * boxWidth
            canvas.drawRect(left + 4, 4f, left + boxWidth - 4, height - 4f, boxPaint)
            if (i < text.length) {
                canvas.drawText(text, i, i + 1, left + boxWidth / 2f, baseline, textPaint)
            }
        }
    }
}
