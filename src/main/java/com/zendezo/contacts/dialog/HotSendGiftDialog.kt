/*
 * Bottom-sheet dialog that hands its mobile argument to a HotSendGiftVM and reacts to two of its
 * LiveData events. dismissEvent closes the sheet and calls onSuccess or onCancel with that mobile.
 * showBuyDiamondDialog either opens a BuyDiamondDialog inside this sheet or, when poor is set,
 * closes the sheet and leaves the handling to poor.
 */
package com.zendezo.contacts.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogHotSendGiftBinding
import com.zendezo.contacts.viewmodel.HotSendGiftVM
import com.zendezo.view.dialog.BaseBottomSheetDialog

class HotSendGiftDialog : BaseBottomSheetDialog() {
    private lateinit var binding: DialogHotSendGiftBinding

    override fun getContentViewResId() = R.layout.dialog_hot_send_gift

    var poor: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("poorSetter")
    fun setPoor(poor: (() -> Unit)?) {
        this.poor = poor
    }

    var onSuccess: ((mobile: String) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("onSuccessSetter")
    fun setOnSuccess(onSuccess: ((mobile: String) -> Unit)?) {
        this.onSuccess = onSuccess
    }

    var onCancel: ((mobile: String) -> Unit)? = null

    /**
     * Scoped to this fragment and created by whichever of bindContentView or onCreateView touches
     * it first.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this).get(HotSendGiftVM::class.java)
    }

    override fun onCreateView(rootView: View?) {
        // A missing argument becomes an empty string.
        viewModel.mobile = arguments?.getString("mobile", "") ?: ""
        viewModel.dismissEvent.observe(viewLifecycleOwner) {
            dismiss()
            // The sheet is dismissed before either callback runs. true selects onSuccess and false
            // selects onCancel.
            if (it) {
                onSuccess?.invoke(viewModel.mobile)
            } else {
                onCancel?.invoke(viewModel.mobile)
            }
        }
        // Runs after mobile is assigned, so initData sees the argument value.
        viewModel.initData()
        observe()
    }

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogHotSendGiftBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    private fun observe() {
        viewModel.showBuyDiamondDialog.observe(this) {
            // With no poor callback, the purchase dialog lives in this sheet's child fragment
            // manager, and its close callback shows DiamondNotEnoughDialog on that same manager.
            if (poor == null) {
                val giftDialog = BuyDiamondDialog.newInstance()
                giftDialog.closeCallback = {
                    DiamondNotEnoughDialog.show(giftDialog.parentFragmentManager)
                }
                giftDialog.show(childFragmentManager, BuyDiamondDialog::class.java.simpleName)
            } else {
                dismiss()
                poor?.invoke()
            }
        }
    }

    companion object {

        fun newInstance(mobile: String) = HotSendGiftDialog().apply {
            arguments = bundleOf(
                "mobile" to mobile
            )
        }
    }
}
