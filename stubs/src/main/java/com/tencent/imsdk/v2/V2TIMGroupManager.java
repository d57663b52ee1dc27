// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class V2TIMGroupManager {
    static final V2TIMGroupManager INSTANCE = new V2TIMGroupManager();

    private static V2TIMLocalStore store() { return V2TIMLocalStore.get(); }

    private static List<V2TIMGroupListener> listeners() { return V2TIMManager.getInstance().groupListeners; }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        List<V2TIMGroupInfoResult> out = new ArrayList<>();
        synchronized (store()) {
            for (String id : groupIDList) {
                V2TIMGroupInfoResult r = new V2TIMGroupInfoResult();
                V2TIMLocalStore.Group g = store().groups.get(id);
                if (g == null) {
                    r.resultCode = V2TIMLocalStore.ERR_GROUP_NOT_FOUND;
                    r.resultMessage = "group not found";
                    r.groupInfo = new V2TIMGroupInfo();
                    r.groupInfo.groupID = id;
                } else {
                    r.groupInfo = g.info.copy();
                    V2TIMGroupMemberFullInfo me = g.members.get(store().loginUser);
                    r.groupInfo.role = me == null ? 0 : me.role;
                    r.groupInfo.joinTime = me == null ? 0 : me.joinTime;
                    r.groupInfo.onlineCount = me == null ? 0 : 1;
                    r.resultMessage = "";
                }
                out.add(r);
            }
        }
        callback.onSuccess(out);
    }

    private static int roleOf(V2TIMLocalStore.Group g, String user) {
        V2TIMGroupMemberFullInfo m = user == null ? null : g.members.get(user);
        return m == null ? 0 : m.role;
    }

    /** Owner and admins may change the group's profile. */
    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        String me = store().loginUser;
        List<V2TIMGroupChangeInfo> changes = new ArrayList<>();
        synchronized (store()) {
            V2TIMLocalStore.Group g = store().groups.get(info.groupID);
            if (g == null) {
                if (callback != null) callback.onError(V2TIMLocalStore.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            if (roleOf(g, me) < V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                if (callback != null) callback.onError(V2TIMLocalStore.ERR_NO_PERMISSION, "no permission");
                return;
            }
            if (info.groupName != null) changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NAME, null, info.groupName));
            if (info.introduction != null) changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_INTRODUCTION, null, info.introduction));
            if (info.notification != null) changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_NOTIFICATION, null, info.notification));
            if (info.faceUrl != null) changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_FACE_URL, null, info.faceUrl));
            if (info.customInfo != null) {
                for (String k : info.customInfo.keySet()) {
                    byte[] v = info.customInfo.get(k);
                    changes.add(new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_CUSTOM, k, v == null ? null : new String(v)));
                }
            }
            if (info.allMuted != null) {
                V2TIMGroupChangeInfo c = new V2TIMGroupChangeInfo(V2TIMGroupChangeInfo.V2TIM_GROUP_INFO_CHANGE_TYPE_SHUT_UP_ALL, null, null);
                c.boolValue = info.allMuted;
                changes.add(c);
            }
            g.info.mergeFrom(info);
            g.info.lastInfoTime = V2TIMLocalStore.now();
        }
        if (callback != null) callback.onSuccess();
        store().groupTips(info.groupID, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_GROUP_INFO_CHANGE, me, null, changes, null);
        for (V2TIMGroupListener l : listeners()) l.onGroupInfoChanged(info.groupID, new ArrayList<>(changes));
    }

    private static boolean matchesFilter(V2TIMGroupMemberFullInfo m, int filter) {
        switch (filter) {
            case V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_OWNER: return m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER;
            case V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ADMIN: return m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN;
            case V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_COMMON: return m.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER;
            default: return true;
        }
    }

    /** Pages of 100 members; nextSeq is the index of the next page, 0 when done. */
    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMGroupMemberInfoResult r = new V2TIMGroupMemberInfoResult();
        synchronized (store()) {
            V2TIMLocalStore.Group g = store().groups.get(groupID);
            if (g == null) {
                callback.onError(V2TIMLocalStore.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            List<V2TIMGroupMemberFullInfo> all = new ArrayList<>();
            for (V2TIMGroupMemberFullInfo m : g.members.values()) if (matchesFilter(m, filter)) all.add(fresh(m));
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = Math.min(from + 100, all.size());
            r.memberInfoList.addAll(all.subList(from, to));
            r.nextSeq = to >= all.size() ? 0 : to;
        }
        callback.onSuccess(r);
    }

    private static V2TIMGroupMemberFullInfo fresh(V2TIMGroupMemberFullInfo m) {
        V2TIMGroupMemberFullInfo c = m.copy();
        V2TIMUserFullInfo u = store().users.get(m.userID);
        if (u != null) {
            c.nickName = u.nickName;
            c.faceUrl = u.faceUrl;
        }
        return c;
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        List<V2TIMGroupMemberFullInfo> out = new ArrayList<>();
        synchronized (store()) {
            V2TIMLocalStore.Group g = store().groups.get(groupID);
            if (g == null) {
                callback.onError(V2TIMLocalStore.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            for (String id : memberList) {
                V2TIMGroupMemberFullInfo m = g.members.get(id);
                if (m != null) out.add(fresh(m));
            }
        }
        callback.onSuccess(out);
    }

    /** A member may change their own name card; owner and admins anyone's. */
    public void setGroupMemberInfo(String groupID, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        String me = store().loginUser;
        synchronized (store()) {
            V2TIMLocalStore.Group g = store().groups.get(groupID);
            V2TIMGroupMemberFullInfo m = g == null ? null : g.members.get(info.userID);
            if (m == null) {
                if (callback != null) callback.onError(V2TIMLocalStore.ERR_NOT_GROUP_MEMBER, "not a group member");
                return;
            }
            if (!info.userID.equals(me) && roleOf(g, me) < V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                if (callback != null) callback.onError(V2TIMLocalStore.ERR_NO_PERMISSION, "no permission");
                return;
            }
            if (info.nameCardSet) m.nameCard = info.nameCard;
            if (info.customInfo != null) {
                if (m.customInfo == null) m.customInfo = new HashMap<>();
                m.customInfo.putAll(info.customInfo);
            }
        }
        if (callback != null) callback.onSuccess();
    }

    /** Mutes a member for seconds (0 lifts it); owner and admins only. */
    public void muteGroupMember(String groupID, String userID, int seconds, V2TIMCallback callback) {
        String me = store().loginUser;
        V2TIMGroupMemberChangeInfo change = new V2TIMGroupMemberChangeInfo();
        synchronized (store()) {
            V2TIMLocalStore.Group g = store().groups.get(groupID);
            V2TIMGroupMemberFullInfo m = g == null ? null : g.members.get(userID);
            if (m == null) {
                if (callback != null) callback.onError(V2TIMLocalStore.ERR_NOT_GROUP_MEMBER, "not a group member");
                return;
            }
            if (roleOf(g, me) <= m.role) {
                if (callback != null) callback.onError(V2TIMLocalStore.ERR_NO_PERMISSION, "no permission");
                return;
            }
            m.muteUntil = seconds <= 0 ? 0 : Math.min(Long.MAX_VALUE / 2, V2TIMLocalStore.now() + seconds);
            change.userID = userID;
            change.muteTime = Math.max(seconds, 0);
        }
        if (callback != null) callback.onSuccess();
        store().groupTips(groupID, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_MEMBER_INFO_CHANGE, me,
                Collections.singletonList(userID), null, Collections.singletonList(change));
        for (V2TIMGroupListener l : listeners()) l.onMemberInfoChanged(groupID, new ArrayList<>(Collections.singletonList(change)));
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason,
                                V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        String me = store().loginUser;
        List<V2TIMGroupMemberOperationResult> out = new ArrayList<>();
        List<String> kicked = new ArrayList<>();
        List<V2TIMGroupMemberInfo> kickedInfo = new ArrayList<>();
        synchronized (store()) {
            V2TIMLocalStore.Group g = store().groups.get(groupID);
            if (g == null) {
                callback.onError(V2TIMLocalStore.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            int myRole = roleOf(g, me);
            for (String id : memberList) {
                V2TIMGroupMemberOperationResult r = new V2TIMGroupMemberOperationResult();
                r.memberID = id;
                V2TIMGroupMemberFullInfo m = g.members.get(id);
                if (m != null && myRole > m.role && myRole >= V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN) {
                    kickedInfo.add(store().memberInfo(groupID, id));
                    kicked.add(id);
                    r.result = V2TIMGroupMemberOperationResult.OPERATION_RESULT_SUCC;
                }
                out.add(r);
            }
        }
        if (!kicked.isEmpty()) {
            store().groupTips(groupID, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED, me, kicked, null, null);
            synchronized (store()) {
                V2TIMLocalStore.Group g = store().groups.get(groupID);
                for (String id : kicked) g.members.remove(id);
                g.info.memberCount = g.members.size();
            }
            V2TIMGroupMemberInfo op = store().memberInfo(groupID, me);
            for (V2TIMGroupListener l : listeners()) l.onMemberKicked(groupID, op, new ArrayList<>(kickedInfo));
        }
        callback.onSuccess(out);
    }
}
