package com.zendezo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * The device's Android id.
 */
object AndroidIdUtils {
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
