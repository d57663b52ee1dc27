/*
 * Stand-in for the app's backend, part J (J1): profile changes of the signed-in user (the fields of
 * ChangeUserBean go into the account's User JSON) and the feedback the user sends (kept in order,
 * for the tests to read). Both need a signed-in user, like the real server.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class PartJEndpoints {

    /** ChangeUserBean fields that the User JSON holds under the same name. */
    private static final String[] SAME_NAME = {
            "name", "selfSignature", "sex", "work", "address", "birthday", "height", "annualIncome",
            "selfIntroduce", "headUrl", "voiceSignDuration", "interest", "emotionalView"
    };

    /** One feedback as the server keeps it: who sent it and what the app's Feedback held. */
    public static final class FeedbackEntry {
        public final int id;
        public final int accountId;
        public final String createTime;
        public final Map<String, Object> values;

        FeedbackEntry(int id, int accountId, Map<String, Object> values) {
            this.id = id;
            this.accountId = accountId;
            this.values = values;
            this.createTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        }
    }

    private static final List<FeedbackEntry> feedbacks = new CopyOnWriteArrayList<>();
    private static final AtomicInteger nextFeedback = new AtomicInteger(1);

    private PartJEndpoints() {
    }

    /** The feedback received so far, oldest first. */
    public static List<FeedbackEntry> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public static void register(BackendServer server) {
        // A profile change: each field the app sends (not null) replaces the account's value.
        server.handle("user/uploadUserInfoNew", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "not signed in");
            JsonElement body = req.json();
            if (!body.isJsonObject()) return BackendServer.fail(BackendServer.FIELD_ERROR, "no fields");
            JsonObject change = body.getAsJsonObject();
            Map<String, Object> changed = new LinkedHashMap<>();
            for (String field : SAME_NAME) {
                JsonElement v = change.get(field);
                if (v != null && !v.isJsonNull()) changed.put(field, value(v));
            }
            JsonElement voice = change.get("voiceUrl");
            if (voice != null && !voice.isJsonNull()) changed.put("voiceSign", voice.getAsString());
            // The interests editor sends "what I love" as personSign and "my ideas" as content.
            JsonElement love = change.get("personSign");
            if (love != null && !love.isJsonNull()) changed.put("interest", love.getAsString());
            JsonElement idea = change.get("content");
            if (idea != null && !idea.isJsonNull()) changed.put("emotionalView", idea.getAsString());
            JsonElement name = change.get("name");
            if (name != null && !name.isJsonNull() && name.getAsString().trim().isEmpty()) {
                return BackendServer.fail(BackendServer.FIELD_ERROR, "the nickname is empty");
            }
            account.profile.putAll(changed);
            return BackendServer.ok(null);
        });

        // A feedback or a report about another user: kept with its sender.
        server.handle("feedback/submitFeedback", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "not signed in");
            @SuppressWarnings("unchecked")
            Map<String, Object> values = req.json(Map.class);
            Object content = values.get("content");
            if (content == null || String.valueOf(content).trim().isEmpty()) {
                return BackendServer.fail(BackendServer.FIELD_ERROR, "the feedback is empty");
            }
            FeedbackEntry entry = new FeedbackEntry(nextFeedback.getAndIncrement(), account.id, values);
            feedbacks.add(entry);
            return BackendServer.ok(null);
        });
    }

    /** A JSON value as the profile map keeps it: numbers as numbers, the rest as text. */
    private static Object value(JsonElement v) {
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) {
            Number n = v.getAsNumber();
            return n.doubleValue() == Math.rint(n.doubleValue()) ? (Object) n.intValue() : (Object) n.doubleValue();
        }
        if (v.isJsonPrimitive()) return v.getAsString();
        return BackendServer.GSON.fromJson(v, Object.class);
    }
}
