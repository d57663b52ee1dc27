/*
 * Loads a user's trade records and turns them into list items for a data-bound list.
 * fetchTradeRecord first checks the network (only for page one), then calls the API and posts the
 * day-grouped result through the tradeRecord event. setTradeRecord flattens those groups into item
 * view models in tradeRecordListItem, which itemTradeRecordBinding maps to a row layout. Failures
 * show an error state only while on the first page, and retry hides that state and fetches again.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.BuyRecBean
import com.zendezo.data.Page
import com.zendezo.data.RecordListBean
import com.zendezo.utils.Utils
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.base.mvvm.http.NetworkUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TradeRecordVM(app: Application) : ErrorStateVM(app) {

    /**
     * loadMore compares the bound index against this, so more pages are requested only while the
     * index is below it.
     */
    var count = 0
    var pageNum = 1
    var tradeRecordListItem: ObservableArrayList<ItemTradeRecordV3VM> =
        ObservableArrayList<ItemTradeRecordV3VM>()
    val itemTradeRecordBinding = ItemBinding.of<ItemTradeRecordV3VM> { itemBinding, i, variable ->
        when (variable.itemType as String) {
            "content" -> {
                // binding variable id 2 holds the item view model
                itemBinding.set(2, R.layout.item_record)
            }
        }
    }

    val loadMore = BindingCommand<Int> {
        // With count 20 and index 19, pageNum goes from 1 to 2 and a fetch starts; with index 20
        // nothing happens.
        if (it < count) {
            pageNum++
            fetchTradeRecord()
        }
    }
    val tradeRecord = SingleLiveEvent<List<BuyRecBean>>()
    /**
     * Replaces the whole list rather than appending: it clears first, then adds one item per
     * record, copying the group's day onto each record. Two days holding 3 and 2 records give 5
     * items, and a group whose recordList is null adds none.
     */
    fun setTradeRecord(tradeRecordListBuy: List<BuyRecBean>) {
        tradeRecordListItem.clear()
        var itemTradeRecordV3: ItemTradeRecordV3VM
        var i = 0
        while (i < tradeRecordListBuy.size) {
            val list = tradeRecordListBuy[i].recordList
            list?.let {
                for (j in list.indices) {
                    lateinit var tradeRecordListBean: RecordListBean
                    tradeRecordListBean = list[j]
                    tradeRecordListBean.day = tradeRecordListBuy[i].day
                    itemTradeRecordV3 = ItemTradeRecordV3VM(this@TradeRecordVM)
                    itemTradeRecordV3.multiItemType("content")
                    itemTradeRecordV3.data.set(tradeRecordListBean)
                    tradeRecordListItem.add(itemTradeRecordV3)
                }
            }

            i++
        }
    }

    fun fetchTradeRecord() {
        // Later pages skip this check, so going offline while paging shows no error screen.
        if (pageNum == 1 &&  !NetworkUtil.isNetworkAvailable(Utils.getApp())) {
            val netTitle = getResString(R.string.string_net_error_plz_check)
            setErrorState(
                true, null, netTitle,
                R.mipmap.ic_no_net_work, R.mipmap.ic_no_net_work
            )
            return
        }
        launch {
            val result = ApiService.INSTANCE.getDiamondRevenueExpensesList()
            when (result.code) {
                // A null data field does nothing, while an empty or null list shows the empty
                // state.
                1001 -> {
                    if (result.data == null) {

                    } else {
                        val value: Page<List<BuyRecBean>> = result.data as Page<List<BuyRecBean>>
                          value.list.let {
                              if (it.isNullOrEmpty()) {
                                  setError()
                              }else{
                                  tradeRecord.postValue(it)
                              }
                          }

                    }
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))

                }
                // These codes clear the stored user; only 10003 is also broadcast on the
                // key_other_login channel.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (result.code == 10003) {
                        LiveEventBus.get("key_other_login").post(result.code)
                    }
                    setError()
                }
                else -> {
                    setError()

                }
            }

        }
    }

    private fun setError() {
        // Failures on later pages leave the items already shown in place.
        if (pageNum == 1){
            setErrorState(false, null,getResString(R.string.material_data_none))
        }
    }

    override fun retry(view: View) {
        super.retry(view)
        errorVisible.set(false)
        fetchTradeRecord()
    }

    fun backPress(v:View) {
        finish()
    }
}
