// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served): not the real library.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A panel (emoji, more ...) opened by its trigger view. */
public class PanelView extends FrameLayout implements IPanelView {
    private int triggerViewId = View.NO_ID;
    private boolean toggle = true;

    public PanelView(Context context) { super(context); }
    public PanelView(Context context, AttributeSet attrs) { super(context, attrs); }
    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    public int getBindingTriggerViewId() { return triggerViewId; }
    public void setBindingTriggerViewId(int id) { triggerViewId = id; }
    @Override
    public boolean isTriggerViewCanToggle() { return toggle; }
    public void setTriggerViewCanToggle(boolean toggle) { this.toggle = toggle; }
    @Override
    public boolean isShowing() { return isShown(); }
}
