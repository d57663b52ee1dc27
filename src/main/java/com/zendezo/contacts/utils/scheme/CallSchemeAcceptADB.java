/*
 * Answers a ringing call by running the shell command input keyevent with the headset-hook key
 * code, then waiting for that process to exit.
 */
package com.zendezo.contacts.utils.scheme;

import android.content.Context;
import android.view.KeyEvent;

public class CallSchemeAcceptADB implements ICallSchemeAccept {
    @Override
    public void acceptCall(Context ctx) throws Exception {
        Process process = Runtime.getRuntime().exec("input keyevent " + KeyEvent.KEYCODE_HEADSETHOOK);
        try {
            process.waitFor();
        } finally {
            process.destroy();
        }
    }
}
