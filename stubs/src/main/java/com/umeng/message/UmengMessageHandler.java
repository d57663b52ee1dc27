// Stand-in for the Umeng SDKs (com.umeng.umsdk common/asms/push; served, but they need native .so
// and call Umeng's servers, so they are left out of deps): not the real SDK. Accepts the calls and
// keeps what it is given; nothing is sent or delivered from outside.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public void handleMessage(Context context, UMessage msg) {
        if ("custom".equals(msg.display_type)) dealWithCustomMessage(context, msg);
        else dealWithNotificationMessage(context, msg);
    }

    public void dealWithNotificationMessage(Context context, UMessage msg) {}
    public void dealWithCustomMessage(Context context, UMessage msg) {}
    public Notification getNotification(Context context, UMessage msg) { return null; }
}
