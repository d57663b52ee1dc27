/*
 * Backs a group search screen. The query text lives in mEditText and the page number in mPage;
 * calling mSearchRequest fetches that page, 20 groups at a time, into mSearchResponse. setData
 * turns a response into item view models in mItemList, which mIemBinding binds to the item layout.
 * A separate request maps a group id to a one-shot result telling whether joining succeeded.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.AddGroupMemberRequestBean
import com.zendezo.data.ChatGroupSearchData
import com.zendezo.data.Page
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChatGroupSearchVM(app: Application) : BaseViewModel<BaseModel>(app){
    val mSearchRequest = SingleLiveEvent<String>()
    /**
     * The value passed to mSearchRequest is ignored. The query is read from mEditText and mPage at
     * the moment of each call, so both must be set first. switchMap stops forwarding the previous
     * fetch once a new one is attached.
     */
    val mSearchResponse: LiveData<ApiResponse<Page<List<ChatGroupSearchData>>>> = Transformations.switchMap(mSearchRequest) {
        ApiService.INSTANCE.getChatGroupList(mPage,20,mEditText.get() ?:"")
    }
    val mJoinGroupRequest = SingleLiveEvent<String>()
    /**
     * Each group id gets a new one-shot LiveData. It emits the id only when the call succeeds and
     * data is true. It emits null for code 120005, for any other reply and for an exception.
     */
    val mJoinGroupResponse: LiveData<String> = Transformations.switchMap(mJoinGroupRequest) {
        val result = SingleLiveEvent<String>()
        viewModelScope.launch(Dispatchers.IO){
            try {
                // A null id is sent as an empty string.
                val response = ApiService.INSTANCE.addGroupMemberBySelfEx(AddGroupMemberRequestBean(it ?: ""))
                // The toast needs the main thread. If the call throws, the trace is printed and
                // null is posted.
                launch(Dispatchers.Main) {
                    if (response.code == 120005) {
                        Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                        result.postValue(null)
                    }else if(response.iSuccess() && response.data == true){
                        result.postValue(it)
                    }else {
                        result.postValue(null)
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
                result.postValue(null)
            }
        }
        result
    }

    val mCancelRequest = SingleLiveEvent<Any>()
    val mEditText = ObservableField<String>()
    /**
     * Starts at 1 and is only raised by mLoadMoreCommand.
     */
    var mPage = 1
    /**
     * With mPage at 1, this requests page 2 using the same query text.
     */
    val mLoadMoreCommand = BindingCommand<Int> {
        mPage++
        mSearchRequest.call()
    }
    // 2 is the data binding variable id of the item view model
    val mIemBinding: ItemBinding<ChatGroupSearchItemVM> = ItemBinding.of<ChatGroupSearchItemVM> {
            itemBinding, _, _ -> itemBinding.set(2,R.layout.item_chat_group_search)
    }
    val mItemList = ObservableArrayList<ChatGroupSearchItemVM>()

    fun click2ClearEdit(view: View?){
        mEditText.set(null)
    }

    fun click2Cancel(view: View?){
        mEditText.set(null)
        // The query is cleared before observers of mCancelRequest are notified.
        mCancelRequest.call()
    }
    fun click2Route(view: View?){
    }

    /**
     * A page with pageNum 1 replaces the list, and later pages append to it. If data or list is
     * null, nothing is added. Each item receives the current query text, or an empty string if it
     * is null.
     */
    fun setData(it:ApiResponse<Page<List<ChatGroupSearchData>>>){
        if (it.data?.pageNum == 1){
            mItemList.clear()
        }
        it.data?.list?.forEach {
            mItemList.add(ChatGroupSearchItemVM(this)
                .build(it.groupId,it.faceUrl,it.groupName,it.introduction,mEditText.get() ?:""))
        }
    }
}
