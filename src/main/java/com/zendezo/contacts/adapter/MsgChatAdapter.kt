/*
 * Renders a reply thread in which each row holds an incoming message with its avatar and time.
 * When the user answered, a second block shows the reply text and time. Both avatar URLs are
 * shared fields that the owner sets before binding. Changing them only affects rows bound
 * afterwards. The time view's end alignment is set or removed on every bind because recycled
 * holders keep their old layout rules.
 */
package com.zendezo.contacts.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.zendezo.contacts.R
import com.zendezo.data.Replies
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 消息回复聊天列表的适配器
 */
class MsgChatAdapter(data: MutableList<Replies>) : BaseQuickAdapter<Replies, BaseViewHolder>(R.layout.item_msg_reply_chat_office, data) {

    /**
     * Avatar URL for the incoming side, used in every row.
     */
    var mHeadAllolUrl = "";
    /**
     * Avatar URL for the user's own replies, used in every row.
     */
    var mHeadUserUrl = "";

    override fun convert(holder: BaseViewHolder, item: Replies) {

        val timeView = holder.getView<TextView>(R.id.tv_content_time)
        val headView = holder.getView<View>(R.id.rl_msg_top_me)
        holder.getView<TextView>(R.id.tv_msg_content).text = item.content
        Glide.with(holder.itemView).load(mHeadAllolUrl).into(holder.getView<ImageView>(R.id.iv_head))
        Glide.with(holder.itemView).load(mHeadUserUrl).into(holder.getView<ImageView>(R.id.iv_head_me))
        timeView.text = item.createTime
        val userReply = item.userReply
        // Rows with a user reply show the "me" block and align the incoming time to the parent
        // end.
        if (userReply != null) {
            setTextViewRule(timeView)
            headView.visibility = View.VISIBLE
            holder.getView<TextView>(R.id.tv_msg_content_me).text = userReply.text
            holder.getView<TextView>(R.id.tv_content_time_me).text = userReply.createTime
        } else {
            // Without a user reply, overReply true still aligns the time to the end. Otherwise the
            // rule is removed, because addRule with anchor 0 clears it, so a recycled row does not
            // keep the end alignment.
            if (item.overReply == true) {
                setTextViewRule(timeView)
            } else {
                val layoutParams = timeView.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0)
                timeView.layoutParams = layoutParams
            }
            // Hidden with GONE, so the empty "me" block takes no space.
            headView.visibility = View.GONE
        }

    }

    /**
     * 设置TextView的位置规则
     */
    private fun setTextViewRule(view: TextView) {
        // Assigning the params back makes the view lay itself out again with the new rule.
        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        view.layoutParams = layoutParams
    }

}
