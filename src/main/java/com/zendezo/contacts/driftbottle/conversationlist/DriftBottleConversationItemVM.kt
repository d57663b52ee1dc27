/*
 * A row view model for one IM conversation in the drift bottle list. It exposes observable fields
 * that a layout binds to. A tap hands navigation to the parent list view model. A long press opens
 * a popup placed by the free space below the row, and its delete entry asks for confirmation
 * before the parent list view model removes the conversation. The unread text and visibility
 * fields depend on unreadCount, so they update whenever it is set.
 */
package com.zendezo.contacts.driftbottle.conversationlist

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogItemDriftBottleChatTipsBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.presentation.window.EasyPopup
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.ItemViewModel
import com.tencent.imsdk.v2.V2TIMConversation

class DriftBottleConversationItemVM(
    val vm: DriftBottleConversationListVM,
    val conversation: V2TIMConversation
) : ItemViewModel<DriftBottleConversationListVM>(vm), View.OnClickListener, View.OnLongClickListener {

    var start: Long = 100000


    // 头像ResId
    val avatarDrawableRes = ObservableInt()

    // 未读数量
    val unreadCount = ObservableInt()
    /**
     * Passing unreadCount as a dependency makes the binding read this again on each unreadCount
     * change; for example, 150 shows "99+" and 7 shows "7".
     */
    val unreadCountText = object : ObservableField<CharSequence>(unreadCount) {
        override fun get(): CharSequence {
            return if (unreadCount.get() > 99)
                "99+"
            else
                unreadCount.get().toString()
        }
    }

    // 会话名称
    val name = ObservableField<String>()

    // 会话内容
    val content = ObservableField<String>()

    // 会话时间(消息的时间)
    val dateTime = ObservableField<String>()

    //消息消失时间
    val disappearTime = ObservableField<String>()

    // 未读数量是否显示
    val unreadCountVisible = object : ObservableBoolean(unreadCount) {
        // Visible only for a positive count, so 0 hides the badge.
        override fun get(): Boolean {
            return unreadCount.get() > 0
        }
    }

    override fun onClick(v: View) {
        // Passes this item so the parent knows which row was tapped.
        vm.navigateToDriftBottleConversation(v, this)
    }
    /**
     * Returning true consumes the long press, so no click fires after it.
     */
    override fun onLongClick(v: View): Boolean {
        val binding = DialogItemDriftBottleChatTipsBinding.inflate(
            LayoutInflater.from(v.context)
        )
        // The popup layout uses the row's view tree lifecycle owner for its bound data.
        binding.setLifecycleOwner(v.findViewTreeLifecycleOwner())
        val popup = EasyPopup.create(v.context)
            .setFocusAndOutsideEnable(true)
            .setContentView(binding.root)
            .apply()

        val location = intArrayOf(0, 0)
        // location[1] becomes the row's top edge in screen pixels.
        v.getLocationOnScreen(location)
        // 根据锚点下方剩余空间选择弹出位置
        if (SizeUtils.px2dp(SizeUtils.getScreenHeight()) - SizeUtils.px2dp(location[1]) > 250) {
            // Space below is compared in dp: with an 800dp screen and a row at 500dp, 300 > 250
            // picks this branch with a -20dp offset, while a row at 600dp leaves 200 and takes the
            // +20dp branch.
            popup.showAtAnchorView(v, 2, 0, SizeUtils.dp2px(75f), -SizeUtils.dp2px(20f))
        } else {
            popup.showAtAnchorView(v, 1, 0, SizeUtils.dp2px(75f), SizeUtils.dp2px(20f))
        }

        //删除聊天框
        binding.delete.setOnClickListener {
            // The popup closes before the dialog opens, so both never show at once.
            popup.dismiss()
            // The view's context must be a FragmentActivity, or the cast throws.
            TitleContentCancelSureDialog.show(
                it.context as FragmentActivity,
                it.context.getString(R.string.delete),
                it.context.getString(R.string.delete_will_clear_all_message),
                it.context.getString(R.string.let_me_see),
                it.context.getString(R.string.delete)
            ).setListener { button: Int ->
                if (button == 1) {
                    // Only button 1 removes the conversation, and any other button leaves it.
                    vm.removeConversation(conversation, this)
                }
            }
        }
        return true
    }
}
