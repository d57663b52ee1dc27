package com.zendezo.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.MetricAffectingSpan
import android.text.style.ReplacementSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Builds styled text piece by piece: append a piece, then set the styles that apply to it
 * (colour, size, typeface, click ...); create() gives the text and, for with(textView), sets it.
 */
class SpanUtils @JvmOverloads constructor(private val textView: TextView? = null) {

    companion object {
        const val ALIGN_BOTTOM = 0
        const val ALIGN_BASELINE = 1
        const val ALIGN_CENTER = 2
        const val ALIGN_TOP = 3

        /** The line break that appendLine adds. */
        @JvmField
        val LINE_SEPARATOR: String = System.lineSeparator()

        @JvmStatic
        fun with(): SpanUtils = SpanUtils(null)

        @JvmStatic
        fun with(textView: TextView?): SpanUtils = SpanUtils(textView)
    }

    private var builder = SpannableStringBuilder()
    private var start = -1
    private var foregroundColor: Int? = null
    private var backgroundColor: Int? = null
    private var fontSize = -1
    private var fontSizeIsDp = false
    private var typeface: Typeface? = null
    private var bold = false
    private var italic = false
    private var underline = false
    private var strikethrough = false
    private var clickSpan: ClickableSpan? = null
    private var verticalAlign = -1

    /** Ends the current piece and starts a new one with the text. */
    fun append(text: CharSequence?): SpanUtils {
        applyLast()
        start = builder.length
        builder.append(text ?: "")
        return this
    }

    /** Appends the text formatted with the arguments. */
    fun append(format: CharSequence?, vararg args: Any?): SpanUtils =
        append(if (args.isEmpty()) format else String.format(format.toString(), *args))

    fun appendLine(): SpanUtils {
        applyLast()
        start = builder.length
        builder.append(LINE_SEPARATOR)
        return this
    }

    fun appendLine(text: CharSequence?): SpanUtils = append(text).also { builder.append(LINE_SEPARATOR) }

    /** A blank of the width in pixels. */
    @JvmOverloads
    fun appendSpace(size: Int, color: Int = 0): SpanUtils {
        applyLast()
        start = -1
        val s = builder.length
        builder.append("< >")
        builder.setSpan(SpaceSpan(size, color), s, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    @JvmOverloads
    fun appendImage(resId: Int, align: Int = ALIGN_BOTTOM): SpanUtils {
        val d = ContextCompat.getDrawable(Utils.getApp(), resId) ?: return this
        return appendImage(d, align)
    }

    @JvmOverloads
    fun appendImage(bitmap: Bitmap, align: Int = ALIGN_BOTTOM): SpanUtils =
        appendImage(BitmapDrawable(Utils.getApp().resources, bitmap), align)

    @JvmOverloads
    fun appendImage(drawable: Drawable, align: Int = ALIGN_BOTTOM): SpanUtils {
        applyLast()
        start = -1
        if (drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        val s = builder.length
        builder.append("<img>")
        val imageAlign = when (align) {
            ALIGN_BASELINE -> ImageSpan.ALIGN_BASELINE
            ALIGN_CENTER -> ImageSpan.ALIGN_CENTER
            else -> ImageSpan.ALIGN_BOTTOM
        }
        builder.setSpan(ImageSpan(drawable, imageAlign), s, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setForegroundColor(color: Int): SpanUtils = apply { foregroundColor = color }

    fun setBackgroundColor(color: Int): SpanUtils = apply { backgroundColor = color }

    /** Text size in pixels. */
    fun setFontSize(size: Int): SpanUtils = setFontSize(size, false)

    /** Text size in pixels. */
    fun setFontSize(size: Float): SpanUtils = setFontSize(size.toInt(), false)

    /** Text size in dp when isSp is true, else in pixels. */
    fun setFontSize(size: Int, isSp: Boolean): SpanUtils = apply {
        fontSize = size
        fontSizeIsDp = isSp
    }

    fun setTypeface(typeface: Typeface?): SpanUtils = apply { this.typeface = typeface }

    fun setBold(): SpanUtils = apply { bold = true }

    fun setItalic(): SpanUtils = apply { italic = true }

    fun setUnderline(): SpanUtils = apply { underline = true }

    fun setStrikethrough(): SpanUtils = apply { strikethrough = true }

    fun setVerticalAlign(align: Int): SpanUtils = apply { verticalAlign = align }

    fun setClickSpan(span: ClickableSpan): SpanUtils = apply {
        clickSpan = span
        textView?.movementMethod = LinkMovementMethod.getInstance()
    }

    /** Makes the piece clickable, in the colour, underlined or not. */
    fun setClickSpan(color: Int, underline: Boolean, listener: View.OnClickListener?): SpanUtils =
        setClickSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }

            override fun onClick(widget: View) {
                listener?.onClick(widget)
            }
        })

    /** The text built so far; with(textView) also sets it on the view. */
    fun create(): SpannableStringBuilder {
        applyLast()
        start = -1
        textView?.text = builder
        return builder
    }

    override fun toString(): String = builder.toString()

    /**
     * Drops the text and the pending styles, so the builder starts again; text already returned
     * by create() stays as it was.
     */
    fun clear(): SpanUtils {
        builder = SpannableStringBuilder()
        start = -1
        applyLast()
        return this
    }

    private fun applyLast() {
        if (start >= 0 && start < builder.length) {
            val end = builder.length
            val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            foregroundColor?.let { builder.setSpan(ForegroundColorSpan(it), start, end, flag) }
            backgroundColor?.let { builder.setSpan(BackgroundColorSpan(it), start, end, flag) }
            if (fontSize > 0) builder.setSpan(AbsoluteSizeSpan(fontSize, fontSizeIsDp), start, end, flag)
            typeface?.let { builder.setSpan(CustomTypefaceSpan(it), start, end, flag) }
            if (bold && italic) builder.setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, end, flag)
            else if (bold) builder.setSpan(StyleSpan(Typeface.BOLD), start, end, flag)
            else if (italic) builder.setSpan(StyleSpan(Typeface.ITALIC), start, end, flag)
            if (underline) builder.setSpan(UnderlineSpan(), start, end, flag)
            if (strikethrough) builder.setSpan(StrikethroughSpan(), start, end, flag)
            clickSpan?.let { builder.setSpan(it, start, end, flag) }
        }
        foregroundColor = null
        backgroundColor = null
        fontSize = -1
        fontSizeIsDp = false
        typeface = null
        bold = false
        italic = false
        underline = false
        strikethrough = false
        clickSpan = null
        verticalAlign = -1
    }

    /** Draws and measures the text it covers in the typeface. */
    class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {
        override fun updateDrawState(tp: TextPaint) {
            if (typeface != null) tp.typeface = typeface
        }

        override fun updateMeasureState(tp: TextPaint) {
            if (typeface != null) tp.typeface = typeface
        }
    }

    private class SpaceSpan(private val width: Int, private val color: Int) : ReplacementSpan() {
        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int = width

        override fun draw(
            canvas: Canvas, text: CharSequence?, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            if (color != 0) {
                val old = paint.color
                paint.color = color
                canvas.drawRect(x, top.toFloat(), x + width, bottom.toFloat(), paint)
                paint.color = old
            }
        }
    }
}
