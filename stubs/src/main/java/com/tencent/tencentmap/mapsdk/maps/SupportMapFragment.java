// Stand-in for the Tencent map SDK (tencent-map-vector-sdk; served, but its map needs native .so
// that cannot load under Robolectric, so it is left out of deps): not the real SDK. A blank map
// that keeps markers and camera position.
package com.tencent.tencentmap.mapsdk.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private MapView mapView;

    public static SupportMapFragment newInstance() { return new SupportMapFragment(); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mapView == null) mapView = new MapView(inflater.getContext());
        return mapView;
    }

    /** The map; null until the fragment has its view. */
    public TencentMap getMap() {
        if (mapView == null && getContext() != null) mapView = new MapView(getContext());
        return mapView == null ? null : mapView.getMap();
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) mapView.onDestroy();
        super.onDestroyView();
    }
}
