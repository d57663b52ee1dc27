/*
 * Shows a bottom sheet backed by ComplaintVM and hands the chosen item id to selectedCallback.
 * initData copies needCustomData into the view model, treating null as false. When that flag is
 * true, initData swaps the commit label and calls the view model's setCustomData(). Each
 * selectedEvent then triggers the callback and a dismissal.
 */
package com.zendezo.contacts.im.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogComplaintBinding
import com.zendezo.contacts.im.vm.ComplaintVM
import com.zendezo.contacts.utils.getResString
import com.base.mvvm.base.BottomSheetDialog

class ComplaintDialog(var needCustomData: Boolean? = false) :
    BottomSheetDialog<DialogComplaintBinding, ComplaintVM>() {


    override fun initData() {
        super.initData()
        // Stored before the check below, so the flag and the label swap always agree.
        viewModel.setCustomData = needCustomData ?: false
        if (viewModel.setCustomData) {
            binding.tvCommit.text = getResString(R.string.help_question_suggest_submit)
            viewModel.setCustomData()
        }
    }

    var selectedCallback: ((itemId: Int) -> Unit)? = null

    override fun initViewObservable() {
        // The dialog itself is the lifecycle owner, and the dialog closes after each forwarded
        // selection.
        viewModel.selectedEvent.observe(this) {
            selectedCallback?.invoke(it)
            dismissAllowingStateLoss()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_complaint
    }

    // data-binding variable id of the view model
    override fun initVariableId(): Int {
        return 5
    }

    override fun windowAnimation() = R.style.ActionSheetDialogAnimation

    companion object {

        fun show(
            activity: FragmentActivity,
            needCustomData: Boolean? = false,
        ): ComplaintDialog {
            val fragmentManager = activity.supportFragmentManager
            val tag = "ComplaintDialog"
            // A dialog found under the tag keeps its own needCustomData, so the argument only
            // applies to a newly built one.
            var fragment = fragmentManager.findFragmentByTag(tag) as? ComplaintDialog
            if (fragment == null) {
                fragment = ComplaintDialog(needCustomData)
            }
            // Nothing is added while the activity is finishing or the fragment is already added.
            if (!activity.isFinishing && !fragment.isAdded) {
                fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss()
            }
            return fragment
        }
    }
}
