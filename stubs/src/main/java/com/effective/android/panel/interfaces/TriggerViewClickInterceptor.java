// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served): not the real library.
package com.effective.android.panel.interfaces;

public interface TriggerViewClickInterceptor {
    /** True stops the trigger from switching panels. */
    boolean intercept(int triggerId);
}
