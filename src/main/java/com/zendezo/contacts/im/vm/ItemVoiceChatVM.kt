/*
 * Backs one row of a voice chat list and starts a voice call from it. initData copies a
 * VoiceChatItemBean into observable fields for data binding, and picks drawables, colours and the
 * call text by sex. clickItem reports the click, then runs account checks that may fire the
 * parent's real-auth events. If those pass, getUser fetches the target's User by id, and call maps
 * the result of canMakeVoiceCallWithTargetUser to a parent event, a toast or the dialed-call
 * screen. userInfo is the state the two share: getUser writes it and call reads it, so call only
 * does anything after a successful fetch.
 */
package com.zendezo.contacts.im.vm

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationVoiceChatDialedActivity
import com.zendezo.contacts.im.vm.CheckResult.CheckFail
import com.zendezo.contacts.im.vm.CheckResult.NoMoreDiamond
import com.zendezo.contacts.im.vm.CheckResult.NoPermission
import com.zendezo.contacts.im.vm.CheckResult.NoRealAuth
import com.zendezo.contacts.im.vm.CheckResult.NoRealMan
import com.zendezo.contacts.im.vm.CheckResult.UserLogout
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.VoiceChatListVM
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.data.User
import com.zendezo.data.VoiceChatItemBean
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.MultiItemViewModel
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * One list row of type "type_voice_chat". Every event it raises goes to the parent
 * VoiceChatListVM.
 */
class ItemVoiceChatVM(viewModel: VoiceChatListVM, val item: VoiceChatItemBean) :
    MultiItemViewModel<VoiceChatListVM>(viewModel) {
    val avatarField = ObservableField<String>()
    val showNewPerson = ObservableBoolean(false)
    val userNameField = ObservableField<String>()
    val descField = ObservableField<String>()
    val showDescField = ObservableBoolean()
    val diamondDescField = ObservableField<CharSequence>()
    /**
     * The default background, text colour and talk text are always overwritten in initData,
     * because both sex branches set all three.
     */
    val backgroundField = ObservableField<Drawable>(getResDrawable(R.drawable.shape_1aff5077_corner_17))
    val sexDrawableField = ObservableField<Drawable>()
    val sexTextColorField = ObservableField<Int>(getResColor(R.color.color_438EFF))
    val showSexDrawableField = ObservableField<Boolean>()
    val talkDesc = ObservableField<String>(getResString(R.string.string_call_with_ta_1))
    val ageField = ObservableField<String>()
    /**
     * Stays null until getUser gets code 1001 with data. call returns early while it is null.
     */
    var userInfo: User? = null

    init {
        multiItemType("type_voice_chat")
        initData()
    }

    fun initData() {
    avatarField.set(item.headUrl)
    // The new-person badge shows only for newUser 1 together with sex 2, so newUser 1 with sex 1
    // hides it.
    showNewPerson.set(item.newUser == 1 && item.sex == 2)
    // With no token the raw item.name is shown. Otherwise getShowName resolves a name from the
    // mobile in a callback, so the name may arrive after initData has returned.
    if (ApiService.token.isNullOrEmpty()) {
        userNameField.set(
            item.name
        )
    } else {
        IMFunction.getShowName(item.mobile) {
            userNameField.set(it)
        }
    }
    descField.set(item.selfSignature)
        // Visibility is kept apart from the text: a null or empty signature hides the description.
        if (item.selfSignature.isNullOrEmpty()) {
            showDescField.set(false)
        } else {
            showDescField.set(true)

        }

        diamondDescField.set("${item.diamondExpend}")
        // Only sex 2 selects the female set. Any other value, including 0, gets the male set.
        if (item.sex == 2) {//女
            sexDrawableField.set(getResDrawable(R.drawable.ic_female))
            backgroundField.set(getResDrawable(R.drawable.shape_f88857_b_1_r_99))
            sexTextColorField.set(getResColor(R.color.color_F88857))
            talkDesc.set(getResString(R.string.string_call_with_ta_2))
        } else {
            sexDrawableField.set(getResDrawable(R.drawable.ic_male))
            backgroundField.set(getResDrawable(R.drawable.shape_64c4f8_b_1_r_99))
            sexTextColorField.set(getResColor(R.color.color_64C4F8))
            talkDesc.set(getResString(R.string.string_call_with_ta_1))
        }
        // An age of 0 or less hides the badge and leaves ageField unset. An age of 25 shows "25".
        if (item.age > 0) {
            showSexDrawableField.set(true)
            ageField.set("${item.age}")
        } else {
            showSexDrawableField.set(false)
        }
    }

    /**
     * The click is reported before the isClickAccepted check, so taps that are then rejected are
     * still reported.
     */
    fun clickItem(v: View) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_chat_recommendation",
                "talk_to_her",
                "event_click",
                "0",
                "和她聊聊",
                "button"
            )
        )
        // The call flow continues only when isClickAccepted returns true.
        if(!v.isClickAccepted()) return
        // If judgeLoginBindPhone is false nothing else happens. A limited unverified user goes to
        // real auth. A risk female goes to real auth if unverified, otherwise to real-man auth.
        // Only when both checks pass is the target fetched.
        if (LocalMediaUtils.judgeLoginBindPhone()) {
            if (LocalMediaUtils.isCurrentUserLimitedWhenNotVerification()) {
                viewModel.realAuthEvent.call()
                return
            }
            if (LocalMediaUtils.isRiskFemale()) {
                if (LocalMediaUtils.getUserInfo()?.isNotVerification == true) {
                    viewModel.realAuthEvent.call()
                    return
                } else {
                    viewModel.realManAuthEvent.call()
                    return
                }
            }
            getUser(v)
        }
    }

    private fun getUser(v: View) {
        viewModel.launch {
            val response = ApiService.INSTANCE.getUserInfoById2(item.id)

            when (response.code) {
                // Only code 1001 with non-null data goes on to call. Codes not listed here are
                // dropped without feedback.
                1001 -> {
                    if (response?.data != null) {
                        KLog.d(response?.data)
                        userInfo = response.data
                        userInfo?.let {
                            call(v)
                        }
                    }
                }
                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }
                // All three codes clear the local user, but only 10003 also posts its code on
                // "key_other_login".
                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login")
                            .post(response.code)
                    }
                }
            }
        }
    }

    private fun call(v: View) {
        launch {
            KLog.d(userInfo)
            // Stops if userInfo or item.mobile is null. v.tag is used as subFrom only when it is a
            // String; otherwise subFrom is empty.
            val id = userInfo?: return@launch
            val mobile: String = item.mobile ?: return@launch
            val subFrom = (v.tag as? String) ?: ""
            val sourceText = "语音广场-和她聊聊"
            when (val result =
                id.canMakeVoiceCallWithTargetUser(mobile, subFrom, "1", sourceText)) {
                NoRealAuth -> viewModel.realAuthEvent.call()
                NoRealMan -> viewModel.realManAuthEvent.call()
                UserLogout -> toast(getResString(R.string.he_is_offline_pls_call_later))
                NoPermission -> {
                    viewModel.audioRecordPermissionEvent.call()
                }
                // 打开充值弹窗
                NoMoreDiamond -> {
                    // Posts 5 on netEnoughDiamondEvent for the parent to act on.
                    viewModel.netEnoughDiamondEvent.value=5

                }
                is CheckFail -> {
                    KLog.d("语音发起失败   ${result.code}  ${result.message}")

                    // Only failure code 11000 shows its message. Other failure codes are only
                    // logged.
                    if(result.code==11000){
                        toast(result.message)
                    }

                }
                // Builds the call target from the list item rather than from userInfo, passing
                // item.id both as a string and as-is.
                CheckResult.Success -> ConversationVoiceChatDialedActivity.start(v.context, ChatVoiceUserInfo(item.id.toString(), item.id,
                    mobile, item.name, item.headUrl, item.sex, item.age, newUser = item.newUser))
                else -> {}
            }

        }
    }

    /**
     * Only publishes the id as a string. Opening the profile is left to whoever observes
     * goUserInfoActivity.
     */
    fun clickAvatar(v: View) {
        viewModel.goUserInfoActivity.value = item.id.toString()
    }


}
