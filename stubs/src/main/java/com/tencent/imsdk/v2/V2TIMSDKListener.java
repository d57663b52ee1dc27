// Stand-in for the Tencent IM SDK (imsdk-plus 7.x API): not the real SDK. A local in-memory IM
// service (see V2TIMLocalStore) that delivers between the accounts signed in on this device.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMSDKListener {
    public void onConnecting() {}
    public void onConnectSuccess() {}
    public void onConnectFailed(int code, String error) {}
    public void onKickedOffline() {}
    public void onUserSigExpired() {}
    public void onSelfInfoUpdated(V2TIMUserFullInfo info) {}
    public void onUserStatusChanged(List<V2TIMUserStatus> userStatusList) {}
}
