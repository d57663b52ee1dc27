/*
 * Confirmation dialog with a cancel button and a confirm button, shown through the companion's
 * show, which reuses any instance already registered under the class-name tag. bindContentView
 * inflates the binding and onCreateView wires the buttons. Confirm reports true to the listener
 * without dismissing, while cancel only dismisses.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogShotNoticeBinding
import com.zendezo.view.dialog.BaseDialog

class ShotNoticeDialog : BaseDialog() {
    /**
     * Null is allowed, since confirm uses a safe call; with no listener, pressing confirm does
     * nothing.
     */
    var listener: ((Boolean) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Boolean) -> Unit)?) {
        this.listener = listener
    }
    /**
     * Assigned only in bindContentView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogShotNoticeBinding

    override fun onCreateView(rootView: View) {
        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.tvConfirm.setOnClickListener {
            listener?.invoke(true)
        }

    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogShotNoticeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    companion object {
        private val TAG = ShotNoticeDialog::class.java.simpleName

        /**
         * The method that external calls to show dialog.
         *
         */
        fun show(activity: FragmentActivity): ShotNoticeDialog {
            var fragment =
                activity.supportFragmentManager.findFragmentByTag(TAG)
            if (fragment !is ShotNoticeDialog) {
                fragment = newInstance()
            }
            // Skips the transaction when the activity is finishing or the dialog is already added,
            // so repeat calls return the showing instance. commitAllowingStateLoss lets the add
            // run even after state is saved.
            if (!activity.isFinishing && !fragment.isAdded) {
                activity.supportFragmentManager.beginTransaction().add(fragment, TAG)
                    .commitAllowingStateLoss()
            }
            return fragment
        }

        private fun newInstance(): ShotNoticeDialog {
            val args = Bundle()
            val fragment = ShotNoticeDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
