package com.zendezo.contacts.utils

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

object AppInfoUtils {

    /**
     * Shows an APK file's icon, app name and version, read from the file itself. A file that is no
     * readable package leaves the views as they are.
     */
    fun apkInfo(path: String, context: Context, imageView: ImageView, titleView: TextView, authorView: TextView) {
        val pm = context.packageManager
        val info = pm.getPackageArchiveInfo(path, 0) ?: return
        val appInfo = info.applicationInfo ?: return
        // Icon and label are loaded from the archive only when it is named as the source.
        appInfo.sourceDir = path
        appInfo.publicSourceDir = path
        imageView.setImageDrawable(appInfo.loadIcon(pm))
        titleView.text = appInfo.loadLabel(pm)
        authorView.text = info.versionName ?: ""
    }
}
