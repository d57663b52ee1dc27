// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;
    public static final String GROUP_TYPE_WORK = "Work";
    public static final String GROUP_TYPE_PUBLIC = "Public";
    public static final String GROUP_TYPE_MEETING = "Meeting";
    public static final String GROUP_TYPE_AVCHATROOM = "AVChatRoom";
    public static final String GROUP_TYPE_COMMUNITY = "Community";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    final List<V2TIMGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    V2TIMSDKListener sdkListener;
    boolean inited;

    public static V2TIMManager getInstance() { return INSTANCE; }
    public static V2TIMMessageManager getMessageManager() { return V2TIMMessageManagerImpl.INSTANCE; }
    public static V2TIMConversationManager getConversationManager() { return V2TIMConversationManager.INSTANCE; }
    public static V2TIMGroupManager getGroupManager() { return V2TIMGroupManager.INSTANCE; }
    public static V2TIMFriendshipManager getFriendshipManager() { return V2TIMFriendshipManager.INSTANCE; }
    public static V2TIMOfflinePushManager getOfflinePushManager() { return V2TIMOfflinePushManager.INSTANCE; }

    private static V2TIMLocalStore store() { return V2TIMLocalStore.get(); }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        inited = true;
        sdkListener = listener;
        if (listener != null) {
            listener.onConnecting();
            listener.onConnectSuccess();
        }
        return true;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return initSDK(context, sdkAppID, config, null);
    }

    public void unInitSDK() {
        inited = false;
        sdkListener = null;
    }

    public String getVersion() { return "7.0-local"; }
    public long getServerTime() { return V2TIMLocalStore.now(); }

    /** Signs the account in; the signature is not checked on this device. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            if (callback != null) callback.onError(V2TIMLocalStore.ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        synchronized (store()) {
            store().user(userID);
            store().loginUser = userID;
            store().loginStatus = V2TIM_STATUS_LOGINED;
        }
        if (callback != null) callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        synchronized (store()) {
            store().loginUser = null;
            store().loginStatus = V2TIM_STATUS_LOGOUT;
        }
        if (callback != null) callback.onSuccess();
    }

    public String getLoginUser() { return store().loginUser; }
    public int getLoginStatus() { return store().loginStatus; }

    public void addGroupListener(V2TIMGroupListener listener) {
        if (listener != null && !groupListeners.contains(listener)) groupListeners.add(listener);
    }

    public void removeGroupListener(V2TIMGroupListener listener) { groupListeners.remove(listener); }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> out = new ArrayList<>();
        synchronized (store()) {
            for (String id : userIDList) out.add(store().user(id).copy());
        }
        callback.onSuccess(out);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        V2TIMUserFullInfo self;
        synchronized (store()) {
            if (store().loginUser == null) {
                if (callback != null) callback.onError(V2TIMLocalStore.ERR_NOT_LOGIN, "not logged in");
                return;
            }
            self = store().user(store().loginUser);
            String id = self.userID;
            self.mergeFrom(info);
            self.userID = id;
        }
        if (callback != null) callback.onSuccess();
        if (sdkListener != null) sdkListener.onSelfInfoUpdated(self.copy());
    }

    /** Online is the account signed in on this device; other known accounts are offline. */
    public void getUserStatus(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserStatus>> callback) {
        List<V2TIMUserStatus> out = new ArrayList<>();
        synchronized (store()) {
            for (String id : userIDList) {
                V2TIMUserStatus s = new V2TIMUserStatus();
                s.userID = id;
                if (id.equals(store().loginUser)) s.statusType = V2TIMUserStatus.V2TIM_USER_STATUS_ONLINE;
                else if (store().users.containsKey(id)) s.statusType = V2TIMUserStatus.V2TIM_USER_STATUS_OFFLINE;
                else s.statusType = V2TIMUserStatus.V2TIM_USER_STATUS_UNLOGINED;
                out.add(s);
            }
        }
        callback.onSuccess(out);
    }

    /** Joins a group; a group this device has not heard of yet is opened as a room (AVChatRoom), the kind the app joins by itself. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String me = store().loginUser;
        if (me == null) {
            if (callback != null) callback.onError(V2TIMLocalStore.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        boolean joined;
        synchronized (store()) {
            V2TIMLocalStore.Group g = store().groups.get(groupID);
            if (g == null) g = store().createGroup(groupID, GROUP_TYPE_AVCHATROOM, groupID, null, Collections.emptyList());
            joined = !g.members.containsKey(me);
            if (joined) store().addMember(g, me, V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
        }
        if (joined) {
            store().groupTips(groupID, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_JOIN, me, Collections.singletonList(me), null, null);
            for (V2TIMGroupListener l : groupListeners) {
                l.onMemberEnter(groupID, new ArrayList<>(Collections.singletonList(store().memberInfo(groupID, me))));
            }
        }
        if (callback != null) callback.onSuccess();
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String me = store().loginUser;
        V2TIMLocalStore.Group g;
        synchronized (store()) { g = store().groups.get(groupID); }
        if (g == null || me == null || !g.members.containsKey(me)) {
            if (callback != null) callback.onError(V2TIMLocalStore.ERR_NOT_GROUP_MEMBER, "not a group member");
            return;
        }
        V2TIMGroupMemberInfo info = store().memberInfo(groupID, me);
        store().groupTips(groupID, V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_QUIT, me, Collections.singletonList(me), null, null);
        synchronized (store()) { g.members.remove(me); g.info.memberCount = g.members.size(); }
        for (V2TIMGroupListener l : groupListeners) {
            l.onMemberLeave(groupID, info);
            l.onQuitFromGroup(groupID);
        }
        if (callback != null) callback.onSuccess();
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        String me = store().loginUser;
        V2TIMLocalStore.Group g;
        synchronized (store()) { g = store().groups.get(groupID); }
        if (g == null) {
            if (callback != null) callback.onError(V2TIMLocalStore.ERR_GROUP_NOT_FOUND, "group not found");
            return;
        }
        if (me == null || !me.equals(g.info.owner)) {
            if (callback != null) callback.onError(V2TIMLocalStore.ERR_NO_PERMISSION, "only the owner may dismiss");
            return;
        }
        synchronized (store()) { store().groups.remove(groupID); }
        V2TIMGroupMemberInfo op = store().memberInfo(groupID, me);
        for (V2TIMGroupListener l : groupListeners) l.onGroupDismissed(groupID, op);
        if (callback != null) callback.onSuccess();
    }
}
