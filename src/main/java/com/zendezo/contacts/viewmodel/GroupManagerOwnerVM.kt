/*
 * Loads a group's header data and its managers into bindable fields and a list of member tiles.
 * Callers set groupId, then call getData for a full load or getManagersInner to refresh only the
 * managers, each inside launch. The list is rebuilt in a fixed order: one normal tile per manager,
 * an add tile, then a remove tile. The item binding picks each tile's layout from the type set
 * with multiItemType.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.getGroupNameByInfo
import com.zendezo.contacts.utils.launch
import com.zendezo.data.GroupMemberBean
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class GroupManagerOwnerVM(app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * Types other than TYPE_NORMAL, TYPE_ADD and TYPE_REMOVE match no branch, so no layout is set
     * for them.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<BaseViewModel<*>>> = ItemBinding.of(OnItemBind<MultiItemViewModel<BaseViewModel<*>>> { itemBinding,
                                                                                          _,
                                                                                          item ->
        when (item.itemType) {
            TYPE_NORMAL -> itemBinding.set(2, R.layout.item_member_normal)
            TYPE_ADD -> itemBinding.set(2, R.layout.item_member_add)
            TYPE_REMOVE -> itemBinding.set(2, R.layout.item_member_remove)
        }
    })
    val showMemberList = ObservableArrayList<MultiItemViewModel<BaseViewModel<*>>>()

    /**
     * Read by every load and copied into each member row, so it must be assigned before getData or
     * getManagersInner.
     */
    var groupId: String = ""
    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val headField = ObservableField<String?>()
    val nameField = ObservableField<CharSequence?>()

    val goUserInfo = SingleLiveEvent<String>()
    val goAddGroupMember = SingleLiveEvent<Void>()
    val goRemoveGroupMember = SingleLiveEvent<Void>()

    /**
     * Group info is fetched before managers, one after the other in a single coroutine.
     */
    fun getData() {
        launch {
            getGroupInfo()
            getManagers()
        }
    }

    fun getManagersInner() {
        launch {
            getManagers()
        }
    }

    private suspend fun getGroupInfo() {
        // A null result leaves the head and name fields unchanged.
        IMFunction.getGroupInfo(groupId)?.let {
            headField.set(it.groupInfo.faceUrl)
            nameField.set(getGroupNameByInfo(it.groupInfo))
        }
    }

    private suspend fun getManagers() {
        // Clearing first makes each call rebuild the list instead of appending to it.
        showMemberList.clear()
        IMFunction.getManagers(groupId).map {
            showMemberList.add(ItemMemberNormalVM(this).apply {
                multiItemType(TYPE_NORMAL)
                initData(
                    GroupMemberBean(
                        it.faceUrl,
                        "",
                        it.userID,
                        groupId = this@GroupManagerOwnerVM.groupId
                    )
                )
            })
        }
        // With two managers the list holds 3 entries after this line, so a remove tile follows for
        // 4. With no managers it holds only this add tile.
        showMemberList.add(ItemMemberAddVM(this).apply { multiItemType(TYPE_ADD) })
        // The remove entry is only offered when at least one manager is listed
        if (showMemberList.size > 1) {
            showMemberList.add(ItemMemberRemoveVM(this).apply { multiItemType(TYPE_REMOVE) })
        }
    }

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_ADD = 2
        const val TYPE_REMOVE = 3
    }
}
