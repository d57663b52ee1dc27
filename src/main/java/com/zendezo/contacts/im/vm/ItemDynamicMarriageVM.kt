/*
 * Backs one promotional card in a dynamic feed list, exposing observable header, text, image and
 * footer values for binding and routing taps to a screen chosen by the card's type. The owning
 * list passes an InsertInfoBean to initData, whose type picks the header drawable, title,
 * description, action label and tag icon, while content and image come straight from the bean and
 * the footer time and counts are generated at random. clickItem later reads the same stored bean,
 * so initData must run first. Login checks and the report page id come from the shared
 * DynamicListVM.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.VoiceChatListActivity
import com.zendezo.contacts.activity.WellChosenActivity
import com.zendezo.contacts.dynamic.vm.DynamicListVM
import com.zendezo.contacts.marriage.activity.MarriageListActivity
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.InsertInfoBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.TimeUtils
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.binding.command.BindingCommand

/**
 * Each instance is one row; the parent DynamicListVM passed in is kept as viewModel and consulted
 * for login state and the report page id.
 */
class ItemDynamicMarriageVM(viewModel: DynamicListVM) : MultiItemViewModel<DynamicListVM>(viewModel) {

    var isSayHello: Int = 0
    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    var defaultChannelAvatar = ObservableInt(R.mipmap.ic_default_chat_head)
    val headField = ObservableField<Drawable>(getResDrawable(R.drawable.ic_dynamic_marriage_header))
    val titleFiled = ObservableField<String>("")
    val descFiled = ObservableField<String>("")
    val sayHiFiled = ObservableField<String>("")
    val imgField = ObservableField<String>("")
    val content = ObservableField<CharSequence>()
    val tagImgField = ObservableField<Drawable>(getResDrawable(R.drawable.ic_dynamic_item_marriage))
    val location = ObservableField<CharSequence>()
    val shareCount = ObservableField<CharSequence>()
    val likeCount = ObservableField<CharSequence>()
    var likeDrawable = ObservableField<Drawable>()
    val commentCount = ObservableField<CharSequence>()
    val fromText: String = getResString(R.string.from)
    val forwardText: String = getResString(R.string.forward)
    val likeText: String = getResString(R.string.like_2)
    val commentText: String = getResString(R.string.preview_string_comment)

    val backgroundField =
        ObservableField<Drawable>(getResDrawable(R.drawable.shape_1aff5077_corner_17))
    val sexDrawableField = ObservableField<Drawable>()
    val sexTextColorField = ObservableField<Int>(getResColor(R.color.color_438EFF))
    val ageField = ObservableField<String>()
    val showRealName = ObservableField<Boolean>(false)

    var playAnimation: ObservableBoolean = ObservableBoolean(false)

    var clickMoreAction: BindingCommand<Boolean> = BindingCommand({
    })

    /**
     * Assigned only in initData; reading it in clickItem before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: InsertInfoBean

    init {
        multiItemType("type_marriage")
    }

    /**
     * Types 1 to 3 overwrite all five header fields; any other type, such as 4, leaves them at
     * their current values, which start as the marriage header and tag drawables and empty
     * strings.
     */
    fun initData(insertBean: InsertInfoBean) {
        data = insertBean
        when (insertBean.type) {
            1 -> {
                headField.set(getResDrawable(R.drawable.ic_dynamic_person_header))
                titleFiled.set(getResString(R.string.well_chosen))
                descFiled.set(getResString(R.string.well_chosen_slogan))
                sayHiFiled.set(getResString(R.string.string_say_hi))
                tagImgField.set(getResDrawable(R.drawable.ic_dynamic_item_marriage))
            }

            2 -> {
                headField.set(getResDrawable(R.drawable.ic_dynamic_marriage_header))
                titleFiled.set(getResString(R.string.string_marriage))
                descFiled.set(getResString(R.string.string_marriage_title_desc))
                sayHiFiled.set(getResString(R.string.marriage_action))
                tagImgField.set(getResDrawable(R.drawable.ic_dynamic_item_marriage))
            }

            3 -> {
                headField.set(getResDrawable(R.drawable.ic_dynamic_voice_chat_header))
                titleFiled.set(getResString(R.string.string_voice_chat_list))
                descFiled.set(getResString(R.string.string_voice_chat_desc))
                sayHiFiled.set(getResString(R.string.voice))
                tagImgField.set(
                    getResDrawable(
                        R.drawable.ic_dynamic_item_voice_chat
                    )
                )
            }

        }
        // Content and image URL are copied from the bean for every type, including types the when
        // above does not handle.
        content.set(insertBean.content)
        imgField.set(insertBean.imgUrl)
        // random time within the last seven days
        val startTime = System.currentTimeMillis() - 7 * 24 * 3600 * 1000
        val endTime = System.currentTimeMillis()
        // random() on a LongRange includes both ends, so the shown time falls between seven days
        // ago and now, and a fresh value is drawn each time initData runs.
        val time = (startTime..endTime).random()
        // The formatted time is followed by a fixed place label after " | ", regardless of the
        // bean.
        location.set(TimeUtils.formatDate4Formats(time) + " | 乌鲁木齐")
        // Share, comment and like counts are each drawn separately from 5 to 80 inclusive and
        // stored as text, so they are unrelated to each other and to the bean.
        shareCount.set((5..80).random().toString())
        commentCount.set((5..80).random().toString())
        likeCount.set((5..80).random().toString())

    }

    /**
     * Uses the tapped view's context to open the screen matching the stored bean's type.
     */
    fun clickItem(v: View) {
        // When checkLogin returns false, no report is sent and no screen opens.
        if (viewModel.checkLogin()) {
            // Types 1 and 2 send a click report before navigating, types 3 and 4 navigate without
            // one, and any other type does nothing.
            when (data.type) {
                1 -> {//精选嘉宾
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            viewModel.reportPageId,
                            "dynamic_selected_guests",
                            "callShowType",
                            "0",
                            "动态-精选嘉宾",
                            ""
                        )
                    )
                    WellChosenActivity.start(v.context, "动态-精选嘉宾")
                }

                2 -> {//征婚
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            viewModel.reportPageId,
                            "dynamic_solicitation",
                            "callShowType",
                            "0",
                            "动态-征婚",
                            ""
                        )
                    )
                    MarriageListActivity.startActivity(v.context, fromPage = "动态-征婚")
                }

                3 -> {//语音
                    VoiceChatListActivity.startActivity(v.context, "动态列表")
                }

                4 -> {//招募
                    // Opens a web page with an empty title; the applied language code is appended
                    // as a query parameter, and if getAppliedLanguage returns null the safe call
                    // makes the URL end in "language=null".
                    WebViewActivity.start(
                        v.context,
                        "",
                        BaseCons.MAKE_MATCHER_URL + "?language=" + LanguageUtils.getAppliedLanguage()?.language,
                        false
                    )
                }


            }

        }
    }

}
