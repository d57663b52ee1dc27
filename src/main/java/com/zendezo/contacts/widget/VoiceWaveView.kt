package com.zendezo.contacts.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/** Bars that move like a sound wave while the view is shown (a voice message playing). */
class VoiceWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFB975FF.toInt()
        strokeWidth = 2 * context.resources.displayMetrics.density
        strokeCap = Paint.Cap.ROUND
    }
    private var phase = 0f
    private var animator: ValueAnimator? = null

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE && isAttachedToWindow) start() else stop()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isShown) start()
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private fun start() {
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun stop() {
        animator?.cancel()
        animator = null
    }

    override fun onDraw(canvas: Canvas) {
        val bars = 7
        val step = width / (bars + 1f)
        for (i in 1..bars) {
            val amp = (0.3f + 0.7f * Math.abs(Math.sin((phase + i / bars.toFloat()) * Math.PI)).toFloat()) * height / 2f
            canvas.drawLine(step * i, height / 2f - amp, step * i, height / 2f + amp, paint)
        }
    }
}
