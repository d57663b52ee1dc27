// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.message;

import java.util.ArrayList;
import java.util.List;

/** The message body the V2TIM classes wrap. */
public class Message {
    public static final int MESSAGE_TYPE_UNKNOWN = 0;
    public static final int MESSAGE_TYPE_C2C = 1;
    public static final int MESSAGE_TYPE_GROUP = 2;
    public static final int V2TIM_MSG_STATUS_SENDING = 1;

    private final List<MessageBaseElement> elements = new ArrayList<>();
    private String senderUserID;
    private String receiverUserID;
    private String groupID;
    private long serverTime;
    private long seq;
    private long random;
    private String msgID;
    private String nickName;
    private String faceUrl;
    private String friendRemark;
    private String nameCard;
    private int messageType;
    private boolean isMessageSender;
    private int messageStatus = V2TIM_MSG_STATUS_SENDING;
    private String cloudCustomData;
    private String localCustomData;
    private int localCustomInt;

    public List<MessageBaseElement> getMessageBaseElements() { return elements; }
    public void addElement(MessageBaseElement element) { elements.add(element); }
    public String getSenderUserID() { return senderUserID; }
    public void setSenderUserID(String senderUserID) { this.senderUserID = senderUserID; }
    public String getReceiverUserID() { return receiverUserID; }
    public void setReceiverUserID(String receiverUserID) { this.receiverUserID = receiverUserID; }
    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
    public long getServerTime() { return serverTime; }
    public void setServerTime(long serverTime) { this.serverTime = serverTime; }
    public long getSeq() { return seq; }
    public void setSeq(long seq) { this.seq = seq; }
    public long getRandom() { return random; }
    public void setRandom(long random) { this.random = random; }
    public String getMsgID() { return msgID; }
    public void setMsgID(String msgID) { this.msgID = msgID; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getFaceUrl() { return faceUrl; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
    public String getFriendRemark() { return friendRemark; }
    public String getNameCard() { return nameCard; }
    public void setNameCard(String nameCard) { this.nameCard = nameCard; }
    public int getMessageType() { return messageType; }
    public void setMessageType(int messageType) { this.messageType = messageType; }
    public boolean isMessageSender() { return isMessageSender; }
    public void setIsMessageSender(boolean isMessageSender) { this.isMessageSender = isMessageSender; }
    public int getMessageStatus() { return messageStatus; }
    public void setMessageStatus(int messageStatus) { this.messageStatus = messageStatus; }
    public String getCloudCustomData() { return cloudCustomData; }
    public void setCloudCustomData(String cloudCustomData) { this.cloudCustomData = cloudCustomData; }
    public String getLocalCustomData() { return localCustomData; }
    public void setLocalCustomData(String localCustomData) { this.localCustomData = localCustomData; }
    public int getLocalCustomInt() { return localCustomInt; }
    public void setLocalCustomInt(int localCustomInt) { this.localCustomInt = localCustomInt; }
}
