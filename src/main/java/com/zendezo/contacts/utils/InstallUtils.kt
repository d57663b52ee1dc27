package com.zendezo.contacts.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.FileProvider
import com.base.mvvm.utils.KLog
import java.io.File

/**
 * Hands a downloaded APK to the system package installer.
 */
class InstallUtils private constructor() {

    fun installApk(context: Context, path: String): Boolean {
        val file = File(path)
        if (!file.isFile) {
            KLog.e(TAG, "no apk at $path")
            return false
        }
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, com.zendezo.platform.FileProvider.APP_AUTHORITIES, file)
        } else {
            android.net.Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            KLog.e(TAG, "install failed: ${e.message}")
            false
        }
    }

    companion object {
        private const val TAG = "InstallUtils"
        private val sInstance by lazy { InstallUtils() }

        @JvmStatic
        fun getInstance(): InstallUtils = sInstance
    }
}
