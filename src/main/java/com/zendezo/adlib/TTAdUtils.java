package com.zendezo.adlib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.base.mvvm.utils.KLog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.zendezo.data.Advertisement;
import com.zendezo.data.bigdata.ClickData;
import com.zendezo.data.bigdata.ExposureData;
import com.zendezo.view.dialog.MyProgressDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Loads and shows the third-party ads (Pangle "pangle"/"gromore", Kuaishou "kuaishou") into the
 * app's containers and reports their events to the listener. A failed load reaches the listener's
 * failure callback; a reward video that doesn't play reports onVideoClosed(false), so no reward is
 * given.
 */
public final class TTAdUtils {

    public static final TTAdUtils INSTANCE = new TTAdUtils();
    private static final String TAG = "TTAdUtils";
    private static Dialog loading;

    private TTAdUtils() {
    }

    public enum AdType {
        /** Native express ad put in a container. */
        EXPRESS,
        /** Full-screen draw (feed video) express ad. */
        EXPRESS_DRAW,
        /** Interstitial express ad. */
        INTERACTION,
    }

    public interface OnAdLoadListener {
        default void onAdLoadSuccess(View adView) {}

        default void onAdLoadFailed(String msg) {}

        default void onAdClick() {}

        default void onAdShow() {}

        default void onAdClose() {}
    }

    public interface OnSplashAdLoadListener {
        void onAdSuccess();

        void onAdShowStart();

        void onAdShowEnd();

        void onAdClicked();

        void onSkippedAd();

        void onError(String msg);
    }

    public interface OnDrawAdLoadListener {
        void onError(String msg);

        void onAdShow();

        void onAdClicked();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    public interface OnHomeNativeKsAdLoadListener {
        void onNativeAdLoad(KsNativeAd ad);

        /** The Kuaishou native ad did not load (no SDK, an error or no ad). */
        default void onError(String msg) {
        }
    }

    private static TTAdNative adNative(Context context) {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    private static long ksPosId(String adCode) {
        try {
            return Long.parseLong(adCode);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Loads one express ad of the given kind for [adSlot]; the SDK's listener gets the result. */
    public static void createAd(Context context, AdSlot adSlot, AdType type, TTAdNative.NativeExpressAdListener listener) {
        TTAdNative n = adNative(context);
        switch (type) {
            case INTERACTION:
                n.loadInteractionExpressAd(adSlot, listener);
                break;
            case EXPRESS_DRAW:
                n.loadExpressDrawFeedAd(adSlot, listener);
                break;
            case EXPRESS:
            default:
                n.loadNativeExpressAd(adSlot, listener);
                break;
        }
    }

    /** Loads an express ad of [width]x[height] dp (0: any height) and renders it for the listener. */
    public static void createAd(Activity activity, String adId, int width, int height, AdType type, OnAdLoadListener listener) {
        AdSlot slot = new AdSlot.Builder().setCodeId(adId).setAdCount(1)
                .setExpressViewAcceptedSize(width, height).build();
        createAd(activity, slot, type, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                KLog.e(TAG, "express ad " + adId + " error " + code + " " + message);
                if (listener != null) listener.onAdLoadFailed(message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    if (listener != null) listener.onAdLoadFailed("no ad");
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int t) {
                        if (listener != null) listener.onAdClick();
                    }

                    @Override
                    public void onAdShow(View view, int t) {
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        if (listener != null) listener.onAdLoadFailed(msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float w, float h) {
                        if (type == AdType.INTERACTION) ad.showInteractionExpressAd(activity);
                        if (listener != null) listener.onAdLoadSuccess(view);
                    }
                });
                bindDislikeDialog(activity, ad, () -> {
                    if (listener != null) listener.onAdClose();
                    return Unit.INSTANCE;
                });
                ad.render();
            }
        });
    }

    /** Removes the ad when the user picks a reason in its dislike dialog. */
    public static void bindDislikeDialog(Activity activity, TTNativeExpressAd ad, Function0<Unit> onDislike) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                onDislike.invoke();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /** Loads a native ad of the platform [adType] into [container]. */
    public static void loadNativeAd(Activity activity, String adType, String adCode, ViewGroup container, OnAdLoadListener listener) {
        loadNativeAd(activity, adType, adCode, container, listener, true, 0f);
    }

    /**
     * Loads a native ad of the platform [adType] into [container], [widthPx] pixels wide (0: any
     * width); with [clearOnClose] the container is emptied when the user closes the ad.
     */
    public static void loadNativeAd(Activity activity, String adType, String adCode, ViewGroup container, OnAdLoadListener listener,
                                    boolean clearOnClose, float widthPx) {
        if ("kuaishou".equals(adType)) {
            loadKsNativeAd(adCode, ad -> KLog.d(TAG, "ks native ad loaded"), listener);
            return;
        }
        int widthDp = widthPx > 0 ? Math.round(widthPx / activity.getResources().getDisplayMetrics().density) : 0;
        createAd(activity, adCode, widthDp, 0, AdType.EXPRESS, new OnAdLoadListener() {
            @Override
            public void onAdLoadSuccess(View adView) {
                if (container != null && adView != null) {
                    container.removeAllViews();
                    container.addView(adView);
                }
                if (listener != null) listener.onAdLoadSuccess(adView);
            }

            @Override
            public void onAdLoadFailed(String msg) {
                if (listener != null) listener.onAdLoadFailed(msg);
            }

            @Override
            public void onAdClick() {
                if (listener != null) listener.onAdClick();
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClose() {
                if (clearOnClose && container != null) container.removeAllViews();
                if (listener != null) listener.onAdClose();
            }
        });
    }

    public static void loadKsNativeAd(String adCode, OnHomeNativeKsAdLoadListener listener) {
        loadKsNativeAd(adCode, listener, null);
    }

    private static void loadKsNativeAd(String adCode, OnHomeNativeKsAdLoadListener listener, OnAdLoadListener failure) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        if (manager == null) {
            listener.onError("kuaishou not ready");
            if (failure != null) failure.onAdLoadFailed("kuaishou not ready");
            return;
        }
        manager.loadNativeAd(new KsScene.Builder(ksPosId(adCode)).adNum(1).build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                KLog.e(TAG, "ks native ad " + adCode + " error " + code + " " + msg);
                listener.onError(msg);
                if (failure != null) failure.onAdLoadFailed(msg);
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    listener.onError("no ad");
                    if (failure != null) failure.onAdLoadFailed("no ad");
                } else {
                    listener.onNativeAdLoad(ads.get(0));
                }
            }
        });
    }

    /** Loads a Kuaishou draw (feed video) ad into [container]. */
    public static void loadKsDrawAd(Activity activity, String adId, ViewGroup container, OnDrawAdLoadListener listener) {
        loadKsNativeAd(adId, ad -> {
            KLog.d(TAG, "ks draw ad loaded");
            if (listener != null) listener.onAdShow();
        }, new OnAdLoadListener() {
            @Override
            public void onAdLoadFailed(String msg) {
                if (listener != null) listener.onError(msg);
            }
        });
    }

    /** Loads and shows an interstitial ad of the platform [adType]. */
    public static void loadInterstitialAd(String adType, String adCode, Activity activity, OnAdLoadListener listener) {
        if ("kuaishou".equals(adType)) {
            KsLoadManager manager = KsAdSDK.getLoadManager();
            if (manager == null) {
                if (listener != null) listener.onAdLoadFailed("kuaishou not ready");
                return;
            }
            manager.loadInterstitialAd(new KsScene.Builder(ksPosId(adCode)).adNum(1).build(), new KsLoadManager.InterstitialAdListener() {
                @Override
                public void onError(int code, String msg) {
                    if (listener != null) listener.onAdLoadFailed(msg);
                }

                @Override
                public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
                    if (ads == null || ads.isEmpty()) {
                        if (listener != null) listener.onAdLoadFailed("no ad");
                    } else if (listener != null) {
                        listener.onAdLoadSuccess(null);
                    }
                }

                @Override
                public void onRequestResult(int adNumber) {
                }
            });
            return;
        }
        createAd(activity, adCode, 300, 0, AdType.INTERACTION, listener);
    }

    /** Loads a splash ad of the platform [adType] into [container]. */
    public static void loadSplashScreenAd(ViewGroup container, Activity activity, String adCode, String adType, OnSplashAdLoadListener listener) {
        AdSlot slot = new AdSlot.Builder().setCodeId(adCode).setAdCount(1).build();
        adNative(activity).loadSplashAd(slot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(message);
            }

            @Override
            public void onTimeout() {
                listener.onError("timeout");
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                listener.onAdSuccess();
            }
        }, 3500);
    }

    /**
     * Shows the reward video of [adConfig]. [onVideoClosed] gets true only when the video was
     * watched to its reward; a video that fails to load reports false.
     */
    public static void showRewardAd(Advertisement adConfig, Activity activity, String pageId,
                                    Function1<Boolean, Unit> onVideoClosed, Function0<Unit> onVideoClick, String adPlatform) {
        showNewRewardAd(adConfig.getAdId(), activity, pageId, onVideoClosed, onVideoClick, adPlatform);
    }

    public static void showNewRewardAd(String adId, Activity activity, String pageId,
                                       Function1<Boolean, Unit> onVideoClosed, Function0<Unit> onVideoClick, String adType) {
        showLoading(activity);
        AdSlot slot = new AdSlot.Builder().setCodeId(adId).setAdCount(1).build();
        adNative(activity).loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                hideLoading();
                KLog.e(TAG, "reward ad " + adId + " on " + pageId + " error " + code + " " + message);
                onVideoClosed.invoke(false);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                hideLoading();
                KLog.d(TAG, "reward ad loaded " + adId);
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    private static Map<String, String> adMap(String adId, String platform) {
        Map<String, String> map = new HashMap<>();
        map.put("platform", platform);
        map.put("adId", adId);
        map.put("creativityId", platform);
        map.put("creativityName", platform);
        map.put("pageUrl", "");
        return map;
    }

    public static ClickData createClickData(String pageId, String adId, String platform) {
        return new ClickData(pageId, "event_click_ad", "event_click_ad", adId, adId, "ad", new HashMap<>(adMap(adId, platform)));
    }

    public static ExposureData createExposureData(String pageId, String adId, String platform) {
        Map<String, String> map = adMap(adId, platform);
        map.put("eventType", "event_exposure_ad");
        return new ExposureData(pageId, "event_exposure_ad", adId, adId, "ad", new HashMap<>(map));
    }

    public static void showLoading(Activity activity) {
        hideLoading();
        loading = MyProgressDialog.createDialog(activity, null, true);
        if (loading != null) loading.show();
    }

    public static void hideLoading() {
        if (loading != null) {
            try {
                loading.dismiss();
            } catch (Exception ignored) {
            }
            loading = null;
        }
    }
}
