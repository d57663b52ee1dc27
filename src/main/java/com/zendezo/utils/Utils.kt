package com.zendezo.utils

import android.app.Application

/**
 * Holds the application for the helpers that need a context.
 */
object Utils {
    private var app: Application? = null

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    /** The application given to [init]. */
    @JvmStatic
    fun getApp(): Application {
        return app ?: throw NullPointerException("Utils is not initialized: call Utils.init(application) first")
    }
}
