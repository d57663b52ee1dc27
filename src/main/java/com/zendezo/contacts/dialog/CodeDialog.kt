/*
 * Shows a dialog with a text field and a confirm button, and hands the trimmed entered text to
 * dismissListener whenever the dialog closes. Confirming reports the text and sets confirmed
 * before dismissing, so onDismiss skips a second report; closing any other way makes onDismiss
 * report the text instead. mBinding is assigned in bindContentView and read in onCreateView and
 * onDismiss, so inflation must happen before either runs.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogCodeBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.view.dialog.BaseDialog

class CodeDialog : BaseDialog() {

    var listener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }
    var dismissListener: ((String) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: ((String) -> Unit)?) {
        this.dismissListener = dismissListener
    }


    private lateinit var mBinding: DialogCodeBinding
    /**
     * Set only by the confirm button; reset in onCreateView so a recreated view starts
     * unconfirmed.
     */
    private var confirmed = false
    override fun onCreateView(rootView: View) {
        confirmed = false
        LocalMediaUtils.setDialogWidth(dialog?.window)
        mBinding.tvConfirm.setOnClickListener {
            // The text is trimmed before it is reported, so an entry of "  ab12 " reaches the
            // listener as "ab12".
            dismissListener?.invoke(mBinding.etInputCode.text.toString().trim())
            confirmed = true
            dismissAllowingStateLoss()
        }
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogCodeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Covers every close that did not go through the confirm button, so the text is still
        // reported exactly once in that case.
        if (!confirmed) dismissListener?.invoke(mBinding.etInputCode.text.toString().trim())
    }

    companion object {
        private val TAG = CodeDialog::class.java.simpleName

        fun show(activity: FragmentActivity): CodeDialog {
            val fragmentManager = activity.supportFragmentManager
            var dialogFragment: Fragment? = fragmentManager.findFragmentByTag(TAG)
            if (dialogFragment !is CodeDialog) {
                dialogFragment = CodeDialog.newInstance()
            }
            // Adds only when the activity is not finishing and this instance is not yet attached;
            // commitAllowingStateLoss keeps a late call from throwing after state is saved.
            if (!activity.isFinishing && !(dialogFragment as CodeDialog).isAdded) {
                fragmentManager.beginTransaction().add(dialogFragment, TAG).commitAllowingStateLoss()
            }
            return dialogFragment as CodeDialog
        }

        private fun newInstance(): CodeDialog {
            val args = Bundle()
            val fragment = CodeDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
