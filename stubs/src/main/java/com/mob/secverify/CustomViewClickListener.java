// Stand-in for MobSDK / SecVerify one-tap sign-in (com.mob, not served): not the real SDK. One-tap
// sign-in is offered when a SIM is ready, and then fails plainly (no carrier service here).
package com.mob.secverify;

import android.view.View;

public interface CustomViewClickListener {
    void onClick(View view);
}
