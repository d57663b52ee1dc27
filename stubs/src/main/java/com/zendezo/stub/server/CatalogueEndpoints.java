/*
 * Stand-in for the app's backend: the call-show catalogue endpoints — home templates,
 * categories, the paged video / ring / wallpaper flows and collecting — answered from an in-memory
 * catalogue. Each kind (1 video, 2 ring, 3 wallpaper) has its categories and items; a page is cut
 * from the items of the asked category, and collecting is kept per signed-in account. Each item's
 * file and cover are served at its linkUrl and coverUrl, made from code on first request (pictures
 * with javax.imageio, clips and rings with the bundled ffmpeg); users' uploads wait in review
 * (their owner prices or deletes them); each item keeps its comments; an
 * integral consume code is priced by the configs. Purchase records list what an account bought
 * (payments stay unpaid, so nothing here adds one); downloads no longer held are offline.
 */
package com.zendezo.stub.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonObject;

public final class CatalogueEndpoints {

    /** Kinds as the app numbers them (Category.type, template position, RemoteData.type). */
    public static final int VIDEO = 1;
    public static final int RING = 2;
    public static final int WALLPAPER = 3;

    /** Categories per kind (Category fields). */
    public static final Map<Integer, List<Map<String, Object>>> categories = new ConcurrentHashMap<>();
    /** Items per kind (RemoteData fields), newest first. */
    public static final Map<Integer, List<Map<String, Object>>> items = new ConcurrentHashMap<>();
    /** Comments (CommentData fields) per item, keyed "kind:id", newest first. */
    public static final Map<String, List<Map<String, Object>>> comments = new ConcurrentHashMap<>();
    /** Collected item ids per account mobile and kind. */
    public static final Map<String, Map<Integer, Set<Integer>>> collected = new ConcurrentHashMap<>();
    /** Purchases (BuyOrderData fields plus "buyerId"), oldest first. */
    public static final List<Map<String, Object>> purchases = new CopyOnWriteArrayList<>();

    private CatalogueEndpoints() {
    }

    public static void register(BackendServer s) {
        if (categories.isEmpty()) seed(s.baseUrl());

        s.handle("category/listCategories", req -> BackendServer.ok(categories.getOrDefault(req.intParam("type", VIDEO), List.of())));

        // The home of each tab: one content template showing the first items of the kind.
        s.handle("template/listByPosition", req -> {
            int kind = req.intParam("position", VIDEO);
            List<Map<String, Object>> all = items.getOrDefault(kind, List.of());
            Map<String, Object> template = new LinkedHashMap<>();
            template.put("id", kind * 100);
            template.put("name", kind == VIDEO ? "精选视频" : kind == RING ? "热门铃声" : "精选壁纸");
            template.put("type", kind);
            template.put("indexSort", kind == RING ? 3 : 2);
            template.put("templateContent", Map.of("title", template.get("name"), "showTitle", 1, "slideShowTotal", 2));
            template.put(kind == VIDEO ? "videoPage" : kind == RING ? "ringPage" : "wallpaperPage",
                    page(all, 1, Math.min(6, Math.max(1, all.size())), req.account()));
            // Then the kind's flow (waterfall, indexSort 7): its categories' items, paged by the app.
            Map<String, Object> flow = new LinkedHashMap<>();
            flow.put("id", kind * 100 + 1);
            flow.put("name", "瀑布流");
            flow.put("type", kind);
            flow.put("indexSort", 7);
            // Its category labels in the app's language (textShowType "1" Uyghur, "2" Chinese).
            flow.put("templateContent", Map.of("title", "瀑布流", "showTitle", 0, "textShowType", "ug".equals(req.header("language")) ? "1" : "2"));
            return BackendServer.ok(List.of(template, flow));
        });

        s.handle("video/pageVideoList", req -> BackendServer.ok(pageOf(VIDEO, req)));
        s.handle("ring/pageRingList", req -> BackendServer.ok(pageOf(RING, req)));
        s.handle("wallpaper/pageWallpaperList", req -> BackendServer.ok(pageOf(WALLPAPER, req)));

        s.handle("video/videoCollect", req -> collect(req, VIDEO, req.intParam("videoId", -1)));
        s.handle("ring/ringCollect", req -> collect(req, RING, req.intParam("ringId", -1)));
        s.handle("wallpaper/wallpaperCollect", req -> collect(req, WALLPAPER, req.intParam("wallpaperId", -1)));
        s.handle("video/videoCancelCollect", req -> cancel(req, VIDEO, "videoIds"));
        s.handle("ring/ringCancelCollect", req -> cancel(req, RING, "ringIds"));
        s.handle("wallpaper/wallpaperCancelCollect", req -> cancel(req, WALLPAPER, "wallpaperIds"));
        s.handle("ring/batchRingCollect", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            for (int id : ids(req, "ringIds")) collect(req, RING, id);
            return BackendServer.ok(null);
        });
        // Downloaded items no longer held (neither in the catalogue nor among the uploads): the app drops them.
        for (int k = VIDEO; k <= WALLPAPER; k++) {
            int kind = k;
            String field = new String[] {"", "videoIds", "ringIds", "wallpaperIds"}[kind];
            s.handle(new String[] {"", "video/getOffLineVideoIdsByIds", "ring/getOffLineRingIdsByIds", "wallpaper/getOffLineWallpaperIdsByIds"}[kind], req -> {
                List<Integer> offline = new ArrayList<>();
                for (int id : ids(req, field)) {
                    boolean held = find(kind, id) != null;
                    for (Map<String, Object> u : uploads) held |= Integer.valueOf(id).equals(u.get("id")) && Integer.valueOf(kind).equals(u.get("type"));
                    if (!held) offline.add(id);
                }
                return BackendServer.ok(offline);
            });
        }
        // The signed-in account's purchases of the kind asked, newest first: the kind comes as buyType
        // (wallpapers), type or mContentType (videos) or scope (rings).
        s.handle("user/pageUserOrders", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.json().getAsJsonObject();
            int kind = intOf(body, "buyType", intOf(body, "type", intOf(body, "mContentType", intOf(body, "scope", -1))));
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> p : purchases) {
                if (Integer.valueOf(account.id).equals(p.get("buyerId")) && Integer.valueOf(kind).equals(p.get("callShowType"))) mine.add(0, p);
            }
            int size = Math.max(1, intOf(body, "pageSize", 20)), num = Math.max(1, intOf(body, "pageNum", 1));
            int from = (int) Math.min(mine.size(), (num - 1L) * size);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("pageNum", num);
            page.put("pageSize", size);
            page.put("total", mine.size());
            page.put("pages", (int) ((mine.size() - 1L + size) / size));
            page.put("list", new ArrayList<>(mine.subList(from, (int) Math.min(mine.size(), (long) from + size))));
            return BackendServer.ok(page);
        });
        s.handle("video/listVideoDetails", req -> details(req, VIDEO, "videoIds"));
        s.handle("ring/listRingDetails", req -> details(req, RING, "ringIds"));
        s.handle("wallpaper/listWallpaperDetails", req -> details(req, WALLPAPER, "wallpaperIds"));
        // Labels an upload may take: the kind's categories.
        s.handle("label/listLabels", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : categories.getOrDefault(req.intParam("type", VIDEO), List.of())) out.add(Map.of("id", c.get("id"), "name", c.get("name")));
            return BackendServer.ok(out);
        });
        // Uploads (UploadData) wait in review (auditStatus 0) among the uploader's own.
        s.handle("video/userUploadVideoNew", req -> upload(req, VIDEO));
        s.handle("ring/userUploadRingNew", req -> upload(req, RING));
        s.handle("wallpaper/userUploadWallpaper", req -> upload(req, WALLPAPER));
        // Each kind's own uploads and collection, newest upload first.
        for (int k = VIDEO; k <= WALLPAPER; k++) {
            int kind = k;
            s.handle(new String[] {"", "video/myUploadVideos", "ring/myUploadRings", "wallpaper/myUploadWallpapers"}[kind], req -> {
                BackendState.Account account = req.account();
                if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> u : uploads) if (Integer.valueOf(account.id).equals(u.get("userId")) && Integer.valueOf(kind).equals(u.get("type"))) mine.add(0, u);
                JsonObject body = req.json().getAsJsonObject();
                return BackendServer.ok(page(mine, intOf(body, "pageNum", 1), intOf(body, "pageSize", 20), account));
            });
            s.handle(new String[] {"", "video/pageUserCollectionVideos", "ring/pageUserCollectionRings", "wallpaper/pageUserCollectionWallpapers"}[kind], req -> {
                BackendState.Account account = req.account();
                if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
                Set<Integer> ids = collectedOf(account, kind);
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> item : items.getOrDefault(kind, List.of())) {
                    if (ids.contains((Integer) item.get("id"))) mine.add(item);
                }
                JsonObject body = req.json().getAsJsonObject();
                return BackendServer.ok(page(mine, intOf(body, "pageNum", 1), intOf(body, "pageSize", 20), account));
            });
        }

        // A user's works on the user centre: those that passed review (all of them to their owner);
        // deleting and pricing touch only the signed-in account's own uploads (ids are upload ids).
        for (int k = VIDEO; k <= WALLPAPER; k++) {
            int kind = k;
            s.handle(new String[] {"", "video/getUserUploadVideosByUserId", "ring/getUserUploadRingsByUserId", "wallpaper/getUserUploadWallpapersByUserId"}[kind], req -> {
                JsonObject body = req.json().getAsJsonObject();
                int userId = intOf(body, "userId", -1);
                BackendState.Account account = req.account();
                List<Map<String, Object>> theirs = new ArrayList<>();
                for (Map<String, Object> u : uploads) {
                    if (Integer.valueOf(userId).equals(u.get("userId")) && Integer.valueOf(kind).equals(u.get("type"))
                            && (account != null && account.id == userId || Integer.valueOf(1).equals(u.get("auditStatus")))) theirs.add(0, u);
                }
                return BackendServer.ok(page(theirs, intOf(body, "pageNum", intOf(body, "pageNo", 1)), intOf(body, "pageSize", 20), account));
            });
            s.handle(new String[] {"", "user/deleteUploadVideos", "user/deleteUploadRings", "user/deleteUploadWallpapers"}[kind], req -> {
                BackendState.Account account = req.account();
                if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
                List<Integer> ids = ids(req, "ids");
                uploads.removeIf(u -> Integer.valueOf(account.id).equals(u.get("userId")) && Integer.valueOf(kind).equals(u.get("type")) && ids.contains(u.get("id")));
                return BackendServer.ok(null);
            });
            // ModifyPriceData: the upload id comes in uploadId (video), ringtoneUploadId or photoUploadId.
            s.handle(new String[] {"", "video/modifyPrice", "ring/modifyPrice", "wallpaper/modifyPrice"}[kind], req -> {
                BackendState.Account account = req.account();
                if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
                JsonObject b = req.json().getAsJsonObject();
                int id = intOf(b, new String[] {"", "uploadId", "ringtoneUploadId", "photoUploadId"}[kind], -1);
                if (!b.has("price") || b.get("price").isJsonNull()) return BackendServer.fail(BackendServer.FIELD_ERROR, "请填写价格");
                for (Map<String, Object> u : uploads) {
                    if (Integer.valueOf(id).equals(u.get("id")) && Integer.valueOf(account.id).equals(u.get("userId")) && Integer.valueOf(kind).equals(u.get("type"))) {
                        u.put("price", b.get("price").getAsFloat());
                        return BackendServer.ok(null);
                    }
                }
                return BackendServer.fail(BackendServer.FIELD_ERROR, "作品不存在");
            });
            // SubmitCommentData: the item's id in videoId, ringId or wallpaperId; the newest comment first.
            s.handle(new String[] {"", "video/submitComment", "ring/submitComment", "wallpaper/submitComment"}[kind], req -> {
                BackendState.Account account = req.account();
                if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
                JsonObject b = req.json().getAsJsonObject();
                int id = intOf(b, new String[] {"", "videoId", "ringId", "wallpaperId"}[kind], -1);
                String text = b.has("commentContent") && !b.get("commentContent").isJsonNull() ? b.get("commentContent").getAsString() : "";
                Map<String, Object> item = find(kind, id);
                if (item == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "内容不存在");
                if (text.trim().isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "评论不能为空");
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("userName", String.valueOf(account.profile.getOrDefault("name", "")));
                c.put("headUrl", String.valueOf(account.profile.getOrDefault("headUrl", "")));
                c.put("content", text);
                c.put("createDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date()));
                List<Map<String, Object>> list = comments.computeIfAbsent(kind + ":" + id, key -> new CopyOnWriteArrayList<>());
                list.add(0, c);
                item.put("commentCount", list.size());
                return BackendServer.ok(null);
            });
        }
        // CommentData of one item: type is the kind, callShowId the item's id.
        s.handle("comment/getComments", req -> BackendServer.ok(comments.getOrDefault(req.intParam("type", VIDEO) + ":" + req.intParam("callShowId", -1), List.of())));

        // The catalogue's files (linkUrl, coverUrl) and the head pictures: made from the path, typed by the extension.
        for (int kind = VIDEO; kind <= WALLPAPER; kind++) {
            for (Map<String, Object> item : items.getOrDefault(kind, List.of())) {
                for (String url : new String[] {(String) item.get("linkUrl"), (String) item.get("coverUrl")}) {
                    String path = url.substring(url.indexOf("/media/") + 1);
                    s.handle(path, req -> mediaBytes(path));
                }
            }
        }
        for (int sex = 0; sex <= 2; sex++) {
            for (int n = 0; n < 4; n++) {
                String path = "media/head/" + sex + "-" + n + ".png";
                s.handle(path, req -> mediaBytes(path));
            }
        }

        // How the device pays for a consume code: free (2) when the code has no integral price
        // in the configs; else -2 not signed in, 1 enough integral to exchange, -1 watch an ad.
        s.handle("user/validateIntegralConsume", req -> {
            int price = priceOf(s, req.param("integralConsumeCode"));
            if (price <= 0) return BackendServer.ok(2);
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.ok(-2);
            return BackendServer.ok(integralOf(account) >= price ? 1 : -1);
        });
        // Takes the code's price from the signed-in account's integral (nothing for a free code).
        s.handle("user/integralConsume", req -> {
            int price = priceOf(s, req.param("integralConsumeCode"));
            if (price <= 0) return BackendServer.ok(null);
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            synchronized (account) {
                if (integralOf(account) < price) return BackendServer.fail(BackendServer.FIELD_ERROR, "积分不足");
                account.profile.put("integralNum", integralOf(account) - price);
            }
            return BackendServer.ok(null);
        });
    }

    private static void seed(String baseUrl) {
        String[][] names = {
                {"热门", "最新"},
                {"流行", "经典"},
                {"风景", "动漫"},
        };
        int itemId = 1;
        for (int kind = VIDEO; kind <= WALLPAPER; kind++) {
            List<Map<String, Object>> cats = new CopyOnWriteArrayList<>();
            List<Map<String, Object>> list = new CopyOnWriteArrayList<>();
            for (int c = 0; c < 2; c++) {
                int categoryId = kind * 10 + c + 1;
                Map<String, Object> cat = new LinkedHashMap<>();
                cat.put("id", categoryId);
                cat.put("name", names[kind - 1][c]);
                cat.put("uighurName", names[kind - 1][c]);
                cat.put("type", kind);
                cat.put("labelType", "1");
                cats.add(cat);
                for (int i = 0; i < 12; i++, itemId++) {
                    String ext = kind == RING ? "mp3" : kind == WALLPAPER && i % 2 == 1 ? (i % 4 == 3 ? "gif" : "jpg") : "mp4";
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", itemId);
                    item.put("name", names[kind - 1][c] + " " + (i + 1));
                    item.put("categoryId", categoryId);
                    item.put("categoryName", names[kind - 1][c]);
                    item.put("linkUrl", baseUrl + "media/" + kind + "/" + itemId + "." + ext);
                    item.put("coverUrl", baseUrl + "media/" + kind + "/" + itemId + ".jpg");
                    item.put("author", "ALLO");
                    item.put("duration", kind == RING ? 30 : 15);
                    item.put("collectionNum", 0);
                    item.put("shareNum", 0);
                    item.put("contentType", kind == WALLPAPER && i % 2 == 1 ? 2 : 1);
                    item.put("wallpaperType", kind == WALLPAPER && i % 2 == 1 ? 1 : 2);
                    item.put("type", kind);
                    item.put("auditStatus", 1);
                    list.add(item);
                }
            }
            // The local-media category (labelType "2"): its list is the phone's own files.
            Map<String, Object> local = new LinkedHashMap<>();
            local.put("id", kind * 10 + 9);
            local.put("name", "本地");
            local.put("uighurName", "本地");
            local.put("type", kind);
            local.put("labelType", "2");
            cats.add(local);
            categories.put(kind, cats);
            items.put(kind, list);
        }
    }

    private static Map<String, Object> pageOf(int kind, BackendServer.Request req) {
        JsonObject body = req.json().getAsJsonObject();
        int categoryId = intOf(body, "categoryId", -1);
        List<Map<String, Object>> inCategory = new ArrayList<>();
        for (Map<String, Object> item : items.getOrDefault(kind, List.of())) {
            if (categoryId == -1 || Integer.valueOf(categoryId).equals(item.get("categoryId"))) inCategory.add(item);
        }
        return page(inCategory, intOf(body, "pageNum", 1), intOf(body, "pageSize", 20), req.account());
    }

    /** One page (Page fields) of [all]; each item says whether the account collected it. */
    private static Map<String, Object> page(List<Map<String, Object>> all, int pageNum, int pageSize, BackendState.Account account) {
        pageNum = Math.max(1, pageNum);
        pageSize = Math.max(1, pageSize);
        int from = (int) Math.min(all.size(), (pageNum - 1L) * pageSize);
        int to = (int) Math.min(all.size(), (long) from + pageSize);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : all.subList(from, to)) {
            Map<String, Object> copy = new LinkedHashMap<>(item);
            int kind = (Integer) item.get("type");
            copy.put("userCollected", account != null && collectedOf(account, kind).contains((Integer) item.get("id")) ? 1 : 0);
            list.add(copy);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("total", all.size());
        page.put("pages", (int) ((all.size() - 1L + pageSize) / pageSize));
        page.put("list", list);
        return page;
    }

    private static Object collect(BackendServer.Request req, int kind, int id) {
        BackendState.Account account = req.account();
        if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
        Map<String, Object> item = find(kind, id);
        if (item == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "内容不存在");
        if (collectedOf(account, kind).add(id)) item.put("collectionNum", (Integer) item.get("collectionNum") + 1);
        return BackendServer.ok(null);
    }

    /** Every upload (UserUploadVideoData fields plus "type"), oldest first. */
    public static final List<Map<String, Object>> uploads = new CopyOnWriteArrayList<>();
    private static final java.util.concurrent.atomic.AtomicInteger nextUpload = new java.util.concurrent.atomic.AtomicInteger(90000);

    private static Object upload(BackendServer.Request req, int kind) {
        BackendState.Account account = req.account();
        if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
        JsonObject b = req.json().getAsJsonObject();
        String name = b.has("name") ? b.get("name").getAsString() : "";
        String link = b.has("resourceUrl") && !b.get("resourceUrl").isJsonNull() ? b.get("resourceUrl").getAsString() : "";
        if (name.trim().isEmpty() || link.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "请填写名称并选择文件");
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", nextUpload.getAndIncrement());
        u.put("name", name);
        u.put("linkUrl", link);
        u.put("coverUrl", b.has("coverImageUrl") && !b.get("coverImageUrl").isJsonNull() ? b.get("coverImageUrl").getAsString() : "");
        u.put("author", b.has("author") ? b.get("author").getAsString() : "");
        u.put("auditStatus", 0);
        u.put("auditStatusName", "审核中");
        u.put("userId", account.id);
        u.put("userName", account.profile.get("name"));
        u.put("type", kind);
        uploads.add(u);
        return BackendServer.ok(u.get("id"));
    }

    /** The items of the kind whose ids the form field lists, in that order. */
    private static Object details(BackendServer.Request req, int kind, String field) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : ids(req, field)) {
            Map<String, Object> item = find(kind, id);
            if (item != null) out.add(item);
        }
        return BackendServer.ok(page(out, 1, Math.max(1, out.size()), req.account()).get("list"));
    }

    /** Retrofit sends a list field as the same key repeated: videoIds=1&videoIds=2. */
    private static List<Integer> ids(BackendServer.Request req, String field) {
        List<Integer> out = new ArrayList<>();
        for (String pair : req.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0 || !URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(field)) continue;
            try {
                out.add(Integer.parseInt(URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).trim()));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return out;
    }

    private static Object cancel(BackendServer.Request req, int kind, String field) {
        BackendState.Account account = req.account();
        if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
        for (int id : ids(req, field)) {
            Map<String, Object> item = find(kind, id);
            if (collectedOf(account, kind).remove(id) && item != null) {
                item.put("collectionNum", Math.max(0, (Integer) item.get("collectionNum") - 1));
            }
        }
        return BackendServer.ok(null);
    }

    private static final Map<String, byte[]> made = new ConcurrentHashMap<>();

    /**
     * The file at [path], made once on its first request: a picture (jpg, png, gif) drawn with
     * javax.imageio in a colour of the path; a clip (mp4, 15 s) or ring (mp3, 30 s) made by the
     * ffmpeg program the build bundles (org.bytedeco, found through JavaCPP's Loader).
     */
    private static byte[] mediaBytes(String path) {
        return made.computeIfAbsent(path, p -> {
            try {
                return p.endsWith(".mp4") || p.endsWith(".mp3") ? clip(p) : picture(p);
            } catch (Exception e) {
                throw new IllegalStateException("can't make " + p, e);
            }
        });
    }

    private static int colour(String path) {
        return java.awt.Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f) & 0xffffff;
    }

    private static byte[] picture(String path) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(360, 640, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(colour(path)));
        g.fillRect(0, 0, 360, 640);
        g.setColor(java.awt.Color.WHITE);
        g.fillOval(120, 260, 120, 120);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, path.substring(path.lastIndexOf('.') + 1), out);
        return out.toByteArray();
    }

    private static byte[] clip(String path) throws Exception {
        String ffmpeg = org.bytedeco.javacpp.Loader.load(org.bytedeco.ffmpeg.ffmpeg.class);
        java.io.File out = java.io.File.createTempFile("media", path.substring(path.lastIndexOf('.')));
        List<String> cmd = path.endsWith(".mp3")
                ? List.of(ffmpeg, "-y", "-f", "lavfi", "-i", "sine=frequency=" + (220 + colour(path) % 660) + ":duration=30",
                        "-c:a", "libmp3lame", "-b:a", "64k", out.getPath())
                : List.of(ffmpeg, "-y", "-f", "lavfi", "-i", String.format("color=c=0x%06x:s=180x320:r=10:d=15", colour(path)),
                        "-f", "lavfi", "-i", "sine=duration=15", "-c:v", "mpeg4", "-c:a", "aac", "-shortest", "-pix_fmt", "yuv420p", out.getPath());
        Process run = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (run.waitFor() != 0) throw new java.io.IOException("ffmpeg failed on " + path);
        byte[] bytes = java.nio.file.Files.readAllBytes(out.toPath());
        out.delete();
        return bytes;
    }

    /** The integral price of a consume code: the configValue of the config with that configCode. */
    private static int priceOf(BackendServer s, String code) {
        for (Map<String, Object> c : s.state().configs) {
            if (code != null && code.equals(c.get("configCode"))) {
                try {
                    return Integer.parseInt(String.valueOf(c.get("configValue")).trim());
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    static int integralOf(BackendState.Account account) {
        Object n = account.profile.get("integralNum");
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    private static Set<Integer> collectedOf(BackendState.Account account, int kind) {
        return collected.computeIfAbsent(account.mobile, m -> new ConcurrentHashMap<>())
                .computeIfAbsent(kind, k -> ConcurrentHashMap.newKeySet());
    }

    private static Map<String, Object> find(int kind, int id) {
        for (Map<String, Object> item : items.getOrDefault(kind, List.of())) {
            if (Integer.valueOf(id).equals(item.get("id"))) return item;
        }
        return null;
    }

    private static int intOf(JsonObject body, String name, int fallback) {
        try {
            return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsInt() : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
