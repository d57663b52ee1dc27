/*
 * Loads an ad for a code and publishes the outcome in adDataRes. Success and failure both carry
 * the code, so observers can match a result to its request. adSpinner is true while a request
 * runs. Exceptions go to adErrorMessage instead of adDataRes.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zendezo.data.AdDataRes
import com.zendezo.data.NetAdvertisement
import com.zendezo.platform.viewmodule.SingleLiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AdsVM(app: Application) : CoroutinesViewModel(app) {
    val adErrorMessage = SingleLiveEvent<String>()
    val adSpinner = MutableLiveData<Boolean>(false)
    val adDataRes: MutableLiveData<AdDataRes> = MutableLiveData()
    /**
     * Success requires a non-null response, a result equal to 501000 and a non-empty data list.
     * Only the first entry of that list is published, and every other outcome posts a failure with
     * a fixed message.
     */
    fun getAds(adCode:String){
        launchAd {
            val ads = agRepository.getAds(adCode)
            if (ads != null) {
                if (ads.result == 501000) {
                    if (!ads.data.isNullOrEmpty()) {
                        adDataRes.postValue(AdDataRes(true, null, ads.data[0], adCode))
                    } else {
                        postError("广告data为空",adCode)
                    }
                } else {
                    postError("广告失败",adCode)
                }
            } else {
                postError("广告ads数据为空",adCode)
            }
        }
    }
    private fun postError(msg: String,adCode:String) {
        adDataRes.postValue(AdDataRes(false, msg, null, adCode))
    }
    /**
     * Sets the spinner with .value, which works because viewModelScope runs on the main thread.
     * The finally block clears the spinner after success, failure or cancellation.
     */
    fun launchAd(block: suspend () -> Unit): Job {
        return viewModelScope.launch {
            try {
                adSpinner.value = true
                block()
            } catch (t: Throwable) {
                // The exception's message may be null, and it is published as is.
                adErrorMessage.value = t.message
            } finally {
                adSpinner.value = false
            }
        }
    }
}
