// Stand-in for the Agora RTC SDK (io.agora.rtc2; served as full-sdk 4.2.6, but its classes need
// native .so that cannot load under Robolectric, so it is left out of deps): not the real SDK. A
// channel on this device holds the local user and the users another account on this device put in it
// (joinAs/leaveAs); joining and leaving are reported, no audio flows.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RtcEngine {
    private static RtcEngine instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handlerCb;
    private String channel;
    private int uid;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private boolean audioEnabled;
    private boolean localAudioMuted;
    private boolean speakerphone;
    private boolean defaultSpeakerphone;
    private boolean localVideo;
    private IAudioFrameObserver audioFrameObserver;
    private String recordingPath;

    /** The other users in each channel: those another account on this device joined as. */
    private static final Map<String, Set<Integer>> others = new HashMap<>();

    private RtcEngine(IRtcEngineEventHandler h) { handlerCb = h; }

    /** For a test or another account on this device: uid joins the channel; the local user there hears of it. */
    public static synchronized void joinAs(String channelId, int uid) {
        others.computeIfAbsent(channelId, k -> new LinkedHashSet<>()).add(uid);
        RtcEngine e = instance;
        if (e != null && channelId.equals(e.channel)) e.handler.post(() -> { if (e.handlerCb != null) e.handlerCb.onUserJoined(uid, 0); });
    }

    /** For a test or another account on this device: uid leaves the channel (reason 0, quit); the local user there hears of it. */
    public static synchronized void leaveAs(String channelId, int uid) {
        Set<Integer> in = others.get(channelId);
        if (in == null || !in.remove(uid)) return;
        RtcEngine e = instance;
        if (e != null && channelId.equals(e.channel)) e.handler.post(() -> { if (e.handlerCb != null) e.handlerCb.onUserOffline(uid, 0); });
    }

    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mAppId == null || config.mAppId.isEmpty()) throw new IllegalArgumentException("invalid app id");
        instance = new RtcEngine(config.mEventHandler);
        return instance;
    }

    public static synchronized void destroy() { instance = null; }

    public int enableAudio() { audioEnabled = true; return 0; }
    public int disableVideo() { localVideo = false; return 0; }
    public int enableLocalVideo(boolean enabled) { localVideo = enabled; return 0; }
    public int setClientRole(int role) { clientRole = role; return 0; }
    public int setDefaultAudioRoutetoSpeakerphone(boolean b) { defaultSpeakerphone = b; return 0; }
    public int setEnableSpeakerphone(boolean b) { speakerphone = b; return 0; }
    public boolean isSpeakerphoneEnabled() { return speakerphone; }
    public int muteLocalAudioStream(boolean mute) { localAudioMuted = mute; return 0; }
    public int registerAudioFrameObserver(IAudioFrameObserver observer) { audioFrameObserver = observer; return 0; }
    public int setRecordingAudioFrameParameters(int sampleRate, int channel, int mode, int samplesPerCall) { return 0; }

    /** Joins the channel; the join is reported on the main thread. Nobody else is there. */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) return -2;
        if (channel != null) return -17;
        channel = channelId;
        this.uid = uid;
        if (options != null && options.clientRoleType != null) clientRole = options.clientRoleType;
        handler.post(() -> {
            if (handlerCb == null || !channelId.equals(channel)) return;
            handlerCb.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            handlerCb.onJoinChannelSuccess(channelId, uid, 0);
            java.util.List<Integer> there;
            synchronized (RtcEngine.class) { there = new java.util.ArrayList<>(others.getOrDefault(channelId, Set.of())); }
            for (int other : there) handlerCb.onUserJoined(other, 0);
        });
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        channel = null;
        stopAudioRecording();
        handler.post(() -> {
            if (handlerCb == null) return;
            handlerCb.onLeaveChannel();
            handlerCb.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        });
        return 0;
    }

    /** Starts a recording file; nothing is heard here, so it stays empty. */
    public int startAudioRecording(String filePath, int quality) {
        try {
            File f = new File(filePath);
            File dir = f.getParentFile();
            if (dir != null) dir.mkdirs();
            if (!f.exists() && !f.createNewFile()) return -1;
        } catch (IOException e) {
            return -1;
        }
        recordingPath = filePath;
        return 0;
    }

    public int stopAudioRecording() { recordingPath = null; return 0; }
}
