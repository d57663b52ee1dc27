/*
 * Forwards each broadcast to HandleSmsService under a shared partial wake lock.
 * beginStartingService acquires the lock and starts the service, and the service must later call
 * finishStartingService with its start id to release it.
 */
package com.zendezo.contacts.sms

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.base.mvvm.utils.KLog

class SmsReceiver : BroadcastReceiver() {

    companion object {
        private var sInstance: SmsReceiver? = null
        var mStartingService: PowerManager.WakeLock? = null
        val mStartingServiceSync = Any()

        fun beginStartingService(context: Context, intent: Intent) {
            synchronized(mStartingServiceSync) {
                if (mStartingService == null) {
                    val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                    mStartingService = pm.newWakeLock(
                        PowerManager.PARTIAL_WAKE_LOCK,
                        "StartingAlertService"
                    )
                    // Because the lock is not reference counted, one release frees it no matter
                    // how many acquire calls came before.
                    mStartingService?.setReferenceCounted(false)
                }
                mStartingService?.acquire()
                context.startService(intent)
            }
        }

        fun finishStartingService(service: Service, startId: Int) {
            synchronized(mStartingServiceSync) {
                if (mStartingService != null) {
                    // stopSelfResult returns true only when startId is the latest start, so the
                    // lock stays held while newer starts are still queued.
                    if (service.stopSelfResult(startId)) {
                        mStartingService!!.release()
                    }
                }
            }
        }

        /**
         * Creates the receiver on first access and returns that same object afterwards.
         */
        val instance: SmsReceiver
            get() {
                if (sInstance == null) {
                    sInstance = SmsReceiver()
                }
                return sInstance!!
            }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Forward the broadcast to HandleSmsService while holding a wake lock.
        KLog.d("@@@---intent:$intent")
        intent?.apply {
            setClass(context!!, HandleSmsService::class.java)
            // Passes the broadcast's result code to the service as the "result" extra.
            putExtra("result", resultCode)
            beginStartingService(context, this)
        }

    }
}
