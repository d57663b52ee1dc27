// Stand-in for the LiteAV player SDK (com.tencent.rtmp; served, but its player needs native .so
// that cannot load under Robolectric, so it is left out of deps): not the real SDK. No decoding:
// the player keeps its state and reports prepared/begin events through its listener.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

public class TXLivePlayer extends TXPlayerBase {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_FLV = 2;
    public static final int PLAY_TYPE_VOD_HLS = 3;
    public static final int PLAY_TYPE_VOD_MP4 = 4;
    private ITXLivePlayListener listener;

    public TXLivePlayer(Context context) {}

    @Override
    void event(int event, Bundle param) {
        if (listener != null) listener.onPlayEvent(event, param);
    }

    public int startPlay(String playUrl, int playType) { return start(playUrl, true); }
    public void setPlayListener(ITXLivePlayListener listener) { this.listener = listener; }
}
