package com.zendezo.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import kotlin.math.sqrt

/**
 * Converts dp and sp to pixels and back, and gives the screen's size.
 */
class SizeUtils {
    companion object {
        private val metrics: DisplayMetrics
            get() = Resources.getSystem().displayMetrics

        @JvmStatic
        fun dp2px(dpValue: Float): Int = (dpValue * metrics.density + 0.5f).toInt()

        @JvmStatic
        fun dp2pxF(dpValue: Float): Float = dpValue * metrics.density

        @JvmStatic
        fun px2dp(pxValue: Float): Int = (pxValue / metrics.density + 0.5f).toInt()

        @JvmStatic
        fun px2dp(pxValue: Int): Int = px2dp(pxValue.toFloat())

        @JvmStatic
        fun sp2px(spValue: Float): Int = (spValue * metrics.scaledDensity + 0.5f).toInt()

        /** Width of the app's window area in pixels. */
        @JvmStatic
        fun getScreenWidth(): Int {
            val wm = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                ?: return metrics.widthPixels
            val point = Point()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getSize(point)
            return point.x
        }

        /** Height of the app's window area in pixels. */
        @JvmStatic
        fun getScreenHeight(): Int {
            val wm = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                ?: return metrics.heightPixels
            val point = Point()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getSize(point)
            return point.y
        }

        /** Full height of the display in pixels, bars included. */
        @JvmStatic
        fun getRealHeight(): Int {
            val wm = Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as? WindowManager
                ?: return metrics.heightPixels
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return wm.currentWindowMetrics.bounds.height()
            }
            val point = Point()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getRealSize(point)
            return point.y
        }

        val screenWidth: Int
            @JvmName("screenWidth") get() = getScreenWidth()

        val screenHeight: Int
            @JvmName("screenHeight") get() = getScreenHeight()

        val realHeight: Int
            @JvmName("realHeight") get() = getRealHeight()

        /** The diagonal of the screen in inches. */
        @JvmStatic
        fun getScreenInch(context: Context): Double {
            val dm = context.resources.displayMetrics
            val w = dm.widthPixels / dm.xdpi.toDouble()
            val h = dm.heightPixels / dm.ydpi.toDouble()
            return sqrt(w * w + h * h)
        }

        /** The view's width after measuring it unconstrained when it has none yet. */
        @JvmStatic
        fun getMeasuredWidth(view: View): Int {
            if (view.measuredWidth == 0) {
                val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                view.measure(spec, spec)
            }
            return view.measuredWidth
        }
    }
}
