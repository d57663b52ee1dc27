// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    public static final int V2TIM_FRIEND_RELATION_TYPE_NONE = 0;
    public static final int V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST = 1;
    int resultCode;
    String resultInfo;
    int relation;
    V2TIMFriendInfo friendInfo;

    public int getResultCode() { return resultCode; }
    public String getResultInfo() { return resultInfo; }
    public int getRelation() { return relation; }
    public V2TIMFriendInfo getFriendInfo() { return friendInfo; }
}
