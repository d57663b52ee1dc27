package com.zendezo.contacts.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * Bitmaps for shortcut icons.
 */
object ImgUtils {

    /** The drawable drawn into a bitmap of its size (1x1 pixels when it has none). */
    fun drawable2Bitmap(drawable: Drawable?): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val width = (drawable?.intrinsicWidth ?: 1).coerceAtLeast(1)
        val height = (drawable?.intrinsicHeight ?: 1).coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable?.let {
            val canvas = Canvas(bitmap)
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
        return bitmap
    }

    /**
     * The icon centred on a white square of the launcher's icon size, with the margin adaptive
     * icons keep, so the launcher's mask does not cut it.
     */
    fun merge(bitmap: Bitmap, context: Context): Bitmap {
        val density = context.resources.displayMetrics.density
        val size = (108 * density).toInt().coerceAtLeast(1)
        val inner = (72 * density).toInt().coerceAtLeast(1)
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(Color.WHITE)
        val scaled = Bitmap.createScaledBitmap(bitmap, inner, inner, true)
        val offset = (size - inner) / 2f
        canvas.drawBitmap(scaled, offset, offset, Paint(Paint.ANTI_ALIAS_FLAG))
        return result
    }
}
