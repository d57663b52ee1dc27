package com.zendezo.contacts.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Circular progress ring: [progress] out of [max] of the ring is drawn in the progress colour. */
class PercentCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max: Int = 100
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }

    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, max)
            invalidate()
        }

    private val density = context.resources.displayMetrics.density
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * density
        color = 0x33FFFFFF
    }
    private val progressPaint = Paint(backPaint).apply { color = 0xFFB975FF.toInt() }

    override fun onDraw(canvas: Canvas) {
        val inset = backPaint.strokeWidth
        canvas.drawArc(inset, inset, width - inset, height - inset, 0f, 360f, false, backPaint)
        canvas.drawArc(inset, inset, width - inset, height - inset, -90f,
            360f * progress / max, false, progressPaint)
    }
}
