// Stand-in for MobSDK / SecVerify one-tap sign-in (com.mob, not served): not the real SDK. One-tap
// sign-in is offered when a SIM is ready, and then fails plainly (no carrier service here).
package com.mob.secverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import com.mob.MobSDK;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.ui.component.LoginAdapter;

public class SecVerify {
    /** "Getting the carrier token failed": what the SDK says when the carrier can't be reached. */
    public static final int CODE_TOKEN_FAILED = 6119002;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static UiSettings uiSettings;
    private static Class<? extends LoginAdapter> adapterClass;
    private static boolean autoFinish = true;
    private static OAuthPageEventCallback.OAuthPageEventResultCallback events;

    /** True when a SIM is ready, as the real check needs a carrier. */
    public static boolean isVerifySupport() {
        Context c = MobSDK.getContext();
        if (c == null) return false;
        TelephonyManager tm = (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static void preVerify(PreVerifyCallback callback) {
        handler.post(() -> callback.onFailure(new VerifyException(CODE_TOKEN_FAILED, "no carrier service")));
    }

    public static void verify(PageCallback pageCallback, GetTokenCallback callback) {
        handler.post(() -> callback.onFailure(new VerifyException(CODE_TOKEN_FAILED, "no carrier service")));
    }

    public static void OtherOAuthPageCallBack(OAuthPageEventCallback callback) {
        events = new OAuthPageEventCallback.OAuthPageEventResultCallback();
        if (callback != null) callback.initCallback(events);
    }

    public static void setUiSettings(UiSettings settings) { uiSettings = settings; }
    public static void setAdapterClass(Class<? extends LoginAdapter> c) { adapterClass = c; }
    public static void autoFinishOAuthPage(boolean auto) { autoFinish = auto; }
    public static void finishOAuthPage() {}
}
