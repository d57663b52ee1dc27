/*
 * Shows one comment under an entry of the DynamicListVM list and handles taps on its avatar,
 * content and like button. initData copies a DynamicCommentBean into the observable fields and
 * must run before any handler, since data is lateinit. Avatar and content taps are passed to the
 * itemViewModel given at construction, but only when it is an ItemDynamicTopicVM or an
 * ItemDynamicTextVM. A like tap sends a request in the list view model's scope, and the local flag
 * and count change only after the reply. changeLikeStatus lets outside code overwrite the like
 * state directly.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.R
import com.zendezo.contacts.dynamic.vm.DynamicListVM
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
import com.zendezo.data.RequestLikeComment
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.ItemViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class ItemDynamicCommentVM(viewModel: DynamicListVM, val itemViewModel: ItemViewModel<*>) :
    ItemViewModel<DynamicListVM>(viewModel) {

    /**
     * Set by initData; reading it earlier throws UninitializedPropertyAccessException, and every
     * handler and showLikeStatus reads it.
     */
    lateinit var data: DynamicCommentBean

    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val headField = ObservableField<String>()
    val nameField = ObservableField<CharSequence>()
    val time = ObservableField<CharSequence>()
    val content = ObservableField<CharSequence>()
    val location = ObservableField<CharSequence>()
    val likeCount = ObservableField<CharSequence>()

    var likeDrawable = ObservableField<Drawable>()
    val fromText = getResString(R.string.from)

    fun initData(dynamicCommentBean: DynamicCommentBean) {
        data = dynamicCommentBean
        // The placeholder avatar is chosen from the mobile number parsed with toLongOrZero, so a
        // mobile that does not parse still gives a valid call with 0.
        defaultHeadField.set(
            ContactAvatarUtils.getRandomCornerAvatar(
                data.user.mobile.toLongOrZero()
            )
        )
        headField.set(data.user.headUrl)
        nameField.set(getName(data.user.name, data.user.mobile))
        location.set(TimeUtils.formatDate4Formats(data.createTime)) //时间
        time.set("")
        content.set(data.content)

        // Runs last so that the icon and count show the isLike and like values the bean arrived
        // with.
        showLikeStatus()
    }

    /**
     * Falls back to getPhoneName(mobile) when the name is null or empty.
     */
    fun getName(name: String?, mobile: String): String? {
        return if (name.isNullOrEmpty()) getPhoneName(mobile) else name
    }

    fun clickAvatar(v: View) {
        // Only these two parent types are handled; with any other itemViewModel the tap does
        // nothing.
        if (itemViewModel is ItemDynamicTopicVM) {
            itemViewModel.goUserInfo(data.user.mobile)
        } else if (itemViewModel is ItemDynamicTextVM) {
            itemViewModel.goUserInfo(data.user.mobile)
        }
    }

    fun clickContent(v: View) {
        if (itemViewModel is ItemDynamicTopicVM) {
            itemViewModel.goDynamicDetail()
        } else if (itemViewModel is ItemDynamicTextVM) {
            itemViewModel.goDynamicDetail()
        }
    }

    fun clickItem(v: View) {

    }

    fun clickLike(v: View) {
        likeInner()

        // The report is sent right after the request is launched, so it fires whether or not the
        // like succeeds.
        viewModel.reportBigData("评论点赞")
    }

    private fun likeInner() {
        viewModel.launch {
            // Sends "-1" to remove an existing like and "1" to add one, based on the state before
            // the call.
            val like = if (data.isLike) "-1" else "1"
            val rsp = ApiService.INSTANCE.likeComment(RequestLikeComment(data.id, like))
            when (rsp.code) {
                1001 -> {
                    // Local state changes only when the reply carries data; a 1001 reply with null
                    // data leaves the icon and count as they were.
                    if (rsp.data != null) {
                        refreshComment()
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                // All three codes clear the stored user; only 10003 also posts to the
                // key_other_login bus channel before the toast.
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
        // Flips the state the request was built from: a liked count of 4 becomes 3 and not liked,
        // and the floor stops a stale count of 0 from becoming -1.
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

    }

    private fun showLikeStatus() {
        likeDrawable.set(getResDrawable(if (data.isLike) R.drawable.ic_like else R.drawable.ic_unlike))
        // A count of 0 shows an empty label, not "0".
        if (data.like > 0) {
            likeCount.set(data.like.toString())
        } else {
            likeCount.set("")
        }
    }

    /**
     * Sets the state with no request and no clamping, then redraws.
     */
    fun changeLikeStatus(isLike: Boolean, likeNum: Int) {
        data.isLike = isLike
        data.like = likeNum
        showLikeStatus()
    }
}
