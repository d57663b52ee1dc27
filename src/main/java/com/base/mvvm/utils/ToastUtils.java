package com.base.mvvm.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.base.mvvm.base.BaseApplication;

/**
 * Toasts from any thread: short, long, and short in the middle of the screen.
 */
public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Toast current;

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, false);
    }

    public static void showShort(int resId) {
        show(BaseApplication.getInstance().getString(resId), Toast.LENGTH_SHORT, false);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG, false);
    }

    public static void showShortCenter(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, true);
    }

    private static void show(CharSequence text, int duration, boolean center) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable r = () -> {
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(BaseApplication.getInstance(), text, duration);
            if (center) {
                current.setGravity(Gravity.CENTER, 0, 0);
            }
            current.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            HANDLER.post(r);
        }
    }
}
