/*
 * Stand-in for the app's profile API: profile changes of the signed-in user (the fields of
 * ChangeUserBean go into the account's User JSON), the feedback and complaints the user sends (kept
 * in order, for the tests to read), who follows whom (following and fans lists), another user's profile with the
 * counts of their reviewed uploads, the tags a user may pick, random names, head pictures and voice
 * signature texts, the free greetings of a newly completed profile and the conduct quiz (the
 * convention learning) with who passed it. All but another user's profile need a signed-in user,
 * like the real server.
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
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import com.tencent.imsdk.v2.V2TIMLocalStore;
import com.tencent.imsdk.v2.V2TIMManager;

public final class ProfileEndpoints {

    /** ChangeUserBean fields that the User JSON holds under the same name. */
    private static final String[] SAME_NAME = {
            "name", "selfSignature", "sex", "work", "address", "birthday", "height", "annualIncome",
            "selfIntroduce", "headUrl", "voiceSignDuration", "interest", "emotionalView", "affectiveState"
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
    /** The complaints received so far, oldest first. */
    public static final List<FeedbackEntry> complaints = new CopyOnWriteArrayList<>();
    private static final AtomicInteger nextFeedback = new AtomicInteger(1);

    private ProfileEndpoints() {
    }

    /** The feedback received so far, oldest first. */
    public static List<FeedbackEntry> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    public static void register(BackendServer server) {
        BackendState state = server.state();
        registerFollows(server);
        // A head picture for the sex asked: one of the catalogue's pictures, picked at random.
        server.handle("user/getRandomHeadUrl", req ->
                BackendServer.ok(server.baseUrl() + "media/head/" + req.intParam("sex", 0) + "-" + random.nextInt(4) + ".png"));
        server.handle("user/getRandomUserName", req ->
                BackendServer.ok(NAME_FIRST[random.nextInt(NAME_FIRST.length)] + NAME_LAST[random.nextInt(NAME_LAST.length)]));
        // Users to add: the other accounts the signed-in one does not follow yet (RecommendBean).
        server.handle("user/getRecommendUser", req -> {
            BackendState.Account me = req.account();
            List<Map<String, Object>> out = new ArrayList<>();
            for (BackendState.Account a : state.accounts()) {
                if (a == me || a.accountStatus != 0 || (me != null && followed(me.id).contains(a.id))) continue;
                Map<String, Object> m = listed(a, me == null ? -1 : me.id);
                m.put("sex", a.profile.getOrDefault("sex", 0));
                m.put("selfSignature", a.profile.getOrDefault("selfSignature", ""));
                m.put("userTagList", new ArrayList<>());
                m.put("authentication", 0);
                m.put("authenticationName", "");
                out.add(m);
            }
            return BackendServer.ok(out);
        });
        // The chat heat of two users: the gifts sent between them; attention: the first follows the second.
        server.handle("user/getChatHotValue", req -> {
            BackendState.Account a = state.find(req.param("mobile1")), b = state.find(req.param("mobile2")); if (a == null || b == null) return BackendServer.ok(Map.of("heat", 0f, "attention", false));
            int gifts = 0;
            for (String[] g : ChatEndpoints.giftsSent) if ((g[0].equals(a.mobile) && g[1].equals(b.mobile)) || (g[0].equals(b.mobile) && g[1].equals(a.mobile))) gifts++;
            return BackendServer.ok(Map.of("heat", (float) gifts, "attention", followed(a.id).contains(b.id)));
        });
        // A text to read out for a voice signature, picked at random.
        server.handle("voiceSignature/randomOne", req -> {
            int i = random.nextInt(VOICE_TEXTS.length);
            return BackendServer.ok(Map.of("id", i + 1, "content", VOICE_TEXTS[i]));
        });
        // After a completed profile: greets (a text message) up to freeGreets users of the other sex
        // not greeted yet, with the user's first greeting text; marks them greeted.
        server.handle("user/greet/freeGreetMsg", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Map<String, Object>> mine = DiscoverEndpoints.greetTexts.getOrDefault(me.mobile, List.of());
            String text = mine.isEmpty() ? "你好，很高兴认识你" : String.valueOf(mine.get(0).get("text"));
            Object sex = me.profile.get("sex");
            int sent = 0;
            for (BackendState.Account a : state.accounts()) {
                if (sent >= freeGreets) break;
                Object theirs = a.profile.get("sex");
                if (a == me || a.accountStatus != 0 || !(theirs instanceof Number) || ((Number) theirs).intValue() == 0
                        || theirs.equals(sex) || !DiscoverEndpoints.greeted.add(me.mobile + "|" + a.mobile)) continue;
                V2TIMLocalStore.get().deliverAs(me.mobile, V2TIMManager.getMessageManager().createTextMessage(text), a.mobile, null);
                sent++;
            }
            return BackendServer.ok(sent);
        });
        registerQuiz(server);
        // Temporary upload credentials (QCloudData) for the COS stand-in: fresh for each signed-in request, valid 30 minutes.
        server.handle("config/getOssTmpAuthInfo", req -> {
            if (req.account() == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            long now = System.currentTimeMillis() / 1000;
            Map<String, Object> c = new LinkedHashMap<>(Map.of("bucket", "zendezo-upload", "region", "ap-guangzhou",
                    "tmpSecretId", java.util.UUID.randomUUID().toString(), "tmpSecretKey", java.util.UUID.randomUUID().toString(),
                    "sessionToken", java.util.UUID.randomUUID().toString(), "startTime", now, "expiredTime", now + 1800));
            return BackendServer.ok(c);
        });
        // The gift wall of a user (AllGiftRes): the gifts sent to their mobile, one row per gift with its count.
        server.handle("gift/giftWall", req -> {
            BackendState.Account user = byId(server.state(), req.param("userId"));
            if (user == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "用户不存在");
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            int all = 0;
            for (String[] sent : ChatEndpoints.giftsSent) {
                if (!user.mobile.equals(sent[1])) continue;
                for (Map<String, Object> g : ChatEndpoints.gifts) {
                    if (!String.valueOf(g.get("id")).equals(sent[2])) continue;
                    Map<String, Object> row = rows.computeIfAbsent(sent[2], k -> new LinkedHashMap<>(Map.of(
                            "id", g.get("id"), "name", g.get("name"), "uigName", g.get("uigName"), "imageUrl", g.get("img"), "num", 0)));
                    row.put("num", ((Number) row.get("num")).intValue() + 1);
                    all++;
                }
            }
            Map<String, Object> wall = new LinkedHashMap<>();
            wall.put("allGiftCount", all);
            wall.put("giftList", new ArrayList<>(rows.values()));
            return BackendServer.ok(wall);
        });
        // A profile change: each field the app sends (not null) replaces the account's value; the album adds to it.
        server.handle("user/uploadUserInfoNew", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonElement body = req.json();
            if (!body.isJsonObject()) return BackendServer.fail(BackendServer.FIELD_ERROR, "没有要修改的资料");
            JsonObject change = body.getAsJsonObject();
            Map<String, Object> changed = new LinkedHashMap<>();
            for (String field : SAME_NAME) {
                JsonElement v = change.get(field);
                if (v != null && !v.isJsonNull()) changed.put(field, value(v));
            }
            // The complete-info, my-info, personal and scan screens send the head picture as avatar, headPic or headAdress.
            for (String head : new String[] {"avatar", "headPic", "headAdress"}) {
                JsonElement h = change.get(head);
                if (h != null && !h.isJsonNull()) changed.put("headUrl", h.getAsString());
            }
            // The age the profile shows follows the birthday (yyyy-MM-dd).
            String birthday = changed.get("birthday") instanceof String ? (String) changed.get("birthday") : "";
            if (birthday.matches("\\d{4}-\\d{2}-\\d{2}")) changed.put("age", java.time.Period.between(java.time.LocalDate.parse(birthday), java.time.LocalDate.now()).getYears());
            JsonElement voice = change.get("voiceUrl");
            if (voice != null && !voice.isJsonNull()) changed.put("voiceSign", voice.getAsString());
            // The interests editor sends "what I love" as personSign and "my ideas" as content.
            JsonElement love = change.get("personSign");
            if (love != null && !love.isJsonNull()) changed.put("interest", love.getAsString());
            JsonElement idea = change.get("content");
            if (idea != null && !idea.isJsonNull()) changed.put("emotionalView", idea.getAsString());
            // The picked tags by their catalogue ids.
            JsonElement tags = change.get("tags");
            if (tags != null && tags.isJsonArray()) {
                List<Map<String, Object>> picked = new ArrayList<>();
                List<String> names = new ArrayList<>();
                for (JsonElement t : tags.getAsJsonArray()) {
                    int id = t.getAsInt();
                    if (id < 1 || id > TAGS.length) return BackendServer.fail(BackendServer.FIELD_ERROR, "标签不存在");
                    picked.add(new LinkedHashMap<>(Map.of("id", id, "name", TAGS[id - 1], "uigName", TAGS[id - 1])));
                    names.add(TAGS[id - 1]);
                }
                changed.put("tags", picked);
                changed.put("userTagList", names);
            }
            JsonElement name = change.get("name");
            if (name != null && !name.isJsonNull() && name.getAsString().trim().isEmpty()) {
                return BackendServer.fail(BackendServer.FIELD_ERROR, "昵称不能为空");
            }
            account.profile.putAll(changed);
            // The album (photo wall) takes the photos sent that it does not hold yet; user/deletePhotoWall removes one.
            JsonElement album = change.get("albumPaths");
            if (album != null && album.isJsonArray()) account.profile.merge("photoWallArray", BackendServer.GSON.fromJson(album, List.class), (held, sent) -> {
                List<Object> wall = new ArrayList<>((List<?>) held);
                for (Object photo : (List<?>) sent) if (!wall.contains(photo)) wall.add(photo);
                return wall;
            });
            return BackendServer.ok(null);
        });

        // The tags a user may pick (TagResBean): the catalogue, its ids counted from 1.
        server.handle("user/getSelectiveUserTagList", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < TAGS.length; i++) out.add(new LinkedHashMap<>(Map.of("id", i + 1, "tagName", TAGS[i])));
            return BackendServer.ok(out);
        });
        // Deleting one picture of the album, the head picture or the nickname of the signed-in user.
        server.handle("user/deletePhotoWall", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Object wall = account.profile.get("photoWallArray");
            List<Object> left = wall instanceof List ? new ArrayList<>((List<?>) wall) : new ArrayList<>();
            if (!left.remove(req.param("photoWallUrl"))) return BackendServer.fail(BackendServer.FIELD_ERROR, "图片不存在");
            account.profile.put("photoWallArray", left);
            return BackendServer.ok(null);
        });
        server.handle("user/deleteUserHeadUrl", req -> clear(req.account(), "headUrl"));
        server.handle("user/deleteUserName", req -> clear(req.account(), "name"));

        // A feedback or a report about another user: kept with its sender.
        server.handle("feedback/submitFeedback", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            @SuppressWarnings("unchecked")
            Map<String, Object> values = req.json(Map.class);
            Object content = values.get("content");
            if (content == null || String.valueOf(content).trim().isEmpty()) {
                return BackendServer.fail(BackendServer.FIELD_ERROR, "反馈内容不能为空");
            }
            FeedbackEntry entry = new FeedbackEntry(nextFeedback.getAndIncrement(), account.id, values);
            feedbacks.add(entry);
            return BackendServer.ok(null);
        });
        // A complaint (ComplaintData) about a dynamic, a user, a message or a post: kept with its sender, like a feedback.
        server.handle("complaint/submitComplaint", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            @SuppressWarnings("unchecked")
            Map<String, Object> values = req.json(Map.class);
            complaints.add(new FeedbackEntry(nextFeedback.getAndIncrement(), account.id, values));
            return BackendServer.ok(true);
        });
    }

    /** The tag catalogue; a tag's id is its place counted from 1. */
    public static final String[] TAGS = {"爱运动", "宅", "吃货", "旅行", "音乐", "电影", "读书", "摄影"};

    private static Object clear(BackendState.Account account, String field) {
        if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
        account.profile.put(field, "");
        return BackendServer.ok(null);
    }

    /** Who follows whom: account id to the ids it follows, in the order followed. */
    private static final Map<Integer, Set<Integer>> follows = new ConcurrentHashMap<>();

    private static Set<Integer> followed(int id) {
        return follows.computeIfAbsent(id, k -> new CopyOnWriteArraySet<>());
    }

    /** Whether a follows b. */
    static boolean follows(BackendState.Account a, BackendState.Account b) {
        return followed(a.id).contains(b.id);
    }

    private static BackendState.Account byId(BackendState state, String id) {
        for (BackendState.Account a : state.accounts()) {
            if (String.valueOf(a.id).equals(id)) return a;
        }
        return null;
    }

    /** One user of a following or fans list (AttentionFens), seen by the account [me]. */
    private static Map<String, Object> listed(BackendState.Account user, int me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", user.id);
        m.put("name", user.profile.get("name"));
        m.put("headUrl", user.profile.get("headUrl"));
        m.put("mobile", user.mobile);
        m.put("status", user.accountStatus);
        m.put("age", user.profile.getOrDefault("age", 0));
        m.put("verification", user.profile.getOrDefault("verification", 0));
        m.put("attentionEach", followed(user.id).contains(me) && followed(me).contains(user.id) ? 1 : 0);
        return m;
    }

    private static final java.util.Random random = new java.util.Random();
    private static final String[] NAME_FIRST = {"快乐的", "安静的", "勇敢的", "温柔的", "阳光的"};
    private static final String[] NAME_LAST = {"小鱼", "星星", "白云", "松树", "月亮"};
    private static final String[] VOICE_TEXTS = {
            "你好，很高兴在这里遇见你，愿我们都能成为彼此的好朋友。",
            "我喜欢在安静的夜晚听一首老歌，你呢？",
            "生活不止眼前的忙碌，还有远方和身边的你。",
            "如果你也喜欢旅行和美食，不妨和我聊聊吧。"
    };
    /** How many users a newly completed profile greets for free. */
    public static volatile int freeGreets = 3;

    private static Object focusOrFans(BackendState state, BackendServer.Request req, boolean focus) {
        BackendState.Account me = req.account();
        if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
        List<Map<String, Object>> all = new ArrayList<>();
        for (BackendState.Account a : state.accounts()) {
            if (focus ? followed(me.id).contains(a.id) : followed(a.id).contains(me.id)) all.add(listed(a, me.id));
        }
        JsonObject q = new JsonObject();
        q.addProperty("pageNum", Math.max(1, req.intParam("pageNum", 1)));
        q.addProperty("pageSize", Math.max(1, req.intParam("pageSize", 20)));
        return BackendServer.ok(page(all, q));
    }

    private static Object page(List<Map<String, Object>> all, JsonElement body) {
        JsonObject o = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        int num = o.has("pageNum") ? o.get("pageNum").getAsInt() : 1;
        int size = o.has("pageSize") ? o.get("pageSize").getAsInt() : 20;
        int from = Math.max(0, (num - 1) * size), to = Math.min(all.size(), from + size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pageNum", num);
        m.put("pageSize", size);
        m.put("total", all.size());
        m.put("pages", size <= 0 ? 0 : (all.size() + size - 1) / size);
        m.put("list", from < to ? new ArrayList<>(all.subList(from, to)) : new ArrayList<>());
        return m;
    }

    /** The platform-conduct quiz: question, options A-D and the right letter; tests may change it. */
    public static final List<String[]> quiz = new CopyOnWriteArrayList<>();
    /** The score (of 100) that passes the quiz, and the accounts that passed it. */
    public static volatile int conventionPass = 60;
    public static final Set<Integer> conventionPassed = ConcurrentHashMap.newKeySet();

    /** Whether the account passed the convention learning (the chat check answers 11006 until it has). */
    public static boolean learnedConvention(BackendState.Account account) {
        return conventionPassed.contains(account.id);
    }

    static {
        String[][] q = {
                {"陌生人向你索要银行卡验证码，你应该：", "拒绝并举报", "发给对方", "问问朋友", "先等等", "A"},
                {"有人要求付费才能继续聊天，你应该：", "马上付款", "拒绝并举报", "先付一半", "借钱给对方", "B"},
                {"有用户发来辱骂信息，你应该：", "骂回去", "转发给别人", "拉黑并举报", "一直忍着", "C"},
                {"你的头像应该使用：", "别人的照片", "明星的照片", "不雅图片", "本人的照片", "D"},
                {"有链接说能免费领钻石，它多半是：", "诈骗", "礼物", "安全的", "官方活动", "A"},
                {"未经同意公开他人的手机号：", "没关系", "不允许", "很礼貌", "必须这样做", "B"},
                {"在公共房间发布色情内容：", "受欢迎", "晚上可以", "不允许", "付费才行", "C"},
                {"和网友线下见面，应选择：", "偏僻的地方", "对方家里", "深夜", "公共场所", "D"},
                {"有人自称客服并索要验证码：", "拒绝并举报", "告诉对方", "只说一半", "稍后回电", "A"},
                {"在聊天中发送垃圾广告：", "值得鼓励", "不允许", "付费可以", "没问题", "B"},
        };
        quiz.addAll(java.util.Arrays.asList(q));
    }

    private static void registerQuiz(BackendServer server) {
        // Ten questions of the quiz (all of it when it has ten or fewer), in a random order.
        server.handle("makeFriendGuide/randomGet", req -> {
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < quiz.size(); i++) ids.add(i + 1);
            java.util.Collections.shuffle(ids);
            List<Map<String, Object>> out = new ArrayList<>();
            for (int id : ids.subList(0, Math.min(10, ids.size()))) {
                String[] q = quiz.get(id - 1);
                Map<String, Object> opts = new LinkedHashMap<>();
                opts.put("A", q[1]);
                opts.put("B", q[2]);
                opts.put("C", q[3]);
                opts.put("D", q[4]);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", id);
                m.put("title", q[0]);
                m.put("ugTitle", q[0]);
                m.put("option", opts);
                m.put("ugOption", opts);
                out.add(m);
            }
            return BackendServer.ok(out);
        });
        // SubmitBean {answers: [{id, answer}]}: the score, ten points for each right answer.
        server.handle("makeFriendGuide/submitAnswer", req -> {
            if (req.account() == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int score = 0;
            for (JsonElement e : req.json().getAsJsonObject().getAsJsonArray("answers")) {
                JsonObject a = e.getAsJsonObject();
                int id = a.get("id").getAsInt();
                if (id >= 1 && id <= quiz.size() && quiz.get(id - 1)[5].equals(a.get("answer").getAsString())) score += 10;
            }
            if (score >= conventionPass) conventionPassed.add(req.account().id);
            return BackendServer.ok(score);
        });
    }

    private static void registerFollows(BackendServer server) {
        BackendState state = server.state();
        server.handle("user/setUserFocus", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            BackendState.Account user = byId(state, req.param("userId"));
            if (user == null || user == me) return BackendServer.fail(BackendServer.FIELD_ERROR, "用户不存在");
            followed(me.id).add(user.id);
            return BackendServer.ok(null);
        });
        server.handle("user/cancelUserFocus", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            BackendState.Account user = byId(state, req.param("userId"));
            if (user == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "用户不存在");
            followed(me.id).remove(user.id);
            return BackendServer.ok(null);
        });
        // The user centre's follow and unfollow (AttentionReqBean): the signed-in user and the mobile followed.
        // Answers null when the other follows the signed-in user (a follow back from the fans list makes
        // it mutual, an unfollow there leaves a fan), else whether the signed-in user now follows them.
        for (String path : new String[] {"chat/attention", "chat/cancelAttention"}) {
            server.handle(path, req -> {
                BackendState.Account me = req.account();
                if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
                JsonElement body = req.json();
                JsonElement to = body.isJsonObject() ? body.getAsJsonObject().get("attentionUser") : null;
                BackendState.Account user = to == null || to.isJsonNull() ? null : state.find(to.getAsString());
                if (user == null || user == me) return BackendServer.fail(BackendServer.FIELD_ERROR, "用户不存在");
                if (path.equals("chat/attention")) followed(me.id).add(user.id);
                else followed(me.id).remove(user.id);
                return BackendServer.ok(followed(user.id).contains(me.id) ? null : followed(me.id).contains(user.id) ? 1 : 0);
            });
        }
        // The chat tab's following and fans lists (GET, paged by query).
        server.handle("chat/attentionList", req -> focusOrFans(state, req, true));
        server.handle("chat/fansList", req -> focusOrFans(state, req, false));
        server.handle("user/pageUserFocus", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Map<String, Object>> all = new ArrayList<>();
            for (int id : followed(me.id)) {
                BackendState.Account a = byId(state, String.valueOf(id));
                if (a != null) all.add(listed(a, me.id));
            }
            return BackendServer.ok(page(all, req.body.isEmpty() ? new JsonObject() : req.json()));
        });
        server.handle("user/pageUserFans", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Map<String, Object>> all = new ArrayList<>();
            for (BackendState.Account a : state.accounts()) {
                if (followed(a.id).contains(me.id)) all.add(listed(a, me.id));
            }
            return BackendServer.ok(page(all, req.body.isEmpty() ? new JsonObject() : req.json()));
        });
        // Another user's profile, with whether the signed-in user follows them and their counts.
        server.handle("user/getUserInfoById", req -> {
            BackendState.Account user = byId(state, req.param("userId"));
            if (user == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "用户不存在");
            BackendState.Account me = req.account();
            Map<String, Object> m = new LinkedHashMap<>(user.profile);
            m.put("focused", me != null && followed(me.id).contains(user.id) ? 1 : 0);
            m.put("focusCount", followed(user.id).size());
            int fans = 0;
            for (BackendState.Account a : state.accounts()) if (followed(a.id).contains(user.id)) fans++;
            m.put("fansCount", fans);
            // Their uploads of each kind that passed review (all of them when they are mine), as their works list them.
            int[] works = new int[4];
            for (Map<String, Object> u : CatalogueEndpoints.uploads) {
                if (Integer.valueOf(user.id).equals(u.get("userId")) && (user == me || Integer.valueOf(1).equals(u.get("auditStatus")))) works[((Number) u.get("type")).intValue()]++;
            }
            m.put("auditVideoNum", works[CatalogueEndpoints.VIDEO]);
            m.put("auditRingNum", works[CatalogueEndpoints.RING]);
            m.put("auditWallpaperNum", works[CatalogueEndpoints.WALLPAPER]);
            return BackendServer.ok(m);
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
