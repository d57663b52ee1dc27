package com.zendezo.contacts.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.net.Uri
import com.base.mvvm.utils.KLog
import com.zendezo.utils.RomUtils
import com.zendezo.utils.Utils

/**
 * The number on the app's launcher icon (missed calls). Launchers that read it from the
 * notification (setNumber) need nothing more; Huawei/Honor and Samsung launchers are told
 * through their own badge interfaces.
 */
object BadgeHelper {

    /** The number last set, 0 when cleared. */
    var count: Int = 0
        private set

    fun setBadge(context: Context, count: Int) {
        this.count = count.coerceAtLeast(0)
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.component?.className ?: return
        try {
            when {
                RomUtils.isHuawei() -> {
                    val extra = Bundle().apply {
                        putString("package", context.packageName)
                        putString("class", launcher)
                        putInt("badgenumber", this@BadgeHelper.count)
                    }
                    context.contentResolver.call(
                        Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, extra
                    )
                }
                Build.MANUFACTURER.equals("samsung", true) -> {
                    context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
                        putExtra("badge_count", this@BadgeHelper.count)
                        putExtra("badge_count_package_name", context.packageName)
                        putExtra("badge_count_class_name", launcher)
                    })
                }
            }
        } catch (e: Exception) {
            KLog.e("BadgeHelper", "badge not set: $e")
        }
    }

    fun cancelBadge() {
        setBadge(Utils.getApp(), 0)
    }
}
