// Stand-in for the QQ open SDK (com.tencent.tauth, not served): not the real SDK. QQ is not on this
// device: sign-in and share report an error; results of its requests report cancel.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    public static final int REQUEST_QQ_SHARE = 10103;
    public static final int REQUEST_QZONE_SHARE = 10104;
    public static final int REQUEST_LOGIN = 11101;
    public static final int ERROR_QQ_NOT_INSTALLED = -6;
    private final String appId;

    private Tencent(String appId) { this.appId = appId; }

    public static Tencent createInstance(String appId, Context context) { return new Tencent(appId); }
    public static Tencent createInstance(String appId, Context context, String authorities) { return new Tencent(appId); }
    public static void setIsPermissionGranted(boolean granted) {}

    public boolean isQQInstalled(Context context) { return false; }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) { shareToQQ(activity, params, listener); }

    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
        return -1;
    }

    /** Results of QQ's own request codes go to the listener as cancel; other codes are not QQ's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_QQ_SHARE && requestCode != REQUEST_QZONE_SHARE && requestCode != REQUEST_LOGIN) return false;
        if (listener != null) listener.onCancel();
        return true;
    }
}
