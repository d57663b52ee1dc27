/*
 * Shows the in-call voice chat screen with mute and speakerphone toggles, built from a
 * ChatVoiceUserInfo read from the current Intent. onCreate finishes another activity that
 * AppManager reports, then runs bindListener and initViewState. onNewIntent replaces the intent
 * and runs both again, so a reused instance shows the new user. The toggle states are read from
 * and written to RTCController.mInstance, and leaving by the zoom, back or lucky-bag button starts
 * VoiceChatFloatingService with the user info. The IM listener closes the screen on cancellation
 * or on a voice chat agreement, and it is removed in onDestroy.
 */
package com.zendezo.contacts.im.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.BuyDiamondActivity
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.ActivityConversationVoiceChatDialedBinding
import com.zendezo.contacts.im.IIMChatEventListener
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.vm.BaseConversationVoiceVM
import com.zendezo.contacts.party.VoiceChatFloatingService
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.data.VoiceConnectionInfo
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.AppManager
import com.base.mvvm.base.BaseActivity
import com.yalantis.ucrop.util.StatusBarUtils

class ConversationVoiceChatDialedActivity : BaseActivity<ActivityConversationVoiceChatDialedBinding, BaseConversationVoiceVM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //statusbar透明，字体黑色
        StatusBarUtils.transparencyBar(this)
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtils.setLightStatusBar(this, true, true)
        checkOtherShow()
        bindListener()
        initViewState()
    }

    /**
     * setIntent must come before the other calls, because chatUserInfo reads the activity's
     * current intent on every access.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        bindListener()
        initViewState()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen stops the floating voice service that
        // was started when the screen was left.
        VoiceChatFloatingService.stopService(this)
    }

    private fun checkOtherShow() {
        (AppManager.getAppManager().getOtherActivity(this))?.finish()
    }

    private fun initViewState() {
        viewModel.chatUserInfo.set(chatUserInfo)
        // Selected means muted for the mic and enabled for the speaker; only the selected state is
        // set here, and the button texts change only on click.
        binding.tvMic.isSelected = RTCController.mInstance.isLocalMute()
        binding.tvSound.isSelected = RTCController.mInstance.isSpeakerphoneEnabled()
    }

    private fun bindListener() {
        binding.tvMic.setDebounceClickListener {
            // Example: a click on an unselected mic selects it, shows string_mute and mutes the
            // local audio stream; a second click reverses all three.
            it.isSelected = !it.isSelected
            binding.tvMic.text = getString(if (!it.isSelected) R.string.string_mute_open else R.string.string_mute)
            RTCController.mInstance.setMuteLocalAudioStream(it.isSelected)
        }
        binding.tvSound.setDebounceClickListener {
            it.isSelected = !it.isSelected
            binding.tvSound.text = getString(if (!it.isSelected) R.string.string_exempt else R.string.string_exempt_open)
            RTCController.mInstance.setEnableSpeakerphone(it.isSelected)
        }
        binding.ivBlessingBag.setDebounceClickListener {
            val activity: Activity? = AppManager.getAppManager().currentActivity()
            var reportPageId = ""
            if (activity != null) {
                // Uses the page id of AppManager's current activity, or an empty string when there
                // is no current activity or it has no page id.
                reportPageId = activity.getReportPageId() ?: ""
            }
            val clickData = ClickData(pageId = reportPageId,
                eventId = "rich_lucky_bag",
                targetName = "充值福袋",
                extDataMap = mutableMapOf())
            ReportBigDataHelper.onClickEvent(clickData)
            // The floating service is started before BuyDiamondActivity opens, and this screen is
            // not finished.
            VoiceChatFloatingService.start(it.context, chatUserInfo, true)
            BuyDiamondActivity.start(it.context)
        }
        binding.ivZoomIn.setDebounceClickListener {
            VoiceChatFloatingService.start(it.context, chatUserInfo, true)
            finish()
        }
        // Unregistering first keeps a second call from onNewIntent from adding the same listener
        // twice.
        IMNotification.unregisterEvent(listener)
        IMNotification.registerEvent(listener)
    }

    private val listener = object : IIMChatEventListener {
        //收到接听通知
        override fun onAgreeConnectChat(connection: VoiceConnectionInfo, isFromVoiceChat: Boolean) {
            if (isFromVoiceChat)
                finish()
        }

        override fun onCancel(isSelfCancel: Boolean) {
            finish()
        }
    }

    override fun onBackPressed() {
        // Routes back through the zoom button's click handler, so the floating service starts the
        // same way as when zooming out.
        binding.ivZoomIn.performClick()
        super.onBackPressed()
    }

    /**
     * Re-read on every access, so it follows the intent replaced in onNewIntent; it is null when
     * the extra is absent or of another type, and that null is then passed to the view model and
     * the floating service.
     */
    private val chatUserInfo: ChatVoiceUserInfo?
        get() = intent?.extras?.get(PARAMS_VOICE_CHAT_USER_INFO) as? ChatVoiceUserInfo

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_conversation_voice_chat_dialed

    override fun initVariableId() = 5

    override fun onDestroy() {
        super.onDestroy()
        IMNotification.unregisterEvent(listener)
    }

    companion object {
        const val PARAMS_VOICE_CHAT_USER_INFO = "PARAMS_VOICE_CONNECTION_INFO"

        fun start(context: Context, chatUserInfo: ChatVoiceUserInfo) {
            val intent = Intent(context, ConversationVoiceChatDialedActivity::class.java)
            intent.putExtra(PARAMS_VOICE_CHAT_USER_INFO, chatUserInfo)
            context.startActivity(intent)
        }
    }
}
