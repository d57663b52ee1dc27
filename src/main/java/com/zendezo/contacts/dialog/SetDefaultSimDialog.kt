/*
 * Shows a bottom sheet for choosing the default dialing SIM, placed on top of whichever activity
 * AppManager reports as current. The companion keeps one shared instance, and show() returns true
 * when the sheet is already on screen or has just been shown. The title combines two lines of text
 * at different font sizes. The view model closes the sheet through uc.dismissEvent.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.databinding.DialogSetDefaultSimBinding
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.viewmodel.SetDefaultSimVM
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BottomSheetDialog

class SetDefaultSimDialog : BottomSheetDialog<DialogSetDefaultSimBinding, SetDefaultSimVM>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_set_default_sim
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    override fun initViewObservable() {
        viewModel.uc.dismissEvent.observe(this, {
            this.dismiss()
        })
    }

    override fun initData() {
        // The first line is sized 9 and the second, set in the TypefaceHolder typeface, is sized
        // 12.
        binding.tvTitle.text = SpanUtils.with()
            .appendLine("ئەسلىدىكى كارتىنى تاللاڭ").setFontSize(9, true)
            .setTypeface(TypefaceHolder.get()).append("请选择默认拨号卡").setFontSize(12, true)
            .create()
    }

    companion object {
        /**
         * Created once, when the companion loads, and reused by every call to show().
         */
        private val dialog: SetDefaultSimDialog = SetDefaultSimDialog()

        fun show(): Boolean {
            // An instance that is already attached counts as shown.
            if (dialog.isAdded) {
                return true
            }
            try {
                val current = AppManager.getAppManager().currentActivity()
                // Returns false when AppManager reports the app as not running, the activity flag
                // is unset, the splash screen is current, or the current activity cannot host
                // fragments.
                if (!AppManager.getAppManager()
                        .running || !AppManager.getAppManager().isActivity || current is SplashActivity || current !is FragmentActivity
                ) {
                    return false
                }
                // A fragment already under this tag in the activity counts as shown, so no second
                // copy is added.
                if (current.supportFragmentManager.findFragmentByTag("SetDefaultSimDialog") != null) {
                    return true
                }
                dialog.show(current.supportFragmentManager, "SetDefaultSimDialog")
                return true
            } catch (e: Exception) {
                return false
            }
        }
    }
}
