/*
 * Stand-in for the app's backend: the song-sheet endpoints (part G, job G4) — the signed-in user's
 * own sheets (playList/listUserPlayLists) and adding rings to one of them
 * (playList/addRingsToPlayList), kept in memory per account.
 */
package com.zendezo.stub.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

    /** A sheet the account made (the app's create-sheet screen is not part of the tests). */
    public static Sheet createSheet(BackendState.Account owner, String name) {
        Sheet sheet = new Sheet(nextId.incrementAndGet(), owner.id, name);
        sheets.add(sheet);
        return sheet;
    }

    public static void register(BackendServer s) {
        s.handle("playList/listUserPlayLists", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "not signed in");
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
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "not signed in");
            JsonObject body = req.json().getAsJsonObject();
            String name = body.has("name") && !body.get("name").isJsonNull() ? body.get("name").getAsString().trim() : "";
            if (name.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "name needed");
            if (!body.has("id") || body.get("id").isJsonNull()) return BackendServer.ok(createSheet(account, name).id);
            for (Sheet sheet : sheets) {
                if (sheet.id != body.get("id").getAsInt() || sheet.ownerId != account.id) continue;
                sheet.name = name;
                return BackendServer.ok(sheet.id);
            }
            return BackendServer.fail(BackendServer.FIELD_ERROR, "no such sheet");
        });

        // Body: {"id": sheet id, "ringIds": [...]}. Rings already in the sheet make it fail.
        s.handle("playList/addRingsToPlayList", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "not signed in");
            JsonObject body = req.json().getAsJsonObject();
            int id = body.has("id") ? body.get("id").getAsInt() : -1;
            Sheet sheet = null;
            for (Sheet s1 : sheets) {
                if (s1.id == id && s1.ownerId == account.id) sheet = s1;
            }
            if (sheet == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "no such sheet");
            List<Integer> ids = new ArrayList<>();
            if (body.has("ringIds")) {
                for (JsonElement e : body.getAsJsonArray("ringIds")) ids.add(e.getAsInt());
            }
            if (ids.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "no rings");
            synchronized (sheet) {
                if (sheet.ringIds.containsAll(ids)) return BackendServer.fail(BackendServer.FIELD_ERROR, "already in the sheet");
                sheet.ringIds.addAll(ids);
            }
            return BackendServer.ok(null);
        });
    }
}
