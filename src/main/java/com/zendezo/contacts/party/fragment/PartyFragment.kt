/*
 * Runs the party screen. It wires the voice-chat entry button, listens to view model events and
 * app-wide LiveEventBus keys, and sends users flagged by LocalMediaUtils.isRiskFemale() to
 * verification before voice matching or the drift bottle. The voice match path goes from the click
 * guards in initView, to viewModel.checkVoiceMatch, to checkMatchEvent. From there it starts the
 * match screen, offers to buy match times with diamonds, or offers a diamond recharge first. The
 * isRealAuth flag links realAuthDialog to the key_finish_web_activity observer, which refreshes
 * user info once the verification web page closes.
 */
package com.zendezo.contacts.party.fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.RealDetectionActivity
import com.zendezo.contacts.activity.VoiceChatMatchActivity
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.FragmentPartyBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.VoiceChatBuyDialog
import com.zendezo.contacts.driftbottle.DriftBottleActivity
import com.zendezo.contacts.party.vm.PartyVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.CheckMatchBean
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions

class PartyFragment : BaseFragment<FragmentPartyBinding, PartyVM>() {

    /**
     * Set only when the user confirms the ID-card dialog, and cleared by the first
     * key_finish_web_activity event after that. So the user-info refresh runs once per trip to the
     * verification page, and not when an unrelated web page closes.
     */
    private var isRealAuth = false
    /**
     * These are spread into both EasyPermissions calls, so every entry must be granted. On Android
     * 9 (P) and above this includes FOREGROUND_SERVICE, which that platform level added.
     */
    val recordPer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE)
    } else {
        arrayOf(Manifest.permission.RECORD_AUDIO)
    }

    companion object {
        /**
         * The arguments Bundle is empty, but attaching it means arguments is never null.
         */
        fun newInstance(): PartyFragment {
            val args = Bundle()
            val fragment = PartyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LocalMediaUtils.setFixStatusBarHeight(binding.root)
    }

    /**
     * initView runs first so the click handler is in place. reportPageId is set, with "" when
     * there is none, before viewModel.initData so the view model's reports can use it.
     * getMatchTimes fills the free-times label through matchTimesEvent.
     */
    override fun initData() {
        initView()
        viewModel.reportPageId = getReportPageId() ?: ""
        viewModel.initData()
        viewModel.getMatchTimes();
    }

    override fun initViewObservable() {
        // One decision per CheckMatchBean. With buyTimes 0, freeTimes 0 and a price of 30, a
        // userDiamond of 50 opens the buy-time dialog, while a userDiamond of 20 opens the
        // recharge dialog. Any bought or free time skips both dialogs and starts matching.
        viewModel.checkMatchEvent.observe(viewLifecycleOwner) {
            if(!checkRealAuth()){
                return@observe
            }
            if (it.buyTimes > 0 || it.freeTimes > 0) {
                goChatVoiceMatch(it)
            } else {
                if (it.userDiamond >= it.voiceChatMatchTimesDiamond) {
                    reportVoiceData("聊天次数购买")
                    showBuyTimeDialog(it)
                } else {
                    reportVoiceData("钻石充值")
                    val buyDiamond = BuyDiamondDialog.newInstance(
                        resToString(
                            R.string.string_buy_match_time_tips,
                            it.voiceChatMatchTimesDiamond
                        )
                    )
                    // After recharging, this reads ApiService.userDiamond instead of the bean's
                    // userDiamond, because the bean still holds the earlier balance. The buy
                    // dialog opens only if the new balance covers the price; otherwise nothing
                    // more happens.
                    buyDiamond.setBuySuccessCallback{
                        ReportBigDataHelper.onClickEvent(ClickData(buyDiamond.getReportPageId()!!,
                            "recharged_successfully", "event_click", "0", "充值成功", "button", mutableMapOf("source" to "语音匹配"))
                        )
                        if (ApiService.userDiamond >= it.voiceChatMatchTimesDiamond) {
                            showBuyTimeDialog(it)
                        }
                    }
                    buyDiamond.show(childFragmentManager, BuyDiamondDialog::class.java.simpleName)
                }
            }
        }
        viewModel.matchTimesEvent.observe(viewLifecycleOwner) {
            binding.tvFreeTimes.text = resToString(R.string.voice_chat_desc,it)
        }
        // The payload must be a map holding group_id as String, online_count as Int, and
        // avatar_urls and member_ids as lists of strings. Payloads that are not a map are ignored.
        LiveEventBus.get<Any>("key_sync_party_online").observe(this) {
            if(it is Map<*, *>){
                viewModel.updateOnline(it["group_id"] as String,it["online_count"] as Int,it["avatar_urls"] as List<String>,it["member_ids"] as List<String>)
            }
        }
        viewModel.showLoadingEvent.observe(this) {
            showLoading(it);
        }
        viewModel.showLoginEvent.observe(this) {
            activity?.let {
                LoginFunction.verifyDialog(it, "");
            }
        }
        // Match times are reloaded only when a token is present, so a logout event does not query
        // the server.
        LiveEventBus.get<Any>("key_login_state").observe(this) {
            if (ApiService.token.isNotEmpty()) {
                viewModel.getMatchTimes();
            }
        }
        LiveEventBus.get("key_sync_chat_square_message", Any::class.java)
            .observe(this) {
                if (it is V2TIMMessage) {
                    viewModel.setLastSquareMessage(it)
                }
            }
        // The limiting check runs in a coroutine. Null data ends it silently, and a list
        // containing 1 only shows the restricted-use toast. Otherwise the work switches to Main
        // before starting the activity, and skips that if the fragment is detached.
        viewModel.goDriftBottleEvent.observe(this){
            if(!checkRealAuth()) return@observe
            launch {
                val result = ApiService.INSTANCE.checkUserLimiting(LocalMediaUtils.getPhoneFromCache()).data as List<Int>? ?: return@launch
                if(result.contains(1)){
                    Toasts.showShort(R.string.send_message_failed_to_restricted_use)
                }else{
                    withContext(Dispatchers.Main){
                        activity?.let {
                            DriftBottleActivity.start(it)
                        }
                    }
                }
            }
        }
        LiveEventBus.get<String>("key_finish_web_activity").observe(this) {
            if (!isRealAuth) return@observe
            isRealAuth = false
            // The response code decides the outcome. Codes not listed below are ignored.
            launch {
                val response = ApiService.INSTANCE.getUserInfoV2()
                val data = response.data as? User
                when (response.code) {
                    1001 -> {
                        response.data?.let {
                            // The fresh user data is cached as JSON under "user_info" before the
                            // verification state is checked.
                            SPUtils.with().put("user_info", GsonParser.get().toJson(it))
                            // A null user info also passes this check, because null != true.
                            if (LocalMediaUtils.getUserInfo()?.isNotVerification() != true) {
                                //已真人认证
                                if (LocalMediaUtils.isRiskFemale()) {
                                    realManAuthDialog()
                                } else if (data?.verification == 1) {
                                    //已真人，未头像认证
                                    realAvatarAuth()
                                }
                            }
                        }
                    }
                    120005 -> {
                        toast(getResString(R.string.send_message_failed_to_restricted_use))
                    }
                    10001, 10002, 10003 -> {
                        // These three codes clear the logged-in user; only 10003 also posts
                        // key_other_login with the code.
                        LocalMediaUtils.logoutClearUser(null, true)
                        if (response.code == 10003) {
                            LiveEventBus.get<Int>("key_other_login").post(response.code)
                        }
                    }
                }
            }
        }
        // Only a true result refreshes the login user info and reports completion; false is
        // ignored.
        LiveEventBus.get("key_real_man_auth_result", Boolean::class.java).observe(this) {
            if (it) {
                LocalMediaUtils.updateLoginUserInfo()
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId() ?: "",
                        "complete_person_authentication", "event_click", "0", "完成触发真人认证", "button"
                    )
                )
            }
        }
        // The party id string from the bus is handed to the view model as the selected party.
        LiveEventBus.get("key_joind_party_event", String::class.java).observe(this) {
            viewModel.setSelectParty(it)
        }
    }

    private fun initView() {

        // Guards run in order: login, microphone permission, then no active RTC connection. A
        // logged-out user is therefore never asked for the microphone, and the server check runs
        // only when all three pass.
        binding.llVoiceChat.onQuickClick {
            if (ApiService.token.isEmpty()) {
                reportVoiceData("登录");
                LocalMediaUtils.showLoginDialog(requireActivity());
                return@onQuickClick
            }
            if (!checkAudioPer()) {
                return@onQuickClick;
            }
            if(RTCController.mInstance.isConnect){
                toast(resToString(R.string.string_voice_chatting));
                return@onQuickClick;
            }
            viewModel.checkVoiceMatch();
        }
    }

    /**
     * Returns true only when every entry in recordPer is granted. Otherwise it shows the
     * explanation dialog and returns false at once, without waiting, so the click is dropped and
     * the user must tap again after granting.
     */
    private fun checkAudioPer():Boolean {
        if (!EasyPermissions.hasPermissions(requireContext(), *recordPer)) {
            ReportBigDataHelper.onClickEvent(ClickData(getReportPageId()!!,"microphone_permissions", "event_click", "0", "麦克风权限", "button"))
            val dialog = TitleContentCancelSureDialog.show(
                requireActivity(),
                getResString(R.string.permission_tips),
                getResString(R.string.string_record_audio_per),
                getResString(R.string.not_agree),
                getResString(R.string.agree_allow)
            )
            dialog.setListener {
                // A listener value of 1 comes from the agree button and triggers the system
                // request with request code 34. Any other value only reports the refusal.
                if (it == 1) {
                    ReportBigDataHelper.onClickEvent(ClickData(dialog.getReportPageId()!!,"consent_authorization_microphone", "event_click", "0", "同意授权", "button"))
                    EasyPermissions.requestPermissions(
                        this@PartyFragment, "语音通话需要麦克风权限",
                        34, *recordPer
                    )
                } else {
                    ReportBigDataHelper.onClickEvent(ClickData(dialog.getReportPageId()!!,"not_authorized_microphone", "event_click", "0", "暂不授权", "button"))
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Only the speed-up card price and voiceChatTime are passed on, so the bean's time counters do
     * not matter here.
     */
    private fun goChatVoiceMatch(checkMatchBean: CheckMatchBean?) {
        requireContext().let {
            VoiceChatMatchActivity.start(
                it,
                checkMatchBean!!.voiceChatSpeedUpCardDiamond,
                checkMatchBean.voiceChatTime
            )
        }
    }

    private fun showBuyTimeDialog(it: CheckMatchBean) {
        val buyTime = VoiceChatBuyDialog.newInstance(it.voiceChatMatchTimesDiamond)
        // On purchase this starts matching with the same bean. Its stale times are harmless
        // because goChatVoiceMatch does not read them.
        buyTime.setBuyTimeSucCallback {
            ReportBigDataHelper.onClickEvent(ClickData(buyTime.getReportPageId()!!,"unlock_voice_matching", "event_click", "0", "解锁语音匹配", "button"))
            goChatVoiceMatch(it);
        }
        buyTime.show(childFragmentManager, "VoiceChatBuyDialog")
    }

    /**
     * Visibility and animation change together, so a hidden loading view is never left running.
     */
    private fun showLoading(show: Boolean) {
        if (show) {
            binding.includeLoading.loadingView.visibility = View.VISIBLE;
            binding.includeLoading.loadingView.start()
        } else {
            binding.includeLoading.loadingView.visibility = View.GONE;
            binding.includeLoading.loadingView.stop();
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_party;
    }

    override fun initVariableId(): Int {
        return 5;
    }

    /**
     * The match-times label is refreshed each time the fragment resumes, not only when it is
     * created.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMatchTimes()
    }

    /**
     * Only users flagged as risk female are blocked. Those without verification get the ID-card
     * dialog; the rest get real-person detection. A trigger event is reported and false is
     * returned so the caller stops. All other users pass with true.
     */
    private fun checkRealAuth(): Boolean{
        if (LocalMediaUtils.isRiskFemale()) {
            if (LocalMediaUtils.getUserInfo()?.isNotVerification() == true) {
                realAuthDialog()
            } else {
                //真人认证
                realManAuthDialog()
            }
            ReportBigDataHelper.onClickEvent(ClickData(getReportPageId() ?: "","trigger_person_authentication", "event_click", "0", "触发真人认证", "button"))
            return false
        }
        return true
    }

    /**
     * Returns silently if the fragment is detached. On confirm, isRealAuth is set before
     * navigating so that the later key_finish_web_activity event runs the refresh.
     */
    private fun realAuthDialog() {
        val context = activity ?: return
        TitleContentCancelSureDialog.show(
            context,
            getResString(R.string.user_id_card),
            getResString(R.string.real_auth_tips),
            getResString(R.string.no_approve),
            getResString(R.string.user_id_card)
        ).setListener {
            if (it == 1) {
                isRealAuth = true
                LocalMediaUtils.navigate2ApproveRealH5(context)
            }
        }
    }

    /**
     * Returns silently if detached. Confirming opens real-person detection; cancelling does
     * nothing.
     */
    fun realManAuthDialog() {
        val context = activity ?: return
        TitleContentCancelSureDialog.show(
            context,
            getResString(R.string.verify_real_man),
            getResString(R.string.real_man_auth_make_friends),
            getResString(R.string.no_approve),
            getResString(R.string.immediately_auth)
        ).setListener {
            if (it == 1) {
                RealDetectionActivity.start(context)
            }
        }
    }

    /**
     * Offered after the web refresh when the user is verified, not a risk female, and the returned
     * verification is 1. Confirming opens face detection; otherwise nothing happens.
     */
    fun realAvatarAuth() {
        val activity = activity ?: return
        TitleContentCancelSureDialog.show(
            activity,
            getResString(R.string.avatar_auth),
            getResString(R.string.avatar_auth_tips),
            getResString(R.string.not_currently_used),
            getResString(R.string.real_avatar_auth)
        ).setListener {
            if (it == 1) {
                FaceDetectionActivity.start(activity, 10)
            }
        }
    }

    /**
     * Shared by the voice-chat steps: each report carries the same event fields, and only the
     * result label passed in as the extra "result" value changes.
     */
    private fun reportVoiceData(result:String){
        ReportBigDataHelper.onClickEvent(ClickData(getReportPageId()!!, "voice_chat", "event_click", "0", "语音聊天-派对", "button", mutableMapOf("result" to result)))
    }
}
