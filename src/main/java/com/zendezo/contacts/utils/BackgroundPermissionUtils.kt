/*
 * Checks whether the app may start activities from the background and show on the lock screen,
 * using a different probe per ROM, and opens a permission screen where the user can grant this.
 * The public checks branch on RomUtils. One branch asks AppOpsManager through reflection with
 * fixed op numbers, another reads a currentstate column from a vendor content provider, and other
 * ROMs mostly report allowed. jump2PermissionSetting accepts an Activity, a Fragment or another
 * Context and tries vendor activities first, then falls back to an app settings intent.
 * bigDataReport records the user's choice as a click event.
 */
package com.zendezo.contacts.utils

import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.RomUtils
import com.zendezo.utils.Utils
import com.base.mvvm.utils.KLog

object BackgroundPermissionUtils {
    /**
     * Returns true on any ROM other than the two checked here, so callers see the lock-screen
     * permission as granted there.
     */
    fun isShowOnLockWindow(context: Context): Boolean {
        when {
            RomUtils.isXiaomi() -> {
                return isXiaomiLockPermissionAllowed(context)
            }

            RomUtils.isVivo() -> {
                return isVivoLockPermissionAllowed(context)
            }

            else -> {
                return true
            }

        }
    }

    fun isBackgroundStartAllowed(context: Context): Boolean {
        when {
            RomUtils.isXiaomi() -> {
                return isXiaomiBgStartPermissionAllowed(context)
            }

            RomUtils.isVivo() -> {
                return isVivoBgStartPermissionAllowed(context)
            }

            else -> {
                // canDrawOverlays exists only from API 23, so on the isRealme/isOppo ROMs older
                // versions report true, and from API 23 on the overlay permission decides the
                // result.
                if (RomUtils.isRealme() || RomUtils.isOppo()) {
                    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Settings.canDrawOverlays(context)
                    } else {
                        true
                    }
                }
                return true
            }

        }
    }

    /**
     * The ROM checks are separate ifs rather than else-branches. On the isRealme/isOppo ROMs
     * nothing opens below API 23, and on any other ROM the call does nothing.
     */
    fun jump2PermissionSetting(obj: Any, requestCode: Int) {
        if (RomUtils.isXiaomi()) {
            jumpToXiaomiPermissionsEditorActivity(obj, requestCode)
        }

        if (RomUtils.isVivo()) {
            jumpToVivoPermissionsEditorActivity(obj, requestCode)
        }

        if (RomUtils.isRealme() || RomUtils.isOppo()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                jump2OppoPermissionEditor(obj, requestCode)
            }
        }
    }

    private fun isXiaomiBgStartPermissionAllowed(context: Context): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        try {
            // The int-op overload of checkOpNoThrow is reached by reflection. A missing method, a
            // failed invoke or a non-Int result all land in the catch and count as not allowed.
            val method = ops.javaClass.getMethod(
                "checkOpNoThrow",
                Int::class.java,
                Int::class.java,
                String::class.java
            )
            val result = method.invoke(
                ops, 10021, android.os.Process.myUid(),
                Utils.getApp().packageName
            ) as Int

            // Only MODE_ALLOWED counts; MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all give
            // false.
            return result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            return false
        }

    }

    /**
     * Same reflective check as isXiaomiBgStartPermissionAllowed, differing only in the op number
     * passed.
     */
    private fun isXiaomiLockPermissionAllowed(context: Context): Boolean {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        try {
            val method = ops.javaClass.getMethod(
                "checkOpNoThrow",
                Int::class.java,
                Int::class.java,
                String::class.java
            )
            val result = method.invoke(
                ops, 10020, android.os.Process.myUid(),
                Utils.getApp().packageName
            ) as Int

            return result == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            return false
        }

    }

    private fun isVivoBgStartPermissionAllowed(context: Context): Boolean {
        // A status of 0 means allowed, and getVivoBgStartPermissionStatus also returns 0 on old
        // API levels and on errors.
        return getVivoBgStartPermissionStatus(context) == 0
    }

    private fun isVivoLockPermissionAllowed(context: Context): Boolean {
        return getVivoShowLockPermissionStatus(context) == 0
    }

    private fun getVivoBgStartPermissionStatus(context: Context): Int {
        // On API 23 or lower the method returns 0 (allowed) without querying. A null cursor or an
        // empty result returns 1, an exception returns 0, and otherwise the row's currentstate is
        // returned unchanged.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) return 0

        val uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/start_bg_activity")
        val selection = "pkgname = ?"
        val selectionArgs = arrayOf(Utils.getApp().packageName)
        try {
            val cs = context.contentResolver.query(uri, null, selection, selectionArgs, null)
                ?: return 1
            // use closes the cursor even on the early return inside the block. If the currentstate
            // column is absent, getColumnIndex gives -1, getInt throws, and the catch returns 0.
            cs.use {
                if (it.moveToFirst()) {
                    return it.getInt(it.getColumnIndex("currentstate"))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
        return 1
    }

    private fun getVivoShowLockPermissionStatus(context: Context): Int {
        // Same contract as getVivoBgStartPermissionStatus, against the lock-screen provider path:
        // 0 on API 23 or lower and on errors, 1 with no cursor or no row, otherwise currentstate.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) return 0

        val uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/control_locked_screen_action")
        val selection = "pkgname = ?"
        val selectionArgs = arrayOf(Utils.getApp().packageName)
        try {
            val cs = context.contentResolver.query(uri, null, selection, selectionArgs, null)
                ?: return 1
            cs.use {
                if (it.moveToFirst()) {
                    return it.getInt(it.getColumnIndex("currentstate"))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return 0
        }
        return 1
    }

    /**
     * Makes three attempts. Each failure to start, such as an ActivityNotFoundException, falls
     * through to the next target, ending at the system app-details page for this package.
     */
    private fun jumpToXiaomiPermissionsEditorActivity(fragment: Any, requestCode: Int) {
        var intent: Intent?
        try {
            //权限管理页面
            intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
            intent.putExtra("extra_pkgname", Utils.getApp().packageName)
            // Activity is tested before Context because an Activity is also a Context. Only the
            // Activity and Fragment paths pass requestCode back, and a plain Context needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity. Any other type starts nothing.
            if (fragment is Activity) fragment.startActivityForResult(intent, requestCode)
            else if (fragment is Fragment) fragment.startActivityForResult(intent, requestCode)
            else if (fragment is Context) fragment.startActivity(intent.apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        } catch (e: Exception) {
            try {
                // Same action and extra as the first attempt, aimed at a second activity class.
                intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                )
                intent.putExtra("extra_pkgname", Utils.getApp().packageName)
                if (fragment is Activity) fragment.startActivityForResult(intent, requestCode)
                else if (fragment is Fragment) fragment.startActivityForResult(intent, requestCode)
                else if (fragment is Context) fragment.startActivity(intent.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            } catch (e1: Exception) {
                //否则跳转到应用详情
                intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // ACTION_APPLICATION_DETAILS_SETTINGS needs a package URI naming the app whose
                // details are shown.
                intent.data = Uri.fromParts("package", Utils.getApp().packageName, null)
                if (fragment is Activity) fragment.startActivityForResult(intent, requestCode)
                else if (fragment is Fragment) fragment.startActivityForResult(intent, requestCode)
                else if (fragment is Context) fragment.startActivity(intent.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }

        }

    }

    private fun jumpToVivoPermissionsEditorActivity(fragment: Any, requestCode: Int) {
        // A match on this model string selects a different activity with a tab extra. On this path
        // any failure to start is swallowed, with no fallback.
        if (Build.MODEL.contains("vivo Y53L")) {
            val intent = Intent()
            intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity")
            intent.putExtra("packagename", Utils.getApp().packageName)
            intent.putExtra("tabId", "1")
            try {
                if (fragment is Activity) fragment.startActivityForResult(intent, requestCode)
                else if (fragment is Fragment) fragment.startActivityForResult(intent, requestCode)
                else if (fragment is Context) fragment.startActivity(intent.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            } catch (ignore: Exception) {
            }

        } else {
            val intent = Intent()
            intent.setClassName(
                "com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"
            )
            // The intent names both the explicit class and an action.
            intent.action = "secure.intent.action.softPermissionDetail"
            intent.putExtra("packagename", Utils.getApp().packageName)
            try {
                if (fragment is Activity) fragment.startActivityForResult(intent, requestCode)
                else if (fragment is Fragment) fragment.startActivityForResult(intent, requestCode)
                else if (fragment is Context) fragment.startActivity(intent.apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            } catch (e: Exception) {
                // Activity and plain Context fall back to getAppSettingIntent, while the Fragment
                // branch retries the same intent. An exception thrown here leaves the method.
                if (fragment is Activity) fragment.startActivityForResult(
                    getAppSettingIntent(fragment),
                    requestCode
                )
                else if (fragment is Fragment) fragment.startActivityForResult(intent, requestCode)
                else if (fragment is Context) fragment.startActivity(getAppSettingIntent(fragment))
            }

        }
    }

    private fun jump2OppoPermissionEditor(fragment: Any, requestCode: Int) {
        val intent = Intent()
        intent.apply {
            // NEW_TASK is set on the intent up front, so it also applies on the
            // startActivityForResult paths.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("packageName", "com.cytatec.contacts")
            component = ComponentName(
                "com.color.safecenter",
                "com.color.safecenter.permission.PermissionManagerActivity"
            )
        }
        try {
            if (fragment is Activity) fragment.startActivityForResult(intent, requestCode)
            else if (fragment is Fragment) fragment.startActivityForResult(intent, requestCode)
            else if (fragment is Context) fragment.startActivity(intent.apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        } catch (ignore: Exception) {
            // Same fallback shape as the other settings branch: Activity and plain Context use
            // getAppSettingIntent, and Fragment retries the original intent.
            if (fragment is Activity) fragment.startActivityForResult(
                getAppSettingIntent(fragment),
                requestCode
            )
            else if (fragment is Fragment) fragment.startActivityForResult(intent, requestCode)
            else if (fragment is Context) {
                KLog.e("@@@--------jump2OppoPermissionEditor")
                // NEW_TASK is added here because the target is a plain Context.
                fragment.startActivity(getAppSettingIntent(fragment).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        }
    }

    /**
     * The clicked element is permissionOpenedsuccessBtn when granted and refuseBtn otherwise.
     * Apart from reportPageId and targetName, the other ClickData fields are fixed strings.
     */
    fun bigDataReport(reportPageId: String, granted: Boolean, targetName: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                reportPageId,
                if (granted) {
                    "permissionOpenedsuccessBtn"
                } else {
                    "refuseBtn"
                },
                "alloType", "0", targetName, "alloButton"
            )
        )
    }
}
