/*
 * Loads paged trade or consume records from ActiveGiftRepository and drives a data-bound
 * RecyclerView list plus an error page. fetchTradeRecord runs in a coroutine, copies the total and
 * page number from the response into count and pageNum, and posts the page's records to
 * tradeRecord. setTradeRecord turns a record list into item view models kept in front of one
 * footer item. The loadMore command and reload both set pageNum before calling fetchTradeRecord,
 * and an empty first page switches the ObservableFields behind the error page through
 * setErrorState.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.repo.ActiveGiftRepository
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.getDefaultFailedBlock
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.TradeRecord
import com.zendezo.data.TradeRecordDetail
import com.zendezo.platform.repo.RepositoryFactory
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.jeremyliao.liveeventbus.LiveEventBus

import me.tatarka.bindingcollectionadapter2.ItemBinding

open class TradeStateVM(app: Application) : CoroutinesViewModel(app) {
    /**
     * 1-based page to request next; overwritten with the server's pageNum after each response and
     * reset to 1 by reload.
     */
    var pageNum = 1
    val requestPageSize = 15
    /**
     * Total record count from the last page response; loadMore compares the last visible position
     * with it to decide whether more pages exist.
     */
    var count = 0

    /**
     * Sent only with consume-record requests, that is when pageType is not 0.
     */
    var callShowType = 1

    /**
     * Record items followed by one footer item once a first page has been set; loadMore reads the
     * last element as that footer.
     */
    var tradeRecordListItem = ObservableArrayList<ItemTradeRecordVM>()
    val repository: ActiveGiftRepository = RepositoryFactory.getRepository(ActiveGiftRepository::class.java)

    val retryText: ObservableField<CharSequence> = ObservableField()    //重试文字
    val errorText: ObservableField<CharSequence> = ObservableField()    //错误提示文字
    val errorPic: ObservableField<Drawable> = ObservableField()    //错误图片

    var errorVisible: ObservableField<Int> = ObservableField()    //错误页面
    val retryBtVisible: ObservableField<Int> = ObservableField()        //重试

    var pageType = 0 //0是交易  1是消费
    /**
     * Receives each non-empty page list from fetchTradeRecord; postValue lets the value be set
     * from inside the launched coroutine without assuming the main thread.
     */
    val tradeRecord = MutableLiveData<List<TradeRecord?>?>()
    val tradeRecordDetail = MutableLiveData<TradeRecordDetail?>()

    init {
        errorVisible?.set(View.GONE)
        retryBtVisible.set(View.GONE)
    }

    /**
     * A first page (pageNum 1) replaces the whole list with a hidden footer; later pages add to
     * what is already there.
     */
    fun setTradeRecord(list: List<TradeRecord>) {
        if (pageNum == 1) {
            tradeRecordListItem.clear()
            tradeRecordListItem.add(ItemTradeRecordVM(this@TradeStateVM).apply {
                multiItemType(LIST_TYPE_FOOTER)
                footerVisible.set(View.GONE)
            })
        }
        for (i in list.indices) {
            // Inserting at size - 1 keeps the footer last: with only the footer at index 0, record
            // A goes to 0 and the footer moves to 1, then record B goes to 1 and the footer moves
            // to 2.
            tradeRecordListItem.add(tradeRecordListItem.size - 1, ItemTradeRecordVM(this@TradeStateVM).apply {
                multiItemType(LIST_TYPE_CONTENT)
                data.set(list[i])
            })
        }
    }

    fun fetchTradeRecord() {
        launch(
        ) {
            // pageType 0 asks for trade records; any other value asks for consume records, which
            // also carry callShowType.
            val data = if (pageType == 0)
                repository.fetchTradeRecord(PageRequestData(pageSize = requestPageSize, pageNum = pageNum))
            else
                repository.fetchConsumeRecord(PageRequestData(pageSize = requestPageSize, pageNum = pageNum, callShowType = callShowType))

            data?.let { apiResponse ->
                val block = getDefaultFailedBlock(this@TradeStateVM)
                when (apiResponse.code) {
                    1001 -> {
                        apiResponse.data?.let {
                            it as Page<TradeRecord>
                            // count and pageNum follow the response, so the next loadMore
                            // increments from the page the server actually returned.
                            count = it.total
                            pageNum = it.pageNum
                            val dataList = it.list
                            // A non-empty list is posted; an empty or null list shows the no-data
                            // page only on page 1, and an empty later page changes nothing.
                            if (dataList.isNullOrEmpty().not()) {
                                tradeRecord.postValue(dataList)
                            } else if (pageNum == 1) {
                                //未获取到数据
                                setErrorState(null, 0)
                            }
                        }
                    }

                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    10001, 10002, 10003 -> { //logout
                        LocalMediaUtils.logoutClearUser(null, true)

                        // All three codes clear the user and then run the default failure block;
                        // only 10003 also posts its code as the key_other_login bus event.
                        if (apiResponse.code == 10003) {
                            LiveEventBus.get("key_other_login").post(apiResponse.code)
                        }
                        block(apiResponse)
                    }

                    else -> {
                        block(apiResponse)
                    }
                }
            }

        }
    }

    fun fetchTradeRecordDetail(id: Int) {
        launch {
            val data = repository.fetchTradeRecordDetail(id)
            data?.let { apiResponse ->
                val block = getDefaultFailedBlock(this@TradeStateVM)
                when (apiResponse.code) {
                    1001 -> {
                        apiResponse.data?.let {
                            it as TradeRecordDetail
                            tradeRecordDetail.postValue(it)
                        }
                    }

                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    10001, 10002, 10003 -> { //logout
                        LocalMediaUtils.logoutClearUser(null, true)

                        if (apiResponse.code == 10003) {
                            LiveEventBus.get("key_other_login").post(apiResponse.code)
                        }
                        block(apiResponse)
                    }

                    else -> {
                        block(apiResponse)
                    }
                }
            }
        }
    }

    /**
     * 重试按钮
     */
    fun reload(v: View) {
        // Starting again at page 1 means the answer goes through the first-page branches:
        // setTradeRecord rebuilds the list, and an empty answer shows the no-data page again.
        pageNum = 1
        errorVisible.set(View.GONE)
        retryBtVisible.set(View.GONE)
        fetchTradeRecord()
    }
    /**
     * 加载更多
     */
    val loadMore = BindingCommand<Int>(BindingConsumer { lastVisibleItemPosition ->
        if (lastVisibleItemPosition < count) {
            // Example: with count 40 and last visible position 14, page 2 is requested; at
            // position 40 or beyond, no request is made and the footer is shown instead.
            pageNum++
            fetchTradeRecord()
        } else {
            // This check relies on setTradeRecord keeping the footer as the last element.
            val lastFooter = tradeRecordListItem[tradeRecordListItem.size - 1]
            if (lastFooter.itemType == LIST_TYPE_FOOTER) {
                lastFooter.footerVisible.set(View.VISIBLE)
            }
        }
    })

    val playingAudio = ObservableField<Boolean>()
    /**
     * Shows the error page, then fills its text, picture and retry button according to state; a
     * state other than NO_NET_DATA or NO_NET_DATA_RELOAD only makes the page visible.
     */
    open fun setErrorState(errorMsg: String? = null, state: Int) {
        errorVisible.set(View.VISIBLE)
        when (state) {
            NO_NET_DATA -> {
                // The Chinese half of the text depends on pageType: 0 selects the trade wording,
                // any other value the consume wording.
                errorText.set(
                    TextSpan.createUyWithChineseStr("ۋاقتىنچە سودا خاتىرىسى يوق",
                if (pageType == 0) "暂无交易记录" else "暂无消费记录"))
                errorPic.set(R.drawable.icon_no_trade_re.getResDrawable())
                retryBtVisible.set(View.GONE)
            }

            NO_NET_DATA_RELOAD -> {
                // A non-empty errorMsg replaces the default bilingual network text.
                errorText.set(if (errorMsg.isNullOrEmpty())
                    TextSpan.createUyWithChineseStr("تېلېفوندىكى ھوقۇقلارنى ئاچسىڭىز ۋىدېئولار تېخىمۇ كۆپ",
                        "网络开小差了请重试~")
                else
                    errorMsg
                )
                errorPic.set(R.drawable.icon_no_trade_re.getResDrawable())
                retryText.set(TextSpan.createUyWithChineseStr("ئېچىڭ", "重试"))
                retryBtVisible.set(View.VISIBLE)
            }
        }
    }

    open fun backPress(v: View) {
        finish()
    }


    /**
     * RecyclerView条目的multiItemView
     */
    val itemTradeRecordBinding = ItemBinding.of<ItemTradeRecordVM> { itemBinding, _, item ->
        when (item.itemType as String) {
            // itemType is cast to String, so each item must have been given one of the two
            // LIST_TYPE constants; any other string binds no layout.
            LIST_TYPE_CONTENT -> itemBinding.set(BR.itemViewModel, R.layout.item_trade_record)
            LIST_TYPE_FOOTER -> itemBinding.set(BR.itemViewModel, R.layout.item_trade_record_footer)
        }
    }

}

/**
 * List的条目类型
 */
const val LIST_TYPE_CONTENT = "content"
const val LIST_TYPE_FOOTER = "footer"


const val PAGE_TYPE_TRADE = 0//0是交易  1是消费
const val PAGE_TYPE_CONSUME = 1

/**
 * State codes passed to setErrorState.
 */
const val NO_NET_DATA = 0 //未获取到数据
const val NO_NET_DATA_RELOAD = 1 //网络错误,点击重新加载数据
