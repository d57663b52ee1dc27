package com.zendezo.contacts.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * Floating button the user can drag around inside its parent; on release it snaps to the nearer
 * side. A touch that does not move is a normal click.
 */
class DragFloatActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val parentView = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (dragging || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragging = true
                    x = (x + dx).coerceIn(0f, (parentView.width - width).toFloat().coerceAtLeast(0f))
                    y = (y + dy).coerceIn(0f, (parentView.height - height).toFloat().coerceAtLeast(0f))
                    downX = event.rawX
                    downY = event.rawY
                    return true
                }
            }
            MotionEvent.ACTION_UP -> if (dragging) {
                val toLeft = x + width / 2f < parentView.width / 2f
                animate().x(if (toLeft) 0f else (parentView.width - width).toFloat()).setDuration(200).start()
                isPressed = false
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
