// Stand-in for the Alipay SDK (alipaysdk-android; served, but it pays against Alipay's servers, so
// it is left out of deps): not the real SDK. Payment and authorisation answer "cancelled"
// (resultStatus 6001): nothing is paid. Only a test may set another answer (setResultForTest).
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {}

    /** Authorisation is cancelled: Alipay is not on this device. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        return PayTask.answer(PayTask.CANCELLED);
    }
}
