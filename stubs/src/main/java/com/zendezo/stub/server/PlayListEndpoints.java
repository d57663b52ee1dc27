/*
 * Stand-in for the app's backend: the song-sheet endpoints — the signed-in user's
 * own sheets (playList/listUserPlayLists), making, editing and deleting them, adding and moving rings,
 * the sheets the user collected and the most collected public sheets, kept in memory per account.
 */
package com.zendezo.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class PlayListEndpoints {

    /** One song sheet: its owner, name and the ring ids in it, in the order they were added. */
    public static final class Sheet {
        public final int id;
        public final int ownerId;
        public volatile String name;
        public final Set<Integer> ringIds = new LinkedHashSet<>();
        public volatile String coverUrl = "", introduction = "";
        /** 1 private, 2 public (CreateSongListBody). */
        public volatile int privated = 2;
        /** Ids of the accounts that collected the sheet. */
        public final Set<Integer> collectors = ConcurrentHashMap.newKeySet();

        Sheet(int id, int ownerId, String name) {
            this.id = id;
            this.ownerId = ownerId;
            this.name = name;
        }
    }

    private static final AtomicInteger nextId = new AtomicInteger(500);
    private static final List<Sheet> sheets = new CopyOnWriteArrayList<>();

    private PlayListEndpoints() {
    }

    /** A new sheet of the account (the app makes one through playList/userCreatePlayList). */
    public static Sheet createSheet(BackendState.Account owner, String name) {
        Sheet sheet = new Sheet(nextId.incrementAndGet(), owner.id, name);
        sheets.add(sheet);
        return sheet;
    }

    /** The account's own sheets, oldest first. */
    public static List<Sheet> sheetsOf(BackendState.Account owner) {
        List<Sheet> mine = new ArrayList<>();
        for (Sheet sheet : sheets) if (sheet.ownerId == owner.id) mine.add(sheet);
        return mine;
    }

    public static void register(BackendServer s) {
        s.handle("playList/listUserPlayLists", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Sheet sheet : sheets) {
                if (sheet.ownerId != account.id) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", sheet.id);
                m.put("name", sheet.name);
                m.put("songNum", sheet.ringIds.size());
                mine.add(m);
            }
            return BackendServer.ok(mine);
        });

        // CreateSongListBody: a new sheet, or (with id) a new name for one of the account's own.
        s.handle("playList/userCreatePlayList", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.json().getAsJsonObject();
            String name = body.has("name") && !body.get("name").isJsonNull() ? body.get("name").getAsString().trim() : "";
            if (name.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "请输入名称");
            if (!body.has("id") || body.get("id").isJsonNull()) return BackendServer.ok(describe(createSheet(account, name), body).id);
            return edit(account, body, name);
        });
        s.handle("playList/userModifyPlayList", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.json().getAsJsonObject();
            String name = body.has("name") && !body.get("name").isJsonNull() ? body.get("name").getAsString().trim() : "";
            if (name.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "请输入名称");
            return edit(account, body, name);
        });

        // CreateSongList of a sheet: the owner's, or a public one.
        s.handle("playList/getPlayListInfoById", req -> {
            BackendState.Account account = req.account();
            Sheet sheet = find(req.intParam("playListId", -1));
            if (sheet == null || sheet.privated == 1 && (account == null || sheet.ownerId != account.id)) return BackendServer.fail(BackendServer.FIELD_ERROR, "歌单不存在");
            return BackendServer.ok(info(sheet));
        });
        s.handle("playList/deletePlaylist", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Integer> ids = ids(req.param("playlistIds"));
            sheets.removeIf(sheet -> sheet.ownerId == account.id && ids.contains(sheet.id));
            return BackendServer.ok(null);
        });
        // MoveSheetData: the rings go from sheet id to sheet moveRingPlayListId, both the account's own.
        s.handle("playList/movePlaylistRings", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.json().getAsJsonObject();
            Sheet from = find(body.has("id") ? body.get("id").getAsInt() : -1);
            Sheet to = find(body.has("moveRingPlayListId") ? body.get("moveRingPlayListId").getAsInt() : -1);
            if (from == null || to == null || from.ownerId != account.id || to.ownerId != account.id) return BackendServer.fail(BackendServer.FIELD_ERROR, "歌单不存在");
            List<Integer> ids = new ArrayList<>();
            if (body.has("ringIds")) {
                for (JsonElement e : body.getAsJsonArray("ringIds")) ids.add(e.getAsInt());
            }
            synchronized (PlayListEndpoints.class) {
                ids.retainAll(from.ringIds);
                if (ids.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "歌单中没有这些铃声");
                from.ringIds.removeAll(ids);
                to.ringIds.addAll(ids);
            }
            return BackendServer.ok(null);
        });
        // The sheets the account collected, as a page of CreateSongList.
        s.handle("playList/pageUserCollectionPlaylists", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Map<String, Object>> liked = new ArrayList<>();
            for (Sheet sheet : sheets) {
                if (sheet.collectors.contains(account.id) && (sheet.privated != 1 || sheet.ownerId == account.id)) liked.add(info(sheet));
            }
            JsonObject body = req.json().getAsJsonObject();
            return BackendServer.ok(page(liked, body.has("pageNum") ? body.get("pageNum").getAsInt() : 1, body.has("pageSize") ? body.get("pageSize").getAsInt() : 20));
        });
        s.handle("playList/playlistCancelCollect", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Integer> ids = ids(req.param("playlistIds"));
            for (Sheet sheet : sheets) {
                if (ids.contains(sheet.id)) sheet.collectors.remove(account.id);
            }
            return BackendServer.ok(null);
        });
        // The top sheets (a Template whose playlistPage lists them): public sheets, most collected first.
        s.handle("playList/queryTopPlayList", req -> {
            List<Sheet> open = new ArrayList<>();
            for (Sheet sheet : sheets) if (sheet.privated != 1) open.add(sheet);
            open.sort((a, b) -> Integer.compare(b.collectors.size(), a.collectors.size()));
            List<Map<String, Object>> top = new ArrayList<>();
            for (Sheet sheet : open) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", sheet.id);
                m.put("name", sheet.name);
                m.put("coverUrl", sheet.coverUrl);
                m.put("collectionNum", sheet.collectors.size());
                top.add(m);
            }
            Map<String, Object> template = new LinkedHashMap<>();
            template.put("id", 400);
            template.put("name", "热门歌单");
            template.put("playlistPage", page(top, 1, 20));
            return BackendServer.ok(template);
        });

        // Body: {"id": sheet id, "ringIds": [...]}. Rings already in the sheet make it fail.
        s.handle("playList/addRingsToPlayList", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.json().getAsJsonObject();
            int id = body.has("id") ? body.get("id").getAsInt() : -1;
            Sheet sheet = null;
            for (Sheet candidate : sheets) {
                if (candidate.id == id && candidate.ownerId == account.id) sheet = candidate;
            }
            if (sheet == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "歌单不存在");
            List<Integer> ids = new ArrayList<>();
            if (body.has("ringIds")) {
                for (JsonElement e : body.getAsJsonArray("ringIds")) ids.add(e.getAsInt());
            }
            if (ids.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "请选择铃声");
            synchronized (PlayListEndpoints.class) {
                if (sheet.ringIds.containsAll(ids)) return BackendServer.fail(BackendServer.FIELD_ERROR, "已在歌单中");
                sheet.ringIds.addAll(ids);
            }
            return BackendServer.ok(null);
        });
    }

    /** Sets the sheet's cover, introduction and privacy from a CreateSongListBody. */
    private static Sheet describe(Sheet sheet, JsonObject body) {
        if (body.has("coverUrl") && !body.get("coverUrl").isJsonNull()) sheet.coverUrl = body.get("coverUrl").getAsString();
        if (body.has("introduction") && !body.get("introduction").isJsonNull()) sheet.introduction = body.get("introduction").getAsString();
        if (body.has("privated") && !body.get("privated").isJsonNull()) sheet.privated = body.get("privated").getAsInt();
        return sheet;
    }

    /** A new name (and the rest of the body) for one of the account's own sheets. */
    private static Object edit(BackendState.Account account, JsonObject body, String name) {
        Sheet sheet = find(body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsInt() : -1);
        if (sheet == null || sheet.ownerId != account.id) return BackendServer.fail(BackendServer.FIELD_ERROR, "歌单不存在");
        sheet.name = name;
        return BackendServer.ok(describe(sheet, body).id);
    }

    private static Sheet find(int id) {
        for (Sheet sheet : sheets) if (sheet.id == id) return sheet;
        return null;
    }

    /** CreateSongList fields of a sheet. */
    private static Map<String, Object> info(Sheet sheet) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", sheet.id);
        m.put("name", sheet.name);
        m.put("coverUrl", sheet.coverUrl);
        m.put("introduction", sheet.introduction);
        m.put("privated", sheet.privated);
        m.put("collectionNum", sheet.collectors.size());
        m.put("songNum", sheet.ringIds.size());
        return m;
    }

    /** A form list field as Request.param gives it (values joined by commas). */
    private static List<Integer> ids(String joined) {
        List<Integer> out = new ArrayList<>();
        for (String v : joined == null ? new String[0] : joined.split(",")) {
            try {
                out.add(Integer.parseInt(v.trim()));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return out;
    }

    /** One page (Page fields) of [all]. */
    private static Map<String, Object> page(List<Map<String, Object>> all, int pageNum, int pageSize) {
        pageNum = Math.max(1, pageNum);
        pageSize = Math.max(1, pageSize);
        int from = (int) Math.min(all.size(), (pageNum - 1L) * pageSize);
        int to = (int) Math.min(all.size(), (long) from + pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("total", all.size());
        page.put("pages", (int) ((all.size() - 1L + pageSize) / pageSize));
        page.put("list", new ArrayList<>(all.subList(from, to)));
        return page;
    }
}
