/*
 * Backs one message-notification row. initData stores the WordNotify and turns its applyState into
 * a status label, and setNeedBottomMargin toggles extra spacing. The two click handlers route
 * either to the parent WordNotifyVM's goConversation or to UserInfoActivity, looked up by mobile.
 * Both handlers read mData, so they do nothing until initData has run.
 */
package com.zendezo.contacts.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.data.WordNotify
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.ItemViewModel

class WordNotifyItemVM(viewModel: WordNotifyVM) : ItemViewModel<WordNotifyVM>(viewModel) {

    val mData = ObservableField<WordNotify>()

    fun initData(msg: WordNotify) {
        mData.set(msg)
        val stopState = msg.applyState
        // State 0 hides and blanks the label, and states 1 through 7 each show the matching
        // string_not_fit_N text; for example, 3 shows string_not_fit_3. Any other value matches no
        // branch and leaves the label as it was before this call.
        when (stopState) {
            0 -> {
                showStateText.set(false)
                stateText.set("")
            }

            1 -> {
                showStateText.set(true)
                stateText.set(getResString(R.string.string_not_fit_1))
            }

            2 -> {
                showStateText.set(true)
                stateText.set(getResString(R.string.string_not_fit_2))
            }

            3 -> {
                showStateText.set(true)
                stateText.set(getResString(R.string.string_not_fit_3))
            }

            4 -> {
                showStateText.set(true)
                stateText.set(getResString(R.string.string_not_fit_4))
            }

            5 -> {
                showStateText.set(true)
                stateText.set(getResString(R.string.string_not_fit_5))
            }

            6 -> {
                showStateText.set(true)
                stateText.set(getResString(R.string.string_not_fit_6))
            }

            7 -> {
                showStateText.set(true)
                stateText.set(getResString(R.string.string_not_fit_7))
            }
        }

    }

    fun setNeedBottomMargin(need: Boolean) {
        needBottomMargin.set(need)
    }

    /**
     * The avatar corner radius is 8dp, converted to pixels once at construction.
     */
    val cornerField = ObservableInt(SizeUtils.dp2px(8f))
    val defaultAvatar = ObservableInt(R.mipmap.icon_avatar_placeholder_call)
    val showStateText = ObservableBoolean(false)
    val stateText = ObservableField<String>("")

    val needBottomMargin = ObservableBoolean(false)

    /** 点击事件 */
    fun eventClick(view: View) {
        // The conversation opens only when isClickAccepted() is true and data has been set.
        if (view.isClickAccepted()) {
            // Inside run, this is the WordNotify, which goConversation receives along with the
            // view's context.
            mData.get()?.run {
                viewModel.goConversation(
                    view.context,
                    this
                )
            }

        }
    }

    /** 点击头像 */
    fun eventClickHead(view: View) {
        if (view.isClickAccepted()) {
            mData.get()?.run {
                // userId is passed empty, so the profile is identified only by the mobile; a null
                // mobile is sent as an empty string.
                UserInfoActivity.startActivity(
                    view.context,
                    pathSource = "留言通知-用户资料",
                    userId = "",
                    phone = this.mobile ?: ""
                )
            }
        }
    }

}
