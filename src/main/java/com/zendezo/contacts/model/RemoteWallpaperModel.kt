/*
 * Turns request triggers from RemoteBaseModel into result streams. Each public LiveData is a
 * switchMap over one trigger, so a new trigger value starts the matching ApiService call, or a
 * database delete for downloads. Results flow only while observed, and an observer that attaches
 * later still receives the latest trigger's result. The helper methods forward to base overloads
 * with fixed arguments.
 */
package com.zendezo.contacts.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.BuyOrderData
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.RemoteData
import com.zendezo.data.UserUploadWallpaperData

class RemoteWallpaperModel : RemoteBaseModel() {

    /**
     * switchMap drops the previous call's LiveData when a new request arrives, so a late response
     * to an older page request is never emitted here.
     */
    val queryListResult: LiveData<ApiResponse<Page<List<RemoteData>>>> = homeListRequest.switchMap {
        ApiService.INSTANCE.wallpaperList(it)
    }

    val queryBuyResult: LiveData<ApiResponse<Page<List<BuyOrderData>>>> = queryBuy.switchMap {
        ApiService.INSTANCE.queryUserOrder(it)
    }

    val queryUploadResult: LiveData<ApiResponse<Page<List<UserUploadWallpaperData>>>> = queryUpload.switchMap {
        ApiService.INSTANCE.myUploadWallpapers(it)
    }


    val queryCollectResult: LiveData<ApiResponse<Page<List<RemoteData>>>> = queryCollect.switchMap {
        ApiService.INSTANCE.userCollectWallpapers(it)
    }

    val queryUserUploadResult: LiveData<ApiResponse<Page<List<UserUploadWallpaperData>>>> =
        queryUserUpload.switchMap { page ->
            ApiService.INSTANCE.userUploadWallpapers(page)
        }

    val collectResult: LiveData<ApiResponse<Any>> = fetchCollect.switchMap {
        ApiService.INSTANCE.collectWallpaper(it)
    }

    val cancelCollectResult: LiveData<ApiResponse<Any>> = fetchCancelCollect.switchMap {
        ApiService.INSTANCE.cancelCollectWallpaper(it)
    }

    /**
     * Unlike the other results, this comes from the local database through the base class and
     * yields only a Boolean.
     */
    val deleteDownloadResult: LiveData<Boolean> = deleteDownload.switchMap { deleteIdList ->
        deleteDownloadFromDb(deleteIdList, 3)
    }

    val deleteUploadResult: LiveData<ApiResponse<Any>> = deleteUpload.switchMap {
        ApiService.INSTANCE.deleteWallpaper(it)
    }

    val detailResult: LiveData<ApiResponse<List<RemoteData>>> = detailRequest.switchMap {
        ApiService.INSTANCE.getWallpaperDetails(it)
    }

    val offlineResult: LiveData<ApiResponse<List<Int>>> = queryOfflineRequest.switchMap {
        ApiService.INSTANCE.getOffLineWallpaperIdsByIds(it)
    }

    /**
     * Uses the same fixed 3 that deleteDownloadResult passes to the base class.
     */
    fun handleDownload(list: List<RemoteData>) {
        handleDownload(list, 3)
    }

    fun handleUpload(wallpaper: RemoteData) {
        handleUpload(wallpaper, "uploadWallpaperId")
    }

    //查询用户购买壁纸包
    fun queryBuy() {
        // postValue works off the main thread; repeated calls before delivery collapse to one
        // value, which is identical here.
        queryBuy.postValue(
            PageRequestData(
                Int.MAX_VALUE,
                1,
                null,
                null,
                null,
                null,
                3,
                60,
                null
            )
        )
    }
}
