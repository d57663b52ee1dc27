package com.zendezo.contacts.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogPickCashSuccessBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.view.dialog.BaseDialog

/**
 * Shown after a withdrawal is accepted: the amount, the pick-up code to send to the official
 * WeChat account, and buttons that copy the code and the account name. With no code the code row
 * is hidden.
 */
class PickCashSuccessDialog : BaseDialog() {

    private lateinit var mBinding: DialogPickCashSuccessBinding

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogPickCashSuccessBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreateView(rootView: View) {
        val amount = arguments?.getString(KEY_AMOUNT).orEmpty()
        val code = arguments?.getString(KEY_CODE).orEmpty()
        val wechat = getResString(R.string.pick_cash_wechat_account)
        mBinding.tvTitle.text = getResString(R.string.pick_cash_success_title)
        mBinding.tvContent.text = String.format(getResString(R.string.pick_cash_success_content), amount)
        mBinding.tvWechat.text = wechat
        mBinding.tvCopyWechat.setOnClickListener {
            activity?.let { LocalMediaUtils.copyToBoard(it, wechat) }
        }
        if (code.isEmpty()) {
            mBinding.tvPickCode.visibility = View.GONE
            mBinding.tvCopyPickCode.visibility = View.GONE
        } else {
            mBinding.tvPickCode.text = code
            mBinding.tvCopyPickCode.setOnClickListener {
                activity?.let { LocalMediaUtils.copyToBoard(it, code) }
            }
        }
    }

    companion object {
        private const val KEY_AMOUNT = "amount"
        private const val KEY_CODE = "exchangeCode"

        fun show(activity: FragmentActivity, amount: String?, exchangeCode: String?): PickCashSuccessDialog {
            val dialog = PickCashSuccessDialog()
            dialog.arguments = android.os.Bundle().apply {
                putString(KEY_AMOUNT, amount)
                putString(KEY_CODE, exchangeCode)
            }
            if (!activity.isFinishing) {
                activity.supportFragmentManager.beginTransaction()
                    .add(dialog, PickCashSuccessDialog::class.java.simpleName).commitAllowingStateLoss()
            }
            return dialog
        }
    }
}
