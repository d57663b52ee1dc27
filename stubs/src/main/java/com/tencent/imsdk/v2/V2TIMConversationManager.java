// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMConversationManager {
    static final V2TIMConversationManager INSTANCE = new V2TIMConversationManager();
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    private static V2TIMLocalStore store() { return V2TIMLocalStore.get(); }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) { listeners.remove(listener); }

    void fireChanged(V2TIMConversation c, boolean isNew) {
        // A room (AVChatRoom) has no conversation to tell of: its talk reaches the message listeners only.
        if (V2TIMManager.GROUP_TYPE_AVCHATROOM.equals(c.groupType)) return;
        long total;
        synchronized (store()) { total = store().loginUser == null ? 0 : store().totalUnread(store().loginUser); }
        V2TIMLocalStore.onMain(() -> {
            for (V2TIMConversationListener l : listeners) {
                List<V2TIMConversation> list = new ArrayList<>(Collections.singletonList(c));
                if (isNew) l.onNewConversation(list);
                else l.onConversationChanged(list);
                l.onTotalUnreadMessageCountChanged(total);
            }
        });
    }

    private boolean noLogin(Object callback) {
        if (store().loginUser != null) return false;
        if (callback instanceof V2TIMCallback) ((V2TIMCallback) callback).onError(V2TIMLocalStore.ERR_NOT_LOGIN, "not logged in");
        if (callback instanceof V2TIMValueCallback) ((V2TIMValueCallback<?>) callback).onError(V2TIMLocalStore.ERR_NOT_LOGIN, "not logged in");
        return true;
    }

    /** Pages by position: nextSeq is the index of the next conversation, pinned and newest first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (noLogin(callback)) return;
        V2TIMConversationResult r = new V2TIMConversationResult();
        synchronized (store()) {
            List<V2TIMConversation> all = store().conversations(store().loginUser);
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
            r.conversationList.addAll(all.subList(from, to));
            r.nextSeq = to;
            r.finished = to >= all.size();
        }
        callback.onSuccess(r);
    }

    public void getConversationList(List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        if (noLogin(callback)) return;
        List<V2TIMConversation> out = new ArrayList<>();
        synchronized (store()) {
            for (String id : conversationIDList) {
                V2TIMLocalStore.Conv c = store().convsOf(store().loginUser).get(id);
                if (c != null) out.add(store().snapshot(store().loginUser, c));
            }
        }
        callback.onSuccess(out);
    }

    /** A conversation not started yet is returned empty, as the SDK does. */
    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        if (noLogin(callback)) return;
        V2TIMConversation v;
        synchronized (store()) {
            v = store().snapshot(store().loginUser, store().conv(store().loginUser, conversationID));
        }
        callback.onSuccess(v);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        if (noLogin(callback)) return;
        long n;
        synchronized (store()) { n = store().totalUnread(store().loginUser); }
        callback.onSuccess(n);
    }

    /** Deletes the conversation and its messages for the signed-in account. */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (noLogin(callback)) return;
        synchronized (store()) {
            V2TIMLocalStore.Conv c = store().convsOf(store().loginUser).remove(conversationID);
            if (c != null) {
                for (V2TIMMessage m : store().visible(store().loginUser, c)) store().hidden(store().loginUser).add(m.getMsgID());
            }
        }
        V2TIMLocalStore.onMain(() -> {
            for (V2TIMConversationListener l : listeners) {
                l.onConversationDeleted(new ArrayList<>(Collections.singletonList(conversationID)));
            }
        });
        if (callback != null) callback.onSuccess();
    }

    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        if (noLogin(callback)) return;
        synchronized (store()) {
            V2TIMLocalStore.Conv c = store().conv(store().loginUser, conversationID);
            c.draft = draftText == null || draftText.isEmpty() ? null : draftText;
            c.draftTime = c.draft == null ? 0 : V2TIMLocalStore.now();
            if (c.draft != null || store().convsOf(store().loginUser).containsKey(conversationID)) {
                store().convsOf(store().loginUser).put(conversationID, c);
            }
        }
        if (callback != null) callback.onSuccess();
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        if (noLogin(callback)) return;
        V2TIMConversation snap;
        boolean isNew;
        synchronized (store()) {
            isNew = !store().convsOf(store().loginUser).containsKey(conversationID);
            V2TIMLocalStore.Conv c = store().conv(store().loginUser, conversationID);
            c.pinned = isPinned;
            store().convsOf(store().loginUser).put(conversationID, c);
            snap = store().snapshot(store().loginUser, c);
        }
        fireChanged(snap, isNew);
        if (callback != null) callback.onSuccess();
    }
}
