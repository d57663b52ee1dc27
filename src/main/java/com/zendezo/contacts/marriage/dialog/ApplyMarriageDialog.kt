/*
 * A bottom-sheet dialog that receives a marriage id and a mobile string through its fragment
 * arguments and copies them into ApplyMarriageVM. After that it only reacts to events: the close
 * icon and the view model's dismissDialog event both dismiss it, and showBuyDim opens a
 * BuyDiamondDialog.
 */
package com.zendezo.contacts.marriage.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogApplyMarriageBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.marriage.vm.ApplyMarriageVM
import com.zendezo.contacts.utils.onQuickClick
import com.base.mvvm.base.BottomSheetDialog

class ApplyMarriageDialog: BottomSheetDialog<DialogApplyMarriageBinding, ApplyMarriageVM>() {
    companion object {
        /**
         * Both strings go into the argument Bundle under the same keys that initData reads back,
         * so they survive fragment recreation.
         */
        fun newInstance(marriageId: String,mobile: String): ApplyMarriageDialog {
            val args = Bundle()
            args.putString("marriageId", marriageId)
            args.putString("mobile", mobile)
            val fragment = ApplyMarriageDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        // Missing arguments or a missing key both give an empty string, so the view model fields
        // are never null.
        viewModel.marriageId = arguments?.getString("marriageId", "") ?: ""
        viewModel.mobile = arguments?.getString("mobile", "") ?: ""

        binding.ivClose.onQuickClick {
            dismiss()
        }
    }

    override fun initViewObservable() {
        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            dismiss()
        }
        // BuyDiamondDialog is shown through parentFragmentManager, not this dialog's child
        // manager, so it becomes a sibling of this dialog.
        viewModel.showBuyDim.observe(this) {
            BuyDiamondDialog.newInstance().show(parentFragmentManager,"BuyDiamondDialog")
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.dialog_apply_marriage

    override fun initVariableId(): Int = 5
    override fun windowAnimation(): Int = R.style.ActionSheetDialogAnimation

}
