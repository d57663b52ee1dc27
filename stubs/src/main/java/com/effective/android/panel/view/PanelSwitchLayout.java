// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served): not the real library.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PanelSwitchLayout extends LinearLayout {
    public PanelSwitchLayout(Context context) { super(context); setOrientation(VERTICAL); }
    public PanelSwitchLayout(Context context, AttributeSet attrs) { super(context, attrs); setOrientation(VERTICAL); }
    public PanelSwitchLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); setOrientation(VERTICAL); }
}
