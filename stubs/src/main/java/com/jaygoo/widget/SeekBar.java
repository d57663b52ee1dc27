// Stand-in for RangeSeekBar (com.jaygoo.widget, not served): not the real library.
package com.jaygoo.widget;

/** One thumb of a RangeSeekBar; its progress is that thumb's current value. */
public class SeekBar {
    private final RangeSeekBar bar;
    private final boolean isLeft;

    SeekBar(RangeSeekBar bar, boolean isLeft) {
        this.bar = bar;
        this.isLeft = isLeft;
    }

    public float getProgress() { return isLeft ? bar.getLeftValue() : bar.getRightValue(); }
}
