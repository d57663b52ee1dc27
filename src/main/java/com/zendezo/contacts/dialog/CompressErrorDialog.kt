/*
 * Shows a plain notice dialog with a single confirm button whose label comes from R.string.i_know.
 * Tapping the button closes the dialog, and every dismissal then calls dismissListener. show
 * reuses a dialog already registered under the class-name tag, or creates one with an empty
 * argument bundle. It adds the dialog only when the activity is not finishing and the dialog is
 * not yet added.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogCompressErrorBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseDialog

class CompressErrorDialog : BaseDialog() {

    var dismissListener: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }

    override fun onCreateView(rootView: View) {
        // mBinding is assigned in bindContentView, which must run before this line reads it.
        mBinding.tvConfirm.text = getResString(R.string.i_know)
        mBinding.tvConfirm.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This fires on every dismissal, whether it comes from the confirm button or from the
        // dialog being closed another way.
        dismissListener?.invoke()
    }

    private lateinit var mBinding: DialogCompressErrorBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogCompressErrorBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    companion object {

        private val TAG = CompressErrorDialog::class.java.simpleName

        fun show(activity: FragmentActivity): CompressErrorDialog {
            val fragmentManager: FragmentManager = activity.supportFragmentManager
            var dialog = fragmentManager.findFragmentByTag(TAG) as? CompressErrorDialog
            if (dialog == null) {
                dialog = newInstance()
            }
            if (!(activity.isFinishing) && !dialog.isAdded) {
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state.
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }

        private fun newInstance(): CompressErrorDialog {
            val args = Bundle()
            val fragment = CompressErrorDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
