/*
 * Shows a title, a content text and a confirm button, and reports the outcome as an Int through
 * listener. show reuses the fragment registered under TAG or builds one whose arguments carry the
 * three strings, and onCreateView copies those strings into the bound views.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogTitleContentSureBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.view.dialog.BaseDialog

class TitleContentSureDialog : BaseDialog() {
    private lateinit var mBinding: DialogTitleContentSureBinding

    /**
     * Receives 1 from the confirm button and 0 from onDismiss; while it is null, nobody is told.
     */
    var listener: ((target: Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((target: Int) -> Unit)?) {
        this.listener = listener
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogTitleContentSureBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View?) {
        LocalMediaUtils.setDialogWidth(dialog?.window)
        // A key missing from the arguments leaves the layout's own text in that view.
        arguments?.run {
            getString(TITLE)?.let {
                mBinding.tvTitle.setText(it)
            }
            getString(CONTENT)?.let {
                mBinding.tvContent.setText(it)
            }
            getString(SURE)?.let {
                mBinding.tvConfirm.setText(it)
            }
        }

        mBinding.tvConfirm.setOnClickListener {
            // Dismissing here also leads to onDismiss, so after a confirm the listener can see 1
            // and then 0.
            dismissAllowingStateLoss()
            listener?.invoke(1)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.invoke(0)
    }

    companion object {
        private val TAG = TitleContentSureDialog::class.java.simpleName
        const val TITLE = "title"
        const val CONTENT = "content"
        const val SURE = "sure"
        const val CANCEL = "cancel"

        private fun newInstance(
            title: String,
            content: String,
            sure: String
        ): TitleContentSureDialog {
            val bundle = Bundle().apply {
                putString(TITLE, title)
                putString(CONTENT, content)
                putString(SURE, sure)
            }

            return TitleContentSureDialog().apply { arguments = bundle }
        }

        fun show(
            activity: FragmentActivity,
            title: String,
            content: String,
            sure: String
        ): TitleContentSureDialog {
            val fm = activity.supportFragmentManager
            // An existing dialog under TAG is returned as it is, keeping its earlier strings, and
            // the new title, content and sure are then ignored.
            val fragment: TitleContentSureDialog =
                (fm.findFragmentByTag(TAG) as? TitleContentSureDialog) ?: newInstance(
                    title,
                    content,
                    sure
                )
            // The isAdded check stops a second add of a reused fragment. Allowing state loss keeps
            // a call made after the activity saved its state from throwing.
            if (!activity.isFinishing && !fragment.isAdded) fm.beginTransaction().add(
                fragment,
                TAG
            ).commitAllowingStateLoss()
            return fragment
        }
    }

}
