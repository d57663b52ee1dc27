/*
 * Init step that does nothing and runs synchronously; it also holds a public companion slot for an
 * upgrade client listener, which stays null until assigned.
 */
package com.zendezo.contacts.application.proxy

import android.app.Application

import com.zendezo.contacts.application.IPowerInitProxy
import com.zendezo.contacts.update.IUpgradeClient

class CrashAndUpdateInitProxy(val application: Application) : IPowerInitProxy {
    private val TAG = "UpGradeRepo"

    companion object {
        var listener: IUpgradeClient? = null
    }

    override fun init() {
    }

    override fun isAsync(): Boolean {
        return false
    }
}
