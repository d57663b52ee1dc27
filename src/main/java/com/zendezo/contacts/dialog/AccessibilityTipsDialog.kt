/*
 * Shows a centered tips dialog whose view is bound through BaseDialogFragment with an
 * AccessibilityTipsVM. The dialog closes itself when the view model's dismissTips event fires.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogAccessibilityTipsBinding
import com.zendezo.contacts.viewmodel.AccessibilityTipsVM
import com.base.mvvm.base.BaseDialogFragment

class AccessibilityTipsDialog :
    BaseDialogFragment<DialogAccessibilityTipsBinding, AccessibilityTipsVM>() {
    companion object {
        fun show(obj: Any) {
            val dialog = AccessibilityTipsDialog()
            // Only a FragmentActivity or a Fragment is accepted as host; any other object is
            // ignored without showing anything.
            if (obj is FragmentActivity) {
                dialog.show(obj.supportFragmentManager, "AccessibilityTipsDialog")
            } else if (obj is Fragment) {
                dialog.show(obj.childFragmentManager, "AccessibilityTipsDialog")
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ) = R.layout.dialog_accessibility_tips

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        setCenterGravity()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initVariableId(): Int = 5

    override fun initData() {}

    override fun initViewObservable() {
        // The observer is tied to this dialog's lifecycle, so any dismissTips emission from the
        // view model closes it.
        viewModel.uc.dismissTips.observe(this) {
            dismiss()
        }
    }


}
