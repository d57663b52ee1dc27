/*
 * Backs a diamond recharge screen: it loads the recharge options and the user's diamond balance,
 * tracks which option and payment method are chosen, and starts a WeChat or Alipay payment. A pay
 * tap runs clickPay, then checkPayLimit, then startPay, then pay, and each step continues only
 * when the server response allows it. The chosen option lives in selectItem and the chosen method
 * in choicePayTypeField, so both must be set before an order can be created. Every network call
 * handles the same response codes the same way, and the Alipay payment and the authorization
 * dialog are handed to the view through one-shot events.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.PayRecordActivity
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.CreatePayRequestBean
import com.zendezo.data.User
import com.zendezo.data.WXOrderData
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

import me.tatarka.bindingcollectionadapter2.ItemBinding

class BuyDiamondVM(
    app: Application
) : BaseViewModel<BaseModel>(app) {

    // 2 为 BR 中条目 ViewModel 的变量 id
    val itemBinding: ItemBinding<DiamondItemViewVM> = ItemBinding.of<DiamondItemViewVM>(2, R.layout.item_diamond)
    /**
     * Holds one item view model per recharge option, and is refilled on each getData call.
     */
    val observableList = ObservableArrayList<DiamondItemViewVM>()
    lateinit var selectItem: DiamondItemViewVM

    val wxPayBgField: ObservableField<Drawable> = ObservableField<Drawable>()
    val aliPayBgField: ObservableField<Drawable> = ObservableField()
    /**
     * The value 0 means no payment method is chosen yet, and startPay refuses to pay in that
     * state; clickWxPay sets 1 and clickAliPay sets 2.
     */
    val choicePayTypeField: ObservableInt = ObservableInt(0) //默认

    private val api: WeChatShareHelper by lazy { WeChatShareHelper() }

    val fetchUserInfo = MutableLiveData<Boolean>()

    /**
     * Each new value posted to fetchUserInfo starts a fresh getUserInfo request, whose result this
     * LiveData then mirrors; the Boolean's value itself is ignored.
     */
    val userInfoResult: LiveData<ApiResponse<User>> = Transformations.switchMap(fetchUserInfo) {
        ApiService.INSTANCE.getUserInfo()
    }

    /**
     * Starts at "0" and is replaced with the server's balance when getData fills the list.
     */
    val diamondField: ObservableField<String> = ObservableField("0")


    /**
     * 拉起支付宝支付
     */
    val aliPayEvent: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * 拉起授权弹框
     */
    val authDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * 当前订单ID
     */
    var currentOrderId: Int = 0

    /**
     * Requests the recharge page, then copies the balance into both ApiService.userDiamond and
     * diamondField and rebuilds the option list.
     */
    fun getData() {
        launch {
            val rechargePageInfo = ApiService.INSTANCE.getRechargeRuleList()
            when(rechargePageInfo.code) {
                1001 -> {
                    rechargePageInfo.data?.run {
                        ApiService.userDiamond = diamond
                        diamondField.set(diamond.toString())

                        // Clearing first makes a reload replace the options instead of appending
                        // duplicates.
                        observableList.clear()
                        observableList.addAll(rechargeConfigList.map {
                            // Each option view model keeps a reference to this view model, and its
                            // data is set before it is added to the list.
                            DiamondItemViewVM(this@BuyDiamondVM).run {
                                initData(it)
                                this
                            }
                        })
                        // Selecting the first option initializes selectItem and highlights that
                        // card, which pay later relies on.
                        selectItem(observableList[0])
                    }
                }
                // Each of these three codes clears the stored user, but only 10003 also broadcasts
                // on the "key_other_login" bus before the message is shown.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if(rechargePageInfo.code == 10003) {
                        LiveEventBus.get("key_other_login").post(rechargePageInfo.code)
                    }
                    toast(rechargePageInfo.message)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> toast(rechargePageInfo.message)
            }
        }
    }


    /**
     * Marks only the item equal to the argument as selected and unmarks all the others, then
     * reports the chosen amount.
     */
    fun selectItem(item: DiamondItemViewVM) {
        selectItem = item
        observableList.forEach {
            it.select(it == item)
        }
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_main_diamond",
                "select_recharged_money",
                "event_click",
                "0",
                "选择充值金额",
                "button",
                mutableMapOf("type" to item.money.toString())
            )
        )
    }


    /**
     * The type comes from choicePayTypeField, so 2 goes to Alipay and any other value goes to
     * WeChat. For example, type 1 sends the server's signed fields to the WeChat helper.
     */
    fun pay(type: Int) {
        // The list is filled and its first item selected together, so an empty list means selectItem is unset.
        if (observableList.isEmpty()) return
        launch {
            val result = ApiService.INSTANCE.createOrderWithDiamond(
                CreatePayRequestBean(
                    type,
                    selectItem.bean.id,
                )
            )

            when(result.code) {
                1001 -> {
                    result.data?.run {
                        // The order id is stored before the payment is started, so it is available
                        // once the payment flow returns.
                        currentOrderId = orderId
                        if (type == 2) {
                            // The view observes this one-shot event and launches Alipay with the
                            // order string.
                            aliPayEvent.value = alipayOrderInfoStr
                        } else {
                            api.payOrder(
                                WXOrderData(
                                    partnerId,
                                    appId,
                                    prepayId,
                                    packageValue,
                                    noncestr,
                                    timestamp,
                                    sign,
                                    extData
                                )
                            )
                        }
                        // Reports the submitted order using the current user id, the order id and
                        // the selected option's money.
                        ReportBigDataHelper.onClickEvent(
                            ClickData(
                                "page_allo_buy_diamond",
                                "__submit_payment",
                                "event_click",
                                "0",
                                "拍下订单",
                                "button",
                                mutableMapOf(
                                    "userid" to LocalMediaUtils.getUserId().toString(),
                                    "orderid" to orderId.toString(),
                                    "item" to "金币",
                                    "amount" to selectItem.bean.money.toString()
                                )
                            )
                        )
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if(result.code == 10003) {
                        LiveEventBus.get("key_other_login").post(result.code)
                    }
                    toast(result.message)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> toast(result.message)
            }
        }
    }

    /**
     * Entry point for the pay button. The limit check runs first, and only its "0" result moves on
     * to startPay.
     */
    fun clickPay(v: View) {
        if(v.isClickAccepted()) {
            checkPayLimit()
        }
    }

    /**
     * 校验充值上限
     */
    private fun checkPayLimit() {
        // A 0 result continues to payment, 1 shows the limit toast, and 2 asks the view to show
        // the authorization dialog. Any other value, or null data, does nothing.
        launch {
            val result = ApiService.INSTANCE.checkPayLimit()
            when(result.code) {
                1001 -> {
                    result.data?.run {
                        when(this) {
                            0 -> {
                                startPay()
                            }
                            1 -> {
                                toast(getResString(R.string.string_pay_limit))
                                ReportBigDataHelper.onClickEvent(
                                    ClickData(
                                        "page_allo_buy_diamond",
                                        "recharge_limit_reminder",
                                        "event_click",
                                        "0",
                                        "充值上限提示",
                                        "button"
                                    )
                                )
                            }
                            2 -> {
                                //拉起授权弹框
                                authDialogEvent.call()
                                ReportBigDataHelper.onClickEvent(
                                    ClickData(
                                        "page_allo_buy_diamond",
                                        "recharge_limit",
                                        "event_click",
                                        "0",
                                        "充值上限提示",
                                        "button"
                                    )
                                )
                            }
                        }
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if(result.code == 10003) {
                        LiveEventBus.get("key_other_login").post(result.code)
                    }
                    toast(result.message)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> toast(result.message)
            }
        }
    }

    /**
     * 开始支付
     */
    private fun startPay() {
        val choiceType = choicePayTypeField.get()
        // Without a chosen method the tap is ignored silently, so the user must tap WeChat or
        // Alipay first.
        if(choiceType == 0) return
        pay(choiceType)
    }

    fun clickPayService(v: View) {
        if(v.isClickAccepted()) {
            // Hands the view's context over, because the navigation needs an Android context
            // rather than this view model.
            LocalMediaUtils.navigate2Pay(v.context)
        }
    }

    fun clickRecord(v: View) {
        if(v.isClickAccepted()) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_main_diamond",
                    "diamond_inventory",
                    "event_click",
                    "0",
                    "钻石清单",
                    "button"
                )
            )
            // Opens the payment record screen after the click has been reported.
            startActivity(PayRecordActivity::class.java)
        }
    }

    fun clickWxPay(v: View) {
        if(v.isClickAccepted()) {
            choicePayWay(1)
        }
    }

    fun clickAliPay(v: View) {
        if(v.isClickAccepted()) {
            choicePayWay(2)
        }
    }

    /**
     * Stores the method and swaps the two button backgrounds, so one highlighted shape is on the
     * chosen button and the plain shape is on the other.
     */
    fun choicePayWay(payWay: Int) {
        choicePayTypeField.set(payWay)

        // Only 1 is treated as WeChat, so any other value, such as 2, highlights Alipay.
        if (payWay == 1) {
            wxPayBgField.set(getResDrawable(R.drawable.shape_1a6c43fb_r_8_6c43fb_b_1))
            aliPayBgField.set(getResDrawable(R.drawable.shape_8_e8e8e8_ffffff_292929_box))
        } else {
            aliPayBgField.set(getResDrawable(R.drawable.shape_1a6c43fb_r_8_6c43fb_b_1))
            wxPayBgField.set(getResDrawable(R.drawable.shape_8_e8e8e8_ffffff_292929_box))
        }
    }
}
