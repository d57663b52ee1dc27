// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMGroupListener {
    public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {}
    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {}
    public void onMemberInvited(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {}
    public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {}
    public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> changeInfoList) {}
    public void onGroupCreated(String groupID) {}
    public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {}
    public void onGroupRecycled(String groupID, V2TIMGroupMemberInfo opUser) {}
    public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {}
    public void onGrantAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {}
    public void onRevokeAdministrator(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {}
    public void onQuitFromGroup(String groupID) {}
    public void onReceiveRESTCustomData(String groupID, byte[] customData) {}
}
