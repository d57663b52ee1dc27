/*
 * Shows a bottom sheet for choosing a group status, using the `dialog_chat_group_status` layout
 * with `SelectGroupStatusVM` as its view model. The dialog closes itself whenever the view model's
 * dismiss event fires.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogChatGroupStatusBinding
import com.zendezo.contacts.viewmodel.SelectGroupStatusVM
import com.base.mvvm.base.BottomSheetDialog

class SelectGroupStatusDialog : BottomSheetDialog<DialogChatGroupStatusBinding, SelectGroupStatusVM>() {

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    override fun initVariableId(): Int = 5
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_chat_group_status
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Observes with the dialog as lifecycle owner, so the observer is only active while the
        // dialog's lifecycle is.
        viewModel.uc.dismissEvent.observe(this) {
            dismiss()
        }
    }
}
