// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.Message;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The in-memory IM service: users, one-to-one and group conversations, groups and their members,
 * messages and read marks, kept for the life of the process. One account is signed in at a time;
 * what another account sent is there when it signs in. Listeners of the signed-in account hear
 * about it at once.
 */
public final class V2TIMLocalStore {
    public static final int ERR_NOT_LOGIN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_IN_BLACKLIST = 20007;
    public static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_NOT_GROUP_MEMBER = 10007;
    public static final int ERR_MUTED = 10017;
    public static final int ERR_NO_PERMISSION = 10004;

    private static final V2TIMLocalStore INSTANCE = new V2TIMLocalStore();

    public static V2TIMLocalStore get() { return INSTANCE; }

    /** As the SDK does, listeners hear on the main thread: at once when already on it, else posted to it. */
    static void onMain(Runnable r) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) r.run();
        else new android.os.Handler(android.os.Looper.getMainLooper()).post(r);
    }

    static final class Conv {
        String conversationID;
        int type;
        String peer;
        long readSeq;
        long hiddenBeforeSeq;
        String draft;
        long draftTime;
        boolean pinned;
        long lastActive;
    }

    static final class Group {
        V2TIMGroupInfo info;
        final LinkedHashMap<String, V2TIMGroupMemberFullInfo> members = new LinkedHashMap<>();
    }

    String loginUser;
    int loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
    final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    final Map<String, List<V2TIMMessage>> messages = new HashMap<>();
    final Map<String, Long> seqs = new HashMap<>();
    final Map<String, Map<String, Conv>> convs = new HashMap<>();
    final Map<String, Set<String>> hiddenMsgs = new HashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, LinkedHashSet<String>> blackLists = new HashMap<>();
    final Map<String, Map<String, Integer>> recvOpts = new HashMap<>();
    /** Each account's remarks of its friends (friend's id to remark). */
    final Map<String, Map<String, String>> friendRemarks = new HashMap<>();

    private V2TIMLocalStore() {}

    /** Forgets everything (a fresh install). */
    public synchronized void reset() {
        loginUser = null;
        loginStatus = V2TIMManager.V2TIM_STATUS_LOGOUT;
        users.clear(); messages.clear(); seqs.clear(); convs.clear(); hiddenMsgs.clear();
        groups.clear(); blackLists.clear(); recvOpts.clear(); friendRemarks.clear();
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    static String c2cID(String user) { return "c2c_" + user; }
    static String groupConvID(String group) { return "group_" + group; }

    static String key(V2TIMMessage m) {
        Message b = m.body();
        if (b.getGroupID() != null && !b.getGroupID().isEmpty()) return "g:" + b.getGroupID();
        return c2cKey(b.getSenderUserID(), b.getReceiverUserID());
    }

    static String c2cKey(String a, String b) {
        String x = a == null ? "" : a, y = b == null ? "" : b;
        return x.compareTo(y) <= 0 ? "c:" + x + "|" + y : "c:" + y + "|" + x;
    }

    /**
     * An account's nickname and face as the app's server keeps them (it sets them on the IM service), by user id;
     * null for an id it doesn't know. The backend stand-in answers it.
     */
    public static volatile java.util.function.Function<String, String[]> profiles;

    V2TIMUserFullInfo user(String id) {
        V2TIMUserFullInfo u = users.get(id);
        if (u == null) {
            u = new V2TIMUserFullInfo();
            u.userID = id;
            users.put(id, u);
        }
        String[] p = profiles == null ? null : profiles.apply(id);
        if (p != null) { u.nickName = p[0]; u.faceUrl = p[1]; }
        return u;
    }

    Map<String, Conv> convsOf(String user) {
        return convs.computeIfAbsent(user, k -> new LinkedHashMap<>());
    }

    Set<String> hidden(String user) { return hiddenMsgs.computeIfAbsent(user, k -> new HashSet<>()); }

    List<V2TIMMessage> list(String key) { return messages.computeIfAbsent(key, k -> new ArrayList<>()); }

    /** Messages of a conversation that this user can see, oldest first. */
    List<V2TIMMessage> visible(String user, Conv c) {
        String key = c.type == V2TIMConversation.V2TIM_GROUP ? "g:" + c.peer : c2cKey(user, c.peer);
        List<V2TIMMessage> out = new ArrayList<>();
        Set<String> hid = hidden(user);
        for (V2TIMMessage m : list(key)) {
            if (m.getSeq() > c.hiddenBeforeSeq && !hid.contains(m.getMsgID())) out.add(m);
        }
        return out;
    }

    Conv conv(String user, String conversationID) {
        if (user == null || conversationID == null) return null;
        Conv c = convsOf(user).get(conversationID);
        if (c == null) {
            c = new Conv();
            c.conversationID = conversationID;
            if (conversationID.startsWith("group_")) {
                c.type = V2TIMConversation.V2TIM_GROUP;
                c.peer = conversationID.substring(6);
            } else {
                c.type = V2TIMConversation.V2TIM_C2C;
                c.peer = conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
            }
        }
        return c;
    }

    int unread(String user, Conv c) {
        int n = 0;
        for (V2TIMMessage m : visible(user, c)) {
            if (m.getSeq() > c.readSeq && !user.equals(m.getSender()) && !m.excludedFromUnreadCount) n++;
        }
        return n;
    }

    boolean isRead(V2TIMMessage m, String user) {
        if (user == null) return false;
        String id = m.getGroupID() != null && !m.getGroupID().isEmpty() ? groupConvID(m.getGroupID())
                : c2cID(user.equals(m.getSender()) ? m.body().getReceiverUserID() : m.getSender());
        Conv c = convsOf(user).get(id);
        return c != null && m.getSeq() <= c.readSeq;
    }

    V2TIMConversation snapshot(String user, Conv c) {
        V2TIMConversation v = new V2TIMConversation();
        v.type = c.type;
        v.conversationID = c.conversationID;
        v.draftText = c.draft;
        v.draftTimestamp = c.draftTime;
        v.pinned = c.pinned;
        v.unreadCount = unread(user, c);
        List<V2TIMMessage> vis = visible(user, c);
        for (int i = vis.size() - 1; i >= 0; i--) {
            if (!vis.get(i).excludedFromLastMessage) { v.lastMessage = vis.get(i); break; }
        }
        v.orderKey = Math.max(c.lastActive, v.lastMessage == null ? 0 : v.lastMessage.getTimestamp());
        if (c.type == V2TIMConversation.V2TIM_GROUP) {
            v.groupID = c.peer;
            Group g = groups.get(c.peer);
            if (g != null) {
                v.showName = g.info.groupName;
                v.faceUrl = g.info.faceUrl;
                v.groupType = g.info.groupType;
            }
            Map<String, Integer> opts = recvOpts.get(user);
            v.recvOpt = opts == null || !opts.containsKey(c.conversationID) ? 0 : opts.get(c.conversationID);
        } else {
            v.userID = c.peer;
            V2TIMUserFullInfo u = user(c.peer);
            String remark = friendRemarks.getOrDefault(user, Map.of()).get(c.peer);
            v.showName = remark != null ? remark : u.nickName == null || u.nickName.isEmpty() ? c.peer : u.nickName;
            v.faceUrl = u.faceUrl;
            Map<String, Integer> opts = recvOpts.get(user);
            v.recvOpt = opts == null || !opts.containsKey(c.peer) ? 0 : opts.get(c.peer);
        }
        return v;
    }

    /** The conversations of the signed-in account, newest (and pinned) first; rooms (AVChatRoom) are not listed. */
    List<V2TIMConversation> conversations(String user) {
        List<V2TIMConversation> out = new ArrayList<>();
        for (Conv c : convsOf(user).values()) if (!room(c)) out.add(snapshot(user, c));
        out.sort((a, b) -> {
            if (a.pinned != b.pinned) return a.pinned ? -1 : 1;
            return Long.compare(b.orderKey, a.orderKey);
        });
        return out;
    }

    long totalUnread(String user) {
        long n = 0;
        for (Conv c : convsOf(user).values()) if (!room(c)) n += unread(user, c);
        return n;
    }

    boolean room(Conv c) {
        Group g = c.type == V2TIMConversation.V2TIM_GROUP ? groups.get(c.peer) : null;
        return g != null && V2TIMManager.GROUP_TYPE_AVCHATROOM.equals(g.info.groupType);
    }

    /** Stamps a new message as sent by sender and stores it in its conversation. */
    void stamp(V2TIMMessage m, String sender, String receiver, String groupID) {
        Message b = m.body();
        V2TIMUserFullInfo u = user(sender);
        b.setSenderUserID(sender);
        b.setReceiverUserID(groupID == null || groupID.isEmpty() ? receiver : null);
        b.setGroupID(groupID == null || groupID.isEmpty() ? null : groupID);
        b.setMessageType(b.getGroupID() == null ? Message.MESSAGE_TYPE_C2C : Message.MESSAGE_TYPE_GROUP);
        b.setIsMessageSender(true);
        if (b.getMsgID() == null) b.setMsgID(UUID.randomUUID().toString());
        if (b.getServerTime() == 0) b.setServerTime(now());
        b.setRandom((long) (Math.random() * Integer.MAX_VALUE));
        b.setNickName(u.nickName);
        b.setFaceUrl(u.faceUrl);
        if (b.getGroupID() != null) {
            Group g = groups.get(b.getGroupID());
            V2TIMGroupMemberFullInfo mem = g == null ? null : g.members.get(sender);
            if (mem != null) b.setNameCard(mem.nameCard);
        }
        String k = key(m);
        long seq = seqs.getOrDefault(k, 0L) + 1;
        seqs.put(k, seq);
        b.setSeq(seq);
    }

    /** Who gets a conversation entry for this message. */
    List<String> parties(V2TIMMessage m) {
        List<String> out = new ArrayList<>();
        if (m.getGroupID() != null) {
            Group g = groups.get(m.getGroupID());
            if (g != null) out.addAll(g.members.keySet());
            if (!out.contains(m.getSender())) out.add(m.getSender());
        } else {
            out.add(m.getSender());
            String r = m.body().getReceiverUserID();
            if (r != null && !out.contains(r)) out.add(r);
        }
        return out;
    }

    /**
     * Stores the message and tells the signed-in account's listeners. Returns the conversations
     * that the signed-in account sees new or changed.
     */
    void store(V2TIMMessage m) {
        list(key(m)).add(m);
        for (String p : parties(m)) {
            String id = m.getGroupID() != null ? groupConvID(m.getGroupID())
                    : c2cID(p.equals(m.getSender()) ? m.body().getReceiverUserID() : m.getSender());
            boolean isNew = !convsOf(p).containsKey(id);
            Conv c = conv(p, id);
            c.lastActive = m.getTimestamp();
            if (p.equals(m.getSender())) c.readSeq = Math.max(c.readSeq, m.getSeq());
            convsOf(p).put(id, c);
            if (p.equals(loginUser)) {
                V2TIMConversation snap = snapshot(p, c);
                if (!p.equals(m.getSender())) V2TIMMessageManagerImpl.INSTANCE.fireNewMessage(m);
                V2TIMConversationManager.INSTANCE.fireChanged(snap, isNew);
            }
        }
    }

    /** For a test or another account on this device: sends a message as fromUser. */
    public V2TIMMessage deliverAs(String fromUser, V2TIMMessage m, String toUser, String groupID) {
        synchronized (this) {
            stamp(m, fromUser, toUser, groupID);
            m.body().setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        }
        store(m);
        return m;
    }

    V2TIMMessage find(String msgID) {
        for (List<V2TIMMessage> l : messages.values()) {
            for (V2TIMMessage m : l) if (msgID != null && msgID.equals(m.getMsgID())) return m;
        }
        return null;
    }

    V2TIMGroupMemberInfo memberInfo(String groupID, String userID) {
        V2TIMGroupMemberInfo i = new V2TIMGroupMemberInfo();
        V2TIMUserFullInfo u = user(userID);
        i.userID = userID;
        i.nickName = u.nickName;
        i.faceUrl = u.faceUrl;
        Group g = groups.get(groupID);
        V2TIMGroupMemberFullInfo mem = g == null ? null : g.members.get(userID);
        if (mem != null) i.nameCard = mem.nameCard;
        return i;
    }

    /** Posts a group tips message into the group's conversation. */
    void groupTips(String groupID, int type, String opUser, List<String> members,
                   List<V2TIMGroupChangeInfo> changes, List<V2TIMGroupMemberChangeInfo> memberChanges) {
        V2TIMGroupTipsElem.Element e = new V2TIMGroupTipsElem.Element();
        e.type = type;
        e.groupID = groupID;
        e.opMember = memberInfo(groupID, opUser);
        if (members != null) for (String u : members) e.memberList.add(memberInfo(groupID, u));
        if (changes != null) e.groupChangeInfoList.addAll(changes);
        if (memberChanges != null) e.memberChangeInfoList.addAll(memberChanges);
        V2TIMMessage m = new V2TIMMessage();
        m.body().addElement(e);
        m.excludedFromUnreadCount = true;
        deliverAs(opUser, m, null, groupID);
    }
    /**
     * Opens a group (the app's server side does this for groups it creates). Members join as
     * ordinary members; the owner, if given, as owner.
     */
    public synchronized Group createGroup(String groupID, String type, String name, String owner, List<String> members) {
        Group g = groups.get(groupID);
        if (g == null) {
            g = new Group();
            g.info = new V2TIMGroupInfo();
            g.info.groupID = groupID;
            g.info.groupType = type;
            g.info.groupName = name;
            g.info.createTime = now();
            groups.put(groupID, g);
        }
        if (owner != null) {
            g.info.owner = owner;
            addMember(g, owner, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER);
        }
        for (String m : members) addMember(g, m, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        return g;
    }

    /**
     * Sets (or with an empty remark clears) the remark that user keeps of friend (the app's server sets it);
     * their chat, named by it, changes for the signed-in account.
     */
    public synchronized void setFriendRemark(String user, String friend, String remark) {
        Map<String, String> mine = friendRemarks.computeIfAbsent(user, k -> new HashMap<>());
        if (remark.isEmpty()) mine.remove(friend);
        else mine.put(friend, remark);
        Conv c = convsOf(user).get(c2cID(friend));
        if (c != null && user.equals(loginUser)) V2TIMConversationManager.INSTANCE.fireChanged(snapshot(user, c), false);
    }

    /** Sets a member's role (the app's server names and drops a group's admins). */
    public synchronized void setRole(String groupID, String userID, int role) {
        Group g = groups.get(groupID);
        if (g != null && g.members.containsKey(userID)) g.members.get(userID).role = role;
    }

    /** The info of every group held, the live objects (the app's server side changes them in place). */
    public synchronized List<V2TIMGroupInfo> groupInfos() {
        List<V2TIMGroupInfo> out = new ArrayList<>();
        for (Group g : groups.values()) out.add(g.info);
        return out;
    }

    synchronized void addMember(Group g, String userID, int role) {
        V2TIMGroupMemberFullInfo m = g.members.get(userID);
        if (m == null) {
            m = new V2TIMGroupMemberFullInfo();
            m.userID = userID;
            m.joinTime = now();
            g.members.put(userID, m);
        }
        V2TIMUserFullInfo u = user(userID);
        m.nickName = u.nickName;
        m.faceUrl = u.faceUrl;
        m.role = role;
        g.info.memberCount = g.members.size();
        Conv c = conv(userID, groupConvID(g.info.groupID));
        if (c.lastActive == 0) {
            c.lastActive = now();
            c.readSeq = seqs.getOrDefault("g:" + g.info.groupID, 0L);
        }
        convsOf(userID).put(c.conversationID, c);
    }
}
