// Stand-in for the Tencent map SDK (tencent-map-vector-sdk; served, but its map needs native .so
// that cannot load under Robolectric, so it is left out of deps): not the real SDK. A blank map
// that keeps markers and camera position.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;
import android.view.View;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/** Puts the camera target at the view's centre, 100000 px a degree. */
public class Projection {
    private final TencentMap map;
    private final View view;

    Projection(TencentMap map, View view) { this.map = map; this.view = view; }

    public Point toScreenLocation(LatLng latLng) {
        LatLng c = map.getCameraPosition().target;
        int w = view == null ? 0 : view.getWidth(), h = view == null ? 0 : view.getHeight();
        return new Point((int) (w / 2 + (latLng.longitude - c.longitude) * 100000),
                (int) (h / 2 - (latLng.latitude - c.latitude) * 100000));
    }
}
