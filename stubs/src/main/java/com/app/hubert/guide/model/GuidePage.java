// Stand-in for NewbieGuide (com.app.hubert.guide, not served): not the real library.
package com.app.hubert.guide.model;

import android.view.View;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public final List<HighLight> highLights = new ArrayList<>();
    public boolean everywhereCancelable = true;
    public int backgroundColor = 0xb2000000;
    public int layoutResId;
    public int[] clickToDismissIds = new int[0];
    public OnLayoutInflatedListener onLayoutInflatedListener;

    public static GuidePage newInstance() { return new GuidePage(); }

    public GuidePage addHighLight(View view) { return addHighLight(view, HighLight.Shape.RECTANGLE, 0, 0); }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding) {
        return addHighLightWithOptions(view, shape, round, padding, null);
    }

    /** The relative guide's layout is not drawn by this stand-in. */
    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        return addHighLight(view, shape, round, padding);
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        if (view != null) highLights.add(new HighLight(view, shape, round, padding, options));
        return this;
    }

    public GuidePage setEverywhereCancelable(boolean cancelable) { everywhereCancelable = cancelable; return this; }
    public GuidePage setBackgroundColor(int color) { backgroundColor = color; return this; }

    public GuidePage setLayoutRes(int resId, int... idsClickToDismiss) {
        layoutResId = resId;
        clickToDismissIds = idsClickToDismiss;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        onLayoutInflatedListener = listener;
        return this;
    }
}
