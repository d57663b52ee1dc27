/*
 * Shows a two-button delete confirmation with an optional custom title and reports the choice
 * through listener as 0 for cancel and 1 for confirm. show() reuses an instance already registered
 * under the tag. newInstance stores tips under the TIPS key, and onCreateView reads it back once
 * the binding exists.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogImDeleteBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.view.dialog.BaseDialog

class DeleteImDialog : BaseDialog() {


    companion object {
        private val TAG = DeleteImDialog::class.java.simpleName

        /**
         * When a dialog is found under the tag, the new tips value is not applied; the existing
         * instance keeps its original arguments.
         */
        fun show(activity: FragmentActivity,tips:String? = null): DeleteImDialog {
            val fragmentManager = activity.supportFragmentManager

            var dialog: Fragment? = fragmentManager.findFragmentByTag(TAG)

            if (dialog !is DeleteImDialog) {
                dialog = newInstance(tips)
            }

            if (!activity.isFinishing && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }

            return dialog
        }

        private fun newInstance(tips:String? = null): DeleteImDialog {
            val bundle = Bundle()
            bundle.putString(TIPS,tips)
            val dialog = DeleteImDialog()
            dialog.arguments = bundle
            return dialog
        }

        const val TIPS = "tips"
    }

    private lateinit var mBinding: DialogImDeleteBinding

    var listener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogImDeleteBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        LocalMediaUtils.setDialogWidth(dialog?.window)

        // A null tips is stored as null and read back as null, so the title keeps the layout's
        // text.
        arguments?.getString(TIPS)?.let {
            mBinding.tvTitle.text = it
        }
        mBinding.tvCancel.setOnClickListener {
            // Cancel reports before dismissing, while confirm dismisses first and reports
            // afterwards; both run inside the same click handler.
            listener?.invoke(0)
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.invoke(1)
        }
        // Button labels are set in code after the listeners, which replaces any text the layout
        // declares.
        mBinding.tvCancel.setText(R.string.string_cancel_cn)
        mBinding.tvConfirm.setText(R.string.im_delete)
    }
}
