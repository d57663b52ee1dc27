/*
 * Shows an ongoing one-to-one voice call, with all call data read from
 * RTCController.mInstance.currentConnectInfo. onCreate styles the status bar, wires the buttons
 * and the timer callback, fills the peer and toggle states, and observes the view model's hang-up
 * event. initData then subscribes to engine events and starts the call if it is not yet connected.
 * The call ends through closeVoiceChat when the remote user goes offline, the engine reports an
 * error, an IM stop-voice event arrives, or hangUpEvent fires. Minimizing, or pressing back while
 * connected, hands the call to VoiceChatFloatingService instead.
 */
package com.zendezo.contacts.im.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.BuyDiamondActivity
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.ActivityConversationVoiceChatBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.IIMChatEventListener
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.vm.BaseConversationVoiceVM
import com.zendezo.contacts.party.VoiceChatFloatingService
import com.zendezo.contacts.utils.IdleTimeUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.formatChatTime
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseActivity
import com.yalantis.ucrop.util.StatusBarUtils
import io.agora.rtc2.IRtcEngineEventHandler

class ConversationVoiceChatActivity : BaseActivity<ActivityConversationVoiceChatBinding, BaseConversationVoiceVM>() {

    companion object {
        /**
         * Passes no extras, so currentConnectInfo must already be set before this is called or the
         * screen shows no peer.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ConversationVoiceChatActivity::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_conversation_voice_chat
    }

    override fun initVariableId() = 5
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.transparencyBar(this)
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtils.setLightStatusBar(this, true, true)
        bindListener()
        initViewState()
        observeState()
    }

    private fun observeState() {
        // Every emission shows the same toast and runs the same teardown as a remote stop.
        viewModel.hangUpEvent.observe(this) {
            Toasts.showShort(R.string.string_has_end_call)
            closeVoiceChat()
        }
    }

    override fun initData() {
        super.initData()
        // Subscribes before the call is started, so offline or error callbacks raised during the
        // start are not missed.
        RTCController.mInstance.subscribe(rtcEventListener)
        val connectInfo = RTCController.mInstance.currentConnectInfo
        if (null != connectInfo) {
            // The local user counts as the caller when their id equals selInfo.uid; the same
            // comparison picks the peer elsewhere in this class.
            val isCaller = LocalMediaUtils.getUserId() == connectInfo.selInfo.uid
            // Reopening the screen from the floating window while connected skips this, so the
            // running channel is not restarted.
            if (!RTCController.mInstance.isConnect) {
                RTCController.mInstance.startVoiceChat(connectInfo.channelName, connectInfo.token, isCaller, 2)
            }
        }
    }

    /**
     * Any remote user going offline and any engine error end the call; neither uid nor reason is
     * checked.
     */
    private val rtcEventListener = object : IRtcEngineEventHandler() {

        override fun onUserOffline(uid: Int, reason: Int) {
            closeVoiceChat()
        }

        override fun onError(err: Int) {
            closeVoiceChat()
        }
    }

    private fun bindListener() {
        // Each timer tick rewrites tvTime; onDestroy clears this so the controller no longer calls
        // into this screen.
        RTCController.mInstance.onTimerCallback = {
            binding.tvTime.text = resToString(R.string.string_calling_time, formatChatTime(it))
        }
        IMNotification.registerEvent(listener)
        binding.tvCancel.setDebounceClickListener {
            // The page id comes from the foreground activity and falls back to a default when
            // there is none.
            val report = AppManager.getAppManager().currentActivity()?.run {
                getReportPageId(this)
            } ?: ""
            ReportBigDataHelper.onClickEvent(ClickData(
                report,
                "hang_up_voice",
                targetName = "挂断语音",
                extDataMap = mutableMapOf(Pair("reason", "自主挂断"))))
            // Only the hang-up request is sent here; the screen closes later, when hangUpEvent
            // fires or a remote stop arrives. The idle timer is reset either way.
            val connectInfo = RTCController.mInstance.currentConnectInfo
            if (null != connectInfo) {
                viewModel.hangUpChat(connectInfo.channelName)
            }
            IdleTimeUtils.resetTimer()
        }
        binding.tvMic.onQuickClick {
            // Selected means local audio is muted, and the label is swapped to match before the
            // controller is told.
            binding.tvMic.isSelected = !binding.tvMic.isSelected
            binding.tvMic.text = getString(if (binding.tvMic.isSelected) R.string.string_mute else R.string.string_mute_open)
            RTCController.mInstance.setMuteLocalAudioStream(binding.tvMic.isSelected)
        }
        binding.tvSound.onQuickClick {
            // Selected means the speakerphone is on.
            binding.tvSound.isSelected = !binding.tvSound.isSelected
            binding.tvSound.text = getString(if (binding.tvSound.isSelected) R.string.string_exempt_open else R.string.string_exempt)
            RTCController.mInstance.setEnableSpeakerphone(binding.tvSound.isSelected)
        }
        binding.tvReport.setDebounceClickListener {
            val connectInfo = RTCController.mInstance.currentConnectInfo ?: return@setDebounceClickListener
            // Reports the other party: if the local user is selInfo, the name comes from
            // otherInfo, otherwise from selInfo.
            val reportName = if (connectInfo.selInfo.uid == LocalMediaUtils.getUserId())
                connectInfo.otherInfo.name else connectInfo.selInfo.name
            TitleContentCancelSureDialog.show(
                activity = this,
                title = getResString(R.string.string_report_title),
                content = String.format(getResString(R.string.string_report_desc), reportName),
                cancel = getResString(R.string.let_me_see),
                sure = getResString(R.string.string_report_sure)
            ).setListener {
                // Only a listener value of 1 sends the report; any other value does nothing.
                if (it == 1) {
                    viewModel.report(connectInfo.channelName)
                }
            }
        }
        binding.ivZoomIn.setDebounceClickListener {
            // Hands the peer to the floating service without calling closeVoiceChat, so the call
            // keeps running while the view model moves to the main screen.
            VoiceChatFloatingService.start(it.context, this.getChatUser(), false)
            viewModel.toMain()
        }
        binding.ivBlessingBag.setDebounceClickListener {
            val report = AppManager.getAppManager().currentActivity()?.run {
                getReportPageId(this)
            } ?: ""
            ReportBigDataHelper.onClickEvent(ClickData(
                report,
                "voice_call_in_progress",
                targetName = "语音通话中",
                extDataMap = mutableMapOf(Pair("operate", "语音通话-去充值"))))
            // One tap sends two click events that share the same page id.
            ReportBigDataHelper.onClickEvent(ClickData(
                report,
                "rich_lucky_bag",
                targetName = "充值福袋",
                extDataMap = mutableMapOf()))
            BuyDiamondActivity.start(it.context)
        }
    }

    /**
     * Returns the peer, or null when there is no connection.
     */
    private fun getChatUser(): ChatVoiceUserInfo? {
        val connectInfo = RTCController.mInstance.currentConnectInfo ?: return null
        return if (LocalMediaUtils.getUserId() == connectInfo.selInfo.uid)
            connectInfo.otherInfo else connectInfo.selInfo
    }

    private fun initViewState() {
        // Removes any floating window first, since this screen now shows the call; this runs even
        // when there is no connection info.
        VoiceChatFloatingService.stopService(this)
        val connectInfo = RTCController.mInstance.currentConnectInfo ?: return
        if (LocalMediaUtils.getUserId() == connectInfo.selInfo.uid) {
            viewModel.chatUserInfo.set(connectInfo.otherInfo)
        } else {
            viewModel.chatUserInfo.set(connectInfo.selInfo)
        }
        // The lucky-bag button is shown only to the caller, with its animation file chosen by
        // language.
        val isSelfCalling = LocalMediaUtils.getUserId() == connectInfo.selInfo.uid
        if (isSelfCalling) {
            binding.ivBlessingBag.setAnimation(
                if (LanguageUtils.isZh()) "icon_blessing_bag.json" else "icon_blessing_bag_uy.json"
            )
        }
        binding.ivBlessingBag.visibility = if (isSelfCalling) View.VISIBLE else View.GONE
        // The toggles start from the controller's live state, so they match any changes made in an
        // earlier visit or in the floating window.
        binding.tvMic.isSelected = RTCController.mInstance.isLocalMute()
        binding.tvSound.isSelected = RTCController.mInstance.isSpeakerphoneEnabled()
        binding.tvMic.text = getString(if (binding.tvMic.isSelected) R.string.string_mute else R.string.string_mute_open)
        binding.tvSound.text = getString(if (binding.tvSound.isSelected) R.string.string_exempt_open else R.string.string_exempt)
    }

    private val listener = object : IIMChatEventListener {
        override fun onStopVoiceChat(msg: String) {
            // 对方停止语音通话
            closeVoiceChat()
        }
    }

    override fun onBackPressed() {
        if (RTCController.mInstance.isConnect) {
            // Only a connected call is kept alive in the floating window; otherwise back just
            // leaves.
            VoiceChatFloatingService.start(this, this.getChatUser())
        }
        super.onBackPressed()
    }

    private fun closeVoiceChat() {
        // Stops the engine call before finishing, and stops the floating service so no window
        // stays behind.
        RTCController.mInstance.stopVoiceChat()
        this.finish()
        VoiceChatFloatingService.stopService(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes all three hooks set up in bindListener and initData, so the singleton controller
        // and IMNotification stop calling into a destroyed activity.
        RTCController.mInstance.onTimerCallback = null
        RTCController.mInstance.unSubscribe(rtcEventListener)
        IMNotification.unregisterEvent(listener)
    }
}
