/*
 * Shows a dialog that rolls a whole-number cash amount up from zero and, depending on the isBindWx
 * flag, either confirms the credit or asks the user to bind WeChat. show() places the amount and
 * the flag in the fragment's arguments, and onCreateView reads them back. The confirm button opens
 * LoginDialog only when the user is not yet bound, then always runs the optional listener and
 * closes the dialog.
 */
package com.zendezo.contacts.cash.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.R
import com.zendezo.contacts.cash.CashFunction
import com.zendezo.contacts.databinding.DialogDefaultCashBindWxBinding
import com.zendezo.contacts.dialog.LoginDialog
import com.zendezo.view.dialog.BaseDialog
import com.zendezo.view.rolltext.strategy.AlignAnimationStrategy
import java.math.BigDecimal
import java.text.DecimalFormat

class DefaultCashBindWXDialog : BaseDialog() {

    private lateinit var binding: DialogDefaultCashBindWxBinding
    var listener: (() -> Unit)? = null

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogDefaultCashBindWxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(rootView: View) {
        // Without arguments there is no amount or bind state to show, so the dialog closes at
        // once.
        if (arguments == null) {
            dismissAllowingStateLoss()
            return
        }
        var isBindWx = false
        arguments?.let {
            // The digit order and the initial "0" set the starting point, so the next setText
            // animates each digit from zero to the amount.
            binding.rtAmount.addCharOrder("0123456789")
            binding.rtAmount.setAnimationDuration(2000)
            binding.rtAmount.setCharStrategy(AlignAnimationStrategy(AlignAnimationStrategy.TextAlignment.Center))
            binding.rtAmount.setText("0")


            // "#0" drops the fraction using DecimalFormat's default half-even rounding, so "12.5"
            // gives "12" and "13.5" gives "14". A missing amount shows "0".
            val df = DecimalFormat("#0")
            binding.rtAmount.setText(df.format(it.getString("amount")?.toBigDecimal() ?: BigDecimal("0")))
            isBindWx = it.getBoolean("isBindWx", false)
            binding.tvConfirm.text = getString(if (isBindWx) R.string.i_know else R.string.bind_now)
            binding.tvTips.text = getString(
                if (isBindWx) R.string.integral_have_been_credited
                else R.string.now_bind_get_some_cash
            )
        }

        binding.tvConfirm.setOnClickListener {
            // isBindWx is captured from the arguments above and stays false if they were absent.
            if (!isBindWx) {
                activity?.let { act ->
                    LoginDialog.show(act, true)
                    // The flag is set after the login dialog is requested, for code elsewhere that
                    // reads CashFunction.sToBindWx.
                    CashFunction.sToBindWx = true
                }
            }
            // The listener runs in both branches, before the dialog is dismissed.
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {

        private const val TAG = "DefaultCashBindWXDialog"
        fun show(activity: FragmentActivity, amount: String, isBindWx: Boolean): DefaultCashBindWXDialog {
            val fm = activity.supportFragmentManager
            val findFragment = fm.findFragmentByTag(TAG)
            val fragment: DefaultCashBindWXDialog = if (findFragment is DefaultCashBindWXDialog) {
                findFragment
            } else {
                DefaultCashBindWXDialog().apply {
                    arguments = Bundle().apply {
                        this.putString("amount", amount)
                        this.putBoolean("isBindWx", isBindWx)
                    }
                }
            }
            if (!activity.isFinishing && !fragment.isAdded) {
                // Unlike commitNow, this commit runs asynchronously, so isAdded can still be false
                // right after show() returns.
                fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            }
            return fragment
        }
    }
}
