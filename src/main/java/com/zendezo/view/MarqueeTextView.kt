package com.zendezo.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that scrolls sideways while it is wider than the view: [startFor0] starts the
 * scroll from the beginning, [stopScroll] stops it and shows the start again.
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var animator: ValueAnimator? = null
    private var scrollGeneration = 0

    init {
        setSingleLine()
        setHorizontallyScrolling(true)
    }

    /** Starts scrolling from the first character; nothing happens when the text fits. */
    fun startFor0() {
        stopScroll()
        val generation = scrollGeneration
        post {
            if (generation != scrollGeneration) return@post
            val textWidth = paint.measureText(text?.toString() ?: "").toInt()
            val visible = width - paddingLeft - paddingRight
            val distance = textWidth - visible
            if (distance <= 0) return@post
            // About 40 dp of text per second, with the same pause at both ends.
            val duration = (distance * 1000L / (40 * resources.displayMetrics.density)).toLong().coerceAtLeast(1000L)
            animator = ValueAnimator.ofInt(0, distance).apply {
                this.duration = duration
                startDelay = 1000L
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                addUpdateListener { scrollTo(it.animatedValue as Int, 0) }
                start()
            }
        }
    }

    fun stopScroll() {
        scrollGeneration++
        animator?.cancel()
        animator = null
        scrollTo(0, 0)
    }

    override fun onDetachedFromWindow() {
        stopScroll()
        super.onDetachedFromWindow()
    }
}
