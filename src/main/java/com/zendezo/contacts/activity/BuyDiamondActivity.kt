/*
 * Runs the diamond purchase screen: it sizes and shows the payment method buttons from a remote
 * pay config, then asks BuyDiamondVM to load its data. Observers connect view-model events to
 * actions. An Alipay order string starts payment through PayVM. A global "key_pay_state" bus
 * result triggers reporting, a toast and a data reload. An auth event opens an ID approval dialog.
 * When a pay result arrives, the code reads the view model's selectItem and currentOrderId as they
 * stand at that moment.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProviders
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityBuyDimBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.pay.PayVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TikTokBackUtils
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.viewmodel.BuyDiamondVM
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.toInt
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class BuyDiamondActivity : BaseActivity<ActivityBuyDimBinding, BuyDiamondVM>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No flags are added to the intent, so the caller should pass an Activity context.
            context.startActivity(Intent(context, BuyDiamondActivity::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_buy_dim
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * Lazy, so PayVM is only obtained when the first Alipay order event arrives; it is scoped to
     * this activity.
     */
    val payVM by lazy { ViewModelProviders.of(this).get(PayVM::class.java) }


    override fun initData() {
        // initPayConfig only starts a coroutine for the pay config request, so getData runs
        // without waiting for that response.
        initPayConfig()
        insertCode("Cytatec")
        viewModel.getData()
    }

    override fun initViewObservable() {
        // currentOrderId is read when this event fires, so the view model must set it before
        // posting the order string.
        viewModel.aliPayEvent.observe(this) { orderStr: String ->  // 拉起支付宝支付
            payVM.payWithAliPay(this, viewModel.currentOrderId.toString(), orderStr)
        }

        // Values that are not a Pair are ignored; only a first element equal to true counts as
        // success, and false, null or anything else shows the failure toast.
        LiveEventBus.get("key_pay_state").observe(this) { data: Any? ->
            // 充值成功
            if (data is Pair<*, *>) {
                if (data.first == true) {
                    val param1 = mutableMapOf<String, String>()
                    // The amount comes from the item selected when the result arrives, not
                    // necessarily when payment started.
                    param1["type"] = viewModel.selectItem.money.get().toString()
                    param1["source"] = "个人中心-钻石页"
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            "page_allo_im_conversation",
                            "recharged_successfully",
                            "event_click",
                            "0",
                            "充值成功",
                            "button",
                            param1
                        )
                    )
                    TikTokBackUtils.eventPay(viewModel.selectItem.money.get().toInt())
                    toast(getResString(R.string.string_buy_diamond_success))
                    // Asks for a user info refresh and reloads the screen data so balances reflect
                    // the purchase.
                    viewModel.fetchUserInfo.postValue(true)
                    viewModel.getData()
                    // 充值流水埋点
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            "page_allo_buy_diamond",
                            "__finish_payment",
                            "event_click",
                            "0",
                            "支付",
                            "button",
                            mutableMapOf<String, String>("userid" to LocalMediaUtils.getUserId().toString(),
                            "orderid" to viewModel.currentOrderId.toString(),
                            "item" to "金币",
                            "amount" to viewModel.selectItem.bean.money.toString()
                            )
                        )
                    )
                } else {
                    toast(getResString(R.string.string_buy_fail))
                }
            }
        }

        // Only button type 1 opens ApproveIdActivity; any other button type does nothing here.
        viewModel.authDialogEvent.observe(this) {
            TitleContentCancelSureDialog.show(this, getResString(R.string.user_id_card), getString(R.string.string_auth_desc), getResString(R.string.no_approve), getResString(R.string.user_id_card))
                .setListener { buttonType ->
                    // 1: 点击确认按钮
                    if (buttonType == 1) {
                        ApproveIdActivity.startActivity(this, 1)
                    }
                }
        }
    }

    private fun initPayConfig() {
        // Two buttons share the screen width minus 36.getDpInt(); for example, a 1080 wide screen
        // where that call returns 108 gives each button 486.
        val tvWidth = (SizeUtils.getScreenWidth() - 36.getDpInt()) / 2

        binding.tvWxPay.updateLayoutParams { width = tvWidth }
        binding.tvAliPay.updateLayoutParams { width = tvWidth }

        // The request runs in a coroutine, and its result changes the button views once it
        // arrives.
        launch {
            val basePayBean = ApiService.INSTANCE.getBasePayCfg()
            when (basePayBean.code) {
                // 请求成功
                1001 -> {
                    // When code is 1001 but data is null, no branch runs, so the buttons keep
                    // their layout visibility and no pay way is chosen.
                    if (basePayBean.data != null) {
                        // With both methods enabled, both show, Alipay gets an 8dp left gap, and
                        // way 1 is preselected. With only one enabled, the other button is hidden
                        // and way 1 (WeChat) or 2 (Alipay) is chosen. With neither, both are
                        // hidden and no way is chosen.
                        if (basePayBean.data?.wechatPayState == 1 && basePayBean.data?.alipayState == 1) {
                            binding.tvWxPay.visibility = View.VISIBLE
                            binding.tvAliPay.visibility = View.VISIBLE

                            binding.tvAliPay.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                leftMargin = 8.getDpInt()
                            }

                            viewModel?.choicePayWay(1)

                        } else if (basePayBean.data?.wechatPayState == 1) {
                            binding.tvAliPay.visibility = View.GONE
                            viewModel?.choicePayWay(1)

                        } else if (basePayBean.data?.alipayState == 1) {
                            binding.tvWxPay.visibility = View.GONE
                            viewModel?.choicePayWay(2)
                        } else {
                            binding.tvWxPay.visibility = View.GONE
                            binding.tvAliPay.visibility = View.GONE
                        }
                    }
                }

                // 功能受限
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                // 登录失效、账号被封或在其他设备登录
                10001, 10002, 10003 -> {
                    // All three codes clear the local user, but only 10003 also posts the code on
                    // "key_other_login".
                    LocalMediaUtils.logoutClearUser(null, true)

                    if (basePayBean.code == 10003) {
                        LiveEventBus.get("key_other_login").post(basePayBean.code)
                    }
                    binding.tvWxPay.visibility = View.GONE
                    binding.tvAliPay.visibility = View.GONE
                }

                else -> {
                    // Any unlisted code hides both pay buttons, so no method can be picked.
                    binding.tvWxPay.visibility = View.GONE
                    binding.tvAliPay.visibility = View.GONE
                }
            }
        }
    }
}
