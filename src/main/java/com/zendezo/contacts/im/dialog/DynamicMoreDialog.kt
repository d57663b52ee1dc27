/*
 * Shows a bottom sheet with copy, delete and cancel actions and reports the chosen action as an
 * integer through listener. show reuses a dialog already registered under the class-name tag, or
 * builds one whose arguments carry showDelete. onCreateView reads that flag to show or hide the
 * delete row. Each action invokes the listener and then dismisses the sheet.
 */
package com.zendezo.contacts.im.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogDynamicCommentMoreBinding
import com.zendezo.view.dialog.BaseBottomSheetDialog

class DynamicMoreDialog: BaseBottomSheetDialog() {

    /**
     * Set in bindContentView, so onCreateView must run after it.
     */
    private lateinit var binding: DialogDynamicCommentMoreBinding

    override fun getContentViewResId(): Int {
        return R.layout.dialog_dynamic_comment_more
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogDynamicCommentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Without arguments the let block is skipped, so the delete row keeps the visibility set in
     * its layout.
     */
    override fun onCreateView(rootView: View) {
        arguments?.let {
            val showDelete = it.getBoolean("showDelete", false)
            binding.tvDeleteComment.visibility = if(showDelete) View.VISIBLE else View.GONE
        }
        binding.cancelTv.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvDeleteComment.setOnClickListener {
            // The action codes are 1 for delete and 0 for copy. A null listener leaves only the
            // dismissal.
            listener?.invoke(1)
            dismissAllowingStateLoss()
        }
        binding.tvCopy.setOnClickListener {
            listener?.invoke(0)
            dismissAllowingStateLoss()
        }
    }

    var listener: ((Int)->Unit)? = null

    companion object {

        private val TAG = DynamicMoreDialog::class.java.simpleName

        fun show(activity: FragmentActivity, showDelete: Boolean): DynamicMoreDialog {
            val fragmentManager = activity.supportFragmentManager
            // A found instance keeps its earlier arguments, so showDelete takes effect only when a
            // new dialog is built.
            val fragment = fragmentManager.findFragmentByTag(TAG) as? DynamicMoreDialog
                ?: DynamicMoreDialog.newInstance(showDelete)

            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction()
                    .add(fragment, TAG)
                    .commitAllowingStateLoss()
            }
            return fragment
        }

        private fun newInstance(showDelete: Boolean): DynamicMoreDialog {
            return DynamicMoreDialog().apply {
                arguments = Bundle().apply {
                    putBoolean("showDelete", showDelete)
                }
            }
        }
    }
}
