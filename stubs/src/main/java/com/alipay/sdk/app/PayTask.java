// Stand-in for the Alipay SDK (alipaysdk-android; served, but it pays against Alipay's servers, so
// it is left out of deps): not the real SDK. Payment and authorisation answer "cancelled"
// (resultStatus 6001): nothing is paid. Only a test may set another answer (setResultForTest).
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String CANCELLED = "6001";
    private static volatile String resultStatusForTest;

    public PayTask(Activity activity) {}

    /** For tests only: the resultStatus the next payments answer (null: cancelled again). */
    public static void setResultForTest(String resultStatus) { resultStatusForTest = resultStatus; }

    static Map<String, String> answer(String status) {
        Map<String, String> m = new HashMap<>();
        m.put("resultStatus", status);
        m.put("result", "");
        m.put("memo", CANCELLED.equals(status) ? "用户中途取消" : "");
        return m;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String s = resultStatusForTest;
        return answer(s == null ? CANCELLED : s);
    }

    public String pay(String orderInfo, boolean showPayLoading) {
        Map<String, String> m = payV2(orderInfo, showPayLoading);
        return "resultStatus={" + m.get("resultStatus") + "};memo={" + m.get("memo") + "};result={}";
    }

    public String getVersion() { return "15.8.40-local"; }
}
