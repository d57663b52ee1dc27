// Stand-in for the Umeng SDKs (com.umeng.umsdk common/asms/push; served, but they need native .so
// and call Umeng's servers, so they are left out of deps): not the real SDK. Accepts the calls and
// keeps what it is given; nothing is sent or delivered from outside.
package com.umeng.message;

import android.content.Context;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushThirdTokenCallback;

/** Keeps the push settings; registration fails, as there is no push service on this device. */
public class PushAgent {
    private static PushAgent instance;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler clickHandler;
    private UPushThirdTokenCallback thirdTokenCallback;
    private int displayNotificationNumber;
    private int playSound, playLights, playVibrate;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        if (callback != null) callback.onFailure("-1", "no push service");
    }

    public void onAppStart() {}
    public void setMessageHandler(UmengMessageHandler handler) { messageHandler = handler; }
    public UmengMessageHandler getMessageHandler() { return messageHandler; }
    public void setNotificationClickHandler(UmengNotificationClickHandler handler) { clickHandler = handler; }
    public UmengNotificationClickHandler getNotificationClickHandler() { return clickHandler; }
    public void setThirdTokenCallback(UPushThirdTokenCallback callback) { thirdTokenCallback = callback; }
    public void setDisplayNotificationNumber(int n) { displayNotificationNumber = n; }
    public void setNotificationPlaySound(int v) { playSound = v; }
    public void setNotificationPlayLights(int v) { playLights = v; }
    public void setNotificationPlayVibrate(int v) { playVibrate = v; }
    public String getRegistrationId() { return null; }
}
