// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String userID;
    String nickName;
    String nameCard;
    String friendRemark;
    String faceUrl;

    public String getUserID() { return userID; }
    public void setUserID(String userID) { this.userID = userID; }
    // As the SDK, an unset profile field reads as "" (never null).
    public String getNickName() { return nickName == null ? "" : nickName; }
    public String getNameCard() { return nameCard == null ? "" : nameCard; }
    public String getFriendRemark() { return friendRemark == null ? "" : friendRemark; }
    public String getFaceUrl() { return faceUrl == null ? "" : faceUrl; }
}
