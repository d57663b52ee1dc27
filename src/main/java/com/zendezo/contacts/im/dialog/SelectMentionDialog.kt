/*
 * Presents a bottom sheet for picking group members to mention, driven by SelectMentionVM. show
 * passes the group id in the arguments. initData hands that id to the view model before asking it
 * to load. initViewObservable turns the view model's events into scrolling the list to the top,
 * dismissing, or forwarding the picked entries to selectResult.
 */
package com.zendezo.contacts.im.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogSelectMentionBinding
import com.zendezo.contacts.im.vm.SelectMentionVM
import com.base.mvvm.base.BottomSheetDialog

class SelectMentionDialog: BottomSheetDialog<DialogSelectMentionBinding, SelectMentionVM>() {

    override fun initVariableId(): Int {
        // data binding variable id of the view model
        return 5
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_select_mention
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }

    override fun initData() {
        // The id must be set before initData so the view model loads for this group. A missing
        // argument gives null.
        viewModel.sGroupId = arguments?.getString("group_id")
        viewModel.initData()
    }

    override fun initViewObservable() {
        viewModel.dismissEvent.observe(this) {
            dismiss()
        }

        viewModel.resultEvent.observe(this) {
            // The callback runs before dismiss and receives the pairs the view model emitted.
            selectResult?.invoke(it)
            dismiss()
        }

        viewModel.gotoFirstItemEvent.observe(this) {
            binding.rvMember.scrollToPosition(0)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Panning instead of resizing shifts the sheet rather than shrinking it when the keyboard
        // opens.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    var selectResult: ((List<Pair<String, String>>)->Unit)? = null

    companion object {

        fun show(activity: FragmentActivity, groupId: String): SelectMentionDialog {
            val fragmentManager = activity.supportFragmentManager
            val fragment = fragmentManager.findFragmentByTag("SelectMentionDialog")  as? SelectMentionDialog
                ?: SelectMentionDialog()

            val bundle = Bundle().apply {
                putString("group_id", groupId)
            }
            // The arguments are replaced even on a reused instance, so a dialog that is not yet
            // added reads the latest groupId.
            fragment.arguments = bundle
            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction()
                    .add(fragment, "SelectMentionDialog")
                    .commitAllowingStateLoss()
            }
            return fragment
        }

    }

}
