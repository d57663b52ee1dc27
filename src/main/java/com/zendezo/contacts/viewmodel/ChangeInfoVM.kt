/*
 * Drives a three-step profile setup screen: step 1 takes a name, step 2 a sex and birth date, and
 * step 3 a head image, with the current step held in an observable field. Most display fields are
 * ObservableFields built with step, checkNormal or birth as dependencies and an overridden get(),
 * so data binding recomputes titles, button text, progress colours and enablement whenever those
 * change. Click handlers only fire SingleLiveEvents for the view to act on. The view calls
 * updateInfo with a commit type to send part of the profile through ApiService, and loading and
 * success come back through showLoadingEvent and commitSuccessEvent.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.User
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class ChangeInfoVM(app: Application) : BaseViewModel<BaseModel>(app) {

    val clearNameEvent = SingleLiveEvent<Void>()
    val choiceBirthEvent = SingleLiveEvent<Void>()
    val choiceImageEvent = SingleLiveEvent<Void>()
    val commitEvent = SingleLiveEvent<Void>()
    val codeEvent = SingleLiveEvent<Void>()
    val btnComEvent = SingleLiveEvent<Void>()
    /**
     * Carries the commitType that was passed to updateInfo, so the view can tell which partial
     * save finished.
     */
    val commitSuccessEvent = SingleLiveEvent<Int>()
    /**
     * Set to true when updateInfo starts and to false while its response is handled.
     */
    val showLoadingEvent = SingleLiveEvent<Boolean>()

    /**
     * A 12dp corner radius, converted to pixels once when the view model is built.
     */
    val imgCorner = ObservableField(SizeUtils.dp2px(12f))
    /**
     * Expected to be 1 to 3. Any other value falls into the default branches of the derived
     * fields; for example, enableBtn returns true and bigTitle shows the step-1 title.
     */
    var step = ObservableField(1)
    /**
     * Chosen sex: 0 means none, and 1 and 2 are the two options set by choiceSex. bgSexMan
     * highlights for 1 and bgSexWoman for 2.
     */
    var checkNormal = ObservableField(0)
    /**
     * Shows the name length out of 30 and is kept up to date by onTextChangedName.
     */
    var textNameNum = ObservableField("0/30")
    var enableBtn: ObservableField<Boolean>
    var textNextBtn: ObservableField<String>
    var name = ObservableField("")
    var headImage = ObservableField("")

    /**
     * Starts as the input_code placeholder, and nothing in this class changes it.
     */
    var code = ObservableField(getResString(R.string.input_code))
    var bgSexMan: ObservableField<Drawable>
    var bgSexWoman: ObservableField<Drawable>
    var bigTitle: ObservableField<String>
    var smallTitle: ObservableField<String>
    var visibleDeleteName: ObservableBoolean
    var visiblePreBtn: ObservableField<Boolean>
    var colorLine1: ObservableField<Int>
    var colorLine2: ObservableField<Int>
    var bgStep2: ObservableField<Drawable>
    var bgStep3: ObservableField<Drawable>
    /**
     * The go_choice placeholder also marks that no birth date has been chosen. enableBtn,
     * colorBirth and updateInfo all compare against that resource string instead of checking for
     * empty text.
     */
    var birth = ObservableField<String>(getResString(R.string.go_choice))
    var colorBirth: ObservableField<Int>

    init {
        // Passing step as a dependency makes this field notify whenever step changes. Because
        // get() is overridden, the value comes from this rule and not from anything stored by
        // set(). For example, step 2 with checkNormal 0 and birth still at go_choice gives false,
        // and after choiceSex(1) it gives true.
        enableBtn = object : ObservableField<Boolean>(step) {
            override fun get(): Boolean {
                return when (step.get()) {
                    1 -> {
                        name.get().isNullOrEmpty().not()
                    }
                    2 -> {
                        checkNormal.get() != 0 || birth.get() != getResString(R.string.go_choice)
                    }
                    else -> {
                        true
                    }
                }
            }
        }
        // The button reads complete on step 3 and next_one on every other step.
        textNextBtn = object : ObservableField<String>(step) {
            override fun get(): String {
                return if (step.get() == 3) {
                    getResString(R.string.complete)
                } else {
                    getResString(R.string.next_one)
                }
            }
        }

        // Both sex backgrounds depend on checkNormal, so a single choiceSex call swaps the
        // highlighted shape between them.
        bgSexMan = object : ObservableField<Drawable>(checkNormal) {
            override fun get(): Drawable {
                return if (checkNormal.get() == 1) {
                    getResDrawable(R.drawable.shape_6c43fb_corner_8)
                } else {
                    getResDrawable(R.drawable.shape_f5f7fa_rectangle_r_8)
                }
            }
        }
        bgSexWoman = object : ObservableField<Drawable>(checkNormal) {
            override fun get(): Drawable {
                return if (checkNormal.get() == 2) {
                    getResDrawable(R.drawable.shape_6c43fb_corner_8)
                } else {
                    getResDrawable(R.drawable.shape_f5f7fa_rectangle_r_8)
                }
            }
        }

        // The titles fall back to the step-1 texts for any step other than 2 or 3.
        bigTitle = object : ObservableField<String>(step) {
            override fun get(): String {
                return when (step.get()) {
                    2 -> {
                        getResString(R.string.birth_sex)
                    }
                    3 -> {
                        getResString(R.string.my_head)
                    }
                    else -> {
                        getResString(R.string.my_name)
                    }
                }
            }
        }
        smallTitle = object : ObservableField<String>(step) {
            override fun get(): String {
                return when (step.get()) {
                    2 -> {
                        getResString(R.string.profile_sex)
                    }
                    3 -> {
                        getResString(R.string.birthday)
                    }
                    else -> {
                        getResString(R.string.for_self_name)
                    }
                }
            }
        }
        visibleDeleteName = ObservableBoolean(false)
        // The back button shows only on steps 2 and 3.
        visiblePreBtn = object : ObservableField<Boolean>(step) {
            override fun get(): Boolean {
                return step.get() == 2 || step.get() == 3
            }
        }
        // Progress indicator: colorLine1 and bgStep2 take the highlight from step 2 onward, while
        // colorLine2 and bgStep3 take it only at step 3. At step 2, for example, the first line
        // and second dot are lit and the last ones stay pale.
        colorLine1 = object : ObservableField<Int>(step) {
            override fun get(): Int {
                return when (step.get()) {
                    2, 3 -> {
                        getResColor(R.color.color_B975FF)
                    }
                    else -> {
                        getResColor(R.color.color_EDD5FF)
                    }
                }
            }
        }
        colorLine2 = object : ObservableField<Int>(step) {
            override fun get(): Int {
                return if (step.get() == 3) {
                    getResColor(R.color.color_B975FF)
                } else {
                    getResColor(R.color.color_EDD5FF)
                }
            }
        }
        bgStep2 = object : ObservableField<Drawable>(step) {
            override fun get(): Drawable {
                return when (step.get()) {
                    2,3 -> {
                        getResDrawable(R.drawable.shape_oval_b975ff)
                    }
                    else -> {
                        getResDrawable(R.drawable.shape_oval_edd5ff)
                    }
                }
            }
        }
        bgStep3 = object : ObservableField<Drawable>(step) {
            override fun get(): Drawable {
                return when(step.get()) {
                    3 -> {
                        getResDrawable(R.drawable.shape_oval_b975ff)
                    }
                    else -> {
                        getResDrawable(R.drawable.shape_oval_edd5ff)
                    }
                }
            }
        }

        // The birth text is grey while it still shows the placeholder and turns dark once a date
        // replaces it.
        colorBirth = object : ObservableField<Int>(birth) {
            override fun get(): Int {
                return if (birth.get() == getResString(R.string.go_choice)) {
                    getResColor(R.color.color_9B9B9B_777777)
                } else {
                    getResColor(R.color.color_181818)
                }
            }
        }
    }

    /**
     * The default of -1 behaves like TYPE_FINISH, because any value other than TYPE_NAME_ONLY or
     * TYPE_SEX_BIRTH_ONLY goes to the else branch.
     */
    fun updateInfo(commitType: Int = -1) {
        launch {
            showLoadingEvent.value = true
            val sex = checkNormal.get()
            // Turns the placeholder text into an empty string, so the placeholder is never sent as
            // a birth date.
            val birthTxt = if (birth.get() == getResString(R.string.go_choice)) {
                ""
            } else {
                birth.get() ?: ""
            }
            val changeUserBean: ChangeUserBean
            when (commitType) {
                TYPE_NAME_ONLY -> {
                    // The single-argument form carries only the name.
                    changeUserBean = ChangeUserBean(name.get())
                }
                TYPE_SEX_BIRTH_ONLY -> {
                    // In this positional constructor, sex goes in the fifth slot and every other
                    // argument is null.
                    changeUserBean = ChangeUserBean(
                        null, null, null,
                        null, sex, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        null, null, null, null
                    )
                }
                else -> {
                    // Only the birth text is set, in the tenth slot, and it is empty when no date
                    // was chosen.
                    changeUserBean = ChangeUserBean(
                        null, null, null,
                        null, null, null, null, null, null,
                        birthTxt, null, null, null, null,
                        null, null, null, null, null, null, null
                    )
                }
            }
            val responseData =
                ApiService.INSTANCE.changeUserInfoV3(
                    changeUserBean
                )
            // Success is reported only for code 1001 with null data. Codes 10001 to 10003 clear
            // the stored user, and only 10003 also posts key_other_login. Code 120005 shows a
            // toast and clears the loading state.
            when (responseData.code) {
                1001 -> {
                    if (responseData.data == null) {
                        showLoadingEvent.value = false
                        commitSuccessEvent.value = commitType
                    }
                }
                in 10001..10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (responseData.code == 10003) {
                        LiveEventBus.get("key_other_login")
                            .post(responseData.code)
                    }
                    showLoadingEvent.value = false
                }
                120005 -> {
                    showLoadingEvent.value = false
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                else -> {
                    showLoadingEvent.value = false
                }
            }
        }
    }

    /**
     * Each of these three helpers acts only when step matches its own step, so a call made on
     * another step leaves enableBtn untouched. Bound views still read the result from enableBtn's
     * overridden get().
     */
    fun setNextBtnEnableStep1() {
        if (step.get() == 1) {
            enableBtn.set(name.get().isNullOrEmpty().not())
        }
    }

    fun setNextBtnEnableStep2() {
        if (step.get() == 2) {
            enableBtn.set(
                checkNormal.get() != 0 || (birth.get()
                    .equals(getResString(R.string.go_choice))).not()
            )
        }
    }

    fun setNextBtnEnableStep3() {
        if (step.get() == 3) {
            enableBtn.set(headImage.get().isNullOrEmpty().not())
        }
    }

    /**
     * The event fires only when isClickAccepted() returns true for the view. The other click
     * handlers use the same guard.
     */
    fun clickClearName(v: View) {
        if (v.isClickAccepted()) {
            clearNameEvent.call()
        }
    }

    fun clickChoiceBirth(v: View) {
        if (v.isClickAccepted()) {
            choiceBirthEvent.call()
        }
    }

    fun clickChoiceImage(v: View) {
        if (v.isClickAccepted()) {
            choiceImageEvent.call()
        }
    }

    /**
     * Enablement is evaluated here from the checkNormal value set by this call.
     */
    fun choiceSex(sexType: Int) {
        when (sexType) {
            1 -> {
                checkNormal.set(1)
            }
            2 -> {
                checkNormal.set(2)
            }
            else -> {
                checkNormal.set(0)
            }
        }
        // This only changes enableBtn on step 2. The notifyChange after it makes bound views
        // re-read enableBtn's get() even when the step check skipped the set.
        setNextBtnEnableStep2()
        enableBtn.notifyChange()
    }

    fun clickNext(v: View) {
        if (v.isClickAccepted()) {
            btnComEvent.call()
        }
    }

    fun clickCode(v: View) {
        if (v.isClickAccepted()) {
            codeEvent.call()
        }
    }

    /**
     * Ignored outside step 1. The counter uses the untrimmed length while name stores the trimmed
     * text: " ab " shows "4/30" and stores "ab". Input made only of spaces shows "0/30", hides the
     * delete icon and stores "", so enableBtn's step-1 rule gives false.
     */
    val onTextChangedName = BindingCommand<String> { content ->
        if (step.get() == 1) {
            val textNotNull = content.trim().isNotEmpty()
            enableBtn.set(textNotNull)
            visibleDeleteName.set(textNotNull)
            if (textNotNull) {
                textNameNum.set("${content.length}/30")
            } else {
                textNameNum.set("0/30")
            }
            name.set(content.trim())
        }
    }

    /**
     * Posting any value here makes switchMap call getUserInfo and follow the new LiveData,
     * dropping the previous source. The response field only emits while it has an observer.
     */
    val mUserProfileRequest: SingleLiveEvent<Any> = SingleLiveEvent()
    val mUserProfileResponse: LiveData<ApiResponse<User>> =
        Transformations.switchMap(mUserProfileRequest) { ApiService.INSTANCE.getUserInfo() }

    companion object {
        /**
         * These commit types are passed to updateInfo and echoed back through commitSuccessEvent.
         */
        const val TYPE_NAME_ONLY = 1
        const val TYPE_SEX_BIRTH_ONLY = 2
        const val TYPE_FINISH = 3
    }
}
