/*
 * Binds a task list with three view types: task rows (680), banners (678) and section titles
 * (679). Task rows show the name with progress, the reward text, an action label from getOpText
 * and an icon. They are styled by state and shaped by positionType, so adjacent rows can read as
 * one rounded card. Title rows only set their text, and 678 has no branch in convert, so banners
 * stay as inflated.
 */
package com.zendezo.contacts.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ItemTaskBinding
import com.zendezo.contacts.databinding.ItemTaskTitleBinding
import com.zendezo.contacts.utils.ViewBindingUtil
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.TaskItemBean
import com.zendezo.data.TaskTitleBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TaskCenterAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
    init {
        addItemType(680, R.layout.item_task)
        addItemType(678, R.layout.item_task_banner)
        addItemType(679, R.layout.item_task_title)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (holder.itemViewType) {
            680 -> {
                item as TaskItemBean
                val vb = ViewBindingUtil.getBinding(holder, ItemTaskBinding::bind)
                // Progress is shown only when limitNum exceeds 1: finishedNum 1 with limitNum 3
                // gives "(1/3)", while limitNum 1 gives no suffix.
                val finishedNumText = if (item.limitNum > 1) {
                    "(${item.finishedNum}/${item.limitNum})"
                } else {
                    ""
                }
                vb.tvName.text = "${item.name}$finishedNumText"
                vb.tvAward.text = item.awardText
                vb.tvOp.text = getOpText(item)
                Glide.with(context).load(item.icon)
                    .into(vb.ivCover)

                 // The purple style stays while state is 0 or the limit is not yet reached; for
                 // example, state 1 with 2 of 3 done is still purple.
                 if (item.state==0 || item.finishedNum < item.limitNum) {
                    vb.tvOp.setBackgroundResource(R.drawable.shape_6c43fb_box_r_12)
                    vb.tvOp.setTextColor(getResColor(R.color.color_6C43FB))
                } else {
                    vb.tvOp.setBackgroundResource(R.drawable.shape_999999_box_r_12)
                    vb.tvOp.setTextColor(Color.parseColor("#999999"))
                }

                // 设置最后一个item的底部间距
                val lp = vb.root.layoutParams as RecyclerView.LayoutParams
                // Only the row at the last data index gets 24dp; every other row is reset to 0,
                // because views are recycled.
                lp.bottomMargin = if (holder.layoutPosition == data.size - 1) {
                    getDpInt(24)
                } else {
                    0
                }
                // These heights match the padding set below and leave 70dp of content each time:
                // 80 minus 10 for types 1 and 2, and 90 minus 20 for type 3.
                lp.height = when (item.positionType) {
                    1 -> getDpInt(80)
                    2 -> getDpInt(80)
                    3 -> getDpInt(90)
                    else -> getDpInt(70)
                }
                vb.root.layoutParams = lp
                // 根据位置类型来控制背景
                when (item.positionType) {
                    // Padding is cleared because a recycled view may still carry padding from
                    // another type.
                    0 -> {
                        vb.root.setBackgroundColor(getResColor(R.color.white))
                        vb.root.setPadding(0, 0, 0, 0)
                    }

                    //顶部
                    1 -> {
                        vb.root.setBackgroundResource(R.drawable.shape_top_corner_20_fff)
                        vb.root.setPadding(0, getDpInt(10), 0, 0)
                    }

                    //底部
                    2 -> {
                        vb.root.setBackgroundResource(R.drawable.shape_bottom_corner_20_fff)
                        vb.root.setPadding(0, 0, 0, getDpInt(10))
                    }

                    // Type 3 rounds all corners and pads both ends; values outside 0 to 3 set
                    // neither background nor padding.
                    3 -> {
                        vb.root.setBackgroundResource(R.drawable.shape_corner_20_fff)
                        vb.root.setPadding(0, getDpInt(10), 0, getDpInt(10))
                    }
                }
            }

            679 -> {
                item as TaskTitleBean
                val vb = ViewBindingUtil.getBinding(holder, ItemTaskTitleBinding::bind)
                vb.tvTitle.text = item.titleName
            }
        }
    }

    /**
     * State 0 gives a claim label: ids 1014 and 1025 use string_get_benefit, and other ids use
     * gold bean for rewardType 2 and diamond otherwise. Any other state gives string_already_sign
     * for ids 1009 and 1021, and string_already_finish for the rest.
     */
    private fun getOpText(item: TaskItemBean): String {
        if (item.state == 0) {
            return if (item.id == 1014 || item.id == 1025) {
                getResString(R.string.string_get_benefit)
            } else {
                getResString(if (item.rewardType == 2) R.string.string_get_gold_bean else R.string.string_get_diamond)
            }

        } else {
            return getResString(
                if (item.id == 1009 || item.id == 1021
                ) {
                    R.string.string_already_sign
                } else {
                    R.string.string_already_finish
                }
            )
        }
    }
}
