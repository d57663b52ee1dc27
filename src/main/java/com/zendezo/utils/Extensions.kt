package com.zendezo.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import java.math.BigDecimal
import java.math.RoundingMode

/** Dp to pixels. */
fun Float.dp2px(): Int = SizeUtils.dp2px(this)

/** Sp to pixels, as a float text size. */
fun Float.sp2px(): Float = SizeUtils.sp2px(this).toFloat()

/** True for true, a non-zero number, or the texts "1" and "true". */
fun Any?.isTrue(): Boolean = when (this) {
    null -> false
    is Boolean -> this
    is Number -> this.toInt() != 0
    is String -> this == "1" || this.equals("true", ignoreCase = true)
    else -> false
}

/** The number in the text, or 0 when it is null or not a number. */
fun String?.toInt(): Int = this?.trim()?.toBigDecimalOrNull()?.toInt() ?: 0

/** The number in the text, or 0 when it is null or not a number. */
fun String?.toLong(): Long = this?.trim()?.toBigDecimalOrNull()?.toLong() ?: 0L

/**
 * A count for display: below 10000 as it is, above in units of ten thousand with one decimal
 * (12345 gives "1.2w").
 */
fun toBigDec(count: Number): String {
    val value = BigDecimal(count.toString())
    val tenThousand = BigDecimal(10000)
    return if (value >= tenThousand) {
        value.divide(tenThousand, 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + "w"
    } else {
        value.stripTrailingZeros().toPlainString()
    }
}

/** Clips the view to a rounded rectangle with the radius in dp. */
@JvmName("setViewRoundCorner")
fun setRoundCorner(view: View, radiusDp: Float) {
    val radius = SizeUtils.dp2pxF(radiusDp)
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
    }
    view.clipToOutline = true
}

/** Clips the view to a rounded rectangle with the radius in dp. */
fun View.setRoundCorner(radiusDp: Float) = setRoundCorner(this, radiusDp)
