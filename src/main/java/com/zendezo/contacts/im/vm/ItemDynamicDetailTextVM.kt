/*
 * Binds one post-detail row of type "type_text" to observable fields that its layout reads through
 * data binding. initData stores the DynamicDetailBean in data, initCommonData turns it into every
 * display field, and postEvent broadcasts the like state. Click handlers call ApiService inside
 * viewModel.launch; a successful like re-fetches the post through refreshDynamic, which runs
 * initData again, and response codes 10001 to 10003 log the user out. Video setup needs both data
 * and the bound TXCloudVideoView, and it hands the view and URL to the parent view model. data is
 * lateinit, so initData must run before any handler or binding command reads it, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.zendezo.contacts.im.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.zendezo.bigData.toIntOrZero
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.dynamic.vm.SenderItemVM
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
import com.zendezo.data.DynamicDetailBean
import com.zendezo.data.LikeInfoBean
import com.zendezo.data.RefreshDynamicLikeEvent
import com.zendezo.data.RequestLikeDynamic
import com.zendezo.data.SayHiReqBean
import com.zendezo.platform.Platform
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.rtmp.ui.TXCloudVideoView

import kotlinx.coroutines.delay

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ItemDynamicDetailTextVM(viewModel: DynamicDetailVM) :
    MultiItemViewModel<DynamicDetailVM>(viewModel) {
    /**
     * Captured by cardViewViewCommand; resizeVideo changes its size only when it is non-null, and
     * casts its layoutParams to LinearLayout.LayoutParams, so its parent must be a LinearLayout.
     */
    var cardView: View? = null
    var videoView: TXCloudVideoView? = null
    /**
     * initVideoView does nothing while this is true.
     */
    var videoViewReady = false

    //默认头像
    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)

    //头像
    val headField = ObservableField<String>()

    //是否显示频道卡片
    var showChannel = ObservableField<Boolean>(false)

    //频道头像
    var channelHeadUrlFiled = ObservableField<String>("")

    //频道标题
    var channelMsgTitleFiled = ObservableField<String>("")

    //频道默认头像
    var defaultChannelAvatar = ObservableInt(R.mipmap.ic_default_chat_head)

    var tagBgDrawable = ObservableField<Drawable>()

    //昵称
    val nameField = ObservableField<CharSequence>()

    //认证图标
    var authDrawable = ObservableField<Drawable>()
    var showAuthDrawable = ObservableField<Boolean>()

    //地址、标签或签名
    val authNameField = ObservableField<CharSequence>()
    val showAuthNameField = ObservableField<Boolean>(false)

    val showTagField = ObservableField<Boolean>(false)

    //日期
    val time = ObservableField<CharSequence>()

    //动态内容
    val content = ObservableField<CharSequence>()
    val contentVisible = ObservableField<Boolean>()

    //位置
    val location = ObservableField<CharSequence>()
    val showLocationIcon = ObservableField<Boolean>()

    //点赞数
    val likeCount = ObservableField<CharSequence>()
    val likeCountColor = ObservableField<Int>(getResColor(R.color.color_777777))
    val likeDesc = ObservableField<CharSequence>()

    //是否点赞
    var likeDrawable = ObservableField<Drawable>()

    //评论数
    val commentCount = ObservableField<CharSequence>()
    /**
     * Prefix that initCommonData puts in front of data.ip when it builds the location line.
     */
    val fromText = getResString(R.string.from)
    var showLikeAvatar = ObservableField<Boolean>(false)
    val avatarList = ObservableField<List<LikeInfoBean>>()
    val imgList = ObservableField<List<String>>()
    val showImgList = ObservableField<Boolean>(false)
    val showVideo = ObservableField<Boolean>(false)
    val dynamicIdObservable = ObservableField<String>()


    var sayHiBgDrawable = ObservableField<Drawable>()
    var sayHiDrawable = ObservableField<Drawable>()
    val sayHiStrField = ObservableField<CharSequence>()
    val sayHiTextColorField = ObservableField<Int>(getResColor(R.color.color_438EFF))
    var showSayHi = ObservableField<Boolean>()

    /**
     * Mirrors the last value passed to getSayHiInfo; 0 makes clickSayHi run the greeting flow, any
     * other value opens the conversation.
     */
    var isSayHello = 0
    var playAnimation = ObservableBoolean(false)

    lateinit var data: DynamicDetailBean

    //年龄背景
    val backgroundField =
        ObservableField<Drawable>(getResDrawable(R.drawable.shape_1aff5077_corner_17))

    //性别
    val sexDrawableField = ObservableField<Drawable>()
    val showSexDrawableField = ObservableField<Boolean>()

    //性别文字颜色
    val sexTextColorField = ObservableField<Int>(getResColor(R.color.color_438EFF))

    //年龄
    val ageField = ObservableField<String>()
    val showRealName = ObservableField<Boolean>(false)

    val showHot = ObservableField<Boolean>(false)
    val showNewPerson = ObservableField<Boolean>(false)

    /**
     * The string template turns a null content into the text "null" before it reaches
     * longClickCopy.
     */
    val textLongClick = BindingCommand<View> {
        viewModel.longClickCopy("${content.get()}")
    }
    init {
        // Registers this view model under the "type_text" key, which the multi-item list uses to
        // pick this row's layout.
        multiItemType("type_text")
    }

  //送礼人
    val itemBinding = ItemBinding.of<SenderItemVM>(BR.itemViewModel, R.layout.item_dynamic_gift_sender)
    /**
     * Emptied and rebuilt from data.sendGiftUser on every initCommonData run, with one
     * SenderItemVM for each gift sender.
     */
    val observableList = ObservableArrayList<SenderItemVM>()
    val showGiftUserEmpty = ObservableBoolean(false)

    var cardViewViewCommand = BindingCommand<View> {
        cardView = it
    }

    /**
     * Binding the view also starts video setup, which reads data, so the bean has to be set before
     * the layout binds this view.
     */
    var videoViewViewCommand = BindingCommand<TXCloudVideoView> {
        videoView = it
        initVideoView()
    }

    /**
     * Tells other screens the current like state and count of this post, using the parent's
     * dynamicId rather than data.id.
     */
    fun postEvent() {
        LiveEventBus.get("refresh_dynamic_like")
            .post(RefreshDynamicLikeEvent(viewModel.dynamicId, data.isLike, data.like))
    }

    /**
     * Runs both on first load and again after every successful refreshDynamic, so each step must
     * be safe to repeat; the event is posted last so it carries the freshly applied like values.
     */
    fun initData(dynamicDetailBean: DynamicDetailBean) {
        data = dynamicDetailBean
        dynamicIdObservable.set(dynamicDetailBean.id?.toString())
        initCommonData()
        initOtherData()
        postEvent()
    }

    private fun initOtherData() {
    }

    private fun initCommonData() {
        getSayHiInfo(data.isSayHello)
        // Hides the say-hi button on the user's own post by comparing the post's userId with the
        // logged-in id as a string.
        showSayHi.set(data.userId != LocalMediaUtils.getUserId().toString())
        // The default avatar is seeded from the mobile number, or 0 when it isn't numeric, so a
        // given user always gets the same placeholder.
        defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(data.mobile.toLongOrZero()))
        headField.set(data.headUrl)
        // The name arrives through a callback; the same callback also records the author's mobile
        // and name on the parent view model.
        IMFunction.getShowName(data.mobile ?: "") {
            viewModel.authorMobile = data.mobile
            viewModel.authorName = it
            nameField.set(it)
        }
        // Only sex 2 selects the female style; every other value, including 0 or unset, falls
        // through to the male style.
        if (data.sex == 2) {
            sexDrawableField.set(getResDrawable(R.drawable.ic_female))
            backgroundField.set(getResDrawable(R.drawable.shape_f88857_b_1_r_99))
            sexTextColorField.set(Color.parseColor("#FFF88857"))
        } else {
            sexDrawableField.set(getResDrawable(R.drawable.ic_male))
            backgroundField.set(getResDrawable(R.drawable.shape_64c4f8_b_1_r_99))
            sexTextColorField.set(Color.parseColor("#FF64C4F8"))
        }
        // An age of 0 or less hides the sex and age badge, and ageField keeps its previous text.
        if (data.age > 0) {
            showSexDrawableField.set(true)
            ageField.set(data.age.toString())
        } else {
            showSexDrawableField.set(false)
        }
        showRealName.set(data.realImageAuthState == 1)
        showHot.set(data.hotUpdates == 1)
        showNewPerson.set(data.newUser == 1)
        showAuthDrawable.set(data.authentication > 0)
        authDrawable.set(IMFunction.getAuthDrawable(data.authentication))
        getAuthName()
        // This recomputes the visibility from whether authNameField holds text, replacing the
        // value getAuthName has just set.
        showAuthNameField.set(!authNameField.get().isNullOrEmpty())
        var timeStr = TimeUtils.formatDate4Formats(data.createTime)
        // On this platform the time is blanked, so the location line ends with a trailing space.
        if (Platform.IS_BANBAN) {
            timeStr = ""
        }
        // With location "A" and ip "B" the text becomes "A | " + fromText + "B " + time; with no
        // location only the part from fromText onward is shown, and the pin icon is hidden.
        if (data.location.isNullOrEmpty()) {
            showLocationIcon.set(false)
            location.set("${fromText}${data.ip} $timeStr")
        } else {
            showLocationIcon.set(true)
            location.set("${data.location} | ${fromText}${data.ip} $timeStr")
        }
        content.set(data.content)

        contentVisible.set(!data.content.isNullOrEmpty())
        // For example, like = 3 gives likeCount "3" and likeDesc formatted from like_num_desc with
        // 3; a count of zero shows no number and the plain like_desc text.
        if (data.like > 0) {
            likeCount.set("${data.like}")
            val format = String.format(getResString(R.string.like_num_desc), data.like)
            likeDesc.set(format)
        } else {
            likeCount.set("")
            likeDesc.set(getResString(R.string.like_desc))
        }

        if (data.latelyFiveLike.isNullOrEmpty()) {
            showLikeAvatar.set(false)
        } else {
            showLikeAvatar.set(true)
            avatarList.set(data.latelyFiveLike)
        }
        likeDrawable.set(
            getResDrawable(
                if (data.isLike) {
                    R.drawable.ic_like_small
                } else {
                    R.drawable.ic_unlike_small
                }
            )
        )
        if (data.isLike) {
            likeCountColor.set(Color.parseColor("#FF6C43FB"))
        } else {
            likeCountColor.set(Color.parseColor("#FF999999"))
        }


        showCommentCount(data.comment)

        if (data.imgs.isNullOrEmpty()) {
            showImgList.set(false)
        } else {
            // Images are set only while imgList is still empty, so re-running initData after a
            // refresh keeps the first list instead of rebinding it.
            if (imgList.get().isNullOrEmpty()) {
                imgList.set(data.imgs)
                showImgList.set(true)
            }
        }
        showVideo.set(!data.videoUrl.isNullOrEmpty())
        // Type 3 posts show the channel card with its avatar and title; every other type hides it.
        if (data.type == 3) {
            //频道
            showChannel.set(true)
            channelHeadUrlFiled.set(data.channelHeadUrl)
            channelMsgTitleFiled.set(data.channelMsgTitle)
        } else {
            showChannel.set(false)
        }

        // Clearing first stops repeated initData calls from piling up duplicate sender rows;
        // showGiftUserEmpty is true for both a null and an empty list.
        observableList.clear()
        data.sendGiftUser?.let { list ->
            observableList.addAll(list.map { item -> SenderItemVM(viewModel).apply { initData(item) } })
        }
        showGiftUserEmpty.set(data.sendGiftUser.isNullOrEmpty())
    }


    /**
     * 认证名称：优先地址，其次标签，最后个性签名
     */
    fun getAuthName() {
        val type = data.additionType
        // Order of preference is address, then the first user tag, then the signature; age 25 with
        // address "X" gives "25·X".
        if (!data.address.isNullOrEmpty()) {
            authNameField.set("${data.age}·${data.address}")
            showTagField.set(false)
            showAuthNameField.set(true)
        } else if (!data.userTagList.isNullOrEmpty()) {
            // Only the first tag is shown, formatted through common_labels, and it alone turns on
            // the tag styling.
            val format = String.format(getResString(R.string.common_labels), data.userTagList[0])
            authNameField.set(format)
            showTagField.set(true)
            showAuthNameField.set(true)
        } else if (!data.selfSignature.isNullOrEmpty()) {
            authNameField.set(data.selfSignature)
            showTagField.set(false)
            showAuthNameField.set(true)
        } else {
            showAuthNameField.set(false)
        }

    }
     /**
      * Writes the count back into data.comment so subComment works from it; zero or a negative
      * count is shown as "(0)".
      */
     fun showCommentCount(comment: Int) {
        data.comment = comment
        if (comment > 0) {
            commentCount.set(getResString(R.string.preview_string_comment) + "(${comment})")
        } else {
            commentCount.set(getResString(R.string.preview_string_comment) + "(0)")
        }
    }

    /**
     * Lowers the count by one but never below zero: 0 becomes -1, is clamped to 0, and shows
     * "(0)".
     */
    fun subComment() {
        // 评论 -1
        data.comment = data.comment - 1
        if (data.comment < 0) {
            data.comment = 0
        }
        showCommentCount(data.comment)
    }

    fun clickAvatar(view: View) {
        viewModel.goUserInfo.value = data.mobile
    }

    fun clickLike(view: View) {
        // Continues only when isClickAccepted() returns true.
        if (!view.isClickAccepted()) return
        viewModel.launch {
            IdleTimeUtils.resetTimer()
            // Sends "-1" to undo an existing like and "1" to add one, based on data.isLike as it
            // was before the request.
            val requestReq = RequestLikeDynamic(viewModel.dynamicId, if (data.isLike) "-1" else "1")
            val likeDynamic = ApiService.INSTANCE.likeDynamic(requestReq)
            // 1001 is success, 120005 is a restriction shown as a toast, and any other code shows
            // the server message; codes 10001 to 10003 also log the user out, and 10003 also posts
            // "key_other_login".
            when (likeDynamic.code) {
                1001 -> {
                    if (likeDynamic.data != null) {
                        //点赞成功，发送im
                        if (!data.isLike){
                            sendIm()
                        }
                        // Re-fetching the post rebuilds every field through initData, which also
                        // posts the updated like event.
                        refreshDynamic()
                    }
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                else -> {
                    when (likeDynamic.code) {
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser(null, true)
                            if (likeDynamic.code == 10003) {
                                LiveEventBus.get("key_other_login").post(likeDynamic.code)
                            }
                        }
                    }
                    toast(likeDynamic.message)
                }
            }
        }
        // This report runs right after the coroutine is launched, so it is sent whether or not the
        // request later succeeds.
        viewModel.reportBigDataDynamic("点赞")
    }

    fun sendIm() {
        // Only type 1 posts send the notice; the message type is 3 with the video cover when there
        // is a video, 2 with the first image when there are images, and 1 with no URL otherwise.
        if (data.type == 1) {
            var type = 3
            var url: String? = null
            if (data.videoUrl.isNotEmpty()) {
                type = 3
                url = data.videoCover
            } else if (data.imgs.isNotEmpty()) {
                type = 2
                url = data.imgs[0]
            } else {
                type = 1
                url = null
            }
            IMFunction.sendDynamicLikeMsg(data.mobile, viewModel.dynamicId, type, url)
        }
    }

    /**
     * Reloads the post by the parent's dynamicId and feeds a non-null result back into initData,
     * so every bound field updates together.
     */
    fun refreshDynamic() {
        viewModel.launch {
            val dynamicDetail = ApiService.INSTANCE.getDynamicDetail(viewModel.dynamicId)
            when (dynamicDetail.code) {
                1001 -> {
                    if (dynamicDetail.data != null) {
                        dynamicDetail.data?.let { initData(it) }
                    }
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                else -> {
                    when (dynamicDetail.code) {
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser(null, true)
                            if (dynamicDetail.code == 10003) {
                                LiveEventBus.get("key_other_login").post(dynamicDetail.code)
                            }
                        }
                    }
                    toast(dynamicDetail.message)
                }
            }
        }
    }

    fun click2VideoPlay(view: View) {
        if (!view.isClickAccepted()) return
        // Opens video detail through the parent view model; clicks that isClickAccepted rejects
        // are dropped.
        viewModel.goVideoDetailActivity.value = data.videoUrl
    }

    /**
     * Setup needs a non-empty videoUrl; without one nothing happens and the card keeps its layout
     * size.
     */
    fun initVideoView() {
        if (!videoViewReady) {
            if (data.videoUrl.isNullOrEmpty()) {
            } else {
                initVideoViewInner()
            }
        }
    }

    fun initVideoViewInner() {
        val videoViewNullable = videoView
        if (videoViewNullable != null) {
            // The card is resized first, and the view is handed to the parent before startPlay
            // receives the URL, so the view is in place when the URL arrives.
            resizeVideo()
            viewModel.setVideoView.value = videoViewNullable
            viewModel.startPlay.value = data.videoUrl
        }
    }

    private fun resizeVideo() {
        val cardViewNullable = cardView
        if (cardViewNullable != null) {
            val params = cardViewNullable.layoutParams as LinearLayout.LayoutParams
            // A taller-than-wide video, such as 1080 wide by 1920 high, gets a 195×346 dp portrait
            // card; equal or wider sizes get full width and 195 dp height.
            if (data.videoHigh > data.videoWide) {
                params.width = SizeUtils.dp2px(195f)
                params.height = SizeUtils.dp2px(346f)
            } else {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = SizeUtils.dp2px(195f)
            }
            cardViewNullable.layoutParams = params
        }

    }

    fun clickChannel(view: View) {
        viewModel.goH5.value = data.channelMsgUrl
    }

    /**
     * 0 shows the "chat" style and any other value shows the "say hi" style, while the value is
     * stored for clickSayHi.
     */
    fun getSayHiInfo(isSayHello: Int) {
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
     * Without a bound phone only the login dialog opens; limited or at-risk accounts are sent to
     * verification first; anyone else goes to the hot-user check before greeting.
     */
    fun clickSayHi(view: View) {
        if (LocalMediaUtils.judgeLoginBindPhone()) {
            if (isSayHello == 0) {
                if (LocalMediaUtils.isCurrentUserLimitedWhenNotVerification()) {
                    viewModel.realAuthEvent.call()
                } else {
                    if (LocalMediaUtils.isRiskFemale()) {
                        // At-risk accounts that are not yet verified go to real-identity
                        // verification, others go to real-person verification, and both cases are
                        // reported.
                        if (LocalMediaUtils.getUserInfo()?.isNotVerification == true) {
                            viewModel.realAuthEvent.call()
                        } else {
                            viewModel.realManAuthEvent.call()
                        }
                        viewModel.reportBigData("trigger_person_authentication", "触发真人认证")
                    } else {
                        checkHot()
                    }


                }

            } else {
                // Greeted users open the conversation directly, using the name currently shown as
                // its title.
                ConversationActivity.start(
                    view.context,
                    data.mobile,
                    "${nameField.get()}",
                    "发现页面"
                )
            }
        } else {
            viewModel.showLoginDialog.call()
        }
    }

    /**
     * Hot users (data == 1) get the gift event, with this item passed along with the mobile; other
     * users are greeted at once. Unlike the other calls, error codes here show no server message.
     */
    private fun checkHot() {
        viewModel.launch {
            val checkHotUser = ApiService.INSTANCE.checkHotUser(data.mobile)
            when (checkHotUser.code) {
                1001 -> {
                    if (checkHotUser.data != null) {
                        if (checkHotUser.data == 1) {
                            viewModel.showHotGiftEvent.value = Pair(data.mobile, this@ItemDynamicDetailTextVM)
                        } else {
                            sayHi()
                        }

                    }
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                else -> {
                    when (checkHotUser.code) {
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser(null, true)
                            if (checkHotUser.code == 10003) {
                                LiveEventBus.get("key_other_login").post(checkHotUser.code)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Greets the post's author by userId; a success plays the animation and switches the button to
     * the greeted style after one second.
     */
    fun sayHi() {
        IdleTimeUtils.resetTimer()
        viewModel.launch {
            val bean = SayHiReqBean(data.userId.toString(), 1)
            val greetByPosition = ApiService.INSTANCE.greetByPosition(bean)
            when (greetByPosition.code) {
                1001 -> {
                    if (greetByPosition.data != null) {
                        // 播放动画
                        playAnimation.set(false)
                        playAnimation.set(true)
                        viewModel.launch {
                            // The one-second wait lets the animation play before the button style
                            // changes.
                            delay(1000)
                            getSayHiInfo(1)
                        }

                    }
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                else -> {
                    when (greetByPosition.code) {
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser(null, true)
                            if (greetByPosition.code == 10003) {
                                LiveEventBus.get("key_other_login").post(greetByPosition.code)
                            }
                        }
                    }
                    when (greetByPosition.code) {
                        // 10301 opens the diamond purchase dialog along with the message; 10401
                        // marks the user as already greeted without a toast.
                        10301 -> {
                            viewModel.showBuyDiamondDialog.call()
                            toast(greetByPosition.message)
                        }

                        10401 -> {
                            getSayHiInfo(1)
                        }

                        else -> {
                            toast(greetByPosition.message)
                        }
                    }
                }
            }
        }
    }

     fun clickSendGift(view: View) {
        // The dynamic id is turned into an Int with toIntOrZero, so a non-numeric id reaches the
        // gift dialog as 0.
        viewModel.showGiftEvent.value =
            Pair(data.mobile, viewModel.dynamicId.toIntOrZero())
    }

    fun clickItem(view: View) {
    }
}
