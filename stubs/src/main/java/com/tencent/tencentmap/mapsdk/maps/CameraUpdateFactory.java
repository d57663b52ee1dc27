// Stand-in for the Tencent map SDK (tencent-map-vector-sdk; served, but its map needs native .so
// that cannot load under Robolectric, so it is left out of deps): not the real SDK. A blank map
// that keeps markers and camera position.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLng(LatLng latLng) { return new CameraUpdate(latLng, -1); }
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) { return new CameraUpdate(latLng, zoom); }
    public static CameraUpdate zoomTo(float zoom) { return new CameraUpdate(null, zoom); }
}
