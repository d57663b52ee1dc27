package com.zendezo.contacts.utils

import android.content.Context
import android.os.Environment
import kotlin.math.sqrt

/** Property form of getPath (KtUtils.kt), e.g. Environment.DIRECTORY_PICTURES.path + "a.jpg". */
val String.path: String
    @JvmName("pathOfType") get() = getPath(this)

/** A new recording file for a voice chat, e.g. ".../Music/voiceChat/1234_1700000000000.aac". */
fun getVoiceChatPath(name: String): String {
    return getPath(Environment.DIRECTORY_MUSIC, "voiceChat") + "${name}_${System.currentTimeMillis()}.aac"
}

/**
 * Whether the screen's diagonal is larger than inches, e.g. isOversize(5.5f, context) on a
 * 6.1-inch phone is true.
 */
fun isOversize(inches: Float, context: Context): Boolean {
    val metrics = context.resources.displayMetrics
    val width = metrics.widthPixels / metrics.xdpi
    val height = metrics.heightPixels / metrics.ydpi
    return sqrt(width * width + height * height) > inches
}
