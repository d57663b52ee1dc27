/*
 * Stand-in for the app's usage report server (ReportBigDataHelper's host): keeps every event, page
 * start and end and profile sign-in or sign-off it is sent, in order, in BackendState; the
 * analytics stand-in sends them with ReportClient.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReportEndpoints {

    private ReportEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();

        // {"eventId": "...", "values": {...}}
        server.handle("bigdata/event", req -> {
            JsonObject body = req.json().getAsJsonObject();
            String eventId = text(body, "eventId");
            if (eventId == null || eventId.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "eventId missing");
            state.addReport("event", eventId, values(body.get("values")));
            return BackendServer.ok(null);
        });

        // {"pageId": "...", "action": "start" | "end"}
        server.handle("bigdata/page", req -> {
            JsonObject body = req.json().getAsJsonObject();
            String action = text(body, "action");
            if (!"start".equals(action) && !"end".equals(action)) return BackendServer.fail(BackendServer.FIELD_ERROR, "action must be start or end");
            state.addReport("start".equals(action) ? "pageStart" : "pageEnd", text(body, "pageId"), null);
            return BackendServer.ok(null);
        });

        // {"userId": "..."}; no userId signs the profile off.
        server.handle("bigdata/profile", req -> {
            String userId = text(req.json().getAsJsonObject(), "userId");
            state.addReport(userId == null || userId.isEmpty() ? "signOff" : "signIn", userId, null);
            return BackendServer.ok(null);
        });

        // The reports kept, optionally of one kind: [{"kind", "id", "values", "time"}].
        server.handle("bigdata/list", req -> {
            String kind = req.param("kind");
            List<Map<String, Object>> out = new ArrayList<>();
            for (BackendState.Report r : kind == null ? state.reports() : state.reports(kind)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("kind", r.kind);
                m.put("id", r.id);
                m.put("values", r.values);
                m.put("time", r.time);
                out.add(m);
            }
            return BackendServer.ok(out);
        });
        // The install attribution (its fields come as query parameters) is kept as a report.
        server.handle("attribution/hugeAttribution", req -> {
            state.addReport("attribution", req.param("android_id"), new LinkedHashMap<>(req.query));
            return BackendServer.ok(null);
        });
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Map<String, Object> values(JsonElement e) {
        if (e == null || !e.isJsonObject()) return new LinkedHashMap<>();
        return BackendServer.GSON.fromJson(e, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
    }
}
