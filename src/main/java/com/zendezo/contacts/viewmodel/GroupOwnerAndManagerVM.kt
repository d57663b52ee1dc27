/*
 * Builds the list of a group's owner and managers: getData rebuilds showMemberList from the
 * IMFunction lookups, and itemBinding picks each row's layout from the row's item type. Title rows
 * use TYPE_TITLE and person rows use TYPE_NORMAL, so each section is a heading followed by its
 * people. groupId must be set before getData is called, because both lookups and every row's
 * GroupManagerBean use it.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList

import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.launch
import com.zendezo.data.GroupManagerBean
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.bus.event.SingleLiveEvent

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * @description：群管理员、群主
 */
class GroupOwnerAndManagerVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Row types read by itemBinding; every row added in getData sets one of them through
     * multiItemType.
     */
    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_TITLE = 2
    }

    var groupId: String = ""

    // Binding variable id 2 is bound to the item view model in both layouts
    val itemBinding: ItemBinding<MultiItemViewModel<BaseViewModel<*>>> = ItemBinding.of(
        OnItemBind<MultiItemViewModel<BaseViewModel<*>>> { itemBinding, position, item ->
            when (item.itemType) {
                TYPE_NORMAL -> {
                    itemBinding.set(2, R.layout.item_group_owner_manager)
                }

                TYPE_TITLE -> {
                    itemBinding.set(2, R.layout.item_group_owner_title)
                }
            }

        })


    val showMemberList: ObservableArrayList<MultiItemViewModel<BaseViewModel<*>>> =
        ObservableArrayList()

    val goUserInfo = SingleLiveEvent<String>()

    fun getData() {
        launch {

            // Clearing first makes each call rebuild the list instead of appending another copy of
            // both sections.
            showMemberList.clear()
            val owner = IMFunction.getGroupOwner(groupId)
            // When no owner is returned, the owner heading is skipped too, so the list can begin
            // directly with the managers section.
            owner?.let {
                showMemberList.add(ItemOwnerAndManagerTitleVM(this@GroupOwnerAndManagerVM).apply {
                    multiItemType(TYPE_TITLE)
                    initData("群主")
                })
                showMemberList.add(ItemOwnerAndManagerNormalVM(this@GroupOwnerAndManagerVM).apply {
                    multiItemType(TYPE_NORMAL)
                    initData(
                        GroupManagerBean(
                            owner.faceUrl, "", owner.userID, groupId
                        )
                    )
                })
            }
            val managerList = IMFunction.getManagers(groupId)
            // Null and empty results are handled alike: no managers heading is added, so the list
            // holds only the owner section, or nothing at all.
            if (!managerList.isNullOrEmpty()) {
                showMemberList.add(ItemOwnerAndManagerTitleVM(this@GroupOwnerAndManagerVM).apply {
                    multiItemType(TYPE_TITLE)
                    initData("群管理员")
                })
                // Adds one person row per manager, in the returned order and after the owner rows;
                // with two managers the list grows by three rows, counting the heading.
                managerList.map {
                    showMemberList.add(ItemOwnerAndManagerNormalVM(this@GroupOwnerAndManagerVM).apply {
                        multiItemType(TYPE_NORMAL)
                        initData(
                            GroupManagerBean(
                                it.faceUrl, "", it.userID, groupId
                            )
                        )
                    })
                }
            }

        }
    }

}
