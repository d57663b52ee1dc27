/*
 * Drives a screen for removing group administrators. getData loads the group's managers into item
 * view models. Selection changes update a selected list and the confirm button's label and
 * background. The confirm click raises a dialog event. cancelAdmin sends the selected members to
 * the server, then either broadcasts success and closes or shows an error, logging out on session
 * codes. groupId must be set before getData or cancelAdmin, since both read it.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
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
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RemoveGroupManagerVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Empty by default; it must be assigned before loading or submitting.
     */
    var groupId = ""

    // 2 is the generated binding variable id used by the item layout
    val itemMemberBinding: ItemBinding<AddGroupManagerItemVM> =
        ItemBinding.of(2, R.layout.item_add_group_manager)

    /**
     * Backs the adapter; each item is built with this view model passed in.
     */
    val groupMemberList: ObservableArrayList<AddGroupManagerItemVM> = ObservableArrayList()

    /**
     * Removal depends on GroupManagerBean equality, and a member selected twice is stored twice,
     * which also raises the count shown on the button.
     */
    val selectedGroupMemberList: MutableList<GroupManagerBean> = mutableListOf()

    /**
     * The count suffix is always appended to this base text, not to sureTextStr, so repeated
     * updates never stack suffixes.
     */
    var originSureTextStr: String = getResString(R.string.chat_delete)

    var sureTextStr: ObservableField<String> = ObservableField(originSureTextStr)

    var showConfirmDialog = SingleLiveEvent<Void>()

    val sureDrawableField =
        ObservableField<Drawable>(getResDrawable(R.drawable.shape_33438eff_r_23))


    fun getData() {
        launch {
            // Clearing both lists and calling changeSureStr first resets the label and button on
            // every reload before the managers arrive.
            groupMemberList.clear()
            selectedGroupMemberList.clear()
            changeSureStr()

            val groupMembers = IMFunction.getManagers(groupId)

            groupMembers.map {
                groupMemberList.add(
                    AddGroupManagerItemVM(this@RemoveGroupManagerVM).apply {
                        initData(
                            GroupManagerBean(it.faceUrl, "", it.userID, groupId)
                        )
                    }
                )
            }
        }
    }

    fun selectMember(memberBean: GroupManagerBean, select: Boolean) {
        if (select) {
            selectedGroupMemberList.add(
                memberBean
            )
        } else {
            selectedGroupMemberList.remove(memberBean)
        }
        changeSureStr()

    }

    fun changeSureStr() {
        if (selectedGroupMemberList.size > 0) {
            // For example, with three selected the label becomes the base text followed by "(3)"
            // and the button switches to the filled background.
            sureTextStr.set(originSureTextStr + "(" + selectedGroupMemberList.size + ")")
            sureDrawableField.set(getResDrawable(R.drawable.shape_b975ff_corner_23))
        } else {
            sureTextStr.set(originSureTextStr)
            sureDrawableField.set(getResDrawable(R.drawable.shape_33438eff_r_23))
        }

    }

    fun clickSureAddMember(v: View) {
        if (!v.isClickAccepted()) {
            return
        }

        // With nothing selected the click does nothing; the request itself is only sent by
        // cancelAdmin.
        if (selectedGroupMemberList.isNotEmpty()) {
            showConfirmDialog.call()
        }
    }

    fun cancelAdmin() {
        launch {
            // One request carries the phone field of every selected member.
            val response =
                ApiService.INSTANCE.cancelGroupAdministrator(
                    SetAdminRequestBean(groupId, selectedGroupMemberList.map { it.phone })
                )

            when (response.code) {
                // success
                1001 -> {
                    // A 1001 response with null data does nothing: no event, no toast and no
                    // finish.
                    if (response.data != null) {
                        // Listeners on this key are told the admin list changed.
                        LiveEventBus.get("key_add_remove_admin_success").post(true)


                        toast(getResString(R.string.chat_group_del_admin_success))


                        finish()
                    }
                }

                // account restricted
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                else -> {
                    // session-related codes log the user out before the message is shown
                    when (response.code) {
                        // These codes clear the local user before the toast; only 10003 also posts
                        // the other-login event, carrying the code.
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser()

                            if (response.code == 10003) {
                                LiveEventBus.get("key_other_login").post(response.code)
                            }
                        }
                    }
                    // For every code except 1001 and 120005, the server's own message is shown.
                    toast(response.message)
                }
            }

        }
    }
}
