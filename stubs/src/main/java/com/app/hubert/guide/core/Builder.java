// Stand-in for NewbieGuide (com.app.hubert.guide, not served): not the real library.
package com.app.hubert.guide.core;

import android.app.Activity;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import java.util.ArrayList;
import java.util.List;

public class Builder {
    public static final String PREFS = "NewbieGuide";
    final Activity activity;
    String label;
    boolean alwaysShow;
    int showCounts = 1;
    final List<GuidePage> pages = new ArrayList<>();
    OnGuideChangedListener listener;

    public Builder(Activity activity) { this.activity = activity; }

    public Builder setLabel(String label) { this.label = label; return this; }
    public Builder alwaysShow(boolean b) { alwaysShow = b; return this; }
    public Builder setShowCounts(int count) { showCounts = count; return this; }
    public Builder addGuidePage(GuidePage page) { pages.add(page); return this; }
    public Builder setOnGuideChangedListener(OnGuideChangedListener l) { listener = l; return this; }

    public Controller build() { return new Controller(this); }

    public Controller show() {
        Controller c = build();
        c.show();
        return c;
    }
}
