package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatTextView

/**
 * Single-line text that, when a new text is set and [animationEnabled] is on, slides in from below
 * like a vertical ticker.
 */
class VerticalScrollTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var animationEnabled: Boolean = true

    init {
        maxLines = 1
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val changed = this.text?.toString() != text?.toString()
        super.setText(text, type)
        if (changed && animationEnabled && isAttachedToWindow) {
            startAnimation(TranslateAnimation(0f, 0f, height.toFloat(), 0f).apply { duration = 300 })
        }
    }
}
