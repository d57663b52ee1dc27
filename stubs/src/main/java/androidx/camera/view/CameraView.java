// Stand-in for androidx.camera.view.CameraView (an alpha CameraX API, gone from the served
// camera-view releases): not the real library. A view with no camera preview.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {
    public CameraView(Context context) { this(context, null); }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }
}
