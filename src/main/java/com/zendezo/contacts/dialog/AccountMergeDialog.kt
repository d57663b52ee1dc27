/*
 * Shows a two-button account-merge prompt whose texts and layout flags travel in the fragment's
 * arguments. show either reuses a fragment already registered under TAG or builds one with
 * newInstance, then adds it to the activity's fragment manager. On display, onCreateView reads
 * those arguments and fills the inflated binding. It reports the user's choice to listener as 0
 * for cancel or 1 for confirm.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogAccountMergeBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseDialog

/**
 * 账号合并所用dialog
 */
class AccountMergeDialog : BaseDialog() {
    /**
     * This is assigned in bindContentView and read in onCreateView, so bindContentView must run
     * first.
     */
    private lateinit var mBinding: DialogAccountMergeBinding
    var listener: ((id: Int)->Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((id: Int)->Unit)?) {
        this.listener = listener
    }

    companion object {

        private val TAG: String = AccountMergeDialog::class.java.simpleName
        const val TIPS = "tips"
        const val DIALOG_TITLE = "dialog_title"
        const val DIALOG_CONTENT = "dialog_content"
        const val CANCELABLE = "cancelable"
        const val IF_CENTER = "ifCenter"
        const val IF_SHOW_CONTENT = "ifShowContent"

        /**
         * ifShowContent 为 false 时隐藏内容，标题直接显示 title
         */
        fun show(activity: FragmentActivity, tips: String? = null, title: String? = null,
                 content: String? = null, cancelable: Boolean? = true, ifCenter: Boolean? = null,
                 ifShowContent: Boolean? = null) : AccountMergeDialog {
            val fragmentManager = activity.supportFragmentManager
            // A dialog found under TAG is reused with its original arguments, so the tips, title
            // and flags passed to this call are ignored in that case.
            var loadingDialog: AccountMergeDialog? = fragmentManager.findFragmentByTag(TAG) as? AccountMergeDialog
            if (loadingDialog == null) {
                loadingDialog = newInstance(tips, title, content, cancelable, ifCenter, ifShowContent)
            }
            // The isAdded check stops the same fragment instance from being added twice, and
            // commitAllowingStateLoss lets the add go through even after the activity state has
            // been saved.
            if (!activity.isFinishing &&  !loadingDialog.isAdded) {
                fragmentManager.beginTransaction().add(loadingDialog, TAG)
                    .commitAllowingStateLoss()
            }
            return loadingDialog
        }


        /**
         * ifShowContent 为 false 时隐藏内容，标题直接显示 title
         */
        private fun newInstance(
            tips: String? = null, title: String? = null, content: String? = null,
            cancelable: Boolean? = true, ifCenter: Boolean? = null,
            ifShowContent: Boolean? = null
        ) = AccountMergeDialog().apply {
            val bundle = Bundle()
            bundle.putString(TIPS, tips)
            bundle.putString(DIALOG_TITLE, title)
            bundle.putString(DIALOG_CONTENT, content)
            // Null flags are left out of the bundle, so onCreateView falls back to its defaults.
            // For example, ifCenter = null reads back as true, which gives a centered title.
            cancelable?.let { bundle.putBoolean(CANCELABLE, it) }
            ifCenter?.let { bundle.putBoolean(IF_CENTER, it) }
            ifShowContent?.let { bundle.putBoolean(IF_SHOW_CONTENT, it) }
            arguments = bundle
        }
    }

    override fun onCreateView(rootView: View) {
        val bundle = arguments
        bundle?.let {
            it.getString(TIPS)?.apply {
                mBinding.tvBindTips.text = this
            }
            it.getString(DIALOG_CONTENT)?.apply {
                mBinding.tvContent.text = this
            }
            // When CANCELABLE is absent, the default of true lets back-press and outside touches
            // dismiss the dialog.
            isCancelable = it.getBoolean(CANCELABLE, true)

            if (!it.getBoolean(IF_CENTER, true)) {
                mBinding.tvTitle.gravity = Gravity.START
            } else {
                mBinding.tvTitle.gravity = Gravity.CENTER
            }

            // With content shown, the title is formatted into bind_tips_check; with content
            // hidden, the raw title is used as is.
            if (!it.getBoolean(IF_SHOW_CONTENT, true)) {
                mBinding.tvContent.visibility = View.GONE
                it.getString(DIALOG_TITLE)?.apply {
                    mBinding.tvTitle.text = this
                }
            } else {
                it.getString(DIALOG_TITLE)?.apply {
                    mBinding.tvTitle.text = String.format(getResString(R.string.bind_tips_check),
                        this)
                }
            }
        }
        // Cancel notifies the listener before dismissing, while confirm dismisses first and then
        // notifies.
        mBinding.tvCancel.setOnClickListener {
            listener?.invoke(0)
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.invoke(1)
        }

        // The button labels always come from resources, whatever arguments were passed.
        mBinding.tvCancel.text = getResString(R.string.cancel)
        mBinding.tvConfirm.text = getResString(R.string.string_sure)
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        mBinding = DialogAccountMergeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

}
