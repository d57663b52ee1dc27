/*
 * Loads the group members who are not managers, shows them as AddGroupManagerItemVM rows, and
 * submits the chosen ones as administrators. groupId must be set before getData runs. Row clicks
 * call selectMember, which keeps selectedGroupMemberList and the confirm button's text and
 * background in step. The confirm click sends that list to the server, and the reply code decides
 * whether to log out, show a message or close the screen.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.GroupManagerBean
import com.zendezo.data.SetAdminRequestBean
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AddGroupManagerVM(app: Application) : BaseViewModel<BaseModel>(app) {

    var groupId = ""

    var showEmpty = ObservableBoolean()

    val itemMemberBinding = ItemBinding.of<AddGroupManagerItemVM>(
        2,
        R.layout.item_add_group_manager
    )

    val groupMemberList = ObservableArrayList<AddGroupManagerItemVM>()

    /**
     * Holds the same bean objects the rows own; selectMember adds and removes them, and removal
     * depends on equality with the bean passed in.
     */
    val selectedGroupMemberList = mutableListOf<GroupManagerBean>()

    var originSureTextStr = R.string.chat_group_add_member.getResString()
    var sureTextStr = ObservableField(originSureTextStr)
    val sureDrawableField = ObservableField(R.drawable.shape_80333333_r_23.getResDrawable())

    fun getData() {
        launch {
            // Both lists are cleared first, so a reload leaves no stale rows or selections behind.
            groupMemberList.clear()
            selectedGroupMemberList.clear()
            val allGroupMembers = IMFunction.getAllGroupMembers(groupId)

            allGroupMembers.filter {
                !IMFunction.isManager(it.role)
            }.apply {
                // With no non-manager members, the empty state is shown at once (the list was just
                // cleared, so the value is true) and the coroutine stops.
                if (isEmpty()) {
                    showEmpty.set(groupMemberList.isEmpty())
                    return@launch
                }
                map {
                    it.userID
                }.apply {
                    // Rows are built only for the users getRegisterUser returns for these ids. The
                    // bean's phone field is what the row and setAdmin use as the user id.
                    IMFunction.getRegisterUser(this).forEach {
                        AddGroupManagerItemVM(this@AddGroupManagerVM).apply {
                            initData(GroupManagerBean(it.faceUrl, "", it.userID, this@AddGroupManagerVM.groupId))
                        }.let {
                            groupMemberList.add(it)
                        }
                    }
                    showEmpty.set(groupMemberList.isEmpty())
                }
            }
        }
    }

    fun selectMember(memberBean: GroupManagerBean, select: Boolean) {
        if (select) {
            selectedGroupMemberList.add(memberBean)
        } else {
            selectedGroupMemberList.remove(memberBean)
        }
        changeSureStr()
    }

    fun changeSureStr() {
        if (selectedGroupMemberList.size > 0) {
            // For example, a base text of "Add" with two members selected becomes "Add(2)" with
            // the darker background. At zero it goes back to the base text and the faded
            // background.
            sureTextStr.set("$originSureTextStr(${selectedGroupMemberList.size})")
            sureDrawableField.set(R.drawable.shape_333333_r_23.getResDrawable())
        } else {
            sureTextStr.set(originSureTextStr)
            sureDrawableField.set(R.drawable.shape_80333333_r_23.getResDrawable())
        }
    }

    fun clickSureAddMember(v: View) {
        // Clicks that isClickAccepted refuses are dropped, and an empty selection sends nothing.
        if (!v.isClickAccepted()) {
            return
        }
        if (selectedGroupMemberList.isNotEmpty()) {
            setAdmin()
        }
    }

    fun setAdmin() {
        launch {
            // Each selected bean's phone field is sent as an administrator id.
            val setAdminIds = selectedGroupMemberList.map {
                it.phone
            }
            ApiService.INSTANCE.setGroupAdministrator(SetAdminRequestBean(groupId, setAdminIds)).apply {
                when (code) {
                    // These three codes clear the logged-in user through logoutClearUser before
                    // showing the server message. Only 10003 also posts its code on
                    // key_other_login.
                    10001,
                    10002,
                    10003,
                    -> {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (code == 10003) {
                            LiveEventBus.get<Int>("key_other_login")
                                .post(code)
                        }
                        message.toast()
                    }
                    120005 -> {
                        R.string.send_message_failed_to_restricted_use.getResString().toast()
                    }
                    1001 -> {
                        // A success code with null data returns with no toast and leaves the
                        // screen open. Otherwise listeners are told through
                        // key_add_remove_admin_success and the screen closes.
                        if (data == null) {
                            return@launch
                        }
                        LiveEventBus.get<Boolean>("key_add_remove_admin_success").post(true)
                        R.string.chat_group_set_admin_success.getResString().toast()
                        finish()
                    }
                    else -> {
                        // Any other code only shows the server message and keeps the current
                        // selection.
                        message.toast()
                    }
                }
            }
        }
    }
}
