/*
 * Collects a free-text reason from the user and hands it to a caller-supplied callback. Views come
 * from the inflated binding and are wired once in initViews. Tapping confirm does nothing while
 * the reason field is empty; otherwise confirm passes the text to listener and the dialog
 * dismisses. A text watcher dims the confirm button while the field is empty. Cancel only
 * dismisses.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.contacts.databinding.DialogAddMemberApplyBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.view.dialog.BaseDialog

class AddMemberApplyDialog : BaseDialog() {
    private lateinit var mBinding: DialogAddMemberApplyBinding
    /**
     * Receives the entered reason on confirm; if it is still null at that point, the dialog closes
     * without delivering anything.
     */
    var listener: ((content: String) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((content: String) -> Unit)?) {
        this.listener = listener
    }
    companion object {
        /**
         * Arguments are an empty Bundle, so the dialog carries no initial state.
         */
        fun newInstance(): AddMemberApplyDialog {
            val args = Bundle()
            val fg = AddMemberApplyDialog()
            fg.arguments = args
            return fg
        }
    }


    override fun bindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = DialogAddMemberApplyBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        // The width setting reads the dialog's window, which is why it runs here rather than in
        // bindContentView.
        LocalMediaUtils.setDialogWidth(dialog?.window)
        initViews()

    }

    private fun initViews() {
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvSure.setOnClickListener {
            // Only a truly empty field blocks confirm, so text made only of spaces is still
            // delivered.
            if (mBinding.etReason.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            confirm()
            dismiss()
        }
        mBinding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typing "a" sets alpha to 1f, and deleting back to "" sets it to 0.5f; nothing
                // here sets the alpha before the first edit.
                mBinding.tvSure.alpha = if (s != null && s.toString().isNotEmpty()) 1f else 0.5f
            }

        })
    }

    private fun confirm() {
        // The template turns the Editable into a plain String of the text at the moment of the
        // tap.
        listener?.invoke("${mBinding.etReason.text}")
    }


}
