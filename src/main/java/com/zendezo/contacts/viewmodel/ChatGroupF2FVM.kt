/*
 * View model for a face-to-face group screen that creates a group, fetches its info and joins it.
 * Each of the three SingleLiveEvent triggers is mapped through switchMap to an ApiService call.
 * That call builds its request from mNumber and mUserId, or from mGroupId, as they are when the
 * event fires, so those fields must be set before calling the event. setData turns the returned
 * users into member item view models for mItemList, skipping mobiles already shown.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.data.AddGroupMemberRequestBean
import com.zendezo.data.ChatGroupF2FData
import com.zendezo.data.ChatGroupF2FUserData
import com.zendezo.data.GroupF2FRequestBean
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ChatGroupF2FVM(app: Application) : BaseViewModel<BaseModel>(app) {

    var mNumber: Int = 0
    var mUserId: Int = 0

    //创建群
    val mF2FCreateRequest = SingleLiveEvent<Any>()
    /**
     * Each new trigger makes switchMap drop the previous call's LiveData, so only the latest
     * create response reaches observers.
     */
    val mF2FCreateResponse: LiveData<ApiResponse<String>> = Transformations.switchMap(mF2FCreateRequest) {
        ApiService.INSTANCE.createChatGroupF2F(GroupF2FRequestBean(mNumber, mUserId))
    }

    var mGroupId: String = ""


    //群info
    val mF2FInfoRequest = SingleLiveEvent<Any>()
    val mF2FInfoResponse: LiveData<ApiResponse<ChatGroupF2FData>> = Transformations.switchMap(mF2FInfoRequest) {
        ApiService.INSTANCE.getChatGroupF2F(GroupF2FRequestBean(mNumber, mUserId))
    }

    //加入群
    val mJoinGroupRequest = SingleLiveEvent<Any>()
    val mJoinGroupResponse: LiveData<ApiResponse<Boolean>> = Transformations.switchMap(mJoinGroupRequest) {
        // mGroupId stays the empty string until it is assigned, and a join fired before that sends
        // an empty id.
        ApiService.INSTANCE.addGroupMemberBySelf(AddGroupMemberRequestBean(mGroupId))
    }

    val mGroupEnterVisible = ObservableField<Boolean>(false)

    // 2 is the generated BR variable id of the member item
    val mItemBinding: ItemBinding<ChatGroupF2F2MemberItemVM> =
        ItemBinding.of(OnItemBind<ChatGroupF2F2MemberItemVM> { itemBinding, _, _ ->
            itemBinding.set(2, R.layout.item_chat_group_f2f_member)
        })
    val mItemList = ObservableArrayList<ChatGroupF2F2MemberItemVM>()
    /**
     * Holds the mobiles already in mItemList, so repeated setData calls append only members not
     * yet shown.
     */
    val mItemUserIdList = ArrayList<String>()

    fun click2Group(view: View) {
        mF2FCreateRequest.call()
    }

    fun setData(data: ChatGroupF2FData) {
        data.userVOs?.forEach {
            // A null mobile is never recorded, so such a user gets an item with an empty id on
            // every call.
            if (!mItemUserIdList.contains(it.mobile)) {
                mItemList.add(ChatGroupF2F2MemberItemVM(this).build(it.mobile?.also { data -> mItemUserIdList.add(data) } ?: "", it.headUrl ?: "", it.name ?: ""))
            }
        }
    }
}
