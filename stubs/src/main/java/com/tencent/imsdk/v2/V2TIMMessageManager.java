// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.FileElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.LocationElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;
import com.tencent.imsdk.message.VideoElement;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class V2TIMMessageManager {
    abstract List<V2TIMAdvancedMsgListener> listeners();

    private static V2TIMLocalStore store() { return V2TIMLocalStore.get(); }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners().contains(listener)) listeners().add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) { listeners().remove(listener); }

    void fireNewMessage(V2TIMMessage m) {
        V2TIMMessage heard = m.received();
        V2TIMLocalStore.onMain(() -> { for (V2TIMAdvancedMsgListener l : listeners()) l.onRecvNewMessage(heard); });
    }

    /**
     * As the SDK does, a message gets its msgID, sender (the signed-in account) and time when it
     * is created; sending keeps the id and time.
     */
    private static V2TIMMessage created() {
        V2TIMMessage m = new V2TIMMessage();
        m.body().setMsgID(java.util.UUID.randomUUID().toString());
        m.body().setSenderUserID(store().loginUser);
        m.body().setIsMessageSender(true);
        m.body().setServerTime(V2TIMLocalStore.now());
        return m;
    }

    /** A new message with the elements of the given one, to be sent to another conversation. */
    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        V2TIMMessage m = created();
        if (message != null) {
            for (com.tencent.imsdk.message.MessageBaseElement e : message.body().getMessageBaseElements()) m.body().addElement(e);
        }
        return m;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = created();
        TextElement e = new TextElement();
        e.setTextContent(text);
        m.body().addElement(e);
        return m;
    }

    public V2TIMMessage createTextAtMessage(String text, List<String> atUserList) {
        V2TIMMessage m = createTextMessage(text);
        if (atUserList != null) m.groupAtUserList.addAll(atUserList);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) { return createCustomMessage(data, null, null); }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage m = created();
        CustomElement e = new CustomElement();
        e.setData(data);
        e.setDescription(description);
        e.setExtension(extension);
        m.body().addElement(e);
        return m;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage m = created();
        ImageElement e = new ImageElement();
        e.setOriginImageFilePath(imagePath);
        m.body().addElement(e);
        return m;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage m = created();
        SoundElement e = new SoundElement();
        e.setSoundFilePath(soundPath);
        e.setSoundDuration(duration);
        e.setSoundFileSize((int) new File(soundPath == null ? "" : soundPath).length());
        m.body().addElement(e);
        return m;
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage m = created();
        VideoElement e = new VideoElement();
        e.setVideoFilePath(videoFilePath);
        e.setVideoType(type);
        e.setVideoDuration(duration);
        e.setVideoFileSize((int) new File(videoFilePath == null ? "" : videoFilePath).length());
        e.setSnapshotFilePath(snapshotPath);
        if (snapshotPath != null) {
            android.graphics.BitmapFactory.Options o = new android.graphics.BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeFile(snapshotPath, o);
            e.setSnapshotSize(Math.max(o.outWidth, 0), Math.max(o.outHeight, 0));
        }
        m.body().addElement(e);
        return m;
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        V2TIMMessage m = created();
        FileElement e = new FileElement();
        e.setFilePath(filePath);
        e.setFileName(fileName);
        e.setFileSize((int) new File(filePath == null ? "" : filePath).length());
        m.body().addElement(e);
        return m;
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        V2TIMMessage m = created();
        LocationElement e = new LocationElement();
        e.setDescription(desc);
        e.setLongitude(longitude);
        e.setLatitude(latitude);
        m.body().addElement(e);
        return m;
    }

    /** Sends to a user (receiver) or a group (groupID); the message lands in the store at once. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        V2TIMLocalStore s = store();
        String me = s.loginUser;
        int code = 0;
        String desc = null;
        synchronized (s) {
            boolean group = groupID != null && !groupID.isEmpty();
            if (me == null) { code = V2TIMLocalStore.ERR_NOT_LOGIN; desc = "not logged in"; }
            else if (!group && (receiver == null || receiver.isEmpty())) { code = V2TIMLocalStore.ERR_INVALID_PARAMETERS; desc = "no receiver"; }
            else if (group) {
                V2TIMLocalStore.Group g = s.groups.get(groupID);
                V2TIMGroupMemberFullInfo mem = g == null ? null : g.members.get(me);
                if (g == null) { code = V2TIMLocalStore.ERR_GROUP_NOT_FOUND; desc = "group not found"; }
                else if (mem == null) { code = V2TIMLocalStore.ERR_NOT_GROUP_MEMBER; desc = "not a group member"; }
                else if (mem.muteUntil > V2TIMLocalStore.now()
                        || (g.info.isAllMuted() && mem.role == V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER)) {
                    code = V2TIMLocalStore.ERR_MUTED; desc = "muted";
                }
            } else if (s.blackLists.containsKey(receiver) && s.blackLists.get(receiver).contains(me)) {
                code = V2TIMLocalStore.ERR_IN_BLACKLIST; desc = "in the receiver's blacklist";
            }
            message.priority = priority;
            message.offlinePushInfo = offlinePushInfo;
            s.stamp(message, me == null ? "" : me, receiver, groupID);
            message.body().setMessageStatus(code == 0 ? V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC : V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL);
        }
        if (code == 0 && !onlineUserOnly) s.store(message);
        if (callback != null) {
            if (code == 0) {
                callback.onProgress(100);
                callback.onSuccess(message);
            } else {
                callback.onError(code, desc);
            }
        }
        return message.getMsgID();
    }

    private void history(V2TIMLocalStore.Conv c, int count, V2TIMMessage lastMsg, boolean older,
                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMLocalStore s = store();
        List<V2TIMMessage> out = new ArrayList<>();
        synchronized (s) {
            if (s.loginUser == null) {
                callback.onError(V2TIMLocalStore.ERR_NOT_LOGIN, "not logged in");
                return;
            }
            List<V2TIMMessage> vis = s.visible(s.loginUser, c);
            if (older) {
                for (int i = vis.size() - 1; i >= 0 && out.size() < count; i--) {
                    V2TIMMessage m = vis.get(i);
                    if (lastMsg == null || m.getSeq() < lastMsg.getSeq()) out.add(m);
                }
            } else {
                for (V2TIMMessage m : vis) {
                    if (out.size() >= count) break;
                    if (lastMsg == null || m.getSeq() > lastMsg.getSeq()) out.add(m);
                }
            }
        }
        callback.onSuccess(out);
    }

    /** Newest first, older than lastMsg when given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(store().conv(store().loginUser, V2TIMLocalStore.c2cID(userID)), count, lastMsg, true, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history(store().conv(store().loginUser, V2TIMLocalStore.groupConvID(groupID)), count, lastMsg, true, callback);
    }

    public void getHistoryMessageList(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String id = option.getGroupID() != null && !option.getGroupID().isEmpty()
                ? V2TIMLocalStore.groupConvID(option.getGroupID()) : V2TIMLocalStore.c2cID(option.getUserID());
        boolean older = option.getGetType() == V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG
                || option.getGetType() == V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG;
        history(store().conv(store().loginUser, id), option.getCount() <= 0 ? 20 : option.getCount(),
                option.getLastMsg(), older, callback);
    }

    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        V2TIMLocalStore s = store();
        if (s.loginUser == null || !msg.isSelf()) {
            if (callback != null) callback.onError(V2TIMLocalStore.ERR_NO_PERMISSION, "only own messages can be revoked");
            return;
        }
        synchronized (s) {
            s.list(V2TIMLocalStore.key(msg)).removeIf(m -> m.getMsgID().equals(msg.getMsgID()));
            msg.body().setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED);
        }
        if (callback != null) callback.onSuccess();
    }

    public void modifyMessage(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> callback) {
        V2TIMMessage stored;
        synchronized (store()) { stored = store().find(msg.getMsgID()); }
        if (stored == null) {
            if (callback != null) callback.onComplete(V2TIMLocalStore.ERR_INVALID_PARAMETERS, "message not found", msg);
            return;
        }
        if (stored != msg) {
            stored.body().setCloudCustomData(msg.getCloudCustomData());
            stored.body().setLocalCustomData(msg.getLocalCustomData());
            stored.body().setLocalCustomInt(msg.getLocalCustomInt());
        }
        if (callback != null) callback.onComplete(0, "", stored);
        V2TIMLocalStore.onMain(() -> { for (V2TIMAdvancedMsgListener l : listeners()) l.onRecvMessageModified(stored); });
    }

    private void markRead(String conversationID, V2TIMCallback callback) {
        V2TIMLocalStore s = store();
        V2TIMConversation snap = null;
        synchronized (s) {
            if (s.loginUser == null) {
                if (callback != null) callback.onError(V2TIMLocalStore.ERR_NOT_LOGIN, "not logged in");
                return;
            }
            V2TIMLocalStore.Conv c = s.convsOf(s.loginUser).get(conversationID);
            if (c != null) {
                List<V2TIMMessage> vis = s.visible(s.loginUser, c);
                if (!vis.isEmpty()) c.readSeq = Math.max(c.readSeq, vis.get(vis.size() - 1).getSeq());
                snap = s.snapshot(s.loginUser, c);
            }
        }
        if (snap != null) V2TIMConversationManager.INSTANCE.fireChanged(snap, false);
        if (callback != null) callback.onSuccess();
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        markRead(V2TIMLocalStore.c2cID(userID), callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        markRead(V2TIMLocalStore.groupConvID(groupID), callback);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        List<String> ids = new ArrayList<>();
        synchronized (store()) {
            if (store().loginUser != null) ids.addAll(store().convsOf(store().loginUser).keySet());
        }
        for (String id : ids) markRead(id, null);
        if (callback != null) callback.onSuccess();
    }

    public void deleteMessageFromLocalStorage(V2TIMMessage msg, V2TIMCallback callback) {
        deleteMessages(Collections.singletonList(msg), callback);
    }

    /** Deletes the messages for the signed-in account only. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        synchronized (store()) {
            if (store().loginUser != null) {
                for (V2TIMMessage m : messages) store().hidden(store().loginUser).add(m.getMsgID());
            }
        }
        if (callback != null) callback.onSuccess();
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clear(V2TIMLocalStore.c2cID(userID), callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clear(V2TIMLocalStore.groupConvID(groupID), callback);
    }

    private void clear(String conversationID, V2TIMCallback callback) {
        V2TIMLocalStore s = store();
        synchronized (s) {
            if (s.loginUser != null) {
                V2TIMLocalStore.Conv c = s.convsOf(s.loginUser).get(conversationID);
                if (c != null) {
                    List<V2TIMMessage> vis = s.visible(s.loginUser, c);
                    if (!vis.isEmpty()) {
                        c.hiddenBeforeSeq = vis.get(vis.size() - 1).getSeq();
                        c.readSeq = Math.max(c.readSeq, c.hiddenBeforeSeq);
                    }
                }
            }
        }
        if (callback != null) callback.onSuccess();
    }

    private String insert(V2TIMMessage msg, String userID, String groupID, String sender,
                          V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMLocalStore s = store();
        if (s.loginUser == null) {
            if (callback != null) callback.onError(V2TIMLocalStore.ERR_NOT_LOGIN, "not logged in");
            return null;
        }
        synchronized (s) {
            s.stamp(msg, sender, groupID == null ? userID : null, groupID);
            msg.body().setMessageStatus(V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED);
            s.list(V2TIMLocalStore.key(msg)).add(msg);
            String id = groupID != null ? V2TIMLocalStore.groupConvID(groupID) : V2TIMLocalStore.c2cID(userID);
            V2TIMLocalStore.Conv c = s.conv(s.loginUser, id);
            c.lastActive = msg.getTimestamp();
            c.readSeq = Math.max(c.readSeq, msg.getSeq());
            s.convsOf(s.loginUser).put(id, c);
            // Other accounts don't see a locally inserted message.
            for (String other : s.convs.keySet()) if (!other.equals(s.loginUser)) s.hidden(other).add(msg.getMsgID());
        }
        if (callback != null) callback.onSuccess(msg);
        return msg.getMsgID();
    }

    public String insertC2CMessageToLocalStorage(V2TIMMessage msg, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        return insert(msg, userID, null, sender, callback);
    }

    public String insertGroupMessageToLocalStorage(V2TIMMessage msg, String groupID, String sender,
                                                   V2TIMValueCallback<V2TIMMessage> callback) {
        return insert(msg, null, groupID, sender, callback);
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<V2TIMMessage> out = new ArrayList<>();
        synchronized (store()) {
            for (String id : messageIDList) {
                V2TIMMessage m = store().find(id);
                if (m != null) out.add(m);
            }
        }
        callback.onSuccess(out);
    }

    /** Searches the signed-in account's text, custom and file content for the keywords. */
    public void searchLocalMessages(V2TIMMessageSearchParam param, V2TIMValueCallback<V2TIMMessageSearchResult> callback) {
        V2TIMLocalStore s = store();
        V2TIMMessageSearchResult result = new V2TIMMessageSearchResult();
        synchronized (s) {
            if (s.loginUser == null) {
                callback.onError(V2TIMLocalStore.ERR_NOT_LOGIN, "not logged in");
                return;
            }
            List<String> ids = new ArrayList<>();
            if (param.getConversationID() != null) ids.add(param.getConversationID());
            else ids.addAll(s.convsOf(s.loginUser).keySet());
            for (String id : ids) {
                V2TIMLocalStore.Conv c = s.convsOf(s.loginUser).get(id);
                if (c == null) continue;
                V2TIMMessageSearchResultItem item = new V2TIMMessageSearchResultItem();
                item.conversationID = id;
                List<V2TIMMessage> vis = s.visible(s.loginUser, c);
                for (int i = vis.size() - 1; i >= 0; i--) {
                    if (matches(vis.get(i), param)) item.messageList.add(vis.get(i));
                }
                item.messageCount = item.messageList.size();
                if (item.messageCount > 0) result.messageSearchResultItems.add(item);
            }
            if (param.getConversationID() != null && !result.messageSearchResultItems.isEmpty()) {
                V2TIMMessageSearchResultItem item = result.messageSearchResultItems.get(0);
                result.totalCount = item.messageCount;
                int from = Math.min(param.getPageIndex() * param.getPageSize(), item.messageList.size());
                int to = Math.min(from + param.getPageSize(), item.messageList.size());
                item.messageList = new ArrayList<>(item.messageList.subList(from, to));
            } else {
                result.totalCount = result.messageSearchResultItems.size();
            }
        }
        callback.onSuccess(result);
    }

    private static boolean matches(V2TIMMessage m, V2TIMMessageSearchParam p) {
        if (p.getMessageTypeList() != null && !p.getMessageTypeList().isEmpty()
                && !p.getMessageTypeList().contains(m.getElemType())) return false;
        if (p.getSenderUserIDList() != null && !p.getSenderUserIDList().isEmpty()
                && !p.getSenderUserIDList().contains(m.getSender())) return false;
        if (p.getSearchTimePosition() > 0 && m.getTimestamp() > p.getSearchTimePosition()) return false;
        if (p.getSearchTimePeriod() > 0 && m.getTimestamp() < p.getSearchTimePosition() - p.getSearchTimePeriod()) return false;
        List<String> kws = p.getKeywordList();
        if (kws == null || kws.isEmpty()) return true;
        String text;
        switch (m.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT: text = m.getTextElem().getText(); break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                text = m.getCustomElem().getData() == null ? "" : new String(m.getCustomElem().getData()); break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_FILE: text = m.getFileElem().getFileName(); break;
            default: text = "";
        }
        String t = text == null ? "" : text.toLowerCase(Locale.ROOT);
        boolean and = p.getKeywordListMatchType() == V2TIMMessageSearchParam.V2TIM_KEYWORD_LIST_MATCH_TYPE_AND;
        for (String k : kws) {
            boolean hit = t.contains(k.toLowerCase(Locale.ROOT));
            if (and && !hit) return false;
            if (!and && hit) return true;
        }
        return and;
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        synchronized (store()) {
            if (store().loginUser == null) {
                if (callback != null) callback.onError(V2TIMLocalStore.ERR_NOT_LOGIN, "not logged in");
                return;
            }
            Map<String, Integer> m = store().recvOpts.computeIfAbsent(store().loginUser, k -> new HashMap<>());
            for (String u : userIDList) m.put(u, opt);
        }
        if (callback != null) callback.onSuccess();
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        List<V2TIMReceiveMessageOptInfo> out = new ArrayList<>();
        synchronized (store()) {
            Map<String, Integer> m = store().recvOpts.get(store().loginUser);
            for (String u : userIDList) {
                V2TIMReceiveMessageOptInfo i = new V2TIMReceiveMessageOptInfo();
                i.userID = u;
                i.c2CReceiveMessageOpt = m == null || !m.containsKey(u) ? V2TIMMessage.V2TIM_RECEIVE_MESSAGE : m.get(u);
                out.add(i);
            }
        }
        callback.onSuccess(out);
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        synchronized (store()) {
            if (store().loginUser == null || !store().groups.containsKey(groupID)) {
                if (callback != null) callback.onError(V2TIMLocalStore.ERR_GROUP_NOT_FOUND, "group not found");
                return;
            }
            store().recvOpts.computeIfAbsent(store().loginUser, k -> new HashMap<>())
                    .put(V2TIMLocalStore.groupConvID(groupID), opt);
        }
        if (callback != null) callback.onSuccess();
    }
}
