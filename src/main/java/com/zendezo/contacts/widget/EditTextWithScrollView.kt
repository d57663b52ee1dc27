package com.zendezo.contacts.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Multi-line edit field inside a scrolling parent: while its own text can still scroll it keeps
 * the touch, so the parent does not take the gesture away.
 */
class EditTextWithScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP &&
                    event.action != MotionEvent.ACTION_CANCEL)
        }
        return super.onTouchEvent(event)
    }
}
