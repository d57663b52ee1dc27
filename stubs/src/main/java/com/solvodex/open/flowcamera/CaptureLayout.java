// Stand-in for FlowCamera's (com.solvodex.open.flowcamera, not served) CaptureLayout: the shutter bar (capture, record and back buttons).
// The library's generated view bindings name its type; CustomCameraView draws its own controls.
package com.solvodex.open.flowcamera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CaptureLayout extends FrameLayout {
    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
