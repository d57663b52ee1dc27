/*
 * Drives one fixed entry row in the quick chat screen, with the itemType string deciding both its
 * look and its action. initItem maps six types to an icon and label, so itemType must already be
 * set when it runs. itemClick maps the same types, plus two expand types, to a parent event, an
 * activity launch followed by a click report, or a parent expand call that receives this row.
 * Types missing from a branch do nothing there.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.activity.ApprovedListActivity
import com.zendezo.contacts.im.activity.FindChatActivity
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.MultiItemViewModel

class ItemQuickChatVM constructor(
    vm: QuickChatVM
) : MultiItemViewModel<QuickChatVM>(vm) {

    val iconField = ObservableField<Drawable>()
    val textField = ObservableField<CharSequence>()

    fun initItem() {
        // An unmatched type, including both expand types, leaves iconField and textField unset.
        when (itemType) {
            "item_new_group" -> setData(R.mipmap.ic_new_group, R.string.chat_group_create)
            "item_search_single_chat" -> setData(R.mipmap.ic_find_chat, R.string.find_chat_by_phone)
            "item_nearby_people" -> setData(R.mipmap.ic_chat_nearby, R.string.chat_nearby)
            "item_approved" -> setData(R.mipmap.ic_approved, R.string.approved)
            "item_group_square" -> setData(R.mipmap.ic_group_square, R.string.chat_group_square)
            "item_group_party" -> setData(R.mipmap.ic_group_party, R.string.chat_party)
        }
    }

    private fun setData(
        @DrawableRes unableIcon: Int,
        @StringRes text: Int
    ) {
        // Resource ids are resolved to a drawable and a string here, so the layout binds ready
        // values.
        iconField.set(unableIcon.getResDrawable())
        textField.set(text.getResString())
    }

    fun itemClick(v: View) {
        // The handler goes on only when isClickAccepted returns true. Any other click is
        // dropped.
        if (!v.isClickAccepted()) return
        // Click handling goes through the same type strings as initItem, so a new entry type needs
        // a branch in both places.
        when (itemType) {
            "item_new_group" -> viewModel.createGroupEvent.call()
            "item_search_single_chat" -> {
                viewModel.startActivity(FindChatActivity::class.java)
                // The report is sent after the activity start, and a null page id is reported as
                // an empty string.
                val clickData = ClickData(
                    viewModel.reportPageId ?: "",
                    "quick_chat_new-c2c",
                    "event_click",
                    "0",
                    "找人单聊",
                    "button"
                )
                ReportBigDataHelper.onClickEvent(clickData)
            }
            "item_nearby_people" -> viewModel.nearlyUserEvent.call()
            "item_approved" -> {
                viewModel.startActivity(ApprovedListActivity::class.java)
                val clickData = ClickData(
                    viewModel.reportPageId ?: "",
                    "quick_chat_verified",
                    "event_click",
                    "0",
                    "已认证",
                    "button"
                )
                ReportBigDataHelper.onClickEvent(clickData)
            }
            "item_group_square" -> viewModel.groupSquareEvent.call()
            "item_group_party" -> viewModel.groupPartyEvent.call()
            "item_register_expand" -> viewModel.expandRegister(this)
            "item_unregister_expand" -> viewModel.expandUnregister(this)
        }
    }

}
