// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): not the real SDK.
// There are no paid ads on this device: every load reports "no ad" through the listener.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import java.util.List;

/** Loads ads; there are none, so each listener hears onError(NO_AD). */
public class TTAdNative {
    public static final int NO_AD = 20001;
    public static final String NO_AD_MSG = "no ad";

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
        void onRewardVideoCached();
    }

    public interface SplashAdListener {
        void onError(int code, String message);
        void onTimeout();
        void onSplashAdLoad(TTSplashAd ad);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    private void none(Runnable r) { handler.post(r); }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) { none(() -> l.onError(NO_AD, NO_AD_MSG)); }
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener l) { none(() -> l.onError(NO_AD, NO_AD_MSG)); }
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener l) { none(() -> l.onError(NO_AD, NO_AD_MSG)); }
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener l) { none(() -> l.onError(NO_AD, NO_AD_MSG)); }
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) { none(() -> l.onError(NO_AD, NO_AD_MSG)); }
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) { none(() -> l.onError(NO_AD, NO_AD_MSG)); }
    public void loadSplashAd(AdSlot slot, SplashAdListener l, int timeout) { none(() -> l.onError(NO_AD, NO_AD_MSG)); }
}
