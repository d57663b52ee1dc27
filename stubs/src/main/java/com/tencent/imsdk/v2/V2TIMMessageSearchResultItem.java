// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchResultItem {
    String conversationID;
    int messageCount;
    List<V2TIMMessage> messageList = new ArrayList<>();

    public String getConversationID() { return conversationID; }
    public int getMessageCount() { return messageCount; }
    public List<V2TIMMessage> getMessageList() { return messageList; }
}
