package com.zendezo.contacts.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build

object NotchUtils {

    /**
     * Whether the screen has a notch (cutout). From Android P the window says so itself; before
     * it, the vendors' own switches are read. No activity means no notch.
     */
    fun hasNotchInScreen(activity: Activity?): Boolean {
        activity ?: return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val insets = activity.window?.decorView?.rootWindowInsets
            if (insets != null) return insets.displayCutout != null
        }
        return hasVendorNotch(activity)
    }

    @SuppressLint("PrivateApi")
    private fun hasVendorNotch(activity: Activity): Boolean {
        val brand = Build.MANUFACTURER.lowercase()
        return try {
            when {
                brand.contains("huawei") || brand.contains("honor") -> {
                    val util = activity.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                    util.getMethod("hasNotchInScreen").invoke(util) as Boolean
                }
                brand.contains("oppo") ->
                    activity.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
                brand.contains("vivo") -> {
                    val feature = activity.classLoader.loadClass("android.util.FtFeature")
                    // 0x20 is vivo's flag for a notched screen.
                    feature.getMethod("isFeatureSupport", Int::class.javaPrimitiveType).invoke(feature, 0x20) as Boolean
                }
                brand.contains("xiaomi") -> {
                    val props = activity.classLoader.loadClass("android.os.SystemProperties")
                    props.getMethod("getInt", String::class.java, Int::class.javaPrimitiveType)
                        .invoke(props, "ro.miui.notch", 0) == 1
                }
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }
}
