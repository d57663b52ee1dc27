package com.zendezo.contacts.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Hold-to-talk overlay: an arc at the bottom. The chat screen forwards the finger's touch events
 * ([responseTouchEvent]): the press starts recording, releasing inside the arc sends (callback
 * true), releasing after sliding out of it cancels (callback false). During the last seconds
 * [setCountdown] shows the seconds left.
 */
class VoiceArcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var sendCallback: ((Boolean) -> Unit)? = null
    private var startRecord: (() -> Unit)? = null
    private var cancel = false
    private var recording = false
    private var countdown = -1
    private var wave = 0f
    private var animator: ValueAnimator? = null
    private val density = context.resources.displayMetrics.density
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFB975FF.toInt() }
    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        strokeWidth = 2 * density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        textSize = 14 * density
        textAlign = Paint.Align.CENTER
    }
    private val arcRect = RectF()

    fun setSendCallback(callback: (Boolean) -> Unit) {
        sendCallback = callback
    }

    fun setStartRecord(callback: () -> Unit) {
        startRecord = callback
    }

    fun setCountdown(seconds: Int) {
        countdown = seconds
        invalidate()
    }

    fun startAnim() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                wave = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun stopAnim() {
        animator?.cancel()
        animator = null
    }

    /** Handles one touch event of the finger that holds the talk button (screen coordinates). */
    fun responseTouchEvent(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                cancel = false
                countdown = -1
                recording = true
                startRecord?.invoke()
            }
            MotionEvent.ACTION_MOVE -> {
                val inside = isInArc(event.rawX, event.rawY)
                if (cancel == inside) {
                    cancel = !inside
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!recording) return
                recording = false
                stopAnim()
                val send = !cancel && event.actionMasked == MotionEvent.ACTION_UP
                sendCallback?.invoke(send)
            }
        }
    }

    private fun isInArc(rawX: Float, rawY: Float): Boolean {
        val location = IntArray(2)
        getLocationOnScreen(location)
        val top = location[1] + height - arcHeight()
        return rawY >= top && rawX >= location[0] && rawX <= location[0] + width
    }

    private fun arcHeight(): Float = minOf(height.toFloat(), 120 * density)

    override fun onDetachedFromWindow() {
        stopAnim()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val h = arcHeight()
        arcPaint.alpha = if (cancel) 0x66 else 0xFF
        arcRect.set(-width * 0.25f, height - h, width * 1.25f, height + h)
        canvas.drawOval(arcRect, arcPaint)
        val cy = height - h / 2
        for (i in 0 until 9) {
            val x = width / 2f + (i - 4) * 8 * density
            val amp = (1 + Math.sin((wave + i / 9f) * 2 * Math.PI)).toFloat() * 6 * density + 2 * density
            canvas.drawLine(x, cy - amp, x, cy + amp, wavePaint)
        }
        if (countdown >= 0) {
            canvas.drawText(countdown.toString(), width / 2f, height - h - 12 * density, textPaint)
        }
    }
}
