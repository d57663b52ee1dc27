/*
 * Bottom sheet that shares the activity-scoped CallDetailVM with its host and passes it a share
 * type chosen by the caller. The caller sets the type first. initData then copies it into the view
 * model, where other screens of the same activity can read it.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogShareContactTentcentBinding
import com.zendezo.contacts.viewmodel.CallDetailVM
import com.base.mvvm.base.BottomSheetDialog

class ShareWithTencentDialog : BottomSheetDialog<DialogShareContactTentcentBinding, CallDetailVM>() {

    private var shareType = 0

    public fun setType(idx: Int) {
        this.shareType = idx
    }

    override fun initViewModel(): CallDetailVM {
        // The cast throws ClassCastException unless the dialog's context is a FragmentActivity.
        val owner = this.context as FragmentActivity
        return ViewModelProviders.of(owner).get(CallDetailVM::class.java)
    }

    override fun initData() {
        viewModel.shareType = shareType
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.dialog_share_contact_tentcent
    }

    override fun initVariableId(): Int = 5

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }
}
