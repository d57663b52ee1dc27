// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onSyncServerStart() {}
    public void onSyncServerFinish() {}
    public void onSyncServerFailed() {}
    public void onNewConversation(List<V2TIMConversation> conversationList) {}
    public void onConversationChanged(List<V2TIMConversation> conversationList) {}
    public void onConversationDeleted(List<String> conversationIDList) {}
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {}
}
