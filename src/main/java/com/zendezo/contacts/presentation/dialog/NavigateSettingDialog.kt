/*
 * Shows a dialog fragment whose settings icon opens the MIUI permission editor for this app on
 * Xiaomi devices, then dismisses itself. The static show() is guarded by a process-wide isShowed
 * flag and reuses a fragment already registered under TAG before creating a new one. onDestroy
 * clears the flag so the dialog can be shown again. onStart sizes the window to 72% of the screen
 * width.
 */
package com.zendezo.contacts.presentation.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogNavigateSettingBinding
import com.zendezo.utils.RomUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.BaseDialog

class NavigateSettingDialog : BaseDialog() {

    private lateinit var mBinding: DialogNavigateSettingBinding

    /**
     * BaseDialog calls this for the content view; the binding it stores is used in onViewCreated.
     */
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogNavigateSettingBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so the width of 72% of the screen is set here, with height
        // wrapping the content.
        dialog?.window?.setLayout((SizeUtils.getScreenWidth() * 0.72).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 是否可以通过返回键关闭弹窗
        dialog?.setCancelable(true)
        // 点击外围背景图层时是否可以关闭弹窗，默认为 true(可关闭)
        dialog?.setCanceledOnTouchOutside(false)

        // dismissAllowingStateLoss avoids an exception if the host has already saved its state.
        mBinding.ivSetting.setOnClickListener {
            goSettings()
            dismissAllowingStateLoss()
        }

    }

    fun goSettings() {
        // Only Xiaomi devices get an intent; on other devices the tap just dismisses the dialog.
        if (RomUtils.isXiaomi()) { //小米
            val localIntent = Intent("miui.intent.action.APP_PERM_EDITOR")
            localIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
            localIntent.putExtra("extra_pkgname", Utils.getApp().packageName)
            // The activity is started from the application context, which requires
            // FLAG_ACTIVITY_NEW_TASK.
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            Utils.getApp().startActivity(localIntent)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Resetting the shared flag lets show() open the dialog again.
        isShowed = false
    }

    companion object {
        private val TAG = NavigateSettingDialog::class.java.simpleName
        const val CODE_ADD_CONTACTS = 0x1111


        /**
         * Lives in the companion, so the flag is shared by every activity in the process.
         */
        private var isShowed = false
        fun isShowed() = isShowed
        fun setShowed(isShowed: Boolean) {
            this.isShowed = isShowed
        }

        fun show(activity: FragmentActivity): NavigateSettingDialog? {
            // Returns null while the flag says a dialog is already up.
            if (isShowed()) {
                return null
            }
            val fm = activity.supportFragmentManager
            val currentDialog = fm.findFragmentByTag(TAG)
            // Reuses the fragment already registered under TAG rather than adding a duplicate.
            val dialog: NavigateSettingDialog = if (currentDialog is NavigateSettingDialog) {
                currentDialog
            } else {
                newInstance()
            }
            // The fragment is added only if the activity is not finishing and the fragment is not
            // already attached.
            if (!activity.isFinishing && !dialog.isAdded) {
                fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            isShowed = true
            return dialog
        }

        private fun newInstance(): NavigateSettingDialog {
            val args = Bundle()
            val fragment = NavigateSettingDialog()
            // The style must be set before the dialog is created, so it is applied here at
            // construction.
            fragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.TopDialogTheme)
            fragment.arguments = args
            return fragment
        }
    }
}
