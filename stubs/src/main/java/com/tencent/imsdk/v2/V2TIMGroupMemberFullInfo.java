// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
    public static final int V2TIM_GROUP_MEMBER_FILTER_OWNER = 1;
    public static final int V2TIM_GROUP_MEMBER_FILTER_ADMIN = 2;
    public static final int V2TIM_GROUP_MEMBER_FILTER_COMMON = 4;
    public static final int V2TIM_GROUP_MEMBER_UNDEFINED = 0;
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;
    int role = V2TIM_GROUP_MEMBER_ROLE_MEMBER;
    long muteUntil;
    long joinTime;
    Map<String, byte[]> customInfo;
    boolean nameCardSet;

    public int getRole() { return role; }
    public long getMuteUntil() { return muteUntil; }
    public long getJoinTime() { return joinTime; }
    public void setNameCard(String nameCard) { this.nameCard = nameCard; nameCardSet = true; }
    public Map<String, byte[]> getCustomInfo() { return customInfo == null ? new HashMap<>() : customInfo; }
    public void setCustomInfo(Map<String, byte[]> customInfo) { this.customInfo = customInfo; }

    V2TIMGroupMemberFullInfo copy() {
        V2TIMGroupMemberFullInfo c = new V2TIMGroupMemberFullInfo();
        c.userID = userID; c.nickName = nickName; c.nameCard = nameCard; c.friendRemark = friendRemark;
        c.faceUrl = faceUrl; c.role = role; c.muteUntil = muteUntil; c.joinTime = joinTime;
        c.customInfo = customInfo == null ? null : new HashMap<>(customInfo);
        return c;
    }
}
