// Stand-in for the Ocean Engine conversion SDK (com.bytedance.ads.convert, not served): not the
// real SDK. Keeps the reported events; sends nothing.
package com.bytedance.ads.convert.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public class ConvertReportHelper {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    public static List<String> getRecordedEvents() { return new ArrayList<>(events); }

    public static void onEventRegister(String method, boolean isSuccess) { events.add("register:" + method + ":" + isSuccess); }

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        events.add("purchase:" + contentName + ":" + currencyAmount + ":" + isSuccess);
    }

    public static void onEventV3(String event, JSONObject params) { events.add(event + ":" + params); }
}
