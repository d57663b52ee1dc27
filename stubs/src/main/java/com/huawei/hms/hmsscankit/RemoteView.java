// Stand-in for Huawei Scan Kit (com.huawei.hms scan, not served): not the real SDK. Pictures are
// decoded with ZXing (served); the camera view shows no preview and finds nothing.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;
import com.huawei.hms.ml.scan.HmsScan;

/** The camera scanning view; no camera frames here, so it finds nothing. */
public class RemoteView extends FrameLayout {
    public interface OnResultCallback {
        void onResult(HmsScan[] result);
    }

    public interface OnLightVisibleCallBack {
        void onVisibleChanged(boolean visible);
    }

    private boolean light;
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightCallback;

    RemoteView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void onCreate(Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}

    public void setOnResultCallback(OnResultCallback callback) { resultCallback = callback; }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        lightCallback = callback;
        callback.onVisibleChanged(true);
    }

    /** Toggles the torch; true when it switched. */
    public boolean switchLight() {
        light = !light;
        return true;
    }

    public boolean getLightStatus() { return light; }

    public static class Builder {
        private Context context;

        public Builder setContext(Activity activity) { context = activity; return this; }
        public Builder setBoundingBox(Rect rect) { return this; }
        public Builder setContinuouslyScan(boolean continuously) { return this; }
        public Builder setFormat(int format, int... more) { return this; }
        public RemoteView build() { return new RemoteView(context); }
    }
}
