/*
 * Logs the call state carried by a phone-state broadcast and does nothing else.
 */
package com.zendezo.contacts.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.util.Log

class PhoneStateReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing extra logs an empty string rather than skipping the log call.
        val state = intent?.getStringExtra(TelephonyManager.EXTRA_STATE) ?: ""
        Log.e("PhoneStateReceiver",state)
    }

}
