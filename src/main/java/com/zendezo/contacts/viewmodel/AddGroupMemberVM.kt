package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.AddGroupMemberActivity
import com.zendezo.contacts.activity.AddRecommendActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.presentation.contacts.ContactsRepository
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.MobileNumberUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.toast
import com.zendezo.data.CreateGroupRequestBean
import com.zendezo.data.GroupDetailValue
import com.zendezo.data.GroupMemberBean
import com.zendezo.data.JoinGroupInviteRequestBean
import com.zendezo.data.JoinGroupRequestBean
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.Toasts
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Picks members from the phone's contacts, for a new group (fromType 1), to hand back a member
 * selection (2), to add to an existing group (3), or to choose contacts for a message (4, 5).
 * Contacts that are already members are shown selected and can't be changed.
 */
class AddGroupMemberVM(app: Application) : BaseViewModel<BaseModel>(app) {

    val mContactRepo: ContactsRepository by lazy { RepositoryFactory.getRepository(ContactsRepository::class.java) }

    var fromType = AddGroupMemberActivity.TYPE_SELECT_MEMBER
    var groupId = ""
    var selectName = ""
    var selectPhone = ""
    var originSelectMembers: MutableList<GroupMemberBean> = mutableListOf()
    var onlyReadMembers: List<GroupMemberBean> = emptyList()

    /** Phones of the group's present members (fromType 3). */
    var members: List<String> = emptyList()

    private var reportPageId = ""
    private var hasPermission = false

    val itemMemberBinding = ItemBinding.of<GroupMemberItemVM> { itemBinding, _, item ->
        // The list's head (from a group, from the recommended) binds its own row.
        itemBinding.set(2, if (item.itemType == ITEM_HEADER) R.layout.item_add_group_member_header else R.layout.item_add_group_member)
    }
    val groupMemberList = ObservableArrayList<GroupMemberItemVM>()
    val searchMemberList = ObservableArrayList<GroupMemberItemVM>()
    val selectedGroupMemberList = ObservableArrayList<GroupMemberBean>()
    private val allMembers = mutableListOf<GroupMemberBean>()

    val searchStr = ObservableField("")
    val showEmpty = ObservableBoolean(false)
    val errorVisible = ObservableBoolean(false)
    val showRecommend = ObservableBoolean(true)

    private var selectAll = false
    val toggleDrawableField = ObservableField<Drawable>(getResDrawable(R.mipmap.ic_material_select_gray))
    val toggleNameField = ObservableField(getResString(R.string.chat_group_all_select))
    private val originSureTextStr = getResString(R.string.confirm)
    val sureTextStr = ObservableField(originSureTextStr)
    val sureDrawableField = ObservableField<Drawable>(getResDrawable(R.drawable.shape_80333333_r_23))

    val finishActivity = SingleLiveEvent<Void>()
    val showAddMemberDialog = SingleLiveEvent<Void>()
    val goGroupDetail = SingleLiveEvent<GroupDetailValue>()
    val cancelSearch = SingleLiveEvent<Void>()
    val forResultEvent = SingleLiveEvent<List<GroupMemberBean>>()
    val showConfirmDialog = SingleLiveEvent<Void>()
    val goAddRecommend = SingleLiveEvent<Void>()
    val goAddFromGroup = SingleLiveEvent<Void>()

    /** Filters the contacts by name or number as the user types. */
    val onTextChanged = BindingCommand<String>(BindingConsumer { text -> search(text.orEmpty()) })

    fun setReportPageId(id: String) {
        reportPageId = id
    }

    fun setHasPermission(has: Boolean) {
        hasPermission = has
        if (has && allMembers.isEmpty()) fetchAllContacts()
    }

    fun showRecommendView() = showRecommend.set(true)
    fun hideRecommendView() = showRecommend.set(false)

    /** Loads the phone's contacts with a number, marks present members and fills the list. */
    fun fetchAllContacts() {
        if (fromType == AddGroupMemberActivity.TYPE_ADD_MEMBER && groupId.isNotEmpty()) {
            launch {
                members = IMFunction.getAllGroupMembers(groupId).map { it.userID }
                loadContacts()
            }
        } else {
            loadContacts()
        }
    }

    private fun loadContacts() {
        val live = mContactRepo.getAllContacts()
        live.observeForever(object : Observer<com.zendezo.platform.net.Result<List<com.zendezo.data.Contact>>> {
            override fun onChanged(value: com.zendezo.platform.net.Result<List<com.zendezo.data.Contact>>) {
                live.removeObserver(this)
                val contacts = value.data.orEmpty()
                val fixed = (members + onlyReadMembers.map { it.phone } + listOf(selectPhone)).filter { it.isNotEmpty() }
                    .map { MobileNumberUtils.getOrgNumber(it) }.toSet()
                allMembers.clear()
                groupMemberList.clear()
                // Picking members (create, select, add) heads the list with adding from a group or the recommended.
                if (fromType <= AddGroupMemberActivity.TYPE_ADD_MEMBER) groupMemberList.add(GroupMemberItemVM(this@AddGroupMemberVM).apply { multiItemType(ITEM_HEADER) })
                contacts.filter { !it.phone.isNullOrEmpty() }.distinctBy { MobileNumberUtils.getOrgNumber(it.phone!!) }
                    .forEach { c ->
                        val phone = MobileNumberUtils.getOrgNumber(c.phone!!)
                        val inGroup = phone in fixed
                        val selected = inGroup || originSelectMembers.any { MobileNumberUtils.getOrgNumber(it.phone) == phone }
                        val bean = GroupMemberBean(
                            "", c.name ?: phone, phone, c.sortLetter ?: "#",
                            selected = selected, canClick = !inGroup, groupId = groupId, needGetName = false
                        )
                        allMembers.add(bean)
                        if (selected && !inGroup) selectedGroupMemberList.add(bean)
                        groupMemberList.add(GroupMemberItemVM(this@AddGroupMemberVM).apply { initData(bean) })
                    }
                showEmpty.set(allMembers.isEmpty())
                changeSureStr()
            }
        })
        mContactRepo.fetchEvent()
    }

    private fun search(key: String) {
        searchStr.set(key)
        searchMemberList.clear()
        if (key.isBlank()) {
            errorVisible.set(false)
            return
        }
        groupMemberList.filter {
            val c = it.contact.get() ?: return@filter false
            c.name.contains(key, true) || c.phone.contains(key)
        }.forEach { item ->
            searchMemberList.add(GroupMemberItemVM(this@AddGroupMemberVM).apply {
                initData(item.contact.get()!!)
                searchKey = key
            })
        }
        errorVisible.set(searchMemberList.isEmpty())
    }

    fun cancelSearch() = cancelSearch.call()

    fun clickClearInput(v: View) {
        searchStr.set("")
        search("")
    }

    fun clickAddMember(v: View) = showAddMemberDialog.call()

    fun clickSelectFromGroup() = goAddFromGroup.call()

    fun clickSelectFromRecommend() = goAddRecommend.call()

    /** A contact typed in by hand joins the list selected. */
    fun addMemberContact(phone: String, name: String) {
        val org = MobileNumberUtils.getOrgNumber(phone)
        if (org.isEmpty()) return
        allMembers.firstOrNull { it.phone == org }?.let { existing ->
            groupMemberList.firstOrNull { it.contact.get() == existing }?.let { if (!existing.selected) it.itemClickInner() }
            return
        }
        val bean = GroupMemberBean("", name.ifBlank { org }, org, "#", selected = true, groupId = groupId, needGetName = false)
        allMembers.add(0, bean)
        groupMemberList.add(groupMemberList.count { it.itemType == ITEM_HEADER }, GroupMemberItemVM(this@AddGroupMemberVM).apply { initData(bean) })
        selectMember(bean, true)
        showEmpty.set(false)
    }

    fun selectMember(memberBean: GroupMemberBean, select: Boolean) {
        if (select) {
            if (!selectedGroupMemberList.contains(memberBean)) selectedGroupMemberList.add(memberBean)
        } else {
            selectedGroupMemberList.remove(memberBean)
            if (selectAll) {
                selectAll = false
                changeSelectState()
            }
        }
        changeSureStr()
    }

    fun selectAllClick(v: View) {
        selectAll = !selectAll
        groupMemberList.forEach { item ->
            val c = item.contact.get() ?: return@forEach
            if (!c.canClick) return@forEach
            item.selected(selectAll)
            if (selectAll) {
                if (!selectedGroupMemberList.contains(c)) selectedGroupMemberList.add(c)
            } else selectedGroupMemberList.remove(c)
        }
        changeSelectState()
        changeSureStr()
    }

    private fun changeSelectState() {
        toggleDrawableField.set(getResDrawable(if (selectAll) R.mipmap.ic_material_selected else R.mipmap.ic_material_select_gray))
        toggleNameField.set(getResString(if (selectAll) R.string.chat_group_all_selected else R.string.chat_group_all_select))
    }

    private fun changeSureStr() {
        if (selectedGroupMemberList.isEmpty()) {
            sureTextStr.set(originSureTextStr)
            sureDrawableField.set(getResDrawable(R.drawable.shape_80333333_r_23))
        } else {
            sureTextStr.set("$originSureTextStr(${selectedGroupMemberList.size})")
            sureDrawableField.set(getResDrawable(R.drawable.shape_333333_r_23))
        }
    }

    /** Confirm: what happens with the selection depends on why the screen was opened. */
    fun clickSureAddMember(v: View) {
        if (selectedGroupMemberList.isEmpty()) return
        when (fromType) {
            AddGroupMemberActivity.TYPE_CREATE_GROUP -> {
                if (selectedGroupMemberList.size > 199) {
                    toast(getResString(R.string.chat_member_num_max_desc))
                    return
                }
                createGroup()
            }
            AddGroupMemberActivity.TYPE_SELECT_MEMBER -> {
                LiveEventBus.get<Any>("key_add_member_list").post(ArrayList(selectedGroupMemberList))
                finishActivity.call()
            }
            AddGroupMemberActivity.TYPE_ADD_MEMBER -> {
                if (selectedGroupMemberList.size > 200 - members.size) {
                    toast(getResString(R.string.chat_member_num_max_desc))
                    return
                }
                launch {
                    if (IMFunction.getCurrentIsManager(groupId)) joinGroupInner() else showConfirmDialog.call()
                }
            }
            AddGroupMemberActivity.TYPE_SELECT_CONTACT_FOR_RESULT -> forResultEvent.value = ArrayList(selectedGroupMemberList)
            else -> {
                LiveEventBus.get<Any>("key_select_contact_list").post(ArrayList(selectedGroupMemberList))
                finishActivity.call()
            }
        }
    }

    private fun createGroup() {
        val mobiles = selectedGroupMemberList.map { it.phone }.toMutableList()
        if (selectPhone.isNotEmpty()) mobiles.add(selectPhone)
        ApiService.INSTANCE.createGroup(CreateGroupRequestBean("", "", mobiles)).observeForever {
            when {
                it.iSuccess() -> {
                    goGroupDetail.value = GroupDetailValue(it.data, LocalMediaUtils.getGroupMemberInviteContent(selectedGroupMemberList))
                    finishPages()
                }
                it.code == 120005 -> Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                else -> toast(it.message)
            }
        }
    }

    private fun joinGroupInner() {
        ApiService.INSTANCE.joinGroup(JoinGroupRequestBean(groupId, selectedGroupMemberList.map { it.phone })).observeForever {
            when {
                it.iSuccess() -> {
                    toast(getResString(R.string.chat_group_add_member_success))
                    finishPages()
                }
                it.code == 120005 -> Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                else -> toast(it.message)
            }
        }
    }

    /** A member who is not a manager invites with a reason; a manager then approves. */
    fun sendReason(reason: String) {
        launch {
            val response = ApiService.INSTANCE.joinGroup(
                JoinGroupInviteRequestBean(groupId, selectedGroupMemberList.map { it.phone }, reason)
            )
            when {
                response.code == 1001 && response.data != null -> {
                    Toasts.showShort(R.string.group_invite_send)
                    finishPages()
                }
                response.code == 120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                else -> toast(response.message)
            }
        }
    }

    private fun finishPages() {
        AppManager.getAppManager().finishActivity(listOf(AddRecommendActivity::class.java, AddGroupMemberActivity::class.java))
    }

    companion object {
        const val ITEM_HEADER = "item_add_group_member_header"
    }
}
