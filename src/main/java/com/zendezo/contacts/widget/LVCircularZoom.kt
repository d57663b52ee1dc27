package com.zendezo.contacts.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/** Three dots that grow and shrink one after another while the animation runs. */
class LVCircularZoom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private var phase = 0f
    private var animator: ValueAnimator? = null

    fun setViewColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /** Starts the animation; [time] is the duration of one cycle in milliseconds. */
    fun startAnim(time: Int) {
        stopAnim()
        animator = ValueAnimator.ofFloat(0f, 3f).apply {
            duration = time.toLong().coerceAtLeast(1)
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopAnim() {
        animator?.cancel()
        animator = null
        phase = 0f
        invalidate()
    }

    override fun onDetachedFromWindow() {
        stopAnim()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val r = minOf(width / 6f, height / 2f)
        for (i in 0 until 3) {
            val d = Math.abs(phase - i).coerceAtMost(1f)
            canvas.drawCircle(width / 6f * (2 * i + 1), height / 2f, r * (0.5f + 0.5f * (1 - d)), paint)
        }
    }
}
