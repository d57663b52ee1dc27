// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served): not the real library.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeContentContainer extends RelativeLayout {
    public RelativeContentContainer(Context context) { super(context); }
    public RelativeContentContainer(Context context, AttributeSet attrs) { super(context, attrs); }
    public RelativeContentContainer(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
