/*
 * Preview item for a self-served ad. Bindable fields hold its media flag, url, title and content.
 * clickSelfAd reports a click and then routes to the ad's target. startExposure and endExposure
 * report when the ad is shown, sharing one lazily built ExposureData.
 */
package com.zendezo.contacts.viewmodel

import android.net.Uri
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.navigation
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.bigdata.ExposureData

class ItemPreviewCustomAdVM(viewMode: PreviewVM) : ItemPreviewVM(viewMode) {

    var netAdvertisement: NetAdvertisement? = null
    val isVideo = ObservableBoolean(false)
    val selfUrl = ObservableField("")
    val selfTitle = ObservableField("")
    val selfContent = ObservableField("")
    var clickEventValue = ""
    var adId: String = ""

    /**
     * Created once on first use, so netAdvertisement should be set before it; a null ad gives an
     * empty name and type.
     */
    private val exposureData: ExposureData by lazy {
        TTAdUtils.createExposureData(
            viewModel.reportPageId,
            netAdvertisement?.adName ?: "",
            netAdvertisement?.adType ?: ""
        )
    }

    /**
     * Does nothing when clickEventValue is empty; otherwise netAdvertisement must be non-null,
     * because the click report dereferences it before any navigation.
     */
    fun clickSelfAd(v: View) {
        if (clickEventValue.isNotEmpty()) {
            val uri = Uri.parse(clickEventValue)
            ReportBigDataHelper.onClickEvent(
                CustomAdUtils.createClickData(
                    viewModel.reportPageId,
                    adId,
                    netAdvertisement!!,
                    tag
                )
            )
            // A target containing collectDownPage needs a login token, so with an empty token the
            // login dialog opens instead of navigating; the cast requires the view's context to be
            // a FragmentActivity.
            if (clickEventValue.contains("collectDownPage") && ApiService.getToken().isEmpty()) {
                LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
            } else {
                uri.navigation()
            }
        }

    }

    fun startExposure() {
        ReportBigDataHelper.onExposureStart(exposureData)

    }

    fun endExposure() {
        ReportBigDataHelper.onExposureEnd(exposureData)
    }
}
