// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): not the real SDK.
// There are no paid ads on this device: every load reports "no ad" through the listener.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();
        void onSelected(int position, String value, boolean enforce);
        void onCancel();
    }

    void showDislikeDialog();
}
