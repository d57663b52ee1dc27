// Stand-in for the LiteAV player SDK (com.tencent.rtmp; served, but its player needs native .so
// that cannot load under Robolectric, so it is left out of deps): not the real SDK. No decoding:
// the player keeps its state and reports prepared/begin events through its listener.
package com.tencent.rtmp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** Shared state of the two players. */
public abstract class TXPlayerBase {
    final Handler handler = new Handler(Looper.getMainLooper());
    TXCloudVideoView view;
    String url;
    boolean playing;
    boolean mute;
    int renderMode;
    int renderRotation;

    abstract void event(int event, Bundle param);

    int start(String playUrl, boolean autoPlay) {
        if (playUrl == null || playUrl.isEmpty()) return -1;
        url = playUrl;
        playing = autoPlay;
        handler.post(() -> {
            if (url == null) return;
            event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED, new Bundle());
            if (playing) event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        });
        return 0;
    }

    public void setPlayerView(TXCloudVideoView view) { this.view = view; }
    public int stopPlay(boolean clearLastFrame) {
        url = null;
        playing = false;
        handler.removeCallbacksAndMessages(null);
        return 0;
    }
    public boolean isPlaying() { return playing; }
    public void pause() { playing = false; }
    public void resume() {
        if (url != null) playing = true;
    }
    public void setMute(boolean mute) { this.mute = mute; }
    public void setRenderMode(int mode) { renderMode = mode; }
    public void setRenderRotation(int rotation) { renderRotation = rotation; }
}
