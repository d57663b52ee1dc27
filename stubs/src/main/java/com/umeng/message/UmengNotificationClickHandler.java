// Stand-in for the Umeng SDKs (com.umeng.umsdk common/asms/push; served, but they need native .so
// and call Umeng's servers, so they are left out of deps): not the real SDK. Accepts the calls and
// keeps what it is given; nothing is sent or delivered from outside.
package com.umeng.message;

import android.content.Context;
import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    public void handleMessage(Context context, UMessage msg) {
        if ("go_activity".equals(msg.after_open)) openActivity(context, msg);
        else if ("go_custom".equals(msg.after_open)) dealWithCustomAction(context, msg);
        else launchApp(context, msg);
    }

    public void launchApp(Context context, UMessage msg) {}
    public void openUrl(Context context, UMessage msg) {}
    public void openActivity(Context context, UMessage msg) {}
    public void dealWithCustomAction(Context context, UMessage msg) {}
    public void dismissNotification(Context context, UMessage msg) {}
}
