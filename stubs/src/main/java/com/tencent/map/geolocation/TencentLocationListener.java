// Stand-in for the Tencent location SDK (TencentLocationSdk; served, but it needs native .so that
// cannot load under Robolectric, so it is left out of deps): not the real SDK. Reports the
// phone's last known location from Android's LocationManager, or an error when there is none.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);
    void onStatusUpdate(String name, int status, String desc);
}
