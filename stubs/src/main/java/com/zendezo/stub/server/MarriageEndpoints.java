/*
 * Stand-in for the app's marriage-seeking API (seek/marriage/*): posts, the square, applications,
 * answered from in-memory state. A post is published unpaid (state 1) and waits for its payment; the pay
 * stand-ins never pay, so only posts put in the square by others (state 4, open) are listed there.
 * States: 1/2 waiting for payment, 3 in review, 4 open, 5 rejected, 6 cancelled, 7 taken down,
 * 8 expired.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class MarriageEndpoints {

    public static final int OPEN = 4;
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** Every post (MarriageDetail fields plus "state" and "endTime"). */
    public static final List<Map<String, Object>> posts = new CopyOnWriteArrayList<>();
    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final AtomicInteger nextOrder = new AtomicInteger(1);

    private MarriageEndpoints() {
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }

    /** Adds an open post of [mobile] to the square and returns it. */
    public static Map<String, Object> addOpenPost(String mobile, int uid, String name, int sex, int age,
                                                  String title, String home, int days) {
        Map<String, Object> p = newPost(mobile, uid);
        p.put("name", name);
        p.put("sex", sex);
        p.put("age", age);
        p.put("title", title);
        p.put("home", home);
        p.put("ageStart", 20);
        p.put("ageEnd", 35);
        p.put("heightStart", 160);
        p.put("heightEnd", 185);
        p.put("introduce", title);
        p.put("days", days);
        p.put("state", OPEN);
        p.put("endTime", System.currentTimeMillis() + days * DAY);
        posts.add(p);
        return p;
    }

    private static Map<String, Object> newPost(String mobile, int uid) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", nextId.getAndIncrement());
        p.put("uid", uid);
        p.put("mobile", mobile);
        p.put("name", "");
        p.put("sex", 0);
        p.put("age", 0);
        p.put("headerUrl", "");
        p.put("images", new ArrayList<String>());
        p.put("publishTime", now());
        p.put("lookNum", 1);
        p.put("applicationTotal", 0);
        p.put("applicationList", new ArrayList<Map<String, Object>>());
        p.put("payMoney", 0.0);
        p.put("payType", 1);
        return p;
    }

    private static Map<String, Object> find(int id) {
        for (Map<String, Object> p : posts) if (((Number) p.get("id")).intValue() == id) return p;
        return null;
    }

    private static int intOf(Map<String, Object> p, String k) {
        Object v = p.get(k);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    private static int jsonInt(JsonObject o, String k, int fallback) {
        try {
            return o.has(k) && !o.get(k).isJsonNull() ? Integer.parseInt(o.get(k).getAsString().trim()) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String jsonStr(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    /** The detail of a post: its fields and the end time as text. */
    private static Map<String, Object> detail(Map<String, Object> p) {
        Map<String, Object> d = new LinkedHashMap<>(p);
        Object end = p.get("endTime");
        d.put("endTimeStr", end instanceof Number
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(((Number) end).longValue())) : "");
        d.remove("endTime");
        return d;
    }

    /** A made-up order for the pay stand-ins (ReleaseMarriageResBean). */
    /** Days, price and original price of a post's time on the square. */
    public static final double[][] PRICES = {{7, 9.9, 19.9}, {15, 19.9, 39.9}, {30, 29.9, 59.9}};

    private static double priceOf(int days) {
        for (double[] p : PRICES) if ((int) p[0] == days) return p[1];
        return 0;
    }

    private static Map<String, Object> order(int postId) {
        int orderId = nextOrder.getAndIncrement();
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", postId);
        o.put("orderId", orderId);
        o.put("orderName", "marriage-" + postId);
        o.put("outTradeNo", "M" + orderId);
        o.put("alipayOrderInfoStr", "order=M" + orderId);
        for (String k : new String[]{"appId", "extData", "noncestr", "packageValue", "partnerId", "prepayId", "sign"}) o.put(k, "");
        o.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return o;
    }

    private static Map<String, Object> page(int pageNum, int pageSize, List<Map<String, Object>> all) {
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
        if (posts.isEmpty()) {
            addOpenPost("13700000001", 9001, "小雨", 2, 26, "想找一个一起看海的人", "北京", 30);
            addOpenPost("13700000002", 9002, "阿杰", 1, 29, "踏实上进，期待相遇", "上海", 30);
        }

        // The open posts, newest first, that match the filters; removeIds are left out.
        server.handle("seek/marriage/square/list", req -> {
            int pageNum = Math.max(1, req.intParam("pageNum", 1));
            int pageSize = Math.max(1, req.intParam("pageSize", 20));
            int sex = req.intParam("sex", -1);
            int ageStart = req.intParam("ageStart", -1), ageEnd = req.intParam("ageEnd", -1);
            int heightStart = req.intParam("heightStart", -1), heightEnd = req.intParam("heightEnd", -1);
            String home = req.param("home");
            List<String> removed = new ArrayList<>();
            String ids = req.param("removeIds");
            if (ids != null) for (String s : ids.split(",")) if (!s.trim().isEmpty()) removed.add(s.trim());
            long now = System.currentTimeMillis();
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = posts.size() - 1; i >= 0; i--) {
                Map<String, Object> p = posts.get(i);
                if (intOf(p, "state") != OPEN) continue;
                Object end = p.get("endTime");
                if (end instanceof Number && ((Number) end).longValue() < now) continue;
                if (removed.contains(String.valueOf(p.get("id")))) continue;
                if (sex > 0 && intOf(p, "sex") != sex) continue;
                if (ageStart > 0 && intOf(p, "age") < ageStart) continue;
                if (ageEnd > 0 && intOf(p, "age") > ageEnd) continue;
                if (heightStart > 0 && intOf(p, "heightEnd") < heightStart) continue;
                if (heightEnd > 0 && intOf(p, "heightStart") > heightEnd) continue;
                if (home != null && !home.isEmpty() && !String.valueOf(p.get("home")).contains(home.split(" ")[0])) continue;
                out.add(detail(p));
            }
            return BackendServer.ok(page(pageNum, pageSize, out));
        });

        // A post's detail; each look counts.
        server.handle("seek/marriage/getDetailById", req -> {
            Map<String, Object> p = find(req.intParam("id", -1));
            if (p == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "该征婚不存在");
            p.put("lookNum", intOf(p, "lookNum") + 1);
            return BackendServer.ok(detail(p));
        });

        server.handle("seek/marriage/my/seek/marriage/list", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int state = req.intParam("state", -1);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = posts.size() - 1; i >= 0; i--) {
                Map<String, Object> p = posts.get(i);
                if (!me.mobile.equals(p.get("mobile"))) continue;
                if (state > 0 && intOf(p, "state") != state) continue;
                Map<String, Object> d = detail(p);
                d.put("imageList", p.get("images"));
                out.add(d);
            }
            return BackendServer.ok(page(Math.max(1, req.intParam("pageNum", 1)), Math.max(1, req.intParam("pageSize", 20)), out));
        });

        // Publishing (action 1 new, 2/3 edit): unpaid posts wait for payment, free ones go to review.
        server.handle("seek/marriage/publish", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject b = req.json().getAsJsonObject();
            String title = jsonStr(b, "title");
            if (title == null || title.trim().isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "标题不能为空");
            Map<String, Object> p = b.has("id") && !b.get("id").isJsonNull() ? find(jsonInt(b, "id", -1)) : null;
            if (p != null && !me.mobile.equals(p.get("mobile"))) return BackendServer.fail(BackendServer.FIELD_ERROR, "不能编辑别人的征婚");
            if (p == null) {
                p = newPost(me.mobile, me.id);
                posts.add(p);
            }
            for (String k : new String[]{"name", "sex", "age"}) if (me.profile.get(k) != null) p.put(k, me.profile.get(k));
            p.put("title", title);
            for (String k : new String[]{"ageStart", "ageEnd", "heightStart", "heightEnd", "days", "payType"}) p.put(k, jsonInt(b, k, 0));
            p.put("home", jsonStr(b, "home") == null ? "" : jsonStr(b, "home"));
            p.put("introduce", jsonStr(b, "introduce") == null ? "" : jsonStr(b, "introduce"));
            List<String> images = new ArrayList<>();
            JsonArray arr = b.has("imageList") && b.get("imageList").isJsonArray() ? b.getAsJsonArray("imageList") : new JsonArray();
            for (JsonElement e : arr) images.add(e.getAsString());
            p.put("images", images);
            // A draft (action 0, 2) stays a draft (state 2); a release costs this stand-in's price
            // for the days (getRechargeList), whatever payMoney the app sends, and waits unpaid.
            int action = jsonInt(b, "action", 1);
            double money = priceOf(jsonInt(b, "days", 0));
            p.put("payMoney", money);
            p.put("state", action == 0 || action == 2 ? 2 : money > 0 ? 1 : 3);
            return BackendServer.ok(order(intOf(p, "id")));
        });

        server.handle("seek/marriage/getRechargeList", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (double[] p : PRICES) list.add(Map.of("days", (int) p[0], "money", p[1], "originMoney", p[2]));
            return BackendServer.ok(Map.of("configList", list));
        });
        // The matchmaking entry's tag: how many posts are open in the square.
        server.handle("seek/marriage/matchmakerUser", req -> {
            int open = 0;
            for (Map<String, Object> p : posts) if (intOf(p, "state") == OPEN) open++;
            return BackendServer.ok(open + "人在征婚");
        });
        server.handle("seek/marriage/add/time", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject b = req.json().getAsJsonObject();
            Map<String, Object> p = find(jsonInt(b, "id", -1));
            if (p == null || !me.mobile.equals(p.get("mobile"))) return BackendServer.fail(BackendServer.FIELD_ERROR, "该征婚不存在");
            return BackendServer.ok(order(intOf(p, "id")));
        });

        // Applying needs a signed-in user who is not the author and has not applied yet.
        server.handle("seek/marriage/apply/check", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Map<String, Object> p = find(jsonInt(req.json().getAsJsonObject(), "id", -1));
            if (p == null || intOf(p, "state") != OPEN) return BackendServer.fail(BackendServer.FIELD_ERROR, "该征婚已结束");
            if (me.mobile.equals(p.get("mobile"))) return BackendServer.fail(BackendServer.FIELD_ERROR, "不能申请自己的征婚");
            return BackendServer.ok(true);
        });

        server.handle("seek/marriage/apply", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject b = req.json().getAsJsonObject();
            Map<String, Object> p = find(jsonInt(b, "id", -1));
            if (p == null || intOf(p, "state") != OPEN) return BackendServer.fail(BackendServer.FIELD_ERROR, "该征婚已结束");
            if (me.mobile.equals(p.get("mobile"))) return BackendServer.fail(BackendServer.FIELD_ERROR, "不能申请自己的征婚");
            String content = jsonStr(b, "content");
            if (content == null || content.trim().isEmpty()) return BackendServer.fail(10105, "申请内容不能为空");
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> applicants = (List<Map<String, Object>>) p.get("applicationList");
            boolean again = false;
            for (Map<String, Object> a : applicants) if (me.mobile.equals(a.get("mobile"))) again = true;
            if (!again) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("mobile", me.mobile);
                a.put("headUrl", String.valueOf(me.profile.getOrDefault("headUrl", "")));
                a.put("name", String.valueOf(me.profile.getOrDefault("name", "")));
                a.put("userId", me.id);
                applicants.add(a);
                p.put("applicationTotal", applicants.size());
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("applyState", again ? 2 : 1);
            return BackendServer.ok(r);
        });

        server.handle("seek/marriage/cancel/publish", req -> ownPost(req, p -> p.put("state", 6)));
        server.handle("seek/marriage/delete", req -> ownPost(req, posts::remove));
    }

    private interface PostAction {
        void apply(Map<String, Object> post);
    }

    private static Object ownPost(BackendServer.Request req, PostAction action) {
        BackendState.Account me = req.account();
        if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
        Map<String, Object> p = find(jsonInt(req.json().getAsJsonObject(), "id", -1));
        if (p == null || !me.mobile.equals(p.get("mobile"))) return BackendServer.fail(BackendServer.FIELD_ERROR, "该征婚不存在");
        action.apply(p);
        return BackendServer.ok(true);
    }
}
