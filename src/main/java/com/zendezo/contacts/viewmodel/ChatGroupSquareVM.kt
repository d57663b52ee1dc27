/*
 * Drives a paged chat-group listing with join and navigation actions. A page number posted to
 * mSquareRequest becomes a getChatGroupList call through switchMap, and setData appends each
 * returned page to mItemList, where mIemBinding picks one of three layouts for each item. A group
 * id posted to mJoinGroupRequest runs a join call on the IO dispatcher and yields the id on
 * success or null otherwise. The button handlers only raise SingleLiveEvents for the view to
 * observe. mPage is shared state: load-more advances it, and a null page request falls back to it.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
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

class ChatGroupSquareVM(app: Application) :
    BaseViewModel<BaseModel>(app) {

    /**
     * Current page number, starting at 1; it is only advanced by mLoadMoreCommand.
     */
    var mPage = 1

    val mPageSize = 20

    val mSquareRequest = SingleLiveEvent<Int?>()

    val addEvent = SingleLiveEvent<Void?>()

    val myGroupEvent = SingleLiveEvent<Void?>()

    val createEvent = SingleLiveEvent<Void?>()

    val faceEvent = SingleLiveEvent<Void?>()

    /**
     * switchMap drops the previous source on every new value, so observers only see the response
     * to the latest page request.
     */
    val mSquareResponse =
        Transformations.switchMap(mSquareRequest) {
            ApiService.INSTANCE.getChatGroupList(
                it ?: mPage, mPageSize, ""
            )
        }

    val mJoinGroupRequest = SingleLiveEvent<String?>()

    /**
     * Each join request gets its own SingleLiveEvent. It receives the group id only when the call
     * succeeds and data is true, otherwise null. An exception is printed and null is
     * posted.
     */
    val mJoinGroupResponse = Transformations.switchMap(mJoinGroupRequest) {
        val data = SingleLiveEvent<String?>()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    ApiService.INSTANCE.addGroupMemberBySelfEx(
                        AddGroupMemberRequestBean(
                            it ?: ""
                        )
                    )
                // Result handling runs in a Main-dispatcher child of the IO coroutine, so the
                // toast is not shown from the IO thread.
                launch(Dispatchers.Main) {
                    // Code 120005 is checked before success, so it shows the restricted-use toast
                    // and posts null whatever the rest of the response says.
                    if (response.code == 120005) {
                        Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                        data.postValue(null)
                    } else if (response.iSuccess() && response.data == true) {
                        data.postValue(it)
                    } else {
                        data.postValue(null)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                data.postValue(null)
            }
        }
        data
    }

    val mSearchRequest = SingleLiveEvent<Any?>()

    fun click2Search(view: View?) {
        mSearchRequest.call()
    }

    fun click2Face2Face(view: View) {
        // Each of these handlers fires its event only when isClickAccepted returns true for the
        // view.
        if (view.isClickAccepted()) faceEvent.call()
    }

    fun click2MyGroup(view: View) {
        if (view.isClickAccepted()) myGroupEvent.call()
    }

    fun click2Create(view: View) {
        if (view.isClickAccepted()) createEvent.call()
    }

    fun click2Add(view: View) {
        if (view.isClickAccepted()) addEvent.call()
    }

    fun click2Route(view: View?) {

    }

    /**
     * Pre-increments, so the first load-more after the initial page 1 posts 2 and the next posts
     * 3.
     */
    val mLoadMoreCommand = BindingCommand<Int?> { _ ->
        mSquareRequest.postValue(++mPage)
    }

    val mIemBinding =
        ItemBinding.of<ChatGroupSquareItemVM> { itemBinding, _, squareVM ->
            if (squareVM.mFooterField.get().isNullOrEmpty().not()) {
                itemBinding.set(2, R.layout.item_chat_group_square_footer)
            } else if (squareVM.mItemTitle.get().isNullOrEmpty().not()) {
                itemBinding.set(2, R.layout.item_chat_group_square_item)
            } else {
                itemBinding.set(2, R.layout.item_chat_group_square)
            }
        }

    val mItemList = ObservableArrayList<ChatGroupSquareItemVM>()

    fun setData(it: ApiResponse<Page<List<ChatGroupSearchData>>>) {
        // A null data or list appends nothing, and this method only appends, so pages pile up in
        // arrival order.
        it.data?.list?.forEach { data ->
            mItemList.add(
                ChatGroupSquareItemVM(this@ChatGroupSquareVM).build(
                    data.groupId,
                    data.faceUrl,
                    data.groupName,
                    data.introduction,
                )
            )
        }
        // An empty page means the end: append a single "no more" footer
        if (mItemList.size > 2) {
            // Null data or a null list gives null here, which is not true, so no footer is added;
            // the footer is also skipped while the list holds 2 or fewer items.
            val listEmpty = it.data?.list?.isEmpty()
            if (listEmpty == true) {
                val lastData = mItemList.last()
                // Guards against a second footer when empty pages repeat: with 5 items and a
                // footer last, a further empty page returns here unchanged.
                if (lastData?.mFooterField?.get().isNullOrEmpty().not()) return
                mItemList.add(
                    ChatGroupSquareItemVM(this@ChatGroupSquareVM).build(
                        R.string.material_data_no_more_do_not_slide.getResString()
                    )
                )
            }
        }
    }
}
