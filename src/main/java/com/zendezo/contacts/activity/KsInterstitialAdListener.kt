/*
 * Relays interstitial ad events to an optional TTAdUtils listener and logs each show. Both the ad
 * close and the detail-page dismissal call onAdClose, so one ad can report closing twice.
 */
package com.zendezo.contacts.activity

import android.util.Log
import com.zendezo.adlib.TTAdUtils
import com.kwad.sdk.api.KsInterstitialAd

/**
 * 插屏广告监听
 */
class KsInterstitialAdListener(
    private val listener: TTAdUtils.OnAdLoadListener?,
) : KsInterstitialAd.AdInteractionListener {
    override fun onAdClicked() {
        //广告点击回调
        listener?.onAdClick()
    }

    override fun onAdShow() {
        Log.e("===z", "插屏展示")
        //广告展示回调
        listener?.onAdShow()
    }

    override fun onAdClosed() {
        //广告关闭回调
        listener?.onAdClose()
    }

    override fun onPageDismiss() {
        //广告详情页关闭回调
        listener?.onAdClose()
    }

    override fun onSkippedAd() {
        //跳过广告回调
    }

    override fun onVideoPlayEnd() {
        //视频播放结束
    }

    /**
     * Playback start, end, error and skip events are all ignored.
     */
    override fun onVideoPlayError(p0: Int, p1: Int) {
        //播放出错
    }

    override fun onVideoPlayStart() {
        //播放开始
    }


}
