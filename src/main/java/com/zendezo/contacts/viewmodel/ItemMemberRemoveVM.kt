/*
 * Backs the remove button in a member list. A click fires goRemoveGroupMember on the parent view
 * model when it is one of the four listed types, and does nothing otherwise.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.MultiItemViewModel

class ItemMemberRemoveVM(viewModel: BaseViewModel<*>) :
    MultiItemViewModel<BaseViewModel<*>>(viewModel) {


    fun clickRemove(v: View) {
        val vm = getViewModel()
        when(vm){
            is CreateChatGroupVM ->{
                vm.goRemoveGroupMember.call()
            }
            is ChatGroupInfoVM ->{
                vm.goRemoveGroupMember.call()
            }
            is GroupMemberVM ->{
                vm.goRemoveGroupMember.call()
            }
            is GroupManagerOwnerVM ->{
                vm.goRemoveGroupMember.call()
            }
        }

    }
}
