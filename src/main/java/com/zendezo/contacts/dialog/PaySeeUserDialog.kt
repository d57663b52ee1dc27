package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogPaySeeUserBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseDialog

/**
 * Asks to pay diamonds to see a visitor: shows the visitor's picture and the price on the confirm
 * button. listener gets 1 when confirmed; closing the dialog otherwise reports nothing.
 */
class PaySeeUserDialog : BaseDialog() {
    private var listener: ((Int) -> Unit)? = null
    private lateinit var mBinding: DialogPaySeeUserBinding

    fun setListener(listener: ((Int) -> Unit)?) {
        this.listener = listener
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogPaySeeUserBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(view: View) {
        LocalMediaUtils.setDialogWidth(dialog?.window)
        val headUrl = arguments?.getString(HEAD_URL).orEmpty()
        val price = arguments?.getInt(PRICE) ?: 0
        if (headUrl.isNotEmpty()) {
            Glide.with(mBinding.ivCover).load(headUrl).into(mBinding.ivCover)
        }
        mBinding.tvConfirm.text = getResString(R.string.pay_see_user_confirm, price)
        mBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            listener?.invoke(1)
        }
    }

    companion object {
        private val TAG: String = PaySeeUserDialog::class.java.simpleName
        private const val HEAD_URL = "headUrl"
        private const val PRICE = "price"

        fun show(activity: FragmentActivity, headUrl: String, price: Int): PaySeeUserDialog {
            val fm = activity.supportFragmentManager
            // A dialog already shown under the tag is reused, so quick double taps open one dialog.
            val dialog = fm.findFragmentByTag(TAG) as? PaySeeUserDialog ?: PaySeeUserDialog().apply {
                arguments = Bundle().apply {
                    putString(HEAD_URL, headUrl)
                    putInt(PRICE, price)
                }
            }
            if (!activity.isFinishing && !dialog.isAdded) {
                fm.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }
    }
}
