/*
 * Sends a click on the add-member item to the parent's goAddGroupMember.call(). It checks four
 * group view model types in order, and any other parent does nothing.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.base.BaseViewModel

class ItemMemberAddVM(viewModel: BaseViewModel<*>) : MultiItemViewModel<BaseViewModel<*>>(viewModel) {


    fun clickAdd(v: View) {
        when(viewModel) {
            is CreateChatGroupVM -> (viewModel as CreateChatGroupVM).goAddGroupMember.call()
            is ChatGroupInfoVM -> (viewModel as ChatGroupInfoVM).goAddGroupMember.call()
            is GroupMemberVM -> (viewModel as GroupMemberVM).goAddGroupMember.call()
            is GroupManagerOwnerVM -> (viewModel as GroupManagerOwnerVM).goAddGroupMember.call()
        }
    }

}
