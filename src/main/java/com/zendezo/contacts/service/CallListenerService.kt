package com.zendezo.contacts.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import androidx.core.app.NotificationCompat
import com.base.mvvm.utils.KLog
import com.zendezo.contacts.R
import android.content.ComponentName
import com.zendezo.contacts.utils.BadgeHelper
import com.zendezo.utils.SPUtils
import com.zendezo.utils.TimeUtils

/**
 * The resident service: keeps a notification in the status bar (today's sign-in, call-show list,
 * missed calls) and counts the calls that rang and were not answered ("key_dismiss_call", their
 * numbers in "key_dismiss_call_number"), shown as the app's badge until the call tab is opened.
 */
class CallListenerService : Service() {

    private var telephonyManager: TelephonyManager? = null
    private var lastState = TelephonyManager.CALL_STATE_IDLE
    private var ringingNumber: String? = null
    private var answered = false

    @Suppress("DEPRECATION")
    private val phoneStateListener = object : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, phoneNumber: String?) {
            onCallState(state, phoneNumber)
        }
    }

    override fun onCreate() {
        super.onCreate()
        sService = this
        createChannel()
        startForeground(NOTIFICATION_ID, buildNotification(false))
        telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        try {
            @Suppress("DEPRECATION")
            telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE)
        } catch (e: SecurityException) {
            KLog.e("CallListenerService", "no phone state permission: $e")
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        @Suppress("DEPRECATION")
        telephonyManager?.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        if (sService === this) sService = null
        super.onDestroy()
    }

    /** A call that went from ringing to idle without being picked up counts as dismissed. */
    internal fun onCallState(state: Int, phoneNumber: String?) {
        when (state) {
            TelephonyManager.CALL_STATE_RINGING -> {
                ringingNumber = phoneNumber
                answered = false
            }
            TelephonyManager.CALL_STATE_OFFHOOK -> answered = true
            TelephonyManager.CALL_STATE_IDLE -> {
                if (lastState == TelephonyManager.CALL_STATE_RINGING && !answered) {
                    val count = SPUtils.with().getInt("key_dismiss_call", 0) + 1
                    SPUtils.with().put("key_dismiss_call", count)
                    ringingNumber?.let { SPUtils.with().put("key_dismiss_call_number", it) }
                    BadgeHelper.setBadge(this, count)
                    sendForegroundNotify()
                }
                ringingNumber = null
                answered = false
            }
        }
        lastState = state
    }

    /** Shows the notification again with the current state; clearMissed leaves out missed calls. */
    fun sendForegroundNotify(clearMissed: Boolean = false) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(NOTIFICATION_ID, buildNotification(clearMissed))
    }

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.resident_notification), NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    internal fun buildNotification(clearMissed: Boolean): Notification {
        val missed = if (clearMissed) 0 else SPUtils.with().getInt("key_dismiss_call", 0)
        val signed = SPUtils.with().getString("key_sign_day", "") == TimeUtils.getToday()
        val text = when {
            missed > 0 -> getString(R.string.resident_missed_calls, missed)
            signed -> getString(R.string.resident_signed_today)
            else -> getString(R.string.resident_sign_today)
        }
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.resident_notification))
            .setContentText(text)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setNumber(missed)
            .addAction(0, getString(R.string.resident_call_show), broadcast(ACTION_MEDIA, 1))
            .addAction(0, getString(R.string.resident_sign), broadcast(ACTION_SIGN, 2))
            .build()
    }

    private fun broadcast(action: String, requestCode: Int): PendingIntent {
        // NotifyClickReceiver handles the notification's buttons.
        val intent = Intent(action).setComponent(ComponentName(this, RECEIVER))
        return PendingIntent.getBroadcast(
            this, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    companion object {
        const val NOTIFICATION_ID = 1002
        const val CHANNEL_ID = "resident_channel"
        private const val RECEIVER = "com.zendezo.contacts.receiver.NotifyClickReceiver"
        /** The actions of NotifyClickReceiver (receiver/NotifyClickReceiver.kt). */
        private const val ACTION_MEDIA = "com.zendezo.notifyMedia"
        private const val ACTION_SIGN = "com.zendezo.notifySign"

        /** The running service, null when it is not running. */
        @JvmStatic
        var sService: CallListenerService? = null
            private set

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CallListenerService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }
}
