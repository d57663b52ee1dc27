/*
 * Answers a ringing call by sending a headset-hook press to the telecom package's media session.
 * getActiveSessions needs the given notification listener component to be enabled, and otherwise
 * throws SecurityException.
 */
package com.zendezo.contacts.utils.scheme;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.service.notification.NotificationListenerService;
import android.view.KeyEvent;

import com.zendezo.contacts.service.NotificationListener;

import java.util.List;

public class CallSchemeAcceptAPI26 implements ICallSchemeAccept {
    @Override
    public void acceptCall(Context ctx) {
        MediaSessionManager mediaSessionManager = (MediaSessionManager) ctx.getApplicationContext()
                .getSystemService(Context.MEDIA_SESSION_SERVICE);

        List<MediaController> mediaControllerList = mediaSessionManager.getActiveSessions(new ComponentName(ctx.getApplicationContext(), NotificationListener.class));

        // Only the first session owned by com.android.server.telecom gets the event, and a down
        // then up event forms one full press. With no such session, nothing happens.
        for (MediaController mediaController : mediaControllerList) {
            if ("com.android.server.telecom".equals(mediaController.getPackageName())) {
                // 调用
                mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK));
                mediaController.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
                break;
            }
        }

    }

    public static class CallNotiReceiverService extends NotificationListenerService {

    }
}
