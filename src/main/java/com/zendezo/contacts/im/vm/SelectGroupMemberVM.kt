/*
 * Backs a group-member picker: loadMember fills memberList from the IM SDK or from the server, and
 * each member is shown through a reused ItemSelectGroupMemberVM row in observableList. Typing a
 * search query runs doSearch, which rebinds the rows from memberList and restores each row's check
 * state from selectMember. Rows report their toggles through setSelectCount, and selectAll flips
 * every shown row at once. Both keep allSelectedField and the counted confirm label in step with
 * selectMember, which confirmClick then publishes.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.GroupMember
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SelectGroupMemberVM(app: Application) : BaseViewModel<BaseModel>(app) {

    val inputSearchField = ObservableField<String>()//搜索
    val titleField = ObservableField<CharSequence>()//标题
    val observableList = ObservableArrayList<ItemSelectGroupMemberVM>()

    /**
     * Binds each row model to variable id 2 of item_select_group_member, and observableList drives
     * the adapter.
     */
    val itemBinding = ItemBinding.of<ItemSelectGroupMemberVM>(
        2,
        R.layout.item_select_group_member
    )

    var sGroupId: String? = null//群id

    //搜索
    val onTextChanged = BindingCommand<String>({ s ->
        //搜索啊
        doSearch(s)
    })
    val allSelectedField = ObservableBoolean()//是否全选
    val selectResultEvent = SingleLiveEvent<List<GroupMember>>()
    /**
     * Holds every loaded member, not the filtered view. doSearch reads only from here, so search
     * covers only members whose loading has finished.
     */
    val memberList = mutableListOf<GroupMember>()//用来搜索的. 全部数据.
    /**
     * Selection is kept apart from the rows so it survives search filtering. doSearch re-checks
     * each row by testing contains on this list.
     */
    val selectMember = ObservableArrayList<GroupMember>()//选中的成员  用来展示数量的
    val visibleEmptyField = ObservableBoolean()
    val confirmField = ObservableField<CharSequence>(getResString(R.string.confirm))
    /**
     * Only the server path (parserData) reads this, matching each id against member.mobile, so it
     * has to be filled before loadMember runs.
     */
    val defaultSelectedIds = mutableListOf<String>()
    val showLoadingEvent = SingleLiveEvent<Boolean>()

    fun clearClick(v: View) {
        inputSearchField.set(null)
    }

    /**
     * Stores the group id first because parserData later dereferences sGroupId with !!.
     */
    fun loadMember(groupId: String) {
        sGroupId = groupId
        showLoadingEvent.value = true
        launch {
            // Cleared inside the coroutine so a reload does not append to the earlier members. The
            // rows in observableList are not cleared here; they are overwritten by index.
            memberList.clear()
            // groups with this id prefix are read from the IM SDK
            if (groupId.startsWith("99999")) {
                val allGroupMembers = IMFunction.getAllGroupMembers(groupId)
                // Sorting ascending by joinTime puts the earliest-joined member in the first row.
                allGroupMembers.sortBy { it.joinTime }
                parserV2TIMGroupMemberInfo(allGroupMembers)
            } else {
                //成员列表需从服务端获取
                val response = ApiService.INSTANCE.getGroupMemberInfo(groupId)
                // The loading flag is dropped before the code is checked, so it clears for every
                // response code, including ones no branch handles.
                showLoadingEvent.value = false
                //错误码统一处理
                when (response.code) {
                    // Only this code fills the list. If data is null, the list stays empty.
                    1001 -> {
                        if (response.data != null) {
                            val data = response.data
                            if (data != null) {
                                showLoadingEvent.value = false
                                parserData(data)
                            }
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    // All three codes log the user out, and only 10003 also posts key_other_login
                    // on the event bus.
                    10001,
                    10002,
                    10003,
                    -> {
                        LocalMediaUtils.logoutClearUser()
                        if (response.code == 10003) {
                            LiveEventBus.get<Int>("key_other_login")
                                .post(response.code)
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops entries with an empty userID, the "admin" id and the signed-in user, then fetches each
     * profile one at a time.
     */
    private suspend fun parserV2TIMGroupMemberInfo(data: List<V2TIMGroupMemberInfo>) {
        showLoadingEvent.value = false
        val filterNotNull = data.filter {
            it.userID.isNullOrEmpty() == false
                    && it.userID != "admin"
                    && it.userID != V2TIMManager.getInstance().loginUser
        }
        // Any exception is printed and that member is skipped, so one bad profile does not stop
        // the rest from loading.
        filterNotNull.forEachIndexed { index, info ->
            try {
                val userInfo = IMFunction.getUserInfo(info.userID)
                if(userInfo != null){
                    val member = GroupMember(
                        if (userInfo.nickName.isNullOrEmpty()) {
                            IMFunction.getShowName(userInfo.userID)
                        } else {
                            userInfo.nickName
                        },
                        mobile = userInfo.userID,
                        headUrl = userInfo.faceUrl,
                        birthday = convertBirthday(userInfo.birthday),
                        sex = userInfo.gender,
                    )
                    optVM(index).setInfo(member)
                    memberList.add(member)
                }
            }catch (ex:Exception){
                ex.printStackTrace()
            }
        }
    }

    /**
     * Turns an eight-digit number into a date, for example 19900215 becomes "1990-02-15". Any
     * other length, 0 included, gives "".
     */
    private fun convertBirthday(birthday: Long): String {
        val s = birthday.toString()
        if (s.length == 8) {
            val year = s.substring(0, 4)
            val month = s.substring(4, 6)
            val day = s.substring(6, 8)
            return "$year-$month-$day"
        }
        return ""
    }

    /**
     * On the server path, the signed-in user is excluded by mobile, each row is bound, and ids in
     * defaultSelectedIds are pre-checked and counted through setSelectCount.
     */
    private fun parserData(data: List<GroupMember>) {
        val filterNotNull = data.filter {
            it.mobile != V2TIMManager.getInstance().loginUser
        }
        filterNotNull.forEachIndexed { index, member ->
            val vm = optVM(index)
            vm.setInfo(member)

            if (defaultSelectedIds.contains(member.mobile)) {//选中默认
                vm.selectedField.set(true)
                //更新人数
                setSelectCount(true, member)
            }
        }
        // Group display names replace name on the same objects. memberList receives the members
        // only after every lookup has finished.
        launch {
            filterNotNull.forEach {
                val showNameInGroup = IMFunction.getShowNameInGroup(sGroupId!!, it.mobile)
                it.name = showNameInGroup
            }
            memberList.addAll(filterNotNull)
        }

    }

    /**
     * An empty query rebinds all members in order. Otherwise it keeps names containing the text,
     * case-sensitively, so "an" matches "Dan" but not "ANN".
     */
    private fun doSearch(s: String) {
        if (s.isNullOrEmpty()) {
            for (mutableEntry in memberList.withIndex()) {
                val optVM = optVM(mutableEntry.index)
                optVM.setInfo(mutableEntry.value)

                if (selectMember.contains(mutableEntry.value)) {
                    optVM.selectedField.set(true)
                } else {
                    optVM.selectedField.set(false)
                }
            }
        } else {
            val list: List<GroupMember> = memberList.filter {
                if (it.name.contains(s)) {
                    return@filter true
                }
                return@filter false
            }
            // Trims the rows down to the match count before rebinding. optVM appends rows if more
            // are needed.
            removeSurplus(list.size)
            for (mutableEntry in list.withIndex()) {
                val optVM = optVM(mutableEntry.index)
                optVM.setInfo(mutableEntry.value)

                if (selectMember.contains(mutableEntry.value)) {
                    optVM.selectedField.set(true)
                } else {
                    optVM.selectedField.set(false)
                }
            }
        }
        // Both flags are computed from the rows now shown, so all-selected means every visible row
        // is selected, not the whole group.
        visibleEmptyField.set(observableList.isEmpty())
        //更新全选
        allSelectedField.set(observableList.isNotEmpty() && selectMember.containsAll(observableList.map { it.memberInfo }))
    }

    /**
     * Returns the row at postion or appends a new one. Callers walk indices upward from 0, so a
     * new row is only ever appended at the end.
     */
    private fun optVM(postion: Int): ItemSelectGroupMemberVM {
        if (postion >= observableList.size) {
            val i = ItemSelectGroupMemberVM(this)
            observableList.add(i)
            return i
        }
        return observableList[postion]
    }

    /**
     * Removes rows from index size to the end. With 5 rows and size 2, index 2 is removed three
     * times, leaving 2 rows.
     */
    private fun removeSurplus(size: Int) {
        var size1 = observableList.size
        if (size1 <= size) {
            return
        }
        val i = size
        while (i < size1) {
            observableList.removeAt(i)
            size1 = observableList.size
        }
    }

    /**
     * Rows call this when toggled, and parserData calls it for defaults. With three members
     * selected, the confirm text gets "(3)" appended.
     */
    fun setSelectCount(selected: Boolean, member: GroupMember) {
        if (selected) {
            selectMember.add(member)
        } else {
            selectMember.remove(member)
        }
        // All-selected holds when every shown item is selected.
        allSelectedField.set(observableList.isNotEmpty() && selectMember.containsAll(observableList.map { it.memberInfo }))

        if (selectMember.size > 0) {
            val count = "(${selectMember.size})"
            confirmField.set(getResString(R.string.confirm) + count)
        } else {
            confirmField.set(getResString(R.string.confirm))
        }
    }

    /**
     * Toggles against the current flag. Clearing selectMember first means select-all keeps only
     * the visible rows, and deselect also drops members hidden by the search.
     */
    fun selectAll(v: View) {
        val newValue = !allSelectedField.get()
        for (viewModel in observableList) {
            viewModel.selectedField.set(newValue)
        }
        allSelectedField.set(newValue)
        selectMember.clear()
        if (newValue) {
            selectMember.addAll(observableList.map { it.memberInfo })
            val count = "(${selectMember.size})"
            confirmField.set(getResString(R.string.confirm) + count)
        } else {
            confirmField.set(getResString(R.string.confirm))
        }
    }

    /**
     * The event carries the live selectMember list itself, since assignment does not copy it.
     */
    fun confirmClick(v: View) {
        if (selectMember.isNotEmpty()) {
            selectResultEvent.value = selectMember
        }
    }
}
