// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk, not served): not the real SDK.
// There are no paid ads on this device: every load reports "no ad" through the listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {
    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    interface ExpressVideoAdListener {
        void onVideoLoad();
        void onVideoError(int errorCode, int extra);
        void onVideoAdStartPlay();
        void onVideoAdPaused();
        void onVideoAdContinuePlay();
        void onProgressUpdate(long current, long duration);
        void onVideoAdComplete();
        void onClickRetry();
    }

    View getExpressAdView();
    void render();
    void destroy();
    void setExpressInteractionListener(ExpressAdInteractionListener listener);
    void setVideoAdListener(ExpressVideoAdListener listener);
    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);
    void showInteractionExpressAd(Activity activity);
}
