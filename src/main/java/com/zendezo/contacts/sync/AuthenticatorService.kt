/*
 * Creates an Authenticator when the service starts and gives its binder to each client that binds,
 * logging both steps.
 */
package com.zendezo.contacts.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.base.mvvm.utils.KLog

class AuthenticatorService : Service() {


    private lateinit var authenticator: Authenticator

    override fun onBind(intent: Intent?): IBinder {
        KLog.i("~~~---AuthenticatorService onBind")
        // This relies on onCreate having set the lateinit field first, which Android does before
        // binding.
        return authenticator.iBinder
    }

    override fun onCreate() {
        super.onCreate()
        KLog.i("~~~---AuthenticatorService created")
        authenticator = Authenticator(this)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
