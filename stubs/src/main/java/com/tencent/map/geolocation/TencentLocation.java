// Stand-in for the Tencent location SDK (TencentLocationSdk; served, but it needs native .so that
// cannot load under Robolectric, so it is left out of deps): not the real SDK. Reports the
// phone's last known location from Android's LocationManager, or an error when there is none.
package com.tencent.map.geolocation;

public interface TencentLocation {
    String GPS_PROVIDER = "gps";
    String NETWORK_PROVIDER = "network";
    double getLatitude();
    double getLongitude();
    double getAltitude();
    float getAccuracy();
    String getProvider();
    String getNation();
    String getProvince();
    String getCity();
    String getDistrict();
    String getStreet();
    String getAddress();
    String getName();
    long getTime();
}
