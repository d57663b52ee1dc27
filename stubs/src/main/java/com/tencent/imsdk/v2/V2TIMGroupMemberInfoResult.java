// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMGroupMemberInfoResult {
    long nextSeq;
    List<V2TIMGroupMemberFullInfo> memberInfoList = new ArrayList<>();

    public long getNextSeq() { return nextSeq; }
    public List<V2TIMGroupMemberFullInfo> getMemberInfoList() { return memberInfoList; }
}
