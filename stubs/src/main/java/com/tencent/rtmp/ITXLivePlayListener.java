// Stand-in for the LiteAV player SDK (com.tencent.rtmp; served, but its player needs native .so
// that cannot load under Robolectric, so it is left out of deps): not the real SDK. No decoding:
// the player keeps its state and reports prepared/begin events through its listener.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);
    void onNetStatus(Bundle status);
}
