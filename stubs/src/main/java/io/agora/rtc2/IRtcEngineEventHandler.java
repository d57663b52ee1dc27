// Stand-in for the Agora RTC SDK (io.agora.rtc2; served as full-sdk 4.2.6, but its classes need
// native .so that cannot load under Robolectric, so it is left out of deps): not the real SDK. A
// channel on this device holds only the local user; joining and leaving are reported, no audio flows.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {
    public static class ClientRole {
        public static final int CLIENT_ROLE_BROADCASTER = 1;
        public static final int CLIENT_ROLE_AUDIENCE = 2;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onLeaveChannel() {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onUserOffline(int uid, int reason) {}
    public void onError(int err) {}
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onConnectionStateChanged(int state, int reason) {}
}
