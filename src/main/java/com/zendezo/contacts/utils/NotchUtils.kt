package com.zendezo.contacts.utils

import android.app.Activity

/**
 * Whether the screen has a cut-out (notch) at the top.
 */
object NotchUtils {
    @JvmStatic
    fun hasNotchInScreen(activity: Activity?): Boolean {
        val window = activity?.window ?: return false
        val insets = window.decorView.rootWindowInsets ?: return false
        val cutout = insets.displayCutout ?: return false
        return cutout.boundingRects.isNotEmpty()
    }
}
