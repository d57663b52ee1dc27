package com.zendezo.utils

import android.app.Application
import com.base.mvvm.base.BaseApplication

/**
 * Holds the application for the helpers that need a context.
 */
object Utils {
    private var app: Application? = null

    @JvmStatic
    fun init(application: Application) {
        app = application
    }

    /**
     * The application given to [init]; before that, the running application (screens shown
     * before the SDKs start, such as the privacy dialog, size their views with it).
     */
    @JvmStatic
    fun getApp(): Application {
        return app ?: BaseApplication.getInstance()
    }
}
