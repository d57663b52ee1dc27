/*
 * Builds IntentSenders backed by one-shot, immutable broadcast PendingIntents. One overload sends
 * only an action. The other also targets the given receiver class and may carry extras. Both pass
 * request code 0, so calls whose intents match by action and component get the same PendingIntent,
 * whatever their extras.
 */
package com.zendezo.contacts.shortcut

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle

object IntentSenderHelper {
    /**
     * 获取默认的IntentSender
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    fun getDefaultIntentSender(
        context: Context,
        action: String
    ): IntentSender {
        val intent = Intent(action)
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        ).intentSender
    }
    @SuppressLint("UnspecifiedImmutableFlag")
    fun getDefaultIntentSender(
        context: Context,
        action: String,
        clz: Class<*>,
        bundle: Bundle?
    ): IntentSender {
        val intent = Intent(action)
        intent.component = ComponentName(context,clz)
        if (bundle != null){
            intent.putExtras(bundle)
        }
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's extras
        // instead of keeping its old ones.
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        ).intentSender
    }
}
