// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.HashMap;

/** Fields left null are "not set": setSelfInfo changes only the fields that were set. */
public class V2TIMUserFullInfo extends V2TIMUserInfo {
    public static final int V2TIM_GENDER_UNKNOWN = 0;
    public static final int V2TIM_GENDER_MALE = 1;
    public static final int V2TIM_GENDER_FEMALE = 2;
    String selfSignature;
    Integer gender;
    Integer role;
    Integer level;
    Long birthday;
    Integer allowType;
    HashMap<String, byte[]> customInfo;

    public void setUserID(String userID) { this.userID = userID; }
    public void setNickname(String nickName) { this.nickName = nickName; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
    public String getSelfSignature() { return selfSignature; }
    public void setSelfSignature(String selfSignature) { this.selfSignature = selfSignature; }
    public int getGender() { return gender == null ? 0 : gender; }
    public void setGender(int gender) { this.gender = gender; }
    public int getRole() { return role == null ? 0 : role; }
    public void setRole(int role) { this.role = role; }
    public int getLevel() { return level == null ? 0 : level; }
    public void setLevel(int level) { this.level = level; }
    public long getBirthday() { return birthday == null ? 0 : birthday; }
    public void setBirthday(long birthday) { this.birthday = birthday; }
    public int getAllowType() { return allowType == null ? 0 : allowType; }
    public void setAllowType(int allowType) { this.allowType = allowType; }
    public HashMap<String, byte[]> getCustomInfo() { return customInfo == null ? new HashMap<>() : customInfo; }
    public void setCustomInfo(HashMap<String, byte[]> customInfo) { this.customInfo = customInfo; }

    V2TIMUserFullInfo copy() {
        V2TIMUserFullInfo c = new V2TIMUserFullInfo();
        c.mergeFrom(this);
        return c;
    }

    void mergeFrom(V2TIMUserFullInfo o) {
        if (o.userID != null) userID = o.userID;
        if (o.nickName != null) nickName = o.nickName;
        if (o.faceUrl != null) faceUrl = o.faceUrl;
        if (o.selfSignature != null) selfSignature = o.selfSignature;
        if (o.gender != null) gender = o.gender;
        if (o.role != null) role = o.role;
        if (o.level != null) level = o.level;
        if (o.birthday != null) birthday = o.birthday;
        if (o.allowType != null) allowType = o.allowType;
        if (o.customInfo != null) {
            if (customInfo == null) customInfo = new HashMap<>();
            customInfo.putAll(o.customInfo);
        }
    }
}
