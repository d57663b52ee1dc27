/*
 * Declares a bottom sheet that uses the share-contact layout and the ActionSheetDialogAnimation
 * window style. Its CallDetailVM comes from the host activity's ViewModel store, so the sheet
 * shares state with other users of that view model in the same activity. initData does nothing.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogShareContactBinding
import com.zendezo.contacts.viewmodel.CallDetailVM
import com.base.mvvm.base.BottomSheetDialog

class ShareContactDialog : BottomSheetDialog<DialogShareContactBinding, CallDetailVM>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_share_contact
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    override fun initViewModel(): CallDetailVM {
        // The cast and the !! require the dialog to be attached to a FragmentActivity context when
        // the view model is created.
        return ViewModelProviders.of((context as FragmentActivity?)!!)[CallDetailVM::class.java]
    }

    override fun initData() {

    }


}
