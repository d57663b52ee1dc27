// Stand-in for Tencent lbssearch (in tencent-map-vector-sdk, left out of deps with the map):
// not the real SDK. There is no place-search service on this device, so it knows one place: the
// phone's last known location (TencentLocationManager's last fix). A search around it answers with
// that point, a suggestion with it when its name or address holds the keyword; without a fix both fail.
package com.tencent.lbssearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import java.io.IOException;
import java.util.Locale;

public class TencentSearch {
    /** How far an autoExtend search reaches, in metres. */
    private static final int EXTENDED_RADIUS = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;

    public TencentSearch(Context context) { this.context = context; }

    private void fail(HttpResponseListener<?> listener) {
        handler.post(() -> listener.onFailure(-1, "no location known", new IOException("no location known")));
    }

    private static float metres(LatLng a, TencentLocation b) {
        float[] d = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.getLatitude(), b.getLongitude(), d);
        return d[0];
    }

    private static String title(TencentLocation l) {
        for (String s : new String[] {l.getName(), l.getAddress(), l.getStreet(), l.getDistrict(), l.getCity()}) {
            if (!s.isEmpty()) return s;
        }
        return "我的位置";
    }

    private static String address(TencentLocation l) {
        return l.getAddress().isEmpty() ? String.format(Locale.ROOT, "纬度 %.5f，经度 %.5f", l.getLatitude(), l.getLongitude()) : l.getAddress();
    }

    public void search(SearchParam param, HttpResponseListener<SearchResultObject> listener) {
        TencentLocation here = TencentLocationManager.getInstance(context).getLastKnownLocation();
        if (here == null) { fail(listener); return; }
        SearchResultObject result = new SearchResultObject();
        SearchParam.Nearby around = param.getBoundary();
        int reach = around == null ? 0 : around.autoExtend ? Math.max(around.r, EXTENDED_RADIUS) : around.r;
        if (around == null || around.point == null || metres(around.point, here) <= reach) {
            SearchResultObject.SearchResultData d = new SearchResultObject.SearchResultData();
            d.id = String.format(Locale.ROOT, "%.6f,%.6f", here.getLatitude(), here.getLongitude());
            d.title = title(here);
            d.address = address(here);
            d.latLng = new LatLng(here.getLatitude(), here.getLongitude());
            result.data.add(d);
        }
        result.count = result.data.size();
        handler.post(() -> listener.onSuccess(200, result));
    }

    public void suggestion(SuggestionParam param, HttpResponseListener<SuggestionResultObject> listener) {
        TencentLocation here = TencentLocationManager.getInstance(context).getLastKnownLocation();
        if (here == null) { fail(listener); return; }
        SuggestionResultObject result = new SuggestionResultObject();
        String key = param.getKeyword() == null ? "" : param.getKeyword();
        if (title(here).contains(key) || address(here).contains(key)) {
            SuggestionResultObject.SuggestionData d = new SuggestionResultObject.SuggestionData();
            d.id = String.format(Locale.ROOT, "%.6f,%.6f", here.getLatitude(), here.getLongitude());
            d.title = title(here);
            d.address = address(here);
            d.latLng = new LatLng(here.getLatitude(), here.getLongitude());
            d._distance = param.getLocation() == null ? 0 : metres(param.getLocation(), here);
            result.data.add(d);
        }
        result.count = result.data.size();
        handler.post(() -> listener.onSuccess(200, result));
    }
}
