// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.FileElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.LocationElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;
import java.util.ArrayList;
import java.util.List;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_FACE = 8;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_PRIORITY_DEFAULT = 0;
    public static final int V2TIM_PRIORITY_HIGH = 1;
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_PRIORITY_LOW = 3;
    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    private Message message = new Message();
    int priority = V2TIM_PRIORITY_DEFAULT;
    V2TIMOfflinePushInfo offlinePushInfo;
    List<String> groupAtUserList = new ArrayList<>();
    boolean excludedFromUnreadCount;
    boolean excludedFromLastMessage;
    /** Set on the copy that listeners hear: as the SDK's objects do, it keeps the read state it arrived with. */
    private Boolean readWhenReceived;

    private Message getMessage() { return message; }
    private void setMessage(Message message) { this.message = message; }
    Message body() { return message; }

    static V2TIMElem wrap(Message m, MessageBaseElement e) {
        V2TIMElem elem;
        if (e instanceof TextElement) elem = new V2TIMTextElem();
        else if (e instanceof CustomElement) elem = new V2TIMCustomElem();
        else if (e instanceof ImageElement) elem = new V2TIMImageElem();
        else if (e instanceof SoundElement) elem = new V2TIMSoundElem();
        else if (e instanceof VideoElement) elem = new V2TIMVideoElem();
        else if (e instanceof FileElement) elem = new V2TIMFileElem();
        else if (e instanceof LocationElement) elem = new V2TIMLocationElem();
        else if (e instanceof V2TIMGroupTipsElem.Element) elem = new V2TIMGroupTipsElem();
        else elem = new V2TIMElem();
        return elem.bind(m, e);
    }

    private MessageBaseElement first() {
        List<MessageBaseElement> l = message.getMessageBaseElements();
        return l.isEmpty() ? null : l.get(0);
    }

    public int getElemType() {
        MessageBaseElement e = first();
        return e == null ? V2TIM_ELEM_TYPE_NONE : e.getElementType();
    }

    private <T extends V2TIMElem> T elem(Class<T> type) {
        MessageBaseElement e = first();
        if (e == null) return null;
        V2TIMElem w = wrap(message, e);
        return type.isInstance(w) ? type.cast(w) : null;
    }

    public V2TIMTextElem getTextElem() { return elem(V2TIMTextElem.class); }
    public V2TIMCustomElem getCustomElem() { return elem(V2TIMCustomElem.class); }
    public V2TIMImageElem getImageElem() { return elem(V2TIMImageElem.class); }
    public V2TIMSoundElem getSoundElem() { return elem(V2TIMSoundElem.class); }
    public V2TIMVideoElem getVideoElem() { return elem(V2TIMVideoElem.class); }
    public V2TIMFileElem getFileElem() { return elem(V2TIMFileElem.class); }
    public V2TIMLocationElem getLocationElem() { return elem(V2TIMLocationElem.class); }
    public V2TIMGroupTipsElem getGroupTipsElem() { return elem(V2TIMGroupTipsElem.class); }

    public String getMsgID() { return message.getMsgID(); }
    public long getTimestamp() { return message.getServerTime(); }
    public String getSender() { return message.getSenderUserID(); }
    public String getNickName() { return message.getNickName(); }
    public String getFriendRemark() { return message.getFriendRemark(); }
    public String getNameCard() { return message.getNameCard(); }
    public String getFaceUrl() { return message.getFaceUrl(); }
    public String getGroupID() { return message.getGroupID(); }
    public long getSeq() { return message.getSeq(); }
    public long getRandom() { return message.getRandom(); }
    public int getStatus() { return message.getMessageStatus(); }
    public int getPriority() { return priority; }
    public List<String> getGroupAtUserList() { return groupAtUserList; }

    /** The other side of a one-to-one message; null for group messages. */
    public String getUserID() {
        if (message.getGroupID() != null && !message.getGroupID().isEmpty()) return null;
        return isSelf() ? message.getReceiverUserID() : message.getSenderUserID();
    }

    public boolean isSelf() {
        String login = V2TIMLocalStore.get().loginUser;
        if (login != null && message.getSenderUserID() != null) return login.equals(message.getSenderUserID());
        return message.isMessageSender();
    }

    public boolean isRead() {
        if (readWhenReceived != null) return readWhenReceived;
        return isSelf() || V2TIMLocalStore.get().isRead(this, V2TIMLocalStore.get().loginUser);
    }

    /** The message as new-message listeners get it: the same message, its read state taken now. */
    V2TIMMessage received() {
        V2TIMMessage r = new V2TIMMessage();
        r.message = message;
        r.priority = priority;
        r.offlinePushInfo = offlinePushInfo;
        r.groupAtUserList = groupAtUserList;
        r.excludedFromUnreadCount = excludedFromUnreadCount;
        r.excludedFromLastMessage = excludedFromLastMessage;
        r.readWhenReceived = isRead();
        return r;
    }

    public boolean isPeerRead() {
        return isSelf() && getUserID() != null && V2TIMLocalStore.get().isRead(this, getUserID());
    }

    public String getCloudCustomData() { return message.getCloudCustomData(); }
    public void setCloudCustomData(String data) { message.setCloudCustomData(data); }
    public String getLocalCustomData() { return message.getLocalCustomData(); }
    public void setLocalCustomData(String data) { message.setLocalCustomData(data); }
    public int getLocalCustomInt() { return message.getLocalCustomInt(); }
    public void setLocalCustomInt(int value) { message.setLocalCustomInt(value); }
    public V2TIMOfflinePushInfo getOfflinePushInfo() { return offlinePushInfo; }
    public boolean isExcludedFromUnreadCount() { return excludedFromUnreadCount; }
    public void setExcludedFromUnreadCount(boolean b) { excludedFromUnreadCount = b; }
    public boolean isExcludedFromLastMessage() { return excludedFromLastMessage; }
    public void setExcludedFromLastMessage(boolean b) { excludedFromLastMessage = b; }
}
