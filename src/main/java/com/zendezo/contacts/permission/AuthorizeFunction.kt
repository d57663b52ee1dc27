/*
 * Checks runtime permissions and shows permission dialogs. checkSelfPermission tests each
 * permission against the application context, checkRequestPermissionsResult inspects grant results
 * from a request callback, and the dialog helpers build a TitleContentCancelSureDialog whose
 * listener value 1 runs the positive callback. The two shorter showAuthorizeDialog variants both
 * delegate to the four-argument showAuthorizeDialog.
 */
package com.zendezo.contacts.permission

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.Utils

object AuthorizeFunction {

    /**
     * Returns false at the first permission not granted; an empty array returns true.
     */
    fun checkSelfPermission(permissions: Array<String>): Boolean {
        permissions.forEach {
            if (ActivityCompat.checkSelfPermission(Utils.getApp(), it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * 所有权限都通过才返回true
     */
    @SuppressLint("WrongConstant")
    fun checkRequestPermissionsResult(grantResults: IntArray): Boolean = !grantResults.contains(-1)

    fun showAuthorizeDialog(activity: FragmentActivity, tips: String, callback: (() -> Unit)? = null, dismissCallback: (() -> Unit)?) {
        val dialog = TitleContentCancelSureDialog.show(activity,
                getResString(R.string.permission_tips), // 权限说明
                tips,
                getResString(R.string.not_agree), // 不同意
                getResString(R.string.agree_allow)) //同意/允许
        // A listener value of 1 runs callback; any other value runs dismissCallback.
        dialog.setListener {
            if (it == 1) {
                callback?.invoke()
            } else {
                dismissCallback?.invoke()
            }
        }

        // Dismissal also runs dismissCallback, separately from the button listener.
        dialog.setDismissListener {
            dismissCallback?.invoke()
        }
    }

    fun showAuthorizeDialog(activity: FragmentActivity, tips: String, callback: (() -> Unit)? = null) {
        showAuthorizeDialog(activity, tips, callback, null)
    }

    fun showAuthorizeDialogWithDismiss(activity: FragmentActivity, tips: String, callback: (() -> Unit)? = null, dismissCallback: (() -> Unit)? = null) {
        showAuthorizeDialog(activity, tips, callback,dismissCallback)
    }

    fun showDeniedDialog(activity: FragmentActivity, title: String, tips: String, callback: (() -> Unit)? = null) {
        // Only the choice reported as 1 runs callback; any other choice does nothing here.
        TitleContentCancelSureDialog.show(activity, title, tips, getResString(R.string.after_set), getResString(R.string.now_set)).setListener {
            if (it == 1) {
                callback?.invoke()
            }
        }
    }
}
