/*
 * Supports a home-screen shortcut flow. LiveData fields drive a permission-tip dialog, a try
 * dialog and a permission-state label. checkPermission maps ShortcutPermission.check to that
 * label. executeSetting hides the tip dialog before opening settings through
 * Shortcut.singleInstance. getShortcutInfoCompat turns a ShortcutInfo into a badged shortcut whose
 * intent opens SplashActivity.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.lifecycle.MutableLiveData
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.shortcut.Shortcut
import com.zendezo.contacts.shortcut.ShortcutPermission
import com.zendezo.contacts.shortcut.setIcon
import com.zendezo.data.ShortcutInfo

class ShortcutViewModel(app: Application) : CoroutinesViewModel(app) {
    /**
     * Starts with the same label that checkPermission uses for unrecognised results.
     */
    val permissionState = MutableLiveData("未知")

    var showPermissionTipDialog = MutableLiveData(false)
    var showTryDialog = MutableLiveData(false)

    fun changeStateForPermissionTip(show: Boolean) {
        showPermissionTipDialog.value = show
    }

    fun changeStateForTryDialog(show: Boolean) {
        showTryDialog.value = show
    }

    /**
     * Codes -1, 0 and 1 each get their own label, and any other value falls back to the initial
     * label. It assigns value directly, so it must run on the main thread.
     */
    fun checkPermission(context: Context) {
        val state = when (ShortcutPermission.check(context)) {
            -1 -> "已禁止"
            0 -> "已同意"
            1 -> "询问"
            else -> "未知"
        }
        permissionState.value = state
    }

    fun executeSetting(current: Context) {
        changeStateForPermissionTip(false)
        Shortcut.singleInstance.openSetting(current)
    }

    fun getShortcutInfo(): ShortcutInfo {
        return ShortcutInfo(
            "1005",
            "\u064a\u0627\u0646\u06a7\u06c7\u0646\u062f\u0627 \u0631\u06d5\u0633\u0649\u0645\u0644\u0649\u0643 \u0628\u06d5\u0644\u06af\u0649\u0646\u0649 \u062a\u0627\u0632\u0644\u0627\u0634",
            R.drawable.clean_shortcut_logo
        )
    }

    fun getShortcutInfoCompat(
        activity: AppCompatActivity,
        item: ShortcutInfo
    ): ShortcutInfoCompat {
        val builder = ShortcutInfoCompat.Builder(activity, item.uid)
        builder.setShortLabel(item.label)
        builder.setAlwaysBadged()
        builder.setIcon(item.drawableRes, activity)
        // Puts the uid under the extra "id" so the launched activity receives which shortcut
        // started it.
        builder.setIntent(
            Intent(activity, SplashActivity::class.java).setAction(Intent.ACTION_MAIN).putExtra("id", item.uid)
        )
        return builder.build()
    }

}
