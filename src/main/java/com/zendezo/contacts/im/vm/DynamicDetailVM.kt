/*
 * Backs a post-detail screen. initData fetches the post for dynamicId and puts one text or topic
 * header item at the top of observableList. It then calls refreshComment, which loads page 1 of
 * comments through getComment; loadMore appends later pages. The header is found by type whenever
 * the comment count changes, and a single empty-placeholder item is added or removed as comments
 * appear and disappear. Click handlers check login and phone binding first, then send, delete,
 * report or share through ApiService and signal the view through SingleLiveEvent fields. Most
 * responses share one shape: 1001 proceeds, 10001–10003 clear the logged-in user (10003 also posts
 * key_other_login), 120005 shows the restricted-use message, and other codes toast the server
 * message.
 */
package com.zendezo.contacts.im.vm

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.toIntOrZero
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMForwardFuns
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.mergeData
import com.zendezo.contacts.utils.toast
import com.zendezo.data.RequestDeleteCommentBean
import com.zendezo.data.ComplaintData
import com.zendezo.data.GiftData
import com.zendezo.data.RequestDynamicId
import com.zendezo.data.RequestInsertComment
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.rtmp.ui.TXCloudVideoView
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.json.JSONObject

/**
 * Extends DynamicShareVM, which supplies moreEvent, shareEvent and finish used below.
 */
class DynamicDetailVM(app: Application) : DynamicShareVM(app) {

    /**
     * Item type keys. Each item view model's itemType must equal one of these for itemBinding to
     * pick a layout.
     */
    companion object {
        const val TYPE_TEXT = "type_text"
        const val TYPE_TOPIC = "type_topic"
        const val TYPE_COMMENT = "type_comment"
        const val TYPE_EMPTY = "type_empty"
        const val TYPE_FOOTER = "type_footer"
    }

    /**
     * Resolved from the application context on first use, which only longClickCopy triggers.
     */
    protected val mClipboardManager: ClipboardManager by lazy {
        getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Must be set before initData. It is sent as a string in requests and parsed to Int for the
     * header's id (null if not numeric) and for complaints (0 if not numeric).
     */
    var dynamicId = "0"
    /**
     * Overwritten with the author's id each time a post loads.
     */
    var respondentUserId = "0"
    /**
     * Cleared when a comment request starts and set again only when the returned page has items,
     * so loadMore cannot start a second page while one is pending.
     */
    var canLoadMore = false
    /**
     * Set true once a post loads; nothing here resets it.
     */
    var dynamicSuccess = false
    /**
     * Cover comes from the first image when additionType is 1 and from the video cover when it is
     * 2. Any other type leaves the previous value.
     */
    var dynamicContent = ""
    var dynamicCover = ""

    /**
     * Page is 1-based and each request asks for pageSize comments.
     */
    val pageSize = 20
    var page = 1

    /**
     * showEmpty becomes true only for code 10201 in initData, which also hides the more button.
     */
    var showEmpty = ObservableBoolean(false)
    var showMore = ObservableBoolean(true)
    /**
     * End margin for the more button in pixels: dp2px of 10 for topic posts, 46 otherwise.
     */
    var moreMarginEnd = SingleLiveEvent<Int>()

    /**
     * Page id attached to every click report. It stays empty until a caller sets it.
     */
    var reportPageId = ""

    /**
     * Chooses the layout from item.itemType, always under the same binding variable id. An
     * itemType outside the companion constants gets no layout set.
     */
    val itemBinding: ItemBinding<MultiItemViewModel<DynamicDetailVM>> =
        ItemBinding.of { itemBinding, position, item: MultiItemViewModel<DynamicDetailVM> ->
            when (item.itemType) {
                TYPE_TEXT -> itemBinding.set(2, R.layout.item_dynamic_detail_text)
                TYPE_TOPIC -> itemBinding.set(2, R.layout.item_dynamic_detail_topic)
                TYPE_COMMENT -> itemBinding.set(2, R.layout.item_dynamic_detail_comment)
                TYPE_EMPTY -> itemBinding.set(2, R.layout.item_dynamic_detail_comment_empty)
                TYPE_FOOTER -> itemBinding.set(2, R.layout.item_dynamic_detail_comment_footer)
            }
        }

    /**
     * Order kept here: header at index 0, then comments, with the empty placeholder added at the
     * end when there are none.
     */
    val observableList = ObservableArrayList<MultiItemViewModel<DynamicDetailVM>>()

    val goUserInfo = SingleLiveEvent<String>()
    val goConversationActivity = SingleLiveEvent<Void?>()
    val goVideoDetailActivity = SingleLiveEvent<String>()

    var authorMobile: String = ""
    var authorName: String = ""

    /**
     * A null field reads as an empty string, so callers never see null.
     */
    val commentContentField = ObservableField<CharSequence>()
    val commentContentStr: CharSequence
        get() = commentContentField.get() ?: ""

    /**
     * Hint text shown in the input, restored by clearInput after a successful send.
     */
    val commentHideField = ObservableField<CharSequence>(getResString(R.string.preview_string_comment))

    val goH5 = SingleLiveEvent<String>()
    val showLoginDialog = SingleLiveEvent<Void>()
    val showBuyDiamondDialog = SingleLiveEvent<Void>()
    val realAuthEvent = SingleLiveEvent<Void>()
    val showGiftEvent = SingleLiveEvent<Pair<String?, Int>>()
    val showHotGiftEvent = SingleLiveEvent<Pair<String, ItemDynamicDetailTextVM>>()
    val realManAuthEvent = SingleLiveEvent<Void>()

    /**
     * Sent as the parent in RequestInsertComment. Empty means no parent; clearInput empties it
     * after a successful send.
     */
    var parentId = ""

    /**
     * Input background, swapped by commentContentChange between two drawables depending on whether
     * text is present.
     */
    val commentBgField = ObservableField<Drawable>(getResDrawable(R.drawable.shape_66333333_r_23))
    val commentConfirmField = ObservableField<CharSequence>(getResString(R.string.im_send))
    val hideSoft = SingleLiveEvent<Void?>()

    val showComment =
        SingleLiveEvent<Triple<ItemDynamicDetailCommentVM, String, String>>()

    var targetPosition = -1
    val footerVM = ItemDynamicDetailFooterVM(this)
    var longClickCommentVM: ItemDynamicDetailCommentVM? = null //长按的item

    /**
     * 传送数据 initData;
     */
    fun initData() {
        // Clears at once so the old post disappears while the request runs.
        observableList.clear()
        this.launch {
            val bean = ApiService.INSTANCE.getDynamicDetail(dynamicId)
            when (bean.code) {
                1001 -> {
                    if (bean.data != null) {
                        // Cleared again on success, so any items added while the request was
                        // pending are dropped before the new header goes in.
                        observableList.clear()
                        // The header's id is overwritten with dynamicId parsed to Int, or null if
                        // it is not numeric.
                        bean.data?.id = dynamicId.toIntOrNull()
                        bean.data?.let { dynamicDetailBean ->
                            showEmpty.set(false)
                            showMore.set(true)
                            dynamicSuccess = true

                            respondentUserId = dynamicDetailBean.userId
                            // Controls whether the viewer is the author; a non-numeric user id is
                            // checked as 0.
                            isUrSelfField.set(LocalMediaUtils.isMySelf(dynamicDetailBean.userId.toIntOrZero()))

                            dynamicContent = dynamicDetailBean.content
                            when (dynamicDetailBean.additionType) {
                                1 -> {
                                    if (dynamicDetailBean.imgs.isNotEmpty()) {
                                        dynamicCover = dynamicDetailBean.imgs[0]
                                    }
                                }
                                2 -> {
                                    dynamicCover = dynamicDetailBean.videoCover ?: ""
                                }
                            }

                            // Type 2 builds a topic header and types 1 or 3 build a text header.
                            // Any other type adds no header, yet comments still load and then fill
                            // the list without one.
                            when (dynamicDetailBean.type) {
                                2 -> {
                                    showTopicState(true)
                                    val topicVM = ItemDynamicDetailTopicVM(this@DynamicDetailVM)
                                    topicVM.initData(dynamicDetailBean)
                                    observableList.add(topicVM)
                                }
                                1, 3 -> {
                                    showTopicState(false)
                                    val textVM = ItemDynamicDetailTextVM(this@DynamicDetailVM)
                                    textVM.initData(dynamicDetailBean)
                                    observableList.add(textVM)
                                }
                            }
                            // Runs after the header is added, so getComment finds it at index 0
                            // when merging page 1.
                            refreshComment()
                        }
                    }
                }
                10001, 10002, 10003 -> {
                    // Clears the stored user for any of the three codes; only 10003 additionally
                    // posts the other-login event.
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (bean.code == 10003) {
                        LiveEventBus.get("key_other_login").post(bean.code)
                    }
                    if (bean.code == 10201) {
                        showEmpty.set(true)
                        showMore.set(false)
                    } else {
                        toast(bean.message)
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    if (bean.code == 10201) {
                        showEmpty.set(true)
                        showMore.set(false)
                    } else {
                        toast(bean.message)
                    }
                }
            }
        }

    }

    /**
     * Uses the page field both to build the request and, after the response, to decide whether to
     * replace or append.
     */
    private fun getComment() {
        this.launch {
            canLoadMore = false
            val bean = ApiService.INSTANCE.getComment(dynamicId, page, pageSize)
            when (bean.code) {
                1001 -> {
                    if (bean.data != null) {
                        bean.data?.let {
                            // Only an empty page stops paging; a partial page still allows one
                            // more request. Example with 25 comments: page 1 returns 20, page 2
                            // returns 5 with canLoadMore still true, page 3 returns none and sets
                            // it false.
                            canLoadMore = !(it.list.isNullOrEmpty())
                            // The server total updates the header's count on every page, not only
                            // the first.
                            showCommentCount(it.total)
                            it.list?.let { comments ->
                                val tempList =
                                    comments.map { temp ->
                                        ItemDynamicDetailCommentVM(this@DynamicDetailVM).apply {
                                            initData(temp)
                                        }
                                    }
                                // Page 1 replaces the comment section. Later pages are appended
                                // after the last item.
                                if (page == 1) {
                                    if (tempList.isEmpty()) {
                                        // An empty first page adds the placeholder item, at most
                                        // once.
                                        showCommentEmpty(true)
                                    } else {
                                        showCommentEmpty(false)
                                        val singleList =
                                            mutableListOf<MultiItemViewModel<DynamicDetailVM>>()
                                        // Index 0 is taken to be the text or topic header that
                                        // initData added before calling refreshComment. The header
                                        // goes first in the merged list so it keeps position 0.
                                        // With no header at all, the comments replace the whole list.
                                        val textOrTopicVM = observableList.getOrNull(0)
                                            ?.takeIf { it is ItemDynamicDetailTextVM || it is ItemDynamicDetailTopicVM }
                                        if (textOrTopicVM == null) {
                                            observableList.mergeData(tempList)
                                        } else {
                                            singleList.add(textOrTopicVM)
                                            singleList.addAll(tempList)
                                            observableList.mergeData(singleList, 1)
                                        }
                                    }
                                } else {
                                    // Later pages skip merging and are added to the end as they
                                    // arrive.
                                    observableList.addAll(tempList)
                                }
                            }
                        }
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (bean.code == 10003) {
                        LiveEventBus.get("key_other_login").post(bean.code)
                    }
                    toast(bean.message)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    toast(bean.message)
                }
            }
        }
    }

    /**
     * Topic posts hide the more button and use the smaller end margin; text posts show it with the
     * larger margin.
     */
    private fun showTopicState(isTopic: Boolean) {
        if (isTopic) {
            showMore.set(false)
            moreMarginEnd.value = SizeUtils.dp2px(10f)
        } else {
            showMore.set(true)
            moreMarginEnd.value = SizeUtils.dp2px(46f)
        }
    }

    /**
     * Prefers a text header and updates a topic header only when no text header exists. With no
     * header, nothing changes.
     */
    fun showCommentCount(count: Int) {
        val textVM = observableList.firstOrNull { it is ItemDynamicDetailTextVM }
        if (textVM != null) {
            val itemTextVM = (textVM as ItemDynamicDetailTextVM)
            itemTextVM.showCommentCount(count)
            return
        }
        val topicVM = observableList.firstOrNull { it is ItemDynamicDetailTopicVM }
        if (topicVM != null) {
            (topicVM as ItemDynamicDetailTopicVM).showCommentCount(count)
        }
    }

    /**
     * Lowers the header's count by one, searching in the same order as showCommentCount.
     */
    fun subCommentCount() {
        val textVM = observableList.firstOrNull { it is ItemDynamicDetailTextVM }
        if (textVM != null) {
            (textVM as ItemDynamicDetailTextVM).subComment()
            return
        }
        val topicVM = observableList.firstOrNull { it is ItemDynamicDetailTopicVM }
        if (topicVM != null) {
            (topicVM as ItemDynamicDetailTopicVM).subComment()
        }
    }

    /**
     * Keeps at most one placeholder: adds it only if absent and removes it only if present, so
     * repeated calls change nothing.
     */
    fun showCommentEmpty(show: Boolean) {
        val emptyVM = observableList.firstOrNull { it is ItemDynamicDetailEmptyVM }
        if (emptyVM == null && show) {
            observableList.add(ItemDynamicDetailEmptyVM(this))
        } else if (emptyVM != null && !show) {
            observableList.remove(emptyVM)
        }
    }

    /**
     * Resets to the first page so the response replaces the comment items instead of appending.
     */
    private fun refreshComment() {
        page = 1
        getComment()
    }

    /**
     * The Int argument is ignored. A page is requested only while canLoadMore is true, and page is
     * incremented before the request.
     */
    val loadMore: BindingCommand<Int> = BindingCommand {
        if (canLoadMore) {
            page++
            getComment()
        }
    }

    val setVideoView = SingleLiveEvent<TXCloudVideoView>()

    val startPlay = SingleLiveEvent<String>()

    val showCommentMoreDialog = SingleLiveEvent<Void>()

    /**
     * Order of checks: accepted click, then login (empty token), then phone binding; only then is
     * moreEvent fired.
     */
    fun clickMore(v: View) {
        // Proceeds only when isClickAccepted() returns true. The same gate guards send, delete
        // and report.
        if (!v.isClickAccepted()) return

        if (ApiService.token.isEmpty()) {
            // v.context is cast to FragmentActivity, so the clicked view must sit in one.
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
            return
        } else {
            if (!LocalMediaUtils.bindPhone()) {
                LoginFunction.verifyBindDialog((v.context as FragmentActivity), "")
                return
            }
        }
        moreEvent.call()
    }

    /**
     * After the login and phone-binding checks, asks the server for the cached phone's limits.
     * Sharing fires only when the returned list does not contain 3; for example, [1, 3] shows the
     * restricted toast instead.
     */
    fun clickShare(v: View) {
        if (v.isClickAccepted()) {
            if (ApiService.token.isEmpty()) {
                LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
            } else if (!LocalMediaUtils.bindPhone()) {
                LoginFunction.verifyBindDialog((v.context as FragmentActivity), "")
            } else {
                this.launch {
                    val bean = ApiService.INSTANCE.checkUserLimiting(
                        LocalMediaUtils.getPhoneFromCache().toString()
                    )
                    when (bean.code) {
                        1001 -> {
                            // A null data list on 1001 fires nothing and shows nothing.
                            if (bean.data != null) {
                                val accountDisEntryList = bean.data?.toMutableList() ?: mutableListOf()
                                if (!accountDisEntryList.contains(3)) {
                                    shareEvent.call()
                                } else {
                                    Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                                }
                            }
                        }
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser(null, true)
                            if (bean.code == 10003) {
                                LiveEventBus.get("key_other_login").post(bean.code)
                            }
                        }
                        120005 -> {
                            toast(getResString(R.string.send_message_failed_to_restricted_use))
                        }
                    }
                }
            }
        }
        // Reported on every call, including rejected clicks and before the limit check returns.
        reportBigDataDynamic("转发")
    }

    /**
     * A non-empty input switches to the solid background; an empty one restores the translucent
     * one. The confirm label is reset each time.
     */
    val commentContentChange: BindingCommand<String?> = BindingCommand {
        if (it.isNullOrEmpty()) {
            commentBgField.set(getResDrawable(R.drawable.shape_66333333_r_23))
        } else {
            commentBgField.set(getResDrawable(R.drawable.shape_333333_r_23))
        }
        commentConfirmField.set(getResString(R.string.im_send))
    }

    /**
     * An empty input returns here. Whitespace-only text passes and is stopped in sendComment after
     * trimming.
     */
    fun clickSend(v: View) {
        if (!v.isClickAccepted()) return

        if (ApiService.token.isEmpty()) {
            LocalMediaUtils.showLoginDialog(v.context as FragmentActivity)
        } else {
            if (!LocalMediaUtils.bindPhone()) {
                LoginFunction.verifyBindDialog((v.context as FragmentActivity), "")
                return
            }
            if (commentContentStr.isEmpty()) return
            sendComment()
        }

    }

    private fun sendComment() {
        // The trimmed copy only decides whether to send; the request is built from
        // commentContentStr as typed.
        val send = commentContentStr.trim()
        if (send.isEmpty()) {
            return
        }
        this.launch {
            IdleTimeUtils.resetTimer()
            val requestInsertComment =
                RequestInsertComment(dynamicId, parentId, commentContentStr.toString())
            val bean = ApiService.INSTANCE.insertComment(requestInsertComment)
            when (bean.code) {
                1001 -> {
                    if (bean.data != null) {
                        // A 1001 response with null data skips the success steps and leaves the
                        // input as it is.
                        onSendSuccess()
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (bean.code == 10003) {
                        LiveEventBus.get("key_other_login").post(bean.code)
                    }
                    if (bean.code == 10105 || bean.code == 10800) {
                        commentContentField.set("")
                    }
                    toast(bean.message)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    if (bean.code == 10105 || bean.code == 10800) {
                        commentContentField.set("")
                    }
                    toast(bean.message)
                }
            }
            // Reported after every response, success or failure.
            reportBigDataDynamic("评论")
        }
    }

    //发送成功
    fun onSendSuccess() {
        hideSoft.call()
        toast(getResString(R.string.comment_success_2))
        refreshComment()
        clearInput()
    }

    fun clearInput() {
        commentContentField.set("")
        parentId = ""
        commentHideField.set(getResString(R.string.preview_string_comment))
    }

    val isUrSelfField = ObservableField<Boolean>(false)
    val deleteEvent = SingleLiveEvent<Void>()
    val reportEvent = SingleLiveEvent<Void>()

    /**
     * On success, posts dynamicId on key_delete_dynamic for any listeners and then closes through
     * finish.
     */
    fun deleteDy() {
        this.launch {
            val bean = ApiService.INSTANCE.dyDelete(
                RequestDynamicId(dynamicId)
            )
            if (bean != null) {
                when (bean.code) {
                    1001 -> {
                        // A 1001 response with null data neither confirms nor closes.
                        bean.data?.let {
                            Toasts.showShort(getResString(R.string.delete_dy_success))
                            LiveEventBus.get("key_delete_dynamic").post(dynamicId)
                            finish()
                        }
                    }
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (bean.code == 10003) {
                            LiveEventBus.get("key_other_login").post(bean.code)
                        }
                        Toasts.showShort(bean.message)
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    else -> {
                        Toasts.showShort(bean.message)
                    }
                }
            }
        }
    }

    /**
     * The argument becomes complaintType while type is fixed at 2. A non-numeric dynamicId is sent
     * as 0.
     */
    fun dynamicComplaint(type: Int) {
        this.launch {
            ComplaintData(
                dynamicId.toIntOrZero(),
                type = 2,
                complaintType = type
            ).apply {
                val bean = ApiService.INSTANCE.suspendSubmitComplaint(this)
                when (bean.code) {
                    1001 -> {
                        bean.data?.let {
                            Toasts.showShort(getResString(R.string.report_success))
                        }
                    }
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (bean.code == 10003) {
                            LiveEventBus.get("key_other_login").post(bean.code)
                        }
                        Toasts.showShort(bean.message)
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    else -> {
                        Toasts.showShort(bean.message)
                    }
                }
            }
        }
    }

    /**
     * Only fires deleteEvent and reports; the delete request waits for whoever observes the event.
     */
    fun clickDyDelete(v: View) {
        if (!v.isClickAccepted()) return
        deleteEvent.call()
        reportBigDataDynamic("删除动态")
    }

    /**
     * Only fires reportEvent and reports; the complaint request waits for whoever observes the
     * event.
     */
    fun clickDyReport(v: View) {
        if (!v.isClickAccepted()) return
        reportEvent.call()
        reportBigDataDynamic("举报动态")
    }

    fun deleteComment(id: String) {
        this.launch {
            // A non-numeric id leaves the launch block before any request is made.
            val bean = ApiService.INSTANCE.deleteComment(RequestDeleteCommentBean(id.toIntOrNull() ?: return@launch))
            when (bean.code) {
                1001 -> {
                    if (bean.data != null) {
                        deleteLocalComment(id)
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (bean.code == 10003) {
                        LiveEventBus.get("key_other_login").post(bean.code)
                    }
                    toast(bean.message)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    toast(bean.message)
                }
            }
        }
    }

    /**
     * Removes the first comment whose data id matches, then adds the placeholder if no comment
     * remains. The header count is lowered by one even when no matching item was found.
     */
    fun deleteLocalComment(id: String) {
        var target = observableList.firstOrNull {
            it is ItemDynamicDetailCommentVM && it.data.id == id
        }
        if (target != null) {
            observableList.remove(target)
        }
        target = observableList.firstOrNull {
            it is ItemDynamicDetailCommentVM
        }
        if (target == null) {
            showCommentEmpty(true)
        }
        subCommentCount()
    }

    /**
     * Builds the message from the header at index 0; with no header it returns without sending or
     * posting. image_url is the first image, or null when there are none.
     */
    fun sendIMMsg(numbers: List<String>) {
        val dynamicDetailData = when (val model = observableList.getOrNull(0)) {
            is ItemDynamicDetailTextVM -> {
                model.data
            }
            is ItemDynamicDetailTopicVM -> {
                model.data
            }
            else -> {
                null
            }
        } ?: return
        val params = JSONObject().apply {
            accumulate("dynamic_id", dynamicId)
            accumulate("title", dynamicDetailData.content)
            accumulate("video_cover", dynamicDetailData.videoCover)
            accumulate(
                "image_url",
                if (dynamicDetailData.imgs.isNullOrEmpty()) null else dynamicDetailData.imgs[0]
            )
        }
        IMForwardFuns.sendDynamicDetailMessage(numbers, params)
        // Posts the number of recipients, for example 3 for three numbers.
        LiveEventBus.get("key_share_success", Int::class.java).post(numbers.size)
    }

    /**
     * 帖子详情大数据打点 操作
     */
    fun reportBigDataDynamic(operater: String) {
        reportBigData(
            eventId = "dynamic_details",
            targetName = "动态详情",
            extDataMap = mutableMapOf("operate" to operater)
        )
    }

    /**
     * Builds a click event with a fixed event type and target id "0". The extra map is copied into
     * a new mutable map before sending.
     */
    fun reportBigData(eventId: String, targetName: String, extDataMap: Map<String, String> = mutableMapOf()) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = reportPageId,
                eventId = eventId,
                eventType = "callShowType",
                targetId = "0",
                targetName = targetName,
                targetType = "",
                extDataMap = extDataMap.toMutableMap()
            )
        )
    }

    fun longClickCopy(text: String) {
        // The clip has a null label; only the plain text is placed on the clipboard.
        val mClipData = ClipData.newPlainText(null, text)
        //把内容放到粘贴板
        mClipboardManager.setPrimaryClip(mClipData)
        Toasts.showShort(getResString(R.string.copy_success))
    }

    /**
     * The dynamicId parameter shadows the property, so the caller's value is sent. callBack runs
     * once per response and receives true only for 1001.
     */
    fun sendGiftMsg(
        phone: String,
        gift: GiftData,
        dynamicId: Int,
        callBack: (isSuccess: Boolean) -> Unit
    ) {
        this.launch {
            val bean = ApiService.INSTANCE.sendGift(gift.id, phone, 1, dynamicId)
            when (bean.code) {
                1001 -> {
                    callBack(true)
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (bean.code == 10003) {
                        LiveEventBus.get("key_other_login").post(bean.code)
                    }
                    // Fails silently apart from the callback, unlike the 120005 and other
                    // branches, which toast first.
                    callBack(false)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                    callBack(false)
                }
                else -> {
                    toast(bean.message)
                    callBack(false)
                }
            }
        }
    }
}
