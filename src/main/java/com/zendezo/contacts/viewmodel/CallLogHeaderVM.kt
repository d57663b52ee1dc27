/*
 * Backs a header strip of up to four recent-call entries with data-binding fields. initData stores
 * the list, fills the name, avatar URL and fallback avatar fields for the first one to four
 * entries, then sets visibility for each slot. The clickItem handlers read the stored list again
 * and pass the tapped entry's phone to onClickItem. Slot N always maps to list index N-1, so the
 * list given to initData is also the one taps resolve against.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.ShowCallLogBean
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

class CallLogHeaderVM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Last list given to initData. The click handlers index into it, so until initData runs every
     * tap finds an empty list and does nothing.
     */
    var originList: List<ShowCallLogBean> = emptyList()
    /**
     * Receives the phone of the tapped slot. While it is null, taps do nothing.
     */
    var onClickItem: ((String) -> Unit)? = null

    /**
     * True only after initData received a non-empty list.
     */
    val rootVisible = ObservableField<Boolean>(false)
    val item1Visible = ObservableField<Boolean>(false)
    val item2Visible = ObservableField<Boolean>(false)
    val item3Visible = ObservableField<Boolean>(false)
    val item4Visible = ObservableField<Boolean>(false)

    /**
     * Fallback avatar resource for each slot, replaced in initData by a value derived from that
     * entry's phone.
     */
    val default1Avatar = ObservableInt(R.mipmap.ic_default_contact_head_rounded)
    val default2Avatar = ObservableInt(R.mipmap.ic_default_contact_head_rounded)
    val default3Avatar = ObservableInt(R.mipmap.ic_default_contact_head_rounded)
    val default4Avatar = ObservableInt(R.mipmap.ic_default_contact_head_rounded)

    val avatar1Field = ObservableField<String>()
    val avatar2Field = ObservableField<String>()
    val avatar3Field = ObservableField<String>()
    val avatar4Field = ObservableField<String>()

    val name1Field = ObservableField<String>()
    val name2Field = ObservableField<String>()
    val name3Field = ObservableField<String>()
    val name4Field = ObservableField<String>()


    /**
     * Slots above list.size are hidden but keep the name and avatar an earlier call gave them. A
     * list shrinking from 4 entries to 2 leaves slots 3 and 4 populated but invisible.
     */
    fun initData(list: List<ShowCallLogBean>) {
        originList = list
        if (list.isEmpty()) {
            // An empty list only hides the root. The item fields and slot visibility keep their
            // previous state.
            rootVisible.set(false)
            return
        } else {
            rootVisible.set(true)
            when {
                list.size == 1 -> {
                    avatar1Field.set(list[0].avatar)
                    name1Field.set(list[0].name)
                    // The phone string goes through toLongOrZero to give the Long that
                    // getRandomCornerAvatar takes.
                    default1Avatar.set(ContactAvatarUtils.getRandomCornerAvatar(list[0].phone.toLongOrZero()))

                    item1Visible.set(true)
                    item2Visible.set(false)
                    item3Visible.set(false)
                    item4Visible.set(false)
                }
                list.size == 2 -> {
                    avatar1Field.set(list[0].avatar)
                    name1Field.set(list[0].name)
                    default1Avatar.set(ContactAvatarUtils.getRandomCornerAvatar(list[0].phone.toLongOrZero()))

                    avatar2Field.set(list[1].avatar)
                    name2Field.set(list[1].name)
                    default2Avatar.set(ContactAvatarUtils.getRandomCornerAvatar(list[1].phone.toLongOrZero()))

                    item1Visible.set(true)
                    item2Visible.set(true)
                    item3Visible.set(false)
                    item4Visible.set(false)
                }
                list.size == 3 -> {
                    avatar1Field.set(list[0].avatar)
                    name1Field.set(list[0].name)
                    default1Avatar.set(ContactAvatarUtils.getRandomCornerAvatar(list[0].phone.toLongOrZero()))

                    avatar2Field.set(list[1].avatar)
                    name2Field.set(list[1].name)
                    default2Avatar.set(ContactAvatarUtils.getRandomCornerAvatar(list[1].phone.toLongOrZero()))

                    avatar3Field.set(list[2].avatar)
                    name3Field.set(list[2].name)
                    default3Avatar.set(ContactAvatarUtils.getRandomCornerAvatar(list[2].phone.toLongOrZero()))


                    item1Visible.set(true)
                    item2Visible.set(true)
                    item3Visible.set(true)
                    item4Visible.set(false)
                }
                // Entries from index 4 on are ignored. A list of 6 fills slots 1 to 4 from indexes
                // 0 to 3 and shows all four.
                list.size >= 4 -> {
                    avatar1Field.set(list[0].avatar)
                    name1Field.set(list[0].name)
                    default1Avatar.set(ContactAvatarUtils.getRandomCornerAvatar(list[0].phone.toLongOrZero()))

                    avatar2Field.set(list[1].avatar)
                    name2Field.set(list[1].name)
                    default2Avatar.set(ContactAvatarUtils.getRandomCornerAvatar(list[1].phone.toLongOrZero()))

                    avatar3Field.set(list[2].avatar)
                    name3Field.set(list[2].name)
                    default3Avatar.set(ContactAvatarUtils.getRandomCornerAvatar(list[2].phone.toLongOrZero()))

                    avatar4Field.set(list[3].avatar)
                    name4Field.set(list[3].name)
                    default4Avatar.set(ContactAvatarUtils.getRandomCornerAvatar(list[3].phone.toLongOrZero()))

                    item1Visible.set(true)
                    item2Visible.set(true)
                    item3Visible.set(true)
                    item4Visible.set(true)
                }
            }
        }
    }

    /**
     * Each handler checks the stored list's size before indexing. A tap on slot 3 with a two-entry
     * list does nothing instead of throwing.
     */
    fun clickItem1(view: View) {
        if (originList.isNotEmpty()) onClickItem?.invoke(originList[0].phone)
    }

    fun clickItem2(view: View) {
        if (originList.isNotEmpty() && originList.size >= 2) onClickItem?.invoke(originList[1].phone)
    }

    fun clickItem3(view: View) {
        if (originList.isNotEmpty() && originList.size >= 3) onClickItem?.invoke(originList[2].phone)
    }

    fun clickItem4(view: View) {
        if (originList.isNotEmpty() && originList.size >= 4) onClickItem?.invoke(originList[3].phone)
    }
}
