package com.zendezo.contacts.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Floating gift picture ([viewGift]) the user can drag; it docks at the left or right edge. It can
 * be half hidden past its edge ([setHiddenLeftOrRight], [setHiddenRightAnim]) and shown again
 * ([setShowLeftOrRight]); [isShowing] says which. Observes the screen's lifecycle to stop its
 * animation when the screen goes.
 */
class DragFloatGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    val viewGift: ImageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_CENTER
    }

    var isShowing: Boolean = true
        private set

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    init {
        val size = (64 * context.resources.displayMetrics.density).toInt()
        addView(viewGift, LayoutParams(size, size))
    }

    private val parentWidth: Int get() = (parent as? View)?.width ?: 0

    private fun onLeftSide(): Boolean = x + width / 2f < parentWidth / 2f

    /** Slides half of the view out past the edge it is docked at. */
    fun setHiddenLeftOrRight() {
        if (onLeftSide()) hideTo(-width / 2f) else setHiddenRightAnim()
    }

    /** Slides half of the view out past the right edge. */
    fun setHiddenRightAnim() {
        hideTo(parentWidth - width / 2f)
    }

    private fun hideTo(targetX: Float) {
        isShowing = false
        animate().x(targetX).setDuration(300).start()
    }

    /** Brings the view fully back inside the edge it is docked at. */
    fun setShowLeftOrRight() {
        isShowing = true
        animate().x(if (onLeftSide()) 0f else (parentWidth - width).toFloat()).setDuration(300).start()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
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
                    x += dx
                    y += dy
                    downX = event.rawX
                    downY = event.rawY
                    return true
                }
            }
            MotionEvent.ACTION_UP -> if (dragging) {
                setShowLeftOrRight()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        animate().cancel()
        owner.lifecycle.removeObserver(this)
    }
}
