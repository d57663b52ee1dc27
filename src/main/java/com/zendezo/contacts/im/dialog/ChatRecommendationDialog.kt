/*
 * Shows a recommendation pop-up pinned near the top of the screen that presents one recommended
 * user, passed in as a ChatRecommendData argument, and lets the viewer greet, message or
 * voice-call them. The companion show builds the arguments bundle and adds the dialog, then
 * onCreateView wires the buttons and calls initData, which fills the card and calls pullLine2 to
 * read the mode flags. Greeting is two-step: the first tap on the say button sends a greeting, and
 * a later tap opens the conversation. In pull-line-2 mode, the first time on this device the say
 * button first opens AddCommonWordDialog. Voice calls refetch the user's info and route each
 * CheckResult to a toast, a permission prompt, a diamond purchase dialog or dismissal.
 */
package com.zendezo.contacts.im.dialog

import android.Manifest
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import coil.load
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.DialogChatRecommendationBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.DiamondNotEnoughDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.vm.CheckResult
import com.zendezo.contacts.im.vm.canMakeVoiceCallWithTargetUser
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getPhoneName
import com.zendezo.contacts.utils.getResColor
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.utils.toast
import com.zendezo.data.ChatRecommendData
import com.zendezo.data.SayHiReqBean
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.ActivityUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.zendezo.view.dialog.BaseDialog
import com.base.mvvm.utils.KLog
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatRecommendationDialog : BaseDialog() {
    private lateinit var binding: DialogChatRecommendationBinding
    /**
     * Read from the PULL_LINE_2 argument in pullLine2. When true, the online dots and description
     * text are forced on.
     */
    private var isPullLine2: Boolean = false
    /**
     * When true, the say button sends a position greeting through clickToMatch instead of the
     * two-step sayHi flow. It is read in pullLine2, which initData calls before any tap can
     * happen.
     */
    private var isClickMatch: Boolean = false

    /**
     * Set after the first greeting is sent, whatever the server answers, so the next say tap opens
     * the conversation instead.
     */
    private var sayHi: Boolean = false

    /**
     * Selects the source tag sayHi reports: 1 and 2 each map to a label, and any other value sends
     * no greeting report.
     */
    var fromType = 1

    override fun bindContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogChatRecommendationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateView(rootView: View) {
        // The dialog is anchored to the top with a 40dp offset and a top-sliding animation, rather
        // than centred.
        dialog?.window?.run {
            val params = attributes
            params.gravity = Gravity.TOP
            params.y = 40.getDpInt()
            params.windowAnimations = R.style.TopUpDialogAnimation
            attributes = params
        }

        binding.ivClose.onQuickClick {
            dismiss()
        }
        binding.llSay.onQuickClick { it ->
            if (isClickMatch){
                clickToMatch()
                return@onQuickClick
            }
            sureEvent(it)

        }
        binding.llVoice.onQuickClick {
            // The user is refetched by id before calling, so the call check runs on current server
            // data. Nothing happens when userData or its id is null.
            launch {
                val user = userData?.id?.let { ApiService.INSTANCE.getUserInfoById2(it) } ?: return@launch
                when (user.code) {
                    1001 -> {
                        user.data?.let { call(it) }
                    }

                    // Any of these three codes clears the local login; only 10003 also posts the
                    // other-login event on the bus.
                    10001, 10002, 10003 -> {
                        LocalMediaUtils.logoutClearUser()
                        if (user.code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(user.code)
                        }
                    }

                    120005 -> {

                        getResString(R.string.send_message_failed_to_restricted_use).toast()
                    }
                }
            }
        }

        initData()

        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_chat_recommendation",
                "recommended_chat_window",
                "event_click",
                "0",
                "推荐聊天小窗",
                "button"
            )
        )
    }

    private fun sureEvent(it: View){
        // The first tap greets and the second starts a chat. The flag is set right after sayHi()
        // returns, before its asynchronous reply arrives.
        if (!sayHi) {
            sayHi()
            sayHi = true
        } else {
            val userData = userData ?: return
            val mobile = userData.mobile  ?: return
            // A missing name falls back to the name derived from the phone number. A missing
            // mobile aborts, because the conversation screen is keyed by it.
            val name = userData.name ?: getPhoneName(mobile)
            ConversationActivity.start(it.context, mobile, name, "推荐弹窗")
            report("private_letter", "私信", "推荐聊天小窗")
            dismiss()
        }
    }

    private fun clickToMatch(){
        val userData = userData ?: return
        launch {
            // The second argument of SayHiReqBean is passed as the fixed value 7 for this match
            // greeting. On code 1001 the dialog closes only if data is non-null.
            val params = SayHiReqBean(userData.id.toString(), 7)
            val service = ApiService.INSTANCE.greetByPosition(params)
            when (service.code) {
                1001 -> {
                    service.data?.let {
                        Toasts.showShort(R.string.greeting_sent_out)
                        dismiss()
                    }
                }

                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser()
                    if (service.code == 10003) {
                        LiveEventBus.get<Int>("key_other_login").post(service.code)
                    }
                    service.message.toast()
                }

                120005 -> {
                    getResString(R.string.send_message_failed_to_restricted_use).toast()
                }

                else -> {
                    service.message.toast()
                }
            }
        }
    }

    /**
     * Stays null when no "data" argument was supplied. Every action handler then returns without
     * doing anything.
     */
    private var userData: ChatRecommendData? = null

    private fun initData() {
        val data: ChatRecommendData = arguments?.getParcelable("data") ?: return

        userData = data


        // The do-not-recommend link appears only when msgType is non-empty. Tapping it clears the
        // shared ApiService.needRecommend flag and closes the dialog.
        if (!data.msgType.isNullOrEmpty()) {
            binding.notRecommend.visibility = View.VISIBLE
        } else {
            binding.notRecommend.visibility = View.GONE
        }
        binding.notRecommend.onQuickClick {
            ApiService.needRecommend = false
            this.dismiss()
        }

        data.headUrl?.let { binding.ivHead.load(it) }
        // The background placeholder is picked from the mobile number as a long, so the same
        // number always gets the same corner avatar. A non-numeric or null mobile maps to 0.
        binding.ivHead.setBackgroundResource(ContactAvatarUtils.getRandomCornerAvatar(data.mobile.toLongOrZero()))
        // Names containing Uyghur text are rendered through TextSpan.createUyStr; other names are
        // set as plain text.
        val name: CharSequence = data.name ?: getPhoneName(data.mobile?:"")
        if (RegexUtils.hasUyghur(name)) {
            binding.tvName.text = TextSpan.createUyStr(name)
        } else {
            binding.tvName.text = name
        }
        val sex = data.sex
        // Only sex 2 gets the female badge style, and every other value, including unknown, gets
        // the male style. The badge text shows the age.
        if (sex == 2) {
            binding.tvSex.setBackgroundResource(R.drawable.shape_f88857_b_1_r_99)
            binding.tvSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_female, 0, 0, 0)
            binding.tvSex.setTextColor(getResColor(R.color.color_F88857))
        } else {
            binding.tvSex.setBackgroundResource(R.drawable.shape_64c4f8_b_1_r_99)
            binding.tvSex.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_male, 0, 0, 0)
            binding.tvSex.setTextColor(getResColor(R.color.color_64C4F8))
        }
        binding.tvSex.text = data.age.toString()
        binding.roundOnline1.isVisible = data.onlineStatus == 1
        binding.roundOnline2.isVisible = data.onlineStatus == 1
        binding.ivNewUser.isVisible = data.newUser == 1
        KLog.d("推荐小窗返回的语音:${data.voiceChatButtonState}")
        // The voice button shows only when voiceChatButtonState is 1. fixButtonUi must run after
        // this line because it reads llVoice's visibility.
        binding.llVoice.isVisible = data.voiceChatButtonState == 1
        fixButtonUi()
        pullLine2()
    }

    private fun pullLine2() {
        // Bundle.getBoolean and getInt give false or 0 for a missing key. The ?: defaults apply
        // only when arguments itself is null, and show always writes all three keys.
        isPullLine2 = arguments?.getBoolean(PULL_LINE_2) ?: false
        isClickMatch = arguments?.getBoolean("isClickMatch") ?: false
        fromType = arguments?.getInt("fromType") ?: 1

        if (!isPullLine2) return

        binding.roundOnline1.visibility = View.VISIBLE
        binding.roundOnline2.visibility = View.VISIBLE

        binding.tvDesc.text = getResString(R.string.pull_line2_content)
        // The "key_line2" preference defaults to true and is set to false here. The
        // add-common-word flow below is therefore set up only once per stored preference, and
        // later dialogs keep the handler from onCreateView.
        if (!SPUtils.with().getBoolean("key_line2", true)) return
        SPUtils.with().put("key_line2", false)

        // A second handler is registered on llSay for this mode. Its first tap opens the add-word
        // dialog, and later taps follow the same match-or-greet logic as the handler in
        // onCreateView.
        binding.llSay.onQuickClick {
            // 首次点击先展示添加常用语弹窗
            if (isFirstClick) {
                isFirstClick = false
                showAddWordDialog()
            } else {
                if (isClickMatch){
                    clickToMatch()
                    return@onQuickClick
                }
                sureEvent(it)
            }
        }
    }

    /**
     * Tracks the first tap on the pull-line-2 say handler, so the add-word dialog opens only once
     * per dialog instance.
     */
    private var isFirstClick = true

    fun call(userInfo: User?) {
        launch {
            val user = userData ?: return@launch
            val mobile = user.mobile ?: return@launch
            // The tvVoice tag, when it is a String, is passed to the check, and an empty string is
            // used otherwise. A null userInfo yields null, which falls to the empty branch.
            when (val canCall = userInfo?.canMakeVoiceCallWithTargetUser(mobile, binding.tvVoice.tag as? String ?: "")) {
                is CheckResult.CheckFail -> if (canCall.code == 11000) {
                    canCall.message.toast()
                }

                CheckResult.NoPermission -> {
                    with(
                        TitleContentCancelSureDialog.show(
                            requireActivity(),
                            getResString(R.string.permission_tips),
                            getResString(R.string.string_record_audio_send_voice_per),
                            getResString(R.string.not_agree),
                            getResString(R.string.agree_allow)
                        )
                    ) {
                        setListener {
                            // Only the listener value 1 triggers the RECORD_AUDIO request, with
                            // request code 34 on the hosting activity, so results arrive there
                            // rather than in this dialog.
                            if (it == 1) {
                                requireActivity().requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 34)
                            }
                        }
                    }
                }

                CheckResult.NoMoreDiamond -> {
                    with(BuyDiamondDialog.newInstance()) {
                        // The purchase dialog is hosted in this dialog's child manager. When it
                        // closes, DiamondNotEnoughDialog is shown in the parent manager, so it is
                        // not tied to this dialog.
                        setCloseCallback {
                            DiamondNotEnoughDialog.show(parentFragmentManager)
                        }
                        show(this@ChatRecommendationDialog.childFragmentManager, BuyDiamondDialog::class.java.simpleName)
                    }
                }

                CheckResult.NoRealAuth -> {
                    getResString(R.string.content_id_card).toast()
                }

                CheckResult.NoRealMan -> {
                    getResString(R.string.use_voice_chat_need_real_man_auth).toast()
                }

                CheckResult.UserLogout -> {
                    getResString(R.string.he_is_offline_pls_call_later).toast()
                }

                CheckResult.Success -> {
                    // Uses dismissAllowingStateLoss because this runs in a coroutine that may
                    // finish after the state has been saved.
                    dismissAllowingStateLoss()
                }

                null -> {}
            }
        }
    }

    private fun showAddWordDialog() {
        // When the add-word dialog is dismissed, this recommendation dialog is dismissed too.
        AddCommonWordDialog.show(ActivityUtils.getActivityByContext(context) as FragmentActivity, userData).setDismissListener {
            dismiss()
        }
    }

    private fun sayHi() {
        val userData = userData ?: return
        userData.id?.let {
            // The greeting reply is observed with observeForever, with no lifecycle owner. On
            // success it shows a toast and dismisses; otherwise it toasts the server message. The
            // report below is sent right away, without waiting for the reply.
            ApiService.INSTANCE.popUpGreet(it).observeForever { response ->
                if (response.iSuccess()) {
                    Toasts.showShort(R.string.greeting_sent_out)
                    this.dismiss()
                } else {
                    response.message.toast()
                }
            }
        }
        if (fromType == 1) {
            report("greet", "打招呼", "闲时功能推荐")
        }else if (fromType == 2){
            report("greet", "打招呼", "推荐聊天小窗")
        }
    }
    /**
     * Every report uses the same page id, with source passed as an extra map entry so clicks can
     * be told apart by entry point.
     */
    private fun report(eventId: String, targetName: String, source: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_chat_recommendation",
                eventId,
                "event_click",
                "0",
                targetName,
                "button",
                mutableMapOf("source" to source)
            )
        )
    }

    private fun fixButtonUi() {
        // When the voice button is hidden, the say container gets 25dp of horizontal padding on
        // both sides, so the lone button does not stretch edge to edge. Otherwise the padding is
        // 0. Vertical padding is kept.
        val paddingH = if (binding.llVoice.visibility == View.VISIBLE) 0 else 25.getDpInt()

        binding.llContainerSay.setPadding(paddingH, binding.llContainerSay.paddingTop, paddingH, binding.llContainerSay.paddingBottom)
    }

    companion object{
        const val PULL_LINE_2 = "pull_line_2"

        /**
         * 显示推荐聊天弹窗，已存在的弹窗会先被关闭
         *
         * @param fromType 点击打招呼操作类型（用于埋点）
         */
        fun show(
            activity: FragmentActivity,
            data: ChatRecommendData,
            isPullLine2: Boolean = false,
            fromType: Int = 1,
            isClickMatch: Boolean = false,
            cancelable: Boolean = true,
            isMessageEnter: Boolean = false,
        ): ChatRecommendationDialog {
            val fm = activity.supportFragmentManager
            // Any existing instance is dismissed and f is cleared, so the as? cast below always
            // falls through and a new dialog is built with the fresh arguments.
            var f = fm.findFragmentByTag("ChatRecommendationDialog")
            if (f is ChatRecommendationDialog) {
                f.dismissAllowingStateLoss()
                f = null
            }
            val result = f as? ChatRecommendationDialog
                ?: ChatRecommendationDialog().apply {
                    val bundle = Bundle().apply {
                        putParcelable("data", data)
                        putBoolean(PULL_LINE_2, isPullLine2)
                        putInt("fromType", fromType)
                        putBoolean("isClickMatch", isClickMatch)
                        putBoolean("isMessageEnter", isMessageEnter)
                    }
                    arguments = bundle
                    isCancelable = cancelable
                }
            // The add is skipped if the activity is finishing, but the unadded instance is still
            // returned. commitAllowingStateLoss lets it be shown after state has been saved.
            if ((!activity.isFinishing) && !result.isAdded) {
                fm.beginTransaction().add(result, "ChatRecommendationDialog").commitAllowingStateLoss()
            }
            return result
        }
    }
}
