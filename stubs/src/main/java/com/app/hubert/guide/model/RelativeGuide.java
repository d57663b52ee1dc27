// Stand-in for NewbieGuide (com.app.hubert.guide, not served): not the real library.
package com.app.hubert.guide.model;

/** A layout shown next to a highlight, on the side that gravity names. */
public class RelativeGuide {
    public final int layout;
    public final int gravity;

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }
}
