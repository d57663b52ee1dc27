// Stand-in for the Tencent map SDK (tencent-map-vector-sdk; served, but its map needs native .so
// that cannot load under Robolectric, so it is left out of deps): not the real SDK. A blank map
// that keeps markers and camera position.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);
        void onCameraChangeFinished(CameraPosition cameraPosition);
    }

    public interface CancelableCallback {
        void onFinish();
        void onCancel();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap bitmap);
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.908692, 116.397477), 10);
    private OnCameraChangeListener cameraListener;
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle;
    boolean destroyed;

    TencentMap(View view) { this.view = view; }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options, markers);
        markers.add(m);
        return m;
    }

    public List<Marker> getMarkers() { return new ArrayList<>(markers); }

    public void moveCamera(CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target,
                update.zoom >= 0 ? update.zoom : camera.zoom);
        if (cameraListener != null) {
            cameraListener.onCameraChange(camera);
            cameraListener.onCameraChangeFinished(camera);
        }
    }

    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) handler.post(callback::onFinish);
    }

    public CameraPosition getCameraPosition() { return camera; }
    public UiSettings getUiSettings() { return uiSettings; }
    public Projection getProjection() { return new Projection(this, view); }
    public void setOnCameraChangeListener(OnCameraChangeListener listener) { cameraListener = listener; }
    public void setLocationSource(LocationSource source) { locationSource = source; }
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (locationSource != null) {
            if (enabled) locationSource.activate(location -> { });
            else locationSource.deactivate();
        }
    }
    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }
    public boolean isDestroyed() { return destroyed; }

    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) { handler.post(callback::onMapLoaded); }

    /** A picture of the (blank) map at the view's size. */
    public void snapshot(SnapshotReadyCallback callback, Bitmap.Config config) {
        int w = view == null || view.getWidth() <= 0 ? 1 : view.getWidth();
        int h = view == null || view.getHeight() <= 0 ? 1 : view.getHeight();
        Bitmap b = Bitmap.createBitmap(w, h, config == null ? Bitmap.Config.ARGB_8888 : config);
        new Canvas(b).drawColor(Color.rgb(0xEE, 0xEE, 0xE8));
        handler.post(() -> callback.onSnapshotReady(b));
    }
}
