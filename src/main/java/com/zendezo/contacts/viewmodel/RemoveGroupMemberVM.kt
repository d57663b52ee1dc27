/*
 * Backs a member-removal screen. setMembersList first looks up which phones are registered, then
 * fills both allMemberList and the bound groupMemberList with unselected items. Row toggles go
 * through selectMember and the header toggle goes through selectAllClick. Both keep
 * selectedGroupMemberList, the all-selected icon and label, and the counted delete-button text in
 * step. Delete only raises a confirmation event when something is selected. removeInner then
 * either posts the trimmed local list on the event bus and closes, or asks the IM SDK to kick the
 * selected phones from groupId.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.GroupMemberBean
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.bus.event.SingleLiveEvent
import com.zendezo.platform.repo.RepositoryFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RemoveGroupMemberVM(app: Application) : BaseViewModel<BaseModel>(app) {
    val mContactRepo: ContactsRepository by lazy {
        RepositoryFactory.getRepository(
            ContactsRepository::class.java
        )
    }

    //1: edit the local member list   2: kick members from the IM group
    var fromType: Int = 1
    private val removeMemberContext: Application = app
    var groupId: String = ""
    /**
     * Binds each GroupMemberItemVM to the item_add_group_member layout under binding variable id
     * 2.
     */
    val itemMemberBinding = ItemBinding.of<GroupMemberItemVM>(2, R.layout.item_add_group_member)
    val groupMemberList: ObservableArrayList<GroupMemberItemVM> = ObservableArrayList()
    val selectedGroupMemberList: ObservableArrayList<GroupMemberBean> = ObservableArrayList()
    /**
     * Keeps the beans handed to setMembersList, so that fromType 1 can post whatever remains after
     * removeAll.
     */
    var allMemberList:MutableList<GroupMemberBean>  = ArrayList()

    val toggleDrawableField: ObservableField<Drawable> = ObservableField()
    val canNext = ObservableField<Boolean>(false)

    val finishActivity = SingleLiveEvent<Void>()
    val showDeleteConfirmDialog = SingleLiveEvent<Void>()

    var selectAll = false
    val toggleNameField = ObservableField(getResString(R.string.chat_group_all_select))

    var sureTextStr = ObservableField(getResString(R.string.im_delete))
    /**
     * Base text for the counted label in changeSureStr, kept apart from sureTextStr so the count
     * is never appended twice.
     */
    var originSureTextStr =  getResString(R.string.im_delete)

    init {
        // The gray icon matches the initial selectAll value of false.
        toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_select_gray))
    }

    /**
     * Flips the shared selectAll flag first. selectAll() or unselectAll() then rebuilds the
     * selection list, and selectAllInner refreshes the icon, the label and the button text.
     */
    fun selectAllClick(v: View) {
        selectAll = !selectAll
        if (selectAll) {
            selectAll() } else { unselectAll() }
        selectAllInner()
    }

    private fun selectAllInner() {
        changeSelectState()
        changeSureStr()
    }

    private fun changeSelectState() {
        if (selectAll) {
            toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_selected))
            toggleNameField.set(getResString(R.string.chat_group_all_selected))
        } else {
            toggleDrawableField.set(getResDrawable(R.mipmap.ic_material_select_gray))
            toggleNameField.set(getResString(R.string.chat_group_all_select))
        }
    }

    fun selectMember(memberBean: GroupMemberBean, select: Boolean) {
        if (select) {
            selectedGroupMemberList.add(memberBean)
            // The count is checked against groupMemberList, so with 4 rows, picking the fourth one
            // switches the header toggle on.
            if (selectedGroupMemberList.size == groupMemberList.size) {
                selectAll = true
                selectAllInner() }
        } else {
            selectedGroupMemberList.remove(memberBean)
            // Unselecting any single row while everything was selected switches only the header
            // toggle off and leaves the other rows selected.
            if (selectAll) {
                selectAll = false
                selectAllInner() }
        }
        // This runs even after selectAllInner has already set the text; the second call gives the
        // same result.
        changeSureStr()

    }

    fun selectAll(){
        selectedGroupMemberList.clear()
        groupMemberList.forEach {
            it.selected(true)
            // The bean comes from each row's contact field, which must be set or the !! throws.
            selectedGroupMemberList.add(it.contact.get()!! ) }
    }
    fun unselectAll(){
        selectedGroupMemberList.clear()
        groupMemberList.forEach { it.selected(false)  }
    }

    /**
     * Nothing happens while the selection is empty; the actual removal is done in removeInner.
     */
    fun clickSureRemoveMember(v: View){
        if (selectedGroupMemberList.isNotEmpty()){
            showDeleteConfirmDialog.call()
        }
    }

    fun removeInner(){
        when(fromType){
            1 -> {
                // removeAll matches by GroupMemberBean equality, and the same list instance is
                // posted under key_member_list before the screen closes.
                allMemberList.removeAll(selectedGroupMemberList)
                LiveEventBus.get("key_member_list").post(allMemberList)
                finishActivity.call()
            }
            2 ->{
                // The selected members' phone values are passed as the ids to kick, with an empty
                // reason string.
                V2TIMManager.getGroupManager().kickGroupMember(groupId,
                    selectedGroupMemberList.map { it.phone }, "",
                    object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> {
                        override fun onSuccess(t: List<V2TIMGroupMemberOperationResult>?) {
                            // Only this success path closes the screen; the per-member results in
                            // t are not read.
                            finish()
                        }

                        override fun onError(code: Int, desc: String?) {
                            // Falls back to the numeric code when desc is null; the screen stays
                            // open with the selection intact.
                            Toast.makeText(removeMemberContext, desc ?: code.toString(), Toast.LENGTH_SHORT).show()
                        }
                    })
            }
        }
    }

    //set from new remote server data
   fun setMembersList(list: List<GroupMemberBean>) {
        val phoneList = list.map { it.phone }
        // The items are built inside the observer, so the list fills only after the registration
        // response arrives.
        ApiService.INSTANCE.getRegisteredUser2(phoneList)
        .observeForever {resp ->
            list.forEach {
                // A null data field marks every member unregistered; otherwise each member's phone
                // is looked up in the returned collection.
                it.register = if (resp.data == null) false else   resp.data!!.contains(it.phone)
                it.selected = false
                it.canClick = true
                it.groupId = groupId
                allMemberList.add(it)
                // Each row VM gets a reference to this view model and is filled from its bean
                // before it is added to the bound list.
                val model = GroupMemberItemVM(this)
                model.initData(it)
                groupMemberList.add(model)
            }
        }
    }

    /**
     * With 3 selected and a base text of X, the button reads X(3); with none selected it returns
     * to plain X.
     */
    fun changeSureStr(){
        if (selectedGroupMemberList.isEmpty()){
            sureTextStr.set(originSureTextStr)
        }else{
            sureTextStr.set("$originSureTextStr(${selectedGroupMemberList.size})")
        }
    }

}
