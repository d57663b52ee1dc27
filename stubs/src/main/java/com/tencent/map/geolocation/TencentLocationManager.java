// Stand-in for the Tencent location SDK (TencentLocationSdk; served, but it needs native .so that
// cannot load under Robolectric, so it is left out of deps): not the real SDK. Reports the
// phone's last known location from Android's LocationManager, or an error when there is none.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TencentLocationManager {
    public static final int ERROR_OK = 0;
    public static final int ERROR_NETWORK = 1;
    public static final int ERROR_UNKNOWN = 404;
    private static TencentLocationManager instance;
    private final Context context;
    private final List<TencentLocationListener> listeners = new ArrayList<>();
    private TencentLocation last;

    private TencentLocationManager(Context context) { this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context; }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager(context);
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {}

    public TencentLocation getLastKnownLocation() { return last; }

    private TencentLocation locate() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (lm != null) {
            for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
                try {
                    Location l = lm.getLastKnownLocation(p);
                    if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
                } catch (SecurityException | IllegalArgumentException ignored) {
                    // No permission or no such provider.
                }
            }
        }
        if (best == null) return null;
        Address a = null;
        try {
            List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (list != null && !list.isEmpty()) a = list.get(0);
        } catch (Exception ignored) {
            // No geocoder here: the names stay empty.
        }
        last = new Fix(best, a);
        return last;
    }

    private void deliver(TencentLocationListener listener, Looper looper) {
        Handler h = new Handler(looper != null ? looper : Looper.getMainLooper());
        h.post(() -> {
            TencentLocation loc = locate();
            if (loc != null) listener.onLocationChanged(loc, ERROR_OK, "OK");
            else listener.onLocationChanged(null, ERROR_UNKNOWN, "no location available");
        });
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener) {
        return requestSingleFreshLocation(request, listener, Looper.myLooper());
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        deliver(listener, looper);
        return 0;
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestLocationUpdates(request, listener, Looper.myLooper());
    }

    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        listeners.add(listener);
        deliver(listener, looper);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        if (listener == null) listeners.clear(); else listeners.remove(listener);
    }

    private static final class Fix implements TencentLocation {
        private final Location l;
        private final Address a;

        Fix(Location l, Address a) { this.l = l; this.a = a; }

        private static String s(String v) { return v == null ? "" : v; }

        @Override public double getLatitude() { return l.getLatitude(); }
        @Override public double getLongitude() { return l.getLongitude(); }
        @Override public double getAltitude() { return l.getAltitude(); }
        @Override public float getAccuracy() { return l.getAccuracy(); }
        @Override public String getProvider() { return s(l.getProvider()); }
        @Override public String getNation() { return a == null ? "" : s(a.getCountryName()); }
        @Override public String getProvince() { return a == null ? "" : s(a.getAdminArea()); }
        @Override public String getCity() { return a == null ? "" : s(a.getLocality()); }
        @Override public String getDistrict() { return a == null ? "" : s(a.getSubLocality()); }
        @Override public String getStreet() { return a == null ? "" : s(a.getThoroughfare()); }
        @Override public String getAddress() { return a == null ? "" : s(a.getAddressLine(0)); }
        @Override public String getName() { return a == null ? "" : s(a.getFeatureName()); }
        @Override public long getTime() { return l.getTime(); }
    }
}
