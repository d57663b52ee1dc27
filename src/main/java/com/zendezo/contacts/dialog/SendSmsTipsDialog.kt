/*
 * Shows a tips dialog with a title, tips text, optional content and Cancel and Confirm buttons.
 * The outcome goes to listener as 0 for cancel and 1 for confirm. show either finds an instance
 * already registered under TAG or builds one through newInstance, which packs the options into the
 * arguments bundle. onCreateView reads that bundle back to fill the binding and set gravity,
 * visibility and cancelability.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogSendSmsTipsBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseDialog

class SendSmsTipsDialog : BaseDialog() {
    private lateinit var mBinding: DialogSendSmsTipsBinding
    var listener: ((type : Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((type : Int) -> Unit)?) {
        this.listener = listener
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogSendSmsTipsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Each value read here falls back when its key is missing. A missing string leaves the layout
     * text as it is, and a missing boolean reads as true. For example, ifCenter = null centers the
     * title, and ifShowContent = null shows the content view.
     */
    override fun onCreateView(rootView: View) {
        LocalMediaUtils.setDialogWidth(dialog?.window)
        arguments?.let {
            it.getString(TIPS)?.let {
                mBinding.tvBindTips.text = it
            }
            it.getString(DIALOG_CONTENT)?.let {
                mBinding.tvContent.text = it
            }
            this.isCancelable = it.getBoolean(CANCELABLE, true)

            if (!it.getBoolean(IF_CENTER, true)) {
                mBinding.tvTitle.gravity = Gravity.START
            } else {
                mBinding.tvTitle.gravity = Gravity.CENTER
            }
            // With the content hidden, the title is shown as given; otherwise it is placed into
            // the bind_tips_check format string.
            if (!it.getBoolean(IF_SHOW_CONTENT, true)) {
                mBinding.tvContent.visibility = View.GONE
                it.getString(DIALOG_TITLE)?.let {
                    mBinding.tvTitle.text = it
                }
            } else {
                it.getString(DIALOG_TITLE)?.let {
                    mBinding.tvTitle.text =
                        String.format(getResString(R.string.bind_tips_check), it)
                }
            }
        }
        // Cancel reports 0 before dismissing, while confirm dismisses first and then reports 1.
        mBinding.tvCancel.setOnClickListener {
            listener?.invoke(0)
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.invoke(1)
        }
    }

    companion object {
        private val TAG = SendSmsTipsDialog::class.java.simpleName
        const val TIPS = "tips"
        const val DIALOG_TITLE = "dialog_title"
        const val DIALOG_CONTENT = "dialog_content"
        const val CANCELABLE = "cancelable"
        const val IF_CENTER = "ifCenter"
        const val IF_SHOW_CONTENT = "ifShowContent"


        fun show(
            activity: FragmentActivity,
            tips: String? = null,
            title: String? = null,
            content : String? = null,
            cancelable: Boolean? = true,
            ifCenter: Boolean? = null,
            ifShowContent : Boolean? = null
        ): SendSmsTipsDialog {
            val manager = activity.supportFragmentManager
            // A dialog already registered under TAG is reused as it is, so the arguments passed to
            // this call are not applied to it.
            var dialog = manager.findFragmentByTag(TAG) as? SendSmsTipsDialog
            if (dialog == null) {
                dialog = newInstance(tips, title, content, cancelable, ifCenter,ifShowContent)
            }

            // Skips the add when the activity is finishing or the dialog is already added, so
            // repeated calls never add it twice. commitAllowingStateLoss lets the add go through
            // even after the activity state has been saved.
            if (!activity.isFinishing && !dialog.isAdded) {
                manager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }

        private fun newInstance(
            tips: String? = null,
            title: String? = null,
            content: String? = null,
            cancelable: Boolean? = true,
            ifCenter: Boolean? = null,
            ifShowContent : Boolean? = null
        ): SendSmsTipsDialog {
            val args = Bundle()
            args.putString(TIPS, tips)
            args.putString(DIALOG_TITLE, title)
            args.putString(DIALOG_CONTENT, content)
            // A null boolean leaves its key out of the bundle so the true defaults in onCreateView
            // apply, while strings are stored even when null.
            cancelable?.let {
                args.putBoolean(CANCELABLE, it)
            }
            ifCenter?.let {
                args.putBoolean(IF_CENTER, it)
            }
            ifShowContent?.let {
                args.putBoolean(IF_SHOW_CONTENT,it)
            }

            val fragment = SendSmsTipsDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
