// Stand-in for FlowCamera's (com.solvodex.open.flowcamera, not served) FoucsView: the focus frame shown where the preview is tapped.
// The library's generated view bindings name its type; CustomCameraView draws its own controls.
package com.solvodex.open.flowcamera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FoucsView extends FrameLayout {
    public FoucsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
