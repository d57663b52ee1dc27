// Stand-in for the LiteAV player SDK (com.tencent.rtmp; served, but its player needs native .so
// that cannot load under Robolectric, so it is left out of deps): not the real SDK. No decoding:
// the player keeps its state and reports prepared/begin events through its listener.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The surface a player draws on; here an empty frame. */
public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) { super(context); }
    public TXCloudVideoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void onResume() {}
    public void onPause() {}
    public void onDestroy() {}
    public void clearLastFrame(boolean clear) {}
}
