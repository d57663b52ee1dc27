/*
 * Row model for a party member under ConversationVM, exposing a bindable index, avatar URL and
 * fallback avatar resource, a top margin derived from the index, and a click that opens the
 * member's profile after a status check.
 */
package com.zendezo.contacts.im.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getDp
import com.base.mvvm.base.ItemViewModel
import android.view.View

class ItemCsPartyMemberVM(vm: ConversationVM) : ItemViewModel<ConversationVM>(vm) {
    val indexField: ObservableField<String> = ObservableField()
    val avatarField: ObservableField<String> = ObservableField()
    val defaultAvatarField: ObservableInt = ObservableInt()

    /**
     * Built with indexField as a dependency, so a change to the index re-notifies this field;
     * index "1" yields 0, and any other index yields 8 dp.
     */
    val topMarginField: ObservableField<Float> = object : ObservableField<Float>(indexField){
        override fun get(): Float {
            return if (indexField.get() == "1") 0F else 8.getDp()
        }
    }
    //参会人id
    var userId: String? = null
    fun itemClick(v: View) {
        userId?.let {
            LocalMediaUtils.checkUserStatus(v.context as FragmentActivity,it){
                UserInfoActivity.startActivity(v.context, "", it, "派对-用户资料")
            }
        }

    }
}
