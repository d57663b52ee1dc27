/*
 * Stand-in for the app's backend: the dynamics (updates/*) endpoints, answered from
 * in-memory state: posts with their likes, comments and shares, the posts a user looked at (footprints),
 * and the comment / like / gift notices of each author with their unread counts.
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

public final class DynamicEndpoints {

    /** Notice tabs of updates/updatesMsg: 1 comment, 2 like, 3 gift. */
    public static final int COMMENT = 1, LIKE = 2, GIFT = 3;
    /** A notice's own type: 1 liked a post, 2 commented, 3 replied to a comment, 4 liked a comment, 5 sent a gift. */
    public static final int LIKED_POST = 1, COMMENTED = 2, REPLIED = 3, LIKED_COMMENT = 4, SENT_GIFT = 5;

    /** One post: its author, text and media, likes and comments. */
    public static final class Post {
        public final int id;
        public final BackendState.Account author;
        public final String content;
        public final List<String> imgs;
        public final String videoUrl, videoCover, location;
        public final long createTime = System.currentTimeMillis();
        public final Set<String> likes = ConcurrentHashMap.newKeySet();
        public final List<Map<String, Object>> comments = new CopyOnWriteArrayList<>();
        public final AtomicInteger shares = new AtomicInteger();

        Post(int id, BackendState.Account author, String content, List<String> imgs, String videoUrl, String videoCover, String location) {
            this.id = id;
            this.author = author;
            this.content = content;
            this.imgs = imgs;
            this.videoUrl = videoUrl;
            this.videoCover = videoCover;
            this.location = location;
        }

        /** additionType as the publish screen sends it: 2 video, 1 otherwise. */
        int additionType() {
            return !videoUrl.isEmpty() ? 2 : 1;
        }
    }

    public static final List<Post> posts = new CopyOnWriteArrayList<>();
    /** Mobile to the ids of the posts it opened, latest last. */
    public static final Map<String, List<Integer>> history = new ConcurrentHashMap<>();
    /** Mobile to its notices (DynamicNotifyBean fields plus "read"). */
    public static final Map<String, List<Map<String, Object>>> notices = new ConcurrentHashMap<>();

    private static final AtomicInteger nextId = new AtomicInteger(1);
    private static final AtomicInteger nextCommentId = new AtomicInteger(1);

    private DynamicEndpoints() {
    }

    public static Post addPost(BackendState.Account author, String content, List<String> imgs, String videoUrl, String videoCover, String location) {
        Post p = new Post(nextId.getAndIncrement(), author, content == null ? "" : content,
                imgs == null ? new ArrayList<>() : imgs, videoUrl == null ? "" : videoUrl,
                videoCover == null ? "" : videoCover, location == null ? "" : location);
        posts.add(0, p);
        return p;
    }

    private static Post find(String id) {
        for (Post p : posts) if (String.valueOf(p.id).equals(id == null ? "" : id.trim())) return p;
        return null;
    }

    private static Object profile(BackendState.Account a, String k, Object fallback) {
        Object v = a.profile.get(k);
        return v == null ? fallback : v;
    }

    /** CommentUserBean / UserBean fields of an account. */
    private static Map<String, Object> user(BackendState.Account a) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", String.valueOf(a.id));
        u.put("headUrl", String.valueOf(profile(a, "headUrl", "")));
        u.put("name", String.valueOf(profile(a, "name", "")));
        u.put("mobile", a.mobile);
        return u;
    }

    private static Map<String, Object> listItem(Post p, BackendState.Account me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("content", p.content);
        m.put("createTime", p.createTime);
        m.put("imgs", p.imgs);
        m.put("videoUrl", p.videoUrl);
        m.put("videoCover", p.videoCover);
        m.put("location", p.location);
        m.put("address", p.location);
        // type 1 is a user's post (2 topic vote, 3 channel message are not kept here).
        m.put("type", 1);
        m.put("additionType", p.additionType());
        m.put("like", p.likes.size());
        m.put("isLike", me != null && p.likes.contains(me.mobile));
        m.put("comment", p.comments.size());
        m.put("share", p.shares.get());
        List<Map<String, Object>> last = new ArrayList<>();
        for (int i = Math.max(0, p.comments.size() - 3); i < p.comments.size(); i++) last.add(comment(p.comments.get(i), me));
        m.put("latelyThreeComment", last);
        m.put("topics", new ArrayList<>());
        m.put("userVO", user(p.author));
        m.put("userTagList", new ArrayList<>());
        // 1 once I greeted the author, 0 while not.
        m.put("isSayHello", DiscoverEndpoints.sayHello(me, p.author));
        m.put("sex", profile(p.author, "sex", 0));
        m.put("age", profile(p.author, "age", 0));
        return m;
    }

    private static Map<String, Object> comment(Map<String, Object> c, BackendState.Account me) {
        Map<String, Object> out = new LinkedHashMap<>(c);
        @SuppressWarnings("unchecked")
        Set<String> likes = (Set<String>) out.remove("likes");
        out.put("like", likes.size());
        out.put("isLike", me != null && likes.contains(me.mobile));
        return out;
    }

    private static void notify(BackendState.Account to, BackendState.Account from, int tab, int type, Post p, String text) {
        if (to.mobile.equals(from.mobile)) return;
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("tab", tab);
        n.put("type", type);
        n.put("replyContent", text);
        n.put("fromUserVO", user(from));
        n.put("toUserVO", user(to));
        n.put("updatesId", p.id);
        n.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("content", p.content);
        content.put("url", p.imgs.isEmpty() ? p.videoCover : p.imgs.get(0));
        content.put("type", p.additionType());
        n.put("updatesVO", content);
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("name", type == SENT_GIFT ? text : "");
        gift.put("img", "");
        n.put("gift", gift);
        n.put("read", false);
        notices.computeIfAbsent(to.mobile, k -> new CopyOnWriteArrayList<>()).add(0, n);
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

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static void register(BackendServer server) {
        BackendState state = server.state();

        server.handle("updates/insertUpdates", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject b = req.json().getAsJsonObject();
            List<String> imgs = new ArrayList<>();
            if (b.has("imgs") && b.get("imgs").isJsonArray()) for (JsonElement e : b.getAsJsonArray("imgs")) imgs.add(e.getAsString());
            String content = str(b, "content");
            String video = str(b, "videoUrl");
            if ((content == null || content.trim().isEmpty()) && imgs.isEmpty() && (video == null || video.isEmpty()))
                return BackendServer.fail(BackendServer.FIELD_ERROR, "内容不能为空");
            return BackendServer.ok(addPost(me, content, imgs, video, str(b, "videoCover"), str(b, "location")).id);
        });

        // A profile's dynamics entry: whether the user (id or mobile) has posts, and the pictures
        // (a video's cover, type 1) of the latest ones; the publish button on one's own.
        server.handle("updates/userUpdatesStatus", req -> {
            BackendState.Account me = req.account();
            String user = String.valueOf(req.param("userId"));
            List<Map<String, Object>> urls = new ArrayList<>();
            boolean has = false;
            for (int i = posts.size() - 1; i >= 0; i--) {
                Post p = posts.get(i);
                if (!user.equals(String.valueOf(p.author.id)) && !user.equals(p.author.mobile)) continue;
                has = true;
                String url = !p.videoUrl.isEmpty() ? p.videoCover : p.imgs.isEmpty() ? null : p.imgs.get(0);
                if (url == null || urls.size() >= 4) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("url", url);
                r.put("type", !p.videoUrl.isEmpty() ? 1 : 0);
                r.put("showPublishBtn", 0);
                urls.add(r);
            }
            boolean mine = me != null && (user.equals(String.valueOf(me.id)) || user.equals(me.mobile));
            if (mine) urls.add(new LinkedHashMap<>(Map.of("url", "", "type", 0, "showPublishBtn", 1)));
            return BackendServer.ok(Map.of("hasUpdates", has ? 1 : 0, "urls", urls));
        });

        // The feed. types 0, 1 and 5 one user's posts (mobile, else mine), 2 of the users I follow,
        // 3 everyone's, 4 posts with a location; onlyWoman=1 keeps female authors.
        server.handle("updates/allUpdates", req -> {
            BackendState.Account me = req.account();
            int type = req.intParam("type", 3);
            String mobile = req.param("mobile");
            boolean onlyWoman = req.intParam("onlyWoman", 0) == 1;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Post p : posts) {
                boolean keep;
                switch (type) {
                    case 0: case 1: case 5:
                        // One user's posts: the one named by mobile, else the requester's own.
                        String whose = mobile != null && !mobile.isEmpty() ? mobile : me == null ? null : me.mobile;
                        keep = p.author.mobile.equals(whose);
                        break;
                    case 2: keep = me != null && ProfileEndpoints.follows(me, p.author); break;
                    case 4: keep = !p.location.isEmpty(); break;
                    default: keep = true;
                }
                if (keep && onlyWoman && !Integer.valueOf(2).equals(profile(p.author, "sex", 0))) keep = false;
                if (keep) out.add(listItem(p, me));
            }
            return BackendServer.ok(page(Math.max(1, req.intParam("pageNum", 1)), Math.max(1, req.intParam("pageSize", 20)), out));
        });

        // A post's detail; opening it goes into the viewer's footprints.
        server.handle("updates/getUpdates", req -> {
            BackendState.Account me = req.account();
            Post p = find(req.param("updatesId"));
            if (p == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "动态不存在");
            if (me != null) {
                List<Integer> h = history.computeIfAbsent(me.mobile, k -> new CopyOnWriteArrayList<>());
                h.remove(Integer.valueOf(p.id));
                h.add(p.id);
            }
            Map<String, Object> d = listItem(p, me);
            d.remove("userVO");
            d.put("userId", String.valueOf(p.author.id));
            d.put("mobile", p.author.mobile);
            d.put("name", profile(p.author, "name", ""));
            d.put("headUrl", profile(p.author, "headUrl", ""));
            List<Map<String, Object>> likers = new ArrayList<>();
            for (String m : p.likes) {
                BackendState.Account a = state.account(m);
                Map<String, Object> l = new LinkedHashMap<>();
                l.put("mobile", a.mobile);
                l.put("headUrl", profile(a, "headUrl", ""));
                l.put("name", profile(a, "name", ""));
                l.put("userId", a.id);
                if (likers.size() < 5) likers.add(l);
            }
            d.put("latelyFiveLike", likers);
            return BackendServer.ok(d);
        });

        server.handle("updates/history", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Map<String, Object>> out = new ArrayList<>();
            List<Integer> h = history.getOrDefault(me.mobile, new ArrayList<>());
            for (int i = h.size() - 1; i >= 0; i--) {
                Post p = find(String.valueOf(h.get(i)));
                if (p != null) out.add(listItem(p, me));
            }
            return BackendServer.ok(page(Math.max(1, req.intParam("pageNum", 1)), Math.max(1, req.intParam("pageSize", 20)), out));
        });

        // mode "1" likes, "-1" takes the like back; answers the number of likes.
        server.handle("updates/likeUpdates", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject b = req.json().getAsJsonObject();
            Post p = find(str(b, "dynamicId"));
            if (p == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "动态不存在");
            if ("-1".equals(str(b, "mode"))) {
                p.likes.remove(me.mobile);
            } else if (p.likes.add(me.mobile)) {
                notify(p.author, me, LIKE, LIKED_POST, p, "");
            }
            return BackendServer.ok(p.likes.size());
        });

        // A comment's like, mode as for posts; answers the comment's number of likes.
        server.handle("updates/likeComment", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject b = req.json().getAsJsonObject();
            for (Post p : posts) {
                for (Map<String, Object> c : p.comments) {
                    if (!String.valueOf(c.get("id")).equals(str(b, "commentId"))) continue;
                    @SuppressWarnings("unchecked")
                    Set<String> likes = (Set<String>) c.get("likes");
                    if ("-1".equals(str(b, "mode"))) likes.remove(me.mobile);
                    else if (likes.add(me.mobile)) notify(state.account(String.valueOf(((Map<?, ?>) c.get("user")).get("mobile"))),
                            me, LIKE, LIKED_COMMENT, p, String.valueOf(c.get("content")));
                    return BackendServer.ok(likes.size());
                }
            }
            return BackendServer.fail(BackendServer.FIELD_ERROR, "评论不存在");
        });

        server.handle("updates/insertComment", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject b = req.json().getAsJsonObject();
            Post p = find(str(b, "dynamicId"));
            if (p == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "动态不存在");
            String content = str(b, "content");
            if (content == null || content.trim().isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "评论不能为空");
            String parentId = str(b, "parentId");
            Map<String, Object> parent = null;
            for (Map<String, Object> c : p.comments) if (String.valueOf(c.get("id")).equals(parentId)) parent = c;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("id", String.valueOf(nextCommentId.getAndIncrement()));
            c.put("content", content);
            c.put("createTime", System.currentTimeMillis());
            c.put("ip", "");
            c.put("parentId", parent == null ? "" : parentId);
            c.put("parentContent", parent == null ? "" : parent.get("content"));
            c.put("parentUser", parent == null ? user(p.author) : parent.get("user"));
            c.put("user", user(me));
            c.put("likes", ConcurrentHashMap.newKeySet());
            p.comments.add(c);
            // A reply goes to the parent comment's writer, a comment to the post's author.
            if (parent == null) notify(p.author, me, COMMENT, COMMENTED, p, content);
            else notify(state.account(String.valueOf(((Map<?, ?>) parent.get("user")).get("mobile"))), me, COMMENT, REPLIED, p, content);
            return BackendServer.ok(comment(c, me));
        });

        server.handle("updates/deleteComment", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            String id = str(req.json().getAsJsonObject(), "commentId");
            for (Post p : posts) {
                for (Map<String, Object> c : p.comments) {
                    if (!String.valueOf(c.get("id")).equals(id)) continue;
                    @SuppressWarnings("unchecked")
                    Map<String, Object> u = (Map<String, Object>) c.get("user");
                    // The commenter or the post's author may delete it.
                    if (!me.mobile.equals(u.get("mobile")) && !me.mobile.equals(p.author.mobile))
                        return BackendServer.fail(BackendServer.FIELD_ERROR, "不能删除别人的评论");
                    p.comments.remove(c);
                    return BackendServer.ok(true);
                }
            }
            return BackendServer.fail(BackendServer.FIELD_ERROR, "评论不存在");
        });

        // Comments, oldest first.
        server.handle("updates/pageComment", req -> {
            BackendState.Account me = req.account();
            Post p = find(req.param("updatesId"));
            if (p == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "动态不存在");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : p.comments) out.add(comment(c, me));
            return BackendServer.ok(page(Math.max(1, req.intParam("pageNum", 1)), Math.max(1, req.intParam("pageSize", 20)), out));
        });

        // DynamicShareRequestBean: the post was shared times times; answers its number of shares.
        server.handle("updates/shareUpdates", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject b = req.json().getAsJsonObject();
            Post p = find(str(b, "updatesId"));
            if (p == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "动态不存在");
            return BackendServer.ok(p.shares.addAndGet(b.has("times") ? b.get("times").getAsInt() : 1));
        });

        server.handle("updates/deleteUpdates", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Post p = find(str(req.json().getAsJsonObject(), "dynamicId"));
            if (p == null || !p.author.mobile.equals(me.mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "动态不存在");
            posts.remove(p);
            return BackendServer.ok(true);
        });

        server.handle("updates/updatesMsg", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int type = req.intParam("type", COMMENT);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> n : notices.getOrDefault(me.mobile, new ArrayList<>())) {
                if (((Number) n.get("tab")).intValue() != type) continue;
                Map<String, Object> copy = new LinkedHashMap<>(n);
                copy.remove("read");
                copy.remove("tab");
                out.add(copy);
            }
            return BackendServer.ok(page(Math.max(1, req.intParam("pageNum", 1)), Math.max(1, req.intParam("pageSize", 20)), out));
        });

        server.handle("updates/classifyUpdatesNotice", req -> {
            BackendState.Account me = req.account();
            int[] unread = new int[4];
            if (me != null) {
                for (Map<String, Object> n : notices.getOrDefault(me.mobile, new ArrayList<>())) {
                    if (!Boolean.TRUE.equals(n.get("read"))) unread[((Number) n.get("tab")).intValue()]++;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("commentNoticeNum", unread[COMMENT]);
            m.put("giftNoticeNum", unread[GIFT]);
            m.put("likeNoticeNum", unread[LIKE]);
            return BackendServer.ok(m);
        });

        server.handle("updates/cleanClassifyUpdatesNotice", req -> {
            BackendState.Account me = req.account();
            int type = req.intParam("type", 0);
            if (me != null) {
                for (Map<String, Object> n : notices.getOrDefault(me.mobile, new ArrayList<>())) {
                    if (((Number) n.get("tab")).intValue() == type) n.put("read", true);
                }
            }
            return BackendServer.ok(null);
        });
    }

    /** Forgets every post, footprint and notice (between tests). */
    public static void reset() {
        posts.clear();
        history.clear();
        notices.clear();
    }
}
