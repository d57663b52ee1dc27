// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** No friend lists on this device: everyone is a stranger; the remarks the app's server sets and the blacklist are kept. */
public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();

    private static V2TIMLocalStore store() { return V2TIMLocalStore.get(); }

    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        List<V2TIMFriendInfoResult> out = new ArrayList<>();
        synchronized (store()) {
            for (String id : userIDList) {
                V2TIMFriendInfoResult r = new V2TIMFriendInfoResult();
                r.relation = V2TIMFriendInfoResult.V2TIM_FRIEND_RELATION_TYPE_NONE;
                r.friendInfo = new V2TIMFriendInfo();
                r.friendInfo.userID = id;
                r.friendInfo.friendRemark = store().friendRemarks.getOrDefault(store().loginUser, java.util.Map.of()).getOrDefault(id, "");
                r.friendInfo.userProfile = store().user(id).copy();
                out.add(r);
            }
        }
        callback.onSuccess(out);
    }

    private LinkedHashSet<String> mine() {
        return store().blackLists.computeIfAbsent(store().loginUser, k -> new LinkedHashSet<>());
    }

    private List<V2TIMFriendOperationResult> results(List<String> ids) {
        List<V2TIMFriendOperationResult> out = new ArrayList<>();
        for (String id : ids) {
            V2TIMFriendOperationResult r = new V2TIMFriendOperationResult();
            r.userID = id;
            r.resultInfo = "";
            out.add(r);
        }
        return out;
    }

    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (store().loginUser == null) {
            callback.onError(V2TIMLocalStore.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        synchronized (store()) { mine().addAll(userIDList); }
        callback.onSuccess(results(userIDList));
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (store().loginUser == null) {
            callback.onError(V2TIMLocalStore.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        synchronized (store()) { mine().removeAll(userIDList); }
        callback.onSuccess(results(userIDList));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (store().loginUser == null) {
            callback.onError(V2TIMLocalStore.ERR_NOT_LOGIN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> out = new ArrayList<>();
        synchronized (store()) {
            for (String id : mine()) {
                V2TIMFriendInfo f = new V2TIMFriendInfo();
                f.userID = id;
                f.friendRemark = "";
                f.userProfile = store().user(id).copy();
                out.add(f);
            }
        }
        callback.onSuccess(out);
    }
}
