package com.zendezo.contacts.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.base.mvvm.utils.KLog
import com.bumptech.glide.Glide
import com.zendezo.utils.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max

/**
 * Scales the bitmap to cover width x height and cuts off what overhangs on both sides, like
 * ImageView's CENTER_CROP. A bitmap already of that size, or a size of 0, comes back as it is.
 */
fun centerCrop(source: Bitmap, width: Int, height: Int): Bitmap {
    if (width <= 0 || height <= 0) return source
    if (source.width == width && source.height == height) return source
    val scale = max(width.toFloat() / source.width, height.toFloat() / source.height)
    val matrix = Matrix().apply {
        setScale(scale, scale)
        postTranslate((width - source.width * scale) / 2f, (height - source.height * scale) / 2f)
    }
    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(result).drawBitmap(source, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
    return result
}

@JvmName("centerCropTo")
fun Bitmap.centerCrop(width: Int, height: Int): Bitmap = centerCrop(this, width, height)

/**
 * Writes the bitmap to path, creating its folder: PNG for a ".png" name, otherwise JPEG at full
 * quality. Returns whether the file was written.
 */
fun saveBitmap(bitmap: Bitmap, path: String): Boolean {
    return try {
        val file = File(path)
        file.parentFile?.let { if (!it.exists()) it.mkdirs() }
        val format = if (path.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        FileOutputStream(file).use { out ->
            val written = bitmap.compress(format, 100, out)
            out.flush()
            written
        }
    } catch (e: Exception) {
        KLog.e("saveBitmap failed: $path ${e.message}")
        false
    }
}

@JvmName("saveBitmapTo")
fun Bitmap.saveBitmap(path: String): Boolean = saveBitmap(this, path)

/**
 * Loads the image at this url or file path through Glide, off the main thread. An empty address
 * or a failed load gives null.
 */
suspend fun String?.loadBitmap(): Bitmap? {
    val source = this
    if (source.isNullOrEmpty()) return null
    return withContext(Dispatchers.IO) {
        try {
            Glide.with(Utils.getApp()).asBitmap().load(source).submit().get()
        } catch (e: Exception) {
            KLog.e("loadBitmap failed: $source ${e.message}")
            null
        }
    }
}

/** A copy of the bitmap with its four corners rounded by radius pixels. */
fun getCornerBitmap(bitmap: Bitmap, radius: Float): Bitmap {
    val result = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
    Canvas(result).drawRoundRect(rect, radius, radius, paint)
    return result
}
