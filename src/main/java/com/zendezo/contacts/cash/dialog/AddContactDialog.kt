/*
 * Shows a centered dialog whose view model is a CashActiveVM shared with its host activity, and
 * dismisses it when that view model emits cancelAddDialogEvent. The static show() reuses a dialog
 * already registered under the "AddContactDialog" tag, or creates one with an empty argument
 * bundle, and commits the add at once so the dialog is attached before the method returns.
 */
package com.zendezo.contacts.cash.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogCashAddContactBinding
import com.base.mvvm.base.BaseDialogFragment

class AddContactDialog :
    BaseDialogFragment<DialogCashAddContactBinding, CashActiveVM>() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Called before the base class builds the view.
        setCenterGravity()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViewObservable() {
        viewModel.cancelAddDialogEvent.observe(this) {
            dismissAllowingStateLoss()
        }
    }

    override fun initViewModel(): CashActiveVM {
        // Scoped to the host activity, so this dialog and the activity share one CashActiveVM
        // instance. The cast requires the dialog's context to be a FragmentActivity.
        return ViewModelProviders.of(context as FragmentActivity)
            .get(CashActiveVM::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_cash_add_contact
    }

    override fun initVariableId(): Int {
        return 5
    }

    companion object {
        fun show(activity: FragmentActivity): AddContactDialog {
            val fragment: AddContactDialog
            val fm = activity.supportFragmentManager
            // Looking up the fixed tag first means repeated calls return the same dialog instead
            // of stacking copies.
            val findFragment = fm.findFragmentByTag("AddContactDialog")
            if (findFragment is AddContactDialog) {
                fragment = findFragment
            } else {
                fragment = AddContactDialog()
                fragment.arguments = Bundle().apply {

                }
            }
            // Skipped while the activity is finishing or the dialog is already added.
            // commitNowAllowingStateLoss keeps a late call from throwing.
            if (!activity.isFinishing && !fragment.isAdded) {
                fm.beginTransaction().add(fragment, "AddContactDialog").commitNowAllowingStateLoss()
            }
            // Returns the fragment even when the add was skipped.
            return fragment
        }
    }
}
