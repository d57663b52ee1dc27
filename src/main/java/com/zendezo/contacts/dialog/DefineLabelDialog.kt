/*
 * Shows a single-entry dialog for typing a label and passes the trimmed text to the caller. The
 * companion show() reuses any instance already registered under the class-name tag. Otherwise it
 * builds one whose arguments carry the type, and the caller sets listener on the returned object.
 * bindContentView assigns mBinding before onCreateView reads it, so the binding exists when the
 * view listeners are attached.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogDefineLabelBinding
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseDialog

class DefineLabelDialog : BaseDialog() {


    companion object {
        private val TAG = DefineLabelDialog::class.java.simpleName

        /**
         * The dialog is returned even when it is not added (because the activity is finishing or
         * the dialog is already showing), so a caller can always attach a listener.
         * commitAllowingStateLoss lets the add go through after the activity has saved its state.
         */
        fun show(activity: FragmentActivity, type: Int): DefineLabelDialog {
            val fragmentManager = activity.supportFragmentManager

            var dialog: Fragment? = fragmentManager.findFragmentByTag(TAG)

            if (dialog !is DefineLabelDialog) {
                dialog = newInstance(type)
            }

            if (!activity.isFinishing && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }

            return dialog
        }

        private fun newInstance(type: Int): DefineLabelDialog {
            val bundle = Bundle()

            val dialog = DefineLabelDialog()
            bundle.putInt("type", type)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var mBinding: DialogDefineLabelBinding

    var listener: ((text: String) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((text: String) -> Unit)?) {
        this.listener = listener
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogDefineLabelBinding.inflate(inflater,container,false)
        return mBinding.root
    }


    override fun onCreateView(rootView: View) {

        // A missing bundle and a missing key both give 1, which keeps the layout's own hint; any
        // other value, such as 2, switches the hint to the ring-type prompt.
        val type = arguments?.getInt("type", 1) ?: 1
        if (type != 1) {
            mBinding.etLabel.hint = getResString(R.string.plz_input_ring_type)
        }
        mBinding.etLabel.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Complete is enabled only when the text holds a non-blank character: "  " leaves it
            // disabled, while " a" enables it.
            override fun afterTextChanged(s: Editable?) {
                mBinding.tvComplete.isEnabled = s.toString().trim().isNotEmpty()
            }
        })
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvComplete.setOnClickListener {
            // The listener gets the same trimmed text the watcher checked, and the dialog closes
            // afterwards.
            listener?.invoke(mBinding.etLabel.text.toString().trim())
            dismissAllowingStateLoss()
        }

    }
}
