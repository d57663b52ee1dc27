// Stand-in for the Tencent map SDK (tencent-map-vector-sdk; served, but its map needs native .so
// that cannot load under Robolectric, so it is left out of deps): not the real SDK. A blank map
// that keeps markers and camera position.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> owner;
    private LatLng position;
    private final String title;
    private final String snippet;
    private boolean fixing;
    private int fixX, fixY;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.owner = owner;
        position = options.position;
        title = options.title;
        snippet = options.snippet;
    }

    public void remove() { owner.remove(this); }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public void setFixingPoint(int x, int y) { fixX = x; fixY = y; }
    public void setFixingPointEnable(boolean enable) { fixing = enable; }
}
