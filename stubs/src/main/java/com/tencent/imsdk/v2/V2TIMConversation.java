// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

/** What one account sees of a conversation at the time it was asked for. */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;
    int type;
    String conversationID;
    String userID;
    String groupID;
    String groupType;
    String showName;
    String faceUrl;
    int recvOpt;
    int unreadCount;
    V2TIMMessage lastMessage;
    String draftText;
    long draftTimestamp;
    boolean pinned;
    long orderKey;

    public int getType() { return type; }
    public String getConversationID() { return conversationID; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    public String getGroupType() { return groupType; }
    public String getShowName() { return showName; }
    public String getFaceUrl() { return faceUrl == null ? "" : faceUrl; }
    public int getRecvOpt() { return recvOpt; }
    public int getUnreadCount() { return unreadCount; }
    public V2TIMMessage getLastMessage() { return lastMessage; }
    public String getDraftText() { return draftText; }
    public long getDraftTimestamp() { return draftTimestamp; }
    public boolean isPinned() { return pinned; }
    public long getOrderKey() { return orderKey; }
}
