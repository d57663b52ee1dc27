// Stand-in for NewbieGuide (com.app.hubert.guide, not served): not the real library.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

/**
 * Shows the guide pages one after another as a layer over the activity's content. A label is
 * shown showCounts times (once by default) unless alwaysShow.
 */
public class Controller {
    private final Builder b;
    private FrameLayout layer;
    private int index;

    Controller(Builder builder) { b = builder; }

    private SharedPreferences prefs() { return b.activity.getSharedPreferences(Builder.PREFS, Activity.MODE_PRIVATE); }

    public void show() {
        if (b.pages.isEmpty() || layer != null) return;
        String key = b.label == null ? "" : b.label;
        int shown = prefs().getInt(key, 0);
        if (!b.alwaysShow && shown >= b.showCounts) return;
        prefs().edit().putInt(key, shown + 1).apply();
        ViewGroup content = b.activity.findViewById(android.R.id.content);
        if (content == null) return;
        layer = new FrameLayout(b.activity);
        layer.setClickable(true);
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        index = 0;
        showPage();
        if (b.listener != null) b.listener.onShowed(this);
    }

    private void showPage() {
        GuidePage page = b.pages.get(index);
        layer.removeAllViews();
        layer.setBackgroundColor(page.backgroundColor);
        if (page.layoutResId != 0) {
            View v = LayoutInflater.from(b.activity).inflate(page.layoutResId, layer, false);
            layer.addView(v);
            for (int id : page.clickToDismissIds) {
                View d = v.findViewById(id);
                if (d != null) d.setOnClickListener(x -> next());
            }
            if (page.onLayoutInflatedListener != null) page.onLayoutInflatedListener.onLayoutInflated(v, this);
        }
        layer.setOnTouchListener((v, e) -> {
            if (e.getAction() != MotionEvent.ACTION_UP) return true;
            for (HighLight h : page.highLights) {
                RectF r = h.rectInWindow();
                int[] loc = new int[2];
                layer.getLocationInWindow(loc);
                if (r.contains(e.getX() + loc[0], e.getY() + loc[1])) {
                    if (h.options != null && h.options.onClickListener != null) h.options.onClickListener.onClick(h.view);
                    next();
                    return true;
                }
            }
            if (page.everywhereCancelable) next();
            return true;
        });
    }

    /** Goes to the next page, or removes the guide after the last. */
    public void showNextPage() { next(); }

    private void next() {
        if (layer == null) return;
        if (index + 1 < b.pages.size()) {
            index++;
            showPage();
        } else {
            remove();
        }
    }

    public void remove() {
        if (layer == null) return;
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) parent.removeView(layer);
        layer = null;
        if (b.listener != null) b.listener.onRemoved(this);
    }

    public void resetLabel() { prefs().edit().remove(b.label == null ? "" : b.label).apply(); }
}
