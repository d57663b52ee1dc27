/*
 * Drives one user card in the discover list. The `initData` overloads copy a user bean into the
 * observable fields and store `uid`, `phone`, `name`, `type` and `isSayHello`. The click handlers
 * read that stored state, so `initData` has to run before any click. Clicks are routed by `type`
 * and login state either to other activities or to events on the parent `ItemDiscoverFragmentVM`.
 * Greeting goes `clickSayHi` → `checkHot` → `sayHi` (or the parent's hot-gift event), and voice
 * calling goes `voiceCall` → `getUser` → `call`.
 */
package com.zendezo.contacts.discover.vm

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.activity.VoiceChatListActivity
import com.zendezo.contacts.activity.WellChosenActivity
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.vm.CheckResult
import com.zendezo.contacts.im.vm.canMakeVoiceCallWithTargetUser
import com.zendezo.contacts.marriage.activity.MarriageListActivity
import com.zendezo.contacts.presentation.web.WebViewActivity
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
import com.zendezo.data.OnLineUserItemBean
import com.zendezo.data.RecommendUserItemBean
import com.zendezo.data.SayHiReqBean
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.utils.LanguageUtils
import com.base.mvvm.base.ItemViewModel
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.delay

/**
 * The parent view model is reached through `viewModel`; its `fromType` picks the source labels
 * used in reports and navigation, and its events carry dialogs and permission requests out of this
 * item.
 */
class DiscoverItemViewVM(viewModel: ItemDiscoverFragmentVM) : ItemViewModel<ItemDiscoverFragmentVM>(viewModel) {
    /**
     * This is the placeholder avatar. `initData` replaces it with one chosen from the phone
     * number.
     */
    var defaultHeadField = ObservableInt(R.mipmap.ic_default_chat_head)
    val nameField: ObservableField<CharSequence> = ObservableField<CharSequence>()
    val voiceChatButtonField: ObservableField<Boolean> = ObservableField()  //电话按钮显示状态
    val showOnlineStatus: ObservableField<Boolean> = ObservableField(false)
    val showRealName: ObservableField<Boolean> = ObservableField(false)
    val showTagStatus: ObservableField<Boolean> = ObservableField(false)
    val showAgeFiled: ObservableField<Boolean> = ObservableField(false)
    val authNameField: ObservableField<CharSequence> = ObservableField()
    val ageField: ObservableField<CharSequence> = ObservableField()
    val realHeadIcon: ObservableField<Drawable> = ObservableField()
    val sexDrawableField: ObservableField<Drawable> = ObservableField()
    /**
     * These starting colour and background values are always overwritten by `initData`, since both
     * the sex branches set them.
     */
    val sexTextColorField: ObservableField<Int> = ObservableField(getResColor(R.color.color_438EFF))
    val backgroundField: ObservableField<Drawable> = ObservableField(getResDrawable(R.drawable.shape_1aff5077_corner_17))
    val tagNameField: ObservableField<CharSequence> = ObservableField()
    var showAuthDrawable: ObservableField<Boolean> = ObservableField()
    var authDrawable: ObservableField<Drawable> = ObservableField()
    var tagBgDrawable: ObservableField<Drawable> = ObservableField()
    val headField: ObservableField<String> = ObservableField()
    var sayHiDrawable: ObservableField<Drawable> = ObservableField()
    var sayHiBgDrawable: ObservableField<Drawable> = ObservableField()
    /**
     * `sayHi` toggles this false then true after a successful greeting, so bound views get a
     * change notification even though the final value stays true.
     */
    var showSayHiDrawable: ObservableBoolean = ObservableBoolean(true)
    var sayHiTag: ObservableField<String> = ObservableField("1")
    val sayHiStrField: ObservableField<CharSequence> = ObservableField()
    val sayHiTextColorField: ObservableField<Int> = ObservableField(getResColor(R.color.color_333333))
    /**
     * `getTagName` sets this to 0 on every branch, so its value after `initData` is always 0.
     */
    var tagPadding: ObservableField<Float> = ObservableField(0F)

    /**
     * `uid`, `phone` and `name` are copied from the bean in `initData`. The profile, conversation,
     * hot-check and greeting requests all read them later.
     */
    var uid = 0
    var phone: String = ""
    var name: String = ""
    var userInfo: User? = null
    var type = 0 //0为普通  1为精选 嘉宾 2为 征婚 3 为 聆听 4为我是红娘
    /**
     * When this is 0, `clickSayHi` runs the greeting flow. Any other value makes it open the
     * conversation page instead.
     */
    var isSayHello = 0
    /**
     * `sayHi` sets this false then true to restart the animation, and clears it again after the
     * 1000 ms delay.
     */
    var playAnimation: ObservableBoolean = ObservableBoolean(false)
    /**
     * `initData` always overwrites this default. Types 1 to 3 get their own icon, and every other
     * type, including 0 and 4, gets null.
     */
    var addTypeDrawable: ObservableField<Drawable> = ObservableField(getResDrawable(R.drawable.ic_dynamic_item_marriage))
    val showNewPerson: ObservableField<Boolean> = ObservableField(false)

    /**
     * `type` defaults to 0, the plain user card. It must be stored first, because `getSayHiInfo`
     * at the end of this method branches on it.
     */
    fun initData(bean: OnLineUserItemBean, type: Int = 0) {
        this.type = type
        // Example: type 3 shows the voice-chat icon, and type 4 clears the icon to null.
        addTypeDrawable.set(
            when (type) {
                1 -> getResDrawable(R.drawable.ic_dynamic_item_well_chosen)
                2 -> getResDrawable(R.drawable.ic_dynamic_item_marriage)
                3 -> getResDrawable(R.drawable.ic_dynamic_item_voice_chat)
                else -> null
            }
        )
        uid = bean.uid
        phone = bean.phone
        name = bean.name
        headField.set(bean.headUrl)
        // The fallback avatar is chosen from the phone number after `toLongOrZero` converts it, so
        // the same phone always maps to the same placeholder.
        defaultHeadField.set(ContactAvatarUtils.getRandomCornerAvatar(phone.toLongOrZero()))
        showRealName.set(bean.realImageAuthState == 1)
        showRealName.set(bean.realImageAuthState == 1)

        // When the parent's `fromType` is 1, the online dot is hidden whatever `onlineState` says.
        // Otherwise it shows only when `onlineState` is 1.
        if (viewModel.fromType == 1) {//在线页不显示在线状态
            showOnlineStatus.set(false)
        } else {
            showOnlineStatus.set(bean.onlineState == 1)
        }
        nameField.set(bean.name)
        voiceChatButtonField.set(bean.voiceChatButtonState == 1)
        showNewPerson.set(bean.newUser == 1)
        // Only sex value 2 gets the female icon, colour and border. Every other value, including 0
        // or unknown, falls into the male style.
        if (bean.sex == 2) {
            sexDrawableField.set(getResDrawable(R.drawable.ic_female))
            backgroundField.set(getResDrawable(R.drawable.shape_f88857_b_1_r_99))
            sexTextColorField.set(Color.parseColor("#FFF88857"))
        } else {
            sexDrawableField.set(getResDrawable(R.drawable.ic_male))
            backgroundField.set(getResDrawable(R.drawable.shape_64c4f8_b_1_r_99))
            sexTextColorField.set(Color.parseColor("#FF64C4F8"))
        }
        ageField.set(bean.age.toString())
        // The auth drawable and its name are still filled in, but the badge stays hidden because
        // this is always false.
        showAuthDrawable.set(false)
        authDrawable.set(IMFunction.getAuthDrawable(bean.authentication))
        authNameField.set(bean.authenticationName)

        // `getTagName` returns an empty string when both signature and introduction are empty, and
        // that hides the tag row.
        val tagName = getTagName(bean.selfSignature, bean.selfIntroduce, bean.commonTags)
        showTagStatus.set(!tagName.isNullOrEmpty())
        tagNameField.set(tagName)
        getSayHiInfo(bean.isSayHello)
    }

    /**
     * Converts a recommended-user bean into an `OnLineUserItemBean`, passing its fields
     * positionally. Null strings become "", a null distance becomes -1.0, and null wealth values
     * become -1 and "".
     */
    fun initData(bean: RecommendUserItemBean) {
        val bean1 = OnLineUserItemBean(bean.age, bean.authentication,
            bean.authenticationName ?: "", bean.commonTags ?: "", bean.headUrl ?: "", bean.isSayHello, bean.name ?: "", bean.onlineState,
            bean.selfSignature ?: "", bean.selfIntroduce ?: "",
            bean.sex, bean.id, bean.verification, bean.mobile ?: "", bean.distance ?: -1.0, bean.realImageAuthState, bean.newUser,
            bean.wealthLevel ?: -1, bean.wealthName ?: "")
        // No type is passed, so a recommended card always takes the default type 0.
        initData(bean1)
    }

    /**
     * 获取打招呼信息
     */
    fun getSayHiInfo(sayHello: Int) {
        // The value is stored so that `clickSayHi` later chooses between greeting and opening the
        // chat.
        this.isSayHello = sayHello
        // Only type 0 has two button states. Every other type always shows the greet-style button,
        // with marriage text for type 2 and greet text for the rest.
        if (type == 0) {
            if (sayHello == 0) {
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
        } else {
            if (type == 2) {
                sayHiStrField.set(getResString(R.string.marriage_action))
            } else {
                sayHiStrField.set(getResString(R.string.string_say_hi))
            }
            sayHiDrawable.set(getResDrawable(R.drawable.ic_discover_say_hi))
            sayHiBgDrawable.set(getResDrawable(R.drawable.shape_6c43fb_b_1_r_13))
            sayHiTextColorField.set(Color.parseColor("#FF6C43FB"))
            sayHiTag.set("1")
        }
    }

    /**
     * 获取个人签名或者关于我
     */
    fun getTagName(selfSignature: String?, aboutMe: String?, commonTag: String?): String? {
        // Priority is signature first, then about-me, else an empty string. For example, an empty
        // signature with about-me "hi" returns "hi". Every branch clears the tag background and
        // zeroes the padding.
        return if (!selfSignature.isNullOrEmpty()) {
            tagBgDrawable.set(null)
            tagPadding.set(0f)
            selfSignature
        } else if (!aboutMe.isNullOrEmpty()) {
            tagBgDrawable.set(null)
            tagPadding.set(0f)
            aboutMe
        } else {
            tagBgDrawable.set(null)
            tagPadding.set(0f)
            ""
        }
    }

    /**
     * 点击
     */
    fun clickItem(v: View) {
        // `isClickAccepted` gates the click, and when it rejects one the method does nothing.
        if (!v.isClickAccepted()) return
        // A user who fails the login/phone-binding check gets the parent's login dialog instead of
        // any navigation.
        if (LocalMediaUtils.judgeLoginBindPhone()) {
            //type==1  为精选 2为征婚 3为聆听 0为普通 4 自己的的我是红娘
            if (type == 1) {//精选嘉宾
                // Types 1 to 4 are aggregate entry cards, so each opens its own list or page and
                // returns before the profile logic below.
                ReportBigDataHelper.onClickEvent(
                    ClickData("page_allo_home_discover", "online_selected_guests", "callShowType", "0", "在线-精选嘉宾", "")
                )
                WellChosenActivity.start(v.context, "在线-精选嘉宾")
                return
            }

            if (type == 2) {
                ReportBigDataHelper.onClickEvent(
                    ClickData("page_allo_home_discover", "online_matchmaking", "callShowType", "0", "在线-征婚", "")
                )
                MarriageListActivity.startActivity(v.context, fromPage = "在线-征婚")
                return
            }

            if (type == 3) {
                VoiceChatListActivity.startActivity(v.context, "在线列表")
                return
            }

            if (type == 4) {
                // The matchmaker page URL gets a language query parameter taken from the app's
                // currently applied language.
                WebViewActivity.start(v.context, "", BaseCons.MAKE_MATCHER_URL + "?language=" + LanguageUtils.getAppliedLanguage()?.language, false)
                return
            }

            if (phone == null) {
                phone = ""
            }
            // The source label for the profile page depends on the parent list: 1 and 2 have their
            // own labels, and every other value falls back to the recommendation label.
            val sourceSt = when (viewModel.fromType) {
                1 -> "发现-在线-用户资料"
                2 -> "发现-附近-用户资料"
                else -> "发现-推荐-用户资料"
            }

            // The profile page opens only from inside this callback, so the `checkUserStatus`
            // check decides whether navigation happens at all.
            LocalMediaUtils.checkUserStatus(v.context as FragmentActivity, phone) {
                UserInfoActivity.startActivity(v.context, uid.toString(), phone, sourceSt)
            }
        } else {
            (viewModel as ItemDiscoverFragmentVM).showLoginDialog.call()
        }
    }

    /**
     * The checks run in order: login, then restricted-user, then risk-female. Only a user who
     * passes all three gets to the network fetch in `getUser`.
     */
    fun voiceCall(v: View) {
        if (!v.isClickAccepted()) return
        if (LocalMediaUtils.judgeLoginBindPhone()) {
            if (LocalMediaUtils.isCurrentUserLimitedWhenNotVerification()) {//受限用户
                viewModel.realAuthEvent.call()
            } else {
                if (LocalMediaUtils.isRiskFemale()) {//风险女用户
                    val userInfo = LocalMediaUtils.getUserInfo()
                    // A risk-female user who still needs real-identity verification is sent to
                    // `realAuthEvent`. Otherwise she is sent to the real-person check through
                    // `realManAuthEvent`.
                    if (userInfo?.isNotVerification == true) {//待实人认证
                        viewModel.realAuthEvent.call()
                    } else {//待真人验证
                        viewModel.realManAuthEvent.call()
                    }
                } else {
                    getUser(v)
                }
            }
        } else {
            (viewModel as ItemDiscoverFragmentVM).showLoginDialog.call()
        }
    }

    /**
     * Types 1 to 3 navigate before the login check, so those cards work without login. Only the
     * remaining types reach the greeting and chat logic below.
     */
    fun clickSayHi(v: View) {
        if (!v.isClickAccepted()) return
        if (type == 1) {
            ReportBigDataHelper.onClickEvent(
                ClickData("page_allo_home_discover", "online_selected_guests", "callShowType", "0", "在线-精选嘉宾", "")
            )
            WellChosenActivity.start(v.context, "在线-精选嘉宾")
            return
        } else if (type == 2) {
            //征婚埋点
            ReportBigDataHelper.onClickEvent(
                ClickData("page_allo_home_discover", "online_matchmaking", "callShowType", "0", "在线-征婚", "")
            )
            MarriageListActivity.startActivity(v.context, fromPage = "在线-征婚")
            return
        } else {
            if (type == 3) {
                VoiceChatListActivity.startActivity(v.context, "在线列表")
                return
            }
        }

        if (LocalMediaUtils.judgeLoginBindPhone()) {
            if (type == 1) {
                WellChosenActivity.start(v.context, "在线-精选嘉宾")
                ReportBigDataHelper.onClickEvent(
                    ClickData("page_allo_home_discover", "online_selected_guests", "callShowType", "0", "在线-精选嘉宾", "")
                )
                return
            } else if (type == 2) {
                //征婚埋点
                ReportBigDataHelper.onClickEvent(
                    ClickData("page_allo_home_discover", "online_matchmaking", "callShowType", "0", "在线-征婚", "")
                )
                MarriageListActivity.startActivity(v.context, fromPage = "在线-征婚")
                return
            }
            // For a not-yet-greeted user, two click events are reported first. After that, the
            // same restricted and risk-female gates as `voiceCall` run before `checkHot`.
            if (isSayHello == 0) {//未打招呼
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        "page_allo_home_discover", "greet", "event_click", "0", "打招呼", "button",
                        mutableMapOf("source" to when (viewModel.fromType) {
                            1 -> "在线列表"
                            2 -> "附近列表"
                            3 -> "推荐列表"
                            else -> "在线列表"
                        })
                    )
                )

                ReportBigDataHelper.onClickEvent(
                    ClickData("page_allo_home_discover", "__cust_event_1", "event_click", "0", "打招呼", "button")
                )

                when {
                    LocalMediaUtils.isCurrentUserLimitedWhenNotVerification() -> {//受限用户
                        viewModel.realAuthEvent.call()
                    }
                    LocalMediaUtils.isRiskFemale() -> {//风险女用户
                        val userInfo = LocalMediaUtils.getUserInfo()
                        if (userInfo?.isNotVerification == true) {//待实人认证
                            viewModel.realAuthEvent.call()
                        } else {//待真人验证
                            viewModel.realManAuthEvent.call()
                        }
                        // The authentication-trigger event is reported only on the risk-female
                        // branch, after the matching event has been fired.
                        ReportBigDataHelper.onClickEvent(
                            ClickData("page_allo_home_discover", "trigger_person_authentication", "event_click", "0",
                                "触发真人认证", "button")
                        )
                    }
                    else -> {
                        checkHot()
                    }
                }
            } else {//已打招呼，进入聊天页
                // An already-greeted user goes straight to the conversation with the stored phone
                // and name. The source label is chosen by the parent's `fromType`.
                ConversationActivity.start(v.context, phone, name, when (viewModel.fromType) {
                    1 -> "在线列表私信"
                    2 -> "附近列表私信"
                    3 -> "推荐列表私信"
                    else -> "在线列表"
                })
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        "page_allo_home_discover", "private_letter", "event_click", "0", "私信", "button",
                        mutableMapOf("source" to when (viewModel.fromType) {
                            1 -> "在线列表"
                            2 -> "附近列表"
                            3 -> "推荐列表"
                            else -> "在线列表"
                        })
                    )
                )
            }
        } else {
            (viewModel as ItemDiscoverFragmentVM).showLoginDialog.call()
            // The greeting click is still reported when the user is not logged in, right after the
            // login dialog is requested.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_home_discover", "greet", "event_click", "0", "打招呼", "button",
                    mutableMapOf(
                        "source" to when (viewModel.fromType) {
                            1 -> "在线列表"
                            2 -> "附近列表"
                            3 -> "推荐列表"
                            else -> "在线列表"
                        }
                    )
                )
            )
        }
    }

    /**
     * 语音通话
     */
    private fun getUser(v: View) {
        // Runs in the parent's coroutine scope. Code 1001 with data stores `userInfo` and
        // continues to `call`. Codes 10001 to 10003 clear the login, and only 10003 also posts the
        // other-login event. Code 120005 shows a toast, and any other code is ignored.
        viewModel.launch {
            KLog.d("uid:" + uid)
            val response = ApiService.INSTANCE.getUserInfoById2(uid)
            when (response.code) {
                1001 -> if (response.data != null) {
                    KLog.d(response.data)
                    userInfo = response.data
                    userInfo?.let { call(v) }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) LiveEventBus.get("key_other_login").post(response.code)
                }
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
            }
        }
    }

    /**
     * 点击语音通话按钮
     */
    private fun call(v: View) {
        // Uses the fresh `userInfo` fetched by `getUser`. If it is null the coroutine returns
        // without doing anything.
        launch {
            KLog.d(userInfo)
            if (phone == null) return@launch
            val entity = userInfo ?: return@launch
            // The view's tag is passed along as a string, or as "" when the tag is absent or not a
            // `String`.
            val checkResult = entity.canMakeVoiceCallWithTargetUser(phone.toString(), v.tag as? String ?: "")
            // A null result does nothing. Each non-success result is turned into a toast or a
            // parent event, and `Success` needs no further action here.
            if (checkResult != null) {
                when (checkResult) {
                    is CheckResult.CheckFail -> {
                        KLog.d("语音发起失败   " + checkResult.code + "  " + checkResult.message)
                        // A failure's message is toasted only when its code is 11000. Every other
                        // failure is only logged.
                        if (checkResult.code == 11000) toast(checkResult.message)
                    }
                    CheckResult.NoPermission -> (viewModel as ItemDiscoverFragmentVM).audioRecordPermissionEvent.call()
                    // Posts the value 5 to the parent's `netEnoughDiamondEvent`, rather than
                    // calling a no-argument event like the other cases.
                    CheckResult.NoMoreDiamond -> (viewModel as ItemDiscoverFragmentVM).netEnoughDiamondEvent.value = 5
                    CheckResult.NoRealAuth -> viewModel.realAuthEvent.call()
                    CheckResult.NoRealMan -> viewModel.realManAuthEvent.call()
                    CheckResult.UserLogout -> toast(getResString(R.string.he_is_offline_pls_call_later))
                    CheckResult.Success -> Unit
                }
            }
        }
    }

    /**
     * Asks the server about the target phone. Data 1 hands the phone and this item to the parent's
     * `showHotGiftEvent`, so the parent can call `sayHi` on it later. Any other non-null data
     * greets directly. The error codes are handled the same way as in `getUser`.
     */
    private fun checkHot() {
        viewModel.launch {
            val response = ApiService.INSTANCE.checkHotUser(phone)
            when (response.code) {
                1001 -> if (response.data != null) {
                    when (response.data) {
                        1 -> (viewModel as ItemDiscoverFragmentVM).showHotGiftEvent.value = phone to this@DiscoverItemViewVM
                        else -> sayHi()
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) LiveEventBus.get("key_other_login").post(response.code)
                }
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
            }
        }
    }

    /**
     * Resets the idle timer, then sends the greeting for this `uid` with position 1.
     */
    fun sayHi() {
        IdleTimeUtils.resetTimer()
        viewModel.launch {
            val response = ApiService.INSTANCE.greetByPosition(SayHiReqBean(uid = uid.toString(), position = 1))
            when (response.code) {
                1001 -> if (response.data != null) {
                    // Setting false before true forces a change notification, so the animation
                    // restarts even if the flag was already true.
                    playAnimation.set(false)
                    playAnimation.set(true)
                    // After 1000 ms the button switches to the greeted state. `showSayHiDrawable`
                    // is toggled to rebind the icon, and the animation flag is cleared.
                    viewModel.launch {
                        delay(1000)
                        getSayHiInfo(1)
                        showSayHiDrawable.set(false)
                        showSayHiDrawable.set(true)
                        playAnimation.set(false)
                    }
                }
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) LiveEventBus.get("key_other_login").post(response.code)
                }
                120005 -> toast(getResString(R.string.send_message_failed_to_restricted_use))
            }

            // The second pass handles user feedback. 1001 and 120005 were already handled above.
            // 10401 marks the card as greeted and shows the server message, and 10301 asks the
            // parent for the buy-diamond dialog. Every other code, including 10001 to 10003 after
            // the logout above, shows the server message.
            when (response.code) {
                1001, 120005 -> Unit
                10401 -> {
                    getSayHiInfo(1)
                    toast(response.message)
                }
                10301 -> {
                    (viewModel as ItemDiscoverFragmentVM).showBuyDiamondDialog.call()
                }
                else -> {
                    toast(response.message)
                }
            }
        }
    }


}
