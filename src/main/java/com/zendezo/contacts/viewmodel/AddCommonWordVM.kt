/*
 * Holds edited greeting text and, on save, sends it to ApiService.insertGreetText, exposing the
 * reply as LiveData.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.base.mvvm.bus.event.SingleLiveEvent

class AddCommonWordVM(app: Application) : CoroutinesViewModel(app) {
    var mTextEditContent: String? = null
    val insertTextRequest = SingleLiveEvent<String>()
    /**
     * switchMap starts one insert per posted text and follows only the newest.
     */
    val insertTextResponse: LiveData<ApiResponse<String>> = Transformations.switchMap(insertTextRequest) {
        ApiService.INSTANCE.insertGreetText(it)
    }

    fun saveContent() {
        // Null text posts nothing.
        mTextEditContent?.let { insertTextRequest.postValue(it) }
    }
}
