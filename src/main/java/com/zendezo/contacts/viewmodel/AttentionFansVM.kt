/*
 * Holds the data for lists of fans and followed users, plus follow and unfollow actions. Each
 * action starts when its request event fires, and switchMap turns that into a fresh response
 * LiveData that an IO coroutine fills. Both list fetches read the shared mPage. Set it before
 * firing a request.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.AttentionFens
import com.zendezo.data.Page
import com.zendezo.data.PageRequestData
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AttentionFansVM(app: Application) : BaseViewModel<BaseModel>(app){

	val mTypeField = ObservableField<Int?>(1)

	/**
	 * Page index that both list fetches read when their coroutine runs, with a fixed page size of
	 * 20.
	 */
	var mPage = 0

	val mList = ArrayList<Any>()

	val mFansRequest = SingleLiveEvent<Any>()
	/**
	 * Each trigger creates a new response event. switchMap stops forwarding the previous one, so a
	 * slower earlier fetch never reaches observers once a newer request has fired.
	 */
	val mFansResponse: LiveData<ApiResponse<Page<List<AttentionFens>>>> = Transformations.switchMap(mFansRequest) {
		val response = SingleLiveEvent<ApiResponse<Page<List<AttentionFens>>>>()
		viewModelScope.launch(Dispatchers.IO) {
			try {
				// page size 20, current page
				val data = PageRequestData(20, mPage)
				val result = ApiService.INSTANCE.fetchFens(data)
				launch(Dispatchers.Main) { response.postValue(result) }
			} catch (ex: Exception) {
				// When the call fails, nothing is posted, so observers get no value for this
				// request.
				ex.printStackTrace()
			}
		}
		response
	}

	val mAttentionRequest = SingleLiveEvent<Any>()
	/**
	 * Works the same way as mFansResponse but calls fetchAttention.
	 */
	val mAttentionResponse: LiveData<ApiResponse<Page<List<AttentionFens>>>> = Transformations.switchMap(mAttentionRequest) {
		val response = SingleLiveEvent<ApiResponse<Page<List<AttentionFens>>>>()
		viewModelScope.launch(Dispatchers.IO) {
			try {
				// page size 20, current page
				val data = PageRequestData(20, mPage)
				val result = ApiService.INSTANCE.fetchAttention(data)
				launch(Dispatchers.Main) { response.postValue(result) }
			} catch (ex: Exception) {
				ex.printStackTrace()
			}
		}
		response
	}

	val mFocusRequest = SingleLiveEvent<Int?>()
	val mFocusResponse: LiveData<ApiResponse<Any>> = Transformations.switchMap(mFocusRequest) {
		val response = SingleLiveEvent<ApiResponse<Any>>()
		viewModelScope.launch(Dispatchers.IO) {
			try {
				// A null id from the request event is sent as 0.
				val result = ApiService.INSTANCE.attention(it ?: 0)
				launch(Dispatchers.Main){ response.postValue(result) }
			} catch (ex: Exception) {
				ex.printStackTrace()
			}
		}
		response
	}

	val mFocusCancelRequest = SingleLiveEvent<Int?>()
	val mFocusCancelResponse: LiveData<ApiResponse<Any>> = Transformations.switchMap(mFocusCancelRequest) {
		val response = SingleLiveEvent<ApiResponse<Any>>()
		viewModelScope.launch(Dispatchers.IO) {
			try {
				// A null id is sent as 0 here too.
				val result = ApiService.INSTANCE.cancelAttention(it ?: 0)
				launch(Dispatchers.Main){ response.postValue(result) }
			} catch (ex: Exception) {
				ex.printStackTrace()
			}
		}
		response
	}

	val mRequestLoadMore = SingleLiveEvent<Any>()
	/**
	 * Ignores its Int argument and only fires mRequestLoadMore.
	 */
	val loadMore = BindingCommand<Int?>{ mRequestLoadMore.call() }
}
