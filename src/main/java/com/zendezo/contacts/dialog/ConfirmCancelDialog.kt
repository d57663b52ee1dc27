/*
 * Shows a two-button confirm/cancel dialog fragment whose title, content, cancelability and title
 * alignment are carried in its arguments Bundle. Callers go through show, which reuses any
 * ConfirmCancelDialog already registered under TAG or builds a new one through newInstance. It
 * adds the dialog only when the activity is not finishing and the fragment is not yet added.
 * onCreateView reads the Bundle back after bindContentView has inflated mBinding, and each button
 * reports its choice through listener before dismissing.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.databinding.DialogDelFileSureBinding
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.view.dialog.BaseDialog

class ConfirmCancelDialog : BaseDialog() {
    companion object {
        private val TAG = ConfirmCancelDialog::class.java.simpleName
        const val CANCELABLE = "cancelable"
        const val DIALOG_TITLE = "dialog_title"
        const val TIPS = "tips"

        const val IF_CENTER = "ifCenter" // true:居中, false:居左
        const val DIALOG_CONTENT = "dialog_content"

        fun show(
            activity: FragmentActivity,
            title: String? = null,
            content: String? = null,
            cancelable: Boolean? = true,
            ifCenter: Boolean? = null
        ): ConfirmCancelDialog {
            val fragmentManager = activity.supportFragmentManager
            // A dialog already found under TAG is returned as it is, so the title and content
            // passed to this call are ignored for it.
            var dialog = fragmentManager.findFragmentByTag(TAG)
            if (dialog !is ConfirmCancelDialog) {
                dialog = newInstance(title, content, cancelable, ifCenter)
            }
            if (!activity.isFinishing && !dialog.isAdded) {
                // commitAllowingStateLoss lets the add go through even after the activity's state
                // has been saved.
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }

        private fun newInstance(
            title: String? = null,
            content: String? = null,
            cancelable: Boolean? = true,
            ifCenter: Boolean? = null
        ): ConfirmCancelDialog {
            val bundle = Bundle().apply {
                putString(DIALOG_TITLE, title)
                putString(DIALOG_CONTENT, content)
                // A null cancelable or ifCenter leaves its key out, so onCreateView falls back to
                // true for both: the dialog is cancelable and the title is centred.
                cancelable?.let {
                    putBoolean(CANCELABLE, cancelable)
                }
               ifCenter?.let {
                   putBoolean(IF_CENTER,ifCenter)
               }
            }
            return ConfirmCancelDialog().apply {
                arguments = bundle
            }
        }
    }

    private lateinit var mBinding: DialogDelFileSureBinding
    /**
     * Receives 0 when cancel is tapped and 1 when confirm is tapped. It is read at click time, so
     * it may still be set after show returns.
     */
    var listener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBinding = DialogDelFileSureBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        arguments?.let {
            val title = it.getString(DIALOG_TITLE)
            title?.let { t ->
                mBinding.tvTitle.text = t
            }
            val content = it.getString(DIALOG_CONTENT)
            content?.let { c ->
                mBinding.tvContent.text = c
            }
            val cancelable = it.getBoolean(CANCELABLE, true)
            isCancelable = cancelable
            val ifCenter = it.getBoolean(IF_CENTER, true)
            if (!ifCenter){
                mBinding.tvTitle.gravity = Gravity.START
            }else{
                mBinding.tvTitle.gravity = Gravity.CENTER
            }
        }
        mBinding.tvCancel.setOnClickListener {
            listener?.invoke(0)
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnClickListener {
            listener?.invoke(1)
            dismissAllowingStateLoss()
        }
        // Both button labels are built by TextSpan from a pair of strings with the value 10,
        // replacing any text the layout gives them.
        mBinding.tvCancel.text = TextSpan.createUyWithChineseStr("بىكار قىلىش", "取消", 10)
        mBinding.tvConfirm.text = TextSpan.createUyWithChineseStr("جەزىملەشتۈرۈش", "确认", 10)
    }

}
