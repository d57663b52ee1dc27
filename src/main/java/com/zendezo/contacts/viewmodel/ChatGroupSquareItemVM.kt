/*
 * Holds the state of one row in the group square list and handles taps on it. Different build
 * overloads fill in a footer row or a group row, whose name and signature are styled when they
 * contain Uyghur text. On a tap, the row title chooses the action: open the face-to-face screen,
 * open group creation, or check the group's state on the server before opening its detail page.
 * The server call runs through the parent view model's launch, and each server code leads to its
 * own outcome.
 */
package com.zendezo.contacts.viewmodel

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableField

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ChatGroupDetailActivity
import com.zendezo.contacts.activity.ChatGroupF2FActivity
import com.zendezo.contacts.activity.CreateGroupChatActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.RegexUtils
import com.base.mvvm.base.ItemViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatGroupSquareItemVM(vm: ChatGroupSquareVM) : ItemViewModel<ChatGroupSquareVM>(vm) {
    val mFooterField = ObservableField("")
    val mItemTitle = ObservableField<CharSequence>()
    val mItemImage = ObservableField<Drawable>()
    /**
     * Stays 0 until a build call supplies a group id, so a row built without one queries the state
     * of "0".
     */
    val mGroupId = ObservableField(0)
    val mHeadPlaceField = ObservableField(R.mipmap.icon_avatar_placeholder_call)
    val mHeadField = ObservableField("")
    val mNameField = ObservableField<CharSequence>()
    val mSignField = ObservableField<CharSequence>()
    fun build(title: String?, image: Drawable?): ChatGroupSquareItemVM {

        return this
    }

    fun build(footer: String?): ChatGroupSquareItemVM {
        mFooterField.set(footer)
        return this
    }

    /**
     * A null argument leaves its field unchanged, so a reused item keeps the old value for that
     * field. Text containing Uyghur is stored as the CharSequence returned by TextSpan.createUyStr
     * rather than as the plain string.
     */
    fun build(groupId: Int?,  faceUrl: String?,name: String?, sign: String?): ChatGroupSquareItemVM {
        groupId?.let { mGroupId.set(it) }
        faceUrl?.let { mHeadField.set(it) }
        name?.let {
            if(RegexUtils.hasUyghur(it)){
                mNameField.set(TextSpan.createUyStr(it))
            }else {
                mNameField.set(it)
            }
        }
        sign?.let {
            if(RegexUtils.hasUyghur(it)){
                mSignField.set(TextSpan.createUyStr(it))
            }else {
                mSignField.set(it)
            }
        }
        return this
    }


    fun click2Route(v: View) {
        val viewModel = getViewModel()
        // Titles are compared with localized resource strings. Any row whose title matches neither
        // string, including a group row with no title, takes the group-detail branch.
        if (mItemTitle.get() == getResString(R.string.chat_group_face2face)) {
            viewModel.startActivity(ChatGroupF2FActivity::class.java)
        } else if (mItemTitle.get() == getResString(R.string.chat_group_create)) {
            // The click event is reported before the create screen opens. The same page id is used
            // for the group-detail branch below.
            ReportBigDataHelper.onClickEvent(ClickData("page_allo_square_create_group", "Create_a_new_group_chat", "event_click", "0",
                    "新建群聊","button", mutableMapOf<String,String>()))
            CreateGroupChatActivity.startActivity(v.context, "群聊广场-新建群聊")
        } else  {
            ReportBigDataHelper.onClickEvent(ClickData("page_allo_square_create_group", "group_information_square", "event_click", "0",
                "群信息-群聊广场","button", mutableMapOf<String,String>()))
            //先去查群状态，再进入群详情
            viewModel.launch {
                val stateResponse = ApiService.INSTANCE.getGroupState(mGroupId.get().toString())
                when(stateResponse.code){
                    // Only code 1001 with data equal to 1 opens the detail page. Any other
                    // non-null state shows the dismissed message, and null data does nothing.
                    1001 -> {
                        if(stateResponse.data != null){
                            val state = stateResponse.data as Int?
                            if(state?.equals(1) == true) {
                                ChatGroupDetailActivity.startActivity(v.context,mGroupId.get().toString(),"群聊广场-群详情-加入群聊", 100)
                            }else {
                                toast(getResString(R.string.chat_group_dismissed))
                            }
                        }
                    }

                    120005 ->{
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }

                    // All three codes clear the stored user. Only 10003 also posts the code on the
                    // "key_other_login" bus, and then the server message is shown.
                    10001,
                    10002,
                    10003->{
                        LocalMediaUtils.logoutClearUser(null, true)
                        if(stateResponse.code == 10003){
                            LiveEventBus.get<Int>("key_other_login").post(stateResponse.code)
                        }
                        toast(stateResponse.message)
                    }

                    else -> toast(stateResponse.message)
                }
            }

        }
    }
}
