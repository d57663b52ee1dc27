// Stand-in for the Umeng SDKs (com.umeng.umsdk common/asms/push; served, but they need native .so
// and call Umeng's servers, so they are left out of deps): not the real SDK. Accepts the calls and
// keeps what it is given; nothing is sent or delivered from outside.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import com.umeng.message.entity.UMessage;
import org.json.JSONObject;

/** Reads a push message from the "body" extra of the launching intent. */
public abstract class UmengNotifyClick {
    public void onCreate(Activity activity, Intent intent) { handle(intent); }
    public void onNewIntent(Intent intent) { handle(intent); }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body == null || body.isEmpty()) return;
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (Exception e) {
            onMessage(null);
        }
    }

    protected abstract void onMessage(UMessage msg);
}
