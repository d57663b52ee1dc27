/*
 * Stand-in side of the app's usage reports: sends events, page starts and ends and profile changes
 * to the report server at the base URL of the system property "zendezo.backend" (the backend
 * stand-in), as JSON over HTTP. Without that property nothing is sent and false is returned.
 */
package com.zendezo.stub.server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportClient {

    private ReportClient() {
    }

    public static boolean event(String eventId, Map<String, ?> values) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("eventId", eventId);
        body.put("values", values == null ? new LinkedHashMap<>() : values);
        return post("bigdata/event", body);
    }

    public static boolean pageStart(String pageId) {
        return page(pageId, "start");
    }

    public static boolean pageEnd(String pageId) {
        return page(pageId, "end");
    }

    private static boolean page(String pageId, String action) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("pageId", pageId);
        body.put("action", action);
        return post("bigdata/page", body);
    }

    /** A null userId signs the profile off. */
    public static boolean profile(String userId) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("userId", userId);
        return post("bigdata/profile", body);
    }

    private static boolean post(String path, Map<String, Object> body) {
        String base = System.getProperty(BackendServer.PROPERTY);
        if (base == null || base.isEmpty()) return false;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(BackendServer.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            int code = c.getResponseCode();
            c.getInputStream().close();
            c.disconnect();
            return code == 200;
        } catch (IOException e) {
            return false;
        }
    }
}
