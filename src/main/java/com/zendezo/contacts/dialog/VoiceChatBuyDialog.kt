/*
 * Shows a bottom sheet offering to buy match time, with the diamond count passed through the
 * fragment arguments by newInstance. bindContentView inflates the binding and gives it the view
 * model. onViewCreated then builds the submit label, wires the buttons and watches for a
 * successful purchase. A submit click goes to the view model, and its success event runs
 * buyTimeSucCallback and then closes the sheet.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogVoiceChatBuyBinding
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.onQuickClickWithTime
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.viewmodel.VoiceChatBuyVM
import com.zendezo.platform.BaseCons
import com.zendezo.utils.SpanUtils
import com.zendezo.view.dialog.BaseBottomSheetDialog

class VoiceChatBuyDialog : BaseBottomSheetDialog() {

  private lateinit var binding: DialogVoiceChatBuyBinding
  /**
   * Created on first use and scoped to this fragment, so the binding and the success observer
   * share one instance.
   */
  private val viewModel by lazy { ViewModelProviders.of(this).get(VoiceChatBuyVM::class.java) }

  var buyTimeSucCallback: (() -> Unit)? = null

  /** Java-style setter, as the callers use it. */
  @JvmName("buyTimeSucCallbackSetter")
  fun setBuyTimeSucCallback(buyTimeSucCallback: (() -> Unit)?) {
      this.buyTimeSucCallback = buyTimeSucCallback
  }

  companion object {

    fun newInstance(diamondNum: Int): VoiceChatBuyDialog {
      val args = Bundle()
      args.putInt("diamondNum", diamondNum)
      val fragment = VoiceChatBuyDialog()
      fragment.arguments = args
      return fragment
    }
  }

  override fun getContentViewResId() = R.layout.dialog_voice_chat_buy

  override fun onCreateView(rootView: View) {
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Falls back to 1 only when arguments are null; a bundle without the key gives 0 instead.
    val diamondNum = arguments?.getInt("diamondNum") ?: 1
    binding.tvSubmit.text = SpanUtils().append(resToString(R.string.string_buy_match_time_tips1))
      .append("$diamondNum")
      .appendImage(R.drawable.icon_gold_coin, 2)
      .append(resToString(R.string.string_buy_match_time_tips2)).create()
    binding.tvSubmit.onQuickClickWithTime(1500) {
      viewModel.buyMatchTime()
    }
    binding.ivClose.onQuickClick { dismiss() }
    binding.ivQ.onQuickClick {
      WebViewActivity.start(requireContext(),
        getString(R.string.pay_description),
        BaseCons.PAID_EXPLANATION_URL)
    }
    // Tied to the view lifecycle, so the callback and dismiss run only while the dialog's view
    // exists.
    viewModel.buySucEvent.observe(viewLifecycleOwner) {
      buyTimeSucCallback?.invoke()
      dismiss()
    }
  }

  override fun bindContentView(inflater: LayoutInflater,
    container: ViewGroup?): View? {
    // Assigns the lateinit binding that onViewCreated later reads.
    binding = DialogVoiceChatBuyBinding.inflate(inflater, container, false)
    binding.viewModel = viewModel
    return binding.root
  }
}
