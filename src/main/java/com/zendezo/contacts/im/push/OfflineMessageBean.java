package com.zendezo.contacts.im.push;

/**
 * What an offline push carries in its "ext" JSON: who sent it and what a tap opens. Only version
 * 1 with action 1 or 2 is accepted by OfflineMessageDispatcher; type -1 is a chat message, other
 * types are app notices (2 user page, 5 and 6 a dynamic, 14 visitors, ...).
 */
public class OfflineMessageBean {
    public static final int REDIRECT_ACTION_CHAT = 1;
    public static final int REDIRECT_ACTION_CALL = 2;

    public int version = 1;
    public int chatType = 1;
    public int action = REDIRECT_ACTION_CHAT;
    public int type = -1;
    public String sender = "";
    public String nickname;
    public String faceUrl;
    public String content;
    public long sendTime;
    public long updatesId;

    @Override
    public String toString() {
        return "OfflineMessageBean{version=" + version + ", chatType=" + chatType + ", action=" + action
                + ", type=" + type + ", sender='" + sender + "', nickname='" + nickname + "', content='"
                + content + "', updatesId=" + updatesId + "}";
    }
}
