/*
 * Holds the bindable display state for one topic row, built from a TopicBean. initData fills the
 * text, check icon, percentage and progress styling. clickItem sends taps to whichever parent view
 * model was given, and changeChoiceState syncs the check flag and icon with a list of chosen ids.
 * initData must run first, because data is lateinit.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.data.TopicBean
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.base.ItemViewModel

/**
 * Either parent may be null; clickItem uses itemTopicVM when it is present and falls back to
 * topicVm only when itemTopicVM is null.
 */
class ItemTopicVM(
    viewModel: BaseViewModel<*>,
    val topicVm: ItemDynamicDetailTopicVM? = null,
    val itemTopicVM: ItemDynamicTopicVM? =null
) : ItemViewModel<BaseViewModel<*>>(viewModel) {
    lateinit var data: TopicBean

    val content: ObservableField<CharSequence> = ObservableField()

    // 是否显示选中
    val choiceDrawable: ObservableField<Drawable> = ObservableField()
    /**
     * Set by initData; while true, percentages are shown and clickItem ignores taps on the
     * choosing path.
     */
    var isChoose = false

    /**
     * 百分比
     */
    val percent: ObservableField<CharSequence> = ObservableField()
    val percentVisible: ObservableField<Boolean> = ObservableField()

    //参与话题 百分比-选中-背景
    val choiceItemBgDrawable: ObservableField<Drawable> =
        ObservableField(getResDrawable(R.drawable.shape_33438eff_box_r_2))

    //参与话题 百分比-选中-字体颜色
    val choiceTextColor: ObservableField<Int> = ObservableField(getResColor(R.color.color_main))

    //参与话题 彩色进度条
    val showColorProgress: ObservableField<Boolean> = ObservableField(false)

    //参与话题 灰色进度条
    val showGrayProgress: ObservableField<Boolean> = ObservableField(false)


    val progressField= ObservableField<Int>()

    /**
     * The isChoose argument picks the results layout or the plain layout, while data.isChoose() ==
     * 1 marks this bean as the chosen topic; the icon follows the bean flag in both layouts.
     */
    fun initData(isChoose: Boolean, topicBean: TopicBean) {
        data = topicBean
        this.isChoose = isChoose
        content.set(topicBean.topic)
        choiceDrawable.set(
            getResDrawable(when (data.isChoose()) {
                1 -> {
                    R.drawable.ic_topic_check
                }
                else -> {
                    R.drawable.ic_topic_uncheck
                }
            })
        )
        if (isChoose) {
            percentVisible.set(true)
            // The fraction is scaled and then truncated, so a topicPercentage of 0.456 gives 45.6,
            // then 45, which shows as 45% with progress 45.
            percent.set("" + (data.topicPercentage * 100).toInt() + "%")
            progressField.set((data.topicPercentage * 100).toInt())
            //判断是否选中
            if (topicBean.isChoose() == 1) {
                choiceItemBgDrawable.set(getResDrawable(R.drawable.shape_33438eff_box_r_2))
                choiceTextColor.set(getResColor(R.color.color_main))
                showColorProgress.set(true)
                showGrayProgress.set(false)
            } else {
                choiceItemBgDrawable.set(getResDrawable(R.drawable.shape_f2f2f6_box_r_2))
                choiceTextColor.set(getResColor(R.color.color_777777))
                showColorProgress.set(false)
                showGrayProgress.set(true)
            }
        } else {
            showColorProgress.set(false)
            showGrayProgress.set(false)
            percentVisible.set(false)
            // Without results, the background and text color go back to the same values used for a
            // chosen row.
            choiceItemBgDrawable.set(getResDrawable(R.drawable.shape_33438eff_box_r_2))
            choiceTextColor.set(getResColor(R.color.color_main))
        }


    }

    fun clickItem(v: View) {
        if (itemTopicVM != null) {
            itemTopicVM.goDynamicDetail()
        } else {
            if (topicVm != null && !isChoose) {
                // Passes true when the bean is currently unchosen (flag 0), asking the parent to
                // toggle this topic by its id.
                topicVm.choiceTopic(data.isChoose() == 0, data.id)
            }
        }

    }


    /**
     * Only the bean flag and the icon change here; the percent, background and progress fields
     * keep their values from the last initData.
     */
    fun changeChoiceState(ids: MutableList<String>) {
        if (ids.contains(data.id)) {
            data.setChoose(1)
            choiceDrawable.set(getResDrawable(R.drawable.ic_topic_check))
        } else {
            data.setChoose(0)
            choiceDrawable.set(getResDrawable(R.drawable.ic_topic_uncheck))

        }
    }
}
