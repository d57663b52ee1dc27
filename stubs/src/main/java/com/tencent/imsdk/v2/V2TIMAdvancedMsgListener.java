// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {}
    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {}
    public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList) {}
    public void onRecvMessageRevoked(String msgID) {}
    public void onRecvMessageModified(V2TIMMessage msg) {}
}
