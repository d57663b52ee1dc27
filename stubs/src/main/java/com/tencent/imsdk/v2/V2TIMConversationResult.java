// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationResult {
    long nextSeq;
    boolean finished;
    List<V2TIMConversation> conversationList = new ArrayList<>();

    public long getNextSeq() { return nextSeq; }
    public boolean isFinished() { return finished; }
    public List<V2TIMConversation> getConversationList() { return conversationList; }
}
