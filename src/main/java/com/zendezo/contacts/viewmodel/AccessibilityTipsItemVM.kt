/*
 * Builds one row of a permission checklist. initData takes a permission key string, checks that
 * permission's current state through the matching platform or helper call, and fills the
 * observable label and icon fields that the row's layout binds to. The result goes to
 * permissionAllow, which allowDrawableField reads to pick the allowed or disallowed icon. When the
 * caller asks for the animation, setProgress fills the animation drawables and raises animAction
 * instead. initData must run before the row is shown, because the fields start empty and false.
 */
package com.zendezo.contacts.viewmodel

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.contacts.R
import com.zendezo.contacts.repo.SimCardRepository
import com.zendezo.contacts.shortcut.ShortcutPermission
import com.zendezo.contacts.utils.BackgroundPermissionUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.zendezo.platform.repo.RepositoryFactory
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.ItemViewModel

class AccessibilityTipsItemVM(viewModel: BaseViewModel<*>) : ItemViewModel<BaseViewModel<*>>(viewModel) {

    /**
     * Granted state of the row's permission; it stays false until initData runs with startAnim not
     * true.
     */
    val permissionAllow = ObservableBoolean(false)
    val permissionStr = ObservableField<String>()
    /**
     * Key passed to initData; it selects the branch taken in the when below.
     */
    var permission: String? = null

    private val mSimCardRepo: SimCardRepository by lazy {
        RepositoryFactory.getRepository(SimCardRepository::class.java)
    }
    /**
     * Flipped to true by setProgress only after animDrawable and animCompleteDrawable have been
     * filled.
     */
    val animAction = ObservableBoolean(false)
    val animDrawable = ObservableField<Drawable>()
    val animCompleteDrawable = ObservableField<Drawable>()
    /**
     * Per-permission icon; the SHOW_ON_LOCK_WINDOW branch leaves it unset, so it keeps whatever
     * value it already had.
     */
    val rightDrawable = ObservableField<Drawable>()

    /**
     * Holds no value of its own: each get() reads permissionAllow at that moment and returns the
     * allowed or disallowed icon, so a set() on this field does not change what get() returns.
     */
    val allowDrawableField = object : ObservableField<Drawable>() {
        override fun get(): Drawable? {
            return if (permissionAllow.get()) getResDrawable(R.mipmap.ic_per_allow)
            else getResDrawable(R.mipmap.ic_disallow)
        }
    }


    /**
     * @param startAnim : 启动动画
     * */
    fun initData(per: String, startAnim: Boolean? = false) {
        permission = per
        // This local hides the parameter name from here on; it starts false, so a key that matches
        // no branch is reported as not granted.
        var per = false
        "Cytatec".insertCode()
        when (permission) {
            "NOTIFACTION_PERMISSION" -> {
                per = Permission.isNotificationEnabled(Utils.getApp())
                permissionStr.set(getResString(R.string.allow_access_notification))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_notifaction))
            }

            "INSTALL_SHORTCUT"->{
                val checked=ShortcutPermission.check(viewModel.getApplication<android.app.Application>())
                 // The check result is used as a code: 0 means granted, 2 defers to the stored
                 // "key_shortcut_per_switch" flag, and any other value leaves per false.
                 when(checked){
                    0->{per=true}
                    2->{
                        per=SPUtils.with().getBoolean("key_shortcut_per_switch")
                    }
                }
                permissionStr.set(getResString(R.string.allow_install_shortcut))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_shortcut))
            }
            "android.permission.SYSTEM_ALERT_WINDOW" -> {
                per = Settings.canDrawOverlays(Utils.getApp())
                permissionStr.set(getResString(R.string.allow_alert_window))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_play))
            }
            "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE" -> {
                per = Permission.notificationListenerEnable(Utils.getApp())
                permissionStr.set(getResString(R.string.allow_listener_notification))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_message))
            }
            "IMPORTANT_PERMISSION" -> {
                // This branch reads a stored preference flag instead of making a system check, as
                // BLANK_PERMISSION and UNUSED_PERMISSION also do.
                per = SPUtils.with().getBoolean("key_important_per_switch",false)
                permissionStr.set(getResString(R.string.allow_important_permission))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_important))
            }
            "SHOW_ON_LOCK_WINDOW" -> {
                per = BackgroundPermissionUtils.isShowOnLockWindow(viewModel.getApplication<android.app.Application>())
                permissionStr.set(getResString(R.string.allow_show_lockscreen))
            }
            "BACKGROUND_START" -> {
                // Granted only when both the background-start check and the show-on-lock-window
                // check pass; && skips the second call when the first returns false.
                per =
                    BackgroundPermissionUtils.run {
                        isBackgroundStartAllowed(viewModel.getApplication<android.app.Application>()) && isShowOnLockWindow(
                            viewModel.getApplication<android.app.Application>()
                        )
                    }
                permissionStr.set(getResString(R.string.allow_bg_start))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_play))
            }
            "AUTO_START" -> {
                per = Permission.checkAutoStart()
                permissionStr.set(getResString(R.string.allow_auto_start))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_unlock))
            }
            "BLANK_PERMISSION" -> {
                per = SPUtils.with().getBoolean("key_blank_per_switch",false)
                permissionStr.set(getResString(R.string.allow_access_contacts))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_blank_per))
            }
            "DEFAULT_PHONE_APP" -> {
                per = Permission.isDefaultPhoneCallApp(Utils.getApp())
                permissionStr.set(getResString(R.string.allow_set_default_app))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_system_replace))
            }
            "UNUSED_PERMISSION" -> {
                per = SPUtils.with().getBoolean("key_unused_per_switch",false)
                permissionStr.set(getResString(R.string.allow_unused_permission))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_unused))
            }
            "PHONE_PERMISSIONS"->{
                // All listed runtime permissions must be granted, and ANSWER_PHONE_CALLS is only
                // checked on API 26 (O) and up. On API 25 with CALL_PHONE and SEND_SMS granted,
                // the first condition is false and the chain ends in true. On API 26 without
                // ANSWER_PHONE_CALLS, the result is false at once.
                per = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    ActivityCompat.checkSelfPermission(Utils.getApp(),
                        Manifest.permission.ANSWER_PHONE_CALLS)!=PackageManager.PERMISSION_GRANTED){
                     false
                } else if (ActivityCompat.checkSelfPermission(Utils.getApp(), Manifest.permission.CALL_PHONE) !=
                    PackageManager.PERMISSION_GRANTED){
                        false
                } else if (ActivityCompat.checkSelfPermission(Utils.getApp(),Manifest.permission.SEND_SMS)!=
                    PackageManager.PERMISSION_GRANTED){
                        false
                } else {
                    true
                }
                permissionStr.set(getResString(R.string.allow_phone_permission))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_call))
            }
            "android.permission.WRITE_EXTERNAL_STORAGE"->{
                // True only when WRITE_EXTERNAL_STORAGE is reported as PERMISSION_GRANTED.
                per = if (ActivityCompat.checkSelfPermission(Utils.getApp(),Manifest.permission.WRITE_EXTERNAL_STORAGE)!=
                    PackageManager.PERMISSION_GRANTED){
                     false
                }  else {
                    true
                }
                permissionStr.set(getResString(R.string.allow_storage_permission))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_storage))
            }
            "android.permission.WRITE_SETTINGS" -> {
                // Settings.System.canWrite reports the special write-settings access, which is
                // granted in system settings rather than as a normal runtime permission.
                per = Settings.System.canWrite(Utils.getApp())
                permissionStr.set(getResString(R.string.allow_write_settings))
                rightDrawable.set(getResDrawable(R.drawable.icon_gray_setting))
            }
        }
        // startAnim is nullable, so only an explicit true takes the animation path; on that path
        // the computed per is not written to permissionAllow.
        if (startAnim == true) {
            setProgress()
        } else {
            permissionAllow.set(per)
        }
    }

    /**
     * Sets the rotating progress and completed icons first and animAction last, so observers of
     * the flag find both drawables already in place.
     */
    private fun setProgress() {
        animDrawable.set(getResDrawable(R.mipmap.ic_rotate_progress))
        animCompleteDrawable.set(getResDrawable(R.mipmap.ic_material_selected))
        animAction.set(true)
    }


}
