// Stand-in for the Xiaomi push SDK (com.xiaomi.mipush, not served): not the real SDK.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    /** The SDK's broadcast of a command result (the message's bundle as extras): a registration's
     *  goes to onReceiveRegisterResult, every one to onCommandResult. */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getExtras() == null || intent.getExtras().getString("command") == null) return;
        MiPushCommandMessage message = MiPushCommandMessage.fromBundle(intent.getExtras());
        if ("register".equals(message.getCommand())) onReceiveRegisterResult(context, message);
        onCommandResult(context, message);
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {}
    public void onCommandResult(Context context, MiPushCommandMessage message) {}
}
