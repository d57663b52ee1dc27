/*
 * Stand-in for the app's backend: the endpoints the start calls (config, product check, version
 * check, yellow pages and their search, customer service links, hint texts, ads, the signed-in
 * user), answered from BackendState.
 */
package com.zendezo.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StartEndpoints {

    /** Activities by app position (ActiveGiftLink / ActiveBannerLink fields); none unless a test adds one. */
    public static final Map<Integer, Map<String, Object>> activities = new java.util.concurrent.ConcurrentHashMap<>();

    private StartEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();

        // ConfigData: config entries, ad positions and home tabs from the state; isNewEquipment is 1
        // on a device's first visit; accountStatus is the signed-in user's.
        server.handle("config/initConfigs", req -> {
            BackendState.Account account = req.account();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("configs", new ArrayList<>(state.configs));
            data.put("ads", new ArrayList<>(state.adPositions));
            data.put("tabConfigsV5", new ArrayList<>(state.homeTabs));
            data.put("longPressActivities", new ArrayList<>());
            data.put("dialActivities", new ArrayList<>());
            data.put("indexVideos", new ArrayList<>());
            data.put("isNewEquipment", state.firstVisit(req.header("deviceId")) ? 1 : 0);
            data.put("accountStatus", account == null ? 0 : account.accountStatus);
            data.put("womenChatRealNameAuthTimes", -1);
            data.put("newUserGiveMax", 10);
            Map<String, Object> idle = new LinkedHashMap<>();
            idle.put("idleTime", 0);
            idle.put("voiceChat", 0);
            idle.put("match", 0);
            data.put("idleHoursConfigVO", idle);
            return BackendServer.ok(data);
        });

        server.handle("config/checkUserProductV2", req -> BackendServer.ok(state.product));
        server.handle("config/checkUserProduct", req -> BackendServer.ok(state.product));

        // The published version, or no data when nothing is published.
        server.handle("config/checkVersionUpdate", req ->
                BackendServer.ok(state.appVersion.isEmpty() ? null : new LinkedHashMap<>(state.appVersion)));

        // Yellow pages published after the version the app already has.
        server.handle("yellowPage/getYellowPagesForVersion", req -> {
            int version = req.intParam("version", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> page : state.yellowPages) {
                Object v = page.get("version");
                if (v instanceof Number && ((Number) v).intValue() > version) out.add(page);
            }
            return BackendServer.ok(out);
        });
        // The yellow-page search (YellowPageSearchData): the pages whose name or number holds the text, paged.
        server.handle("yellowPage/searchNumber", req -> {
            String key = req.param("searchInfo") == null ? "" : req.param("searchInfo").trim();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> page : state.yellowPages) {
                if (key.isEmpty() || !(String.valueOf(page.get("name")).contains(key) || String.valueOf(page.get("phone")).contains(key))) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", page.get("name"));
                m.put("picture", page.get("headUrl"));
                m.put("tel", page.get("phone"));
                m.put("address", page.get("address"));
                m.put("from", 1);
                found.add(m);
            }
            int num = Math.max(1, req.intParam("pageNum", 1)), size = Math.max(1, req.intParam("pageSize", 20));
            int from = Math.min(found.size(), (num - 1) * size);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("pageNum", num);
            m.put("pageSize", size);
            m.put("total", found.size());
            m.put("pages", (found.size() + size - 1) / size);
            m.put("list", new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
            return BackendServer.ok(m);
        });
        // The customer service links of the four places that show one, and the hint texts by type, as published.
        server.handle("onlineCustomerService/query", req -> BackendServer.ok(new LinkedHashMap<>(state.customService)));
        server.handle("defaultHint/getHint", req -> BackendServer.ok(new ArrayList<>(state.defaultHints)));

        // The activity of an app position (ActiveGift / ActiveBanner): isConfig 1 with the activity's
        // details when activities holds one for the position, else isConfig 0.
        BackendServer.Handler activity = req -> {
            Map<String, Object> details = activities.get(req.intParam("position", -1));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isConfig", details == null ? 0 : 1);
            m.put("details", details);
            return BackendServer.ok(m);
        };
        server.handle("activity/getActivityByAppPosition", activity);
        server.handle("activity/getActivityByAppPositionV2", activity);

        // The ad server's envelope: result 501000 with the ads of the position, else no ad.
        server.handle("ad/getList", req -> {
            List<Map<String, Object>> ads = state.adsByPosition.getOrDefault(req.param("adPosCode"), new ArrayList<>());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("result", ads.isEmpty() ? 501001 : 501000);
            m.put("msg", ads.isEmpty() ? "暂无广告" : "成功");
            m.put("data", new ArrayList<>(ads));
            return m;
        });

        // Install tracking (TRACK_BASE_URL): the activation of a device is kept as a report; the
        // answer lists the campaign videos matched to it (none are published here).
        server.handle("appAdMatch/tripartiteTrack/app/appWxTripartiteTrack", req -> {
            Map<String, Object> body = BackendServer.GSON.fromJson(req.body.isEmpty() ? "{}" : req.body, Map.class);
            state.addReport("track", String.valueOf(body.get("eventType")), body);
            return BackendServer.ok(new ArrayList<>());
        });
        server.handle("appAdMatch/allo/addAlloNewUser", req -> {
            Map<String, Object> body = BackendServer.GSON.fromJson(req.body.isEmpty() ? "{}" : req.body, Map.class);
            state.addReport("newUser", String.valueOf(body.get("imei")), body);
            return BackendServer.ok(null);
        });

        // Whether the signed-in user has a today's-fate match left today: matchStatus 1, else 0.
        server.handle("match/checkMatchNum", req -> {
            BackendState.Account account = req.account();
            Map<String, Object> m = new LinkedHashMap<>();
            int made = account == null ? DiscoverEndpoints.FATE_A_DAY
                    : DiscoverEndpoints.fateToday.getOrDefault(account.mobile + "|" + java.time.LocalDate.now(), 0);
            m.put("matchStatus", made < DiscoverEndpoints.FATE_A_DAY ? 1 : 0);
            return BackendServer.ok(m);
        });

        // Whether city matching is open now: the hours of the "intracityMatchHours" config entry
        // ("from-to", e.g. "8-23"), all day when there is none.
        server.handle("intracity/checkMatchingTime", req -> {
            int hour = java.time.LocalTime.now().getHour();
            for (Map<String, Object> c : state.configs) {
                if ("intracityMatchHours".equals(c.get("configCode"))) {
                    String[] range = String.valueOf(c.get("configValue")).split("-");
                    int from = Integer.parseInt(range[0].trim()), to = Integer.parseInt(range[1].trim());
                    return BackendServer.ok(hour >= from && hour <= to);
                }
            }
            return BackendServer.ok(true);
        });

        // The signed-in user, found by the token of the request.
        server.handle("login/getLoginUserInfo", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Map<String, Object> user = new LinkedHashMap<>(account.profile);
            user.putIfAbsent("age", 0); // no birthday yet, as the user lists give it
            return BackendServer.ok(user);
        });
    }
}
