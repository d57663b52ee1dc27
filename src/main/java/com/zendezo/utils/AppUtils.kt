package com.zendezo.utils

import android.content.pm.PackageManager
import android.os.Build

/**
 * Facts about this app and the apps installed beside it.
 */
object AppUtils {
    /** Whether the server asked for the simple version of the app. */
    @JvmStatic
    var hasSimpleVs: Boolean = false

    @JvmStatic
    fun getAppPackageName(): String = Utils.getApp().packageName

    @JvmStatic
    fun getAppName(): String {
        val app = Utils.getApp()
        return app.applicationInfo.loadLabel(app.packageManager).toString()
    }

    @JvmStatic
    fun getAppVersionName(): String {
        return try {
            val app = Utils.getApp()
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }

    @JvmStatic
    fun getAppVersionCode(): Long {
        return try {
            val app = Utils.getApp()
            val info = app.packageManager.getPackageInfo(app.packageName, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else {
                @Suppress("DEPRECATION")
                info.versionCode.toLong()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            -1L
        }
    }

    /** Whether the app with the package name is installed. */
    @JvmStatic
    fun isAppInstalled(packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            Utils.getApp().packageManager.getApplicationInfo(packageName, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
