/*
 * Renders a sign-in reward grid. Each TaskSignBean becomes one cell: either a single-reward layout
 * (type 101) showing rewardNum, or a double-reward layout (type 102) showing rewardNum and
 * extraRewardNum. The owner sets signNum and rewardType before handing over data, because both are
 * read during binding. Positions are 0-based while signNum is 1-based, so position signNum-1 is
 * highlighted and labelled as today, and in single cells the earlier positions are dimmed.
 */
package com.zendezo.contacts.dialog

import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemTaskSignBinding
import com.zendezo.contacts.databinding.ItemTaskSignDoubleBinding
import com.zendezo.contacts.utils.ViewBindingUtil
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toFormattedString
import com.zendezo.data.TaskSignBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * signNum is the 1-based day to highlight, and 0 highlights none. rewardType 1 selects the coin
 * icon, and any other value selects the integral icon.
 */
class TaskSignAdapter(var signNum: Int = 0, var rewardType: Int = 1) :
    BaseMultiItemQuickAdapter<TaskSignBean, BaseViewHolder>(null) {
    /**
     * Each bean's item type must be 101 or 102 to match one of these registered layouts.
     */
    init {
        addItemType(101, R.layout.item_task_sign)
        addItemType(102, R.layout.item_task_sign_double)
    }

    /**
     * Recomputed on every read, so cells bound after a rewardType change pick up the new icon.
     */
    val icon: Int
        get() {
            return if (rewardType == 1) R.drawable.icon_gold_coin else R.drawable.icon_task_sign_integral
        }

    override fun convert(holder: BaseViewHolder, item: TaskSignBean) {
        if (holder.itemViewType == 101) {
            val binding = ViewBindingUtil.getBinding(holder, ItemTaskSignBinding::bind)
            binding.tvDay.text = getDayText(holder.layoutPosition)
            binding.tvDiamond.text = "+${item.rewardNum.toFormattedString()}"
            // Example: with signNum 3, positions 0 and 1 get alpha 0.5, and position 2 and later
            // stay opaque. The else branch resets alpha because recycled holders may keep the
            // dimmed value.
            if (holder.layoutPosition + 1 < signNum) {
                binding.root.alpha = 0.5f
            } else {
                binding.root.alpha = 1f
            }
            // Only the current day gets the accent background. Every other cell is explicitly
            // reset for the same recycling reason.
            if (holder.layoutPosition + 1 == signNum) {
                binding.bgView.setBackgroundResource(R.drawable.shape_b975ff_box_r_8)
                binding.tvDay.setBackgroundResource(R.drawable.shape_4d6c43fb_top_r_8)
            } else {
                binding.bgView.setBackgroundResource(R.drawable.shape_f2f2f6_box_r_8)
                binding.tvDay.setBackgroundResource(R.drawable.shape_146c43fb_top_r_8)
            }
            binding.ivDiamond.setImageResource(icon)
        } else {
            // Double cells are never dimmed. Only the today highlight is applied to them.
            val binding = ViewBindingUtil.getBinding(holder, ItemTaskSignDoubleBinding::bind)
            binding.tvDay.text = getDayText(holder.layoutPosition)
            binding.tvDiamond1.text = "+${item.rewardNum.toFormattedString()}"
            binding.tvDiamond2.text = "+${item.extraRewardNum.toFormattedString()}"
            binding.ivDiamond1.setImageResource(icon)
            binding.ivDiamond2.setImageResource(icon)
            if (holder.layoutPosition + 1 == signNum) {
                binding.bgView.setBackgroundResource(R.drawable.shape_6c43fb_b_1_r_8)
                binding.tvDay.setBackgroundResource(R.drawable.shape_4d6c43fb_top_r_8)
            } else {
                binding.bgView.setBackgroundResource(R.drawable.shape_f2f2f6_box_r_8)
                binding.tvDay.setBackgroundResource(R.drawable.shape_146c43fb_top_r_8)
            }
        }
    }

    /**
     * Returns the today label when pos is signNum-1, otherwise a fixed label for positions 0 to 6.
     * Positions past 6 reuse the seventh-day label. Example: with signNum 2, pos 1 gives today and
     * pos 3 gives the fourth-day label.
     */
    private fun getDayText(pos: Int): String {
        return if (pos + 1 == signNum) {
            getResString(R.string.string_today)
        } else {
            when (pos) {
                0 ->
                    getResString(R.string.string_one_day)
                1 ->
                    getResString(R.string.string_two_day)
                2 ->
                    getResString(R.string.string_three_day)
                3 ->
                    getResString(R.string.string_four_day)
                4 ->
                    getResString(R.string.string_five_day)
                5 ->
                    getResString(R.string.string_six_day)
                6 ->
                    getResString(R.string.string_seven_day)
                else ->
                    getResString(R.string.string_seven_day)
            }
        }
    }
}
