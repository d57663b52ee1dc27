/*
 * Collects optional text from an etReason field and passes it to a caller-supplied callback.
 * Unlike the apply dialog, confirm never checks the input, so the callback can receive an empty
 * string. Each tap on confirm invokes listener and then dismisses. Cancel only dismisses.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.contacts.databinding.DialogAddMemberInviteBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.view.dialog.BaseDialog

class AddMemberInviteDialog : BaseDialog() {
    private lateinit var mBinding: DialogAddMemberInviteBinding
    /**
     * This is invoked with the current field text; if it is null, confirming simply closes the
     * dialog.
     */
    var listener: ((content: String) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((content: String) -> Unit)?) {
        this.listener = listener
    }
    companion object {
        fun newInstance(): AddMemberInviteDialog {
            val args = Bundle()
            val fg = AddMemberInviteDialog()
            fg.arguments = args
            return fg
        }
    }


    override fun bindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = DialogAddMemberInviteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        LocalMediaUtils.setDialogWidth(dialog?.window)
        initViews()

    }

    private fun initViews() {
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvSure.setOnClickListener {
            confirm()
            dismiss()
        }
    }

    private fun confirm() {
        // The template turns the Editable into a String, which is "" when nothing was typed.
        listener?.invoke("${mBinding.etReason.text}")
    }


}
