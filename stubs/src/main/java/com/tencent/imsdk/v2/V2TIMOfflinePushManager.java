// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

/** Keeps the offline push token; nothing is pushed from outside this device. */
public class V2TIMOfflinePushManager {
    static final V2TIMOfflinePushManager INSTANCE = new V2TIMOfflinePushManager();
    private V2TIMOfflinePushConfig config;

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (config == null || config.getToken() == null || config.getToken().isEmpty()) {
            if (callback != null) callback.onError(V2TIMLocalStore.ERR_INVALID_PARAMETERS, "no token");
            return;
        }
        this.config = config;
        if (callback != null) callback.onSuccess();
    }

    public V2TIMOfflinePushConfig getOfflinePushConfig() { return config; }
}
