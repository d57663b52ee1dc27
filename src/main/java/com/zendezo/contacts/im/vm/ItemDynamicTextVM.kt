/*
 * Backs one text-style feed entry in a list owned by DynamicListVM, exposing observable fields
 * that a data-bound layout reads. initData must run first: it stores the DynamicListItemBean and
 * derives every display field from it, including a nested list of comment item view models. Clicks
 * are gated by login checks and then either raise events on the parent view model (detail, user
 * page, share, gift, login and auth dialogs) or launch API calls through the parent's coroutine
 * scope. Server replies to like and greet calls update the stored bean and re-derive only the
 * affected fields, so the bean stays the single source for counts and states.
 */
package com.zendezo.contacts.im.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.dynamic.vm.DynamicListVM
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DyShareBean
import com.zendezo.data.DynamicListItemBean
import com.zendezo.data.RequestLikeDynamic
import com.zendezo.data.SayHiReqBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.Platform
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.TimeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.delay

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ItemDynamicTextVM(viewModel: DynamicListVM) : MultiItemViewModel<DynamicListVM>(viewModel) {

    /**
     * Set only by initData; resizeVideo and every click handler read it, so any of them running
     * earlier throws for an uninitialized property.
     */
    lateinit var data: DynamicListItemBean

    /**
     * Mirrors the last value passed to getSayHiInfo; clickSayHi reads it to choose between the
     * greet flow (0) and opening a conversation (any other value).
     */
    var isSayHello = 0

    init {
        // Registers this item under the "type_text" key through the MultiItemViewModel base class.
        multiItemType("type_text")
    }

    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    var defaultChannelAvatar = ObservableInt(R.mipmap.ic_default_chat_head)

    val headField = ObservableField<String>()

    var showChannel = ObservableField<Boolean>(false)
    var channelHeadUrlFiled = ObservableField<String?>("")
    var channelMsgTitleFiled = ObservableField<String?>("")

    val nameField = ObservableField<CharSequence>()

    var authDrawable = ObservableField<Drawable?>()
    var tagBgDrawable = ObservableField<Drawable?>()
    var tagPadding = ObservableField<Float>(0f)
    var showAuthDrawable = ObservableField<Boolean>()
    val authNameField = ObservableField<CharSequence>()

    val content = ObservableField<CharSequence>()

    val location = ObservableField<CharSequence?>()

    val shareCount = ObservableField<CharSequence>()
    val likeCount = ObservableField<CharSequence>()
    val likeCountColor = ObservableField<Int>(Color.parseColor("#FF999999"))
    var likeDrawable = ObservableField<Drawable>()

    val commentCount = ObservableField<CharSequence>()

    val showAuthNameField = ObservableField<Boolean>(false)
    val showTagField = ObservableField<Boolean>(false)

    val fromText = getResString(R.string.from)
    val forwardText = getResString(R.string.forward)
    val likeText = getResString(R.string.like_2)
    val commentText = getResString(R.string.preview_string_comment)

    val contentVisible = ObservableField<Boolean>()

    val imgList = ObservableField<List<String>>()
    val showImgList = ObservableField<Boolean>(false)
    val showVideo = ObservableField<Boolean>(false)
    val videoImg = ObservableField<String>()

    val dynamicIdObserver = ObservableField<String>()

    var sayHiDrawable = ObservableField<Drawable?>()
    var sayHiBgDrawable = ObservableField<Drawable?>()
    val sayHiStrField = ObservableField<CharSequence>()
    val sayHiTextColorField = ObservableField<Int>(getResColor(R.color.color_438EFF))
    var showSayHi = ObservableField<Boolean>()

    val backgroundField = ObservableField<Drawable?>(getResDrawable(R.drawable.shape_1aff5077_corner_17))
    val sexDrawableField = ObservableField<Drawable?>()
    val showSexDrawableField = ObservableField<Boolean>()
    val sexTextColorField = ObservableField<Int>(getResColor(R.color.color_438EFF))
    val ageField = ObservableField<String?>()
    val showRealName = ObservableField<Boolean>(false)
    val showHot = ObservableField<Boolean>(false)
    val showNewPerson = ObservableField<Boolean>(false)

    /**
     * Invoked by the layout with the video container view; the view is kept so that resizeVideo,
     * also called from initData, can size it. Because resizeVideo reads data, initData has to have
     * run before the layout fires this command.
     */
    var videoWrapperViewCommand = BindingCommand<View>() {
        videoWrapperView = it
        resizeVideo()
    }
    var videoWrapperView: View? = null

    /**
     * Does nothing until a container view has been bound. Portrait video (height greater than
     * width) gets a fixed 195x346 dp box; otherwise the width is -1 (MATCH_PARENT) and the height
     * is 195 dp, for example 1920x1080 gives full width by 195 dp. The cast assumes the
     * container's parent is a LinearLayout.
     */
    private fun resizeVideo() {
        videoWrapperView?.let {
            val params = it.layoutParams as LinearLayout.LayoutParams
            if (data.videoHigh > data.videoWide) {
                //高视频 195:346
                params.width = SizeUtils.dp2px(195f)
                params.height = SizeUtils.dp2px(346f)
            } else {
                //宽视频 195
                params.width = -1
                params.height = SizeUtils.dp2px(195f)
            }
            it.layoutParams = params
        }
    }

    var playAnimation = ObservableBoolean(false)
    var clickMoreAction = BindingCommand<Boolean>() {

    }
    val shrink = ObservableBoolean(true)

    // 2：子项布局中绑定变量的 id
    val itemBinding = ItemBinding.of<ItemDynamicCommentVM>(2, R.layout.item_dynamic_comment)
    val observableList = ObservableArrayList<ItemDynamicCommentVM>()

    val showComment = ObservableField<Boolean>(false)

    /**
     * Rebuilds every display field from the bean, so calling it again with a new bean fully
     * refreshes a recycled item.
     */
    fun initData(dynamicDetailBean: DynamicListItemBean) {
        data = dynamicDetailBean
        dynamicIdObserver.set(dynamicDetailBean.id.toString())
        getSayHiInfo(data.isSayHello)
        // The greet button is hidden only when the post's author id equals the current user's id
        // as a string.
        showSayHi.set(data.userVO.id != LocalMediaUtils.getUserId().toString())

        // A fallback avatar is picked from the author's mobile number, with a non-numeric value
        // turned into zero by toLongOrZero.
        defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(data.userVO.mobile.toLongOrZero()))
        headField.set(data.userVO.headUrl)
        // Without a token the raw author name is shown; with one, the display name comes from
        // IMFunction through a callback that sets nameField.
        if (ApiService.token.isNullOrEmpty()) nameField.set(data.userVO.name)
        else IMFunction.getShowName(data.userVO.mobile) {
            nameField.set(it)
        }

        // Sex value 2 selects the female icon, border and text color; any other value, including
        // unset ones, falls back to the male styling.
        if (data.sex == 2) {
            sexDrawableField.set(getResDrawable(R.drawable.ic_female))
            backgroundField.set(getResDrawable(R.drawable.shape_f88857_b_1_r_99))
            sexTextColorField.set(Color.parseColor("#FFF88857"))
        } else {
            sexDrawableField.set(getResDrawable(R.drawable.ic_male))
            backgroundField.set(getResDrawable(R.drawable.shape_64c4f8_b_1_r_99))
            sexTextColorField.set(Color.parseColor("#FF64C4F8"))
        }

        // The age badge, which also carries the sex icon, is shown only for a positive age.
        if (data.age > 0) {
            showSexDrawableField.set(true)
            ageField.set("${data.age}")
        } else showSexDrawableField.set(false)

        showRealName.set(data.realImageAuthState == 1)
        showHot.set(data.hotUpdates == 1)
        showNewPerson.set(data.newUser == 1)

        showAuthDrawable.set(false)
        authDrawable.set(IMFunction.getAuthDrawable(data.userVO.authentication))
        getAuthName()

        // On the IS_BANBAN platform the line is blank; elsewhere it is the formatted create time,
        // followed by " | " and the location when one exists.
        if (Platform.IS_BANBAN) location.set("") else {
            if (data.location.isNullOrEmpty()) location.set(TimeUtils.formatDate4Formats(data.createTime))
            else location.set(TimeUtils.formatDate4Formats(data.createTime) + " | " + data.location)
        }

        // The parent view model builds the shown text from the content, the number 3 and the "全文"
        // label; visibility below depends only on whether the raw content is empty.
        content.set(viewModel.calcMoreText(data.content, 3, "全文"))
        contentVisible.set(!data.content.isNullOrEmpty())
        commentCount.set(getResString(R.string.preview_string_comment) + "(" + data.comment + ")")

        if (data.imgs.isNullOrEmpty()) showImgList.set(false)
        else {
            imgList.set(data.imgs)
            showImgList.set(true)
        }
        if (data.videoUrl.isNullOrEmpty()) showVideo.set(false)
        else {
            // Sizes the video box at once when the container is already bound; otherwise
            // videoWrapperViewCommand does it later.
            resizeVideo()
            videoImg.set(data.videoCover)
            showVideo.set(true)
        }

        // A zero share count shows the "forward" label in place of the number; the comment count
        // on the next line is handled the same way.
        shareCount.set(if (data.share > 0) "${data.share}" else forwardText)
        commentCount.set(if (data.comment > 0) "${data.comment}" else commentText)
        showLikeStatus()

        // Type 3 posts show the channel header with its avatar and title.
        if (data.type == 3) {
            showChannel.set(true)
            channelHeadUrlFiled.set(data.channelHeadUrl)
            channelMsgTitleFiled.set(data.channelMsgTitle)
        } else showChannel.set(false)

        //评论列表
        observableList.clear()
        val threeComment = data.latelyThreeComment
        if (threeComment.isNullOrEmpty()) showComment.set(false)
        else {
            showComment.set(true)
            // Each child comment view model receives both the list view model and this item, and
            // is initialised with its own comment bean.
            observableList.addAll(threeComment.map {
                ItemDynamicCommentVM(viewModel, this).apply { initData(it) }
            })
        }
    }

    /**
     * Picks one secondary line in priority order: a non-empty address gives "age·address" (age 25
     * and address "X" give "25·X"); otherwise, when the parent reports attention mode and the tag
     * list is non-empty, the first tag is formatted and the tag style is shown; otherwise the self
     * signature; otherwise the line is hidden.
     */
    fun getAuthName() {
        if (!data.address.isNullOrEmpty()) {
            authNameField.set("${data.age}·${data.address}")
            showTagField.set(false)
            showAuthNameField.set(true)
            return
        }
        if (viewModel.isAttention() && !data.userTagList.isNullOrEmpty()) {
            authNameField.set(String.format(getResString(R.string.common_labels), data.userTagList[0]))
            showTagField.set(true)
            showAuthNameField.set(true)
        } else if (!data.userVO.selfSignature.isNullOrEmpty()) {
            authNameField.set(data.userVO.selfSignature)
            showTagField.set(false)
            showAuthNameField.set(true)
        } else showAuthNameField.set(false)
    }

    fun clickItem(v: View) {
        if (viewModel.checkLogin()) {
            goDynamicDetail()
        }
    }

    fun clickChannel(v: View) {
        if (viewModel.checkLogin()) {
            viewModel.goH5.value = data.channelMsgUrl
        }
    }

    fun clickText(v: View) {
        if (viewModel.checkLogin()) {
            goDynamicDetail()
        }
    }

    fun clickVideo(v: View) {
        if (viewModel.checkLogin()) {
            goDynamicDetail()
        }
    }

    fun clickAvatar(v: View) {
        if (viewModel.checkLogin()) {
            goUserInfo(data.userVO.mobile)
        }
    }

    /**
     * Posts the id to the parent, which handles the navigation. The item, text and video clicks
     * all go through here after checkLogin.
     */
    fun goDynamicDetail() {
        viewModel.goDynamicDetail.value = data.id.toString()
    }

    fun goUserInfo(mobile:String){
        viewModel.goUserInfo.value = mobile
    }

    /**
     * The share is checked against the server first. On code 1001 the share is blocked with a
     * toast when the returned collection contains 3, and goShare runs otherwise. Codes 10001 to
     * 10003 log the user out, and 10003 also posts to the "key_other_login" bus.
     */
    fun clickShare(v: View) {
        if (viewModel.checkLoginWithBind()) {
            viewModel.launch {
                val response = ApiService.INSTANCE.checkUserLimiting(LocalMediaUtils.getPhoneFromCache().toString())
                when (response.code) {
                    1001 -> response.data?.let {
                        if (it.contains(3)) Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                        else {
                            goShare()
                        }
                    }

                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (response.code == 10003) {
                            LiveEventBus.get("key_other_login").post(response.code)
                        }
                    }

                    120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
            }
        }
        // Reported on every tap, whether or not the login check passed.
        viewModel.reportBigData("转发")
    }

    /**
     * The share payload carries the first image, or null when there are none, next to the video
     * cover.
     */
    private fun goShare() {
        val imgs = data.imgs
        viewModel.shareEvent.value = DyShareBean(
            data.id,
            data.content,
            data.videoCover,
            if (imgs.isNullOrEmpty()) null else imgs[0]
        )
    }

    fun clickLike(v: View) {
        // The handler continues only when isClickAccepted(v) returns true.
        if (!isClickAccepted(v)) return
        if (viewModel.checkLogin()) {
            likeInner()
        }
        viewModel.reportBigData("点赞")
    }

    /**
     * Sends "-1" when the post is already liked and "1" otherwise. On code 1001 with non-null
     * data, isLike still holds the state from before the request, so the IM notice goes out only
     * when a like is being added; refreshLike then flips the state.
     */
    private fun likeInner() {
        viewModel.launch {
            IdleTimeUtils.resetTimer()
            val response = ApiService.INSTANCE.likeDynamic(RequestLikeDynamic("${data.id}", if (data.isLike) "-1" else "1"))
            when (response.code) {
                1001 -> response.data?.let {
                    if (!data.isLike) {
                        sendIm()
                    }
                    refreshLike()
                }

                // Logs out and clears the user, posts to "key_other_login" only on 10003, then
                // shows the server message in every one of these cases.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    toast(response.message)
                }

                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                else -> toast(response.message)
            }
        }
    }

    /**
     * Only type 1 posts send a like message. The media kind is picked with video first: a video
     * gives (3, video cover), images give (2, first image), and neither gives (1, null).
     */
    fun sendIm() {
        if (data.type != 1) return
        val imgs = data.imgs
        val imgpair = if (data.videoUrl.isNotEmpty()) 3 to (data.videoCover) else
            if (imgs.isNotEmpty()) 2 to data.imgs[0] else 1 to null
        IMFunction.sendDynamicLikeMsg(data.userVO.mobile, "${data.id}", imgpair.first, imgpair.second)
    }

    /**
     * Toggles the local like state and adjusts the count by one, clamping at zero, so a count of 0
     * that is unliked stays 0 and does not drop to -1.
     */
    private fun refreshLike() {
        data.isLike = !data.isLike
        if (data.isLike) {
            data.like += 1
        } else {
            data.like -= 1
            if (data.like < 0) {
                data.like = 0
            }
        }
        showLikeStatus()
    }

    /**
     * The default adds one share; a caller may pass another amount.
     */
    fun refreshShare(count: Int = 1) {
        data.share += count
        showShareStatus()
    }

    private fun showShareStatus() {
        shareCount.set(if (data.share > 0) "${data.share}" else forwardText)
    }

    /**
     * The icon, text and color all follow isLike; a count of 0 shows the "like" label in place of
     * the number.
     */
    private fun showLikeStatus() {
        likeDrawable.set(getResDrawable(if (data.isLike) R.drawable.ic_like_small else R.drawable.ic_unlike_small))
        likeCount.set(if (data.like > 0) "${data.like}" else likeText)

        if (data.isLike) {
            likeCountColor.set(Color.parseColor("#FF6C43FB"))
        } else {
            likeCountColor.set(Color.parseColor("#FF999999"))
        }
    }

    /**
     * Takes the state and count from elsewhere unchanged, with no clamping, and then redraws.
     */
    fun changeLikeStatus(isLike: Boolean, likeNum: Int) {
        data.isLike = isLike
        data.like = likeNum
        showLikeStatus()
    }

    /**
     * Updates only the first loaded comment whose id matches; does nothing if the comment is not
     * among those shown.
     */
    fun changeCommentLikeStatus(commentId: String, isLike: Boolean, likeNum: Int) {
        observableList.firstOrNull { it.data.id == commentId }?.apply {
            changeLikeStatus(isLike, likeNum)
        }
    }

    fun clickComment(v: View) {
        if (!isClickAccepted(v)) return
        if (viewModel.checkLoginWithBind()) {
            goDynamicDetail()
        }
        viewModel.reportBigData("评论")
    }

    /**
     * Sends the author's mobile and the post id as a pair to the parent, which opens the gift UI.
     */
    fun clickGift(v: View) {
        if (!isClickAccepted(v)) return
        if (viewModel.checkLoginWithBind()) {
            viewModel.showGiftEvent.value = data.userVO.mobile to data.id
        }
    }

    /**
     * 0 shows the greet style; any other value shows the style used after a greeting. The value is
     * also stored so the next click takes the matching branch.
     */
    internal fun getSayHiInfo(isSayHello: Int) {
        this.isSayHello = isSayHello
        if (isSayHello == 0) {
            sayHiDrawable.set(getResDrawable(R.drawable.ic_discover_chat))
            sayHiBgDrawable.set(getResDrawable(R.drawable.shape_333333_b_1_r_13))
            sayHiStrField.set(getResString(R.string.string_say_hi_chat))
            sayHiTextColorField.set(Color.parseColor("#FF333333"))
        } else {
            sayHiDrawable.set(getResDrawable(R.drawable.ic_discover_say_hi))
            sayHiBgDrawable.set(getResDrawable(R.drawable.shape_6c43fb_b_1_r_13))
            sayHiStrField.set(getResString(R.string.string_say_hi))
            sayHiTextColorField.set(Color.parseColor("#FF6C43FB"))
        }
    }

    /**
     * Without a bound phone login, only the greet event is reported and the login dialog opens.
     * With one, state 0 runs the greet checks and state non-zero opens a conversation.
     */
    fun clickSayHi(v: View) {
        if (!isClickAccepted(v)) return
        val judgeLoginBindPhone = LocalMediaUtils.judgeLoginBindPhone()
        if (judgeLoginBindPhone) {
            if (isSayHello == 0) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId = "page_allo_home_discover",
                        eventId = "greet",
                        eventType = "event_click",
                        targetId = "0",
                        targetName = "打招呼",
                        targetType = "button",
                        extDataMap = mutableMapOf<String, String>("source" to "动态列表")

                    )
                )
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId = "page_allo_home_discover",
                        eventId = "__cust_event_1",
                        eventType = "event_click",
                        targetId = "0",
                        targetName = "打招呼",
                        targetType = "button",
                    )
                )

                // Checks run in order. A user limited for missing verification gets the real-auth
                // event. A user flagged by isRiskFemale gets real-auth when marked unverified and
                // the other auth event otherwise, and is reported. Only when both checks fail does
                // checkHot run.
                if (LocalMediaUtils.isCurrentUserLimitedWhenNotVerification()) viewModel.realAuthEvent.call()
                else if (LocalMediaUtils.isRiskFemale()){
                    if (LocalMediaUtils.getUserInfo()?.isNotVerification == true) viewModel.realAuthEvent.call()
                    else viewModel.realManAuthEvent.call()
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            pageId = "page_allo_home_discover",
                            eventId = "trigger_person_authentication",
                            eventType = "event_click",
                            targetId = "0",
                            targetName = "触发真人认证",
                            targetType = "button",
                        )
                    )
                }
                else checkHot()
            } else {
                // The current nameField value is passed as the title; it turns into "null" if no
                // name has been set yet.
                ConversationActivity.start(
                    v.context,
                    data.userVO.mobile,
                    "${nameField.get()}",
                    "动态列表私信"
                )
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        pageId = "page_allo_home_discover",
                        eventId = "private_letter",
                        eventType = "event_click",
                        targetId = "0",
                        targetName = "私信",
                        targetType = "button",
                        extDataMap = mutableMapOf<String, String>("source" to "动态列表")
                    )
                )
            }
        } else {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    pageId = "page_allo_home_discover",
                    eventId = "greet",
                    eventType = "event_click",
                    targetId = "0",
                    targetName = "打招呼",
                    targetType = "button",
                    extDataMap = mutableMapOf<String, String>("source" to "动态列表")

                )
            )
            viewModel.showLoginDialog.call()
        }
    }

    /**
     * Code 1001 with data 1 sends the author's mobile with this item to the parent, which can call
     * sayHi on it later. Any other data value greets right away. Codes 10001 to 10003 log out, as
     * in the share flow.
     */
    private fun checkHot() {
        viewModel.launch {
            val response = ApiService.INSTANCE.checkHotUser(data.userVO.mobile)
            when (response.code) {
                1001 -> response.data?.let {
                    if (it == 1) viewModel.showHotGiftEvent.value = data.userVO.mobile to this@ItemDynamicTextVM;//为1时弹出热门弹窗，否则直接打招呼
                    else sayHi()
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                }
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
            }
        }
    }

    /**
     * Resets the idle timer before the greet request, which sends the author's id and the value 1.
     */
    fun sayHi() {
        IdleTimeUtils.resetTimer()
        viewModel.launch {
            val response = ApiService.INSTANCE.greetByPosition(
                SayHiReqBean(data.userVO.id.toString(),1)
            )
            when (response.code) {
                1001 -> response.data?.let {
                    // Setting false and then true makes sure observers get a change even when the
                    // flag was already true, because ObservableBoolean only notifies when the
                    // value actually changes.
                    playAnimation.set(false)
                    playAnimation.set(true)
                    // Switches the button to the greeted style one second later, in a separate
                    // coroutine, so the animation can play first.
                    viewModel.launch {
                        delay(1000)
                        getSayHiInfo(1)
                    }
                }
                10001,10002,10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    toast(response.message)
                }
                // Opens the buy-diamond dialog and also shows the server message.
                10301 -> {//余额不足
                    viewModel.showBuyDiamondDialog.call()
                    toast(response.message)
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                // Switches the button to the greeted style without playing the animation.
                10401 -> getSayHiInfo(1)
                else -> toast(response.message)
            }
        }
    }
}
