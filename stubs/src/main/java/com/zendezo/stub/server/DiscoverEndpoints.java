/*
 * Stand-in for the app's backend: the discover endpoints (online / nearby / recommended users,
 * people nearby from the points users upload, city match, today's fate, featured guests, who viewed
 * me, greetings and greeting texts), answered from the accounts in BackendState. A few users are
 * seeded so the lists are not empty. Opening someone's profile (user/getOtherUserInfo) records a
 * visit that "who viewed me" lists.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

public final class DiscoverEndpoints {

    /** One visit: who looked at whose profile, and when. */
    /** Today's fate matches a day (match/checkMatchNum), and those made, by mobile|day. */
    public static final int FATE_A_DAY = 3;
    public static final Map<String, Integer> fateToday = new java.util.concurrent.ConcurrentHashMap<>();

    public static final class Visit {
        public final BackendState.Account visitor;
        public final String visited;
        public final long time = System.currentTimeMillis();

        Visit(BackendState.Account visitor, String visited) {
            this.visitor = visitor;
            this.visited = visited;
        }
    }

    public static final List<Visit> visits = new CopyOnWriteArrayList<>();
    /** "payer|target" pairs unlocked through selectedGuest/unlockIdentityInfo. */
    public static final Set<String> unlocked = ConcurrentHashMap.newKeySet();
    /** Mobiles of the featured guests, and of those who applied to become one. */
    public static final List<String> featured = new CopyOnWriteArrayList<>();
    public static final Set<String> applied = ConcurrentHashMap.newKeySet();
    /** Mobile to its own greeting texts (MyWordData). */
    public static final Map<String, List<Map<String, Object>>> greetTexts = new ConcurrentHashMap<>();
    /** "from|to" greetings sent. */
    public static final Set<String> greeted = ConcurrentHashMap.newKeySet();
    public static final double UNLOCK_PRICE = 20;
    /** Greetings from this many users make a user "hot": greeting them first asks for a gift. */
    public static final int HOT_GREETINGS = 5;
    /** Mobile to the last point the user uploaded: longitude, latitude. */
    public static final Map<String, double[]> points = new ConcurrentHashMap<>();

    private static final AtomicInteger nextTextId = new AtomicInteger(1);
    private static final long DAY = 24L * 60 * 60 * 1000;

    private DiscoverEndpoints() {
    }

    private static Object p(BackendState.Account a, String k, Object fallback) {
        Object v = a.profile.get(k);
        return v == null ? fallback : v;
    }

    private static int intP(BackendState.Account a, String k) {
        Object v = a.profile.get(k);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    private static BackendState.Account seed(BackendState state, String mobile, String name, int sex, int age, String city, boolean online) {
        BackendState.Account a = state.account(mobile);
        a.profile.put("name", name);
        a.profile.put("sex", sex);
        a.profile.put("age", age);
        a.profile.put("address", city);
        a.profile.putIfAbsent("headUrl", "");
        a.profile.put("online", online);
        return a;
    }

    /** Seeds a few users the first time a discover list is asked for. */
    private static synchronized void seedOnce(BackendState state) {
        if (!featured.isEmpty()) return;
        seed(state, "13600000001", "晓晓", 2, 24, "北京", true);
        seed(state, "13600000002", "安娜", 2, 27, "上海", true);
        seed(state, "13600000003", "大伟", 1, 30, "北京", false);
        // Online men too, more than the 在线 list's intervalNum, so its 精选 card shows for those who look for men.
        String[] men = {"阿强", "小军", "建国", "志明", "浩然", "子轩"};
        for (int i = 0; i < men.length; i++) seed(state, "1360000001" + i, men[i], 1, 25 + i, i % 2 == 0 ? "北京" : "上海", true);
        // Online women as well, so the 精选 card shows for those who look for women.
        String[] women = {"小雪", "美玲", "雅婷", "欣怡", "思雨", "婉清"};
        for (int i = 0; i < women.length; i++) seed(state, "1360000002" + i, women[i], 2, 22 + i, i % 2 == 0 ? "上海" : "北京", true);
        featured.add("13600000002");
    }

    /** The other users, seeded ones included, in account order. */
    private static List<BackendState.Account> others(BackendState state, BackendState.Account me) {
        seedOnce(state);
        List<BackendState.Account> out = new ArrayList<>();
        for (BackendState.Account a : state.accounts()) {
            if (me != null && a.mobile.equals(me.mobile)) continue;
            if (a.accountStatus != 0) continue;
            out.add(a);
        }
        return out;
    }

    /** 1 when I greeted the user, 0 while not (isSayHello, greetState). */
    static int sayHello(BackendState.Account me, BackendState.Account a) {
        return me != null && greeted.contains(me.mobile + "|" + a.mobile) ? 1 : 0;
    }

    /** OnLineUserItemBean / RecommendUserItemBean fields (both uid and id, phone and mobile). */
    private static Map<String, Object> userItem(BackendState.Account me, BackendState.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", a.id);
        m.put("id", a.id);
        m.put("phone", a.mobile);
        m.put("mobile", a.mobile);
        m.put("name", p(a, "name", ""));
        m.put("headUrl", p(a, "headUrl", ""));
        m.put("age", intP(a, "age"));
        m.put("sex", intP(a, "sex"));
        m.put("selfSignature", p(a, "selfSignature", ""));
        m.put("onlineState", Boolean.TRUE.equals(a.profile.get("online")) ? 1 : 0);
        m.put("isSayHello", sayHello(me, a));
        m.put("distance", -1.0);
        return m;
    }

    private static Map<String, Object> wellChosen(BackendState.Account me, BackendState.Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", a.id);
        m.put("mobile", a.mobile);
        m.put("name", p(a, "name", ""));
        m.put("headUrl", p(a, "headUrl", ""));
        m.put("sex", intP(a, "sex"));
        m.put("age", intP(a, "age"));
        m.put("height", intP(a, "height"));
        m.put("address", p(a, "address", ""));
        m.put("photoNum", 0);
        m.put("photoWall", new ArrayList<String>());
        m.put("payState", me != null && unlocked.contains(me.mobile + "|" + a.id) ? 1 : 0);
        return m;
    }

    /** Longitude and latitude from their fields (precision, dimension); null when either is not a number. */
    private static double[] point(JsonElement lng, JsonElement lat) {
        try {
            double x = Double.parseDouble(lng.getAsString()), y = Double.parseDouble(lat.getAsString());
            return Double.isNaN(x) || Double.isNaN(y) ? null : new double[] {x, y};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The other usable users with a point (User fields) that [keep] passes, nearest to [at] first. */
    private static List<Map<String, Object>> nearby(BackendState state, BackendState.Account me, double[] at, java.util.function.Predicate<Map<String, Object>> keep) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (BackendState.Account a : state.accounts()) {
            double[] p = points.get(a.mobile);
            if (p == null || a.accountStatus != 0 || (me != null && a.mobile.equals(me.mobile))) continue;
            // Haversine distance in metres.
            double dLat = Math.toRadians(p[1] - at[1]), dLng = Math.toRadians(p[0] - at[0]);
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(at[1])) * Math.cos(Math.toRadians(p[1])) * Math.pow(Math.sin(dLng / 2), 2);
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("id", a.id);
            u.put("mobile", a.mobile);
            u.put("name", p(a, "name", ""));
            u.put("headUrl", p(a, "headUrl", ""));
            u.put("sex", intP(a, "sex"));
            u.put("age", intP(a, "age"));
            u.put("selfSignature", p(a, "selfSignature", ""));
            u.put("authentication", intP(a, "authentication"));
            u.put("authenticationName", p(a, "authenticationName", ""));
            u.put("userTagList", p(a, "userTagList", new ArrayList<String>()));
            u.put("distance", Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)) * 10) / 10.0);
            if (keep.test(u)) out.add(u);
        }
        out.sort((x, y) -> Double.compare((Double) x.get("distance"), (Double) y.get("distance")));
        return out;
    }

    private static Map<String, Object> page(int pageNum, int pageSize, List<?> all) {
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pageNum", pageNum);
        m.put("pageSize", pageSize);
        m.put("total", all.size());
        m.put("pages", (all.size() + pageSize - 1) / pageSize);
        m.put("list", new ArrayList<>(all.subList(from, to)));
        return m;
    }

    static void register(BackendServer server) {
        BackendState state = server.state();

        // Online users matching the age range and the sexes asked for.
        server.handle("home/getOnlineUserList", req -> {
            BackendState.Account me = req.account();
            int min = req.intParam("minAge", 0), max = req.intParam("maxAge", 200);
            List<String> sexes = new ArrayList<>();
            String raw = req.query.get("sex");
            if (raw != null) for (String s : raw.split(",")) sexes.add(s.trim());
            List<Map<String, Object>> out = new ArrayList<>();
            for (BackendState.Account a : others(state, me)) {
                if (!Boolean.TRUE.equals(a.profile.get("online"))) continue;
                int age = intP(a, "age");
                if (age < min || age > max) continue;
                if (!sexes.isEmpty() && !sexes.contains(String.valueOf(intP(a, "sex")))) continue;
                out.add(userItem(me, a));
            }
            return BackendServer.ok(page(Math.max(1, req.intParam("pageNum", 1)), Math.max(1, req.intParam("pageSize", 20)), out));
        });

        // Nearby: the users of my city (the address of my profile).
        server.handle("home/getAdjacentUser", req -> {
            BackendState.Account me = req.account();
            String city = me == null ? "" : String.valueOf(p(me, "address", ""));
            List<Map<String, Object>> out = new ArrayList<>();
            for (BackendState.Account a : others(state, me)) {
                if (city.isEmpty() || city.equals(p(a, "address", null))) out.add(userItem(me, a));
            }
            return BackendServer.ok(out);
        });

        server.handle("home/getRecommendUser", req -> {
            BackendState.Account me = req.account();
            List<Map<String, Object>> out = new ArrayList<>();
            for (BackendState.Account a : others(state, me)) if (sayHello(me, a) == 0) out.add(userItem(me, a));
            return BackendServer.ok(out);
        });

        // A greeting marks the pair, so the user shows "chat" instead of "say hi" from then on.
        server.handle("user/greet/byPosition", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject b = req.json().getAsJsonObject();
            String uid = b.has("uid") ? b.get("uid").getAsString() : "";
            for (BackendState.Account a : others(state, me)) {
                if (String.valueOf(a.id).equals(uid) || a.mobile.equals(uid)) {
                    greeted.add(me.mobile + "|" + a.mobile);
                    return BackendServer.ok(true);
                }
            }
            return BackendServer.fail(BackendServer.FIELD_ERROR, "用户不存在");
        });

        // 1 when the user is hot (HOT_GREETINGS others greeted them) and I have not greeted them: the
        // app asks for a gift first; 0 lets the greeting or chat go on.
        server.handle("user/checkHotUser", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            String mobile = String.valueOf(req.param("mobile"));
            int by = 0;
            for (String g : greeted) if (g.endsWith("|" + mobile) && !g.startsWith(me.mobile + "|")) by++;
            return BackendServer.ok(by >= HOT_GREETINGS && !greeted.contains(me.mobile + "|" + mobile) ? 1 : 0);
        });

        // ---- people nearby: the point each user uploaded last, the others listed nearest first
        // with their distance in metres from the point asked about.
        server.handle("user/addUserPoint", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            double[] at = point(req.json().getAsJsonObject().get("precision"), req.json().getAsJsonObject().get("dimension"));
            if (at == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "位置无效");
            points.put(me.mobile, at);
            return BackendServer.ok(true);
        });
        server.handle("user/getAdjacentUser", req -> {
            BackendState.Account me = req.account();
            double[] at = point(req.json().getAsJsonObject().get("precision"), req.json().getAsJsonObject().get("dimension"));
            if (at == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "位置无效");
            return BackendServer.ok(nearby(state, me, at, u -> true));
        });
        // The nearby search: type 1 the authenticated users, else those whose name holds the text, paged.
        server.handle("user/getAdjacentUserList", req -> {
            BackendState.Account me = req.account();
            double[] at = point(new com.google.gson.JsonPrimitive(String.valueOf(req.param("precision"))), new com.google.gson.JsonPrimitive(String.valueOf(req.param("dimension"))));
            if (at == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "位置无效");
            String text = req.param("searchInfo") == null ? "" : req.param("searchInfo");
            boolean authenticated = req.intParam("type", -1) == 1;
            List<Map<String, Object>> found = nearby(state, me, at, u -> authenticated
                    ? !Integer.valueOf(0).equals(u.get("authentication")) : String.valueOf(u.get("name")).contains(text));
            return BackendServer.ok(page(Math.max(1, req.intParam("pageNum", 1)), Math.max(1, req.intParam("pageSize", 20)), found));
        });

        // City match: the first user of my city not excluded.
        server.handle("intracity/intraCityMatching", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<String> excluded = new ArrayList<>();
            JsonElement b = req.json();
            if (b.isJsonObject() && b.getAsJsonObject().has("excludedUser"))
                for (JsonElement e : b.getAsJsonObject().getAsJsonArray("excludedUser")) excluded.add(e.getAsString());
            String city = String.valueOf(p(me, "address", ""));
            for (BackendState.Account a : others(state, me)) {
                if (excluded.contains(a.mobile)) continue;
                if (!city.isEmpty() && !city.equals(p(a, "address", null))) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("headUrl", p(a, "headUrl", ""));
                m.put("sentence", "你们都在" + (city.isEmpty() ? p(a, "address", "") : city));
                m.put("mobile", a.mobile);
                m.put("name", p(a, "name", ""));
                return BackendServer.ok(m);
            }
            return BackendServer.envelope(null, BackendServer.SUCCESS, "暂时没有匹配到同城的人");
        });

        // Today's fate: someone of the other sex I have no conversation with (imIdList).
        server.handle("match/todayFateMatch", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<String> talked = new ArrayList<>();
            JsonElement b = req.json();
            if (b.isJsonObject() && b.getAsJsonObject().has("imIdList"))
                for (JsonElement e : b.getAsJsonObject().getAsJsonArray("imIdList")) talked.add(e.getAsString());
            int mySex = intP(me, "sex");
            for (BackendState.Account a : others(state, me)) {
                if (talked.contains(a.mobile)) continue;
                if (mySex != 0 && intP(a, "sex") == mySex) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("matchMsg", "今天遇见" + p(a, "name", "") + "，打个招呼吧");
                m.put("toUserHeadUrl", p(a, "headUrl", ""));
                m.put("toUserId", a.id);
                m.put("toUserMobile", a.mobile);
                m.put("toUserName", p(a, "name", ""));
                fateToday.merge(me.mobile + "|" + java.time.LocalDate.now(), 1, Integer::sum);
                return BackendServer.ok(m);
            }
            return BackendServer.fail(BackendServer.FIELD_ERROR, "今天没有匹配到缘分");
        });

        // ---- featured guests (selectedGuest/*)
        server.handle("selectedGuest/list", req -> {
            BackendState.Account me = req.account();
            seedOnce(state);
            List<Map<String, Object>> out = new ArrayList<>();
            for (String m : featured) if (me == null || !m.equals(me.mobile)) out.add(wellChosen(me, state.account(m)));
            return BackendServer.ok(out);
        });
        server.handle("selectedGuest/me", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            return BackendServer.ok(wellChosen(me, me));
        });
        // The guests I unlocked, latest first.
        server.handle("selectedGuest/history", req -> {
            BackendState.Account me = req.account();
            List<Map<String, Object>> out = new ArrayList<>();
            if (me != null) {
                for (BackendState.Account a : state.accounts()) {
                    if (unlocked.contains(me.mobile + "|" + a.id)) out.add(0, wellChosen(me, a));
                }
            }
            return BackendServer.ok(page(Math.max(1, req.intParam("pageNum", 1)), Math.max(1, req.intParam("pageSize", 20)), out));
        });
        // State: 1 featured already, 3 applied (in review), 2 may apply.
        server.handle("selectedGuest/getState", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("state", featured.contains(me.mobile) ? 1 : applied.contains(me.mobile) ? 3 : 2);
            m.put("limitedFeatures", null);
            return BackendServer.ok(m);
        });
        server.handle("selectedGuest/apply", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            applied.add(me.mobile);
            // The app counts a success with no data payload as submitted.
            return BackendServer.ok(null);
        });
        server.handle("selectedGuest/getPayConfig", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("currencyType", 1);
            m.put("quantity", UNLOCK_PRICE);
            m.put("originalQuantity", UNLOCK_PRICE);
            return BackendServer.ok(m);
        });
        // Paying diamonds to see a featured guest (type 7) or a visitor (type 8).
        server.handle("selectedGuest/unlockIdentityInfo", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject b = req.json().getAsJsonObject();
            int target = b.has("targetUserId") ? b.get("targetUserId").getAsInt() : 0;
            // At this stand-in's price, whatever price the app sends.
            if (!AccountEndpoints.charge(me, (int) UNLOCK_PRICE, "解锁身份信息")) return BackendServer.fail(10507, "钻石不足");
            unlocked.add(me.mobile + "|" + target);
            // Success carries no data (the featured-guest screen counts only that as paid).
            return BackendServer.ok(null);
        });

        // ---- who viewed me (visitRecord/*)
        server.handle("user/getOtherUserInfo", req -> {
            BackendState.Account me = req.account();
            String mobile = req.param("mobile");
            String userId = req.param("userId");
            BackendState.Account a = null;
            for (BackendState.Account x : state.accounts()) {
                if ((mobile != null && x.mobile.equals(mobile)) || (userId != null && (String.valueOf(x.id).equals(userId) || x.mobile.equals(userId)))) a = x;
            }
            if (a == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "用户不存在");
            if (me != null && !me.mobile.equals(a.mobile)) visits.add(new Visit(me, a.mobile));
            Map<String, Object> m = new LinkedHashMap<>(a.profile);
            m.put("id", a.id);
            m.put("mobile", a.mobile);
            m.put("register", 1);
            m.put("loginUser", me != null && me.mobile.equals(a.mobile) ? 1 : 0); // 1: the profile is the asker's own
            m.putIfAbsent("userTagList", new ArrayList<String>());
            m.putIfAbsent("selfSignature", "");
            m.put("greetState", sayHello(me, a));
            m.put("attention", me != null && ProfileEndpoints.follows(me, a) ? 1 : 0);
            return BackendServer.ok(m);
        });
        // type 1 today, 2 yesterday, 3 earlier; one row per visitor, latest visit first.
        server.handle("visitRecord/pageList", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int type = req.intParam("type", 1);
            long startOfToday = System.currentTimeMillis() - System.currentTimeMillis() % DAY;
            List<Map<String, Object>> out = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (int i = visits.size() - 1; i >= 0; i--) {
                Visit v = visits.get(i);
                if (!v.visited.equals(me.mobile) || seen.contains(v.visitor.mobile)) continue;
                int t = v.time >= startOfToday ? 1 : v.time >= startOfToday - DAY ? 2 : 3;
                if (t != type) continue;
                seen.add(v.visitor.mobile);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", v.visitor.id);
                m.put("visitorUserId", v.visitor.id);
                m.put("mobile", v.visitor.mobile);
                m.put("name", p(v.visitor, "name", ""));
                m.put("headUrl", p(v.visitor, "headUrl", ""));
                m.put("age", intP(v.visitor, "age"));
                m.put("sex", intP(v.visitor, "sex"));
                m.put("visitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(v.time)));
                m.put("newVisitor", t == 1);
                m.put("isPayed", unlocked.contains(me.mobile + "|" + v.visitor.id) ? 1 : 0);
                out.add(m);
            }
            return BackendServer.ok(page(Math.max(1, req.intParam("pageNum", 1)), Math.max(1, req.intParam("pageSize", 30)), out));
        });
        // SaveVisit {visitUserId}: the signed-in user viewed that user's profile.
        server.handle("visitRecord/save", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject b = req.json().getAsJsonObject();
            BackendState.Account seen = null;
            for (BackendState.Account a : state.accounts()) if (b.has("visitUserId") && a.id == b.get("visitUserId").getAsInt()) seen = a;
            if (seen == null || seen == me) return BackendServer.fail(BackendServer.FIELD_ERROR, "用户不存在");
            visits.add(new Visit(me, seen.mobile));
            return BackendServer.ok(null);
        });
        // Cards put between the listed users every intervalNum cards: the first featured guest, as a 精选 card.
        server.handle("selectedGuest/getInsertShowInfo", req -> {
            seedOnce(state);
            List<Map<String, Object>> infos = new ArrayList<>();
            for (String m : featured) {
                BackendState.Account a = state.account(m);
                Map<String, Object> i = new LinkedHashMap<>();
                i.put("id", a.id);
                i.put("content", p(a, "selfSignature", ""));
                i.put("imgUrl", p(a, "headUrl", ""));
                i.put("text", p(a, "name", ""));
                i.put("title", p(a, "name", ""));
                i.put("type", 1); // the card's kind: 精选 (2 征婚, 3 voice chat)
                i.put("onlineUserInfoItem", userItem(req.account(), a));
                infos.add(i);
                break;
            }
            return BackendServer.ok(Map.of("infos", infos, "intervalNum", 5));
        });
        server.handle("visitRecord/summaryInfo", req -> {
            BackendState.Account me = req.account();
            long startOfToday = System.currentTimeMillis() - System.currentTimeMillis() % DAY;
            List<String> today = new ArrayList<>(), all = new ArrayList<>();
            int todayLooks = 0;
            for (Visit v : visits) {
                if (me == null || !v.visited.equals(me.mobile)) continue;
                if (!all.contains(v.visitor.mobile)) all.add(v.visitor.mobile);
                if (v.time >= startOfToday) {
                    todayLooks++;
                    if (!today.contains(v.visitor.mobile)) today.add(v.visitor.mobile);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("newVisitorNum", today.size());
            m.put("todayVisitorNum", today.size());
            m.put("todayLookNum", todayLooks);
            m.put("totalNum", all.size());
            return BackendServer.ok(m);
        });

        // ---- my greeting texts
        server.handle("user/greetTextList", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            return BackendServer.ok(new ArrayList<>(greetTexts.getOrDefault(me.mobile, new ArrayList<>())));
        });
        server.handle("user/insertGreetText", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            String text = req.param("text");
            if (text == null || text.trim().isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "内容不能为空");
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", nextTextId.getAndIncrement());
            t.put("text", text);
            greetTexts.computeIfAbsent(me.mobile, k -> new CopyOnWriteArrayList<>()).add(t);
            return BackendServer.ok(String.valueOf(t.get("id")));
        });
        // ids "3,7,12"
        server.handle("user/deleteGreetText", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject b = req.json().getAsJsonObject();
            List<String> ids = new ArrayList<>();
            if (b.has("ids")) for (String s : b.get("ids").getAsString().split(",")) ids.add(s.trim());
            List<Map<String, Object>> mine = greetTexts.getOrDefault(me.mobile, new ArrayList<>());
            mine.removeIf(t -> ids.contains(String.valueOf(t.get("id"))));
            return BackendServer.ok("ok");
        });
    }
}
