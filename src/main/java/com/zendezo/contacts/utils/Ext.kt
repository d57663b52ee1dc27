/*
 * Small extension helpers used across the app: JSON request bodies built from maps with one shared
 * Gson, click throttling kept in a view tag, dp/sp/px conversion from the system display metrics,
 * null defaults, number and chat-duration formatting, resource lookups through the application
 * instance, and string prefix handling.
 */
package com.zendezo.contacts.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.base.mvvm.base.BaseApplication
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

val gson = Gson()

val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()

/**
 * Serializes the map with the shared Gson and wraps it with the JSON UTF-8 media type, e.g.
 * mapOf("a" to 1) becomes {"a":1}.
 */
fun <K, V> Map<K, V>.toRequestBody(): RequestBody {
    return gson.toJson(this).toRequestBody(mediaType)
}

/**
 * 防止快速点击
 */
fun View.onQuickClick(callback: (View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        val timeTag = (getTag(R.id.on_quick_click_view_tag) as? Long) ?: 0L
        // The tag is written on every click, even ignored ones, so taps kept under 500 ms apart
        // stay suppressed; the first tap passes because a missing tag reads as 0.
        if (currentTime - timeTag > 500L) {
            callback(this)
        }
        setTag(R.id.on_quick_click_view_tag, currentTime)
    }
}

/**
 * Same as onQuickClick with a caller-chosen gap, and it uses the same tag id, so mixing both on
 * one view shares one timestamp.
 */
fun View.onQuickClickWithTime(time: Long, callback: (View) -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        val timeTag = (getTag(R.id.on_quick_click_view_tag) as? Long) ?: 0L
        if (currentTime - timeTag > time) {
            callback(this)
        }
        setTag(R.id.on_quick_click_view_tag, currentTime)
    }
}

fun Int.getDp(): Float {
    return this.dpToPx()
}

fun Int.getDpInt(): Int {
    return this.dpToPx().toInt()
}

fun Int.getSp(): Float {
    return this.spToPx()
}

fun Int.getPx(): Float {
    return this.toFloat()
}

/**
 * Uses the system display metrics rather than a context's, e.g. at density 3.0, 16f becomes 48f.
 */
fun Float.dpToPx(): Float {
    return this * Resources.getSystem().displayMetrics.density
}

fun Int.dpToPx(): Float {
    return this.toFloat().dpToPx()
}

fun Float.pxToDp(): Float {
    return this / Resources.getSystem().displayMetrics.density
}

fun Int.pxToDp(): Float {
    return this.toFloat().pxToDp()
}

/**
 * scaledDensity includes the user's font scale, so sp sizes grow with the system text size
 * setting.
 */
fun Float.spToPx(): Float {
    return this * Resources.getSystem().displayMetrics.scaledDensity
}

fun Int.spToPx(): Float {
    return this.toFloat().spToPx()
}

fun Float.pxToSp(): Float {
    return this / Resources.getSystem().displayMetrics.scaledDensity
}

fun Int.pxToSp(): Float {
    return this.toFloat().pxToSp()
}

fun Int?.or(other: Int): Int = this.orDefault(other)

/**
 * 为null时返回默认值
 */
fun <T : Any> T?.orDefault(other: T): T = this ?: other

/**
 * 获取可空对象的默认值
 * Int：0，Boolean：false
 */
inline fun Int?.orZero(): Int = this.orDefault(0)

inline fun Boolean?.orFalse(): Boolean = this.orDefault(false)

fun Double.toFormattedString(): String {
    // Whole values drop the decimals and others keep two, e.g. 3.0 gives "3" and 2.5 gives "2.50";
    // String.format follows the default locale's decimal separator.
    return if (this % 1.0 != 0.0) {
        String.format("%.2f", this) // 保留两位小数
    } else {
        String.format("%.0f", this) // 不保留小数
    }
}

fun Int.resToString(vararg params: Any?): String {
    return BaseApplication.getInstance().getString(this, *params)
}

fun Int.resToColor(): Int {
    return ContextCompat.getColor(BaseApplication.getInstance(), this)
}

fun Int.resToDrawable(): Drawable {
    return ContextCompat.getDrawable(BaseApplication.getInstance(), this)!!
}

//新疆维吾尔自治区简写为新疆
fun String.xinJiangSimple(): String {
    return replace("新疆维吾尔自治区", "新疆")
}


fun formatChatTime(timeMillis: Long): String {
    // The duration is split into hours plus minute and second remainders, e.g. 3725000 ms gives 1,
    // 2 and 5 and prints "01:02:05", while 65000 ms prints "01:05".
    val hours = TimeUnit.MILLISECONDS.toHours(timeMillis)
    val minutes = (TimeUnit.MILLISECONDS.toMinutes(timeMillis) % 60)
    val seconds = (TimeUnit.MILLISECONDS.toSeconds(timeMillis) % 60)
    val sdf = if (hours > 0) {
        // 如果有小时数，使用 "HH:mm:ss" 格式
        SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    } else {
        // 如果没有小时数，使用 "mm:ss" 格式
        SimpleDateFormat("mm:ss", Locale.getDefault())
    }

    // The fields are set in the default time zone, the same one the formatter uses, so they print
    // as set.
    val time = Date(0)
    time.hours = hours.toInt()
    time.minutes = minutes.toInt()
    time.seconds = seconds.toInt()

    return sdf.format(time)
}

fun RecyclerView.removeAllItemDecoration() {
    val iCount = itemDecorationCount
    kotlin.runCatching {
        // Each pass removes index 0 because the remaining decorations shift down; runCatching
        // swallows any exception from the removals.
        for (i in 0..iCount) {
            removeItemDecorationAt(0)
        }
    }
}


fun String.getUserId(): String {
    // Drops the first four characters and throws on strings shorter than that.
    return substring(4)
}


fun String.getGroupId(): String {
    return substring(6)
}

fun String.replaceFirstChars(replacement: String): String {
    // Overwrites the start of the string, e.g. "abcdef" with "XY" gives "XYcdef"; a replacement
    // longer than the string throws.
    return replacement + this.substring(replacement.length)
}
