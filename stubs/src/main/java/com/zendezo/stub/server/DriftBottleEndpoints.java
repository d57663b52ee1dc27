/*
 * Stand-in for the app's backend: the drift bottle endpoints (/driftBottle/*), answered
 * from in-memory state. Bottles thrown go into the sea; a scoop takes a bottle someone else threw
 * and opens a drift bottle session between the two users that ends after SESSION_MILLIS. Each
 * account has DAILY_COUNT scoops and throws a day; once out of scoops, one throw earns one more
 * scoop. The other side of a bottle chat shows under an alias the server keeps for that user.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class DriftBottleEndpoints {

    public static final int DAILY_COUNT = 3;
    public static final long SESSION_MILLIS = 24L * 60 * 60 * 1000;
    /** Diamonds an unlock costs (PayConfig.quantity). */
    public static final double UNLOCK_PRICE = 10;

    /** Bottles floating in the sea (DriftBottle fields). */
    public static final List<Map<String, Object>> sea = new CopyOnWriteArrayList<>();
    /** Bottles taken out of the sea, by id, so one can be thrown back. */
    public static final Map<Integer, Map<String, Object>> picked = new ConcurrentHashMap<>();
    /** Per "mobile|day": scoops left, throws left, and whether the extra scoop was given. */
    public static final Map<String, int[]> counts = new ConcurrentHashMap<>();
    /** "mobileA|mobileB" to the end time of their drift bottle session. */
    public static final Map<String, Long> sessions = new ConcurrentHashMap<>();
    /** "mobileA|mobileB" pairs that unlocked each other (a normal chat from then on). */
    public static final Set<String> relations = ConcurrentHashMap.newKeySet();
    /** The alias of each user (by the text the app asks with, its IM account), made once. */
    public static final Map<String, String> aliases = new ConcurrentHashMap<>();
    private static final String[] ALIAS_FIRST = {"海边的", "远方的", "路过的", "安静的", "迷路的"};
    private static final String[] ALIAS_LAST = {"贝壳", "海鸥", "浪花", "灯塔", "水手"};
    private static final java.util.Random random = new java.util.Random();

    private static final AtomicInteger nextId = new AtomicInteger(1);

    private DriftBottleEndpoints() {
    }

    /** Puts a bottle from [mobile] into the sea and returns it. */
    public static Map<String, Object> throwBottle(String mobile, int userId, String content) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", nextId.getAndIncrement());
        b.put("name", "");
        b.put("content", content);
        b.put("mobile", mobile);
        b.put("userId", userId);
        b.put("age", 0);
        b.put("sex", 0);
        b.put("bottleThrowTime", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date()));
        b.put("hasRelation", false);
        sea.add(b);
        return b;
    }

    private static int[] countsOf(String mobile) {
        return counts.computeIfAbsent(mobile + "|" + java.time.LocalDate.now(), m -> new int[]{DAILY_COUNT, DAILY_COUNT, 0});
    }

    private static String pair(String a, String b) {
        return a + "|" + b;
    }

    static void register(BackendServer server) {
        server.handle("driftBottle/getSurplusNum", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int[] c = countsOf(me.mobile);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pickSurplusNum", c[0]);
            m.put("throwSurplusNum", c[1]);
            m.put("hasRewardThrowNum", c[2] == 1);
            return BackendServer.ok(m);
        });

        // A scoop: the oldest bottle someone else threw; none left answers success without data.
        server.handle("driftBottle/pick", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int[] c = countsOf(me.mobile);
            if (c[0] < 1) return BackendServer.fail(BackendServer.FIELD_ERROR, "今日捞瓶子次数已用完");
            Map<String, Object> found = null;
            for (Map<String, Object> b : sea) {
                if (!me.mobile.equals(b.get("mobile"))) {
                    found = b;
                    break;
                }
            }
            c[0]--;
            if (found == null || !sea.remove(found)) return BackendServer.envelope(null, BackendServer.SUCCESS, "海里暂时没有瓶子");
            String owner = String.valueOf(found.get("mobile"));
            found.put("hasRelation", relations.contains(pair(me.mobile, owner)));
            picked.put((Integer) found.get("id"), found);
            long end = System.currentTimeMillis() + SESSION_MILLIS;
            sessions.put(pair(me.mobile, owner), end);
            sessions.put(pair(owner, me.mobile), end);
            return BackendServer.ok(found);
        });

        server.handle("driftBottle/throw", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int[] c = countsOf(me.mobile);
            if (c[1] < 1) return BackendServer.fail(BackendServer.FIELD_ERROR, "今日扔瓶子次数已用完");
            JsonElement body = req.json();
            String content = body.isJsonObject() && body.getAsJsonObject().has("content")
                    ? body.getAsJsonObject().get("content").getAsString() : "";
            if (content.trim().isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "内容不能为空");
            c[1]--;
            // Out of scoops: the first throw earns one more.
            if (c[0] < 1 && c[2] == 0) {
                c[0]++;
                c[2] = 1;
            }
            Map<String, Object> bottle = throwBottle(me.mobile, me.id, content);
            // The thrower's profile as it stands: name, age and sex.
            for (String k : new String[]{"name", "age", "sex"}) {
                Object v = me.profile.get(k);
                if (v != null) bottle.put(k, v);
            }
            return BackendServer.ok(bottle);
        });

        server.handle("driftBottle/throwBackIntoSea", req -> {
            JsonElement body = req.json();
            String id = body.isJsonObject() && body.getAsJsonObject().has("id")
                    ? body.getAsJsonObject().get("id").getAsString() : "";
            Map<String, Object> b;
            try {
                b = picked.remove(Integer.parseInt(id.trim()));
            } catch (NumberFormatException e) {
                b = null;
            }
            if (b == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "瓶子不存在");
            sea.add(b);
            return BackendServer.ok(null);
        });

        server.handle("driftBottle/checkRelation", req ->
                BackendServer.ok(relations.contains(pair(String.valueOf(req.param("fromUser")), String.valueOf(req.param("toUser"))))));

        server.handle("driftBottle/getPayConfig", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("currencyType", 1);
            m.put("quantity", UNLOCK_PRICE);
            m.put("originalQuantity", UNLOCK_PRICE);
            return BackendServer.ok(m);
        });

        // Unlocking turns the session into a relation both ways.
        server.handle("driftBottle/unlock", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonElement body = req.json();
            String to = body.isJsonObject() && body.getAsJsonObject().has("toUserId")
                    ? body.getAsJsonObject().get("toUserId").getAsString() : "";
            if (to.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "对方不存在");
            // At this stand-in's price, whatever quantity the app sends.
            if (!AccountEndpoints.charge(me, (int) UNLOCK_PRICE, "漂流瓶解锁")) return BackendServer.fail(10507, "钻石不足");
            relations.add(pair(me.mobile, to));
            relations.add(pair(to, me.mobile));
            return BackendServer.envelope(null, BackendServer.SUCCESS, "解锁成功");
        });

        // Time left of each asked-for session; ended or unknown sessions are left out.
        server.handle("driftBottle/getSessionTimeLimit", req -> {
            BackendState.Account me = req.account();
            List<Map<String, Object>> out = new ArrayList<>();
            JsonElement body = req.json();
            JsonArray users = body.isJsonObject() && body.getAsJsonObject().has("toUsers")
                    ? body.getAsJsonObject().getAsJsonArray("toUsers") : new JsonArray();
            long now = System.currentTimeMillis();
            for (JsonElement u : users) {
                String to = u.getAsString();
                Long end = me == null ? null : sessions.get(pair(me.mobile, to));
                if (end == null || end <= now) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("toUser", to);
                m.put("driftBottleId", 0);
                m.put("surplusMillis", end - now);
                out.add(m);
            }
            return BackendServer.ok(out);
        });

        // RandomName {text, name}: each text gets its alias.
        server.handle("user/getRandomUserNameV2", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            JsonElement body = req.json();
            if (body.isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray()) {
                    if (!e.isJsonObject() || !e.getAsJsonObject().has("text")) continue;
                    String text = e.getAsJsonObject().get("text").getAsString();
                    out.add(Map.of("text", text, "name", aliases.computeIfAbsent(text,
                            t -> ALIAS_FIRST[random.nextInt(ALIAS_FIRST.length)] + ALIAS_LAST[random.nextInt(ALIAS_LAST.length)])));
                }
            }
            return BackendServer.ok(out);
        });

        server.handle("driftBottle/clearSession", req -> {
            BackendState.Account me = req.account();
            JsonElement body = req.json();
            if (me != null && body.isJsonArray()) {
                for (JsonElement u : body.getAsJsonArray()) {
                    sessions.remove(pair(me.mobile, u.getAsString()));
                }
            }
            return BackendServer.ok(null);
        });
    }

    /** Empties the sea and forgets every count, session and relation (between tests). */
    public static void reset() {
        sea.clear();
        picked.clear();
        counts.clear();
        sessions.clear();
        relations.clear();
        aliases.clear();
    }
}
