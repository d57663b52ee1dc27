/*
 * Offers a bottom sheet with two contact choices and a cancel button, and reports the chosen
 * option through a callback. show() reuses a dialog already registered under the class-name tag or
 * creates one, then adds it at once unless the activity is finishing or the dialog is already
 * added. bindContentView inflates and stores the binding that onCreateView later wires to click
 * handlers, so binding must happen first.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogAddContactTipsBinding
import com.zendezo.view.dialog.BaseBottomSheetDialog

class AddContactTipsDialog : BaseBottomSheetDialog() {
    private lateinit var binding: DialogAddContactTipsBinding

    companion object {
        private val TAG = AddContactTipsDialog::class.java.simpleName
        fun show(activity: FragmentActivity): AddContactTipsDialog {
            val fragmentManager = activity.supportFragmentManager
            var dialog = fragmentManager.findFragmentByTag(TAG)
            if (dialog !is AddContactTipsDialog) {
                dialog = newInstance()
            }
            // commitNowAllowingStateLoss runs the add synchronously and does not throw after state
            // is saved; the dialog is returned even when it was not added.
            if (!activity.isFinishing && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitNowAllowingStateLoss()
            }
            return dialog
        }

        private fun newInstance(): AddContactTipsDialog {
            val fragment = AddContactTipsDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentViewResId(): Int = R.layout.dialog_add_contact_tips

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogAddContactTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Called with 0 for "new contact", 1 for "add to existing contact"
    var listener: ((Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((Int) -> Unit)?) {
        // Renamed on the JVM because the property's generated setter already takes the name
        // setListener.
        this.listener = listener
    }
    override fun onCreateView(rootView: View) {
        binding.run {
            tvNewContact.setOnClickListener {
                listener?.invoke(0)
                dismissAllowingStateLoss()
            }
            tvAddToContact.setOnClickListener {
                listener?.invoke(1)
                dismissAllowingStateLoss()
            }
            cancelTv.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }
}
