// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served): not the real SDK. There are no
// paid ads on this device: every load reports an error through the listener.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

public class KsLoadManager {
    public static final int NO_AD = 40003;

    public interface NativeAdListener {
        void onError(int code, String msg);
        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);
        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
        void onRequestResult(int adNumber);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadNativeAd(KsScene scene, NativeAdListener l) { handler.post(() -> l.onError(NO_AD, "no ad")); }
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener l) { handler.post(() -> l.onError(NO_AD, "no ad")); }
}
