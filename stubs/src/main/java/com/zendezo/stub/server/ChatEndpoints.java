/*
 * Stand-in for the app's backend: the chat (IM), group, channel, voice chat, party and
 * message-center endpoints, answered from in-memory state. Groups it creates and the voice chat
 * signalling it sends go into the local IM service (V2TIMLocalStore), as the real server does with
 * Tencent IM: voice chat messages come from the "vocie_chat" account as custom messages of msg_type 26.
 */
package com.zendezo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMLocalStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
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

public final class ChatEndpoints {

    /** The account the voice chat signalling comes from. */
    public static final String VOICE_CHAT_ACCOUNT = "vocie_chat";
    /** The hot chat square (a party room everyone may join). */
    public static final String HOT_CHAT_GROUP = "999999998";

    /** Party rooms of the party list (PartyData fields). */
    public static final List<Map<String, Object>> parties = new CopyOnWriteArrayList<>();
    /** Messages of the group square as the server keeps them (ServiceMessage fields). */
    public static final List<Map<String, Object>> squareMessages = new CopyOnWriteArrayList<>();
    /** Message-center messages per mobile (Msg fields). */
    public static final Map<String, List<Map<String, Object>>> centerMessages = new ConcurrentHashMap<>();
    /** Words that mark a message as a possible fraud. */
    public static final List<String> antiFraudWords = new CopyOnWriteArrayList<>(List.of("转账", "验证码", "银行卡"));
    /** Words that the sensitive-word filter refuses in a chat message. */
    public static final List<String> sensitiveWords = new CopyOnWriteArrayList<>(List.of("赌博", "代开发票"));
    /** Sticker groups (ImageEmoticons fields). */
    public static final List<Map<String, Object>> emoticonGroups = new CopyOnWriteArrayList<>();
    /** The gift catalogue (GiftData fields); price in diamonds. */
    public static final List<Map<String, Object>> gifts = new CopyOnWriteArrayList<>();
    /** Gifts given: from mobile, to mobile, gift id, in order. */
    public static final List<String[]> giftsSent = new CopyOnWriteArrayList<>();
    /** Face-to-face rooms by their 4-digit number: the accounts that entered it, and its group once made. */
    public static final Map<Integer, F2FRoom> f2fRooms = new ConcurrentHashMap<>();
    /** Accounts waiting in the voice chat match, in the order they started. */
    public static final List<BackendState.Account> matchQueue = new CopyOnWriteArrayList<>();
    /** Mobile to the mobiles the match offered it (the app leaves the queue before it calls one). */
    static final Map<String, java.util.Set<String>> matchOffers = new ConcurrentHashMap<>();
    /** Group id to its admins' mobiles; group id to 0 private / 1 public. */
    public static final Map<String, List<String>> groupAdmins = new ConcurrentHashMap<>();
    public static final Map<String, Integer> groupTypes = new ConcurrentHashMap<>();
    /** SMS invitations to a group: group id, inviter's mobile, number invited, in order. */
    public static final List<String[]> groupInvitations = new CopyOnWriteArrayList<>();
    /** Group id to its announcement (GroupAnnouncementBean fields). */
    public static final Map<String, Map<String, Object>> groupBoards = new ConcurrentHashMap<>();
    /** Mobile to the kinds of use the account is barred from (checkUserLimiting); none by default. */
    public static final Map<String, List<Integer>> userLimits = new ConcurrentHashMap<>();
    /** Voice calls by id. */
    public static final Map<String, Call> calls = new ConcurrentHashMap<>();
    /** A channel's messages (ChannelMessage fields), oldest first, and its followers' mobiles, by the channel's IM account. */
    public static final Map<String, List<Map<String, Object>>> channelMessages = new ConcurrentHashMap<>();
    public static final Map<String, Set<String>> channelFollowers = new ConcurrentHashMap<>();
    /** The conversation list switches (ConversationListConfig). */
    public static final Map<String, Object> listConfig = new ConcurrentHashMap<>();

    private static final AtomicInteger nextGroupId = new AtomicInteger(100001);
    private static final AtomicInteger nextCallId = new AtomicInteger(1);
    private static final AtomicInteger nextMsgId = new AtomicInteger(1);
    private static final AtomicInteger nextUid = new AtomicInteger(1000);

    /** One voice call between two mobiles. */
    public static final class Call {
        public final String id;
        public final String caller;
        public final String callee;
        public volatile int state; // 0 ringing, 1 connected, 2 ended
        /** Started by a caller in the match queue or to a user the match offered it (a voice match), not from a list or profile. */
        public volatile boolean fromMatch;
        public final long createTime = System.currentTimeMillis();
        /** The recordings of the call its sides uploaded. */
        public final List<String> voiceFileUrls = new CopyOnWriteArrayList<>();

        Call(String id, String caller, String callee) {
            this.id = id;
            this.caller = caller;
            this.callee = callee;
        }
    }

    /** A face-to-face room. */
    public static final class F2FRoom {
        public final List<BackendState.Account> users = new CopyOnWriteArrayList<>();
        public volatile String groupId = "";
    }

    private ChatEndpoints() {
    }

    static void register(BackendServer server) {
        BackendState state = server.state();
        // The IM service carries each account's nickname and face, as the real server sets them there.
        V2TIMLocalStore.profiles = id -> {
            BackendState.Account a = state.find(id);
            return a == null ? null : new String[]{String.valueOf(a.profile.getOrDefault("name", "")), (String) a.profile.get("headUrl")};
        };
        if (listConfig.isEmpty()) {
            listConfig.put("onlineChatSwitch", 1);
            listConfig.put("selectedGuestSwitch", 0);
            // The stand-in keeps the drift bottle (DriftBottleEndpoints): its row shows on the 消息 tab.
            listConfig.put("driftBottleSwitch", 1);
            listConfig.put("chatSquareSwitch", 1);
            listConfig.put("voiceMatchSwitch", 1);
            listConfig.put("newUserGiveMax", 10);
        }
        if (parties.isEmpty()) {
            parties.add(party(HOT_CHAT_GROUP, "热聊广场", "聊天", 0));
            parties.add(party("999999901", "交友派对", "交友", 1));
        }

        if (gifts.isEmpty()) {
            gifts.add(gift(1, "玫瑰", 10));
            gifts.add(gift(2, "跑车", 520));
        }

        server.handle("chatCharge/getConfig", req -> BackendServer.ok(new LinkedHashMap<>(listConfig)));

        // The parties; each is opened as a room (AVChatRoom) of the IM service, which lists no conversation of it.
        server.handle("chat/party/infoList", req -> {
            for (Map<String, Object> p : parties) {
                String id = String.valueOf(p.get("groupId"));
                V2TIMLocalStore.get().createGroup(id, V2TIMManager.GROUP_TYPE_AVCHATROOM, String.valueOf(p.get("uigName")), null, List.of());
            }
            return BackendServer.ok(new ArrayList<>(parties));
        });

        // The last message of the hot chat square.
        server.handle("im/getLastChatMsg", req -> {
            List<Map<String, Object>> last = new ArrayList<>();
            if (!squareMessages.isEmpty()) last.add(squareMessages.get(squareMessages.size() - 1));
            return BackendServer.ok(last);
        });

        // Pages of a square's messages, newest page first.
        server.handle("im/getChatAquareMsg", req -> {
            String groupId = req.param("groupId");
            int pageNum = Math.max(1, req.intParam("pageNum", 1));
            int pageSize = Math.max(1, req.intParam("pageSize", 20));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> m : squareMessages) if (String.valueOf(m.get("groupId")).equals(groupId)) all.add(m);
            int end = Math.max(0, all.size() - (pageNum - 1) * pageSize);
            int start = Math.max(0, end - pageSize);
            return BackendServer.ok(page(pageNum, pageSize, all.size(), new ArrayList<>(all.subList(start, end))));
        });

        // 0 normal, 1 closed, 2 and 3 logged out (the account's status).
        server.handle("user/checkUserStatus", req -> {
            BackendState.Account a = state.find(req.param("mobile"));
            return BackendServer.ok(a == null ? 0 : a.accountStatus);
        });
        // Which of the numbers (a JSON array) belong to a usable account, as they were sent.
        server.handle("user/getRegisteredUserV2", req -> {
            List<String> out = new ArrayList<>();
            for (String n : strings(req.json())) {
                BackendState.Account a = state.find(n.replaceAll("[^0-9]", "").replaceFirst("^86(?=1\\d{10}$)", ""));
                if (a != null && a.accountStatus == 0) out.add(n);
            }
            return BackendServer.ok(out);
        });
        // The reward for completing the basic info (FullInfoConfig): none is credited here, so 0 diamonds.
        server.handle("user/task/getCompleteBasicInfoTaskData", req -> BackendServer.ok(Map.of("num", 0, "rewardType", 1)));
        // Chat backgrounds: the catalogue's still wallpapers (the first is the default).
        server.handle("im/getSystemBackgroundImage", req -> {
            List<String> out = new ArrayList<>();
            for (Map<String, Object> w : CatalogueEndpoints.items.getOrDefault(CatalogueEndpoints.WALLPAPER, List.of())) {
                if (String.valueOf(w.get("linkUrl")).endsWith(".jpg")) out.add(String.valueOf(w.get("linkUrl")));
            }
            return BackendServer.ok(out);
        });

        // ---- groups

        server.handle("im/createGroup", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.json().getAsJsonObject();
            List<String> members = strings(body.get("memberList"));
            members.remove(me.mobile);
            int id = nextGroupId.getAndIncrement();
            String name = body.has("name") && !body.get("name").getAsString().isEmpty()
                    ? body.get("name").getAsString() : "群聊" + id;
            V2TIMLocalStore.get().createGroup(String.valueOf(id), V2TIMManager.GROUP_TYPE_PUBLIC, name, me.mobile, members);
            groupTypes.put(String.valueOf(id), body.has("type") ? body.get("type").getAsInt() : 0);
            groupAdmins.put(String.valueOf(id), new CopyOnWriteArrayList<>(List.of(me.mobile)));
            return BackendServer.ok(id);
        });

        server.handle("im/addGroupMember", req -> {
            JsonObject body = req.json().getAsJsonObject();
            String groupId = body.get("groupId").getAsString();
            V2TIMLocalStore.get().createGroup(groupId, V2TIMManager.GROUP_TYPE_PUBLIC, null, null, strings(body.get("memberList")));
            return BackendServer.ok(true);
        });

        // What an invitation link shows of a group: name, avatar, intro and members (from IM).
        server.handle("im/getGroupInfo", req -> {
            String groupId = req.param("groupId");
            Map<String, Object> out = new LinkedHashMap<>();
            V2TIMManager.getGroupManager().getGroupsInfo(List.of(groupId == null ? "" : groupId),
                    new com.tencent.imsdk.v2.V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMGroupInfoResult>>() {
                        @Override public void onSuccess(List<com.tencent.imsdk.v2.V2TIMGroupInfoResult> r) {
                            if (r.isEmpty() || r.get(0).getResultCode() != 0) return;
                            com.tencent.imsdk.v2.V2TIMGroupInfo g = r.get(0).getGroupInfo();
                            out.put("groupName", g.getGroupName());
                            out.put("faceUrl", g.getFaceUrl());
                            out.put("introduction", g.getIntroduction());
                            out.put("memberCount", g.getMemberCount());
                        }
                        @Override public void onError(int code, String desc) { }
                    });
            if (out.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "群不存在");
            List<Map<String, Object>> members = new ArrayList<>();
            V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0,
                    new com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult>() {
                        @Override public void onSuccess(com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult r) {
                            for (com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo m : r.getMemberInfoList()) {
                                Map<String, Object> u = new LinkedHashMap<>();
                                u.put("headUrl", m.getFaceUrl());
                                u.put("name", m.getNickName().isEmpty() ? m.getUserID() : m.getNickName());
                                u.put("account", m.getUserID());
                                u.put("mobile", m.getUserID());
                                u.put("owner", m.getRole() == com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER ? 1 : 0);
                                u.put("register", 1);
                                members.add(u);
                            }
                        }
                        @Override public void onError(int code, String desc) { }
                    });
            out.put("memberList", members);
            BackendState.Account inviter = null, me = req.account();
            for (BackendState.Account a : state.accounts()) if (a.id == req.intParam("inviterUserId", -1)) inviter = a;
            out.put("inviterName", inviter == null ? "" : inviter.profile.getOrDefault("name", ""));
            // A private group (type 0) takes applications; a public one lets the invited join at once.
            out.put("invitationConfirmType", groupTypes.getOrDefault(groupId, 1) == 0 ? 1 : 2);
            // 1 while the signed-in user's application to the group waits for the owner.
            boolean applied = false;
            for (String[] a : applications.values()) applied |= me != null && a[0].equals(groupId) && a[1].equals(me.mobile);
            out.put("applied", applied ? 1 : 0);
            return BackendServer.ok(out);
        });
        // Joining a group by oneself (invitation link, QR code, face-to-face room).
        server.handle("im/addGroupMemberBySelf", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.json().getAsJsonObject();
            String groupId = body.has("groupId") ? body.get("groupId").getAsString() : "";
            boolean[] exists = {false};
            V2TIMManager.getGroupManager().getGroupsInfo(List.of(groupId),
                    new com.tencent.imsdk.v2.V2TIMValueCallback<List<com.tencent.imsdk.v2.V2TIMGroupInfoResult>>() {
                        @Override public void onSuccess(List<com.tencent.imsdk.v2.V2TIMGroupInfoResult> r) {
                            exists[0] = !r.isEmpty() && r.get(0).getResultCode() == 0;
                        }
                        @Override public void onError(int code, String desc) { }
                    });
            if (!exists[0]) return BackendServer.fail(BackendServer.FIELD_ERROR, "群不存在");
            V2TIMLocalStore.get().createGroup(groupId, V2TIMManager.GROUP_TYPE_PUBLIC, null, null, List.of(me.mobile));
            return BackendServer.ok(true);
        });

        // Face to face: everyone who enters the same number is in one room; the first to tap
        // "enter" makes the room's group, the others join it.
        server.handle("im/faceToFaceGroup", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            F2FRoom room = f2fRooms.computeIfAbsent(req.json().getAsJsonObject().get("number").getAsInt(), k -> new F2FRoom());
            synchronized (room) {
                if (!room.users.contains(me)) room.users.add(me);
            }
            List<Map<String, Object>> users = new ArrayList<>();
            for (BackendState.Account a : room.users) {
                Map<String, Object> u = new LinkedHashMap<>();
                u.put("id", a.id);
                u.put("name", a.profile.getOrDefault("name", ""));
                u.put("headUrl", a.profile.getOrDefault("headUrl", ""));
                u.put("mobile", a.mobile);
                users.add(u);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("groupId", room.groupId);
            out.put("userVOs", users);
            return BackendServer.ok(out);
        });

        server.handle("im/faceToFaceCreateGroup", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            F2FRoom room = f2fRooms.get(req.json().getAsJsonObject().get("number").getAsInt());
            if (room == null || !room.users.contains(me)) return BackendServer.fail(BackendServer.FIELD_ERROR, "房间不存在");
            synchronized (room) {
                if (room.groupId.isEmpty()) {
                    String id = String.valueOf(nextGroupId.getAndIncrement());
                    List<String> members = new ArrayList<>();
                    for (BackendState.Account a : room.users) if (a != me) members.add(a.mobile);
                    V2TIMLocalStore.get().createGroup(id, V2TIMManager.GROUP_TYPE_PUBLIC, "面对面群" + id, me.mobile, members);
                    groupTypes.put(id, 1);
                    groupAdmins.put(id, new CopyOnWriteArrayList<>(List.of(me.mobile)));
                    room.groupId = id;
                } else {
                    V2TIMLocalStore.get().createGroup(room.groupId, V2TIMManager.GROUP_TYPE_PUBLIC, null, null, List.of(me.mobile));
                }
                return BackendServer.ok(room.groupId);
            }
        });

        server.handle("im/getGroupType", req -> BackendServer.ok(groupTypes.getOrDefault(req.param("groupId"), 1)));
        // The group's type (the value getGroupType answers), set by its owner or an admin.
        server.handle("im/changeGroupType", req -> {
            BackendState.Account me = req.account();
            com.tencent.imsdk.v2.V2TIMGroupInfo g = groupInfo(req.param("groupId"));
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (g == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "群不存在");
            if (!groupAdmins.getOrDefault(g.getGroupID(), List.of()).contains(me.mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "无权限");
            groupTypes.put(g.getGroupID(), req.intParam("type", 1));
            return BackendServer.ok(true);
        });
        // A group's members (GroupMember fields) for a member to pick from.
        server.handle("im/getGroupMemberInfo", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<String> all = members(req.param("groupId"));
            if (!all.contains(me.mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "你不在这个群里");
            List<Map<String, Object>> out = new ArrayList<>();
            for (String m : all) {
                BackendState.Account a = state.find(m);
                Map<String, Object> u = new LinkedHashMap<>();
                u.put("name", a == null || String.valueOf(a.profile.getOrDefault("name", "")).isEmpty() ? m : a.profile.get("name"));
                u.put("mobile", m);
                u.put("headUrl", a == null ? "" : a.profile.getOrDefault("headUrl", ""));
                u.put("birthday", a == null ? "" : a.profile.getOrDefault("birthday", ""));
                u.put("sex", a == null ? 0 : a.profile.getOrDefault("sex", 0));
                out.add(u);
            }
            return BackendServer.ok(out);
        });
        // A member invites numbers without an account (ReqGroupInvitationMessage): an SMS to each,
        // written to the console as the SMS it stands for and kept in groupInvitations.
        server.handle("im/sendGroupInvitationMessage", req -> {
            BackendState.Account me = req.account();
            JsonObject body = req.json().getAsJsonObject();
            com.tencent.imsdk.v2.V2TIMGroupInfo g = groupInfo(body.has("groupId") ? body.get("groupId").getAsString() : null);
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (g == null || !members(g.getGroupID()).contains(me.mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "你不在这个群里");
            for (String phone : strings(body.get("phones"))) {
                String text = (String.valueOf(me.profile.getOrDefault("name", "")).isEmpty() ? me.mobile : me.profile.get("name")) + "邀请你加入群聊“" + g.getGroupName() + "”";
                groupInvitations.add(new String[] {g.getGroupID(), me.mobile, phone});
                System.out.println("SMS to " + phone + ": " + text);
            }
            return BackendServer.ok(true);
        });
        server.handle("im/getGroupAdminList", req ->
                BackendServer.ok(new ArrayList<>(groupAdmins.getOrDefault(req.param("groupId"), List.of()))));
        // The announcement: only the owner and admins may publish it; empty text clears it.
        server.handle("im/getGroupBoards", req -> BackendServer.ok(groupBoards.get(String.valueOf(req.param("groupId")))));
        server.handle("im/updateGroupBoards", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            String groupId = String.valueOf(req.param("groupId"));
            String boards = req.param("boards") == null ? "" : req.param("boards");
            if (!groupAdmins.getOrDefault(groupId, List.of()).contains(me.mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "无权限");
            if (boards.isEmpty()) {
                groupBoards.remove(groupId);
            } else {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                b.put("userId", me.mobile);
                b.put("img", me.profile.get("headUrl") == null ? "" : me.profile.get("headUrl"));
                b.put("nickname", me.profile.get("name"));
                b.put("boards", boards);
                groupBoards.put(groupId, b);
            }
            return BackendServer.ok(boards);
        });
        server.handle("user/checkUserLimiting", req ->
                BackendServer.ok(new ArrayList<>(userLimits.getOrDefault(String.valueOf(req.param("mobile")), List.of()))));
        // 1 while the group is held, 0 once dismissed or never made.
        server.handle("im/checkGroupExist", req -> BackendServer.ok(groupInfo(req.param("groupId")) != null ? 1 : 0));
        // An application goes to the group owner's message center; agreeing to it adds the applicant.
        server.handle("im/applyForGroupMemberBySelf", req -> {
            BackendState.Account me = req.account();
            com.tencent.imsdk.v2.V2TIMGroupInfo g = groupInfo(req.param("groupId"));
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (g == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "群不存在");
            Map<String, Object> m = addCenterMessage(String.valueOf(g.getOwner()), "入群申请", me.mobile + ": " + req.param("reason"), 3);
            applications.put((Integer) m.get("id"), new String[] {g.getGroupID(), me.mobile});
            return BackendServer.ok(true);
        });
        // A member who is not a manager invites others (JoinGroupInviteRequestBean): each invitation goes to
        // the owner's message center as an application, which agreeing to adds the invited.
        server.handle("im/applyForGroupMemberByOther", req -> {
            BackendState.Account me = req.account();
            JsonObject body = req.json().getAsJsonObject();
            com.tencent.imsdk.v2.V2TIMGroupInfo g = groupInfo(body.has("groupId") ? body.get("groupId").getAsString() : null);
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (g == null || !members(g.getGroupID()).contains(me.mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "你不在这个群里");
            String reason = body.has("reason") ? body.get("reason").getAsString() : "";
            for (String m : strings(body.get("memberList"))) {
                Map<String, Object> msg = addCenterMessage(String.valueOf(g.getOwner()), "入群邀请", me.mobile + "邀请" + m + ": " + reason, 3);
                applications.put((Integer) msg.get("id"), new String[] {g.getGroupID(), m});
            }
            return BackendServer.ok(true);
        });
        server.handle("im/agreeGroupApplication", req -> {
            String[] a = applications.remove(req.intParam("messageId", -1));
            if (a == null || groupInfo(a[0]) == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "申请不存在");
            V2TIMLocalStore.get().createGroup(a[0], V2TIMManager.GROUP_TYPE_PUBLIC, null, null, List.of(a[1]));
            return BackendServer.ok(true);
        });
        // Group square and search: the groups held whose name or number has the search text, paged.
        server.handle("im/getGroupList", req -> {
            String q = req.param("searchInfo") == null ? "" : req.param("searchInfo");
            List<Map<String, Object>> all = new ArrayList<>();
            for (com.tencent.imsdk.v2.V2TIMGroupInfo g : V2TIMLocalStore.get().groupInfos()) {
                if (!g.getGroupID().matches("\\d{1,9}") || !(String.valueOf(g.getGroupName()).contains(q) || g.getGroupID().contains(q))) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("groupId", Integer.parseInt(g.getGroupID()));
                m.put("faceUrl", g.getFaceUrl());
                m.put("groupName", g.getGroupName());
                m.put("introduction", g.getIntroduction());
                all.add(m);
            }
            return BackendServer.ok(page(req, all));
        });
        // Name (type 2) or intro (type 3) of a group, set by its owner or an admin.
        server.handle("im/validate", req -> {
            BackendState.Account me = req.account();
            com.tencent.imsdk.v2.V2TIMGroupInfo g = groupInfo(req.param("groupId"));
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (g == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "群不存在");
            if (!groupAdmins.getOrDefault(g.getGroupID(), List.of()).contains(me.mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "无权限");
            if ("3".equals(req.param("type"))) g.setIntroduction(req.param("str"));
            else g.setGroupName(req.param("str"));
            return BackendServer.ok(true);
        });
        // SetAdminRequestBean {groupId, accountList}: the owner names the group's admins.
        server.handle("im/setGroupAdministrator", req -> {
            BackendState.Account me = req.account();
            JsonObject body = req.json().getAsJsonObject();
            com.tencent.imsdk.v2.V2TIMGroupInfo g = groupInfo(body.has("groupId") ? body.get("groupId").getAsString() : null);
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (g == null || !me.mobile.equals(g.getOwner())) return BackendServer.fail(BackendServer.FIELD_ERROR, "无权限");
            List<String> admins = new CopyOnWriteArrayList<>(List.of(me.mobile));
            admins.addAll(strings(body.get("accountList")));
            groupAdmins.put(g.getGroupID(), admins);
            // As in the IM service, whose roles the app reads the managers from.
            for (String a : strings(body.get("accountList"))) V2TIMLocalStore.get().setRole(g.getGroupID(), a, com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN);
            return BackendServer.ok(true);
        });
        // SetAdminRequestBean: the owner takes the named members off the group's admins.
        server.handle("im/cancelGroupAdministrator", req -> {
            BackendState.Account me = req.account();
            JsonObject body = req.json().getAsJsonObject();
            com.tencent.imsdk.v2.V2TIMGroupInfo g = groupInfo(body.has("groupId") ? body.get("groupId").getAsString() : null);
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (g == null || !me.mobile.equals(g.getOwner())) return BackendServer.fail(BackendServer.FIELD_ERROR, "无权限");
            for (String a : strings(body.get("accountList"))) {
                groupAdmins.getOrDefault(g.getGroupID(), new ArrayList<>()).remove(a);
                V2TIMLocalStore.get().setRole(g.getGroupID(), a, com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
            return BackendServer.ok(true);
        });
        server.handle("im/setGroupInvitationType", req -> {
            groupTypes.put(String.valueOf(req.param("groupId")), req.intParam("invitationType", 1) == 0 ? 0 : 1);
            return BackendServer.ok(true);
        });
        // Whether joining needs the admins' confirmation: 0 confirm, 1 free (as setGroupInvitationType sends).
        server.handle("im/getGroupInvitationType", req -> BackendServer.ok(groupTypes.getOrDefault(req.param("groupId"), 1) == 0 ? 0 : 1));
        // 1 when the signed-in user is a member of the group, else 0.
        server.handle("im/validateUserInGroup", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            return BackendServer.ok(members(req.param("groupId")).contains(me.mobile) ? 1 : 0);
        });
        // My groups (MyGroupEntity): the group chats the signed-in user is a member of (not the party rooms).
        server.handle("user/getMyGroup", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<Map<String, Object>> groups = new ArrayList<>();
            for (com.tencent.imsdk.v2.V2TIMGroupInfo g : V2TIMLocalStore.get().groupInfos()) {
                boolean party = false;
                for (Map<String, Object> p : parties) party |= g.getGroupID().equals(String.valueOf(p.get("groupId")));
                if (party || !g.getGroupID().matches("\\d{1,9}") || !members(g.getGroupID()).contains(me.mobile)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("faceUrl", g.getFaceUrl() == null ? "" : g.getFaceUrl());
                m.put("memberNum", g.getMemberCount());
                m.put("name", g.getGroupName() == null ? "" : g.getGroupName());
                m.put("id", Integer.parseInt(g.getGroupID()));
                m.put("introduction", g.getIntroduction());
                groups.add(m);
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("groups", groups);
            out.put("num", groups.size());
            return BackendServer.ok(out);
        });
        // Picking members from another group (InvitationGroupBean): my other group chats whose name or
        // intro holds the search text, paged.
        server.handle("im/getInvitationGroupList", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            String q = req.param("searchInfo") == null ? "" : req.param("searchInfo");
            List<Map<String, Object>> all = new ArrayList<>();
            for (com.tencent.imsdk.v2.V2TIMGroupInfo g : V2TIMLocalStore.get().groupInfos()) {
                boolean party = false;
                for (Map<String, Object> p : parties) party |= g.getGroupID().equals(String.valueOf(p.get("groupId")));
                String name = g.getGroupName() == null ? "" : g.getGroupName(), intro = g.getIntroduction() == null ? "" : g.getIntroduction();
                if (party || !g.getGroupID().matches("\\d{1,9}") || g.getGroupID().equals(req.param("groupId"))
                        || !(name.contains(q) || intro.contains(q)) || !members(g.getGroupID()).contains(me.mobile)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", g.getGroupID());
                m.put("name", name);
                m.put("introduction", intro);
                m.put("num", g.getMemberCount());
                m.put("faceUrl", g.getFaceUrl() == null ? "" : g.getFaceUrl());
                all.add(m);
            }
            return BackendServer.ok(page(req, all));
        });
        // The members of my other group targetGroupId (InvitationGroupMemberBean), paged, to pick from.
        server.handle("im/getInvitationMemberList", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            List<String> from = members(req.param("targetGroupId"));
            if (!from.contains(me.mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "你不在这个群里");
            List<Map<String, Object>> all = new ArrayList<>();
            for (String m : from) {
                if (m.equals(me.mobile)) continue;
                BackendState.Account a = state.find(m);
                Map<String, Object> u = new LinkedHashMap<>();
                u.put("mobile", m);
                u.put("name", a == null || String.valueOf(a.profile.getOrDefault("name", "")).isEmpty() ? m : a.profile.get("name"));
                u.put("headUrl", a == null ? "" : a.profile.getOrDefault("headUrl", ""));
                all.add(u);
            }
            return BackendServer.ok(page(req, all));
        });
        // The owner dismisses the group: it leaves the IM service (its members hear of it) with its admins, type and board.
        server.handle("im/destroyGroup", req -> {
            BackendState.Account me = req.account();
            com.tencent.imsdk.v2.V2TIMGroupInfo g = groupInfo(req.param("groupId"));
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (g == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "群不存在");
            if (!me.mobile.equals(g.getOwner())) return BackendServer.fail(BackendServer.FIELD_ERROR, "无权限");
            // The IM listeners the dismissal reaches run on the main thread, as with the SDK.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> V2TIMManager.getInstance().dismissGroup(g.getGroupID(), null));
            groupAdmins.remove(g.getGroupID());
            groupTypes.remove(g.getGroupID());
            groupBoards.remove(g.getGroupID());
            return BackendServer.ok(true);
        });
        // The owner hands the group to another member, who takes the owner's place among the admins; the old owner stays as a member.
        server.handle("im/changeGroupOwner", req -> {
            BackendState.Account me = req.account();
            com.tencent.imsdk.v2.V2TIMGroupInfo g = groupInfo(req.param("groupId"));
            String owner = req.param("newOwnerAccount");
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (g == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "群不存在");
            if (!me.mobile.equals(g.getOwner())) return BackendServer.fail(BackendServer.FIELD_ERROR, "无权限");
            if (owner == null || owner.equals(me.mobile) || !members(g.getGroupID()).contains(owner)) return BackendServer.fail(BackendServer.FIELD_ERROR, "不是群成员");
            V2TIMLocalStore.get().createGroup(g.getGroupID(), g.getGroupType(), null, owner, List.of(me.mobile));
            List<String> admins = new CopyOnWriteArrayList<>(List.of(owner));
            for (String a : groupAdmins.getOrDefault(g.getGroupID(), List.of())) if (!a.equals(me.mobile) && !a.equals(owner)) admins.add(a);
            groupAdmins.put(g.getGroupID(), admins);
            return BackendServer.ok(true);
        });
        // A friend's remark: set as the user's friend remark in the IM service, where the app reads it.
        server.handle("im/setUserRemark", req -> {
            BackendState.Account me = req.account();
            String friend = req.param("mobile");
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (friend == null || friend.isEmpty()) return BackendServer.fail(BackendServer.FIELD_ERROR, "用户不存在");
            V2TIMLocalStore.get().setFriendRemark(me.mobile, friend, req.param("remark") == null ? "" : req.param("remark"));
            return BackendServer.ok(null);
        });

        // ---- voice chat

        // A day's free matches, then bought ones (MATCH_PRICE diamonds each); each start uses one.
        BackendServer.Handler matchTimes = req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("freeTimes", Math.max(0, FREE_MATCHES - matchesToday.getOrDefault(me.mobile + "|" + java.time.LocalDate.now(), 0)));
            m.put("buyTimes", boughtMatches.getOrDefault(me.mobile, 0));
            m.put("userDiamond", AccountEndpoints.diamonds(me));
            m.put("voiceChatMatchTimesDiamond", MATCH_PRICE);
            m.put("voiceChatSpeedUpCardDiamond", SPEED_UP_PRICE);
            m.put("voiceChatTime", 60);
            return BackendServer.ok(m);
        };
        server.handle("voice/chat/check/match", matchTimes);
        server.handle("voice/chat/check/match/times", matchTimes);

        // The voice match queue: starting puts the user in it, cancelling takes them out; the
        // users shown while matching are the others waiting.
        server.handle("voice/chat/start/match", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            String today = me.mobile + "|" + java.time.LocalDate.now();
            if (matchesToday.getOrDefault(today, 0) < FREE_MATCHES) matchesToday.merge(today, 1, Integer::sum);
            else if (boughtMatches.getOrDefault(me.mobile, 0) > 0) boughtMatches.merge(me.mobile, -1, Integer::sum);
            else return BackendServer.fail(BackendServer.FIELD_ERROR, "匹配次数已用完");
            if (!matchQueue.contains(me)) matchQueue.add(me);
            return BackendServer.ok(null);
        });
        server.handle("voice/chat/cancel", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            matchQueue.remove(me);
            return BackendServer.ok(null);
        });
        server.handle("voicechatmatching/getUserByNum", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int num = Math.max(0, req.intParam("num", 1));
            List<Map<String, Object>> out = new ArrayList<>();
            for (BackendState.Account a : matchQueue) {
                if (a == me || out.size() >= num) continue;
                out.add(squareUser(a));
                matchOffers.computeIfAbsent(me.mobile, k -> ConcurrentHashMap.newKeySet()).add(a.mobile);
            }
            return BackendServer.ok(out);
        });
        // The voice chat square: every other account, a page at a time.
        server.handle("voicechatmatching/voiceChatSquare", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int size = Math.max(1, req.intParam("pageSize", 20));
            int from = (Math.max(1, req.intParam("pageNum", 1)) - 1) * size;
            List<Map<String, Object>> out = new ArrayList<>();
            for (BackendState.Account a : state.accounts()) if (a != me) out.add(squareUser(a));
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("list", out.subList(Math.min(from, out.size()), Math.min(from + size, out.size())));
            return BackendServer.ok(page);
        });

        // A call: the callee gets the incoming call (voice_type 1) with the caller's card.
        server.handle("voice/chat/startConnectVoice", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            String to = req.param("toUid");
            if (to == null || to.isEmpty() || to.equals(me.mobile)) return BackendServer.fail(11002, "对方号码无效");
            // A caller who has not passed the convention learning is sent to it (the app offers the quiz on 11006).
            if (!ProfileEndpoints.learnedConvention(me)) return BackendServer.fail(11006, "请先学习平台文明公约");
            Call call = new Call(String.valueOf(nextCallId.getAndIncrement()), me.mobile, to);
            // The match's offers go with the first call after it: a later call from a list or chat is no match call.
            java.util.Set<String> offered = matchOffers.remove(me.mobile);
            call.fromMatch = matchQueue.contains(me) || offered != null && offered.contains(to);
            calls.put(call.id, call);
            JsonObject data = signal(1, me.mobile);
            data.add("user_info", card(call.id, me.mobile, state));
            send(to, data);
            return BackendServer.ok(null);
        });

        // action 1 answer (both get the connection, voice_type 5), 2 the caller cancels (2), 3 the
        // callee rejects (3).
        server.handle("voice/chat/connectVoiceAction", req -> {
            BackendState.Account me = req.account();
            Call call = calls.get(String.valueOf(req.param("id")));
            if (me == null || call == null || call.state == 2) return BackendServer.fail(11010, "通话不存在");
            int action = req.intParam("action", 0);
            switch (action) {
                case 1: {
                    call.state = 1;
                    // Matched or not, the two are in a call: neither waits in the match any more.
                    matchQueue.remove(state.find(call.caller));
                    matchQueue.remove(state.find(call.callee));
                    JsonObject toCaller = signal(5, me.mobile);
                    toCaller.add("connection", connection(call, call.caller, call.callee, state));
                    toCaller.addProperty("from_voice_chat", call.fromMatch ? 0 : 1);
                    send(call.caller, toCaller);
                    JsonObject toCallee = signal(5, me.mobile);
                    toCallee.add("connection", connection(call, call.callee, call.caller, state));
                    toCallee.addProperty("from_voice_chat", call.fromMatch ? 0 : 1);
                    send(call.callee, toCallee);
                    break;
                }
                case 2:
                case 3: {
                    call.state = 2;
                    JsonObject data = signal(action, me.mobile);
                    send(call.caller, data);
                    send(call.callee, signal(action, me.mobile));
                    break;
                }
                default:
                    return BackendServer.fail(BackendServer.FIELD_ERROR, "未知操作");
            }
            return BackendServer.ok(null);
        });

        // A call's recording, uploaded by one of its two sides (the channel is the call id).
        server.handle("voice/chat/uploadVoiceFileUrl", req -> {
            BackendState.Account me = req.account();
            Call call = calls.get(String.valueOf(req.param("channel")));
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            // Not 11010, which the app reads as its version being too low for voice chat.
            if (call == null || !(me.mobile.equals(call.caller) || me.mobile.equals(call.callee))) return BackendServer.fail(BackendServer.FIELD_ERROR, "通话不存在");
            call.voiceFileUrls.add(String.valueOf(req.param("voiceFileUrl")));
            return BackendServer.ok(null);
        });

        // Hang up (the channel name is the call id): both get voice_type 4 with the duration.
        server.handle("voice/chat/user/hang/up", req -> {
            BackendState.Account me = req.account();
            Call call = calls.get(String.valueOf(req.param("id")));
            if (call == null || call.state == 2) return BackendServer.fail(1001, "通话已结束");
            call.state = 2;
            int seconds = (int) ((System.currentTimeMillis() - call.createTime) / 1000);
            for (String user : List.of(call.caller, call.callee)) {
                JsonObject data = signal(4, me == null ? "" : me.mobile);
                data.addProperty("duration", seconds);
                send(user, data);
            }
            return BackendServer.ok(null);
        });

        // The finger-guess games are not kept by this stand-in (their endpoints aren't served): none to stop.
        server.handle("fingerGuessGame/stopAllGame", req -> BackendServer.ok(null));
        server.handle("voice/chat/buy/match/times", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (!AccountEndpoints.charge(me, MATCH_PRICE, "语音匹配次数")) return BackendServer.fail(BackendServer.FIELD_ERROR, "钻石不足");
            boughtMatches.merge(me.mobile, 1, Integer::sum);
            return BackendServer.ok(null);
        });
        // A speed-up card for the match (SPEED_UP_PRICE diamonds); 10302 when the balance is short.
        server.handle("voice/chat/buy/speed/up/card", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (!AccountEndpoints.charge(me, SPEED_UP_PRICE, "语音匹配加速卡")) return BackendServer.fail(10302, "钻石不足");
            return BackendServer.ok(null);
        });
        // A complaint about a call (its id), by one of its two sides: kept in voiceComplaints.
        server.handle("voice/chat/complaint", req -> {
            BackendState.Account me = req.account();
            Call call = calls.get(String.valueOf(req.param("id")));
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            if (call == null || !(me.mobile.equals(call.caller) || me.mobile.equals(call.callee))) return BackendServer.fail(BackendServer.FIELD_ERROR, "通话不存在");
            voiceComplaints.add(new String[] {call.id, me.mobile});
            return BackendServer.ok(null);
        });
        // Showing oneself in the connected call: both sides get voice_type 6 with the user's uid.
        server.handle("voice/chat/public/identity", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            for (Call call : calls.values()) {
                if (call.state != 1 || !(me.mobile.equals(call.caller) || me.mobile.equals(call.callee))) continue;
                for (String user : List.of(call.caller, call.callee)) {
                    JsonObject data = signal(6, me.mobile);
                    data.addProperty("uid", me.id);
                    send(user, data);
                }
                return BackendServer.ok(null);
            }
            return BackendServer.fail(BackendServer.FIELD_ERROR, "通话不存在");
        });
        // Whether the signed-in user has a minute of call (MINUTE_PRICE diamonds) left.
        server.handle("voice/chat/hasEnoughDiamond", req -> {
            BackendState.Account me = req.account();
            return me == null ? BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录")
                    : BackendServer.ok(AccountEndpoints.diamonds(me) >= MINUTE_PRICE);
        });
        // 1 (offer a call) when the other user takes calls (voiceChatReceive not 0) from strangers
        // (allowStrangerCallVoice 1, off by default as in VoiceState) or from me because they follow me.
        server.handle("voice/chat/checkButtonState", req -> {
            BackendState.Account me = req.account();
            String to = req.param("toUser");
            if (me == null || to == null || to.isEmpty() || to.equals(me.mobile)) return BackendServer.ok(0);
            BackendState.Account callee = state.find(to);
            if (callee == null) return BackendServer.ok(0);
            boolean takes = !"0".equals(String.valueOf(callee.profile.getOrDefault("voiceChatReceive", 1)));
            boolean strangers = "1".equals(String.valueOf(callee.profile.getOrDefault("allowStrangerCallVoice", 0)));
            return BackendServer.ok(takes && (strangers || ProfileEndpoints.follows(callee, me)) ? 1 : 0);
        });
        // A chat red packet: what a test put in redPackets for the account, taken once (0 when none).
        server.handle("chat/chatRedPacket", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            Integer amount = redPackets.remove(me.mobile);
            return BackendServer.ok(amount == null ? 0 : amount);
        });
        // The party rooms' top hint: the newest of topHints, or none.
        server.handle("chatRoomTop/getChatRoomTopHint", req ->
                BackendServer.ok(topHints.isEmpty() ? null : topHints.get(topHints.size() - 1)));
        // A channel (an official account) is shown from the account of that id; attention 1 when the
        // signed-in user follows it.
        server.handle("channel/getChannelInfo", req -> {
            BackendState.Account a = channel(state, req.param("channelAccountId"));
            if (a == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "频道不存在");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("channelName", a.profile.get("name"));
            m.put("channelId", a.mobile);
            m.put("channelHeadUrl", a.profile.get("headUrl"));
            BackendState.Account me = req.account();
            m.put("attention", me != null && channelFollowers.getOrDefault(a.mobile, Set.of()).contains(me.mobile) ? 1 : 0);
            m.put("channelIntroduction", a.profile.get("selfSignature"));
            m.put("channelMsgNum", String.valueOf(channelMessages.getOrDefault(a.mobile, List.of()).size()));
            m.put("address", a.profile.getOrDefault("address", "未知"));
            return BackendServer.ok(m);
        });
        // The channel's messages (ChannelMessage fields), newest first, paged.
        server.handle("channel/getChannelMsgList", req -> {
            BackendState.Account a = channel(state, req.param("channelAccountId"));
            if (a == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "频道不存在");
            List<Map<String, Object>> all = new ArrayList<>(channelMessages.getOrDefault(a.mobile, List.of()));
            java.util.Collections.reverse(all);
            return BackendServer.ok(page(req, all));
        });
        // Following (attention 1) or leaving (0) a channel; answers the attention kept.
        server.handle("channel/likeChannel", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            BackendState.Account a = channel(state, req.param("channelAccountId"));
            if (a == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "频道不存在");
            Set<String> followers = channelFollowers.computeIfAbsent(a.mobile, k -> ConcurrentHashMap.newKeySet());
            if (req.intParam("attention", 0) == 1) followers.add(me.mobile);
            else followers.remove(me.mobile);
            return BackendServer.ok(followers.contains(me.mobile) ? 1 : 0);
        });

        // ---- message center

        server.handle("message/pageMessages", req -> {
            BackendState.Account me = req.account();
            JsonObject body = req.json().getAsJsonObject();
            int pageNum = body.has("pageNum") ? body.get("pageNum").getAsInt() : 1;
            int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : 20;
            List<Map<String, Object>> all = me == null ? List.of() : centerMessages.getOrDefault(me.mobile, List.of());
            int end = Math.max(0, all.size() - (pageNum - 1) * pageSize);
            int start = Math.max(0, end - pageSize);
            return BackendServer.ok(page(pageNum, pageSize, all.size(), new ArrayList<>(all.subList(start, end))));
        });

        server.handle("message/readMessages", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            String ids = req.param("messageIds");
            for (Map<String, Object> m : centerMessages.getOrDefault(me.mobile, List.of())) {
                if (ids != null && List.of(ids.split(",")).contains(String.valueOf(m.get("id")))) m.put("read", 1);
            }
            return BackendServer.ok(null);
        });

        // ---- chat helpers

        server.handle("anti-fraud/getAntifraudWords", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            int i = 1;
            for (String w : antiFraudWords) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", i++);
                m.put("words", w);
                m.put("type", 1);
                out.add(m);
            }
            return BackendServer.ok(out);
        });

        // true when the text holds none of the sensitive words
        server.handle("sensitive/sensitiveWordFiltering", req -> {
            String text = String.valueOf(req.param("text"));
            return BackendServer.ok(sensitiveWords.stream().noneMatch(text::contains));
        });

        // ---- gifts: paid from the sender's diamond balance (the wallet's "diamond" field)

        server.handle("gift/getList", req -> BackendServer.ok(new ArrayList<>(gifts)));

        // Answers the balance left; 10301 when the balance is short.
        server.handle("gift/sendGift", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            int id = req.intParam("giftId", 0);
            Map<String, Object> gift = null;
            for (Map<String, Object> g : gifts) if (((Number) g.get("id")).intValue() == id) gift = g;
            if (gift == null) return BackendServer.fail(BackendServer.FIELD_ERROR, "礼物不存在");
            // Taken through the wallet, so the gift shows in the diamond records.
            if (!AccountEndpoints.charge(me, ((Number) gift.get("price")).intValue(), "礼物" + gift.get("name"))) return BackendServer.fail(10301, "钻石不足");
            giftsSent.add(new String[]{me.mobile, req.param("toUid"), String.valueOf(id)});
            return BackendServer.ok(AccountEndpoints.diamonds(me));
        });

        // Two sticker groups of eight, each sticker a picture drawn here (its group's shape on a disc of its own colour).
        if (emoticonGroups.isEmpty()) {
            String[] names = {"圆圆", "方方"};
            for (int g = 0; g < names.length; g++) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int n = 0; n < 8; n++) list.add(emoticon(server, g, n, names[g] + (n + 1)));
                Map<String, Object> group = emoticon(server, g, 0, names[g]);
                group.put("list", list);
                emoticonGroups.add(group);
            }
        }
        for (int g = 0; g < 2; g++) {
            for (int n = 0; n < 8; n++) {
                int group = g, number = n;
                server.handle("media/sticker/" + g + "-" + n + ".png", req -> sticker(group, number));
            }
        }
        server.handle("im/getEmoticonGroupInfo", req -> BackendServer.ok(new ArrayList<>(emoticonGroups)));
        // The group's invitation (ActiveContent): the link its QR code holds, which a scan opens
        // (the app reads the group id between "groupId=" and "&inviterName=").
        server.handle("im/getShareGroupParam", req -> {
            BackendState.Account me = req.account();
            if (me == null) return BackendServer.fail(BackendServer.LOGIN_STATE_ERROR, "请先登录");
            JsonObject body = req.json().getAsJsonObject();
            String group = body.get("groupId").getAsString(), name = body.get("groupName").getAsString();
            String inviter = body.has("inviterName") ? body.get("inviterName").getAsString() : me.mobile;
            if (!members(group).contains(me.mobile)) return BackendServer.fail(BackendServer.FIELD_ERROR, "你不在这个群里");
            String link = server.baseUrl() + "h5/main/#/invitegroup?groupName=" + java.net.URLEncoder.encode(name, StandardCharsets.UTF_8)
                    + "&groupId=" + group + "&inviterName=" + java.net.URLEncoder.encode(inviter, StandardCharsets.UTF_8);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", "邀请你加入群聊");
            m.put("content", inviter + "邀请你加入群聊“" + name + "”");
            m.put("url", link);
            m.put("webpageUrl", link);
            return BackendServer.ok(m);
        });

        // No translation service stands in: the request fails and the chat says so.
        server.handle("im/translateWords", req -> BackendServer.fail(BackendServer.FIELD_ERROR, "暂不支持翻译"));
    }

    private static Map<String, Object> emoticon(BackendServer server, int group, int n, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("serialNo", group + "-" + n);
        m.put("name", name);
        m.put("imageUrl", server.baseUrl() + "media/sticker/" + group + "-" + n + ".png");
        return m;
    }

    private static byte[] sticker(int group, int n) throws java.io.IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(160, 160, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D d = img.createGraphics();
        d.setColor(java.awt.Color.getHSBColor((group * 8 + n) / 16f, 0.6f, 0.9f));
        d.fillOval(0, 0, 160, 160);
        d.setColor(java.awt.Color.WHITE);
        if (group == 0) d.fillOval(50, 50, 60, 60); else d.fillRect(50, 50, 60, 60);
        d.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Map<String, Object> gift(int id, String name, int price) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        m.put("uigName", name);
        m.put("img", "https://gift.invalid/" + id + ".png");
        m.put("goldBean", price);
        m.put("price", price);
        return m;
    }

    /** A message for the message center of mobile (as a system notice). */
    public static Map<String, Object> addCenterMessage(String mobile, String title, String content, int messageType) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", nextMsgId.getAndIncrement());
        m.put("serviceId", 0);
        m.put("title", title);
        m.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        m.put("createTimeTimestamp", System.currentTimeMillis());
        m.put("content", content);
        m.put("messageType", messageType);
        m.put("read", 0);
        m.put("attentionUserId", 0);
        centerMessages.computeIfAbsent(mobile, k -> new CopyOnWriteArrayList<>()).add(m);
        return m;
    }

    /** A message of a square, as the server keeps it. */
    public static Map<String, Object> addSquareMessage(String groupId, String fromAccount, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        JsonObject content = new JsonObject();
        content.addProperty("Text", text);
        m.put("groupId", groupId);
        m.put("fromAccount", fromAccount);
        m.put("msgSeq", squareMessages.size() + 1);
        m.put("msgType", 0);
        m.put("content", content.toString());
        m.put("msgTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        squareMessages.add(m);
        return m;
    }

    private static Map<String, Object> party(String groupId, String name, String type, int sort) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("groupId", groupId);
        p.put("sort", sort);
        p.put("name", name);
        p.put("uigName", name);
        p.put("type", type);
        p.put("uigType", type);
        p.put("online", 0);
        p.put("onlineUserHeadUrls", new ArrayList<>());
        return p;
    }

    /** The page of all that the query's pageNum and pageSize (20 by default) ask for. */
    private static Map<String, Object> page(BackendServer.Request req, List<?> all) {
        int num = Math.max(1, req.intParam("pageNum", 1)), size = Math.max(1, req.intParam("pageSize", 20));
        int from = Math.min(all.size(), (num - 1) * size);
        return page(num, size, all.size(), all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Map<String, Object> page(int pageNum, int pageSize, int total, List<?> list) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("total", total);
        page.put("pages", (total + pageSize - 1) / pageSize);
        page.put("list", list);
        return page;
    }

    public static final int FREE_MATCHES = 3;
    public static final int MATCH_PRICE = 10;
    public static final int MINUTE_PRICE = 10;
    public static final int SPEED_UP_PRICE = 10;
    /** Complaints about calls: call id and the complaining side's mobile, in order. */
    public static final List<String[]> voiceComplaints = new CopyOnWriteArrayList<>();
    private static final Map<String, Integer> matchesToday = new ConcurrentHashMap<>();
    private static final Map<String, Integer> boughtMatches = new ConcurrentHashMap<>();
    /** Red packets waiting for an account (mobile to amount), and the party rooms' top hints (PartyTopHint fields). */
    public static final Map<String, Integer> redPackets = new ConcurrentHashMap<>();
    public static final List<Map<String, Object>> topHints = new CopyOnWriteArrayList<>();

    /** Group applications by their message-center message id: group id and applicant. */
    private static final Map<Integer, String[]> applications = new ConcurrentHashMap<>();

    /** The account of a channel, by its id or IM account; null when none. */
    private static BackendState.Account channel(BackendState state, String id) {
        for (BackendState.Account x : state.accounts()) if (String.valueOf(x.id).equals(id) || x.mobile.equals(id)) return x;
        return null;
    }

    private static com.tencent.imsdk.v2.V2TIMGroupInfo groupInfo(String id) {
        for (com.tencent.imsdk.v2.V2TIMGroupInfo g : V2TIMLocalStore.get().groupInfos()) if (g.getGroupID().equals(id)) return g;
        return null;
    }

    /** The members' IM accounts (mobiles) of a group; none when it is not held. */
    private static List<String> members(String groupId) {
        List<String> out = new ArrayList<>();
        long[] next = {0};
        do {
            V2TIMManager.getGroupManager().getGroupMemberList(groupId == null ? "" : groupId, 0, next[0],
                    new com.tencent.imsdk.v2.V2TIMValueCallback<com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult>() {
                        @Override public void onSuccess(com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult r) {
                            for (com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo m : r.getMemberInfoList()) out.add(m.getUserID());
                            next[0] = r.getNextSeq();
                        }
                        @Override public void onError(int code, String desc) { next[0] = 0; }
                    });
        } while (next[0] != 0);
        return out;
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (JsonElement x : a) out.add(x.getAsString());
        }
        return out;
    }

    /** A VoiceChatItemBean of the account. */
    private static Map<String, Object> squareUser(BackendState.Account a) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("age", a.profile.getOrDefault("age", 0));
        u.put("diamondExpend", 0);
        u.put("headUrl", a.profile.getOrDefault("headUrl", ""));
        u.put("id", a.id);
        u.put("mobile", a.mobile);
        u.put("name", a.profile.getOrDefault("name", ""));
        u.put("newUser", 0);
        u.put("selfSignature", a.profile.getOrDefault("selfSignature", ""));
        u.put("sex", a.profile.getOrDefault("sex", 0));
        return u;
    }

    private static JsonObject signal(int voiceType, String operator) {
        JsonObject data = new JsonObject();
        data.addProperty("msg_type", 26);
        data.addProperty("voice_type", voiceType);
        data.addProperty("operator", operator);
        return data;
    }

    /** A ChatVoiceUserInfo of mobile for the call. */
    private static JsonObject card(String callId, String mobile, BackendState state) {
        BackendState.Account a = state.find(mobile);
        JsonObject c = new JsonObject();
        c.addProperty("id", callId);
        c.addProperty("uid", a == null ? nextUid.getAndIncrement() : a.id);
        c.addProperty("mobile", mobile);
        Object name = a == null ? null : a.profile.get("name");
        c.addProperty("name", name == null || String.valueOf(name).isEmpty() ? mobile : String.valueOf(name));
        Object head = a == null ? null : a.profile.get("headUrl");
        if (head != null) c.addProperty("headerUrl", String.valueOf(head));
        Object sex = a == null ? null : a.profile.get("sex");
        c.addProperty("sex", sex instanceof Number ? ((Number) sex).intValue() : 0);
        return c;
    }

    /** The VoiceConnectionInfo one side gets: the channel (the call id), itself and the other. */
    private static JsonObject connection(Call call, String self, String other, BackendState state) {
        JsonObject c = new JsonObject();
        c.addProperty("channelName", call.id);
        c.addProperty("token", "local-" + call.id);
        c.add("selInfo", card(call.id, self, state));
        c.add("otherInfo", card(call.id, other, state));
        c.addProperty("needVoiceToText", false);
        return c;
    }

    private static void send(String toUser, JsonObject data) {
        V2TIMMessage m = V2TIMManager.getMessageManager()
                .createCustomMessage(data.toString().getBytes(StandardCharsets.UTF_8));
        V2TIMLocalStore.get().deliverAs(VOICE_CHAT_ACCOUNT, m, toUser, null);
    }
}
