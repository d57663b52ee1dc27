package com.zendezo.contacts.utils

import android.content.Context
import kotlin.math.sqrt

/** Whether the screen's diagonal is larger than the given size in inches. */
fun isOversize(inches: Float, context: Context): Boolean {
    val metrics = context.resources.displayMetrics
    if (metrics.xdpi <= 0f || metrics.ydpi <= 0f) return false
    val width = metrics.widthPixels / metrics.xdpi
    val height = metrics.heightPixels / metrics.ydpi
    return sqrt(width * width + height * height) > inches
}
