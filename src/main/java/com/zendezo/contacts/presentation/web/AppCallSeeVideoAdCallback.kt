/*
 * Handles ad load results for the web screen: on success it shows a reward ad through TTAdUtils
 * and sends that call's result back to the page, and load failures are ignored.
 */
package com.zendezo.contacts.presentation.web

import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.data.Advertisement
import com.zendezo.data.NetAdvertisement

class AppCallSeeVideoAdCallback(
    val activity: WebViewActivity,
    private val adConfig: Advertisement,
) : CustomAdUtils.OnAdCallback {
    override fun onLoadAdSuccess(adList: List<NetAdvertisement>) {
        val ad = adList[0]
        // Only the first ad in the list is used, and only when its adType is one of these two
        // values; any other type does nothing.
        if (ad.adType == "kuaishou" || ad.adType == "pangle") {
            val adId = activity.getReportPageId()
            if (adId != null) {
                TTAdUtils.showRewardAd(
                    adConfig,
                    activity,
                    adId,
                    {
                        activity.jsSendAdVideoToJs(it)
                    },
                    {
                    }, ad.adType ?: ""
                )
            }
        }
    }

    override fun onLoadAdFailed(msg: String) {}
}
