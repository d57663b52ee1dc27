/*
 * Shows a bottom sheet of phone strings and returns the one the user picks through callback. The
 * host calls setData before showing, because initData hands the stored list and type to
 * SelectPhoneVM. The view model then closes the sheet through dismissEvent or selectedCallback.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogSelectPhoneBinding
import com.zendezo.contacts.viewmodel.SelectPhoneVM
import com.base.mvvm.base.BottomSheetDialog

class SelectPhoneDialog : BottomSheetDialog<DialogSelectPhoneBinding, SelectPhoneVM>() {

    private var yAnchor = 0
    private val mData = arrayListOf<String>()
    private var mType = 1
    var callback: ((value: String) -> Unit)? = null

    /**
     * Copies the entries into the dialog's own list, so later changes to the caller's list do not
     * reach the sheet.
     */
    fun setData(data: List<String>, type: Int) {
        mData.clear()
        mData.addAll(data)
        mType = type
    }

    fun setYAnchor(y: Int) {
        yAnchor = y
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_select_phone
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    override fun initData() {
        viewModel.setData(mData, mType)
    }

    override fun initViewObservable() {
        viewModel.dismissEvent.observe(this) {
            dismiss()
        }

        // The sheet is dismissed before callback runs, and a null callback only closes it.
        viewModel.selectedCallback.observe(this) {
            dismiss()
            callback?.invoke(it)
        }
    }



}
