/*
 * Lets the user pick another member of the group `groupId` to become its owner. `getData` loads
 * the group's members except the logged-in user and turns each into a `ChangeGroupOwnerItemVM`. It
 * stores them in `originList` and in the bound `groupMemberList`. `onTextChanged` rebuilds
 * `groupMemberList` from `originList` by name substring. `changeOwner` only raises a confirmation
 * event, while `changeOwnerInner` sends the request and handles each response code.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.GroupMemberBean
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMManager
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ChangeGroupOwnerVM(
    app: Application
) : BaseViewModel<BaseModel>(app) {
    /**
     * Read when `getData` and `changeOwnerInner` run, so it must be set before either is called.
     */
    var groupId = ""
    var searchStr: ObservableField<String> = ObservableField("")
    var showConfirmDialog = SingleLiveEvent<Pair<String, String>>()
    /**
     * Full unfiltered list; each search filters this list, not the previous result, so searches
     * never narrow cumulatively.
     */
    var originList = listOf<ChangeGroupOwnerItemVM>()
    var showEmpty = ObservableBoolean(false)
    /**
     * Separate from `showEmpty`: this flags a search with no matches, while `showEmpty` flags a
     * group with no other members.
     */
    var errorVisible = ObservableBoolean(false)

    /**
     * Reads `searchStr` rather than the command's argument.
     */
    val onTextChanged = BindingCommand<String>({
        // Clears every item's highlight first, so items dropped from an earlier search do not keep
        // it.
        originList.forEach {
            it.searchKey = ""
        }
        // The text is trimmed, so "  Ann " matches as "Ann"; null or blank text restores the full
        // list.
        searchStr.get()?.trim().let { search ->
            if (!search.isNullOrEmpty()) {
                originList.filter {
                    // Case-sensitive substring match; an item with a null name never matches.
                    it.nameField.get()?.contains(search) ?: false
                }.also {
                    it.forEach {
                        it.searchKey = search
                    }
                    groupMemberList.clear()
                    groupMemberList.addAll(it)
                    // For example, "zz" matching nobody leaves the list empty and sets this true.
                    errorVisible.set(it.isEmpty())
                }
            } else {
                originList.forEach {
                    it.searchKey = ""
                }
                groupMemberList.clear()
                groupMemberList.addAll(originList)
                errorVisible.set(false)
            }
        }

    })

    fun clickClearInput(v: View) {
        searchStr.set("")
    }


    // 2 is the data-binding variable id of the item view model
    val itemMemberBinding: ItemBinding<ChangeGroupOwnerItemVM> =
        ItemBinding.of(2, R.layout.item_change_group_owner)
    val groupMemberList = ObservableArrayList<ChangeGroupOwnerItemVM>()

    fun getData() {
        launch {
            // Removing the logged-in user means the current user cannot pick themselves.
            val userList = IMFunction.getAllGroupMembers(groupId = groupId).filter {
                it.userID != V2TIMManager.getInstance().loginUser
            }.run {
                // Skips the registered-user lookup when there are no other members.
                if (this.isEmpty()) {
                    listOf()
                } else {
                    // Only users returned by this lookup become items, each with its face URL, its
                    // userID and an empty second field.
                    IMFunction.getRegisterUser(this.map { it.userID }).map { info ->
                        ChangeGroupOwnerItemVM(this@ChangeGroupOwnerVM).apply {
                            initData(
                                GroupMemberBean(
                                    info.faceUrl,
                                    "",
                                    info.userID,
                                    groupId = groupId
                                )
                            )
                        }
                    }

                }

            }
            originList = userList
            groupMemberList.addAll(userList)
            // Set from the loaded list, independent of any search.
            showEmpty.set(userList.isEmpty())
        }

    }

    fun changeOwner(name: String, uid: String) {
      // Nothing is sent here; the observer of this event gets (name, uid).
      showConfirmDialog.value = Pair(name, uid)
    }


    fun changeOwnerInner(uid: String) {
        launch {
            ApiService.INSTANCE.changeGroupOwnerSuspend(
                groupId = groupId,
                userId = uid
            ).let {
                when (it.code) {
                    1001 -> {
                        // Code 1001 with null data produces no finish, event or toast.
                        if (it.data != null) {
                            finish()
                            // After `finish`, other screens listening on this key are told an edit
                            // was committed.
                            LiveEventBus.get("key_add_edit_commit", Boolean::class.java)
                                .post(true)
                            getResString(R.string.chat_group_change_owner_success)
                                .toast()
                        }
                    }
                    120005 -> {
                        getResString(R.string.send_message_failed_to_restricted_use)
                            .toast()
                    }
                    else -> {
                        when (it.code) {
                            // These codes clear the local user; only 10003 also posts
                            // `key_other_login` with the code.
                            10001, 10002, 10003 -> {
                                LocalMediaUtils.logoutClearUser()
                                if (it.code == 10003) {
                                    LiveEventBus.get("key_other_login")
                                        .post(it.code)
                                }
                            }
                            else -> {
                            }
                        }
                        // Every code other than 1001 and 120005 shows the server message,
                        // including the three logout codes.
                        it.message.toast()

                    }

                }
            }
        }
    }
}
