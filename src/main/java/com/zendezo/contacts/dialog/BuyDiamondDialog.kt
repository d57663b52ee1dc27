/*
 * Shows a bottom-sheet dialog for buying diamonds and connects it to one view model that loads
 * items and orders and another that runs payments. onCreateView sets the optional text and
 * registers observers for Ali pay requests, the shared pay-state bus event, the user-info reload
 * and the ID-check prompt. It then loads the pay config and calls getData. A successful payment is
 * reported, and the dialog then waits for userInfoResult to update ApiService.userDiamond, call
 * buySuccessCallback and close. A failed payment closes the dialog at once, and callbacks left
 * null are skipped.
 */
package com.zendezo.contacts.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProviders
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ApproveIdActivity
import com.zendezo.contacts.databinding.DialogBuyDiamondBinding
import com.zendezo.contacts.pay.PayVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TikTokBackUtils
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.BuyDiamondVM
import com.zendezo.data.DiamondBeanItemBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.view.dialog.BaseBottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class BuyDiamondDialog : BaseBottomSheetDialog() {

    companion object {
        /**
         * Stores content under the "content" key only when it is non-null, so onCreateView keeps
         * the layout's own tvDesc text otherwise.
         */
        fun newInstance(
            content: CharSequence? = null,
            hideLowestPrice: Boolean = false
        ): BuyDiamondDialog {
            val args = Bundle()
            if (content != null) {
                args.putCharSequence("content", content)
            }
            val fragment = BuyDiamondDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: DialogBuyDiamondBinding
    override fun getContentViewResId(): Int = R.layout.dialog_buy_diamond
    /**
     * Both view models come from ViewModelProviders.of(this), so they are scoped to this dialog
     * and created on first access.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this)[BuyDiamondVM::class.java]
    }
    private val payVM by lazy {
        ViewModelProviders.of(this)[PayVM::class.java]
    }
    var buySuccessCallback: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("buySuccessCallbackSetter")
    fun setBuySuccessCallback(buySuccessCallback: (() -> Unit)?) {
        this.buySuccessCallback = buySuccessCallback
    }

    /**
     * Receives the selected item and whether the pay-state event reported success; it is invoked
     * for both outcomes.
     */
    var bigReportCallback: ((DiamondBeanItemBean, Boolean) -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("bigReportCallbackSetter")
    fun setBigReportCallback(bigReportCallback: ((DiamondBeanItemBean, Boolean) -> Unit)?) {
        this.bigReportCallback = bigReportCallback
    }
    var closeCallback: (() -> Unit)? = null

    /** Java-style setter, as the callers use it. */
    @JvmName("closeCallbackSetter")
    fun setCloseCallback(closeCallback: (() -> Unit)?) {
        this.closeCallback = closeCallback
    }
    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is lateinit, so onCreateView and initPayConfig depend on this having run first.
        binding = DialogBuyDiamondBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreateView(rootView: View) {
        val content = arguments?.getCharSequence("content")
        if (content != null) {
            binding.tvDesc.text = content
        }
        // Only closing with this button calls closeCallback; the dismissals after a payment or a
        // user-info reload do not.
        binding.ivClose.setOnClickListener {
            closeCallback?.invoke()
            dismissAllowingStateLoss()
        }
        // Each aliPayEvent value goes to PayVM together with currentOrderId converted with
        // toString.
        viewModel.aliPayEvent.observe(this) {
            payVM.payWithAliPay(requireActivity(), viewModel.currentOrderId.toString(), it)
        }
        // Observed with viewLifecycleOwner, unlike the view-model observers, which use the
        // fragment itself; only Pair payloads are handled and anything else is ignored.
        LiveEventBus.get<Any>("key_pay_state").observe(viewLifecycleOwner) {
            if (it is Pair<*, *>) {
                if (it.first == true) {
                    //支付成功
                    toast(getResString(R.string.string_buy_diamond_success))
                    // The dialog stays open here; closing and buySuccessCallback happen in the
                    // userInfoResult observer.
                    viewModel.fetchUserInfo.postValue(true)
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            pageId = "page_allo_buy_diamond",
                            eventId = "__finish_payment",
                            eventType = "event_click",
                            targetId = "0",
                            targetName = "支付",
                            targetType = "button",
                            extDataMap =
                            mutableMapOf(
                                "userid" to LocalMediaUtils.getUserId().toString(),
                                "orderid" to viewModel.currentOrderId.toString(),
                                "item" to "金币",
                                "amount" to viewModel.selectItem.bean.money.toString()
                            )
                        )
                    )

                    TikTokBackUtils.eventPay((viewModel.selectItem.bean.money).toInt())
                } else {
                    toast(getResString(R.string.string_buy_fail))
                    dismissAllowingStateLoss()
                }
                // Runs for success and failure alike, after the branch above, with the item
                // selected when the event arrives.
                bigReportCallback?.invoke(viewModel.selectItem.bean,it.first as Boolean)
            }
        }
        viewModel.userInfoResult.observe(this) {
            // A missing data object or diamond count stores 0.
            ApiService.userDiamond = it.data?.diamond ?: 0
            buySuccessCallback?.invoke()
            dismissAllowingStateLoss()
        }
        viewModel.authDialogEvent.observe(this) {
            activity?.let {
                TitleContentCancelSureDialog.show(
                    it,
                    title = getResString(R.string.user_id_card),
                    content = this.getString(R.string.string_auth_desc),
                    sure = getResString(R.string.user_id_card),
                    cancel = getResString(R.string.no_approve)
                ).setListener { type ->
                    if (type == 1) {
                        // Only type 1, the sure choice, opens the ID approval screen; any other
                        // type does nothing here.
                        ApproveIdActivity.startActivity(it, 1)
                    }
                }
            }
        }
        // 微信和支付宝
        initPayConfig()
        // Item loading starts after every observer above is registered and after the pay-config
        // request has been launched.
        viewModel.getData()
        ReportBigDataHelper.onClickEvent(
            clickData =
            ClickData(
                pageId = "page_allo_buy_diamond",
                eventId = "__cust_event_4",
                eventType = "event_click",
                targetId = "0",
                targetName = "充值提示",
                targetType = "button"
            )
        )
    }

    private fun initPayConfig() {
        // Each pay button takes half of the screen width minus getDpInt(36); for example, 1080
        // with getDpInt(36) = 108 gives (1080 - 108) / 2 = 486.
        val width = (SizeUtils.getScreenWidth() - getDpInt(36)) / 2

        binding.tvWxPay.updateLayoutParams {
            this.width = width
        }
        binding.tvAliPay.updateLayoutParams {
            this.width = width
        }
        // Button visibility and the default pay way come only from this result; until it arrives
        // the buttons keep their layout visibility.
        launch {
            val result = ApiService.INSTANCE.getBasePayCfg()
            when (result.code) {
                1001 -> {//请求成功
                    // Pay way 1 goes with WeChat being available and 2 with only Ali pay; when
                    // both flags are 1, way 1 is chosen and Ali pay also gets a getDpInt(8) left
                    // margin.
                    if (result.data != null && result.data?.wechatPayState ==1 && result.data?.alipayState ==1) {
                        binding.tvWxPay.isVisible = true
                        binding.tvAliPay.isVisible = true
                        binding.tvAliPay.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            this.leftMargin = getDpInt(8)
                        }
                        viewModel.choicePayWay(1)
                    } else if (result.data?.wechatPayState == 1) {
                        binding.tvAliPay.isVisible = false
                        viewModel.choicePayWay(1)
                    } else if (result.data?.alipayState == 1) {
                        binding.tvWxPay.isVisible = false
                        viewModel.choicePayWay(2)
                    } else if (result.data != null) {
                        binding.tvWxPay.isVisible = false
                        binding.tvAliPay.isVisible = false
                    }
                }

                120005 -> {//使用受限
                    // Only shows a toast; button visibility and pay way are left unchanged.
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                10001,
                10002,
                10003,
                -> {
                    //其他设备登陆或者信息缺失
                    LocalMediaUtils.logoutClearUser(null, true)
                    // All three codes log out and hide both buttons, but only 10003 also posts the
                    // code on key_other_login.
                    if (result.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(result.code)
                    }
                    binding.tvWxPay.isVisible = false
                    binding.tvAliPay.isVisible = false
                }

                else -> {
                    //后端没给到数据
                    binding.tvWxPay.isVisible = false
                    binding.tvAliPay.isVisible = false
                }
            }
        }
    }
}
