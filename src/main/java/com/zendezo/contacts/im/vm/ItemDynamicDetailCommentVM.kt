/*
 * Shows one comment row in the DynamicDetailVM list and handles its avatar, reply, long-press and
 * like actions. initData fills the observable fields from a DynamicCommentBean, including an
 * optional quoted parent comment, and must run before any handler because data is lateinit.
 * Avatar, reply and long-press actions only set values on the parent view model and leave the
 * response to it. A like tap sends a request. After a reply that carries data, it flips the local
 * flag and count, redraws the icon, count and count color, and posts a
 * RefreshDynamicCommentLikeEvent.
 */
package com.zendezo.contacts.im.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getPhoneName
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DynamicCommentBean
import com.zendezo.data.RefreshDynamicCommentLikeEvent
import com.zendezo.data.RequestLikeComment
import com.zendezo.platform.Platform
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.jeremyliao.liveeventbus.LiveEventBus

class ItemDynamicDetailCommentVM(viewModel: DynamicDetailVM) : MultiItemViewModel<DynamicDetailVM>(viewModel) {

    lateinit var data : DynamicCommentBean

    init {
        // Tags this row "type_comment", apart from the empty and footer rows, which use
        // "type_empty" and "type_footer".
        multiItemType("type_comment")
    }

    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val headField = ObservableField<String>()
    val nameField = ObservableField<CharSequence>()

    val parentContentField = ObservableField<CharSequence>()
    val showParentContentField = ObservableField<Boolean>()

    val time = ObservableField<CharSequence>()
    val content = ObservableField<CharSequence>()
    val location = ObservableField<CharSequence>()
    val likeCount = ObservableField<CharSequence>()

    var likeDrawable = ObservableField<Drawable>()
    val fromText = getResString(R.string.from)

    /**
     * Starts at the same color that showLikeStatus uses for the not-liked state.
     */
    val likeCountColor = ObservableField<Int>().apply {
        set(Color.parseColor("#FF999999"))
    }

    fun initData(dynamicCommentBean: DynamicCommentBean) {
        data = dynamicCommentBean
        defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(data.user.mobile.toLongOrZero()))
        headField.set(data.user.headUrl)
        nameField.set(getName(data.user.name, data.user.mobile))
        // On the IS_BANBAN platform the time label stays empty; elsewhere it shows the formatted
        // createTime.
        if (Platform.IS_BANBAN) {
            time.set("") //时间
         } else {
            time.set(TimeUtils.formatDate4Formats(data.createTime)) //时间
        }
        content.set(data.content)
        location.set( fromText + data.ip)   //来自哪里。
        showLikeStatus()

        // The quote is shown only for a non-empty parentContent; with a parentUser named "x" and
        // content "hi" it reads "@x: hi", and with no parentUser it shows only the content.
        if (data.parentContent.isNullOrEmpty()) {
            showParentContentField.set(false)
        } else {
            showParentContentField.set(true)
            if(data.parentUser == null) {
                parentContentField.set(data.parentContent)
            } else {
                parentContentField.set("@" + getName(data.parentUser!!.name, data.parentUser!!.mobile) + ": " + data.parentContent)
            }
        }
    }

    fun getName(name: String?, mobile: String): String? {
        return if (name.isNullOrEmpty()) getPhoneName(mobile) else name
    }

    fun clickAvatar(v: View) {
        // Only posts the author's mobile to the parent's goUserInfo; this class does no navigation
        // itself.
        viewModel.goUserInfo.value = data.user.mobile
    }

    fun clickComment(v: View) {
        // Gives the parent this row, the comment id and the author's display name, or an empty
        // string when getName returns null.
        viewModel.showComment.value = Triple(this, data.id, getName(data.user.name, data.user.mobile).orEmpty())
    }

    fun clickLike(v: View) {
        likeInner()
        // Reported as soon as the request is launched, whatever its outcome.
        viewModel.reportBigDataDynamic("评论点赞")
    }

    private fun likeInner() {
        viewModel.launch {
            // Sends "-1" when already liked and "1" otherwise, using the state before the call.
            val rsp = ApiService.INSTANCE.likeComment(RequestLikeComment(data.id, if (data.isLike) "-1" else "1"))
            when (rsp.code) {
                1001 -> {
                    // State changes only when the reply has data; without data everything stays
                    // unchanged.
                    if (rsp.data != null) {
                        refreshComment()
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                // All three codes clear the stored user; only 10003 also posts to the
                // key_other_login bus channel.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (rsp.code == 10003) {
                        LiveEventBus.get("key_other_login").post(rsp.code)
                    }
                    toast(rsp.message)
                }
                else -> {
                    toast(rsp.message)
                }
            }
        }
    }

    private fun refreshComment() {
        // Flips from the state the request was built on: a liked count of 5 becomes 4 and not
        // liked, and the clamp stops a stale 0 from dropping to -1.
        data.isLike = !data.isLike
        if (data.isLike) {
            data.like = data.like + 1
        } else {
            data.like = data.like - 1
            if (data.like < 0) {
                data.like = 0
            }
        }
        showLikeStatus()
        // Posted after the redraw, so listeners get the updated isLike and like values.
        postCommentLikeEvent()
    }

    /**
     * Broadcasts the parent's dynamicId with this comment's id, flag and count on
     * refresh_comment_dynamic_like; it is public, so it can also be sent without a like request.
     */
    fun postCommentLikeEvent() {
        LiveEventBus.get("refresh_comment_dynamic_like")
            .post(
                RefreshDynamicCommentLikeEvent(
                    viewModel.dynamicId,
                    data.id,
                    data.isLike,
                    data.like
                )
            )
    }

    private fun showLikeStatus() {
        likeDrawable.set(getResDrawable(if (data.isLike) R.drawable.ic_like_small else R.drawable.ic_unlike_small))
        // Zero or negative counts show an empty label instead of a number.
        if (data.like > 0) {
            likeCount.set(data.like.toString())
        } else {
            likeCount.set("")
        }

        // The count color follows isLike and matches the initial likeCountColor when not liked.
        if(data.isLike) {
            likeCountColor.set(Color.parseColor("#FF6C43FB"))
        } else {
            likeCountColor.set(Color.parseColor("#FF999999"))
        }
    }

    fun clickItem(v: View) {

    }

    /**
     * Stores this row as the parent's longClickCommentVM before triggering showCommentMoreDialog,
     * so the pressed comment is already set when the dialog event fires.
     */
    val longClickComment = BindingCommand<View> { b ->
        viewModel.longClickCommentVM = this
        viewModel.showCommentMoreDialog.call()
    }
}
