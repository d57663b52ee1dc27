/*
 * Shows a teen-mode notice with a confirm button that closes it and a detail link that opens
 * TeenModeDetailActivity. A caller-supplied callback runs after each dismissal. bindContentView
 * inflates the binding, and it must run before onCreateView(rootView) touches mBinding.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.TeenModeDetailActivity
import com.zendezo.contacts.databinding.DialogTeenModeBinding
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.view.dialog.BaseDialog

class TeenModeDialog: BaseDialog() {

    /**
     * Kept only in this field and not in the arguments, so a recreated dialog starts with no
     * callback.
     */
    private var dismissListener: (() -> Unit)? = null

    private lateinit var mBinding:DialogTeenModeBinding

    /**
     * 获取弹框销毁回调
     */
    fun getDismissListener(): (() -> Unit)? {
        return dismissListener
    }

    /**
     * 允许外部自定义弹框关闭回调
     * @param dismissListener (() -> Unit)?
     */
    fun setDismissListener(dismissListener: (() -> Unit)?) {
        this.dismissListener = dismissListener
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogTeenModeBinding.inflate(inflater,container,false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        mBinding.tvConfirm.onQuickClick {
            dismiss()
        }
        mBinding.tvDetail.onQuickClick {
            // The context is null when the fragment is detached, and the click then does nothing.
            context?.let {
                TeenModeDetailActivity.startActivity(it)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super, so the dialog is already closed when the callback fires.
        dismissListener?.invoke()
    }

    companion object{
        /**
         * Attaches an empty arguments bundle.
         */
        fun newInstance(): TeenModeDialog {
            val args = Bundle()
            val fragment = TeenModeDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_teen_mode
    }
}
