// Stand-in for NewbieGuide (com.app.hubert.guide, not served): not the real library.
package com.app.hubert.guide.listener;

import android.view.View;
import com.app.hubert.guide.core.Controller;

/** Told once a page's layout is inflated, to bind its views. */
public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
