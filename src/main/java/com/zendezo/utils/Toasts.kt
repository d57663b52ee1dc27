package com.zendezo.utils

import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Shows short and long toasts from any thread; an empty text shows nothing.
 */
object Toasts {
    private var current: Toast? = null

    @JvmStatic
    fun showShort(text: CharSequence?) = show(text, Toast.LENGTH_SHORT)

    @JvmStatic
    fun showShort(@StringRes resId: Int) = show(Utils.getApp().getString(resId), Toast.LENGTH_SHORT)

    @JvmStatic
    fun showLong(text: CharSequence?) = show(text, Toast.LENGTH_LONG)

    @JvmStatic
    fun showLong(@StringRes resId: Int) = show(Utils.getApp().getString(resId), Toast.LENGTH_LONG)

    private fun show(text: CharSequence?, duration: Int) {
        if (text.isNullOrEmpty()) return
        JobScheduler.uiJob {
            current?.cancel()
            current = Toast.makeText(Utils.getApp(), text, duration).also { it.show() }
        }
    }
}
