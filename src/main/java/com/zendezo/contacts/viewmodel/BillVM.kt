/*
 * Loads trade records page by page. Each event on mBillRequest starts a fetch of page mPage with
 * 20 records, and the reply appears on mBillResponse. This class never changes mList or mPage, so
 * callers must keep them up to date. loadMore only fires mRequestLoadMore.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.zendezo.data.TradeRecord
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillVM(app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * 顶部提示框显示隐藏控制
     */
    var errorVisible = ObservableBoolean(false)
    /**
     * 总数据
     */
    val mList = arrayListOf<Any>()
    /**
     * Read when the fetch actually runs on the IO dispatcher, so it must be set before
     * mBillRequest is fired.
     */
    var mPage = 1

    val mBillRequest: SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * switchMap swaps in a new result LiveData for each request, so once a newer request arrives,
     * the reply to an older one is no longer observed.
     */
    val mBillResponse: LiveData<ApiResponse<Page<List<TradeRecord>>>> = Transformations.switchMap(mBillRequest) {
        val mResult = SingleLiveEvent<ApiResponse<Page<List<TradeRecord>>>>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = PageRequestData(pageSize = 20, pageNum = mPage)
                val mResponse = ApiService.INSTANCE.fetchTradeRecord(data)
                launch(Dispatchers.Main) { mResult.postValue(mResponse) }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return@switchMap mResult
    }

    val mRequestLoadMore: SingleLiveEvent<Any> = SingleLiveEvent()
    val loadMore = BindingCommand<Int>({
        mRequestLoadMore.call()
    })
}
