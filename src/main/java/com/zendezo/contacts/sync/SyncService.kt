package com.zendezo.contacts.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Hosts the contacts [SyncAdapter] for the system's sync manager (one adapter for the process).
 */
class SyncService : Service() {

    override fun onCreate() {
        super.onCreate()
        synchronized(lock) {
            if (syncAdapter == null) {
                syncAdapter = SyncAdapter(applicationContext, true)
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = syncAdapter?.syncAdapterBinder

    companion object {
        private val lock = Any()
        private var syncAdapter: SyncAdapter? = null
    }
}
