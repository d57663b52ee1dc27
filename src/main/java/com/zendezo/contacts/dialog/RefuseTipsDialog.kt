package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogVoiceRefuseTipsBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseDialog

/**
 * Voice chat matching: the matched user declined. The text names the other side by sex (2 she,
 * otherwise he); closing the dialog, by the button or otherwise, calls the listener once.
 */
class RefuseTipsDialog : BaseDialog() {
    private lateinit var mBinding: DialogVoiceRefuseTipsBinding

    private var listener: (() -> Unit)? = null
    private var notified = false

    fun setListener(listener: () -> Unit): RefuseTipsDialog {
        this.listener = listener
        return this
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogVoiceRefuseTipsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View?) {
        LocalMediaUtils.setDialogWidth(dialog?.window)
        val sex = arguments?.getInt(SEX, -1) ?: -1
        mBinding.tvTitleLogin.text = getResString(R.string.string_voice_refuse_title)
        mBinding.tvContLogout.text = getResString(
            if (sex == 2) R.string.string_voice_refuse_tips_she else R.string.string_voice_refuse_tips_he
        )
        mBinding.tvIGet.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!notified) {
            notified = true
            listener?.invoke()
        }
    }

    companion object {
        private const val SEX = "sex"

        fun show(activity: FragmentActivity, targetSex: Int): RefuseTipsDialog {
            val dialog = RefuseTipsDialog().apply { arguments = Bundle().apply { putInt(SEX, targetSex) } }
            dialog.show(activity.supportFragmentManager, RefuseTipsDialog::class.java.simpleName)
            return dialog
        }
    }
}
