/*
 * Decides whether the call-show feature's permissions are in place and, where they are not, opens
 * the screen that asks for them. When the app is the default phone app, OPPO A devices first need
 * notification-listener access and overlay permission, and then every device needs WRITE_SETTINGS.
 * Otherwise ConfigUtils.hasSimpleVs chooses between the full and the simple call-show permission
 * sets, which are requested through PermissionActivity with REQUEST_CODE_CALL_SHOW. The Activity
 * and Fragment overloads launch screens and return false, while the V2 forms only check.
 */
package com.zendezo.contacts.utils

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import androidx.fragment.app.Fragment

import com.zendezo.contacts.activity.PermissionActivity
import com.zendezo.contacts.activity.PermissionsTipsActivity
import com.zendezo.utils.RomUtils
import com.zendezo.utils.Utils

/**
 * 权限设置
 */
object SetCallShowPermissionUtils {
    /**
     * Request code for PermissionActivity; callers match 0x69 (105) in onActivityResult.
     */
    const val REQUEST_CODE_CALL_SHOW = 0x69

    /**
     * @return true 权限ok,false 去设置权限
     */
    fun handlePermission(c:Activity):Boolean{
        // Returns true only when no screen was launched; each failing check starts one screen and
        // returns at once.
        if (Permission.isDefaultPhoneCallApp(c)) {
            if (RomUtils.isOppoA() && !oppoARequest(c)) {
                return false
            }
            if (!Settings.System.canWrite(c)) {
                PermissionsTipsActivity.startActivity(c, 2)
                return false
            }
        } else {
            // && binds tighter than ||. For example, hasSimpleVs true with the simple set missing
            // makes the second clause true and opens PermissionActivity, whatever
            // hasAllCallShowPer says.
            if (!ConfigUtils.hasSimpleVs && !Permission.hasAllCallShowPer(c) || ConfigUtils.hasSimpleVs && !Permission.hasSimpleCallPer(
                    c)
            ) {
                c.startActivityForResult(Intent(c, PermissionActivity::class.java),
                    REQUEST_CODE_CALL_SHOW)
                return false
            }


        }
        return true
    }

    /**
     * Same checks as handlePermission(Activity), but without the OPPO A step and without opening
     * any screen.
     */
    fun handlePermissionV2(c:Activity):Boolean{
        if (Permission.isDefaultPhoneCallApp(c)) {
            if (!Settings.System.canWrite(c)) {
                return false
            }
        } else {
            if (!ConfigUtils.hasSimpleVs && !Permission.hasAllCallShowPer(c) || ConfigUtils.hasSimpleVs && !Permission.hasSimpleCallPer(
                    c)
            ) {
                return false
            }


        }
        return true
    }
    /**
     * @return true 权限ok,false 去设置权限
     */
    fun handlePermission(f: Fragment): Boolean {
        // With no attached activity nothing is checked and true is returned. As in the Activity
        // overload, hasSimpleVs picks which permission set is required.
        val activity = f.activity
        if(activity != null){
            if (Permission.isDefaultPhoneCallApp(activity)) {
                // Uses the Fragment form of oppoARequest, which, unlike the Activity form,
                // evaluates both OPPO permissions before returning.
                if (RomUtils.isOppoA() && !oppoARequest(f)) {
                    return false
                }
                if (!Settings.System.canWrite(activity)) {
                    PermissionsTipsActivity.startActivity(activity, 2)
                    return false
                }
            } else {
                if (!ConfigUtils.hasSimpleVs && !Permission.hasAllCallShowPer(activity) || ConfigUtils.hasSimpleVs && !Permission.hasSimpleCallPer(
                        activity)
                ) {
                    // Started from the fragment, so the result arrives in the fragment's
                    // onActivityResult.
                    f.startActivityForResult(Intent(activity, PermissionActivity::class.java),
                        REQUEST_CODE_CALL_SHOW)
                    return false
                }
            }
        }
        return true

    }

    // OPPO A 系列：检查通知监听和悬浮窗权限，未开启时引导用户手动开启
    fun oppoARequest(c: Activity): Boolean {
        // Stops at the first missing permission, so one call opens at most one tips screen: type 3
        // for notification access, type 1 for overlays.
        if (!Permission.notificationListenerEnable(c)) {
            try {
                Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
            } catch (e: Exception) {
                val intent = Intent()
                val cn = ComponentName("com.android.settings",
                    "com.android.settings.Settings\$NotificationAccessSettingsActivity")
                intent.component = cn
                intent.putExtra(":settings:show_fragment", "NotificationAccessSettings")
            }
            PermissionsTipsActivity.startActivity(c, 3)
            return false
        }
        if (!Settings.canDrawOverlays(c)) {
            // The overlay tips screen opens 100 ms later on the main thread, after false has
            // already been returned.
            Handler(Looper.getMainLooper()).postDelayed({
                PermissionsTipsActivity.startActivity(c, 1)
            }, 100)
            return false
        }
        return true
    }

    /**
     * Silent variant of oppoARequest: the same two checks, with no screen opened.
     */
    private fun oppoARequestV2(c: Activity): Boolean {
        if (!Permission.notificationListenerEnable(c)) {
            return false
        }
        if (!Settings.canDrawOverlays(c)) {
            return false
        }
        return true
    }
    private fun oppoARequest(f: Fragment): Boolean {
        var isOk = true
        val activity = f.activity
        if(activity !=null){
            // Notification access is checked with the application context rather than the
            // fragment's activity.
            if (!Permission.notificationListenerEnable(Utils.getApp())) {
                try {
                    Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                } catch (e: Exception) {
                    val intent = Intent()
                    val cn = ComponentName("com.android.settings",
                        "com.android.settings.Settings\$NotificationAccessSettingsActivity")
                    intent.component = cn
                    intent.putExtra(":settings:show_fragment", "NotificationAccessSettings")
                }
                PermissionsTipsActivity.startActivity(activity, 3)
                isOk = false
            }
            // A missing overlay permission makes the result false; its tips screen opens once
            // notification access is granted.
            if (!Settings.canDrawOverlays(activity)) {
                if (isOk) {
                    PermissionsTipsActivity.startActivity(activity, 1)
                }
                isOk = false
            }
        }

        return isOk
    }

}
