/*
 * Shared base for remote-resource models. Most public methods only post a value into a protected
 * MutableLiveData trigger. Only projectRequest is mapped to a network call here; subclasses can
 * observe or map the other triggers. Because postValue is used, callers may be on any thread, and
 * several posts made before the main thread runs keep only the last value. The other methods read
 * the local database through DbHelper.mDb and copy stored ids, paths and URLs onto RemoteData
 * objects. deleteDownloadFromDb removes files and rows on a serial background job.
 */
package com.zendezo.contacts.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.data.PageRequestData
import com.zendezo.data.PageRequestDataProject
import com.zendezo.data.RemoteData
import com.zendezo.data.UploadSuccessData
import com.zendezo.utils.JobScheduler
import com.base.mvvm.base.BaseModel
import com.micky.www.filedownlibrary.FileUtil
import com.nky.database.db.sqlite.Selector
import com.nky.database.db.sqlite.WhereBuilder
import java.io.File

abstract class RemoteBaseModel : BaseModel() {

    /**
     * These triggers carry only request parameters; posting to one does nothing until a subclass
     * maps or observes it.
     */
    protected val queryUpload = MutableLiveData<PageRequestData>()
    protected val queryCollect = MutableLiveData<PageRequestData>()
    protected val queryUserUpload = MutableLiveData<PageRequestData>()
    protected val fetchCollect = MutableLiveData<Int>()
    protected val fetchCancelCollect = MutableLiveData<List<Int>>()
    protected val deleteDownload = MutableLiveData<List<Int>>()
    protected val deleteUpload = MutableLiveData<List<Int>>()
    protected val detailRequest = MutableLiveData<List<Int>>()

    protected val homeListRequest = MutableLiveData<PageRequestData>()

    private val projectRequest = MutableLiveData<PageRequestDataProject>()

    /**
     * Each posted request calls ApiService.projectList; a newer request replaces the previous
     * source, so stale results are not forwarded.
     */
    val projectListResult  = projectRequest.switchMap {
        ApiService.INSTANCE.projectList(it)
    }
    
    fun queryProjectList(pageRequestDataProject: PageRequestDataProject) {
        projectRequest.postValue(pageRequestDataProject)
    }

    fun queryList(pageRequestData: PageRequestData) {
        homeListRequest.postValue(pageRequestData)
    }

    protected val queryBuy = MutableLiveData<PageRequestData>()

    protected val queryOfflineRequest = MutableLiveData<List<Int>>()

    fun queryCollect() {
        queryCollect.postValue(PageRequestData(Int.MAX_VALUE, 1))
    }

    /**
     * Returns the stored records of one type that are still usable locally; any database or file
     * error is printed and yields an empty list instead of throwing.
     */
    fun queryDownload(type: Int): List<RemoteData> {
        return try {
            val list = DbHelper.mDb.findAll(
                Selector.from(RemoteData::class.java)
                    .where("type", "=", type)
            )?.run {
                // Going through id pairs and toMap removes duplicate ids and keeps the last row
                // for each: rows with ids 5, 7, 5 give two entries, and the second id-5 row wins.
                this.map {
                    Pair(it.id, it)
                }.toMap().values.toList()
            } ?: emptyList()
            // Only rows whose file still exists, whose path contains the app's package name and whose
            // auditStatus is 1 are kept. The others are only hidden, not deleted.
            return list.filter {
                if (!it.localPath.isNullOrEmpty() && File(it.localPath!!).exists() && File(it.localPath!!).absolutePath.contains(com.zendezo.utils.Utils.getApp().packageName) && it.auditStatus == 1) {
                    return@filter true
                }
                return@filter false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    fun queryOffline(idList: List<Int>) {
        queryOfflineRequest.postValue(idList)
    }

    fun queryUpload() {
        queryUpload.postValue(PageRequestData(Int.MAX_VALUE, 1))
    }

    //获取用户作品(用户中心)
    fun queryUserCenter(id: Int) {
        // pageSize Int.MAX_VALUE with pageNo 1 asks for all of this user's items in one page.
        queryUserUpload.postValue(PageRequestData(userId = id, pageSize = Int.MAX_VALUE, pageNo = 1))
    }

    fun collect(id: Int) {
        fetchCollect.postValue(id)
    }

    fun cancelCollect(idList: List<Int>) {
        fetchCancelCollect.postValue(idList)
    }

    fun deleteUpload(idList: List<Int>) {
        deleteUpload.postValue(idList)
    }

    fun deleteDownload(deleteIdList: List<Int>) {
        deleteDownload.postValue(deleteIdList)
    }

    /**
     * Fills one item from the stored row with the same type and id. The row key _id and contentUrl
     * are always copied, while localPath and catchPath are copied only if that file still exists.
     */
    fun handleDownload(remote: RemoteData, type: Int) {
        // type is set before the id check, so an item with id -1 still gets the type even though
        // it is not looked up.
        remote.type = type
        if(remote.id == -1) {   // 本地上传资源
            return
        }
        val list = DbHelper.mDb.findAll(Selector.from(RemoteData::class.java)
            .where("type", "=", type)
            .and(WhereBuilder.b("id", "=", remote.id)))
        if (list?.isNotEmpty() == true) {
            remote._id = list[0]._id
            if (!list[0].localPath.isNullOrEmpty()) {
                // Each path check has its own try, so a failure on localPath still lets catchPath
                // and contentUrl be copied.
                try {
                    if (File(list[0].localPath!!).exists()) {
                        remote.localPath = list[0].localPath
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (!list[0].catchPath.isNullOrEmpty()) {
                try {
                    if (File(list[0].catchPath!!).exists()) {
                        remote.catchPath = list[0].catchPath
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // This overwrites the item's contentUrl even when the stored value is null.
            remote.contentUrl = list[0].contentUrl
        }
    }

    /**
     * uploadParamId names the column compared with remote.uploadId, so each caller chooses the
     * column. Only the first matching UploadSuccessData row is used, and its path is copied only
     * if the file exists.
     */
    fun handleUpload(remote: RemoteData, uploadParamId: String) {
        val list = DbHelper.mDb.findAll(Selector.from(UploadSuccessData::class.java)
            .where(uploadParamId, "=", remote.uploadId)
        )
        if (list?.isNotEmpty() == true) {
            try {
                val file = File(list[0].path ?: "")
                if (file.exists()) {
                    remote.localPath = list[0].path
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Batch form of the single-item handleDownload. It loads all stored rows of the type once and
     * then matches items in two passes, first by id and then by uploadId.
     */
    fun handleDownload(list: List<RemoteData>, type: Int) {
        val dbList = DbHelper.mDb.findAll(
            Selector.from(RemoteData::class.java)
                .where("type", "=", type)
        )
        // If no rows are stored, nothing is changed, and unlike the single-item version the items
        // do not even get their type set.
        if (dbList != null && dbList.isNotEmpty()) {
            val map = dbList.map {
                Pair(it.id, it)
            }.toMap()
            list.forEach {
                it.type = type
                // id -1 marks items without a remote id; they are skipped here and can only match
                // in the uploadId pass below.
                if (it.id != -1 && map.containsKey(it.id)) {
                    it._id = map[it.id]?._id ?: 0
                    if (!map[it.id]?.localPath.isNullOrEmpty()) {
                        try {
                            if (File(map[it.id]!!.localPath!!).exists()) {
                                it.localPath = map[it.id]!!.localPath
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (!map[it.id]?.catchPath.isNullOrEmpty()) {
                        try {
                            if (File(map[it.id]!!.catchPath!!).exists()) {
                                it.catchPath = map[it.id]!!.catchPath
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    it.contentUrl = map[it.id]?.contentUrl
                }
            }
            // This pass runs after the id pass. An item that matches both ways ends with _id and
            // contentUrl taken from the row found by uploadId.
            val uploadMap = dbList.map {
                Pair(it.uploadId, it)
            }.toMap()
            list.forEach {
                if (it.uploadId != -1 && uploadMap.containsKey(it.uploadId)) {
                    it._id = uploadMap[it.uploadId]?._id ?: 0
                    if (!uploadMap[it.uploadId]?.localPath.isNullOrEmpty()) {
                        try {
                            if (File(uploadMap[it.uploadId]!!.localPath!!).exists()) {
                                it.localPath = uploadMap[it.uploadId]!!.localPath
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    if (!uploadMap[it.uploadId]?.catchPath.isNullOrEmpty()) {
                        try {
                            if (File(uploadMap[it.uploadId]!!.catchPath!!).exists()) {
                                it.catchPath = uploadMap[it.uploadId]!!.catchPath
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    it.contentUrl = uploadMap[it.uploadId]?.contentUrl
                }
            }
        }
    }

    fun queryDetails(idList: List<Int>) {
        detailRequest.postValue(idList)
    }

    /**
     * Returns the LiveData at once and does the work on JobScheduler.serialJob. The LiveData later
     * gets true once every matching row is removed, or false if any step throws; rows handled
     * before a failure stay deleted.
     */
    protected fun deleteDownloadFromDb(deleteIdList: List<Int>, type: Int): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        JobScheduler.serialJob {
            try {
                val list = DbHelper.mDb.findAll(
                    Selector.from(RemoteData::class.java)
                        .where("type", "=", type)
                ).filter {
                    // Matching uses the remote id, not the row key _id; ids with no stored row are
                    // ignored.
                    it.id in deleteIdList
                }

                if (list.isNotEmpty()) {
                    list.forEach {
                        // Each file is deleted before its row, and a missing file does not stop
                        // the row from being deleted.
                        val file = File(it.localPath ?: "")
                        if (file.exists()) {
                            FileUtil.deleteFile(file.absolutePath)
                        }
                        DbHelper.mDb.delete(it)
                    }
                }
                // A call that matched nothing still reports true.
                result.postValue(true)
            } catch (e: Exception) {
                result.postValue(false)
            }
        }
        return result
    }

    protected val preViewFirstOpenListRequest = MutableLiveData<PageRequestData>()

    /**
     * Only posts the request; it has an effect only if a subclass observes
     * preViewFirstOpenListRequest.
     */
    fun fetchFirstOpenAppVideoData(pageRequestData: PageRequestData) {
        preViewFirstOpenListRequest.postValue(pageRequestData)
    }

}
