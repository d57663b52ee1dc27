package com.zendezo.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Finds the activity behind a context.
 */
object ActivityUtils {
    /** The activity the context is or wraps, or null. */
    @JvmStatic
    fun getActivityByContext(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
