/*
 * Previews the user's own featured profile card in a bottom sheet and lets them buy exposure for
 * it. On view creation it fills the static pay text, wires the close and buy buttons, subscribes
 * to the activity-scoped WellChosenVM and then asks it for the profile and the price config. The
 * profile result is mapped to an item view model and bound into the embedded card layout, and the
 * price config formats the buy button. Tapping buy asks the view model to create an order, whose
 * aliPayEvent hands the order to the dialog-scoped PayVM. A Pair on the "key_pay_state" bus ends
 * the flow with a toast and dismissal.
 */
package com.zendezo.contacts.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogWellChosenProfileBinding
import com.zendezo.contacts.pay.PayVM
import com.zendezo.contacts.utils.dpInt
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.WellChosenVM
import com.zendezo.contacts.viewmodel.mapper.toWellChosenItemVM
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus

// 预览精选名片
class WellChosenProfileDialog :
    BottomSheetDialog<DialogWellChosenProfileBinding, WellChosenVM>() {

    /**
     * Shared with the hosting activity, so this dialog reads and triggers the same profile and
     * order state as the activity's other screens; it is also what initViewModel hands to the base
     * class.
     */
    private val wellChosenViewModel: WellChosenVM by activityViewModels()

    /**
     * Scoped to this dialog, so the payment helper lives only as long as the fragment.
     */
    private val payVM by viewModels<PayVM>()

    companion object {

        const val TAG = "WellChosenProfileDialog"

        // Reuses a fragment already registered under TAG and adds it only if it is not yet added,
        // so repeated calls don't stack sheets; commitAllowingStateLoss lets this run after state
        // is saved, though the add may then be lost.
        fun show(fragmentManager: FragmentManager): WellChosenProfileDialog {
            val dialog =
                (fragmentManager.findFragmentByTag(TAG) as? WellChosenProfileDialog)
                    ?: WellChosenProfileDialog()
            if (!dialog.isAdded) {
                fragmentManager.beginTransaction().add(dialog, TAG).commitAllowingStateLoss()
            }
            return dialog
        }
    }

    override fun initViewModel(): WellChosenVM? {
        return wellChosenViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewState()
        bindingListener()
        observeState()
        fetchData()
    }

    private fun initViewState() {
        binding.tvPayDesc.text = SpanUtils.with()
            .appendLine(getString(R.string.well_chosen_pay_desc_1))
            .append(getString(R.string.well_chosen_pay_desc_2))
            .create()
    }

    private fun bindingListener() {
        binding.close.setOnClickListener { dismissAllowingStateLoss() }

        binding.tvBuyNow.setOnClickListener {
            wellChosenViewModel.createOrder()
        }

    }

    private fun observeState() {
        wellChosenViewModel.selfWellChosenResult.observe(viewLifecycleOwner) {
            it ?: return@observe
            // The card is marked as paid both on the model and on isPay, so the preview shows it
            // as it would look once bought.
            it.payState = 1
            val wellChosenItemVM = it.toWellChosenItemVM(wellChosenViewModel)
            wellChosenItemVM.isPay.set(true)
            binding.wellChosenBinding.setVariable(2, wellChosenItemVM)
            // Applies the new item at once instead of on the next frame, before the banner
            // indicator is attached.
            binding.wellChosenBinding.executePendingBindings()
            binding.wellChosenBinding.banner.setIndicator(
                binding.wellChosenBinding.indicator,
                false
            )
            // Lets observable fields in the item view model keep updating the card while this view
            // lives.
            binding.wellChosenBinding.lifecycleOwner = viewLifecycleOwner
        }

        wellChosenViewModel.exposurePayConfigResult.observe(viewLifecycleOwner) {
            binding.tvBuyNow.text =
                SpanUtils.with().append(getString(R.string.buy_now) + "（￥${it.quantity}）")
                    .apply {
                        // With quantity 9.9 and originalQuantity 19.9 the button shows the buy
                        // text with "（￥9.9）", then a second smaller, struck-through grey line with
                        // the original price; an originalQuantity of 0 leaves only the first line.
                        if (it.originalQuantity > 0) {
                            appendLine()
                                .append(getString(R.string.string_origin_money, it.originalQuantity.toString()))
                                .setFontSize(11.dpInt)
                                .setStrikethrough()
                                .setForegroundColor(Color.parseColor("#C4C4C4"))
                        }
                    }.create()
        }

        // 跳转支付宝
        wellChosenViewModel.aliPayEvent.observe(viewLifecycleOwner) {
            // Skips payment if the fragment is no longer attached to an activity.
            payVM.payWithAliPay(
                activity ?: return@observe,
                orderId = it.orderId.toString(),
                orderInfo = it.alipayOrderInfoStr
            )
        }

        // Any payload that is not a Pair is ignored; first == true counts as success, any other
        // value as failure, and both outcomes close the dialog.
        LiveEventBus.get("key_pay_state").observe(viewLifecycleOwner) {
            if (it is Pair<*, *>) {
                if (it.first == true) {
                    toast(R.string.string_buy_success.getResString())
                } else {
                    toast(R.string.string_buy_fail.getResString())
                }
                dismissAllowingStateLoss()
            }
        }
    }

    private fun fetchData() {
        // Both requests are fired together and answered through the observers above.
        wellChosenViewModel.selfWellChosenProfile()
        wellChosenViewModel.fetchPayForExposurePayConfig()
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_well_chosen_profile
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun windowAnimation(): Int {
        return R.style.ActionSheetDialogAnimation
    }
}
