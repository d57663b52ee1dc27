/*
 * Binds one topic row of the dynamic detail list. initData copies a DynamicDetailBean into
 * observable fields, builds or updates one ItemTopicVM per topic, and posts the like state on
 * LiveEventBus. Topic picks reach choiceTopic, which keeps selectTopics within optionsNum,
 * re-syncs every row and restyles the submit button. Like and submit call the API through the
 * parent's launch; code 1001 with data leads to refreshDynamic, which feeds initData again.
 * initData must run before any other method, since data is lateinit.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.contacts.BR
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.data.DynamicDetailBean
import com.zendezo.data.LikeInfoBean
import com.zendezo.data.RefreshDynamicLikeEvent
import com.zendezo.data.RequestChoiceTopicBean
import com.zendezo.data.RequestLikeDynamic
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.jeremyliao.liveeventbus.LiveEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ItemDynamicDetailTopicVM(viewModel: DynamicDetailVM) :
        MultiItemViewModel<DynamicDetailVM>(viewModel) {

    init {
        // Gives this row the type key "type_topic" in the MultiItemViewModel base.
        multiItemType("type_topic")
    }

    /**
     * Holds the latest bean. initData replaces it, and the like, submit and count methods read it,
     * so calling any of them before initData throws UninitializedPropertyAccessException.
     */
    lateinit var data: DynamicDetailBean

    /**
     * Holds the ids of the topics picked but not yet submitted. initData never clears it, so picks
     * survive a refreshDynamic.
     */
    val selectTopics = mutableListOf<String>()


    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)

    val headField = ObservableField<String>()
    val nameField = ObservableField<CharSequence>()
    val time = ObservableField<CharSequence>()
    val content = ObservableField<CharSequence>()
    val location = ObservableField<CharSequence>()
    val showLocationIcon = ObservableField<Boolean>()
    val likeCount = ObservableField<CharSequence>()
    val likeDesc = ObservableField<CharSequence>()
    var showLikeAvatar = ObservableField<Boolean>(false)
    var likeDrawable = ObservableField<Drawable>()
    val commentCount = ObservableField<CharSequence>()
    val contentVisible = ObservableField<Boolean>()
    val avatarList = ObservableField<List<LikeInfoBean>>()
    /**
     * These start in the grey, not-yet-chosen style, which is the same style changeSubmitState
     * sets when nothing is picked.
     */
    val submitBg = ObservableField<Drawable> (getResDrawable(R.drawable.shape_f5f7fa_r_2))
    val submitTextColor = ObservableField<Int>(getResColor(R.color.color_ff9b9b9b))
    val submitText = ObservableField<String>(getResString(R.string.help_question_suggest_submit))

    /**
     * Binds each ItemTopicVM in observableList to item_topic through the itemViewModel variable.
     */
    val itemBinding: ItemBinding<ItemTopicVM> = ItemBinding.of(
            BR.itemViewModel,
            R.layout.item_topic
    )
    val observableList = ObservableArrayList<ItemTopicVM>()
    val fromText = getResString(R.string.from)

    // Long press copies the topic text
    val textLongClick = BindingCommand<View> { _ ->
        viewModel.longClickCopy(content.get().toString())
    }

    /**
     * Order matters: common fields first, then the topic rows and submit style, both of which read
     * isChoose from the new data, and last the like event built from that data.
     */
    fun initData(dynamicDetailBean: DynamicDetailBean) {
        data = dynamicDetailBean
        initCommonData()
        initTopicData()
        postEvent()
    }

    /**
     * Runs on every initData, including each reload after a like or submit. Listeners of
     * "refresh_dynamic_like" get dynamicId with the current isLike and like count.
     */
    fun postEvent() {
        LiveEventBus.get("refresh_dynamic_like").post(
            RefreshDynamicLikeEvent(
                viewModel.dynamicId, data.isLike, data.like
            )
        )
    }

    private fun initTopicData() {

        // Rows are created only on the first call. Later calls reuse the existing ItemTopicVMs and
        // pair each with the topic at the same index, so rows update in place rather than being
        // rebuilt.
        if (observableList.isEmpty()) {
            val list = mutableListOf<ItemTopicVM>()
            data.topics.forEach {
                val itemTopicVM = ItemTopicVM(viewModel, this)

                // isChoose == 1 tells each row that a choice has already been submitted.
                itemTopicVM.initData(data.isChoose == 1, it)
                list.add(itemTopicVM)
            }
            observableList.addAll(list)
        } else {
            observableList.forEachIndexed { index, itemTopicVM ->
                itemTopicVM.initData(data.isChoose == 1, data.topics[index])
            }
        }

        changeSubmitState()
    }

    private fun initCommonData() {
        // Topic posts are always shown as coming from the official account
        nameField.set(
            "Zentavo官方"
        )
        // Overwrites the parent's author fields on each initData, so anything in DynamicDetailVM
        // that reads them sees these fixed values once this row is bound.
        viewModel.authorMobile = "10000000000"
        viewModel.authorName = "Nuvaroخەرىدارلار مۇلازىمىتى"

        time.set(TimeUtils.formatDate4Formats(data.createTime))
        if (data.location.isNullOrEmpty()) {
            showLocationIcon.set(false)
            location.set(fromText + data.ip)
        } else {
            showLocationIcon.set(true)
            location.set(data.location + " | " + fromText + data.ip)
        }

        // Appends a hint that embeds optionsNum when optionsNum > 1, and a fixed single-choice
        // hint otherwise. The hint is appended even when content is empty, and contentVisible is
        // still computed from the raw content.
        content.set(
            "${data.content}${if(data.optionsNum > 1) "(多选，最多选择${data.optionsNum}项)" else {
                "(单选)"
            }}"
        )
        contentVisible.set(!data.content.isNullOrEmpty())

        // With like = 3, likeCount is "3" and likeDesc is like_num_desc formatted with 3. With
        // like = 0, the count is blank and the plain like_desc text is shown.
        if (data.like > 0) {
            likeCount.set(data.like.toString())
            likeDesc.set(String.format(getResString(R.string.like_num_desc), data.like))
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
                if (data.isLike) R.drawable.ic_like_small else R.drawable.ic_unlike_small
            )
        )
        commentCount.set(
            "${
                getResString(
                    R.string.preview_string_comment
                )
            }(${data.comment})"
        )
    }

    fun clickAvatar(v: View) {
    }

    fun clickItem(v: View) {
    }

    fun clickLike(v: View) {
        // The handler carries on only when isClickAccepted returns true.
        if (!isClickAccepted(v)) {
            return
        }

        viewModel.launch {

            IdleTimeUtils.resetTimer()
            val response = ApiService.INSTANCE.likeDynamic(
                RequestLikeDynamic(dynamicId = viewModel.dynamicId, mode = if (data.isLike) "-1" else "1")
            )
            when (response.code) {
                // Only 1001 with non-null data reloads the detail. The reload then reposts the
                // like event through initData.
                1001 -> {

                    if (response.data != null) {

                        refreshDynamic()
                    }
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                10001 -> {
                    LocalMediaUtils.logoutClearUser()
                    toast(response.message)
                }
                10002 -> {
                    LocalMediaUtils.logoutClearUser()
                    toast(response.message)
                }

                // Of the codes handled, only 10003 also posts on "key_other_login" after clearing
                // the user.
                10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    LiveEventBus.get("key_other_login").post(response.code)
                    toast(response.message)
                }

                else -> {
                    toast(response.message)
                }
            }
        }

        // Sits outside the launch block, so it runs on every accepted click whatever the response
        // turns out to be.
        viewModel.reportBigDataDynamic("点赞")
    }

    fun clickSubmit(v: View) {
        // Once a choice has been submitted (isChoose == 1), submitting again is blocked here.
        // choiceTopic applies the same guard.
        if (data.isChoose == 1) {
            return
        }
        viewModel.launch {

            val response = ApiService.INSTANCE.chooseTopic(
                RequestChoiceTopicBean(viewModel.dynamicId, selectTopics)
            )
            when (response.code) {
                1001 -> {

                    if (response.data != null) {
                        toast(getResString(R.string.help_question_suggest_submit_y))
                        refreshDynamic()
                    }
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                10001 -> {
                    LocalMediaUtils.logoutClearUser()
                    toast(response.message)
                }
                10002 -> {
                    LocalMediaUtils.logoutClearUser()
                    toast(response.message)
                }

                10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    LiveEventBus.get("key_other_login").post(response.code)
                    toast(response.message)
                }

                else -> {
                    toast(response.message)
                }
            }
        }

    }

    /**
     * Fetches the whole detail again and passes it through initData, which resets every bound
     * field and the topic rows from the server copy.
     */
    fun refreshDynamic() {
        viewModel.launch {

            val response = ApiService.INSTANCE.getDynamicDetail(
                    dynamicId = viewModel.dynamicId
            )
            when (response.code) {
                1001 -> {
                    response.data?.let {
                        initData(it)
                    }
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                10001 -> {
                    LocalMediaUtils.logoutClearUser()
                    toast(response.message)
                }
                10002 -> {
                    LocalMediaUtils.logoutClearUser()
                    toast(response.message)
                }

                10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    LiveEventBus.get("key_other_login").post(response.code)
                    toast(response.message)
                }

                else -> {
                    toast(response.message)
                }
            }
        }
    }



    fun choiceTopic(isSelected: Boolean, id: String) {
        if (data.isChoose == 1) {
            return
        }
        if (isSelected) {
            // With a single option, a new pick replaces the old one.
            if (data.optionsNum == 1) {
                selectTopics.clear()
                selectTopics.add(id)
            } else {

                // With several options, picks are capped at optionsNum. For example, with
                // optionsNum = 3 and three ids held, a fourth pick is not added. The rows are
                // still re-synced from the list, so the extra pick is not reflected.
                if (selectTopics.size < data.optionsNum) {
                    selectTopics.add(id)
                }
            }
        } else {
            // Deselecting removes the first matching id.
            selectTopics.remove(id)
        }
        changeTopicState()
    }

    /**
     * Pushes the shared selectTopics list to every row through changeChoiceState, then updates the
     * submit button.
     */
    private fun changeTopicState() {
        observableList.forEach {
            it.changeChoiceState(selectTopics)
        }
        changeSubmitState()
    }

    /**
     * Uses three styles: a grey "already submitted" style once isChoose == 1, a highlighted button
     * while at least one topic is picked, and grey otherwise.
     */
    private fun changeSubmitState() {

        if (data.isChoose == 1) {
            submitBg.set(getResDrawable(R.drawable.shape_f5f7fa_r_2))
            submitTextColor.set(getResColor(R.color.color_ff9b9b9b))
            submitText.set(getResString(R.string.submit_already))

        } else {
            if (selectTopics.size > 0) {
                submitBg.set(getResDrawable(R.drawable.shape_b975ff_corner_2))
                submitTextColor.set(getResColor(R.color.color_FFFFFF))
            } else {
                submitBg.set(getResDrawable(R.drawable.shape_f5f7fa_r_2))
                submitTextColor.set(getResColor(R.color.color_ff9b9b9b))

            }

            submitText.set(getResString(R.string.help_question_suggest_submit))
        }
    }

    /**
     * Also stores the count into data.comment. A negative value is stored as given but displayed
     * as "(0)".
     */
    fun showCommentCount(comment: Int) {
        data.comment = comment
        if (comment > 0) {
            commentCount.set(
                    "${
                        getResString(
                                R.string.preview_string_comment
                        )
                    }(${data.comment})"
            )
        } else {
            commentCount.set("${getResString(R.string.preview_string_comment)}(0)")
        }
    }

    /**
     * Floors the count at zero. For example, comment = 0 becomes -1, is clamped back to 0, and is
     * displayed as "(0)".
     */
    fun subComment() {
        data.comment = data.comment - 1
        if (data.comment < 0) {
            data.comment = 0
        }
        showCommentCount(data.comment)
    }
}
