/*
 * Bottom sheet with a cancel action and a recommend action; tapping recommend reports type 0
 * through listener and then closes the sheet. Callers go through show, which reuses a dialog
 * already registered under the class-name tag before creating a new one.
 */
package com.zendezo.contacts.im.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogChannelMoreBinding
import com.zendezo.view.dialog.BaseBottomSheetDialog

class ChannelMoreDialog : BaseBottomSheetDialog() {
    private lateinit var binding: DialogChannelMoreBinding

    /**
     * Set by the caller after show returns; while it is null, the recommend tap only dismisses the
     * sheet.
     */
    var listener: ((type: Int) -> Unit)? = null

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogChannelMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(rootView: View) {
        binding.cancelTv.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvRecommend.setOnClickListener {
            listener?.invoke(0)
            dismissAllowingStateLoss()
        }
    }

    override fun getContentViewResId() = R.layout.dialog_channel_more

    companion object {
        private val TAG = ChannelMoreDialog::class.java.simpleName

        fun show(activity: FragmentActivity): ChannelMoreDialog {
            val fm = activity.supportFragmentManager
            var dialog = fm.findFragmentByTag(TAG) as? ChannelMoreDialog
            if (dialog == null) {
                dialog = newInstance()
            }
            // Adding is skipped when the activity is finishing or the dialog is already attached,
            // so repeated calls don't stack copies; committing with state loss allowed avoids an
            // exception once the activity has saved its state.
            if (!activity.isFinishing && !dialog.isAdded) {
                fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }

        private fun newInstance(): ChannelMoreDialog {
            val args = Bundle()
            val fragment = ChannelMoreDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
