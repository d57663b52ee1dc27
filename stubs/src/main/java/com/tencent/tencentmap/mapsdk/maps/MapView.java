// Stand-in for the Tencent map SDK (tencent-map-vector-sdk; served, but its map needs native .so
// that cannot load under Robolectric, so it is left out of deps): not the real SDK. A blank map
// that keeps markers and camera position.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final TencentMap map = new TencentMap(this);

    public MapView(Context context) { this(context, null); }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xE8));
    }

    public TencentMap getMap() { return map; }
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onRestart() {}
    public void onDestroy() { map.destroyed = true; }
}
