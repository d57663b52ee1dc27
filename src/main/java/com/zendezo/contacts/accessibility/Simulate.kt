/*
 * Base class for handlers that react to accessibility events while a permission is being worked
 * on. Subclasses implement the window-change, gesture-completed and view-clicked callbacks, each
 * of which gets the permission as an argument. checkPhonePer reports which phone permission is
 * still denied, and destroy drops the service reference.
 */
package com.zendezo.contacts.accessibility

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.zendezo.contacts.service.PermissionAccessibilityService
import com.zendezo.utils.Utils

/**
 * 自动点击开启权限
 */
abstract class Simulate(service: PermissionAccessibilityService) {
    protected var mPhonePermission: String? = null
    /**
     * Nullable because destroy sets it to null, so subclass code that runs after destroy sees null
     * here.
     */
    protected var mService: PermissionAccessibilityService? = service


    abstract fun allowPermission(text: Array<String>, permission: String?)

    /**
     * 窗口变化回调
     */
    abstract fun windowChange(pkgName: CharSequence?, clsName: CharSequence?, permission: String?)

    /**
     * 手势点击完成回调
     */
    abstract fun dispatchGestureClickCompleted(pkgName: CharSequence?, clsName: CharSequence?, permission: String?)

    /**
     * 控件被点击回调
     *
     * @param pkgName string
     * @param clsName string
     * @param permission string
     */
    abstract fun viewClicked(pkgName: CharSequence?, clsName: CharSequence?, permission: String?)
    fun destroy() {
        mService = null
    }

    /**
     * 返回第一个未授予的电话相关权限，全部已授予时返回 null
     */
    fun checkPhonePer(): String? {
        val target = mutableListOf<String?>()
        target.add(Manifest.permission.CALL_PHONE)
        target.add(Manifest.permission.SEND_SMS)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            target.add(Manifest.permission.ANSWER_PHONE_CALLS)
        }
        // The list order decides the result: if CALL_PHONE is granted and SEND_SMS is denied,
        // SEND_SMS is returned. ANSWER_PHONE_CALLS is only checked on API 26 and later.
        return target.find {
            ActivityCompat.checkSelfPermission(Utils.getApp(), it!!) == PackageManager.PERMISSION_DENIED
        }
    }

}
