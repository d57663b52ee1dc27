/*
 * Asks for a phone number and an optional display name for a new member, then reports both through
 * a callback. Confirm runs checkInput, which works through three cases in order. An empty phone
 * shows a prompt toast. A phone that RegexUtils.isMobileExact rejects shows an error toast. In
 * both of these cases the dialog stays open. A valid phone invokes listener, shows a success toast
 * and dismisses. Cancel dismisses without any check.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogAddMemberBinding
import com.zendezo.contacts.inputfilter.EmojiInputFilter
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.BaseDialog

class AddMemberDialog : BaseDialog() {
    private lateinit var mBinding: DialogAddMemberBinding
    /**
     * Receives the phone number and the display name, which is never empty because a blank name is
     * replaced by the phone.
     */
    var listener: ((number: String, name: String) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((number: String, name: String) -> Unit)?) {
        this.listener = listener
    }

    companion object {
        fun newInstance(): AddMemberDialog {
            val args = Bundle()
            val fg = AddMemberDialog()
            fg.arguments = args
            return fg
        }
    }


    override fun bindContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = DialogAddMemberBinding.inflate(inflater, container, false)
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
            checkInput()
        }
        // The name field gets an EmojiInputFilter built with 30; this replaces any filters set on
        // the field in the layout.
        mBinding.etName.filters = arrayOf(EmojiInputFilter(30))
    }

    private fun checkInput() {
        // The template turns the Editable into a String, so the checks below work on a snapshot of
        // the field.
        val phone = "${mBinding.etPhone.text}"
        when {
            phone.isEmpty() -> Toasts.showLong(getString(R.string.chat_group_input_phone))
            !RegexUtils.isMobileExact(phone) -> Toasts.showLong(getResString(R.string.chat_group_input_phone_error))
            else -> {
                val name = "${mBinding.etName.text}"
                // For example, if the name is left blank, the callback receives the same phone
                // string as both number and name.
                listener?.invoke(phone, if (name.isEmpty()) phone else name)
                Toasts.showLong(getString(R.string.chat_group_add_member_success))
                // Dismissal happens only in this valid branch, so the user can correct a rejected
                // number without reopening the dialog.
                dismiss()
            }
        }
    }
}
