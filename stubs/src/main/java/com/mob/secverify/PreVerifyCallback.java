// Stand-in for MobSDK / SecVerify one-tap sign-in (com.mob, not served): not the real SDK. One-tap
// sign-in is offered when a SIM is ready, and then fails plainly (no carrier service here).
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

public abstract class PreVerifyCallback {
    public abstract void onComplete(Void data);
    public abstract void onFailure(VerifyException e);
}
