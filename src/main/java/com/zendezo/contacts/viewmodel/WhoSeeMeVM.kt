/*
 * Backs a screen listing visitor records, built from view models appended to observableList, which
 * itemBinding maps by itemType to layouts. refreshApply clears the list, fetches the unlock price
 * and summary counts, and starts a chain that loads today's records, then yesterday's, then the
 * first history page; loadMore fetches further history pages by advancing pageNum. Selecting an
 * item through enterDetail stores it in clickItemVM and emits goDetail, and a later successful
 * unlockIdentityInfo charges priceNum, emits the phone number on unlockEvent and marks that stored
 * item as paid. In every request, response codes 10001 to 10003 clear the local user, and 10003
 * also posts the code to "key_other_login".
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.WhoAdapter
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.IdentityInfo
import com.zendezo.data.Page
import com.zendezo.data.PayConfig
import com.zendezo.data.WhoSeeMeListBean
import com.zendezo.data.WhoSeeMeTodayTotalBean
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * errorVisible, setErrorState and the overridden retry come from ErrorStateVM.
 */
class WhoSeeMeVM(app: Application) : ErrorStateVM(app) {
    var count = 0
    var pageNum = 1  // 当前页码
    /**
     * Sent as the price in unlockIdentityInfo; it stays 0 until the pay config response arrives
     * and becomes 0 when that response has no quantity.
     */
    var priceNum = 0 // 解锁单价，钻石
    val unlockEvent = SingleLiveEvent<String>() // 解锁后返回电话
    val goDetail = SingleLiveEvent<WhoSeeMeListBean>() // 进入详情
    /**
     * In this class it is used only to refresh the one changed row in setPayed; the rows
     * themselves come from observableList through itemBinding.
     */
    val adapter = WhoAdapter()
    val observableList = ObservableArrayList<MultiItemViewModel<WhoSeeMeVM>>() // 列表数据
    /**
     * Set by enterDetail and read by setPayed, so an unlock marks whichever item was opened last;
     * while it is null no item is marked.
     */
    var clickItemVM: WhoSeeMeItemVM? = null // 点击item

    /**
     * 1011 uses the today-total layout, while 1012, 1014 and 1015 share one header layout and 1013
     * uses the visitor card layout; other types get no set call here.
     */
    val itemBinding = ItemBinding.of<MultiItemViewModel<WhoSeeMeVM>> { itemBinding, _, item -> // 与布局文件绑定
        when (item.itemType as Int) {
            1011 -> itemBinding.set(2, R.layout.item_today_total)
            1012 -> itemBinding.set(2, R.layout.item_today)
            1013 -> itemBinding.set(2, R.layout.item_see_list)
            1014 -> itemBinding.set(2, R.layout.item_today)
            1015 -> itemBinding.set(2, R.layout.item_today)
        }
    }
    /**
     * 加载更多
     */
    val loadMore: BindingCommand<Int> = BindingCommand(BindingConsumer { integer ->
        if (integer < count) {
            // The value from the view must be below count. For example, with count 5 a value of 3
            // loads the next page and a value of 5 does nothing.
            loadMoreApply()
        }
    })

    /**
     * 加载更多
     */
    fun loadMoreApply() {
        // pageNum is advanced before the request and stays advanced whatever the response, so the
        // next call asks for the page after this one.
        pageNum++
        getHistory()
    }

    /**
     * 加载刷新
     */
    fun refreshApply() {
        // This reset makes later load-more calls count from page 1 again; getToday also sets it to
        // 1.
        pageNum = 1
        getPayConfig() // 获取单价
        // The list is cleared before the new requests start, so the headers and rows added
        // afterwards form the refreshed list.
        observableList.clear()
        // The summary only decides whether the empty state is shown; its counts are not added to
        // the list here.
        summaryInfo() // 获取统计数据
        // Starts the today, yesterday and history chain. Each step starts the next one from inside
        // its own response handling, so the sections are appended in that order.
        getToday()
    }

    /**
     * 页面异常对应的处理
     */
    private fun setErrorView(showReload: Boolean? = false, errorMsg: String? = null) {
        // showReload is nullable and only true shows the reload button, so both null and the
        // default false hide it; a null or empty message falls back to the no-visit-record text.
        setErrorState(
            needShowReload = showReload == true, errorMsg = if (errorMsg.isNullOrEmpty()) {
                getResString(R.string.no_visit_record)
            } else {
                errorMsg
            }
        )
    }

    /**
     * 重新加载
     */
    override fun retry(view: View) {
        // The base retry runs first, then the error view is hidden and the whole refresh repeats,
        // including the price and summary requests.
        super.retry(view)
        errorVisible.set(false)
        refreshApply()
    }

    /*--------------------------------------------------对内接口--------------------------------------------------*/
    /**
     * 获取统计数据
     */
    private fun summaryInfo() {
        launch {
            when (val response = ApiService.INSTANCE.summaryInfo()) {
                is ApiResponse -> when (response.code) {
                    1001 -> {
                        if (null != response.data) {
                            val data = response.data as WhoSeeMeTodayTotalBean?
                            if (data != null && data.todayVisitorNum == 0 && data.todayLookNum == 0 && data.totalNum == 0) {
                                // The empty state appears only when today's visitors, today's
                                // looks and the total are all 0; it has no reload button and shows
                                // the default text. Any nonzero count leaves the screen as it is.
                                setErrorView()
                            }
                        }
                    }
                    // 您被加入我的禁言黑名单，无法与他人达成交流。
                    120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                    // These codes clear the local user and show the error state with a reload
                    // button and the server message.
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (response.code == 10003) {
                            LiveEventBus.get("key_other_login").post(response.code)
                        }
                        setErrorView(true, response.message)
                    }
                    else -> setErrorView(true, response.message)
                }
            }
        }
    }

    /**
     * 获取今日受访
     */
    private fun getToday() {
        // Because of this reset, a direct call also makes the chain read history page 1 when it
        // reaches getHistory.
        pageNum = 1
        launch {
            // The third argument is 1 here, 2 in getYesterday and 3 in getHistory; the first two
            // calls pass fixed arguments 1 and 999, while getHistory passes pageNum and 30.
            when (val response = ApiService.INSTANCE.getVisitRecordPage(1, 999, 1)) {
                is ApiResponse -> when (response.code) {
                    1001 -> {
                        // With code 1001 but no data, the chain stops here and neither yesterday
                        // nor history is loaded.
                        if (null != response.data) {
                            val model = response.data as Page?
                            //数据不为空
                            if (model!=null&&model.list != null && model.list!!.isNotEmpty()) {
                                //添加标题

                                val vm = WhoSeeMeTextItemVM(this@WhoSeeMeVM)
                                // The today header is added only when at least one record exists,
                                // and it gets false as its second argument.
                                vm.multiItemType(1012)
                                vm.initData(
                                    msg = getResString(R.string.today_visit),
                                    false
                                )
                                observableList.add(vm)
                                //遍历添加列表项
                                (response.data as Page?)?.list?.forEachIndexed { index, it ->
                                    it.endMargin = if (index % 2 == 0) 1 else 0
                                    // Before each row is built, endMargin alternates by position.
                                    // Indexes 0, 2 and 4 get 1 and indexes 1, 3 and 5 get 0,
                                    // counting again from 0 for each response, including each
                                    // history page.
                                    val vm = WhoSeeMeItemVM(this@WhoSeeMeVM)
                                    // Every record row uses type 1013, whatever section it belongs
                                    // to.
                                    vm.multiItemType(1013)
                                    vm.initData(it)
                                    observableList.add(vm)
                                }
                            }
                            getYesterday()
                        }
                    }
                    // 您被加入我的禁言黑名单，无法与他人达成交流。
                    120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                    // Unlike in summaryInfo, these codes do not show the error state; after the
                    // user is cleared, the chain still moves on to yesterday. The else branch also
                    // continues, but code 120005 only shows a toast and ends the chain.
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (response.code == 10003) {
                            LiveEventBus.get("key_other_login").post(response.code)
                        }
                        getYesterday()
                    }
                    else -> getYesterday()
                }
            }
        }
    }

    /**
     * 获取昨日受访
     */
    private fun getYesterday() {
        launch {
            when (val response = ApiService.INSTANCE.getVisitRecordPage(1, 999, 2)) {
                is ApiResponse -> when (response.code) {
                    1001 -> {
                        if (null != response.data) {
                            val model = response.data as Page?
                            //数据不为空
                            if (model!=null && model.list != null && model.list!!.isNotEmpty()) {
                                val vm = WhoSeeMeTextItemVM(this@WhoSeeMeVM)
                                vm.multiItemType(1014)
                                // The second argument is true when any text header is already in
                                // the list, for example when the today header was added before
                                // this one.
                                vm.initData(
                                    msg = getResString(R.string.yesterday_visit),
                                    observableList.firstOrNull { it is WhoSeeMeTextItemVM } != null
                                )
                                observableList.add(vm)
                                (response.data as Page?)?.list?.forEachIndexed { index, it ->
                                    it.endMargin = if (index % 2 == 0) 1 else 0
                                    val vm = WhoSeeMeItemVM(this@WhoSeeMeVM)
                                    vm.multiItemType(1013)
                                    vm.initData(it)
                                    observableList.add(vm)
                                }
                            }
                            // This is called even when yesterday's list is empty, so history is
                            // requested whenever the response had data.
                            getHistory()
                        }
                    }
                    // 您被加入我的禁言黑名单，无法与他人达成交流。
                    120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (response.code == 10003) {
                            LiveEventBus.get("key_other_login").post(response.code)
                        }
                        getHistory()
                    }
                    else -> getHistory()
                }
            }
        }
    }

    /**
     * 获取历史受访
     */
    private fun getHistory() {
        launch {
            // Because pageNum is used here, the first run after a refresh reads page 1 and each
            // loadMoreApply reads the next page.
            when (val response = ApiService.INSTANCE.getVisitRecordPage(pageNum, 30, 3)) {
                is ApiResponse -> when (response.code) {
                    1001 -> {
                        if (null != response.data) {
                            val model = response.data as Page?
                            //数据不为空
                            if (model!=null && model.list != null && model.list!!.isNotEmpty()) {

                                // The history header is built for every non-empty page. Its second
                                // argument tells whether a today or yesterday header is already in
                                // the list.
                                val vm = WhoSeeMeTextItemVM(this@WhoSeeMeVM)
                                vm.multiItemType(1015)
                                vm.initData(
                                    msg = getResString(R.string.history_visit),
                                    observableList.firstOrNull { it is WhoSeeMeTextItemVM } != null
                                )
                                // A history header is added only once, before the first non-empty
                                // history page.
                                if (observableList.none { it.itemType == 1015 }) observableList.add(vm)
                                (response.data as Page?)?.list?.forEachIndexed { index, it ->
                                    it.endMargin = if (index % 2 == 0) 1 else 0
                                    // Rows from later pages are appended after the earlier ones,
                                    // so history pages stack in the order their responses arrive.
                                    val vm = WhoSeeMeItemVM(this@WhoSeeMeVM)
                                    vm.multiItemType(1013)
                                    vm.initData(it)
                                    observableList.add(vm)
                                }
                            }
                        }
                    }
                    // 您被加入我的禁言黑名单，无法与他人达成交流。
                    120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                    // History ends the chain, so these codes and any code not listed stop here
                    // without showing an error state.
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (response.code == 10003) {
                            LiveEventBus.get("key_other_login").post(response.code)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取解锁单价
     */
    private fun getPayConfig() {
        launch {
            when (val response = ApiService.INSTANCE.getPayConfig(3)) {
                is ApiResponse -> when (response.code) {
                    // For example, a quantity that converts to 20 sets priceNum to 20 and a
                    // missing quantity sets 0. Other codes keep the previous value.
                    1001 -> if (null != response.data) priceNum = (response.data as PayConfig?)?.quantity?.toInt() ?: 0
                    // 您被加入我的禁言黑名单，无法与他人达成交流。
                    120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (response.code == 10003) {
                            LiveEventBus.get("key_other_login").post(response.code)
                        }
                    }
                }
            }
        }
    }

    /**
     * 解锁身份信息
     * @param mobile String 可显示的手机号
     * @param targetUserId Int 解锁用户id
     */
    fun unlockIdentityInfo(mobile: String, targetUserId: Int) {
        launch {
            // The request carries the current priceNum, the target user id and a fixed 8; mobile
            // is not sent and is only handed back on success.
            when (val response = ApiService.INSTANCE.unlockIdentityInfo(IdentityInfo(priceNum, targetUserId, 8))) {
                is ApiResponse -> when (response.iSuccess()) {
                    // Success is decided by iSuccess, not by matching 1001 as the other requests
                    // do. Any failure shows the server message.
                    true -> {
                        toast(getResString(R.string.unlock_success))
                        unlockResult(mobile)
                        // The local diamond balance drops by the same priceNum that was sent, so
                        // 100 less 20 leaves 80; it is not reloaded from the server here.
                        ApiService.userDiamond -= priceNum
                    }
                    else -> toast(response.message)
                }
            }
        }
    }

    /**
     * 解锁结果
     */
    private fun unlockResult(mobile: String) {
        // The phone number is emitted before the row is marked, so unlockEvent is set before the
        // list changes.
        unlockEvent.value = mobile
        setPayed()
    }

    /**
     * 标记已支付
     */
    private fun setPayed() {
        // Scans the whole list and compares each record row with clickItemVM. On a match it sets
        // isPayed to 1 and passes that observableList index to the adapter as the changed
        // position.
        observableList.forEachIndexed { index, vm ->
            if (vm is WhoSeeMeItemVM) {
                if (vm == clickItemVM) {
                    vm.mData.get()?.isPayed = 1
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * 进入详情
     */
    fun enterDetail(whoSeeMeItemVM: WhoSeeMeItemVM) {
        // The item is stored before goDetail fires, so a later unlockIdentityInfo marks this item.
        clickItemVM = whoSeeMeItemVM
        // Emits the item's current data, which is null if mData holds nothing.
        goDetail.value = whoSeeMeItemVM.mData.get()
    }
}
