package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.dynamic.vm.DynamicListVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DyShareBean
import com.zendezo.data.DynamicListItemBean
import com.zendezo.data.RequestLikeDynamic
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

//话题的控件
class ItemDynamicTopicVM(viewModel: DynamicListVM) :
    MultiItemViewModel<DynamicListVM>(viewModel) {
    /**
     * Registers the "type_topic" key so that a multi-type list adapter can tell this row apart
     * from the other row types it holds.
     */
    init {
        multiItemType("type_topic")
    }

    /**
     * Assigned only in initData. The click handlers, the like and share updates and resizeVideo
     * all read it, so initData must run before any of them.
     */
    lateinit var data: DynamicListItemBean
    /**
     * Stays null until the layout binds the video wrapper through videoWrapperViewCommand.
     * resizeVideo returns early while it is null.
     */
    var videoWrapperView: View? = null
    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val headField = ObservableField<String>()
    val nameField = ObservableField<CharSequence>()
    val time = ObservableField<CharSequence>()
    val content = ObservableField<CharSequence>()
    val showLocation = ObservableField<Boolean>()
    val location = ObservableField<CharSequence>()
    val showLocationIcon = ObservableField<Boolean>()
    val shareCount = ObservableField<CharSequence>()
    val likeCount = ObservableField<CharSequence>()
    var likeDrawable = ObservableField<Drawable>()
    val commentCount = ObservableField<CharSequence>()
    val showAuthNameField = ObservableField<Boolean>().apply { set(false) }
    val fromText = getResString(R.string.from)
    val forwardText = getResString(R.string.forward)
    val likeText = getResString(R.string.like_2)
    val commentText = getResString(R.string.preview_string_comment)
    val contentVisible = ObservableField<Boolean>()

    val imgList = ObservableField<List<String>>()
    val showImgList = ObservableField<Boolean>().apply { set(false) }
    //视频
    val showVideo = ObservableField<Boolean>().apply { set(false) }
    val videoImg = ObservableField<String>()
    //视频容器
    var videoWrapperViewCommand = BindingCommand<View>({
        videoWrapperView = it
        resizeVideo()
    })

    /**
     * Fills every bound field from one list entry. It also rebuilds the comment and topic child
     * lists, so calling it again on a reused item replaces the old rows instead of adding to them.
     */
    fun initData(dynamicDetailBean: DynamicListItemBean) {
        data = dynamicDetailBean
        nameField.set("Lumora官方")
        time.set(TimeUtils.formatDate4Formats(data.createTime))

        // A null or empty location hides both the text and its icon and blanks the text.
        if (data.location.isNullOrEmpty()) {
            showLocationIcon.set(false)
            showLocation.set(false)
            location.set("")
        } else {
            showLocationIcon.set(true)
            showLocation.set(true)
            location.set(data.location.toString())
        }


        // The topic text gets a selection-mode suffix before being passed to calcMoreText with 3
        // and "全文". For example, optionsNum 3 appends the multi-choice hint naming 3, while
        // optionsNum 1 or 0 appends the single-choice hint.
        content.set(
            viewModel.calcMoreText(
                "${data.content}" + if (data.optionsNum > 1) "(多选，最多选择${data.optionsNum}项)" else "(单选)",
                3,
                "全文"
            )
        )
        // Visibility follows the raw content, not the suffixed text built above.
        contentVisible.set(!data.content.isNullOrEmpty())
        commentCount.set(getResString(R.string.preview_string_comment) + "(${data.comment})")


        if (data.imgs.isNullOrEmpty()) {
            showImgList.set(false)
        } else {
            imgList.set(data.imgs!!)
            showImgList.set(true)
        }
        if (data.videoUrl.isNullOrEmpty()) {
            showVideo.set(false)
        } else {
            videoImg.set(data.videoUrl)
            showVideo.set(true)
        }
        // A count of zero shows the label instead of a number. For example, share 0 shows
        // forwardText and share 4 shows "4".
        shareCount.set(if (data.share > 0) data.share.toString() else forwardText)
        commentCount.set(if (data.comment > 0) data.comment.toString() else commentText)
        showLikeStatus()
        // The list is cleared first, so rebinding never stacks comments from a previous entry.
        observableList.clear()
        if (data.latelyThreeComment.isNullOrEmpty()) {
            showComment.set(false)
        } else {
            showComment.set(true)
            // Each recent comment becomes a child view model that keeps this item as its parent.
            observableList.addAll(data.latelyThreeComment!!.map {
                ItemDynamicCommentVM(viewModel, this).apply { initData(it) }
            })
        }
        initTopicData()
    }


    /**
     * Opens the detail screen only after the parent's login check passes.
     */
    fun clickItem(v: View) {
        if (viewModel.checkLogin()) {
            goDynamicDetail()
        }
    }

    fun clickText(v: View) {
        if (viewModel.checkLogin()) {
            goDynamicDetail()
        }
    }


    /**
     * 点击小视频
     */
    fun clickVideo(v: View) {
        if (viewModel.checkLogin()) {
            goDynamicDetail()
        }
    }

    /**
     * Sets the parent's goDynamicDetail value to the id as text. Whatever observes that value does
     * the navigation.
     */
    fun goDynamicDetail() {
        viewModel.goDynamicDetail.value = data.id.toString()
    }

    fun goUserInfo(mobile: String) {
        viewModel.goUserInfo.value = mobile
    }

    //分享
    fun clickShare(v: View) {
        // Uses the login-with-bind check. The share bean carries the first image only when imgs is
        // non-empty, and null otherwise.
        if (viewModel.checkLoginWithBind()) {
            viewModel.shareEvent.value =
                DyShareBean(
                    data.id,
                    data.content,
                    data.videoCover,
                    data.imgs?.takeIf { it.isNotEmpty() }?.let { data.imgs!![0] })
        }
    }

    //点赞
    fun clickLike(v: View) {
        // The like request is sent only when isClickAccepted returns true.
        if (!v.isClickAccepted()) return
        if (viewModel.checkLogin()) {
            likeInner()
        }

    }

    /**
     * Asks the server to toggle the like: "-1" when the item is already liked, "1" otherwise. The
     * local state changes only after the reply.
     */
    private fun likeInner() {
        viewModel.launch {
            // The idle timer is reset before the request is sent.
            IdleTimeUtils.resetTimer()
            val likeNum = ApiService.INSTANCE.likeDynamic(
                RequestLikeDynamic(
                    data.id.toString(),
                    if (data.isLike) "-1" else "1"
                )
            )
            // Only code 1001 with non-null data flips the local like state. Every other reply
            // leaves isLike and like untouched.
            when (likeNum.code) {
                1001 -> {
                    if (likeNum.data != null) {
                        refreshLike()
                    }
                }
                //受限
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    // Codes 10001 to 10003 clear the stored user, and only 10003 also posts to the
                    // "key_other_login" bus. Any code other than 1001 and 120005 ends with a toast
                    // of the server message.
                    when (likeNum.code) {
                        10001, 10002, 10003 -> {
                            LocalMediaUtils.logoutClearUser()
                            if (likeNum.code == 10003) {
                                LiveEventBus.get("key_other_login").post(likeNum.code)
                            }
                        }
                    }
                    toast(likeNum.message)
                }
            }
        }
    }

    /**
     * Flips isLike and moves the count by one, never below zero. For example, unliking at like 0
     * yields -1, which is reset to 0.
     */
    private fun refreshLike() {
        data.isLike = !data.isLike
        if (data.isLike) {
            data.like++
        } else {
            data.like--
            if (data.like < 0) {
                data.like = 0
            }
        }
        showLikeStatus()

    }

    /**
     * 显示点赞数量，点赞状态
     */
    private fun showLikeStatus() {
        likeDrawable.set(
            getResDrawable(
                if (data.isLike) {
                    R.drawable.ic_like_small
                } else {
                    R.drawable.ic_unlike_small
                }
            )
        )
        // like 5 shows "5", and like 0 or less shows likeText.
        likeCount.set(if (data.like > 0) data.like.toString() else likeText)
    }

    /**
     * Overwrites both values from the caller with no network request, then redraws the icon and
     * count.
     */
    fun changeLikeStatus(isLike: Boolean, likeNum: Int) {
        data.isLike = isLike
        data.like = likeNum
        showLikeStatus()
    }

    /**
     * count defaults to 1. If the total ends at zero or below, showShareStatus displays the label
     * instead of a number.
     */
    fun refreshShare(count: Int = 1) {
        data.share += count
        showShareStatus()
    }

    /**
     * 分享状态
     */
    private fun showShareStatus() {
        shareCount.set(if (data.share > 0) data.share.toString() else forwardText)
    }


    //评论
    fun clickComment(v: View) {
        // Uses the same click acceptance as clickLike, then the stricter login-with-bind check,
        // before opening the detail screen.
        if (!v.isClickAccepted()) return
        if (viewModel.checkLoginWithBind()) {
           goDynamicDetail()
        }

    }

    fun clickAvatar(v: View) {
    }

    fun clickMore(v: View) {
    }


    /**
     * A portrait video (height greater than width) gets a fixed box of 195 by 346 dp. Equal or
     * wider dimensions get full width at 195 dp high. The cast requires the wrapper's parent to
     * use LinearLayout params, or it throws ClassCastException.
     */
    private fun resizeVideo() {
        val view = videoWrapperView ?: return
        val layoutParams = view.layoutParams as LinearLayout.LayoutParams
        if (data.videoHigh > data.videoWide) {
            layoutParams.width = SizeUtils.dp2px(195f)
            layoutParams.height = SizeUtils.dp2px(346f)
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = SizeUtils.dp2px(195f)
        }
        view.layoutParams = layoutParams
    }

    /**
     * Each topic child is bound to item_topic through the itemViewModel variable.
     */
    val itemTopicBinding =
            ItemBinding.of<ItemTopicVM>(
                    BR.itemViewModel,
                    R.layout.item_topic
            )
    val observableTopicList = ObservableArrayList<ItemTopicVM>()

    var clickMoreAction = BindingCommand<Boolean> {
    }
    val shrink = ObservableBoolean(true)
    /**
     * Clears the list and then adds one child per topic. Each child receives data.isChoose == 1 as
     * a flag alongside its topic and keeps this item as its parent.
     */
    private fun initTopicData() {
        observableTopicList.clear()
        observableTopicList.addAll(data.topics.map {
            ItemTopicVM(viewModel, null, this).apply { initData(data.isChoose == 1, it) }
        })
    }
    /**
     * Each recent-comment child is bound to item_dynamic_comment through the itemViewModel
     * variable.
     */
    val itemBinding =
            ItemBinding.of<ItemDynamicCommentVM>(
                    BR.itemViewModel,
                    R.layout.item_dynamic_comment
            )
    val observableList = ObservableArrayList<ItemDynamicCommentVM>()
    /**
     * Stays false by default. initData sets it true only when latelyThreeComment has entries.
     */
    val showComment = ObservableField<Boolean>().apply { set(false) }


}
