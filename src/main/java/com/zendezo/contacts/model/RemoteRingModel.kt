/*
 * Turns each request trigger inherited from RemoteBaseModel into a result LiveData for ring data,
 * mostly through ApiService calls and once through a local database delete. Callers push a value
 * into a trigger, and the matching result LiveData emits the response once it has an active
 * observer. Posting a new value into a trigger starts a fresh call.
 */
package com.zendezo.contacts.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.RemoteData
import com.zendezo.data.UserUploadRingData

class RemoteRingModel : RemoteBaseModel() {
    /**
     * switchMap drops the previous inner LiveData when the trigger changes, so a slower response
     * from an older page request is never delivered after a newer one.
     */
    val queryListResult: LiveData<ApiResponse<Page<List<RemoteData>>>> = homeListRequest.switchMap { data ->
        ApiService.INSTANCE.ringList(data)
    }

    val queryUploadResult: LiveData<ApiResponse<Page<List<UserUploadRingData>>>> = queryUpload.switchMap { data ->
        ApiService.INSTANCE.userUploadRingList(data)
    }

    val queryCollectResult: LiveData<ApiResponse<Page<List<RemoteData>>>> = queryCollect.switchMap { data ->
        ApiService.INSTANCE.collectedRingList(data)
    }

    val queryUserUploadResult: LiveData<ApiResponse<Page<List<UserUploadRingData>>>> = queryUserUpload.switchMap { data ->
        ApiService.INSTANCE.userCenterRingList(data)
    }

    val collectResult: LiveData<ApiResponse<Any>> = fetchCollect.switchMap { integer ->
        ApiService.INSTANCE.collectRing(integer)
    }

    val cancelCollectResult: LiveData<ApiResponse<Any>> = fetchCancelCollect.switchMap { list ->
        ApiService.INSTANCE.cancelCollectRing(list)
    }

    /**
     * Unlike its siblings this result comes from deleteDownloadFromDb rather than ApiService, so
     * it yields a Boolean instead of an ApiResponse.
     */
    val deleteDownloadResult: LiveData<Boolean> = deleteDownload.switchMap {
        deleteDownloadFromDb(it, 2)
    }

    val deleteUploadResult: LiveData<ApiResponse<Any>> = deleteUpload.switchMap {
        ApiService.INSTANCE.deleteUploadRing(it)
    }

    val detailResult: LiveData<ApiResponse<List<RemoteData>>> = detailRequest.switchMap {
        ApiService.INSTANCE.getRingDetails(it)
    }

    val offlineResult: LiveData<ApiResponse<List<Int>>> = queryOfflineRequest.switchMap {
        ApiService.INSTANCE.getOffLineRingIdsByIds(it)
    }

    /**
     * Forwards to the base-class overload with the fixed argument 2, the same value passed to
     * deleteDownloadFromDb.
     */
    fun handleDownload(list: List<RemoteData>) {
        handleDownload(list, 2)
    }

    /**
     * Forwards to the base-class overload with the fixed key "uploadRingId".
     */
    fun handleUpload(remote: RemoteData) {
        handleUpload(remote, "uploadRingId")
    }

    fun queryBuy() {
        // postValue lets this be called off the main thread; observers receive the request later
        // on the main thread.
        queryBuy.postValue(PageRequestData(Int.MAX_VALUE, 1, scope = 2))
    }
}
