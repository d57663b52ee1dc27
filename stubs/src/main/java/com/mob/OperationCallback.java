// Stand-in for MobSDK / SecVerify one-tap sign-in (com.mob, not served): not the real SDK. One-tap
// sign-in is offered when a SIM is ready, and then fails plainly (no carrier service here).
package com.mob;

public abstract class OperationCallback<T> {
    public void onComplete(T data) {}
    public void onFailure(Throwable t) {}
}
