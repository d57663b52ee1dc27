/*
 * Stand-in for the app's account, wallet and settings API: sign-in by phone code (codes sent, login,
 * account state, account cancel; one-key and WeChat sign-in can't be checked without the operator's
 * and WeChat's servers and are refused), the wallet (diamond balance, recharge packages, pay limit,
 * orders, transaction records) and the task centre (task list, daily sign-in and its week of
 * rewards, the ad/window/location task rewards, the beginner rewards still open), the points
 * sign-in of the mine page and of sharing the app, withdrawals (kept in review) and the bind state,
 * the chat settings (who may message the user, matching, the voice-call switches), the message-center read state and
 * the replies to the user's feedback. The balance is the account's "diamond" profile field, the
 * points its "integralNum". Orders stay unpaid: only a test's own call to markPaid credits them
 * (the pay stand-ins answer unpaid).
 */
package com.zendezo.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AccountEndpoints {

    /** One recharge order of an account. */
    public static final class Order {
        public final int orderId;
        public final int accountId;
        public final int payType;
        public final Map<String, Object> pack;
        public volatile boolean paid;

        Order(int orderId, int accountId, int payType, Map<String, Object> pack) {
            this.orderId = orderId;
            this.accountId = accountId;
            this.payType = payType;
            this.pack = pack;
        }
    }

    /** Sign-in days of an account: the last day signed and the days signed in a row up to it. */
    private static final class SignState {
        LocalDate lastDay;
        int inRow;
    }

    /** Recharge packages (DiamondBeanItemBean JSON); tests may change them. */
    public static final List<Map<String, Object>> packages = new CopyOnWriteArrayList<>();
    /** The checkPayLimit answer: 0 may pay, 1 limit reached, 2 needs the guardian's consent. */
    public static volatile int payLimitState = 0;
    /** Diamonds given on each day 1..7 of a sign-in week, and the extra reward of day 7. */
    public static final double[] signRewards = {5, 5, 10, 10, 15, 15, 20};
    public static volatile double signWeekExtra = 30;

    /** A verification code sent to a phone number, valid for CODE_TTL_MS. */
    private static final class SentCode {
        final String code;
        final long sentAt = System.currentTimeMillis();

        SentCode(String code) {
            this.code = code;
        }
    }

    static final long CODE_TTL_MS = 5 * 60 * 1000L;
    private static final Map<String, SentCode> codes = new ConcurrentHashMap<>();
    private static final java.security.SecureRandom random = new java.security.SecureRandom();

    private static final Map<Integer, Order> orders = new ConcurrentHashMap<>();
    private static final Map<Integer, SignState> signs = new ConcurrentHashMap<>();
    /** The mine page's points sign-in (user/userSignIn), kept apart from the task centre's. */
    private static final Map<Integer, SignState> pointSigns = new ConcurrentHashMap<>();
    /** Points of a picture (type 1) and a video (type 2) sign-in: the app's imgIntegral/videoIntegral defaults. */
    public static final int[] signPoints = {1, 3};
    /** Points of the day's first share of the app, and the day each account last shared it. */
    public static final int SHARE_POINTS = 2;
    private static final Map<Integer, LocalDate> shareDays = new ConcurrentHashMap<>();
    /** Rewarded tasks besides the sign-in: id, diamonds, times allowed, 1 daily / 0 once (1010 ad, 1015 window, 1016 location). */
    public static final int[][] rewardTasks = {{1010, 10, 3, 1}, {1015, 20, 1, 0}, {1016, 20, 1, 0}};

    /** The name a rewarded task shows in the task centre and its records. */
    static String taskName(int id) {
        return id == 1010 ? "观看广告" : id == 1015 ? "开启悬浮窗" : id == 1016 ? "开启定位" : "任务" + id;
    }
    /** Days each account finished each rewarded task on ("taskId@date"). */
    private static final Map<Integer, List<String>> tasksDone = new ConcurrentHashMap<>();
    /** Replies to feedback (FeedbackData fields), by the feedback's id. */
    private static final Map<Integer, Map<String, Object>> feedbackReplies = new ConcurrentHashMap<>();
    private static final Map<Integer, List<Map<String, Object>>> records = new ConcurrentHashMap<>();
    private static final AtomicInteger nextOrder = new AtomicInteger(80000);
    private static final AtomicInteger nextRecord = new AtomicInteger(1);

    static {
        packages.add(pack(1, 60, 0, 6, 6));
        packages.add(pack(2, 300, 30, 30, 30));
        packages.add(pack(3, 980, 120, 98, 98));
    }

    private AccountEndpoints() {
    }

    private static Map<String, Object> pack(int id, int diamond, int give, double money, double origin) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("diamond", diamond);
        m.put("giveDiamond", give);
        m.put("money", money);
        m.put("originMoney", origin);
        return m;
    }

    /** The app's code for "the number already has an account". */
    static final int MOBILE_TAKEN = 10004;
    /** Accounts that proved a number owned by another account, and that number (for a merge). */
    private static final Map<Integer, String> mergeable = new ConcurrentHashMap<>();

    /** The usable account a number belongs to, or null. */
    private static BackendState.Account owner(BackendState state, String mobile) {
        for (BackendState.Account a : state.accounts()) {
            if (mobile.equals(a.profile.get("mobile")) && a.accountStatus == 0) return a;
        }
        return null;
    }

    /** The last code sent to a phone number and still valid (what the user reads in the SMS), or null. */
    public static String lastCode(String mobile) {
        SentCode c = codes.get(mobile);
        return c == null || System.currentTimeMillis() - c.sentAt > CODE_TTL_MS ? null : c.code;
    }

    /** Takes the code of a number when it matches: each code signs in once. */
    private static boolean useCode(String mobile, String code) {
        String valid = lastCode(mobile);
        if (valid == null || !valid.equals(code)) return false;
        codes.remove(mobile);
        return true;
    }

    private static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    /** The login answer: the user, with the session token and the IM signature beside the data. */
    private static Map<String, Object> signedIn(BackendState state, BackendState.Account account) {
        Map<String, Object> m = BackendServer.ok(new LinkedHashMap<>(account.profile));
        m.put("token", state.signIn(account));
        m.put("userSig", "sig_" + account.id);
        return m;
    }

    /** The orders made so far, oldest first. */
    public static List<Order> orders() {
        List<Order> out = new ArrayList<>(orders.values());
        out.sort((a, b) -> Integer.compare(a.orderId, b.orderId));
        return out;
    }

    /** A test's own confirmation of payment: credits the package's diamonds once. */
    public static void markPaid(int orderId) {
        Order order = orders.get(orderId);
        if (order == null || order.paid) return;
        order.paid = true;
        BackendState.Account account = ACCOUNTS.get(order.accountId);
        if (account == null) return;
        int diamonds = ((Number) order.pack.get("diamond")).intValue() + ((Number) order.pack.get("giveDiamond")).intValue();
        credit(account, diamonds, "充值", "+" + diamonds);
    }

    /** The accounts that made orders, by id. */
    private static final Map<Integer, BackendState.Account> ACCOUNTS = new ConcurrentHashMap<>();

    /** The account's diamond balance. */
    public static int diamonds(BackendState.Account account) {
        Object d = account.profile.get("diamond");
        return d instanceof Number ? ((Number) d).intValue() : 0;
    }

    public static volatile int alipayState = 1;
    public static volatile int wechatPayState = 1;

    /** Takes price diamonds for what title names; false, taking nothing, when the balance falls short. */
    public static synchronized boolean charge(BackendState.Account account, int price, String title) {
        if (diamonds(account) < price) return false;
        if (price > 0) credit(account, -price, title, "-" + price);
        return true;
    }

    private static synchronized void credit(BackendState.Account account, double amount, String title, String shown) {
        account.profile.put("diamond", diamonds(account) + (int) Math.round(amount));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("flowId", nextRecord.getAndIncrement());
        r.put("showMoney", shown);
        r.put("createDate", LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE));
        r.put("time", r.get("createDate"));
        r.put("createMillis", System.currentTimeMillis());
        r.put("desc", title);
        r.put("title", title);
        r.put("type", 1);
        r.put("diamonds", (int) Math.round(amount));
        r.put("balance", (float) diamonds(account));
        records.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(0, r);
    }

    /** Industries offered by getIndustryList: type 1 for a profile's work, any other type for approval. */
    public static final List<String> approveIndustries = new CopyOnWriteArrayList<>(List.of("教育", "医疗", "金融", "互联网"));
    public static final List<String> workIndustries = new CopyOnWriteArrayList<>(List.of("学生", "教师", "医生", "程序员"));
    /** The app's code for "real-name authentication not passed" (the ID card step comes first). */
    static final int NOT_REAL_NAME = 10101;

    /** An 18-digit mainland ID card number whose last character is its checksum (GB 11643). */
    static boolean isIdCard18(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    /** The approval of one type an account submitted (ApproveResInfo JSON), or null. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> approval(BackendState.Account account, int type) {
        return (Map<String, Object>) account.profile.get("approval" + type);
    }

    private static void registerApproval(BackendServer server) {
        server.handle("user/getIndustryList", req -> BackendServer.ok(
                new ArrayList<>(req.intParam("type", 0) == 1 ? workIndustries : approveIndustries)));

        // ApproveIdCardReqBean {name, idCard, cardImage}: a valid number marks the account real-name verified.
        server.handle("user/validateIdCard", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.json().getAsJsonObject();
            String name = str(body, "name");
            String idCard = str(body, "idCard");
            if (name == null || name.trim().isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "请输入姓名");
            if (!isIdCard18(idCard)) return BackendServer.fail(BackendServer.FIELD_ERROR, "身份证号码不正确");
            account.profile.put("verification", 1);
            account.profile.put("realName", name.trim());
            return BackendServer.ok(null);
        });

        // ApproveReqBean {industry, name, pictures "[url, ...]", type}: kept on the account, under review (auditStatus 1).
        server.handle("user/submitAuthentication", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.json().getAsJsonObject();
            String industry = str(body, "industry");
            String name = str(body, "name");
            String raw = str(body, "pictures");
            int type = body.has("type") && !body.get("type").isJsonNull() ? body.get("type").getAsInt() : 1;
            List<String> pictures = new ArrayList<>();
            if (raw != null) {
                for (String p : raw.replaceAll("^\\[|\\]$", "").split(",")) {
                    if (!p.trim().isEmpty()) pictures.add(p.trim());
                }
            }
            if (industry == null || industry.isEmpty() || name == null || name.trim().isEmpty() || pictures.isEmpty()) {
                return BackendServer.fail(BackendServer.FIELD_ERROR, "请选择行业、填写姓名并上传图片");
            }
            Object verified = account.profile.get("verification");
            if (!(verified instanceof Number) || ((Number) verified).intValue() != 1) {
                return BackendServer.fail(NOT_REAL_NAME, "请先完成实名认证");
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("industry", industry);
            a.put("name", name.trim());
            a.put("pictures", pictures);
            a.put("auditStatus", 1);
            a.put("type", type);
            account.profile.put("approval" + type, a);
            return BackendServer.ok(null);
        });

        // Users whose approval passed (auditStatus 2), by name or approved name, paged.
        server.handle("user/getAuthenticationUserListV2", req -> {
            String q = req.param("searchInfo") == null ? "" : req.param("searchInfo");
            List<Map<String, Object>> all = new ArrayList<>();
            for (BackendState.Account a : server.state().accounts()) {
                for (int type = 1; type <= 3; type++) {
                    Map<String, Object> ap = approval(a, type);
                    if (ap == null || !Integer.valueOf(2).equals(ap.get("auditStatus"))) continue;
                    String name = String.valueOf(a.profile.getOrDefault("name", ""));
                    if (!name.contains(q) && !String.valueOf(ap.get("name")).contains(q)) continue;
                    Map<String, Object> u = new LinkedHashMap<>(a.profile);
                    u.put("authentication", type);
                    u.put("authenticationName", ap.get("name"));
                    all.add(u);
                    break;
                }
            }
            return BackendServer.ok(page(all, Math.max(1, req.intParam("pageNum", 1)), Math.max(1, req.intParam("pageSize", 20))));
        });

        // The account's approval of that type, or no data when none was submitted.
        server.handle("user/getCurrentAuthentication", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            return BackendServer.ok(approval(account, req.intParam("type", 1)));
        });
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static void register(BackendServer server) {
        BackendState state = server.state();
        registerApproval(server);

        // ---- sign-in

        // Sends a 6-digit code to the number: written to the console as the SMS it stands for
        // (lastCode gives it to a test).
        server.handle("login/sendMobileVerificationCode", req -> {
            String mobile = req.param("mobile");
            if (!isMobile(mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "手机号格式不正确");
            String code = String.format("%06d", random.nextInt(1_000_000));
            codes.put(mobile, new SentCode(code));
            System.out.println("SMS to " + mobile + ": " + code);
            return BackendServer.ok(null);
        });

        // state 0: usable; 2: cancelled; 3: frozen (BackendState's accountStatus 2 and 1).
        server.handle("user/checkCancelStateByMobile", req -> {
            String mobile = req.param("mobile");
            if (!isMobile(mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "手机号格式不正确");
            BackendState.Account a = state.find(mobile);
            int status = a == null ? 0 : a.accountStatus;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("state", status == 2 ? 2 : status == 1 ? 3 : 0);
            return BackendServer.ok(data);
        });

        // LoginData {mobile, code}: the code sent to that number signs its account in.
        server.handle("login/login", req -> {
            JsonObject body = req.json().getAsJsonObject();
            String mobile = strOf(body.get("mobile"));
            String code = strOf(body.get("code"));
            if (!isMobile(mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "手机号格式不正确");
            if (!useCode(mobile, code)) return BackendServer.fail(BackendServer.FIELD_ERROR, "验证码错误或已过期");
            BackendState.Account bound = owner(state, mobile); // the number may be bound to another account
            BackendState.Account account = bound != null ? bound : state.account(mobile);
            if (account.accountStatus != 0) return BackendServer.fail(BackendServer.FIELD_ERROR, "账号不可用");
            account.profile.put("bindMobile", 1);
            return signedIn(state, account);
        });

        // One-key (operator token) and WeChat (auth code) sign-in need the operator's and WeChat's
        // servers to check the token, which can't be had: refused.
        server.handle("login/quickLogin", req ->
                BackendServer.fail(BackendServer.FIELD_ERROR, "暂不支持一键登录"));
        server.handle("user/checkCancelStateByToken", req ->
                BackendServer.fail(BackendServer.FIELD_ERROR, "暂不支持一键登录"));
        server.handle("login/wxLogin", req ->
                BackendServer.fail(BackendServer.FIELD_ERROR, "暂不支持微信登录"));

        // BindPhoneReq {mobile, verifyCode}: the code sent to the number binds it to the signed-in
        // account (one signed in by WeChat has none). A number that already has an account of its
        // own answers 10004 with that number, and the accounts may then be merged.
        server.handle("user/mobileBind", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.json().getAsJsonObject();
            String mobile = strOf(body.get("mobile"));
            if (!isMobile(mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "手机号格式不正确");
            if (!useCode(mobile, strOf(body.get("verifyCode")))) {
                return BackendServer.fail(BackendServer.FIELD_ERROR, "验证码错误或已过期");
            }
            BackendState.Account owner = owner(state, mobile);
            if (owner != null && owner != account) {
                mergeable.put(account.id, mobile);
                Map<String, Object> m = BackendServer.fail(MOBILE_TAKEN, "该手机号已注册");
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("mobile", mobile);
                m.put("data", user);
                return m;
            }
            account.profile.put("mobile", mobile);
            account.profile.put("bindMobile", 1);
            return signedIn(state, account);
        });

        // CombineUserAccountReq {mobile}: the signed-in account, which proved that number by a code,
        // goes into the number's account; that account is signed in and the other one closes.
        server.handle("user/combineUserAccount", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            String mobile = strOf(req.json().getAsJsonObject().get("mobile"));
            if (mobile == null || !mobile.equals(mergeable.get(account.id))) {
                return BackendServer.fail(BackendServer.FIELD_ERROR, "该手机号未验证");
            }
            BackendState.Account owner = owner(state, mobile);
            if (owner == null || owner.accountStatus != 0) return BackendServer.fail(BackendServer.FIELD_ERROR, "账号不可用");
            mergeable.remove(account.id);
            for (Map.Entry<String, Object> e : account.profile.entrySet()) {
                if (!"id".equals(e.getKey()) && !"mobile".equals(e.getKey())) owner.profile.putIfAbsent(e.getKey(), e.getValue());
            }
            owner.profile.put("bindMobile", 1);
            account.accountStatus = 2;
            state.signOut(account);
            return signedIn(state, owner);
        });

        // Cancels the signed-in account: it can't sign in again, and its session ends.
        server.handle("user/cancelAccount", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            account.accountStatus = 2;
            state.signOut(account);
            Map<String, Object> data = new LinkedHashMap<>(); // the app takes a cancel without data as not done
            data.put("state", 2);
            return BackendServer.ok(data);
        });

        // ---- wallet

        server.handle("recharge/getRechargeRuleList", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("diamond", diamonds(account));
            data.put("rechargeConfigList", new ArrayList<>(packages));
            return BackendServer.ok(data);
        });

        server.handle("checkPayLimit", req -> {
            if (req.account() == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            return BackendServer.ok(payLimitState);
        });

        // CreatePayRequestBean {payType 1 WeChat / 2 Alipay, rechargeConfigId}: a new unpaid order.
        server.handle("recharge/createOrder", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.body.isEmpty() ? new JsonObject() : req.json().getAsJsonObject();
            int payType = intOf(body.get("payType"), 1);
            int configId = intOf(body.get("rechargeConfigId"), -1);
            Map<String, Object> pack = null;
            for (Map<String, Object> p : packages) {
                if (((Number) p.get("id")).intValue() == configId) pack = p;
            }
            if (pack == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "充值套餐不存在");
            ACCOUNTS.put(account.id, account);
            Order order = new Order(nextOrder.incrementAndGet(), account.id, payType, pack);
            orders.put(order.orderId, order);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderId", order.orderId);
            data.put("appId", "local");
            data.put("partnerId", "local");
            data.put("prepayId", "prepay_" + order.orderId);
            data.put("packageValue", "Sign=WXPay");
            data.put("noncestr", Integer.toHexString(order.orderId * 31));
            data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.put("sign", "");
            data.put("extData", String.valueOf(order.orderId));
            data.put("alipayOrderInfoStr", "out_trade_no=" + order.orderId + "&total_amount=" + pack.get("money")
                    + "&subject=diamond" + pack.get("diamond"));
            return BackendServer.ok(data);
        });

        // Transaction records of the account, newest first, paged (PageRequestData pageNum/pageSize).
        server.handle("user/pageUserTransactionRecords", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.body.isEmpty() ? new JsonObject() : req.json().getAsJsonObject();
            return BackendServer.ok(page(records.getOrDefault(account.id, new ArrayList<>()),
                    intOf(body.get("pageNum"), 1), intOf(body.get("pageSize"), 20)));
        });

        // Which pay methods are offered (1 on); payments stay unpaid either way.
        server.handle("pay/config/getPayConfig", req -> BackendServer.ok(Map.of("alipayState", alipayState, "wechatPayState", wechatPayState)));
        // The account's spending (records with diamonds taken), paged by PageRequestData.
        server.handle("user/pageSecondUserOrders", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Map<String, Object>> spent = new ArrayList<>();
            for (Map<String, Object> r : records.getOrDefault(account.id, new ArrayList<>())) {
                if (r.get("diamonds") instanceof Number && ((Number) r.get("diamonds")).intValue() < 0) spent.add(r);
            }
            JsonObject body = req.body.isEmpty() ? new JsonObject() : req.json().getAsJsonObject();
            return BackendServer.ok(page(spent, intOf(body.get("pageNum"), 1), intOf(body.get("pageSize"), 20)));
        });
        // One record of the account (TradeRecordDetail fields), by its flowId.
        server.handle("user/getUserTransactionRecordDetail", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            for (Map<String, Object> r : records.getOrDefault(account.id, new ArrayList<>())) {
                if (!Integer.valueOf(req.intParam("flowId", -1)).equals(r.get("flowId"))) continue;
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", r.get("flowId"));
                d.put("tradeId", r.get("flowId"));
                d.put("name", r.get("title"));
                d.put("categoryName", r.get("desc"));
                d.put("tradeTime", r.get("createDate"));
                d.put("publishTime", r.get("createDate"));
                d.put("tradePrice", r.get("showMoney"));
                d.put("callShowType", 0);
                return BackendServer.ok(d);
            }
            return BackendServer.fail(BackendServer.FIELD_ERROR, "记录不存在");
        });
        server.handle("callCash/getUserIntegral", req -> req.account() == null
                ? BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录")
                : BackendServer.ok(req.account().profile.getOrDefault("integralNum", 0)));
        // Face verification needs Tencent's face service, which can't be had: refused.
        server.handle("face/getAdvFaceId", req -> BackendServer.fail(BackendServer.FIELD_ERROR, "暂不支持人脸认证"));

        // The diamond income and spending of the account (the diamond records), by day, newest first.
        server.handle("recharge/getDiamondRevenueExpensesList", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Map<String, List<Map<String, Object>>> byDay = new LinkedHashMap<>();
            for (Map<String, Object> r : records.getOrDefault(account.id, new ArrayList<>())) {
                if (!r.containsKey("diamonds")) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                int diamonds = ((Number) r.get("diamonds")).intValue();
                item.put("createTime", String.valueOf(r.get("createMillis"))); // the app shows its time of day
                item.put("type", diamonds >= 0 ? 1 : 2);
                item.put("amount", Math.abs(diamonds));
                item.put("balance", Math.round(((Number) r.get("balance")).floatValue()));
                item.put("contentZh", r.get("title"));
                item.put("contentUg", r.get("title"));
                byDay.computeIfAbsent(String.valueOf(r.get("createDate")), k -> new ArrayList<>()).add(item);
            }
            List<Map<String, Object>> days = new ArrayList<>();
            for (Map.Entry<String, List<Map<String, Object>>> e : byDay.entrySet()) {
                Map<String, Object> day = new LinkedHashMap<>();
                day.put("day", e.getKey());
                day.put("recordList", e.getValue());
                days.add(day);
            }
            return BackendServer.ok(page(days, 1, Math.max(1, days.size())));
        });

        // ---- cash withdrawal: the account's cash is its "accountBalance" (yuan), of which
        // "withdrawalBalance" may be taken out now; only to a bound WeChat (bindWx 1).

        // PickUpData {amount}: takes the amount off both balances, and a withdrawal record (type 2,
        // in review) goes into the transaction records; its flowId names the withdrawal.
        server.handle("withdrawal/submitWithdrawal", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.body.isEmpty() ? new JsonObject() : req.json().getAsJsonObject();
            double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
            if (!(Integer.valueOf(1).equals(account.profile.get("bindWx")))) {
                return BackendServer.fail(BackendServer.FIELD_ERROR, "请先绑定微信");
            }
            synchronized (account) {
                double may = money(account.profile.get("withdrawalBalance"));
                if (amount <= 0 || amount > may) return BackendServer.fail(BackendServer.FIELD_ERROR, "超出可提现金额");
                account.profile.put("withdrawalBalance", String.format("%.2f", may - amount));
                account.profile.put("accountBalance", money(account.profile.get("accountBalance")) - amount);
                Map<String, Object> r = new LinkedHashMap<>();
                int flowId = nextRecord.getAndIncrement();
                r.put("flowId", flowId);
                r.put("showMoney", String.format("-%.2f", amount));
                r.put("createDate", LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE));
                r.put("time", r.get("createDate"));
                r.put("desc", "提现");
                r.put("title", "提现");
                r.put("type", 2);
                r.put("auditStatus", 0);
                r.put("exchangeStatus", 0);
                r.put("withdrawalShowStatus", 0);
                r.put("withdrawalShowStatusName", "审核中");
                r.put("amount", String.format("%.2f", amount));
                records.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(0, r);
                return BackendServer.ok(String.valueOf(flowId));
            }
        });

        // The progress of one of the account's withdrawals, by its record (flowId) or id.
        BackendServer.Handler progress = req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            String id = req.param("flowId") != null ? req.param("flowId") : req.param("withdrawalId");
            for (Map<String, Object> r : records.getOrDefault(account.id, new ArrayList<>())) {
                if (Integer.valueOf(2).equals(r.get("type")) && String.valueOf(r.get("flowId")).equals(id)) {
                    Map<String, Object> d = new LinkedHashMap<>();
                    d.put("id", r.get("flowId"));
                    d.put("amount", r.get("amount"));
                    d.put("createTime", r.get("createDate"));
                    d.put("auditStatus", r.get("auditStatus"));
                    d.put("exchangeStatus", r.get("exchangeStatus"));
                    d.put("withdrawalShowStatus", r.get("withdrawalShowStatus"));
                    d.put("userHeadUrl", account.profile.get("headUrl"));
                    return BackendServer.ok(d);
                }
            }
            return BackendServer.fail(BackendServer.FIELD_ERROR, "提现记录不存在");
        };
        server.handle("user/getUserWithdrawalDetails", progress);
        server.handle("user/getUserWithdrawalDetailsById", progress);

        // ---- task centre

        server.handle("user/task/list", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Map<String, Object> sign = new LinkedHashMap<>();
            sign.put("id", 1009); // the id TaskCenterActivity opens the daily sign-in for
            sign.put("name", "每日签到");
            sign.put("titleName", "每日任务");
            sign.put("awardText", "+" + (int) signRewards[0]);
            sign.put("state", signedToday(account) ? 1 : 0);
            sign.put("limitNum", 1);
            sign.put("finishedNum", signedToday(account) ? 1 : 0);
            sign.put("rewardType", 1);
            List<Map<String, Object>> daily = new ArrayList<>();
            daily.add(sign);
            List<Map<String, Object>> beginner = new ArrayList<>();
            for (int[] t : rewardTasks) {
                Map<String, Object> task = new LinkedHashMap<>();
                int done = timesDone(account, t);
                task.put("id", t[0]);
                task.put("name", taskName(t[0]));
                task.put("titleName", t[3] == 1 ? "每日任务" : "新手任务");
                task.put("awardText", "+" + t[1]);
                task.put("state", done >= t[2] ? 1 : 0);
                task.put("limitNum", t[2]);
                task.put("finishedNum", done);
                task.put("rewardType", 1);
                (t[3] == 1 ? daily : beginner).add(task);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("beginnerTask", beginner);
            data.put("dailyTask", daily);
            return BackendServer.ok(data);
        });

        // Signs the account in for today: a day after the last one continues the row (a week at
        // most), a gap starts again at day 1; the day's reward is credited.
        server.handle("user/task/signIn", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            SignState s = signs.computeIfAbsent(account.id, k -> new SignState());
            LocalDate today = LocalDate.now();
            synchronized (s) {
                if (today.equals(s.lastDay)) return BackendServer.fail(BackendServer.FIELD_ERROR, "今天已经签到过了");
                boolean inRow = s.lastDay != null && s.lastDay.plusDays(1).equals(today) && s.inRow < 7;
                s.inRow = inRow ? s.inRow + 1 : 1;
                s.lastDay = today;
                double reward = signRewards[s.inRow - 1] + (s.inRow == 7 ? signWeekExtra : 0);
                credit(account, reward, "签到第" + s.inRow + "天", "+" + (int) reward);
            }
            return BackendServer.ok(null);
        });

        // The rewards of the beginner tasks the account has not done yet (taskCategory: the task's id).
        server.handle("user/task/getBeginnerReward", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Map<String, Object>> open = new ArrayList<>();
            for (int[] t : rewardTasks) {
                if (t[3] == 0 && timesDone(account, t) < t[2]) open.add(Map.of("taskCategory", String.valueOf(t[0]), "rewardText", t[1] + "钻石"));
            }
            return BackendServer.ok(Map.of("rewards", open));
        });

        server.handle("user/task/getSignInInfo", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Map<String, Object> rewards = new LinkedHashMap<>();
            for (int d = 1; d <= 7; d++) rewards.put(String.valueOf(d), signRewards[d - 1]);
            rewards.put("7reward", signWeekExtra);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("signNum", signNum(account));
            data.put("rewardType", 1);
            data.put("rewardJson", BackendServer.GSON.toJson(rewards));
            return BackendServer.ok(data);
        });

        // The ad, floating-window and location tasks: each credits its diamonds while the task has times left.
        server.handle("user/task/getAdReward", req -> finishTask(req.account(), 1010));
        server.handle("user/task/finishHoverWindowReward", req -> finishTask(req.account(), 1015));
        server.handle("user/task/finishPositionReward", req -> finishTask(req.account(), 1016));

        // The mine page's sign-in (type 1 picture, 2 video): once a day, credits the type's points
        // and marks the account signed (User.isSigned) with the days signed in a row.
        server.handle("user/userSignIn", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int type = req.intParam("type", 1);
            if (type != 1 && type != 2) return BackendServer.fail(BackendServer.FIELD_ERROR, "签到方式不正确");
            SignState s = pointSigns.computeIfAbsent(account.id, k -> new SignState());
            LocalDate today = LocalDate.now();
            synchronized (s) {
                if (today.equals(s.lastDay)) return BackendServer.fail(BackendServer.FIELD_ERROR, "今天已经签到过了");
                s.inRow = s.lastDay != null && s.lastDay.plusDays(1).equals(today) ? s.inRow + 1 : 1;
                s.lastDay = today;
                Object n = account.profile.get("integralNum");
                account.profile.put("integralNum", (n instanceof Number ? ((Number) n).intValue() : 0) + signPoints[type - 1]);
                account.profile.put("isSigned", 1);
                account.profile.put("signDays", s.inRow);
            }
            return BackendServer.ok(null);
        });

        // Sharing the app: the day's first share credits SHARE_POINTS points; answers the points credited (0 after it).
        server.handle("user/userShareApp", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (LocalDate.now().equals(shareDays.put(account.id, LocalDate.now()))) return BackendServer.ok(0);
            account.profile.put("integralNum", CatalogueEndpoints.integralOf(account) + SHARE_POINTS);
            return BackendServer.ok(SHARE_POINTS);
        });

        // The account's newest withdrawal (PickCashData), or none.
        server.handle("user/getUserCurrentWithdrawal", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            for (Map<String, Object> r : records.getOrDefault(account.id, new ArrayList<>())) {
                if (!Integer.valueOf(2).equals(r.get("type"))) continue;
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", r.get("flowId"));
                d.put("withdrawalNo", String.valueOf(r.get("flowId")));
                d.put("amount", (float) money(r.get("amount")));
                d.put("createTime", r.get("createDate"));
                d.put("auditStatus", r.get("auditStatus"));
                d.put("exchangeCode", String.valueOf(r.getOrDefault("exchangeCode", "")));
                return BackendServer.ok(d);
            }
            return BackendServer.ok(null);
        });

        // Where withdrawals may go (BindInfoBean): the account's WeChat (bindWx) and Alipay (bindAli) binding.
        server.handle("pay/getBindInfo", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("aliBindState", account.profile.getOrDefault("bindAli", 0));
            d.put("wxBindState", account.profile.getOrDefault("bindWx", 0));
            d.put("aliImage", String.valueOf(account.profile.getOrDefault("aliImage", "")));
            d.put("wxImage", String.valueOf(account.profile.getOrDefault("wxImage", "")));
            d.put("aliName", String.valueOf(account.profile.getOrDefault("aliName", "")));
            d.put("wxName", String.valueOf(account.profile.getOrDefault("wxName", "")));
            return BackendServer.ok(d);
        });

        registerMessages(server);
        registerFeedbackReplies(server);
        registerSettings(server);
    }

    // ---- chat settings, kept on the account's profile: receiveMsgStatus (1 only mutual follows may
    // message the user, 0 everyone), allowMatch, and the voice-call switches that the chat check
    // (voice/chat/checkButtonState) reads: voiceChatReceive (on unless 0) and allowStrangerCallVoice (off unless 1).

    /** The account of an IM id (a mobile), or null: numbers with no account are not made one. */
    private static BackendState.Account known(BackendState state, String mobile) {
        for (BackendState.Account a : state.accounts()) if (a.mobile.equals(mobile)) return a;
        return null;
    }

    private static int receiveStatus(BackendState.Account a) {
        return "1".equals(String.valueOf(a.profile.get("receiveMsgStatus"))) ? 1 : 0;
    }

    /** A switch value of a form: 0 or 1, or null when not sent or not a switch value. */
    private static Integer flag(BackendServer.Request req, String name) {
        String v = req.param(name);
        return "0".equals(v) || "1".equals(v) ? Integer.valueOf(v) : null;
    }

    private static void registerSettings(BackendServer server) {
        BackendState state = server.state();
        server.handle("user/getUserReceiveMsgStatus", req -> {
            BackendState.Account a = known(state, String.valueOf(req.param("mobile")));
            return a == null ? BackendServer.fail(BackendServer.FIELD_ERROR, "用户不存在") : BackendServer.ok(receiveStatus(a));
        });
        server.handle("user/modifyUserReceiveStatus", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Integer status = flag(req, "status");
            if (status == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "设置不正确");
            account.profile.put("receiveMsgStatus", status);
            return BackendServer.ok(true);
        });
        // IMUserStatus of each known number: 1 when the signed-in user may message it (it takes
        // messages from everyone, or the two follow each other), else 0.
        server.handle("user/batchGetReceiveMsgStatus", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Map<String, Object>> out = new ArrayList<>();
            JsonElement body = req.json();
            if (!body.isJsonArray()) return BackendServer.fail(BackendServer.FIELD_ERROR, "请选择联系人");
            for (JsonElement e : body.getAsJsonArray()) {
                BackendState.Account a = known(state, e.getAsString());
                if (a == null) continue;
                boolean may = receiveStatus(a) == 0 || (ProfileEndpoints.follows(me, a) && ProfileEndpoints.follows(a, me));
                out.add(Map.of("mobile", a.mobile, "status", may ? 1 : 0));
            }
            return BackendServer.ok(out);
        });
        server.handle("user/updateAllowMatch", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Integer type = flag(req, "type");
            if (type == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "设置不正确");
            account.profile.put("allowMatch", type);
            return BackendServer.ok(null);
        });
        server.handle("user/getPersonalSwitch", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("allowStrangerCallVoice", "1".equals(String.valueOf(account.profile.get("allowStrangerCallVoice"))) ? 1 : 0);
            d.put("voiceChatReceive", "0".equals(String.valueOf(account.profile.get("voiceChatReceive"))) ? 0 : 1);
            return BackendServer.ok(d);
        });
        // Either switch may come alone; the one not sent stays.
        server.handle("user/updatePersonalSwitch", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Integer strangers = flag(req, "allowStrangerCallVoice"), receive = flag(req, "voiceChatReceive");
            if (strangers == null && receive == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "设置不正确");
            if (strangers != null) account.profile.put("allowStrangerCallVoice", strangers);
            if (receive != null) account.profile.put("voiceChatReceive", receive);
            return BackendServer.ok(null);
        });
        // The Alipay authorisation request for binding the account's Alipay (what AuthTask is handed);
        // target_id names the account. Unsigned: the stand-in holds no Alipay key.
        server.handle("getAuthInfo", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            return BackendServer.ok("apiname=com.alipay.account.auth&app_name=mc&biz_type=openservice&product_id=APP_FAST_LOGIN"
                    + "&scope=kuaijie&target_id=" + account.id + "_" + System.currentTimeMillis() + "&auth_type=AUTHACCOUNT");
        });
    }

    // ---- message center: the messages ChatEndpoints keeps for each mobile (Msg fields, read 0/1)

    private static List<Map<String, Object>> messagesOf(BackendState.Account account) {
        return ChatEndpoints.centerMessages.getOrDefault(account.mobile, List.of());
    }

    private static void registerMessages(BackendServer server) {
        server.handle("message/getUserUnreadMessageCount", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int num = 0;
            for (Map<String, Object> m : messagesOf(account)) if (!Integer.valueOf(1).equals(m.get("read"))) num++;
            return BackendServer.ok(Map.of("num", num));
        });
        // Marks read the messages of that messageType; a negative type marks them all.
        server.handle("message/readMessageByType", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int type = req.intParam("type", -1);
            for (Map<String, Object> m : messagesOf(account)) {
                if (type < 0 || Integer.valueOf(type).equals(m.get("messageType"))) m.put("read", 1);
            }
            return BackendServer.ok(null);
        });
        server.handle("message/readMessageById", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Map<String, Object> m = message(account, req.param("messageId"));
            if (m == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "消息不存在");
            m.put("read", 1);
            return BackendServer.ok(null);
        });
        // One message of the account (MsgDetail fields).
        server.handle("message/getMessageDetails", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Map<String, Object> m = message(account, req.param("messageId"));
            if (m == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "消息不存在");
            Map<String, Object> d = new LinkedHashMap<>();
            for (String k : new String[] {"id", "serviceId", "title", "createTime", "content", "messageType", "read", "serviceData"}) {
                if (m.get(k) != null) d.put(k, m.get(k));
            }
            return BackendServer.ok(d);
        });
    }

    private static Map<String, Object> message(BackendState.Account account, String id) {
        for (Map<String, Object> m : messagesOf(account)) if (String.valueOf(m.get("id")).equals(id)) return m;
        return null;
    }

    // ---- feedback replies: the user's feedback (ProfileEndpoints) with the reply each got, if any

    /** Answers a feedback as the service staff would: the user sees it among the replies. */
    public static void replyFeedback(int feedbackId, String text) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", nextRecord.getAndIncrement());
        r.put("content", text);
        r.put("createTime", java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        r.put("read", 0);
        feedbackReplies.put(feedbackId, r);
    }

    /** A feedback as FeedbackData: the user's text and time, with the reply's fields when answered. */
    private static Map<String, Object> feedbackData(ProfileEndpoints.FeedbackEntry f) {
        Map<String, Object> d = new LinkedHashMap<>();
        Map<String, Object> reply = feedbackReplies.get(f.id);
        if (reply != null) d.putAll(reply);
        d.put("feedbackId", f.id);
        d.put("feedBackText", String.valueOf(f.values.getOrDefault("content", "")));
        d.put("feedbackCreateTime", f.createTime);
        return d;
    }

    private static ProfileEndpoints.FeedbackEntry feedbackOf(BackendState.Account account, int id) {
        for (ProfileEndpoints.FeedbackEntry f : ProfileEndpoints.feedbacks()) if (f.id == id && f.accountId == account.id) return f;
        return null;
    }

    private static String weekAgo() {
        return java.time.LocalDateTime.now().minusDays(7).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static void registerFeedbackReplies(BackendServer server) {
        // Unread replies to the account's feedback: those of the last 7 days, and all of them.
        server.handle("feedback/getUnReadFeedbackMessageNum", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int latest = 0, all = 0;
            for (ProfileEndpoints.FeedbackEntry f : ProfileEndpoints.feedbacks()) {
                Map<String, Object> reply = feedbackReplies.get(f.id);
                if (f.accountId != account.id || reply == null || !Integer.valueOf(0).equals(reply.get("read"))) continue;
                all++;
                if (String.valueOf(reply.get("createTime")).compareTo(weekAgo()) >= 0) latest++;
            }
            return BackendServer.ok(Map.of("latestNum", latest, "historicalNum", all));
        });
        // One feedback as MsgReply: the user's text with the reply, if any (solve: the user's rating,
        // -1 before it); reading it marks the reply read.
        server.handle("feedback/getFeedbackDetails", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            ProfileEndpoints.FeedbackEntry f = feedbackOf(account, req.intParam("feedbackId", -1));
            if (f == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "反馈不存在");
            Map<String, Object> reply = feedbackReplies.get(f.id);
            List<Map<String, Object>> replies = new ArrayList<>();
            if (reply != null) {
                reply.put("read", 1);
                Map<String, Object> r = new LinkedHashMap<>(Map.of("replyId", reply.get("id"), "content", reply.get("content"), "createTime", reply.get("createTime")));
                r.put("userReply", reply.get("userReply"));
                replies.add(r);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("feedbackId", f.id);
            d.put("text", String.valueOf(f.values.getOrDefault("content", "")));
            d.put("createTime", f.createTime);
            d.put("userHeadUrl", account.profile.get("headUrl"));
            d.put("solve", reply != null && reply.get("isSolve") != null ? reply.get("isSolve") : -1);
            d.put("replies", replies);
            return BackendServer.ok(d);
        });
        // type 1: the replies of the last 7 days; otherwise all the account's feedback; newest first.
        server.handle("feedback/pageFeedbackRepliesV2", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.body.isEmpty() ? new JsonObject() : req.json().getAsJsonObject();
            String weekAgo = weekAgo();
            List<Map<String, Object>> all = new ArrayList<>();
            for (ProfileEndpoints.FeedbackEntry f : ProfileEndpoints.feedbacks()) {
                if (f.accountId != account.id) continue;
                Map<String, Object> reply = feedbackReplies.get(f.id);
                if (intOf(body.get("type"), 2) == 1 && (reply == null || String.valueOf(reply.get("createTime")).compareTo(weekAgo) < 0)) continue;
                all.add(0, feedbackData(f));
            }
            return BackendServer.ok(page(all, intOf(body.get("pageNum"), 1), intOf(body.get("pageSize"), 20)));
        });
        // One feedback with its reply; reading it marks the reply read.
        server.handle("feedback/getFeedbackReplyDetails", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            ProfileEndpoints.FeedbackEntry f = feedbackOf(account, req.intParam("feedbackId", -1));
            if (f == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "反馈不存在");
            Map<String, Object> reply = feedbackReplies.get(f.id);
            if (reply != null) reply.put("read", 1);
            return BackendServer.ok(feedbackData(f));
        });
        // RequestUserReplyBody: the user answers a reply to their feedback; it shows under that reply.
        server.handle("feedback/userReplyFeedback", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.json().getAsJsonObject();
            for (Map.Entry<Integer, Map<String, Object>> e : feedbackReplies.entrySet()) {
                if (!Integer.valueOf(intOf(body.get("replyId"), -1)).equals(e.getValue().get("id")) || feedbackOf(account, e.getKey()) == null) continue;
                e.getValue().put("userReply", Map.of("text", strOf(body.get("content")),
                        "createTime", java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
                return BackendServer.ok(null);
            }
            return BackendServer.fail(BackendServer.FIELD_ERROR, "回复不存在");
        });
        // The user's rating of a reply (isSolve 1 solved, 0 not), once.
        server.handle("feedback/confirmFeedbackReplySolve", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int replyId = req.intParam("replyId", -1);
            for (Map.Entry<Integer, Map<String, Object>> e : feedbackReplies.entrySet()) {
                Map<String, Object> reply = e.getValue();
                if (!Integer.valueOf(replyId).equals(reply.get("id")) || feedbackOf(account, e.getKey()) == null) continue;
                return rate(reply, req);
            }
            return BackendServer.fail(BackendServer.FIELD_ERROR, "回复不存在");
        });
        // The same rating from the feedback's detail (已解决/未解决), by the feedback's id.
        server.handle("feedback/confirmFeedbackSolve", req -> {
            BackendState.Account account = req.account();
            if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            ProfileEndpoints.FeedbackEntry f = feedbackOf(account, req.intParam("feedbackId", -1));
            Map<String, Object> reply = f == null ? null : feedbackReplies.get(f.id);
            if (reply == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "回复不存在");
            return rate(reply, req);
        });
    }

    /** The user's rating of a reply (isSolve 1 solved, 0 not), kept once. */
    private static Map<String, Object> rate(Map<String, Object> reply, BackendServer.Request req) {
        synchronized (reply) {
            if (reply.containsKey("isSolve")) return BackendServer.fail(BackendServer.FIELD_ERROR, "已经评价过了");
            reply.put("isSolve", req.intParam("isSolve", 0) == 1 ? 1 : 0);
        }
        return BackendServer.ok(null);
    }

    /** Times the account did a rewarded task: today for a daily one, ever for a once one. */
    private static int timesDone(BackendState.Account account, int[] task) {
        int n = 0;
        for (String d : tasksDone.getOrDefault(account.id, List.of())) {
            if (task[3] == 1 ? d.equals(task[0] + "@" + LocalDate.now()) : d.startsWith(task[0] + "@")) n++;
        }
        return n;
    }

    private static Map<String, Object> finishTask(BackendState.Account account, int id) {
        if (account == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
        for (int[] t : rewardTasks) {
            if (t[0] != id) continue;
            synchronized (account) {
                if (timesDone(account, t) >= t[2]) return BackendServer.fail(BackendServer.FIELD_ERROR, "任务已完成");
                tasksDone.computeIfAbsent(account.id, k -> new CopyOnWriteArrayList<>()).add(id + "@" + LocalDate.now());
                credit(account, t[1], taskName(id), "+" + t[1]);
            }
            return BackendServer.ok(null);
        }
        return BackendServer.fail(BackendServer.FIELD_ERROR, "任务不存在");
    }

    private static boolean signedToday(BackendState.Account account) {
        SignState s = signs.get(account.id);
        return s != null && LocalDate.now().equals(s.lastDay);
    }

    /** Days signed in a row that still count: 0 once a day was missed. */
    private static int signNum(BackendState.Account account) {
        SignState s = signs.get(account.id);
        if (s == null || s.lastDay == null) return 0;
        LocalDate today = LocalDate.now();
        return today.equals(s.lastDay) || today.minusDays(1).equals(s.lastDay) ? s.inRow : 0;
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pageNum", pageNum);
        m.put("pageSize", pageSize);
        m.put("total", all.size());
        m.put("pages", pageSize <= 0 ? 0 : (all.size() + pageSize - 1) / pageSize);
        m.put("list", from < to ? new ArrayList<>(all.subList(from, to)) : new ArrayList<>());
        return m;
    }

    private static double money(Object v) {
        try {
            return v == null ? 0 : Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String strOf(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int intOf(JsonElement e, int fallback) {
        try {
            return e == null || e.isJsonNull() ? fallback : e.getAsInt();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }
}
