// Stand-in for the Tencent location SDK (TencentLocationSdk; served, but it needs native .so that
// cannot load under Robolectric, so it is left out of deps): not the real SDK. Reports the
// phone's last known location from Android's LocationManager, or an error when there is none.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static final int REQUEST_LEVEL_GEO = 0;
    public static final int REQUEST_LEVEL_NAME = 1;
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;
    private long interval = 5000;
    private int level = REQUEST_LEVEL_NAME;

    public static TencentLocationRequest create() { return new TencentLocationRequest(); }
    public TencentLocationRequest setInterval(long interval) { this.interval = interval; return this; }
    public long getInterval() { return interval; }
    public TencentLocationRequest setRequestLevel(int level) { this.level = level; return this; }
    public int getRequestLevel() { return level; }
    public TencentLocationRequest setAllowGPS(boolean allow) { return this; }
}
