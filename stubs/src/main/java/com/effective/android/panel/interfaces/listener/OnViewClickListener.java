// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served): not the real library.
package com.effective.android.panel.interfaces.listener;

import android.view.View;

public interface OnViewClickListener {
    void onClickBefore(View view);
}
