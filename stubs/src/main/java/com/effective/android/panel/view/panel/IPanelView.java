// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served): not the real library.
package com.effective.android.panel.view.panel;

public interface IPanelView {
    int getBindingTriggerViewId();
    boolean isTriggerViewCanToggle();
    boolean isShowing();
}
