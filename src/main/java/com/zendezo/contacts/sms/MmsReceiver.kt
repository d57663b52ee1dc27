/*
 * Accepts broadcasts and does nothing with them, since onReceive is empty.
 */
package com.zendezo.contacts.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class MmsReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context, intent: Intent) {
    }
}
