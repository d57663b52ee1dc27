// Stand-in for NewbieGuide (com.app.hubert.guide, not served): not the real library.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/** A view to leave uncovered, with its shape, corner and padding. */
public class HighLight {
    public enum Shape { CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE }

    public final View view;
    public final Shape shape;
    public final int round;
    public final int padding;
    public final HighlightOptions options;

    public HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    /** The view's rectangle in window coordinates, grown by padding. */
    public RectF rectInWindow() {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        return new RectF(loc[0] - padding, loc[1] - padding, loc[0] + view.getWidth() + padding, loc[1] + view.getHeight() + padding);
    }
}
