/*
 * Binds message-center rows through the binding-collection adapter and then adjusts each row by
 * its item type, after the default binding has run. For each of the three handled types, the row
 * at the last index of the owning MessageCenterVM list gets a 56dp bottom margin and every other
 * row gets zero. Normal rows also get a title color chosen from the message's type code. Item
 * types that match none of the branches keep whatever layout params they already had.
 */
package com.zendezo.contacts.adapter

import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemMsgSysServiceBinding
import com.zendezo.contacts.databinding.ItemMsgSysServiceFollowBinding
import com.zendezo.contacts.databinding.ItemMsgSysServiceImBinding
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.viewmodel.MessageCenterVM
import com.zendezo.contacts.viewmodel.MessageItemVM
import com.zendezo.data.Msg
import com.zendezo.utils.SizeUtils

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class MsgListAdapter : BindingRecyclerViewAdapter<MessageItemVM>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: MessageItemVM
    ) {
        // The base call runs first so the item variable is already set on the binding before the
        // layout is adjusted.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // The itemType string decides which generated binding class the view is cast to, so it
        // must match the layout chosen for that item or the cast throws ClassCastException.
        when (item.itemType) {
            "msg_type_normal" -> {
                val dataBinding = binding as ItemMsgSysServiceBinding
                // The !! throws if msgData holds null at bind time.
                setTitleColor(dataBinding.tvMsgTitle, item.msgData.get()!!)
                val layoutParams = dataBinding.root.layoutParams as RecyclerView.LayoutParams
                val observableList = (item.viewModel as MessageCenterVM).observableList
                // The margin is set in both cases because row views are recycled. Example: with 5
                // items, position 4 gets dp2px(56) and positions 0–3 are reset to 0, so a reused
                // last-row view does not keep its gap.
                layoutParams.bottomMargin =
                    if (position == observableList.size - 1) SizeUtils.dp2px(
                        56f
                    ) else 0
            }

            "msg_type_normal_imv25" -> {
                val dataBinding = binding as ItemMsgSysServiceImBinding
                val layoutParams = dataBinding.root.layoutParams as RecyclerView.LayoutParams
                val observableList = (item.viewModel as MessageCenterVM).observableList
                layoutParams.bottomMargin =
                    if (position == observableList.size - 1) SizeUtils.dp2px(
                        56f
                    ) else 0
            }
            "msg_type_normal_follow" -> {
                val dataBinding = binding as ItemMsgSysServiceFollowBinding
                val layoutParams = dataBinding.root.layoutParams as RecyclerView.LayoutParams
                val observableList = (item.viewModel as MessageCenterVM).observableList
                layoutParams.bottomMargin =
                    if (position == observableList.size - 1) SizeUtils.dp2px(
                        56f
                    ) else 0
            }
        }
    }

    /**
     * Each listed type code gets color_FF4A4A and any other value gets color_181818, so every bind
     * overwrites the color left by a recycled view.
     */
    private fun setTitleColor(tvTitle: TextView, item: Msg) {
        when (item.type) {
            "1-2", "3-2", "4-2", "5-2", "6-2", "7-2", "8-2", "9-2", "10-2",
            "16-2", "17-2", "18-2", "19-2", "20-2", "21-2", "22-2", "23-2", "24-2",
            "28-2", "29-2", "30-2"
            -> tvTitle.setTextColor(getResColor(R.color.color_FF4A4A))

            else -> tvTitle.setTextColor(getResColor(R.color.color_181818))
        }
    }
}
