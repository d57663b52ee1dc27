// Stand-in for the Tencent map SDK (tencent-map-vector-sdk; served, but its map needs native .so
// that cannot load under Robolectric, so it is left out of deps): not the real SDK. A blank map
// that keeps markers and camera position.
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    private boolean myLocationButton;
    private boolean gestures = true;

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setAllGesturesEnabled(boolean enabled) { gestures = enabled; }
    public boolean isScrollGesturesEnabled() { return gestures; }
}
