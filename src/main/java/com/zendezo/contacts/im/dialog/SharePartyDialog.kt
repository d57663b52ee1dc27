/*
 * Shows a bottom sheet with two share choices and a cancel button, and reports the choice through
 * shareCallback. It uses the base view model with no logic of its own and wires the clicks in
 * initData.
 */
package com.zendezo.contacts.im.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogSharePartyBinding
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.BottomSheetDialog

class SharePartyDialog: BottomSheetDialog<DialogSharePartyBinding, BaseViewModel<*>>() {

    override fun initVariableId(): Int {
        // data binding variable id of the view model
        return 5
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_share_party
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    /**
     * Receives 1 or 2 for the first or second share option. Cancel invokes nothing.
     */
    var shareCallback: ((Int)->Unit)? = null

    override fun initData() {
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.shareType1.setOnClickListener {
            // Dismissal is requested before the callback runs. A null callback leaves only the
            // dismissal.
            dismissAllowingStateLoss()
            shareCallback?.invoke(1)
        }
        binding.shareType2.setOnClickListener {
            dismissAllowingStateLoss()
            shareCallback?.invoke(2)
        }
    }

    companion object {

        fun show(activity: FragmentActivity): SharePartyDialog {
            val fragmentManager = activity.supportFragmentManager
            // Reuses a dialog already under this tag. The isAdded check keeps the same instance
            // from being added a second time.
            val fragment = fragmentManager.findFragmentByTag("SharePartyDialog") as? SharePartyDialog
                ?: SharePartyDialog()

            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction()
                    .add(fragment, "SharePartyDialog")
                    .commitAllowingStateLoss()

            }
            return fragment
        }
    }

}
