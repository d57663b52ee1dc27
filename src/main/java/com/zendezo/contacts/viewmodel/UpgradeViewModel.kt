/*
 * Downloads an update APK, stores it in the downloads path under a name built from the version,
 * and tells observers when it is ready. startDownload first asks isApkReady whether a cached file
 * for that version exists. If not, it starts one DownloadHelper task whose listener posts progress
 * in thousandths to downloadProgress and, on completion, renames the downloaded file to the cached
 * name. apkFile receives true with the AppUpdate when the file is ready and false on a download
 * error. installApk later hands the same cached file to InstallUtils, so both steps go through
 * cachedApkFile.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.os.Environment

import androidx.lifecycle.MutableLiveData

import com.zendezo.contacts.utils.InstallUtils
import com.zendezo.contacts.utils.getPath
import com.zendezo.data.AppUpdate
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.utils.KLog
import com.micky.www.filedownlibrary.DownloadHelper
import com.micky.www.filedownlibrary.DownloadListener
import com.micky.www.filedownlibrary.FileDown

import java.io.File

class UpgradeViewModel(app: Application) : BaseViewModel<BaseModel>(app) {

    val downloadProgress = MutableLiveData<Int>()
    val apkFile = MutableLiveData<Pair<Boolean, AppUpdate>>()

    /**
     * A missing versionName or apkLinkUrl ends the call before any download; isNeedSendMsg false
     * suppresses the ready message and skips the cache shortcut.
     */
    fun startDownload(appUpdate: AppUpdate, isNeedSendMsg: Boolean = true) {
        val versionName = appUpdate.versionName ?: return
        val apkLinkUrl = appUpdate.apkLinkUrl ?: return
        if (isApkReady(appUpdate, isNeedSendMsg)) return
        FileDown.init(Utils.getApp());
        DownloadHelper.getInstance().setSavePath(PATH);
        DownloadHelper.getInstance().start(apkLinkUrl)
        DownloadHelper.getInstance().setMaxTask(1);
        DownloadHelper.getInstance().registerListener(object : DownloadListener {
            override fun progress(
                progress: Long,
                total: Long,
                done: Boolean,
                url: String?,
                kbs: Long
            ) {
                KLog.e("@@@----downloadFile:${progress.toFloat() / total.toFloat()}")
                // Scaled to thousandths rather than percent: 512 of 2048 bytes gives 250.
                downloadProgress.postValue(((progress * 1000) / total).toInt())
            }

            override fun complete(url: String?, file: File?) {
                if (file == null) return

                val newVersion = cachedApkFile(versionName) ?: return
                // Renaming to the version-based name is what lets isApkReady and installApk find
                // the file later; a failed rename posts nothing.
                val isSuccess = file.renameTo(newVersion)
                if (isSuccess && isNeedSendMsg) {
                    apkFile.postValue(true to appUpdate)
                }
                if (isSuccess && isNeedSendMsg) {
                    apkFile.postValue(true to appUpdate)
                }

            }

            override fun error(url: String?, errorMsg: String?) {
                apkFile.postValue(false to appUpdate)
            }

            override fun pause(url: String?) {
            }

            override fun delete(url: String?) {
            }

            override fun start(url: String?) {
            }

            override fun wait(url: String?) {
            }

        })
    }

    fun isApkReady(appUpdate: AppUpdate, isNeedSendMsg: Boolean = true): Boolean {
        val cacheFile = cachedApkFile(appUpdate.versionName) ?: return false
        // With isNeedSendMsg false this returns false even when the file exists, so startDownload
        // downloads again.
        if (cacheFile.exists() && isNeedSendMsg) {
            apkFile.postValue(true to appUpdate)
            return true;
        }
        return false;
    }

    companion object {
        private val PATH = getPath(Environment.DIRECTORY_DOWNLOADS)
    }

    fun installApk(appUpdate: AppUpdate) {
        val file = cachedApkFile(appUpdate.versionName) ?: return
        if (!file.exists()) return
        InstallUtils.getInstance().installApk(Utils.getApp(), file.absolutePath)
    }

    private fun cachedApkFile(versionName: String?): File? {
        // Example: versionName 1.2.0 gives allo1.2.0, and a null versionName gives allo.
        val name = "allo${versionName ?: ""}"
        // A name that contains a separator or differs from its own last path element yields null,
        // so every caller stops instead of touching a path outside PATH's top level.
        if (File(name).name != name || name.contains('/') || name.contains('\\')) return null
        return File(PATH, name)
    }

}
