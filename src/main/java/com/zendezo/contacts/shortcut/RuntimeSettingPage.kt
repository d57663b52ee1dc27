package com.zendezo.contacts.shortcut

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.base.mvvm.utils.KLog
import com.zendezo.utils.RomUtils

/**
 * The ROM's page where this app's runtime permissions (such as creating desktop shortcuts, which
 * [ShortcutPermission] checks) are switched on, opened for a result. Where the ROM has no known
 * page or it can't be started, the app-details settings screen opens instead.
 */
object RuntimeSettingPage {

    fun startForResult(activity: Activity, requestCode: Int) {
        val pkg = activity.packageName
        val intents = mutableListOf<Intent>()
        when {
            RomUtils.isXiaomi() -> intents.add(
                Intent("miui.intent.action.APP_PERM_EDITOR")
                    .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                    .putExtra("extra_pkgname", pkg)
            )
            RomUtils.isVivo() -> intents.add(
                Intent().setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity")
                    .putExtra("packagename", pkg)
            )
            RomUtils.isOppo() -> intents.add(
                Intent().setClassName("com.coloros.safecenter", "com.coloros.safecenter.permission.PermissionManagerActivity")
                    .putExtra("packageName", pkg)
            )
        }
        intents.add(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", pkg, null)))
        for (intent in intents) {
            if (intent.resolveActivity(activity.packageManager) == null) continue
            try {
                activity.startActivityForResult(intent, requestCode)
                return
            } catch (e: Exception) {
                KLog.e(e)
            }
        }
    }
}
