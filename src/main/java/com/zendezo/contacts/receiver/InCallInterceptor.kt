/*
 * Logs which SIM slot an incoming broadcast refers to, read from its "slot" extra.
 */
package com.zendezo.contacts.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class InCallInterceptor : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            intent.extras?.keySet()
        }
        // A missing extra gives -1 and a null intent gives null; neither matches a branch, so
        // nothing is logged.
        val slot = intent?.extras?.getInt("slot", -1)
        when (slot) {
            0 -> {
                Log.e("InCallInterceptor", "卡1来电")
            }
            1 -> {
                Log.e("InCallInterceptor", "卡2来电")
            }
        }
    }
}
