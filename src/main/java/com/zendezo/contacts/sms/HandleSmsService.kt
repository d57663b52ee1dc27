package com.zendezo.contacts.sms

import android.app.Service
import android.content.ContentValues
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.provider.Telephony
import com.base.mvvm.utils.KLog

/**
 * Handles the SMS that [SmsReceiver] hands over while the app is the default SMS app: each
 * received message is written into the phone's inbox (the default app must store what it gets),
 * off the main thread; the receiver's wake lock is released once the last start is done.
 */
class HandleSmsService : Service() {

    private lateinit var thread: HandlerThread
    private lateinit var handler: Handler

    override fun onCreate() {
        super.onCreate()
        thread = HandlerThread("HandleSmsService").apply { start() }
        handler = Handler(thread.looper)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        handler.post {
            try {
                intent?.let { handle(it) }
            } finally {
                SmsReceiver.finishStartingService(this, startId)
            }
        }
        return START_NOT_STICKY
    }

    /** Stores the messages of an SMS_DELIVER (or SMS_RECEIVED) broadcast; returns how many. */
    internal fun handle(intent: Intent): Int {
        val action = intent.action
        if (action != Telephony.Sms.Intents.SMS_DELIVER_ACTION &&
            action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION
        ) return 0
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return 0
        if (messages.isEmpty()) return 0
        // The parts of one long message come together: one row for all of them.
        val body = messages.joinToString("") { it?.messageBody ?: "" }
        val first = messages.first() ?: return 0
        val values = ContentValues().apply {
            put(Telephony.Sms.ADDRESS, first.originatingAddress)
            put(Telephony.Sms.BODY, body)
            put(Telephony.Sms.DATE, System.currentTimeMillis())
            put(Telephony.Sms.DATE_SENT, first.timestampMillis)
            put(Telephony.Sms.READ, 0)
            put(Telephony.Sms.SEEN, 0)
            put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_INBOX)
        }
        return try {
            if (contentResolver.insert(Telephony.Sms.Inbox.CONTENT_URI, values) != null) 1 else 0
        } catch (e: Exception) {
            KLog.e("HandleSmsService", "store sms: $e")
            0
        }
    }

    override fun onDestroy() {
        thread.quitSafely()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
