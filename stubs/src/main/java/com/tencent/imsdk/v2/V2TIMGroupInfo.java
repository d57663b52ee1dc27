// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

/** Fields left null are "not set": setGroupInfo changes only the fields that were set. */
public class V2TIMGroupInfo {
    public static final int V2TIM_GROUP_ADD_FORBID = 0;
    public static final int V2TIM_GROUP_ADD_AUTH = 1;
    public static final int V2TIM_GROUP_ADD_ANY = 2;
    String groupID;
    String groupType;
    String groupName;
    String notification;
    String introduction;
    String faceUrl;
    Boolean allMuted;
    Integer groupAddOpt;
    Map<String, byte[]> customInfo;
    String owner;
    long createTime;
    long lastInfoTime;
    long lastMessageTime;
    int memberCount;
    int onlineCount;
    int memberMaxCount = 2000;
    int role;
    int recvOpt;
    long joinTime;

    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
    public String getGroupType() { return groupType; }
    public void setGroupType(String groupType) { this.groupType = groupType; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    // As the SDK, an unset text field reads as "" (never null).
    public String getNotification() { return notification == null ? "" : notification; }
    public void setNotification(String notification) { this.notification = notification; }
    public String getIntroduction() { return introduction == null ? "" : introduction; }
    public void setIntroduction(String introduction) { this.introduction = introduction; }
    public String getFaceUrl() { return faceUrl == null ? "" : faceUrl; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
    public boolean isAllMuted() { return allMuted != null && allMuted; }
    public void setAllMuted(boolean allMuted) { this.allMuted = allMuted; }
    public int getGroupAddOpt() { return groupAddOpt == null ? V2TIM_GROUP_ADD_ANY : groupAddOpt; }
    public void setGroupAddOpt(int groupAddOpt) { this.groupAddOpt = groupAddOpt; }
    public Map<String, byte[]> getCustomInfo() { return customInfo == null ? new HashMap<>() : customInfo; }
    public void setCustomInfo(Map<String, byte[]> customInfo) { this.customInfo = customInfo; }
    public String getOwner() { return owner; }
    public long getCreateTime() { return createTime; }
    public long getLastInfoTime() { return lastInfoTime; }
    public long getLastMessageTime() { return lastMessageTime; }
    public int getMemberCount() { return memberCount; }
    public int getOnlineCount() { return onlineCount; }
    public int getMemberMaxCount() { return memberMaxCount; }
    public int getRole() { return role; }
    public int getRecvOpt() { return recvOpt; }
    public long getJoinTime() { return joinTime; }

    V2TIMGroupInfo copy() {
        V2TIMGroupInfo c = new V2TIMGroupInfo();
        c.mergeFrom(this);
        c.owner = owner; c.createTime = createTime; c.lastInfoTime = lastInfoTime;
        c.lastMessageTime = lastMessageTime; c.memberCount = memberCount; c.onlineCount = onlineCount;
        c.memberMaxCount = memberMaxCount; c.role = role; c.recvOpt = recvOpt; c.joinTime = joinTime;
        return c;
    }

    void mergeFrom(V2TIMGroupInfo o) {
        if (o.groupID != null) groupID = o.groupID;
        if (o.groupType != null) groupType = o.groupType;
        if (o.groupName != null) groupName = o.groupName;
        if (o.notification != null) notification = o.notification;
        if (o.introduction != null) introduction = o.introduction;
        if (o.faceUrl != null) faceUrl = o.faceUrl;
        if (o.allMuted != null) allMuted = o.allMuted;
        if (o.groupAddOpt != null) groupAddOpt = o.groupAddOpt;
        if (o.customInfo != null) {
            Map<String, byte[]> m = customInfo == null ? new HashMap<>() : new HashMap<>(customInfo);
            m.putAll(o.customInfo);
            customInfo = m;
        }
    }
}
