/*
 * Repository that forwards category, list, collect, detail and template requests to ApiService and
 * returns its LiveData unchanged. It also reads and removes locally stored records through the
 * database handle from DbHelper. getDownloadList, getLocalRingList and deleteDownload do their
 * work inside JobScheduler.serialJob. Each returns a fresh MutableLiveData at once and posts the
 * result to it later, so callers must observe it rather than read a value. The handle* methods run
 * on the caller's thread. They stamp a server record with its type (1, 2 or 3, the same values the
 * queries filter on) and copy the stored row key _id, local and cache paths that still exist, and
 * contentUrl from a matching stored row.
 */
package com.zendezo.contacts.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Category
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.PageRequestDataProject
import com.zendezo.data.RemoteData
import com.zendezo.data.TemplateContent
import com.zendezo.data.TemplateVideo
import com.zendezo.data.UploadSuccessData
import com.zendezo.platform.repo.IRepository
import com.zendezo.utils.JobScheduler
import com.micky.www.filedownlibrary.FileUtil
import com.nky.database.DbUtils
import com.nky.database.db.sqlite.Selector
import com.nky.database.db.sqlite.WhereBuilder

import java.io.File

class RemoteDataRepo : IRepository {
    /**
     * Lazy, so DbHelper.mDb is first read when a database-backed method runs, not when the
     * repository is constructed.
     */
    private val mDb: DbUtils by lazy {
        DbHelper.mDb
    }

    /**
     * The three category getters make the identical categories(it) call, so only the Int the
     * caller passes selects which categories come back.
     */
    fun getWallPaperCategoryList(it: Int): LiveData<ApiResponse<List<Category>>> {
        return ApiService.INSTANCE.categories(it)
    }

    fun getVideoCategoryList(it: Int): LiveData<ApiResponse<List<Category>>> {
        return ApiService.INSTANCE.categories(it)
    }

    fun getRingCategoryList(it: Int): LiveData<ApiResponse<List<Category>>> {
        return ApiService.INSTANCE.categories(it)
    }

    fun getVideoList(it: PageRequestData): LiveData<ApiResponse<Page<List<RemoteData>>>> {
        return ApiService.INSTANCE.videoList(it)
    }

    fun getRingList(it: PageRequestData): LiveData<ApiResponse<Page<List<RemoteData>>>> {
        return ApiService.INSTANCE.ringList(it)
    }

    fun collectVideo(it: Int): LiveData<ApiResponse<Any>> {
        return ApiService.INSTANCE.collectVideo(it)
    }

    fun collectRing(it: Int): LiveData<ApiResponse<Any>> {
        return ApiService.INSTANCE.collectRing(it)
    }

    /**
     * Cancelling takes a list of ids, so several items can be removed in one request, while
     * collecting takes a single id.
     */
    fun cancelCollectVideo(it: MutableList<Int>): LiveData<ApiResponse<Any>> {
        return ApiService.INSTANCE.cancelCollectVideo(it)
    }

    fun cancelCollectRing(it: MutableList<Int>): LiveData<ApiResponse<Any>> {
        return ApiService.INSTANCE.cancelCollectRing(it)
    }

    fun getCollectedVideoList(it: PageRequestData): LiveData<ApiResponse<Page<List<RemoteData>>>> {
        return ApiService.INSTANCE.collectedVideoList(it)
    }

    fun getCollectedRingList(it: PageRequestData): LiveData<ApiResponse<Page<List<RemoteData>>>> {
        return ApiService.INSTANCE.collectedRingList(it)
    }

    /**
     * @param type 下载列表 1：视频 2：铃声
     */
    fun getDownloadList(type: Int): LiveData<List<RemoteData>> {
        // Returned before the job runs; observers first see no value, then the list once postValue
        // delivers it.
        val data = MutableLiveData<List<RemoteData>>()
        JobScheduler.serialJob {
            val list = mDb.findAll(Selector.from(RemoteData::class.java).where("type", "=", type))
            try {
                // Keying by id and calling toMap drops duplicate ids: for rows with ids [5, 7, 5]
                // the map keeps two entries, the later 5 replaces the earlier one's value but
                // keeps its first position, so order follows first appearance.
                val resList = list.map {
                    it.id to it
                }.toMap().values.toList()?.filter {
                    // Keeps only approved rows (auditStatus 1) whose file still exists and whose
                    // absolute path contains the app's package name; files outside that path are
                    // dropped.
                    it.localPath.isNullOrEmpty().not() && it.auditStatus == 1 && File(it.localPath!!).let { file ->
                        file.exists() && file.absolutePath.contains(com.zendezo.utils.Utils.getApp().packageName)
                    }
                }
                // An empty result is still posted, so observers can tell "no downloads" from "not
                // loaded yet".
                data.postValue(resList!!)
            } catch (e: Exception) {
                e.printStackTrace()
                // If filtering throws, the raw query result is posted instead, so it may include
                // duplicates, unapproved rows and missing files.
                data.postValue(list)
            }
        }
        return data
    }

    /**
     * 获取本地铃声列表
     */
    fun getLocalRingList(): LiveData<List<RemoteData>> {
        val data = MutableLiveData<List<RemoteData>>()
        JobScheduler.serialJob {
            // A new LocalRingRepo is created on every call; its rows go through the same dedupe as
            // downloads.
            val list = LocalRingRepo().queryLocalRing()
            try {
                val resList = list.map {
                    it.id to it
                }.toMap().values.toList()?.filter {
                    // Unlike getDownloadList, there is no package-name check on the path here,
                    // only approval and file existence.
                    it.localPath.isNullOrEmpty().not() && it.auditStatus == 1 && File(it.localPath!!).exists()
                }
                data.postValue(resList)
            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(list)
            }
        }
        return data
    }

    fun getVideoDetails(idList: MutableList<Int>): LiveData<ApiResponse<List<RemoteData>>> {
        return ApiService.INSTANCE.getVideoDetails(idList)
    }

    fun getRingDetails(idList: MutableList<Int>): LiveData<ApiResponse<List<RemoteData>>> {
        return ApiService.INSTANCE.getRingDetails(idList)
    }

    fun deleteDownload(it: MutableList<Int>, type: Int): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>()
        JobScheduler.serialJob {
            // it is the list of ids to remove; only rows of the given type whose id is in that
            // list are deleted, and ids with no stored row are ignored.
            val list = mDb.findAll(Selector.from(RemoteData::class.java).where("type", "=", type))
            val filterList = list.filter { remoteData ->
                it.contains(remoteData.id)
            }
            try {
                // The file is deleted before its row. An exception midway leaves the earlier items
                // already removed and posts false, without rolling them back.
                filterList.forEach {
                    FileUtil.deleteFile(it.localPath)
                    mDb.delete(it)
                }
                data.postValue(true)
            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(false)
            }
        }
        return data
    }

    /**
     * Replaces each null among these fields in place with a default: -1 for categoryId, 0 for the
     * counts and duration, false for isSettle and "" for the strings; non-null values are left
     * alone.
     */
    private fun checkDataNull(it: RemoteData) {
        it.categoryId = it.categoryId ?: -1
        it.name = it.name ?: ""
        it.categoryName = it.categoryName ?: ""
        it.linkUrl = it.linkUrl ?: ""
        it.duration = it.duration ?: 0
        it.collectionNum = it.collectionNum ?: 0
        it.userCollected = it.userCollected ?: 0
        it.userDownloaded = it.userDownloaded ?: 0
        it.author = it.author ?: ""
        it.coverUrl = it.coverUrl ?: ""
        it.localPath = it.localPath ?: ""
        it.isSettle = it.isSettle ?: false
        it.contentUrl = it.contentUrl ?: ""
    }


    /**
     * Does nothing when no ring rows are stored. Otherwise each incoming record gets type 2 and is
     * merged with stored rows in two passes, first by id and then by uploadId.
     */
    fun handleRingDownload(list: MutableList<RemoteData>) {
        val remoteDataList = mDb.findAll(Selector.from(RemoteData::class.java).where("type", "=", 2))
        if (remoteDataList.isNullOrEmpty().not()) {
            // If several stored rows share an id, the last one in the query result is the one
            // used.
            val oldMap = remoteDataList.map { it.id to it }.toMap()
            list.forEach {
                it.type = 2
                // An id of -1 marks a record with no server id, so it is only matched in the
                // uploadId pass.
                if (it.id != -1) {
                    if (oldMap.containsKey(it.id)) {
                        // Falls back to 0 if the stored row's _id is null.
                        it._id = oldMap[it.id]?._id ?: 0
                        val localPath = oldMap[it.id]?.localPath
                        if (localPath.isNullOrEmpty().not()) {
                            try {
                                // A stored path is copied only while its file still exists;
                                // otherwise the incoming record keeps its own localPath.
                                if (File(localPath).exists()) {
                                    it.localPath = localPath
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        val catchPath = oldMap[it.id]?.catchPath
                        if (catchPath.isNullOrEmpty().not()) {
                            try {
                                if (File(catchPath).exists()) {
                                    it.catchPath = catchPath
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // contentUrl is copied even when neither stored file exists any more.
                        it.contentUrl = oldMap[it.id]?.contentUrl
                    }
                }
            }

            // Second pass: a record matched both by id and by uploadId ends up with the _id, paths
            // and contentUrl of the uploadId match, because this pass runs last.
            val uploadMap = remoteDataList.map { it.uploadId to it }.toMap()
            list.forEach {
                if (it.uploadId != -1) {
                    if (uploadMap.containsKey(it.uploadId)) {
                        it._id = uploadMap[it.uploadId]?._id ?: 0
                        val localPath = uploadMap[it.uploadId]?.localPath
                        if (localPath.isNullOrEmpty().not()) {
                            try {
                                if (File(localPath).exists()) {
                                    it.localPath = localPath
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        val catchPath = uploadMap[it.uploadId]?.catchPath
                        if (catchPath.isNullOrEmpty().not()) {
                            try {
                                if (File(catchPath).exists()) {
                                    it.catchPath = catchPath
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
    }

    /**
     * The type is set before the -1 check, so even a record without a server id leaves with type
     * 2.
     */
    fun handleRingDownload(ring: RemoteData) {
        ring.type = 2
        if (ring.id == -1) {
            return
        }
        // Only the first row matching type 2 and this id is used; any further matches are ignored.
        val soundList = mDb.findAll(
            Selector.from(RemoteData::class.java).where("type", "=", 2).and(
                WhereBuilder.b("id", "=", ring.id)
            )
        )
        if (soundList.isNullOrEmpty().not()) {
            ring._id = soundList[0]._id
            val localPath = soundList[0].localPath
            if (localPath.isNullOrEmpty().not()) {
                try {
                    if (File(localPath).exists()) {
                        ring.localPath = localPath
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val catchPath = soundList[0].catchPath
            if (catchPath.isNotEmpty()) {
                try {
                    if (File(catchPath).exists()) {
                        ring.catchPath = catchPath
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            ring.contentUrl = soundList[0].contentUrl
        }
    }

    /**
     * Looks up the upload record whose uploadRingId equals this ring's uploadId. A null path
     * becomes "", which names no existing file, so nothing is copied then.
     */
    fun handleRingUpload(ring: RemoteData) {
        val uploadList = mDb.findAll(
            Selector.from(UploadSuccessData::class.java).where("uploadRingId", "=", ring.uploadId)
        )
        if (uploadList.isNullOrEmpty().not()) {
            try {
                if (File(uploadList[0].path ?: "").exists()) {
                    // localPath and contentUrl are set together, and only when the uploaded file
                    // is still on disk.
                    ring.localPath = uploadList[0].path
                    ring.contentUrl = uploadList[0].contentUrl
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same steps as the single-ring version, but with type 1.
     */
    fun handleVideoDownload(video: RemoteData) {
        video.type = 1
        if (video.id == -1) {
            return
        }
        val videoList = mDb.findAll(
            Selector.from(RemoteData::class.java).where("type", "=", 1).and(
                WhereBuilder.b("id", "=", video.id)
            )
        )
        if (videoList.isNullOrEmpty().not()) {
            video._id = videoList[0]._id
            val localPath = videoList[0].localPath
            if (localPath.isNullOrEmpty().not()) {
                try {
                    if (File(localPath).exists()) {
                        video.localPath = localPath
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val catchPath = videoList[0].catchPath
            if (catchPath.isNotEmpty()) {
                try {
                    if (File(catchPath).exists()) {
                        video.catchPath = catchPath
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            video.contentUrl = videoList[0].contentUrl
        }
    }

    /**
     * Unlike handleRingUpload, only localPath is copied here; contentUrl is left unchanged.
     */
    fun handleVideoUpload(video: RemoteData) {
        val uploadList = mDb.findAll(
            Selector.from(UploadSuccessData::class.java).where("uploadVideoId", "=", video.uploadId)
        )
        if (uploadList.isNullOrEmpty().not()) {
            try {
                if (File(uploadList[0].path ?: "").exists()) {
                    // Assigned only after File(path).exists() passes, so a vanished upload leaves
                    // localPath unchanged.
                    video.localPath = uploadList[0].path
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same steps as the single-ring version, but with type 3; the record is stamped and matched as
     * type 3.
     */
    fun handleWallpaperDownload(video: RemoteData) {
        video.type = 3
        if (video.id == -1) {
            return
        }
        val wallpaperList = mDb.findAll(
            Selector.from(RemoteData::class.java).where("type", "=", 3).and(
                WhereBuilder.b("id", "=", video.id)
            )
        )
        if (wallpaperList.isNullOrEmpty().not()) {
            video._id = wallpaperList[0]._id
            val localPath = wallpaperList[0].localPath
            if (localPath.isNullOrEmpty().not()) {
                try {
                    if (File(localPath).exists()) {
                        video.localPath = localPath
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val catchPath = wallpaperList[0].catchPath
            if (catchPath.isNotEmpty()) {
                try {
                    if (File(catchPath).exists()) {
                        video.catchPath = catchPath
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            video.contentUrl = wallpaperList[0].contentUrl
        }
    }

    /**
     * Passes the project page request straight to projectList; the response pairs TemplateContent
     * with a page of records.
     */
    fun getTemplateVideoList(it: PageRequestDataProject): LiveData<ApiResponse<TemplateVideo<TemplateContent, Page<List<RemoteData>>>>> {
        return ApiService.INSTANCE.projectList(it)
    }
}
