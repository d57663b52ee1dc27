/*
 * Forwards full-screen video ad show, bar-click and close events to an optional TTAdUtils
 * listener. Video completion and skip events are ignored, and a null listener turns every callback
 * into a no-op.
 */
package com.zendezo.contacts.activity

import com.zendezo.adlib.TTAdUtils
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class FullScreenVideoAdListener(
    private val listener: TTAdUtils.OnAdLoadListener?,
) : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {
        //全屏广告展示
        listener?.onAdShow()
    }

    override fun onAdVideoBarClick() {
        //广告点击
        listener?.onAdClick()
    }

    override fun onAdClose() {
        //广告关闭
        listener?.onAdClose()
    }

    override fun onVideoComplete() {
    }

    override fun onSkippedVideo() {
    }

}
