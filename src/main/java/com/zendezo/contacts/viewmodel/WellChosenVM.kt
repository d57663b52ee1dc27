/*
 * Loads the well-chosen list and its paged history, unlocks a well-chosen user by spending the
 * balance in ApiService.userDiamond, and creates exposure orders paid through WeChat or Alipay.
 * Each public fetch runs an ApiService call inside launch, passes the response through
 * handleResponse and publishes the outcome into an observable list, a LiveData flag or a one-shot
 * SingleLiveEvent that the view observes. Pay configs are cached in wellChosenPayConfigResult and
 * exposurePayConfigResult. As a result, fetchUnlockWellChosenPayConfig must have succeeded before
 * unblockWellChosen sends anything, and fetchPayForExposurePayConfig must have succeeded before
 * createOrder does. The pay type list is built in onCreate, and createOrder reads whichever entry
 * is selected there at the moment it runs.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.WelChooseAdapter
import com.zendezo.contacts.shareHelper.WeChatShareHelper
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isFirstPage
import com.zendezo.contacts.utils.hasMore
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.nextPage
import com.zendezo.contacts.utils.reset
import com.zendezo.contacts.utils.rollback
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.mapper.toWellChosenHistoryItemVM
import com.zendezo.contacts.viewmodel.mapper.toWellChosenItemVM
import com.zendezo.data.CreatePayResponseBean
import com.zendezo.data.IdentityInfo
import com.zendezo.data.PageRequest
import com.zendezo.data.PayChecked
import com.zendezo.data.PayConfig
import com.zendezo.data.PayType
import com.zendezo.data.State
import com.zendezo.data.WXOrderData
import com.zendezo.data.WellChosen
import com.zendezo.platform.viewmodule.SingleLiveEvent
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WellChosenVM(app: Application) : BasePayTypeVM<BaseModel>(app) {

    // 2 is the data binding variable id the item layouts bind to
    val itemBindings = ItemBinding.of<WellChosenItemVM>(2, R.layout.item_well_chosen)
    /**
     * Filled only by fetchWellChosen, which appends without clearing, so each call adds the
     * fetched entries after the ones already present.
     */
    val items = ObservableArrayList<WellChosenItemVM>()
    var wellChooseAdapter = WelChooseAdapter()

    /**
     * Set true after a failed fetch, or when the list is still empty after a successful one.
     */
    val welChosenShowEmpty = ObservableBoolean(false)
    val payItemBinding = ItemBinding.of<PayTypeItemViewVM>(2, R.layout.item_pay_type)

    val payObservableList = ObservableArrayList<PayTypeItemViewVM>()
    val itemHistoryBindings =
        ItemBinding.of<WellChosenHistoryItemVM>(2, R.layout.item_well_chosen_history)
    val historyItems = ObservableArrayList<WellChosenHistoryItemVM>()

    val wellChosenHistoryShowEmpty = MutableLiveData(false)
    /**
     * Set true at the start of every history request, and back to false when a failure or a
     * non-null page comes back.
     */
    val isWellChosenHistoryLoading = MutableLiveData(false)
    val canWellChosenHistoryLoadMore = MutableLiveData(false)
    /**
     * Paging state for the history request: advanced before each call and rolled back when the
     * call fails.
     */
    private val wellChosenHistoryRequest = PageRequest()

    /**
     * Carries whether the balance covers the unlock price, together with the target user id the
     * dialog is for.
     */
    val showPayForWellChosenDialog = SingleLiveEvent<Pair<Boolean, Int>>()
    val payForWellChosenResult = SingleLiveEvent<PayForWellChosen>()
    val wellChosenPayConfigResult = SingleLiveEvent<PayConfig>()
    val exposurePayConfigResult = SingleLiveEvent<PayConfig>()
    val selfWellChosenResult = SingleLiveEvent<WellChosen>()
    val currentWellChosenState = SingleLiveEvent<State>()


    /**
     * Receives the items list instance itself on both success and failure, so the observer sees
     * everything appended so far.
     */
    val finishLoadData = SingleLiveEvent<List<WellChosenItemVM>>()

    val aliPayEvent = SingleLiveEvent<CreatePayResponseBean>()

    val checkUserStatus = SingleLiveEvent<WellChosen>()
    /**
     * Each user posted to checkUserStatus starts a status request for that user's mobile, or for
     * an empty string when it is null. The response data is paired with that same user so the
     * observer knows which one it belongs to. Because this uses switchMap, only the latest posted
     * user's request is followed.
     */
    val checkUserStatusResult = checkUserStatus.switchMap { target ->
        ApiService.INSTANCE.checkUserStatus(target.mobile ?: "")
            .map { response -> Pair(response.data, target) }
    }
    /**
     * Created on first use, which is the first WeChat order placed by createOrder.
     */
    private val api by lazy { WeChatShareHelper() }

    /**
     * Runs [onSuccess] for code 1001. A restricted account only gets a toast; every other code
     * runs [onFailure], after logging the user out when the session is no longer valid.
     */
    private inline fun <T> ApiResponse<T>.handleResponse(
        onFailure: () -> Unit = {},
        onSuccess: () -> Unit
    ) {
        when (code) {
            1001 -> onSuccess()
            // This branch runs neither callback, so the caller keeps whatever state it set before
            // the request.
            120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
            else -> {
                when (code) {
                    // Codes 10001 to 10003 clear the stored user; only 10003 also posts the code
                    // on the key_other_login channel.
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(code)
                        }
                    }
                }
                // onFailure runs after the logout handling, so a caller's failure state follows
                // the cleared session.
                onFailure()
            }
        }
    }

    fun fetchWellChosen() {
        launch {
            val result = ApiService.INSTANCE.fetchWellChosen()
            result.handleResponse(onFailure = {
                welChosenShowEmpty.set(true)
                finishLoadData.postValue(items)
            }) {
                if (result.data != null) {
                    KLog.d("数据量：${result.data?.size}")
                    result.data?.apply {
                        // Each entry is mapped with this view model passed in, so item view models
                        // can call back into it.
                        val mapList = map { it.toWellChosenItemVM(this@WellChosenVM) }

                        items.addAll(mapList)
                        finishLoadData.postValue(items)
                        welChosenShowEmpty.set(items.isEmpty())
                    }
                }
            }
        }
    }

    fun fetchWellChosenHistory(needReset: Boolean = false) {
        launch {
            isWellChosenHistoryLoading.value = true
            // The page is advanced first and reset afterwards, so a reset request always starts
            // from the state reset() leaves, whatever page came before. rollback in onFailure
            // undoes the step.
            wellChosenHistoryRequest.nextPage()
            if (needReset) {
                wellChosenHistoryRequest.reset()
            }
            val result = ApiService.INSTANCE.fetchWellChosenHistory(
                wellChosenHistoryRequest.pageNum,
                wellChosenHistoryRequest.pageSize
            )
            result.handleResponse(onFailure = {
                isWellChosenHistoryLoading.value = false
                wellChosenHistoryRequest.rollback()
            }) {
                if (result.data != null) {
                    isWellChosenHistoryLoading.value = false
                    result.data?.apply {
                        val data = this
                        // A null list is treated as an empty page, so the empty and load-more
                        // flags are still updated.
                        val pageItems = (data.list ?: emptyList())
                            .map { it.toWellChosenHistoryItemVM(this@WellChosenVM) }
                        // On the first page the old entries are cleared first, so a refresh
                        // replaces the list while later pages append to it.
                        if (isFirstPage()) {
                            historyItems.clear()
                        }
                        this@WellChosenVM.historyItems.addAll(pageItems)
                        wellChosenHistoryShowEmpty.value = this@WellChosenVM.historyItems.isEmpty()
                        // hasMore() decides whether the view may request another page.
                        canWellChosenHistoryLoadMore.value = hasMore()
                    }
                }
            }
        }
    }


    fun unblockWellChosen(targetUserId: Int) {
        // Without a cached unlock config, no request is sent and no result is posted.
        val config = wellChosenPayConfigResult.value ?: return
        launch {
            val result =
                ApiService.INSTANCE.unlockIdentityInfo(IdentityInfo(config.quantity.toInt(), targetUserId, 7))
            result.handleResponse(onFailure = {
                payForWellChosenResult.value = PayForWellChosen.Error(result.message)
            }) {
                // Success here means code 1001 with a null body. The local balance is lowered by
                // the same quantity sent in the request, so a quantity of 10 takes 10 off
                // userDiamond. The matching item is marked paid so its row updates.
                if (result.data == null) {
                    ApiService.userDiamond -= config.quantity.toInt()
                    payForWellChosenResult.value = PayForWellChosen.Success(targetUserId)
                    items.find { item ->
                        item.wellChosen.userId == targetUserId
                    }?.updatePayState(true)
                }
            }
        }
    }


    fun applyToBecomeWellChosen() {
        launch {
            val result = ApiService.INSTANCE.applyToBecomeWellChosen()
            result.handleResponse(onFailure = {
                println()
            }) {
                // Reloads currentWellChosenState after a successful application so the view can
                // show the new state.
                if (result.data == null) {
                    fetchWellChosenCurrentState()
                    Toasts.showShort(getResString(R.string.apply_submit_success))
                }
            }
        }
    }

    fun showPayForWellChosenDialog(targetUserId: Int) {
        launch {
            // Without a cached config, type 1 is requested directly. This response skips
            // handleResponse and is not stored in wellChosenPayConfigResult, so unblockWellChosen
            // still needs fetchUnlockWellChosenPayConfig. Without data, no dialog event is posted.
            val currentConfig = wellChosenPayConfigResult.value ?: let {
                val result = ApiService.INSTANCE.getPayConfig(1)
                if (result.data != null) {
                    result.data ?: return@launch
                } else {
                    return@launch
                }
            }
            // The flag is true when the balance is greater than or equal to the price. With a
            // balance of 10 and a price of 10 it is true.
            showPayForWellChosenDialog.value =
                Pair(ApiService.userDiamond >= currentConfig.quantity, targetUserId)
        }
    }

    fun fetchUnlockWellChosenPayConfig() {
        launch {
            val result = ApiService.INSTANCE.getPayConfig(1)
            // handleResponse is inline, so return@launch inside its lambda ends the whole
            // coroutine.
            result.handleResponse {
                if (result.data != null) {
                    wellChosenPayConfigResult.value = result.data ?: return@launch
                }
            }
        }
    }

    fun fetchPayForExposurePayConfig() {
        launch {
            val result = ApiService.INSTANCE.getPayConfig(2)
            result.handleResponse {
                if (result.data != null) {
                    exposurePayConfigResult.value = result.data ?: return@launch
                }
            }
        }
    }

    fun createOrder() {
        // Without a cached exposure config, no order is created.
        val payConfig = exposurePayConfigResult.value ?: return
        launch {
            val currentSelectedPayType = currentSelectedPayType()
            val result = ApiService.INSTANCE.createExposureOrder(
                PayChecked(0, payConfig.quantity, currentSelectedPayType.payTypeCode)
            )
            // Only the presence of data is checked, not the response code, so the logout handling
            // in handleResponse does not apply to orders.
            val createPayResponseBean = result.data ?: return@launch
            // Alipay payment is left to the view through aliPayEvent, while WeChat payment is
            // started here from the order fields.
            if (currentSelectedPayType == PayType.AliPay) {
                aliPayEvent.postValue(createPayResponseBean)
            } else if (currentSelectedPayType == PayType.WechatPay) {
                api.payOrder(
                    WXOrderData(
                        createPayResponseBean.partnerId,
                        createPayResponseBean.appId,
                        createPayResponseBean.prepayId,
                        createPayResponseBean.packageValue,
                        createPayResponseBean.noncestr,
                        createPayResponseBean.timestamp,
                        createPayResponseBean.sign,
                        createPayResponseBean.extData
                    )
                )
            }
        }
    }


    fun fetchWellChosenCurrentState() {
        launch {
            val result = ApiService.INSTANCE.fetchWellChosenState()
            result.handleResponse {
                if (result.data != null) {
                    currentWellChosenState.value = result.data ?: return@launch
                }
            }
        }
    }

    fun selfWellChosenProfile() {
        launch {
            val result = ApiService.INSTANCE.selfWellChosenProfile()
            result.handleResponse {
                if (result.data != null) {
                    selfWellChosenResult.value = result.data ?: return@launch
                }
            }
        }
    }

    private fun currentSelectedPayType(): PayType {
        // Falls back to WechatPay when nothing is selected or the selected entry carries no pay
        // type.
        val selectedItem = payObservableList.find {
            it.isSelect.get()
        } ?: return PayType.WechatPay
        return selectedItem.payItem?.payType ?: PayType.WechatPay
    }

    override fun onCreate() {
        // Clearing first keeps a repeated onCreate from duplicating the two entries. WeChat is
        // added first and selected, which makes it the default.
        payObservableList.clear()
        payObservableList.add(PayTypeItemViewVM(PayTypeItem.WechatPay(), this))
        payObservableList.add(PayTypeItemViewVM(PayTypeItem.AliPay(), this))
        selectItemPayType(payObservableList.first())
    }

    override fun selectItemPayType(item: PayTypeItemViewVM) {
        // Compares every entry with item, so only an equal entry stays selected. An item not in
        // the list deselects all of them, and createOrder then falls back to WechatPay.
        payObservableList.forEach {
            it.isSelect.set(item == it)
        }
    }


}
