// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManagerImpl extends V2TIMMessageManager {
    static final V2TIMMessageManagerImpl INSTANCE = new V2TIMMessageManagerImpl();
    private final List<V2TIMAdvancedMsgListener> mV2TIMMsgListenerList = new CopyOnWriteArrayList<>();

    @Override
    List<V2TIMAdvancedMsgListener> listeners() { return mV2TIMMsgListenerList; }
}
