/*
 * Shows tags as tappable chips in one of two selection modes, chosen per bind by isSingle. Multi
 * mode keeps a position-to-selected map in checkData and allows at most 8 selections. Single mode
 * keeps one index in selPosition. The selection is stored by position, so it refers to whatever
 * item sits at that index in data. Callers can pre-mark tags by id with updateSelected(item) and
 * read results through getSelected, getSelectedTagIds or getSelectedTagId.
 */
package com.zendezo.contacts.adapter

import android.util.SparseBooleanArray
import android.widget.TextView
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.TagResBean
import com.zendezo.utils.Toasts
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.LinkedList

/**
 * Only isSingle == true gives single mode, so null and false both use multi-choice.
 */
class UserTagAdapter(data: MutableList<TagResBean>, var isSingle: Boolean? = null) :
    BaseQuickAdapter<TagResBean, BaseViewHolder>(R.layout.item_info_tag, data) {
    var selectedListener: ((position: Int) -> Unit)? = null
    var selPosition = -1
    /**
     * Maps adapter position to selected; a position that was never put reads as false.
     */
    val checkData = SparseBooleanArray()
    /**
     * Holds the previous selPosition during a single-choice click so that row can be redrawn
     * unselected.
     */
    var temp = -1

    var listener: ((TagResBean) -> Unit?)? = null

    override fun convert(holder: BaseViewHolder, item: TagResBean) {
        val tvName = holder.getView<TextView>(R.id.tv_tag_name)
        tvName.text = item.tagName
        if (isSingle == true) {
            singleChoice(holder, tvName)
        } else {
            multiChoice(holder, tvName)
        }
    }

    private fun multiChoice(holder: BaseViewHolder, tvName: TextView) {
        // The chip style comes from checkData at bind time, so a row repaints correctly only after
        // notifyItemChanged.
        if (checkData[holder.layoutPosition]) {
            tvName.setTextColor(getResColor(R.color.color_6C43FB))
            tvName.background = getResDrawable(R.drawable.shape_0f6c43fb_circle)
        } else {
            tvName.setTextColor(getResColor(R.color.color_5C5C5C))
            tvName.background = getResDrawable(R.drawable.shape_1a999999_circle)
        }
        holder.itemView.setOnClickListener {
            // When 8 tags are already selected, tapping an unselected one only shows a toast,
            // while tapping a selected one still deselects it.
            if (getSelected().size >= 8 && !checkData[holder.layoutPosition]) {
                Toasts.showShort(getResString(R.string.tag_choice_most))
            } else {
                updateSelected(holder.layoutPosition)
                notifyItemChanged(holder.layoutPosition)
            }
            // The listener fires on every tap, including a tap rejected by the limit.
            selectedListener?.invoke(holder.layoutPosition)
        }
    }

    /**
     * @param position
     * @return select状态
     */
    fun updateSelected(position: Int): Boolean {
        // Toggles and returns the new state, e.g. an unset position 3 reads false, is stored true,
        // and true is returned.
        val get = checkData[position]
        checkData.put(position, !get)
        return !get
    }

    /**
     * This overload only sets entries, never clears them, and marks every index whose id matches;
     * it does not notify, so call it before the rows bind or refresh afterwards.
     */
    fun updateSelected(item: TagResBean) {
        data.forEachIndexed { index, tagResBean ->
            if (item.id == tagResBean.id) {
                checkData.put(index, true)
            }
        }
    }

    fun getSelected(): List<TagResBean> {
        val list = LinkedList<TagResBean>()
        data.forEachIndexed { index, tagResBean ->
            if (checkData[index]) {
                list.add(tagResBean)
            }
        }
        return list
    }

    fun getSelectedTagIds(): List<Int> {
        val list = mutableListOf<Int>()
        data.forEachIndexed { index, tagResBean ->
            if (checkData[index]) {
                list.add(tagResBean.id)
            }
        }
        return list
    }

    private fun singleChoice(holder: BaseViewHolder, tvName: TextView) {
        //设置每个item
        if (holder.layoutPosition == selPosition) {
            tvName.setTextColor(getResColor(R.color.color_6C43FB))
            tvName.background = getResDrawable(R.drawable.shape_0f6c43fb_circle)
        } else {
            tvName.setTextColor(getResColor(R.color.color_5C5C5C))
            tvName.background = getResDrawable(R.drawable.shape_1a999999_circle)
        }
        // The tapped row is restyled directly and the old row is refreshed, and tapping the same
        // row again leaves it selected.
        holder.itemView.setOnClickListener {
            tvName.setTextColor(getResColor(R.color.color_6C43FB))
            tvName.background = getResDrawable(R.drawable.shape_0f6c43fb_circle)
            temp = selPosition
            selPosition = holder.layoutPosition
            notifyItemChanged(temp)
        }
    }

    fun getSelectedTagId(): Int {
        // Returns -1 when nothing has been chosen in single mode.
        return if (selPosition >= 0) data[selPosition].id else -1
    }
}
