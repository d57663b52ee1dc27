package com.zendezo.contacts.utils

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object ImgUtils {

    /**
     * The drawable as a bitmap at its own size (1 x 1 for drawables without one, such as colors).
     * A bitmap drawable gives its bitmap; null gives an empty 1 x 1 bitmap.
     */
    fun drawable2Bitmap(drawable: Drawable?): Bitmap {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val width = drawable?.intrinsicWidth?.takeIf { it > 0 } ?: 1
        val height = drawable?.intrinsicHeight?.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable?.let {
            it.setBounds(0, 0, width, height)
            it.draw(Canvas(bitmap))
        }
        return bitmap
    }

    /**
     * Puts the icon on a white rounded plate of the launcher's icon size, within the middle two
     * thirds, so a launcher that masks shortcut icons (Android O and later) cuts only the plate.
     */
    fun merge(bitmap: Bitmap, context: Context): Bitmap {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val size = am?.launcherLargeIconSize?.takeIf { it > 0 } ?: max(bitmap.width, bitmap.height)
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val plate = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        val corner = size / 5f
        canvas.drawRoundRect(RectF(0f, 0f, size.toFloat(), size.toFloat()), corner, corner, plate)
        // The icon keeps its aspect ratio inside the inner square.
        val inner = size * 2 / 3
        val scale = inner.toFloat() / max(bitmap.width, bitmap.height)
        val w = (bitmap.width * scale).toInt()
        val h = (bitmap.height * scale).toInt()
        val left = (size - w) / 2
        val top = (size - h) / 2
        canvas.drawBitmap(bitmap, null, Rect(left, top, left + w, top + h), Paint(Paint.FILTER_BITMAP_FLAG))
        return result
    }

    private fun max(a: Int, b: Int) = if (a > b) a else b
}
