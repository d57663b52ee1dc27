/*
 * Drives a data-bound profile screen of up to three steps: step 1 edits a name, step 2 a sex and
 * birthday, and step 3 an avatar, with pageType choosing which steps the flow contains. Most
 * display state is held in ObservableFields that override get() and list step, checkNormal, birth,
 * headImage or pageType as dependencies, so a change to one of those makes the binding recompute
 * titles, colors, icons and button states. Click handlers only fire SingleLiveEvents for an
 * observer to act on. updateInfo, getRandomUserName, getRandomHeadUrl and
 * fetchConversationListConfig call ApiService and report back through events or fields. Every text
 * on screen branches on Platform.IS_BANBAN.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.ChangeUserBean
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.Platform
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel
import com.base.mvvm.binding.command.BindingCommand
import com.base.mvvm.binding.command.BindingConsumer
import com.base.mvvm.bus.event.SingleLiveEvent
import com.jeremyliao.liveeventbus.LiveEventBus

class CompleteInfoVM(app: Application) : BaseViewModel<BaseModel>(app) {
    /**
     * Used as the SPUtils key whose stored int visiblePreBtn and clickPreview compare with 1 or 2.
     * It is a public var, so it must be assigned before those reads to look up anything other than
     * the key "-1".
     */
    var keyUserMobile = "-1"
    /**
     * Starts as the three-step value 123. It is a dependency of visiblePreBtn, so changing it
     * re-evaluates the back button, and clickPreview switches on it.
     */
    lateinit var pageType: ObservableField<Int> // 3个页面的组合 123
    /**
     * Steps run 1 to 3 whatever pageType is. bigTitle, smallTitle, textNextBtn, the progress
     * colors and the step icons all recompute from this field alone.
     */
    lateinit var step: ObservableField<Int>  // 当前页面索引
    /**
     * Posted only by getRandomUserName, and only on code 1001 with non-null data.
     */
    lateinit var randomName: SingleLiveEvent<String>
    /**
     * Posted only by getRandomHeadUrl, and only on code 1001 with non-null data. The URL is not
     * copied into headImage here.
     */
    lateinit var randomHeadUrl: SingleLiveEvent<String>
    /**
     * Starts at 0, meaning no choice yet. choiceSex turns any value other than 1 or 2 back into 0.
     * Both sex buttons and enableBtn2 derive from this field.
     */
    lateinit var checkNormal: ObservableField<Int> // 1 男，2 女
    /**
     * Fired with call() by clickClearName. It carries no payload, so the observer has to clear the
     * name input itself.
     */
    val clearNameEvent = SingleLiveEvent<Void>()
    val choiceBirthEvent = SingleLiveEvent<Void>()

    /** 打开上传头像页*/
    val choiceImageEvent = SingleLiveEvent<Void>()

    /** 提交信息 */
    val commitEvent = SingleLiveEvent<Void>()
    /**
     * Fired only by clickCode. The code field is not changed anywhere in this class.
     */
    val codeEvent = SingleLiveEvent<Void>()
    //用户提交个人信息
    val btnComEvent = SingleLiveEvent<Void>()
    //用户提交性别
    val btnComSexBirthEvent = SingleLiveEvent<Void>()

    //最后一个页面提交信息
    val btnComFinishEvent = SingleLiveEvent<Void>()

    /**
     * Carries the commitType passed to updateInfo, so the observer can tell which section was
     * saved. The default avatar call yields -1.
     */
    val commitSuccessEvent = SingleLiveEvent<Int>()
    /**
     * Set true when updateInfo starts. Every response branch sets it false again, except code 1001
     * with non-null data, which leaves the indicator showing.
     */
    val showLoadingEvent = SingleLiveEvent<Boolean>()

    companion object {
        const val TYPE_NAME_ONLY = 1
        const val TYPE_SEX_BIRTH_ONLY = 2
        const val TYPE_FINISH = 3
        // Values for pageType. Each decimal digit names a step the flow contains: NO_NAME_HEAD =
        // 13 covers steps 1 and 3 and skips 2, and NO_NAME_SEX_BIRTH_HEAD = 123 covers all three.
        const val NO_NAME = 1
        const val NO_SEX_BIRTH = 2
        const val NO_HEAD = 3
        const val NO_NAME_SEX_BIRTH = 12
        const val NO_NAME_HEAD = 13
        const val NO_SEX_BIRTH_HEAD = 23
        const val NO_NAME_SEX_BIRTH_HEAD = 123
    }

    /**
     * Converted from 12dp to pixels once, when the view model is built. A later density change
     * does not update it.
     */
    val imgCorner = ObservableField(SizeUtils.dp2px(12f))

    /**
     * 用于界面绑定
     */
    lateinit var textNameNum: ObservableField<String>  //输入名字的个数
    /**
     * Holds the trimmed input, so leading and trailing spaces never reach updateInfo.
     */
    lateinit var name: ObservableField<String> //名字
    /**
     * Empty until the avatar is set elsewhere. enableBtn3 unlocks as soon as it is non-empty, and
     * updateInfo sends it for any commitType other than 1 or 2.
     */
    lateinit var headImage: ObservableField<String>
    lateinit var code: ObservableField<String>
    /**
     * Holds either the placeholder text or a chosen date string. updateInfo maps the placeholder
     * to an empty birthday.
     */
    lateinit var birth: ObservableField<String>

    /**
     * 各个页面的 next 按钮是否可以点击
     */
    lateinit var enableBtn2: ObservableField<Boolean>
    lateinit var enableBtn3: ObservableField<Boolean>
    /**
     * Its get() reads name but it only observes step, so typing does not refresh it on its own.
     * That is why onTextChangedName and setNextBtnEnableStep1 call set(), which stores a value and
     * notifies only when the value differs from the stored one, while get() keeps recomputing from
     * name.
     */
    lateinit var enableBtn: ObservableField<Boolean>
    /**
     * A plain stored field, unlike enableBtn. It is written only by onTextChangedName.
     */
    lateinit var enableBtnName: ObservableField<Boolean>
    lateinit var enableBtnImage: ObservableField<Boolean>

    /**
     * 页面 btn 文本
     */
    lateinit var textNextBtn: ObservableField<String>
    lateinit var bgSexMan: ObservableField<Drawable>
    lateinit var bgSexManIcon: ObservableField<Drawable>
    lateinit var bgSexWoman: ObservableField<Drawable>
    lateinit var bgSexWomanIcon: ObservableField<Drawable>
    lateinit var colorSexMan: ObservableField<Int>
    lateinit var colorSexWoMan: ObservableField<Int>
    lateinit var bigTitle: ObservableField<CharSequence?>
    lateinit var smallTitle: ObservableField<CharSequence?>
    lateinit var genderDescField: ObservableField<CharSequence>
    lateinit var birthdayTitleField: ObservableField<CharSequence>
    lateinit var birthdayDescField: ObservableField<CharSequence>


    lateinit var nextTextField: ObservableField<SpannableStringBuilder>
    lateinit var completeTextField: ObservableField<SpannableStringBuilder>

    /**
     * top 提示
     */
    lateinit var topTipsField: ObservableField<CharSequence?>

    /**
     * 名字页面是否显示清除按钮
     */
    lateinit var visibleDeleteName: ObservableBoolean

    /**
     * 是否显示上一页按钮
     */
    lateinit var visiblePreBtn: ObservableField<Boolean>

    /**
     * 进度条颜色
     */
    lateinit var colorLine1: ObservableField<Int>
    lateinit var colorLine2: ObservableField<Int>

    lateinit var bgStep2: ObservableField<Drawable>
    lateinit var bgStep3: ObservableField<Drawable>
    lateinit var colorBirth: ObservableField<Int>


    /**
     * Every source field must exist before a derived field lists it as a dependency. The
     * ObservableField constructor registers on its dependencies, so moving enableBtn2 above
     * checkNormal or birth would touch an uninitialized lateinit.
     */
    init {
        pageType = ObservableField(NO_NAME_SEX_BIRTH_HEAD)
        step = ObservableField(1)  // 进入完善信息页默认第一页
        randomName = SingleLiveEvent()
        randomHeadUrl = SingleLiveEvent()
        checkNormal = ObservableField(0)
        // The limit 30 is only text. Nothing here cuts input at 30 characters.
        textNameNum = ObservableField("0/30")
        name = ObservableField("")
        headImage = ObservableField("")
        code = ObservableField(getResString(R.string.input_code))
        // The placeholder text depends on Platform.IS_BANBAN. enableBtn2 and colorBirth compare
        // birth with this same placeholder.
        birth = if (Platform.IS_BANBAN) {
            ObservableField(getResString(R.string.go_choice_zh))
        } else {
            ObservableField(getResString(R.string.go_choice_zh_ug))
        }

        // Recomputes whenever checkNormal or birth changes. For example, checkNormal 2 with a
        // picked date gives true, while checkNormal 0 gives false whatever birth holds.
        enableBtn2 = object : ObservableField<Boolean>(checkNormal, birth) {
            override fun get(): Boolean {
                return if (checkNormal.get() == 1 || checkNormal.get() == 2) {
                    // The button unlocks only when a sex is chosen (1 or 2) and birth no longer
                    // equals the placeholder text.
                    this@CompleteInfoVM.birth.get() != birthPlaceholder()
                } else {
                    false
                }
            }
        }

        // Depends on headImage, so it updates as soon as an avatar path or URL is set. A null or
        // empty value keeps it false.
        enableBtn3 = object : ObservableField<Boolean>(headImage) {
            override fun get(): Boolean {
                return !this@CompleteInfoVM.headImage.get().isNullOrEmpty()
            }
        }

        enableBtn = object : ObservableField<Boolean>(step) {
            override fun get(): Boolean {
                return !name.get().isNullOrEmpty()
            }
        }
        enableBtnName = ObservableField(false)

        enableBtnImage = ObservableField(false)

        // Shows the complete text only on step 3. Steps 1, 2 and any other value, including null,
        // show next_one.
        textNextBtn = object : ObservableField<String>(step) {
            override fun get(): String {
                return when (step.get()) {
                    3 -> getResString(R.string.complete)
                    else -> getResString(R.string.next_one)
                }
            }
        }

        // bgSexMan, bgSexManIcon, bgSexWoman, bgSexWomanIcon, colorSexMan and colorSexWoMan all
        // recompute from checkNormal. Only the chosen side gets the colored shape, the checked
        // icon and white text, and 0 leaves both sides neutral.
        bgSexMan = object : ObservableField<Drawable>(checkNormal) {
            override fun get(): Drawable {
                return when (checkNormal.get()) {
                    1 -> getResDrawable(R.drawable.shape_64c5f9_corner_8)
                    else -> getResDrawable(R.drawable.shape_f5f7fa_rectangle_r_8)
                }
            }
        }
        bgSexManIcon = object : ObservableField<Drawable>(checkNormal) {
            override fun get(): Drawable {
                return when (checkNormal.get()) {
                    1 -> getResDrawable(R.mipmap.icon_check_boy)
                    else -> getResDrawable(R.mipmap.icon_base_boy)
                }
            }
        }
        bgSexWoman = object : ObservableField<Drawable>(checkNormal) {
            override fun get(): Drawable {
                return when (checkNormal.get()) {
                    2 -> getResDrawable(R.drawable.shape_f88857_corner_8)
                    else -> getResDrawable(R.drawable.shape_f5f7fa_rectangle_r_8)
                }
            }
        }
        bgSexWomanIcon = object : ObservableField<Drawable>(checkNormal) {
            override fun get(): Drawable {
                return when (checkNormal.get()) {
                    2 -> getResDrawable(R.mipmap.icon_check_girl)
                    else -> getResDrawable(R.mipmap.icon_base_girl)
                }
            }
        }
        colorSexMan = object : ObservableField<Int>(checkNormal) {
            override fun get(): Int = if (checkNormal.get() == 1) {
                getResColor(R.color.color_pure_FFFFFF)
            } else {
                getResColor(R.color.color_181818)
            }

        }
        colorSexWoMan = object : ObservableField<Int>(checkNormal) {
            override fun get(): Int = if (checkNormal.get() == 2) {
                getResColor(R.color.color_pure_FFFFFF)
            } else {
                getResColor(R.color.color_181818)
            }

        }
        //每一步的大标题
        bigTitle = object : ObservableField<CharSequence?>(step) {
            override fun get(): CharSequence? {
                val spanUtils = SpanUtils()
                // The else branch covers step 1 and any unexpected step, including null. When
                // IS_BANBAN is false, the title is two lines: the _ug string with
                // TypefaceHolder.get() set, then the _zh string on the next line.
                val highStr = when (step.get()) {
                    2 -> {
                        if (Platform.IS_BANBAN) {
                            spanUtils.append(getResString(R.string.birth_sex_zh)).create()
                        } else {
                            spanUtils.append(getResString(R.string.birth_sex_ug))
                                .setTypeface(TypefaceHolder.get())
                                .appendLine()
                                .append(getResString(R.string.birth_sex_zh))
                                .create()
                        }
                    }
                    3 -> {
                        if (Platform.IS_BANBAN) {
                            spanUtils.append(getResString(R.string.my_head_zh)).create()
                        } else {
                            spanUtils.append(getResString(R.string.my_head_ug))
                                .setTypeface(TypefaceHolder.get())
                                .appendLine()
                                .append(getResString(R.string.my_head_zh))
                                .create()
                        }
                    }
                    else -> {
                        if (Platform.IS_BANBAN) {
                            spanUtils.append(getResString(R.string.my_name_zh)).create()
                        } else {
                            spanUtils.append(getResString(R.string.my_name_ug))
                                .setTypeface(TypefaceHolder.get())
                                .appendLine()
                                .append(getResString(R.string.my_name_zh))
                                .create()
                        }
                    }
                }
                return highStr
            }

        }
        //每一步的小标题
        smallTitle = object : ObservableField<CharSequence?>(step) {
            override fun get(): CharSequence? {
                val spanUtils = SpanUtils()
                // Same layout as bigTitle: step 2 sex text, step 3 avatar text, anything else the
                // name text. The two-line form is used when IS_BANBAN is false.
                val highStr = when (step.get()) {
                    2 -> {
                        if (Platform.IS_BANBAN) {
                            spanUtils.append(getResString(R.string.profile_sex_zh)).create()
                        } else {
                            spanUtils.append(getResString(R.string.profile_sex_ug))
                                .setTypeface(TypefaceHolder.get())
                                .appendLine()
                                .append(getResString(R.string.profile_sex_zh))
                                .create()
                        }
                    }
                    3 -> {
                        if (Platform.IS_BANBAN) {
                            spanUtils.append(getResString(R.string.choice_nice_img_zh)).create()
                        } else {
                            spanUtils.append(getResString(R.string.choice_nice_img_ug))
                                .setTypeface(TypefaceHolder.get())
                                .appendLine()
                                .append(getResString(R.string.choice_nice_img_zh))
                                .create()
                        }
                    }
                    else -> {
                        if (Platform.IS_BANBAN) {
                            spanUtils.append(getResString(R.string.for_self_name_zh)).create()

                        } else {
                            spanUtils.append(getResString(R.string.for_self_name_ug))
                                .setTypeface(TypefaceHolder.get())
                                .appendLine()
                                .append(getResString(R.string.for_self_name_zh))
                                .create()
                        }
                    }
                }
                return highStr
            }

        }

        // genderDescField, birthdayTitleField and birthdayDescField are built once from IS_BANBAN
        // and have no dependencies, so they never change after construction.
        genderDescField = if (Platform.IS_BANBAN) {
            val spanUtils = SpanUtils()
            val desc = spanUtils.append(getResString(R.string.string_gender_not_change_zh)).create()
            ObservableField(desc)
        } else {
            val spanUtils = SpanUtils()
            val desc = spanUtils.append(getResString(R.string.string_gender_not_change_ug))
                .setTypeface(TypefaceHolder.get())
                .appendLine()
                .append(getResString(R.string.string_gender_not_change_zh))
                .create()
            ObservableField(desc)
        }

        birthdayTitleField = if (Platform.IS_BANBAN) {
            val spanUtils = SpanUtils()
            val desc = spanUtils.append(getResString(R.string.birthday_zh)).create()
            ObservableField(desc)
        } else {
            val spanUtils = SpanUtils()
            val desc = spanUtils.append(getResString(R.string.birthday_ug))
                .setTypeface(TypefaceHolder.get())
                .appendLine()
                .append(getResString(R.string.birthday_zh))
                .create()
            ObservableField(desc)
        }

        birthdayDescField = if (Platform.IS_BANBAN) {
            val spanUtils = SpanUtils()
            val desc = spanUtils.append(getResString(R.string.string_birth_not_change_zh)).create()
            ObservableField(desc)
        } else {
            val spanUtils = SpanUtils()
            val desc = spanUtils.append(getResString(R.string.string_birth_not_change_ug))
                .setTypeface(TypefaceHolder.get())
                .appendLine()
                .append(getResString(R.string.string_birth_not_change_zh))
                .create()
            ObservableField(desc)
        }

        // The order is the reverse of the titles: the _zh text, a space, then the _ug text, with
        // the typeface set after the _ug part.
        nextTextField = if (Platform.IS_BANBAN) {
            val spanUtils = SpanUtils()
            ObservableField(spanUtils.append(getResString(R.string.next_one_zh)).create())
        } else {
            val spanUtils = SpanUtils()
            ObservableField(
                spanUtils.append(getResString(R.string.next_one_zh))
                    .append(" ")
                    .append(getResString(R.string.next_one_ug))
                    .setTypeface(TypefaceHolder.get())
                    .create()
            )
        }

        // When IS_BANBAN is false, the single complete_zh_ug string is used instead of two
        // appended strings.
        completeTextField = if (Platform.IS_BANBAN) {
            val spanUtils = SpanUtils()
            ObservableField(spanUtils.append(getResString(R.string.complete)).create())
        } else {
            val spanUtils = SpanUtils()
            ObservableField(
                spanUtils.append(getResString(R.string.complete_zh_ug))
                    .setTypeface(TypefaceHolder.get())
                    .create()
            )
        }

        // Starts with the count 1 formatted into the register string. fetchConversationListConfig
        // replaces it with config.newUserGiveMax only when the call succeeds and returns data.
        topTipsField = if (Platform.IS_BANBAN) {
            val spanUtils = SpanUtils()
            ObservableField(
                spanUtils.append(String.format(getResString(R.string.string_register_zh), 1)).create()
            )
        } else {
            val spanUtils = SpanUtils()
            ObservableField(
                spanUtils.append(String.format(getResString(R.string.string_register_ug), 1))
                    .setTypeface(TypefaceHolder.get())
                    .appendLine()
                    .append(String.format(getResString(R.string.string_register_zh), 1))
                    .create()
            )
        }

        // Toggled only by onTextChangedName on step 1. It is true exactly when the trimmed input
        // is non-empty.
        visibleDeleteName = ObservableBoolean(false)
        // Recomputes when step or pageType changes. The SPUtils value is read inside get() but is
        // not observed, so a change stored there shows up only at the next step or pageType
        // change. Example: pageType 12 shows the button only on step 2.
        visiblePreBtn = object : ObservableField<Boolean>(step, pageType) {

            override fun get(): Boolean {
                val currPageType = pageType.get()
                val currStep = step.get()
                val vis = currStep == 2 || currStep == 3
                return when (currPageType) {
                    NO_NAME, NO_SEX_BIRTH -> false  //只有一个页面，不显示上一页
                    NO_HEAD -> {
                        // A stored int of 2 shows the button on steps 2 and 3. Any other value,
                        // including a missing key, hides it on every step.
                        if (SPUtils.with().getInt(keyUserMobile) == 2) {
                            vis
                        } else {
                            false  //不是女号直接返回 false
                        }
                    }
                    NO_NAME_SEX_BIRTH -> currStep == 2
                    NO_NAME_HEAD -> currStep == 3
                    NO_SEX_BIRTH_HEAD -> {
                        if (SPUtils.with().getInt(keyUserMobile) == 1) {
                            vis
                        } else {
                            //是另外一个性别的用户，只有头像一个组件
                            currStep == 3
                        }
                    }
                    else -> vis
                }
            }
        }

        // The first progress line is highlighted from step 2 on. colorLine2 is highlighted only on
        // step 3, so step 1 shows both lines in the faded color.
        colorLine1 = object : ObservableField<Int>(step) {
            override fun get(): Int {
                return if (step.get() == 2 || step.get() == 3) {
                    getResColor(R.color.color_6C43FB)
                } else {
                    getResColor(R.color.color_336C43FB)
                }
            }
        }

        colorLine2 = object : ObservableField<Int>(step) {
            override fun get(): Int {
                return if (step.get() == 3) {
                    getResColor(R.color.color_6C43FB)
                } else {
                    getResColor(R.color.color_336C43FB)
                }
            }
        }

        // bgStep2 and bgStep3 follow the same steps as colorLine1 and colorLine2. The step 2 icon
        // turns selected on steps 2 and 3, and the step 3 icon only on step 3.
        bgStep2 = object : ObservableField<Drawable>(step) {
            override fun get(): Drawable {
                val selected = (step.get() == 2 || step.get() == 3)
                return if (selected) {
                    getResDrawable(R.drawable.icon_complete_info_selected)
                } else {
                    getResDrawable(R.drawable.icon_complete_info_unselected)
                }
            }
        }

        bgStep3 = object : ObservableField<Drawable>(step) {
            override fun get(): Drawable {
                val selected = (step.get() == 3)
                return if (selected) {
                    getResDrawable(R.drawable.icon_complete_info_selected)
                } else {
                    getResDrawable(R.drawable.icon_complete_info_unselected)
                }
            }
        }

        // The birth text stays grey while it equals the placeholder and turns
        // dark once a date is set.
        colorBirth = object : ObservableField<Int>(birth) {
            override fun get(): Int {
                return if (birth.get() == birthPlaceholder()) {
                    getResColor(R.color.color_9B9B9B_777777)
                } else {
                    getResColor(R.color.color_181818)
                }
            }
        }

    }

    /**
     * 名字输入监听
     */
    val onTextChangedName: BindingCommand<String> = BindingCommand(BindingConsumer<String> {
        // Input is ignored on steps 2 and 3, so the name, the counter and the buttons keep their
        // step 1 state while on those pages.
        if (step.get() == 1) {
            val isNotEmpty = it.trim().isNotEmpty()
            enableBtn.set(isNotEmpty)
            enableBtnName.set(isNotEmpty)
            visibleDeleteName.set(isNotEmpty)
            if (isNotEmpty) {
                // The counter uses the untrimmed length while name stores the trimmed text. Typing
                // "  Ann " shows "6/30" and stores "Ann". Input made only of spaces resets the
                // counter to "0/30".
                textNameNum.set("${it.length}/30")
            } else {
                textNameNum.set("0/30")
            }
            name.set(it.trim())
        }
    })

    /**
     * 更新用户信息
     * commitType 1：提交名字  2：提交性别和生日  其他：提交头像
     */
    fun updateInfo(commitType: Int = -1) = launch {
        // Assigned through value, not postValue, so this line depends on launch running its block
        // on a thread where a direct assignment is allowed.
        showLoadingEvent.value = true
        // While birth still shows the placeholder, an empty birthday is sent
        // instead of the placeholder text.
        val finalDate = if (birth.get() == birthPlaceholder()) "" else birth.get()
        // commitType 1 sends only the name, 2 sends sex and birthday, and anything else, including
        // the default -1, sends only the avatar. For example, updateInfo(2) with checkNormal 1 and
        // the placeholder in birth sends sex 1 with birthday "".
        val changeUserBean = when (commitType) {
            1 -> ChangeUserBean(name = name.get())
            2 -> ChangeUserBean(sex = checkNormal.get(), birthday = finalDate)
            else -> ChangeUserBean(avatar = headImage.get())
        }
        val response = ApiService.INSTANCE.changeUserInfoV3(changeUserBean)
        when (response.code) {
            1001 -> {
                // Loading is hidden and commitSuccessEvent fires only when data is null. A 1001
                // response that carries data leaves both untouched.
                if (response.data == null) {
                    showLoadingEvent.value = false
                    commitSuccessEvent.value = commitType
                }
            }
            // Codes 10001 to 10003 clear the local user through LocalMediaUtils.logoutClearUser.
            // Only 10003 also posts the code on the "key_other_login" LiveEventBus channel.
            10001, 10002, 10003 -> {
                LocalMediaUtils.logoutClearUser()
                if (response.code == 10003) {
                    LiveEventBus.get("key_other_login").post(response.code)
                }
                showLoadingEvent.value = false
            }
            // This branch shows a toast and hides the loading indicator.
            120005 -> {
                toast(getResString(R.string.send_message_failed_to_restricted_use))
                showLoadingEvent.value = false
            }
            else -> {
                // Any other code only hides the loading indicator: no event fires and no message
                // is shown.
                showLoadingEvent.value = false
            }

        }
    }

    /**
     * 发送自动免费消息
     */
    fun freeGreetMsg() = launch {
        // The response is not read, so neither success nor failure reaches the UI.
        ApiService.INSTANCE.freeGreetMsg()
    }

    /**
     * 获取随机名字
     */
    fun getRandomUserName() = launch {
        val response = ApiService.INSTANCE.getRandomUserName()
        // A null response or an unlisted code does nothing. Unlike updateInfo, this call never
        // touches showLoadingEvent.
        if (response != null) {
            when (response.code) {
                1001 -> {
                    if (response.data != null) {
                        randomName.postValue(response.data)
                    }
                }
                // Same handling for 10001 to 10003 as updateInfo, minus the loading flag.
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
            }
        }
    }

    /**
     * 获取随机头像
     */
    fun getRandomHeadUrl(sex: Int) = launch {
        // The sex comes from choiceSex, so it can be 0, 1 or 2. Responses are handled as in
        // getRandomUserName, with the URL going to randomHeadUrl.
        val response = ApiService.INSTANCE.getRandomHeadUrl(sex)
        if (response != null) {
            when (response.code) {
                1001 -> {
                    if (response.data != null) {
                        randomHeadUrl.postValue(response.data)
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login").post(response.code)
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
            }
        }
    }

    /**
     * 动态设置 step1 的 btn 可用
     */
    fun setNextBtnEnableStep1() {
        // Does nothing off step 1. On step 1, set() pushes a change notice for enableBtn, whose
        // own dependency is only step.
        if (step.get() == 1) {
            enableBtn.set(!name.get().isNullOrEmpty())
        }
    }

    /**
     * 动态设置 step2 的 btn 可用
     */
    fun setNextBtnEnableStep2() {
        if (checkNormal.get() == 1 || checkNormal.get() == 2) {
            // enableBtn2 already depends on checkNormal and birth. This call repeats the same rule
            // through set(), which notifies only when the stored value changes.
            enableBtn2.set(birth.get() != birthPlaceholder())
        } else {
            enableBtn2.set(false)
        }
    }

    /**
     * Must return exactly the text birth is initialized with. If the two drift apart, enableBtn2
     * unlocks without a date, colorBirth never greys, and updateInfo sends the placeholder text as
     * the birthday.
     */
    private fun birthPlaceholder(): String = if (Platform.IS_BANBAN) {
        getResString(R.string.go_choice_zh)
    } else {
        getResString(R.string.go_choice_zh_ug)
    }

    /**
     * 动态设置 step3 的 btn 可用
     */
    fun setNextBtnEnableStep3() {
        if (step.get() == 3) {
            // Does nothing off step 3. On step 3 it calls set() on enableBtn, not enableBtn3.
            // enableBtn's get() still reads name.
            enableBtn.set(!headImage.get().isNullOrEmpty())
        }
    }


    /**
     * 返回
     */
    fun clickPreview(v: View) {
        // Navigation runs only when isClickAccepted() returns true. Each branch moves back one
        // page within the current pageType and leaves other steps untouched.
        if (v.isClickAccepted()) {
            // NO_NAME and NO_SEX_BIRTH have no branch, so a back click there changes nothing,
            // matching visiblePreBtn hiding the button for those types.
            when (pageType.get()) {
                NO_NAME_SEX_BIRTH -> {
                    if (step.get() == 2) {
                        step.set(1)
                    }
                }
                NO_NAME_HEAD -> {
                    if (step.get() == 3) {
                        step.set(1)
                    }
                }
                NO_SEX_BIRTH_HEAD -> {
                    // Step 3 goes back to step 2. Step 2 goes back to the name page only when the
                    // stored int is 1, where visiblePreBtn shows the button on step 2.
                    when (step.get()) {
                        2 -> if (SPUtils.with().getInt(keyUserMobile) == 1) step.set(1)
                        3 -> step.set(2)
                    }
                }
                // NO_HEAD walks back like the full three-step flow: 3 to 2, then 2 to 1. On step 1
                // nothing changes.
                NO_NAME_SEX_BIRTH_HEAD, NO_HEAD -> {
                    when (step.get()) {
                        2 -> step.set(1)
                        3 -> step.set(2)
                    }
                }
            }
        }
    }

    /**
     * 点击清空名字
     */
    fun clickClearName(v: View) {
        if (v.isClickAccepted()) {
            // Only signals the observer. name, textNameNum and visibleDeleteName change later,
            // when the cleared text comes back through onTextChangedName.
            clearNameEvent.call()
        }
    }

    /**
     * 点击选择出生年月
     */
    fun clickChoiceBirth(v: View) {
        if (v.isClickAccepted()) {
            choiceBirthEvent.call()
        }
    }

    /**
     * 点击选择头像
     */
    fun clickChoiceImage(v: View) {
        if (v.isClickAccepted()) {
            choiceImageEvent.call()
        }
    }

    /**
     * 选性别
     */
    fun choiceSex(sexType: Int) {
        bigData("choose_gender")
        // Reports the click before changing state. An unknown sexType such as 5 stores 0, the
        // following avatar request then gets 0 because the ?: 1 fallback only covers null, and
        // setNextBtnEnableStep2 sets enableBtn2 to false.
        when (sexType) {
            1 -> checkNormal.set(1)  // 男
            2 -> checkNormal.set(2)  // 女
            else -> checkNormal.set(0)
        }
        //根据性别，获取随机头像
        getRandomHeadUrl(checkNormal.get() ?: 1)
        setNextBtnEnableStep2()
    }

    /**
     * 填写完用户信息
     */
    fun clickNext(v: View) {
        if (v.isClickAccepted()) {
            // The next-button clicks only fire events. The observer decides whether to call
            // updateInfo with commitType 1, 2 or another value.
            btnComEvent.call()
        }
    }

    /**
     * 提交性别
     */
    fun clickNext2(v: View) {
        if (v.isClickAccepted()) {
            btnComSexBirthEvent.call()
        }
    }

    /**
     * 提交头像
     */
    fun clickNext3(v: View) {
        if (v.isClickAccepted()) {
            btnComFinishEvent.call()
        }
    }

    /**
     * 填写code
     */
    fun clickCode(v: View) {
        if (v.isClickAccepted()) {
            codeEvent.call()
        }
    }

    fun bigData(eventId: String) {
        // Every report shares the fixed page id, target fields and "event_click" type, so only
        // eventId tells events apart. In this class it is called only from choiceSex.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                pageId = "page_allo_register_age",
                eventId = eventId,
                eventType = "event_click",
                targetId = "0",
                targetName = "选择性别",
                targetType = "button"
            )
        )
    }

    /**
     * 获取会话配置，更新顶部提示
     */
    fun fetchConversationListConfig() = launch {
        // Checks success with iSuccess() rather than code 1001 and has no branches for the logout
        // codes. On failure or null data topTipsField keeps its current text.
        val response = ApiService.INSTANCE.getConversationListConfig()
        if (response.iSuccess()) {
            val config = response.data
            // Rebuilds the text in the same layout as the initial topTipsField, with
            // newUserGiveMax in place of 1 in both strings.
            if (config != null) {
                topTipsField.set(
                    if (Platform.IS_BANBAN) {
                        val spanUtils = SpanUtils()
                        spanUtils.append(
                            String.format(
                                getResString(R.string.string_register_zh),
                                config.newUserGiveMax
                            )
                        ).create()
                    } else {
                        val spanUtils = SpanUtils()
                        spanUtils.append(
                            String.format(
                                getResString(R.string.string_register_ug),
                                config.newUserGiveMax
                            )
                        )
                            .setTypeface(TypefaceHolder.get())
                            .appendLine()
                            .append(
                                String.format(
                                    getResString(R.string.string_register_zh),
                                    config.newUserGiveMax
                                )
                            )
                            .create()
                    }
                )
            }
        }

    }

    /**
     *
     *获取用户信息
     */
    val mUserProfileRequest = SingleLiveEvent<Any>()
    /**
     * Each value sent to mUserProfileRequest starts a new getUserInfo() LiveData and drops the
     * previous source, and the sent value itself is ignored. As with any switchMap result, nothing
     * is requested until mUserProfileResponse has an active observer.
     */
    val mUserProfileResponse: LiveData<ApiResponse<User>> = Transformations.switchMap(mUserProfileRequest) {
        ApiService.INSTANCE.getUserInfo()
    }


}
