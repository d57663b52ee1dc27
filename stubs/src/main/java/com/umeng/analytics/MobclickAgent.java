// Stand-in for the Umeng SDKs (com.umeng.umsdk common/asms/push; served, but they need native .so
// and call Umeng's servers, so they are left out of deps): not the real SDK. Accepts the calls and
// keeps what it is given; nothing is sent or delivered from outside. Events, pages and profile
// changes are also passed on to the local report stand-in (ReportClient; no-op when it is not running),
// only once UMConfigure.init has run (the SDK sends nothing before the user's consent).
package com.umeng.analytics;

import android.content.Context;
import com.umeng.commonsdk.UMConfigure;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    /** One recorded analytics call. */
    public static final class Event {
        public final String id;
        public final Map<String, Object> attributes;

        Event(String id, Map<String, ?> attributes) {
            this.id = id;
            this.attributes = attributes == null ? new HashMap<>() : new HashMap<>(attributes);
        }
    }

    private static final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> pages = Collections.synchronizedList(new ArrayList<>());
    private static PageMode pageMode = PageMode.AUTO;
    private static String profile;

    public static List<Event> getRecordedEvents() { return new ArrayList<>(events); }
    public static List<String> getRecordedPages() { return new ArrayList<>(pages); }
    public static String getProfile() { return profile; }

    public static void onEvent(Context context, String eventId) { events.add(new Event(eventId, null)); if (UMConfigure.isInit()) com.zendezo.stub.server.ReportClient.event(eventId, null); }
    public static void onEvent(Context context, String eventId, String label) {
        Map<String, String> m = new HashMap<>();
        m.put("label", label);
        events.add(new Event(eventId, m));
    }
    public static void onEvent(Context context, String eventId, Map<String, String> map) { events.add(new Event(eventId, map)); if (UMConfigure.isInit()) com.zendezo.stub.server.ReportClient.event(eventId, map); }
    public static void onEventObject(Context context, String eventId, Map<String, Object> map) { events.add(new Event(eventId, map)); if (UMConfigure.isInit()) com.zendezo.stub.server.ReportClient.event(eventId, map); }
    public static void onPageStart(String page) { pages.add("start:" + page); if (UMConfigure.isInit()) com.zendezo.stub.server.ReportClient.pageStart(page); }
    public static void onPageEnd(String page) { pages.add("end:" + page); if (UMConfigure.isInit()) com.zendezo.stub.server.ReportClient.pageEnd(page); }
    public static void onResume(Context context) {}
    public static void onPause(Context context) {}
    public static void setPageCollectionMode(PageMode mode) { pageMode = mode; }
    public static void onProfileSignIn(String userId) { profile = userId; if (UMConfigure.isInit()) com.zendezo.stub.server.ReportClient.profile(userId); }
    public static void onProfileSignIn(String provider, String userId) { profile = userId; }
    public static void onProfileSignOff() { profile = null; if (UMConfigure.isInit()) com.zendezo.stub.server.ReportClient.profile(null); }
    public static void onKillProcess(Context context) {}
}
