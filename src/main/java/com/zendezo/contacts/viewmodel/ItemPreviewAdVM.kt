/*
 * Ad-backed preview item that holds a native express ad for binding and reports when that ad
 * starts and stops being shown.
 */
package com.zendezo.contacts.viewmodel

import androidx.databinding.ObservableField
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.bigdata.ExposureData
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class ItemPreviewAdVM(viewMode: PreviewVM) : ItemPreviewVM(viewMode) {

    var netAdvertisement: NetAdvertisement? = null
    val ttExpressAd = ObservableField<TTNativeExpressAd>()
    var adId: String = ""

    /**
     * Built on first access, so netAdvertisement must be set before the first startExposure; later
     * changes to it are not picked up, and a null ad gives an empty name and type.
     */
    private val exposureData: ExposureData by lazy {
        TTAdUtils.createExposureData(
            viewModel.reportPageId,
            netAdvertisement?.adName ?: "",
            netAdvertisement?.adType ?: ""
        )
    }

    fun startExposure() {
        ReportBigDataHelper.onExposureStart(exposureData)

    }

    fun endExposure() {
        ReportBigDataHelper.onExposureEnd(exposureData)
    }

}
