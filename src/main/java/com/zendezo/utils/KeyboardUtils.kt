package com.zendezo.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard and tells when its height changes.
 */
object KeyboardUtils {
    private val imm: InputMethodManager?
        get() = Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    /** Focuses the view and shows the keyboard for it. */
    @JvmStatic
    fun showSoftInput(view: View) {
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        imm?.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    /** Shows the keyboard for the focused view of the top activity. */
    @JvmStatic
    fun showSoftInput() {
        @Suppress("DEPRECATION")
        imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        hideSoftInput(view)
    }

    @JvmStatic
    fun hideSoftInput(window: Window) {
        hideSoftInput(window.currentFocus ?: window.decorView)
    }

    @JvmStatic
    fun toggleSoftInput() {
        @Suppress("DEPRECATION")
        imm?.toggleSoftInput(0, 0)
    }

    @JvmStatic
    fun isSoftInputVisible(activity: Activity): Boolean = getSoftInputHeight(activity.window) > 0

    private fun getSoftInputHeight(window: Window): Int {
        val decor = window.decorView
        val rect = Rect()
        decor.getWindowVisibleDisplayFrame(rect)
        val diff = decor.rootView.height - rect.bottom
        // Below this many pixels the difference is the navigation bar, not the keyboard.
        return if (diff > SizeUtils.dp2px(100f)) diff else 0
    }

    /** Calls the listener with the keyboard's height whenever it shows, hides or resizes. */
    @JvmStatic
    fun registerSoftInputChangedListener(activity: Activity, listener: (Int) -> Unit) {
        registerSoftInputChangedListener(activity.window, listener)
    }

    @JvmStatic
    fun registerSoftInputChangedListener(window: Window, listener: (Int) -> Unit) {
        val content = window.decorView.findViewById<View>(android.R.id.content)
        unregisterSoftInputChangedListener(window)
        var last = getSoftInputHeight(window)
        val onLayout = ViewTreeObserver.OnGlobalLayoutListener {
            val height = getSoftInputHeight(window)
            if (height != last) {
                last = height
                listener(height)
            }
        }
        content.viewTreeObserver.addOnGlobalLayoutListener(onLayout)
        content.setTag(TAG_ON_GLOBAL_LAYOUT, onLayout)
    }

    @JvmStatic
    fun unregisterSoftInputChangedListener(window: Window) {
        val content = window.decorView.findViewById<View>(android.R.id.content) ?: return
        val old = content.getTag(TAG_ON_GLOBAL_LAYOUT) as? ViewTreeObserver.OnGlobalLayoutListener ?: return
        content.viewTreeObserver.removeOnGlobalLayoutListener(old)
        content.setTag(TAG_ON_GLOBAL_LAYOUT, null)
    }

    private const val TAG_ON_GLOBAL_LAYOUT = -8
}
