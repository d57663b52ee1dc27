/*
 * Ad listener that ties an interstitial ad's lifecycle to the preview activity. Showing the ad
 * starts exposure tracking for the given advertisement, and closing it ends that tracking. A click
 * sends a click report. Load success and load failure are ignored.
 */
package com.zendezo.contacts.activity

import android.view.View
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.data.NetAdvertisement

class InterstitialAdListener (private val activity: PreviewActivity,private val netAdvertisement: NetAdvertisement) :
    TTAdUtils.OnAdLoadListener {
    override fun onAdLoadFailed(p0: String?) {
    }

    override fun onAdLoadSuccess(p0: View?) {
    }
    override fun onAdShow() {
        activity.exposureStart(netAdvertisement)
    }

    override fun onAdClick() {
        ReportBigDataHelper.onClickEvent(
            TTAdUtils.createClickData(
                activity.getReportPageId()!!,
                netAdvertisement.adName ?: "",
                netAdvertisement.adType
            )
        )
    }
    override fun onAdClose() {
        activity.exposureEnd()
    }
}
