/*
 * Shows a payment confirmation dialog whose values come from ReleaseMarriageVM, which is bound to
 * the layout through mBinding.viewModel. On creation it asks the view model for the time and price
 * and for the pay type, then observes timePriceEvent to build a summary line whose wording depends
 * on isDelay. Confirm packs days, amount and pay-type code into a PayChecked for sureListener.
 * dismissListener reports how the dialog closed: 1 from confirm, 0 from cancel or another
 * dismissal. The confirmed flag links the confirm click to onDismiss and is reset there for the
 * next showing.
 */
package com.zendezo.contacts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogDelayReleaseMarBinding
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.ReleaseMarriageVM
import com.zendezo.data.PayChecked
import com.zendezo.view.dialog.BaseDialog

class DelayReleaseMarriageDialog : BaseDialog() {

    companion object {
        private val TAG = DelayReleaseMarriageDialog::class.java.simpleName

        /**
         * Uses the same lookup-then-add pattern as the other dialogs: an instance found under the
         * tag is reused and returned even when it is not added again.
         */
        fun show(activity: FragmentActivity): DelayReleaseMarriageDialog {
            val fragmentManager = activity.supportFragmentManager
            var dialog: Fragment? = fragmentManager.findFragmentByTag(TAG)

            if (dialog !is DelayReleaseMarriageDialog) {
                dialog = newInstance()
            }

            if (!activity.isFinishing && !dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }

            return dialog
        }

        private fun newInstance(): DelayReleaseMarriageDialog {
            val bundle = Bundle()

            val dialog = DelayReleaseMarriageDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var mBinding: DialogDelayReleaseMarBinding

    /**
     * The view model is scoped to this dialog fragment rather than to the activity, so its state
     * follows this dialog instance.
     */
    private val viewModel: ReleaseMarriageVM by lazy {
        ViewModelProviders.of(this).get(ReleaseMarriageVM::class.java)
    }

    /**
     * This flag is read inside the timePriceEvent observer on every event, so it must be set
     * before the first event arrives to get the intended wording.
     */
    var isDelay = false   // T：延期详情  F 解除婚姻详情

    var sureListener: ((checked: PayChecked) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("sureListenerSetter")
    fun setSureListener(sureListener: ((checked: PayChecked) -> Unit)?) {
        this.sureListener = sureListener
    }

    var listener: ((isSure: Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("listenerSetter")
    fun setListener(listener: ((isSure: Int) -> Unit)?) {
        this.listener = listener
    }

    private var confirmed = false

    var dismissListener: ((isSure: Int) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("dismissListenerSetter")
    fun setDismissListener(dismissListener: ((isSure: Int) -> Unit)?) {
        this.dismissListener = dismissListener
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DialogDelayReleaseMarBinding.inflate(inflater, container, false)
        mBinding.viewModel = viewModel
        return mBinding.root
    }


    override fun onCreateView(rootView: View) {

        // Widens the window to 0.86 of the width; the safe call skips this when the dialog has no
        // window.
        LocalMediaUtils.setDialogWidth(dialog?.window, 0.86)
        viewModel.getTimeMoney(true)
        viewModel.initPayType()
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
            dismissListener?.invoke(0)
        }
        mBinding.tvConfirm.setOnClickListener {
            // dismissListener gets 1 here; onDismiss does not report 0 after a confirm.
            confirmed = true
            dismissListener?.invoke(1)
            // Null view-model values fall back to 0 days and 0.0 money, so a PayChecked is always
            // built.
            sureListener?.invoke(
                PayChecked(
                    viewModel.days.get() ?: 0,
                    viewModel.payMoney.get() ?: 0.0,
                    viewModel.payType.payTypeCode
                )
            )
            dismissAllowingStateLoss()
        }

        initObserve()
    }

    private fun initObserve() {
        // The fragment is the lifecycle owner. Each event's first part is shown as a whole number
        // and its second as a decimal: a pair of 7 and 30 yields the prefix, "7", the day text,
        // ",", the pay text, "30.0" and the money suffix.
        viewModel.timePriceEvent.observe(this) {
            viewModel.delayTimePrice.set(
                if (isDelay) {
                    StringBuffer().append(getResString(R.string.delay))
                        .append(it.first.toInt().toString())
                        .append(getResString(R.string.day))
                        .append(",")
                        .append(getResString(R.string.pay_money))
                        .append(it.second.toDouble().toString())
                        .append(getResString(R.string.withdraw_money))
                        .toString()
                } else {
                    StringBuffer().append(getResString(R.string.mar_delay))
                        .append(it.first.toInt().toString())
                        .append(getResString(R.string.day))
                        .append(",")
                        .append(getResString(R.string.pay_money))
                        .append(it.second.toDouble().toString())
                        .append(getResString(R.string.withdraw_money))
                        .toString()
                }
            )
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!confirmed) dismissListener?.invoke(0)
        // Resetting the flag lets a later showing of the same instance report 0 again on a plain
        // dismissal.
        confirmed = false
    }

}
