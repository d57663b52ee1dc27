/*
 * Turns request LiveData held by RemoteBaseModel into result LiveData for video lists, details,
 * collections, uploads and downloads. Each result uses switchMap, so a new request value starts a
 * fresh ApiService call (or a database delete) and drops the previous source, and results emit
 * only while observed. The wrapper methods forward to base overloads with fixed arguments.
 */
package com.zendezo.contacts.model

import androidx.lifecycle.switchMap

import com.zendezo.contacts.utils.ApiService
import com.zendezo.data.PageRequestData
import com.zendezo.data.RemoteData

class RemoteVideoModel : RemoteBaseModel() {
    /*
 * 首页列表
 * */
    val queryListResult = homeListRequest.switchMap {
        ApiService.INSTANCE.videoList(it)
    }

    /*
     * App本地更新模型
     * */
    fun handleDownload(list: List<RemoteData>) {
        // Forwards with 1 as the second argument, the same constant passed to deleteDownloadFromDb
        // below.
        handleDownload(list, 1)
    }

    /*
     * 查询购买
     * */
    fun queryBuy() {
        // Uses postValue so it can be called off the main thread; quick repeat calls may coalesce
        // into one delivered request.
        queryBuy.postValue(
            PageRequestData(
                Int.MAX_VALUE,
                1,
                mContentType = 1
            )
        )
    }

    /*
     * 查询上传列表
     * */
    val queryUploadResult = queryUpload.switchMap {
        ApiService.INSTANCE.userUploadVideoList(it)
    }

    /*
     * 拉取收藏列表
     * */
    val queryCollectResult = queryCollect.switchMap {
        ApiService.INSTANCE.collectedVideoList(it)
    }

    /*
     * 用户上传列表
     * */
    val queryUserUploadResult = queryUserUpload.switchMap {
        ApiService.INSTANCE.userCenterVideoList(it)
    }

    /*
     * 收藏Item
     * */
    val collectResult = fetchCollect.switchMap {
        ApiService.INSTANCE.collectVideo(it)
    }

    /*
     * 取消收藏Item
     * */
    val cancelCollectResult = fetchCancelCollect.switchMap {
        ApiService.INSTANCE.cancelCollectVideo(it)
    }

    /*
     * 删除下载列表
     * */
    val deleteDownloadResult = deleteDownload.switchMap { deleteIdList ->
        deleteDownloadFromDb(deleteIdList, 1)
    }

    /*
     * 删除上传列表
     * */
    val deleteUploadResult = deleteUpload.switchMap {
        ApiService.INSTANCE.deleteUploadVideo(it)
    }

    /*
    * 详情列表
    * */
    val detailResult = detailRequest.switchMap {
        ApiService.INSTANCE.getVideoDetails(it)
    }

    /*
       * 查找下线数据
       * */
    val offlineResult = queryOfflineRequest.switchMap {
        ApiService.INSTANCE.getOffLineVideoIdsByIds(it)
    }

    /*
       * 拉取首次配置数据
       * */
    val fetchFirstOpenDataResult = preViewFirstOpenListRequest.switchMap {
        // The request's value is ignored; every emission calls getConfigs with the fixed argument
        // 1.
        ApiService.INSTANCE.getConfigs(1)
    }

    fun handleUpload(wallpaper: RemoteData) {
        handleUpload(wallpaper, "uploadVideoId")
    }
}
