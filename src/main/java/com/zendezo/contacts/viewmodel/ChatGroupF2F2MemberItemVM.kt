/*
 * Holds one face-to-face group member for a list row: build copies the ID, avatar URL and name
 * into observable fields and returns the same instance, and a tap opens a conversation with that
 * user.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.im.activity.ConversationActivity
import com.base.mvvm.base.ItemViewModel

class ChatGroupF2F2MemberItemVM(
    vm: ChatGroupF2FVM
) : ItemViewModel<ChatGroupF2FVM>(vm){
    //用户id
    val mUserId = ObservableField<String>("")
    //头像占位
    val mHeadPlaceField = ObservableField<Int>(R.mipmap.icon_avatar_placeholder_call)
    //头像
    val mHeadField = ObservableField<String>("")
    //名字
    val mNameField = ObservableField<String>("")
    /**
     * Null arguments are skipped, so those fields keep their defaults or earlier values.
     */
    fun build(id:String?, headUrl:String?, name:String?):ChatGroupF2F2MemberItemVM{
        id?.apply { mUserId.set(this)  }
        headUrl?.apply {  mHeadField.set(this)  }
        name?.apply { mNameField.set(this) }

        return this
    }

    fun click2UserInfo(v:View?){
        v?.apply {
            context?.apply {
                val userId = mUserId.get() ?: ""
                val userName =  mNameField.get() ?: ""
                // Missing ID or name values are passed as empty strings, together with a fixed
                // source label.
                ConversationActivity.start(
                    this,
                    userId,
                    userName,
                    "面对面建群-成员点击"
                )
            }
        }
    }
}
