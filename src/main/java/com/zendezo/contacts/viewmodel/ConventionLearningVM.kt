/*
 * Drives a ten-question multiple-choice screen through data binding. initData loads the questions,
 * and showData pushes one question's text, progress and button visibility into the observable
 * fields. Tapping an option stores its number (1–4) on the current bean, highlights it through
 * selectBg, and moves to the next question after a 300 ms delay. currentPosition is the shared
 * cursor that all of these methods read and move. clickSubmit turns every bean's answer into a
 * letter, posts the answers, and emits the returned Int on submitSuccess.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ConventionLearningListBean
import com.zendezo.data.SubmitBean
import com.zendezo.data.SubmitItemBean
import com.zendezo.utils.LanguageUtils
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.delay

class ConventionLearningVM (app: Application) : CoroutinesViewModel(app) {

    /**
     * Index into questionList of the question on screen; showData, showNext and
     * clickPreviousQuestion move it, and selectInner writes through it.
     */
    var currentPosition = 0

    val positionFiled = ObservableField("1/10")//复核进度
    val questionTitleFiled = ObservableField<String>()//复核选择题题目

    val ansFiled1 = ObservableField<String>()//复核选择题选项1
    val ansFiled2 = ObservableField<String>()//复核选择题选项2
    val ansFiled3 = ObservableField<String>()//复核选择题选项3
    val ansFiled4 = ObservableField<String>()//复核选择题选项4

    /**
     * Drawable resource ids that selectBg resolves again on every redraw.
     */
    var selectBg = R.drawable.shape_ffbe73_r_50_b_1
    var unSelectBg = R.drawable.shape_fff_r_50_b_1

    /**
     * Starts with the same drawable that unSelectBg names, so option 1 begins unselected like the
     * others.
     */
    val ansBgFiled1 = ObservableField<Drawable>(getResDrawable(R.drawable.shape_fff_r_50_b_1))
    val ansBgFiled2 = ObservableField<Drawable>(getResDrawable(unSelectBg))
    val ansBgFiled3 = ObservableField<Drawable>(getResDrawable(unSelectBg))
    val ansBgFiled4 = ObservableField<Drawable>(getResDrawable(unSelectBg))

    /**
     * Hex strings parsed on every redraw: white text for the highlighted option, the other color
     * for the rest.
     */
    var selectColor = "#FFFFFF"
    var unSelectColor = "#ff525fb8"
    val ansTextColorFiled1 = ObservableField(Color.parseColor("#ff525fb8"))
    val ansTextColorFiled2 = ObservableField(Color.parseColor(unSelectColor))
    val ansTextColorFiled3 = ObservableField(Color.parseColor(unSelectColor))
    val ansTextColorFiled4 = ObservableField(Color.parseColor(unSelectColor))
    val showPreviousQuestion = ObservableBoolean(false)//复核上一题,第一题隐藏
    val showSubmit = ObservableBoolean(false)//按钮是否显示提交，最后一题显示，其他显示下一题

    /**
     * Shares its indexes with currentPosition; each bean's selected field holds that question's
     * answer.
     */
    var questionList: List<ConventionLearningListBean> = listOf()
    val submitSuccess = SingleLiveEvent<Int>()

    /**
     * Resets the cursor before the request, but the first question appears only when a 1001 reply
     * carries non-null data. Codes 10001–10003 clear the local user, and only 10003 also posts on
     * key_other_login.
     */
    fun initData() {
        currentPosition = 0
        launch {
            val response = ApiService.INSTANCE.getConventionLearningList()
            when(response.code){
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    toast(response.message)
                }
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                1001 -> {
                    if (response.data != null) {
                        // Replaces the list reference, so answers stored on earlier beans no
                        // longer reach submit.
                        questionList = response.data!!
                        showData(0)
                    }
                }
                else -> {
                    toast(response.message)
                }
            }
        }
    }

    /**
     * Progress text and submit visibility assume ten questions: position 0 gives "1/10" and hides
     * the previous button, and position 9 gives "10/10" and shows submit. An empty list leaves
     * every field unchanged.
     */
    private fun showData(position: Int) {
        if (questionList.isEmpty()) {return}
        currentPosition = position
        questionList[position].apply {
            showPreviousQuestion.set(position != 0)
            showSubmit.set(position == 9)
            positionFiled.set("${position + 1}/10")
            // A Chinese locale reads title and option; any other language reads the ug-prefixed
            // fields.
            if (LanguageUtils.isZh()) {
                questionTitleFiled.set(title)
                ansFiled1.set(option.A)
                ansFiled2.set(option.B)
                ansFiled3.set(option.C)
                ansFiled4.set(option.D)
            } else {
                questionTitleFiled.set(ugTitle)
                ansFiled1.set(ugOption.A)
                ansFiled2.set(ugOption.B)
                ansFiled3.set(ugOption.C)
                ansFiled4.set(ugOption.D)
            }
            // Redraws the highlight from this bean's stored answer, so going back shows the
            // earlier choice; a value outside 1–4 leaves no option highlighted.
            selectBg(selected)
        }
    }

    fun clickPreviousQuestion(v: View) {
        v.apply {
            // These click handlers act only when isClickAccepted() returns true.
            if (isClickAccepted()) {
                // Keeps the cursor from going below 0. The pre-decrement updates currentPosition
                // before showData reads it, so from 3 it shows index 2 as "3/10".
                if (currentPosition == 0) {return}
                showData(--currentPosition)
            }
        }
    }

    /**
     * The highlight and the stored answer change at once, and the move forward waits 300 ms so the
     * choice is seen first. The delayed coroutine reads currentPosition when it runs, not when the
     * tap happened.
     */
    private fun selectItem(position: Int) {
        if (questionList.isEmpty()) {return}
        selectBg(position)
        selectInner(position)
        launch {
            delay(300)
            showNext()
        }
    }

    /**
     * Submit later reads this same field to build the answer letter.
     */
    private fun selectInner(position: Int) {
        questionList[currentPosition].selected = position
    }

    private fun showNext() {
        // Stops at index 9, so answering the last question keeps it on screen and leaves the next
        // step to clickSubmit.
        if (currentPosition < 9) {
            showData(++currentPosition)
        }
    }

    /**
     * Sets all four backgrounds and text colors in one pass, so exactly one option is highlighted,
     * or none for any other value.
     */
    private fun selectBg(position: Int) {
        when(position) {
            1 -> {
                ansBgFiled1.set(getResDrawable(selectBg))
                ansBgFiled2.set(getResDrawable(unSelectBg))
                ansBgFiled3.set(getResDrawable(unSelectBg))
                ansBgFiled4.set(getResDrawable(unSelectBg))
                ansTextColorFiled1.set(Color.parseColor(selectColor))
                ansTextColorFiled2.set(Color.parseColor(unSelectColor))
                ansTextColorFiled3.set(Color.parseColor(unSelectColor))
                ansTextColorFiled4.set(Color.parseColor(unSelectColor))
            }
            2 -> {
                ansBgFiled1.set(getResDrawable(unSelectBg))
                ansBgFiled2.set(getResDrawable(selectBg))
                ansBgFiled3.set(getResDrawable(unSelectBg))
                ansBgFiled4.set(getResDrawable(unSelectBg))
                ansTextColorFiled1.set(Color.parseColor(unSelectColor))
                ansTextColorFiled2.set(Color.parseColor(selectColor))
                ansTextColorFiled3.set(Color.parseColor(unSelectColor))
                ansTextColorFiled4.set(Color.parseColor(unSelectColor))
            }
            3 -> {
                ansBgFiled1.set(getResDrawable(unSelectBg))
                ansBgFiled2.set(getResDrawable(unSelectBg))
                ansBgFiled3.set(getResDrawable(selectBg))
                ansBgFiled4.set(getResDrawable(unSelectBg))
                ansTextColorFiled1.set(Color.parseColor(unSelectColor))
                ansTextColorFiled2.set(Color.parseColor(unSelectColor))
                ansTextColorFiled3.set(Color.parseColor(selectColor))
                ansTextColorFiled4.set(Color.parseColor(unSelectColor))
            }
            4 -> {
                ansBgFiled1.set(getResDrawable(unSelectBg))
                ansBgFiled2.set(getResDrawable(unSelectBg))
                ansBgFiled3.set(getResDrawable(unSelectBg))
                ansBgFiled4.set(getResDrawable(selectBg))
                ansTextColorFiled1.set(Color.parseColor(unSelectColor))
                ansTextColorFiled2.set(Color.parseColor(unSelectColor))
                ansTextColorFiled3.set(Color.parseColor(unSelectColor))
                ansTextColorFiled4.set(Color.parseColor(selectColor))
            }
            else -> {
                ansBgFiled1.set(getResDrawable(unSelectBg))
                ansBgFiled2.set(getResDrawable(unSelectBg))
                ansBgFiled3.set(getResDrawable(unSelectBg))
                ansBgFiled4.set(getResDrawable(unSelectBg))
                ansTextColorFiled1.set(Color.parseColor(unSelectColor))
                ansTextColorFiled2.set(Color.parseColor(unSelectColor))
                ansTextColorFiled3.set(Color.parseColor(unSelectColor))
                ansTextColorFiled4.set(Color.parseColor(unSelectColor))
            }
        }
    }

    /**
     * Each answer handler passes a fixed 1-based number, which positionConvertString later maps to
     * A–D.
     */
    fun clickAns1(v: View) {
        v.apply {
            if (isClickAccepted()) {
                selectItem(1)
            }
        }
    }

    fun clickAns2(v: View) {
        v.apply {
            if (isClickAccepted()) {
                selectItem(2)
            }
        }
    }

    fun clickAns3(v: View) {
        v.apply {
            if (isClickAccepted()) {
                selectItem(3)
            }
        }
    }

    fun clickAns4(v: View) {
        v.apply {
            if (isClickAccepted()) {
                selectItem(4)
            }
        }
    }

    fun clickSubmit(v: View) {
        v.apply {
            if (isClickAccepted()) {
                //提交
                submit()
            }
        }
    }

    private fun submit() {
        launch {
            // Sends one item per question, paired with its id, whether or not it was answered.
            val submitBean = SubmitBean(questionList.map { SubmitItemBean(positionConvertString(it.selected), it.id) }.toMutableList())
            val response = ApiService.INSTANCE.submitConventionLearningAnswer(submitBean)
            when(response.code){
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                    toast(response.message)
                }
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
                1001 -> {
                    // Response codes are handled as in initData, except that a 1001 reply with
                    // data emits it for the view.
                    response.data?.apply {
                        submitSuccess.value = this
                    }
                }
                else -> {
                    toast(response.message)
                }
            }
        }
    }

    /**
     * Turns the stored option number back into a letter, e.g. 3 gives "C". Any other value,
     * including one that selectItem never set, is sent as "A".
     */
    private fun positionConvertString(position: Int): String {
        return when(position) {
            1 -> "A"
            2 -> "B"
            3 -> "C"
            4 -> "D"
            else -> "A"
        }
    }
}
