/*
 * Stand-in for the app's backend: the in-memory state of BackendServer (accounts and their tokens,
 * devices seen, config entries, home tabs, ad positions, yellow pages, customer service links, hint
 * texts, the published app version and the usage reports received). Thread-safe; tests and other
 * parts read and change it directly.
 */
package com.zendezo.stub.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendState {

    /** A user account: its profile fields as the app's User JSON, and its session token. */
    public static final class Account {
        public final int id;
        public final String mobile;
        public final Map<String, Object> profile = new ConcurrentHashMap<>();
        public volatile String token;
        public volatile int accountStatus; // 0 normal, 1 frozen, 2 cancelled

        Account(int id, String mobile) {
            this.id = id;
            this.mobile = mobile;
            profile.put("id", id);
            profile.put("mobile", mobile);
            profile.put("name", "");
            profile.put("sex", 0);
        }
    }

    /** One usage report: its kind (event, pageStart, pageEnd, signIn, signOff), id and values. */
    public static final class Report {
        public final String kind;
        public final String id;
        public final Map<String, Object> values;
        public final long time = System.currentTimeMillis();

        Report(String kind, String id, Map<String, Object> values) {
            this.kind = kind;
            this.id = id;
            this.values = values == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(values));
        }

        @Override
        public String toString() {
            return kind + " " + id + " " + values;
        }
    }

    private final AtomicInteger nextId = new AtomicInteger(10000);
    private final Map<String, Account> accountsByMobile = new ConcurrentHashMap<>();
    private final Map<String, Account> accountsByToken = new ConcurrentHashMap<>();
    private final Set<String> devicesSeen = ConcurrentHashMap.newKeySet();

    /** Config entries (group, configCode, configValue) the app reads through initConfigs. */
    public final List<Map<String, Object>> configs = new CopyOnWriteArrayList<>();
    /** Home tabs (tabConfigsV5) and ad positions (ads) of initConfigs. */
    public final List<Map<String, Object>> homeTabs = new CopyOnWriteArrayList<>();

    {
        // The published home tabs (type, name) in the order the app's select positions read:
        // messages, call show, dial, discover, mine, party.
        Object[][] tabs = {{2, "消息"}, {1, "来电秀"}, {3, "拨号"}, {4, "发现"}, {5, "我的"}, {6, "派对"}};
        for (Object[] t : tabs) {
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("type", t[0]);
            tab.put("name", t[1]);
            homeTabs.add(tab);
        }
    }
    public final List<Map<String, Object>> adPositions = new CopyOnWriteArrayList<>();
    /** Ads served per ad position code; none unless a test adds one (the ad stand-in shows no ad). */
    public final Map<String, List<Map<String, Object>>> adsByPosition = new ConcurrentHashMap<>();
    /** Yellow pages (numbers of businesses: name, phone, headUrl, address), each with the version it was published in. */
    public final List<Map<String, Object>> yellowPages = new CopyOnWriteArrayList<>();
    /** Which product a device belongs to (checkUserProductV2): 0 BanBan, 1 Allo. */
    public volatile int product = 1;
    /** The newest published app version (the AppUpdate JSON), or empty when none is published. */
    public final Map<String, Object> appVersion = new ConcurrentHashMap<>();
    /** The customer service links (CustomService: positionOne..positionFour); none unless published. */
    public final Map<String, String> customService = new ConcurrentHashMap<>();
    /** Hint texts by type (DefaultHint: type, content, uigContent); none unless published. */
    public final List<Map<String, Object>> defaultHints = new CopyOnWriteArrayList<>();

    private final List<Report> reports = new CopyOnWriteArrayList<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    // ---- accounts

    /** The account of a phone number, created on first use (signing in, seeding). */
    public Account account(String mobile) {
        return accountsByMobile.computeIfAbsent(mobile, m -> new Account(nextId.incrementAndGet(), m));
    }

    /** The account of a phone number, or null when it has none: a lookup creates nothing. */
    public Account find(String mobile) {
        return mobile == null ? null : accountsByMobile.get(mobile);
    }

    /** Every account, in the order they were made. */
    public java.util.List<Account> accounts() {
        java.util.List<Account> all = new java.util.ArrayList<>(accountsByMobile.values());
        all.sort((a, b) -> Integer.compare(a.id, b.id));
        return all;
    }

    /** Signs the account in: a new token replaces the old one; it is online (在线 to others) until it signs out. */
    public String signIn(Account account) {
        if (account.token != null) accountsByToken.remove(account.token);
        account.profile.put("online", true);
        account.token = UUID.randomUUID().toString().replace("-", "");
        accountsByToken.put(account.token, account);
        return account.token;
    }

    public void signOut(Account account) {
        if (account.token != null) accountsByToken.remove(account.token);
        account.token = null;
        account.profile.put("online", false);
    }

    public Account accountByToken(String token) {
        return token == null || token.isEmpty() ? null : accountsByToken.get(token);
    }

    /** True the first time a device id is seen. */
    public boolean firstVisit(String deviceId) {
        return deviceId != null && !deviceId.isEmpty() && devicesSeen.add(deviceId);
    }

    // ---- reports

    public void addReport(String kind, String id, Map<String, Object> values) {
        reports.add(new Report(kind, id, values));
    }

    public List<Report> reports() {
        return new ArrayList<>(reports);
    }

    public List<Report> reports(String kind) {
        List<Report> out = new ArrayList<>();
        for (Report r : reports) if (r.kind.equals(kind)) out.add(r);
        return out;
    }

    public void clearReports() {
        reports.clear();
    }

    // ---- request log

    private final List<String> missing = new CopyOnWriteArrayList<>();

    void recordRequest(String line) {
        requests.add(line);
    }

    void recordMissing(String line) {
        missing.add(line);
    }

    /** "METHOD /path" of every request to a path with no endpoint yet. */
    public List<String> missing() {
        return new ArrayList<>(missing);
    }

    /** "METHOD /path" of every request answered, in order. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }
}
