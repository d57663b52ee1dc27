/*
 * Receives Xiaomi push register results, logs them and forwards them to the
 * MiPushBroadcastReceiver. On a successful "register" result, it passes the Xiaomi token to
 * IMNotification as the offline push config.
 */
package com.zendezo.contacts.im

import android.content.Context

import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver

import org.android.agoo.xiaomi.MiPushBroadcastReceiver

class XiaomiMsgReceiver : PushMessageReceiver() {
    override fun onReceiveRegisterResult(c: Context?, miPushCommandMessage: MiPushCommandMessage?) {
        super.onReceiveRegisterResult(c, miPushCommandMessage)
        KLog.d("MiPushReceiver", miPushCommandMessage?.toBundle().toString())
        MiPushBroadcastReceiver().onReceiveRegisterResult(c,miPushCommandMessage)
        val command = miPushCommandMessage?.command
        // Takes the first command argument as the token and falls back to an empty string when the
        // arguments are null or empty.
        val token = if (miPushCommandMessage?.commandArguments!=null && miPushCommandMessage.commandArguments.isNotEmpty()) {
            miPushCommandMessage.commandArguments[0]
        } else {
            ""
        }
        // Only a "register" command with result code 0 updates the push config.
        if ("register" == command && miPushCommandMessage?.resultCode == 0L) {
            IMNotification.setOfflinePushInfo(
                V2TIMOfflinePushConfig(
                    IMNotification.BRAND_ID_MI,
                    token
                )
            )
        }
    }
}
