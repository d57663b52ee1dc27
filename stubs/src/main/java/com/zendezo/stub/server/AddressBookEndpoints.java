/*
 * Stand-in for the app's backend: the cloud copy of the signed-in user's address book
 * (telDirectory: upload, flush, count, batch delete) and the shared phone-number marks
 * (phoneSign: submit, cancel, list), answered from in-memory state, the account id of a
 * contact's number and which contacts have an account.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

public final class AddressBookEndpoints {

    /** Each account's cloud address book: telId to the entry (ContactSync JSON). */
    public static final Map<Integer, Map<Long, JsonObject>> directories = new ConcurrentHashMap<>();
    /** Marks per phone number: sign code to the devices that gave it. */
    public static final Map<String, Map<String, Set<String>>> marks = new ConcurrentHashMap<>();

    private static final AtomicLong nextTelId = new AtomicLong(1_000_000);

    private AddressBookEndpoints() {
    }

    public static void register(BackendServer server) {
        // The account id of a number (a contact's profile row); a number with no account has none.
        server.handle("user/getUserIdByMobile", r -> {
            BackendState.Account a = server.state().find(r.param("mobile"));
            return a == null ? BackendServer.fail(BackendServer.FIELD_ERROR, "该号码未注册") : BackendServer.ok(a.id);
        });
        // The contacts sent (MobileInfo JSON: mobile and mobileList) that have a usable account:
        // each as it was sent, its mobileList narrowed to its registered numbers.
        server.handle("user/getRegisteredUser", r -> {
            JsonArray out = new JsonArray();
            JsonElement body = r.json();
            if (body == null || !body.isJsonArray()) return BackendServer.ok(out);
            for (JsonElement e : body.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject info = e.getAsJsonObject().deepCopy();
                List<String> numbers = new ArrayList<>();
                if (info.has("mobile") && !info.get("mobile").isJsonNull()) numbers.add(info.get("mobile").getAsString());
                if (info.has("mobileList") && info.get("mobileList").isJsonArray()) {
                    for (JsonElement n : info.getAsJsonArray("mobileList")) if (!n.isJsonNull()) numbers.add(n.getAsString());
                }
                JsonArray registered = new JsonArray();
                for (String n : numbers) {
                    BackendState.Account a = server.state().find(n.replaceAll("[^0-9]", "").replaceFirst("^86(?=1\\d{10}$)", ""));
                    if (a != null && a.accountStatus == 0 && !registered.contains(new com.google.gson.JsonPrimitive(n))) registered.add(n);
                }
                if (registered.size() == 0) continue;
                info.add("mobileList", registered);
                out.add(info);
            }
            return BackendServer.ok(out);
        });
        server.handle("telDirectory/uploadTelDirectory", r -> {
            BackendState.Account account = r.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonElement list = r.json().getAsJsonObject().get("telDirectories");
            if (list == null || !list.isJsonArray()) return BackendServer.fail(BackendServer.FIELD_ERROR, "通讯录不能为空");
            // The upload is the whole address book: it replaces the account's copy. Entries keep
            // their telId (the phone's raw contact id); entries without one get a new id.
            Map<Long, JsonObject> book = new ConcurrentSkipListMap<>();
            for (JsonElement e : list.getAsJsonArray()) {
                if (!e.isJsonObject()) continue;
                JsonObject entry = e.getAsJsonObject().deepCopy();
                long telId = entry.has("telId") && !entry.get("telId").isJsonNull()
                        ? entry.get("telId").getAsLong() : nextTelId.incrementAndGet();
                entry.addProperty("telId", telId);
                book.put(telId, entry);
            }
            directories.put(account.id, book);
            return BackendServer.ok(book.size());
        });
        server.handle("telDirectory/flushTelDirectory", r -> {
            BackendState.Account account = r.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonArray out = new JsonArray();
            for (JsonObject entry : directories.getOrDefault(account.id, Map.of()).values()) out.add(entry.deepCopy());
            return BackendServer.ok(out);
        });
        server.handle("telDirectory/countTelDirectory", r -> {
            BackendState.Account account = r.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            return BackendServer.ok(directories.getOrDefault(account.id, Map.of()).size());
        });
        server.handle("telDirectory/batchDeleteTelDirectory", r -> {
            BackendState.Account account = r.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Long> ids = longFields(r.body, "telIds");
            if (ids.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "请选择要删除的联系人");
            Map<Long, JsonObject> book = directories.get(account.id);
            int removed = 0;
            if (book != null) for (Long id : ids) if (book.remove(id) != null) removed++;
            return BackendServer.ok(removed);
        });

        server.handle("phoneSign/submitPhoneSign", r -> {
            JsonObject mark = r.json().getAsJsonObject();
            String phone = text(mark, "phone");
            String code = text(mark, "signCode");
            String device = text(mark, "equipmentNumber");
            if (phone.isEmpty() || code.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "号码和标记不能为空");
            // A device holds one mark per number: a new code replaces its earlier one.
            Map<String, Set<String>> byCode = marks.computeIfAbsent(phone, p -> new ConcurrentHashMap<>());
            for (Set<String> devices : byCode.values()) devices.remove(device);
            byCode.computeIfAbsent(code, c -> ConcurrentHashMap.newKeySet()).add(device);
            return BackendServer.ok(null);
        });
        server.handle("phoneSign/cancelPhoneSign", r -> {
            JsonObject mark = r.json().getAsJsonObject();
            Map<String, Set<String>> byCode = marks.get(text(mark, "phone"));
            Set<String> devices = byCode == null ? null : byCode.get(text(mark, "signCode"));
            if (devices == null || !devices.remove(text(mark, "equipmentNumber"))) {
                return BackendServer.fail(BackendServer.FIELD_ERROR, "标记不存在");
            }
            return BackendServer.ok(null);
        });
        server.handle("phoneSign/listPhoneSigns", r -> {
            // One PhoneRemoteMark per number and code, useNum being how many devices gave it.
            List<Map<String, Object>> out = new ArrayList<>();
            marks.forEach((phone, byCode) -> byCode.forEach((code, devices) -> {
                if (devices.isEmpty()) return;
                out.add(Map.of("phone", phone, "signCode", code, "useNum", devices.size()));
            }));
            return BackendServer.ok(out);
        });
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Every value of a form field that repeats (Retrofit sends a List field as name=a&name=b). */
    private static List<Long> longFields(String body, String name) {
        List<Long> out = new ArrayList<>();
        if (body == null || body.isEmpty()) return out;
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0 || !URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8).equals(name)) continue;
            try {
                out.add(Long.parseLong(URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8).trim()));
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return out;
    }
}
