/*
 * Walks the user through the permissions needed to show incoming calls: first drawing over other
 * apps, then starting from the background, then showing on the lock screen. checkDefaultApp starts
 * this chain, but only when the app is the default phone app and no check has been stamped today.
 * Each prompt opens a settings screen with a request code. The host fragment must pass every
 * activity result to checkActivityResult, which checks the permissions again and then shows the
 * next prompt, shows a one-time denied dialog, or ends the chain. hasCheckPermission and
 * showDefaultCheckDialog are shared state for the whole process.
 */
package com.zendezo.contacts.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.PermissionsTipsActivity
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.SPUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.Utils

object  DefaultAppFunction {

    /**
     * Request codes for the retry that follows a refusal, kept apart from 18, 19 and 20 so that
     * checkActivityResult can tell a first request from its retry.
     */
    private const val DENIED_SYSTEM_WINDOW_REQUEST_CODE = 0x90001
    private const val DENIED_BG_START_REQUEST_CODE = 0x90002
    private const val DENIED_SHOW_LOCK_REQUEST_CODE = 0x90003

    /**
     * Set once a settings screen has been launched and cleared when the chain ends. While it is
     * false, checkActivityResult ignores every result.
     */
    private var hasCheckPermission = false
    /**
     * Readable from outside. It is true while an authorize dialog from this object is showing, and
     * both the confirm and cancel callbacks clear it.
     */
    var showDefaultCheckDialog = false

    fun checkDefaultApp(fragment: Fragment) {
        val activity = fragment.activity ?: return
        // Example: if a time stored earlier today is found, or the app is not the default phone
        // app, nothing is shown and any running chain is marked as ended.
        if (TimeUtils.isToday(SPUtils.with().getLong("key_check_default_app_time", 0))
            || !Permission.isDefaultPhoneCallApp(Utils.getApp())
        ) {
            hasCheckPermission = false
            return
        }

        // The time is stamped before any prompt appears, so closing the dialog still counts as
        // today's check.
        SPUtils.with().put("key_check_default_app_time", System.currentTimeMillis())
        // Background start and lock-screen display are checked here only when overlay is already
        // granted. Otherwise they are reached later through the code 18 branch of
        // checkActivityResult.
        if (!Settings.canDrawOverlays(Utils.getApp())) {
            showDefaultCheckDialog = true
            AuthorizeFunction.showAuthorizeDialog(activity,
                getResString(R.string.display_incoming_with_window_per),
                {
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + Utils.getApp().packageName))
                    try {
                        fragment.startActivityForResult(intent, 18)
                        // The flag is set only if launching settings did not throw. The tips
                        // screen below opens in either case.
                        hasCheckPermission = true
                    } catch (e: Exception) {
                        // 跳转失败
                    }
                    PermissionsTipsActivity.startActivity(fragment, 1)
                    showDefaultCheckDialog = false
                },
                { showDefaultCheckDialog = false }
            )
        } else {
            if (!BackgroundPermissionUtils.isBackgroundStartAllowed(Utils.getApp())) {
                // Code 19 or 20 records which step was asked for, so the result resumes the chain
                // at the right place.
                showBgStartLockDialog(fragment, 19)
            } else if (!BackgroundPermissionUtils.isShowOnLockWindow(Utils.getApp())) {
                showBgStartLockDialog(fragment, 20)
            }
        }
    }

    /**
     * @return 是否处于权限检查流程中并已处理该请求码
     */
    fun checkActivityResult(fragment: Fragment, requestCode: Int): Boolean {
        // Returning false tells the caller the result was not part of this chain, either because
        // the fragment is detached or because no chain is running.
        fragment.activity ?: return false
        if (!hasCheckPermission) {
            return false
        }

        // Example: code 18 with overlay granted, background start allowed and lock display refused
        // leads to a prompt with code 20.
        when (requestCode) {
            18 -> {
                if (!Settings.canDrawOverlays(Utils.getApp())) {
                    showDeniedSystemWindowDialog(fragment)
                } else {
                    if (!BackgroundPermissionUtils.isBackgroundStartAllowed(Utils.getApp())) {
                        showBgStartLockDialog(fragment, 19)
                    } else if (!BackgroundPermissionUtils.isShowOnLockWindow(Utils.getApp())) {
                        showBgStartLockDialog(fragment, 20)
                    } else {
                        hasCheckPermission = false
                    }
                }
            }
            19 -> {
                if (!BackgroundPermissionUtils.isBackgroundStartAllowed(Utils.getApp())) {
                    // The first background-start refusal gets one retry dialog. If that retry
                    // succeeds, its branch can still lead on to the lock-screen step.
                    showDeniedBgStartDialog(fragment, DENIED_BG_START_REQUEST_CODE)
                } else if (!BackgroundPermissionUtils.isShowOnLockWindow(Utils.getApp())) {
                    showBgStartLockDialog(fragment, 20)
                } else {
                    hasCheckPermission = false
                }
            }
            20 -> {
                if (!BackgroundPermissionUtils.isShowOnLockWindow(Utils.getApp())) {
                    // A lock-screen refusal gets one retry, and the retry's result ends the chain
                    // whatever it shows.
                    showDeniedBgStartDialog(fragment, DENIED_SHOW_LOCK_REQUEST_CODE)
                } else {
                    hasCheckPermission = false
                }
            }
            DENIED_SYSTEM_WINDOW_REQUEST_CODE -> {
                if (!Settings.canDrawOverlays(Utils.getApp())) {
                    // A second overlay refusal ends prompting here and ends the chain.
                    hasCheckPermission = false
                    return true
                } else if (!BackgroundPermissionUtils.isBackgroundStartAllowed(Utils.getApp())) {
                    showBgStartLockDialog(fragment, 19)
                } else if (!BackgroundPermissionUtils.isShowOnLockWindow(Utils.getApp())) {
                    showBgStartLockDialog(fragment, 20)
                } else {
                    hasCheckPermission = false
                }
            }
            // If background start is still refused, nothing more is shown and the chain ends.
            DENIED_BG_START_REQUEST_CODE -> {
                if (BackgroundPermissionUtils.isBackgroundStartAllowed(Utils.getApp())) {
                    if (!BackgroundPermissionUtils.isShowOnLockWindow(Utils.getApp())) {
                        showBgStartLockDialog(fragment, 20)
                    } else {
                        hasCheckPermission = false
                    }
                } else {
                    hasCheckPermission = false
                }
            }
            DENIED_SHOW_LOCK_REQUEST_CODE -> {
                hasCheckPermission = false
            }
        }
        // Once a chain is running, any request code is reported as handled, including codes
        // matched by no branch.
        return true
    }

    /**
     * The retry for overlay permission has no cancel callback, and it launches settings with the
     * retry code so the next result takes the second-refusal branch.
     */
    private fun showDeniedSystemWindowDialog(fragment: Fragment) {
        val activity = fragment.activity ?: return
        AuthorizeFunction.showDeniedDialog(activity,
            getResString(R.string.system_window_denied),
            getResString(R.string.open_system_window_to_settings),
            {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + Utils.getApp().packageName))
                try {
                    fragment.startActivityForResult(intent, DENIED_SYSTEM_WINDOW_REQUEST_CODE)
                    hasCheckPermission = true
                } catch (e: Exception) {
                    // 跳转失败
                }
                PermissionsTipsActivity.startActivity(fragment, 1)
            }
        )
    }

    /**
     * This retry dialog serves both background start and lock-screen display. Only the request
     * code passed in decides which branch handles the result.
     */
    private fun showDeniedBgStartDialog(fragment: Fragment, requestCode: Int) {
        val activity = fragment.activity ?: return
        AuthorizeFunction.showDeniedDialog(activity,
            getResString(R.string.bg_start_denied),
            getResString(R.string.open_bg_start_to_settings),
            {
                BackgroundPermissionUtils.jump2PermissionSetting(fragment, requestCode)
                PermissionsTipsActivity.startActivity(fragment, 6)
            }
        )
    }

    private fun showBgStartLockDialog(fragment: Fragment, requestCode: Int) {
        val activity = fragment.activity ?: return
        showDefaultCheckDialog = true
        AuthorizeFunction.showAuthorizeDialog(activity,
            getResString(R.string.display_incoming_with_bg_start_lock),
            {
                // hasCheckPermission is set after the jump. Cancelling clears only the dialog flag
                // and leaves the chain state as it was.
                BackgroundPermissionUtils.jump2PermissionSetting(fragment, requestCode)
                PermissionsTipsActivity.startActivity(fragment, 6)
                hasCheckPermission = true
                showDefaultCheckDialog = false
            },
            { showDefaultCheckDialog = false }
        )
    }

}
