package com.zendezo.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status and navigation bar colours, transparency and icon shade, and the status bar's height.
 */
object StatusBarUtils {
    /** Height of the status bar from the system's dimension, in pixels. */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** The status bar's height, or 24dp when the system gives none. */
    @JvmStatic
    fun getStatusBarHeightFixResource(): Int {
        val h = getStatusBarHeight()
        return if (h > 0) h else SizeUtils.dp2px(24f)
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** Same as [setStatusBarColor]. */
    @JvmStatic
    fun tintColor(activity: Activity, color: Int) = setStatusBarColor(activity, color)

    @JvmStatic
    fun setNavigationBarColor(activity: Activity, color: Int) {
        activity.window.navigationBarColor = color
    }

    /** Content is drawn under a transparent status bar. */
    @JvmStatic
    fun transparencyBar(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Same as [transparencyBar]. */
    @JvmStatic
    fun transparentStatusBar(activity: Activity) = transparencyBar(activity)

    /**
     * Dark status bar icons for a light background when light is true, light icons otherwise;
     * with navigation also for the navigation bar.
     */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean, navigation: Boolean) {
        val decor = activity.window.decorView
        @Suppress("DEPRECATION")
        var flags = decor.systemUiVisibility
        @Suppress("DEPRECATION")
        flags = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        if (navigation) {
            @Suppress("DEPRECATION")
            flags = if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = flags
    }
}
