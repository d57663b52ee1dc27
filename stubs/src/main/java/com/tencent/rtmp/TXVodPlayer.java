// Stand-in for the LiteAV player SDK (com.tencent.rtmp; served, but its player needs native .so
// that cannot load under Robolectric, so it is left out of deps): not the real SDK. No decoding:
// the player keeps its state and reports prepared/begin events through its listener.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.view.Surface;

public class TXVodPlayer extends TXPlayerBase {
    private ITXVodPlayListener listener;
    private boolean autoPlay = true;
    private boolean loop;
    private float position;
    private Surface surface;

    public TXVodPlayer(Context context) {}

    @Override
    void event(int event, Bundle param) {
        if (listener != null) listener.onPlayEvent(this, event, param);
    }

    public int startPlay(String playUrl) {
        position = 0;
        return start(playUrl, autoPlay);
    }

    public void setVodListener(ITXVodPlayListener listener) { this.listener = listener; }
    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    public void setLoop(boolean loop) { this.loop = loop; }
    public boolean isLoop() { return loop; }
    public boolean enableHardwareDecode(boolean enable) { return true; }
    public void seek(int seconds) { position = seconds; }
    public void seek(float seconds) { position = seconds; }
    public float getCurrentPlaybackTime() { return position; }
    public float getDuration() { return 0; }
    /** Where the frames would be drawn instead of a player view. */
    public void setSurface(Surface surface) { this.surface = surface; }
}
