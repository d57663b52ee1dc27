// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.group;

public class GroupMemberInfo {
    public static final int MEMBER_ROLE_UNDEFINED = 0;
    public static final int MEMBER_ROLE_MEMBER = 200;
    public static final int MEMBER_ROLE_ADMINISTRATOR = 300;
    public static final int MEMBER_ROLE_OWNER = 400;
}
