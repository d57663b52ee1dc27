/*
 * Measures storage taken by images, videos, audio, APK files and app caches, and deletes the cache
 * folders under Android/data, publishing each result through its own LiveData. Each media getter
 * starts a coroutine in viewModelScope, queries through the inherited MediaStoreVM methods, adds
 * up the item sizes and posts the total. The Android/data scan and the delete both walk the same
 * document tree on Dispatchers.IO with the same dot-name filter, so they cover the same folders.
 * fetchCacheData runs getCacheData off the main thread and shares the private cacheSize field with
 * it, so overlapping calls use one counter.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.text.format.Formatter
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.utils.CleanCacheDataUtils
import com.zendezo.contacts.utils.DocPickerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.UUID

class CleanDocVM(app:Application) : MediaStoreVM(app) {

    val dataCacheSize: MutableLiveData<Long> = MutableLiveData()
    /**
     * Receives 0 once the delete loop ends, whatever each deletion returned, so it works as a done
     * signal, not a byte count.
     */
    val deleteDataCache: MutableLiveData<Long> = MutableLiveData()

    val dataImageSize: MutableLiveData<Long> = MutableLiveData()
    val dataVideoSize: MutableLiveData<Long> = MutableLiveData()
    val dataAudioSize: MutableLiveData<Long> = MutableLiveData()
    val dataApkSize: MutableLiveData<Long> = MutableLiveData()

    fun getApkSize() {
        viewModelScope.launch {
            // Runs before getApkFileTypes, which supplies the type list for the query below.
            DocPickerManager.addApkTypes()
            var size = 0L
            val apkData = queryDocs(
                DocPickerManager.getApkFileTypes(),
                DocPickerManager.sortingType.comparator, true
            )
            if (apkData.isNotEmpty()) {
                apkData.forEach {
                    // A null item size counts as 0, so sizes 100, null and 50 give 150; an empty
                    // result posts 0.
                    size += it.size ?: 0
                }
            }
            dataApkSize.postValue(size)
        }
    }

    fun getImageSize() {
        viewModelScope.launch {
            var size = 0L
            val imageData = queryImages()
            if (imageData.isNotEmpty()) {
                imageData.forEach {
                    size += it.size ?: 0
                }
            }
            dataImageSize.postValue(size)
        }
    }

    fun getVideoSize() {
        viewModelScope.launch {
            var size = 0L
            val videoData = queryVideos()
            if (videoData.isNotEmpty()) {
                videoData.forEach {
                    size += it.size ?: 0
                }
            }

            dataVideoSize.postValue(size)
        }
    }

    fun getAudioSize() {
        viewModelScope.launch {
            val audioData = queryAudios()
            var size = 0L
            if (audioData.isNotEmpty()) {
                audioData.forEach {
                    size += it.size ?: 0
                }
            }
            dataAudioSize.postValue(size)
        }
    }

    //扫描缓存文件大小
    fun scanAndroidDataCache() {
        viewModelScope.launch {
            startScanAndroidDataCache()
        }
    }

    /**
     * getCacheData sets it to 0 and adds to it, so each call returns its own total. The local in
     * startScanAndroidDataCache shadows it and leaves it untouched.
     */
    private var cacheSize: Long=0

    private suspend fun startScanAndroidDataCache() {
        withContext(Dispatchers.IO) {
            val contentResolver = getApplication<Application>().contentResolver
            var cacheSize = 0L
            CleanCacheDataUtils.getAndroidDataUri(contentResolver).forEach { (k, v) ->
                if (!k.startsWith(".")) {
                    // Entries with no cache folder give null and add nothing.
                    CleanCacheDataUtils.getAndroidDataCacheUri(contentResolver, v)?.let {
                        // Adds the scanned size of this folder to the local total, which is posted
                        // once after every entry is visited.
                        cacheSize += CleanCacheDataUtils.scanFileForSize(contentResolver, it)
                    }
                }
            }
            dataCacheSize.postValue(cacheSize)
        }
    }

    //删除data的cache目录
    fun deleteAndroidDataCache() {
        viewModelScope.launch {
            performDeleteAndroidDataCache()
        }
    }

    private suspend fun performDeleteAndroidDataCache() {
        withContext(Dispatchers.IO) {
            val contentResolver = getApplication<Application>().contentResolver
            CleanCacheDataUtils.getAndroidDataUri(contentResolver).forEach { (k, v) ->
                if (!k.startsWith(".")) {
                    CleanCacheDataUtils.getAndroidDataCacheUri(contentResolver, v)?.let {
                        // The result is only logged, so a failed delete does not stop the loop
                        // over the other folders.
                        val cu =
                            CleanCacheDataUtils.deleteCurDocument(
                                contentResolver, it
                            )
                        Log.e("===z", "deleteCurDocument=${cu}")

                    }
                }
            }
            deleteDataCache.postValue(0L)
        }
    }



    val data: MutableLiveData<Long> = MutableLiveData()

    // 在后台线程获取缓存大小，然后发布到 data
    fun fetchCacheData(packageName: String, context: AppCompatActivity) {
        viewModelScope.launch {
            // The work runs on Dispatchers.Default, and control returns to viewModelScope's main
            // dispatcher afterwards, which is why data.value can be set directly instead of
            // through postValue.
            val cacheSize = withContext(Dispatchers.Default) {
                getCacheData(packageName, context)
            }
            data.value = cacheSize
        }
    }

    // 获取指定包名在各存储卷上的缓存大小，累加到 cacheSize 并返回
    fun getCacheData(PACKAGE_NAME: String, context: AppCompatActivity): Long {
        cacheSize = 0
        val storageStatsManager =
            context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val volumes: List<StorageVolume> = sm.storageVolumes
        for (volume in volumes) {
            try {
                // A volume with a null uuid is the primary one and maps to UUID_DEFAULT; any other
                // uuid string that is not a valid UUID makes fromString throw
                // IllegalArgumentException, caught below, so that volume adds nothing.
                val uuid =
                    if (volume.uuid == null) StorageManager.UUID_DEFAULT else UUID.fromString(volume.uuid)
                Process.myUserHandle()?.let {
                    // Stats are read for the current user on this volume; if the package is not
                    // found there, NameNotFoundException skips just this volume.
                    val storageStats = storageStatsManager.queryStatsForPackage(uuid, PACKAGE_NAME, it)
                    Log.d(
                        "AppLog",
                        "getAppBytes:${
                            Formatter.formatShortFileSize(
                                context,
                                storageStats.appBytes
                            )
                        } " +
                                "getCacheBytes:${
                                    Formatter.formatShortFileSize(
                                        context,
                                        storageStats.cacheBytes
                                    )
                                } " +
                                "getDataBytes:${
                                    Formatter.formatShortFileSize(
                                        context,
                                        storageStats.dataBytes
                                    )
                                }"
                    )
                    Log.d("AppLog", "=====================")
                    // Cache bytes add up across volumes, so 2 MB on internal storage and 1 MB on a
                    // card return 3 MB.
                    cacheSize += storageStats.cacheBytes
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
        return cacheSize
    }

}
