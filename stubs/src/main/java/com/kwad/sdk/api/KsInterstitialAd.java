// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): not the real SDK. There are no
// paid ads on this device: every load reports an error through the listener.
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsInterstitialAd {
    interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onAdClosed();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoPlayStart();
        void onSkippedAd();
    }

    void setAdInteractionListener(AdInteractionListener listener);
    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
}
