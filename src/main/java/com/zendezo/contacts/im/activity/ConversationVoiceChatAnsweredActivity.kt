/*
 * Shows a full-screen voice chat screen for a ChatVoiceUserInfo passed in the launching Intent,
 * and closes itself when IM chat events arrive. onCreate puts the user info into
 * BaseConversationVoiceVM, styles the status bar, wires the zoom button and the IM listener, stops
 * the floating voice service and reports a click event. When the view model asks for permissions,
 * a consent dialog leads to a RECORD_AUDIO request, and if that is denied the user is offered the
 * app settings page. Leaving by back or by the zoom button starts VoiceChatFloatingService with
 * the same user info, and onDestroy removes the listener added in bindListener.
 */
package com.zendezo.contacts.im.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityConversationVoiceChatAnsweredBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.IIMChatEventListener
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.vm.BaseConversationVoiceVM
import com.zendezo.contacts.party.VoiceChatFloatingService
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.data.VoiceConnectionInfo
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseActivity
import com.yalantis.ucrop.util.StatusBarUtils

/**
 *  Description: 语音聊天接听界面
 */
class ConversationVoiceChatAnsweredActivity : BaseActivity<ActivityConversationVoiceChatAnsweredBinding, BaseConversationVoiceVM>() {

    // The user info is required; a missing extra is an error
    private val chatUserInfo by lazy {
        // Evaluated on first access in onCreate; if the extra is absent or is not a
        // ChatVoiceUserInfo, checkNotNull throws IllegalStateException and the screen fails to
        // open.
        checkNotNull(intent?.extras?.get(PARAMS_VOICE_CONNECTION_INFO) as? ChatVoiceUserInfo) {
            "No intent value for key \"$PARAMS_VOICE_CONNECTION_INFO\""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.chatUserInfo.set(chatUserInfo)
        StatusBarUtils.transparencyBar(this)
        //statusbar透明，字体黑色
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        StatusBarUtils.setLightStatusBar(this, true, true)
        bindListener()
        observeState()
        // The page id falls back to an empty string when getReportPageId returns null.
        ReportBigDataHelper.onClickEvent(ClickData(pageId = getReportPageId() ?: "", eventId = "answer_pop_up_window", targetName = "接听弹窗", extDataMap = mutableMapOf("source" to "全屏弹窗")))
    }

    private fun observeState() {
        // The emitted value is ignored; each emission just opens the consent dialog.
        viewModel.requestPermissions.observe(this) {
            showRecordAudioPermissionDialog()
        }
        // Runs once per onCreate, so the floating voice service is stopped whenever this screen is
        // created.
        VoiceChatFloatingService.stopService(this)
    }

    private fun showRecordAudioPermissionDialog() {
        TitleContentCancelSureDialog.show(this, getResString(R.string.permission_tips),
            getResString(R.string.string_record_audio_send_voice_per), getResString(R.string.not_agree), getResString(R.string.agree_allow)).setListener {
            // Only a dialog result of 1 triggers the system request; any other value leaves the
            // permission unrequested.
            if (it == 1) {
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), OPEN_RECORD_PER_CODE)
            }
        }
    }

    override fun onBackPressed() {
        // Starts the floating service with the two-argument start before the default back handling
        // finishes this activity.
        VoiceChatFloatingService.start(this, chatUserInfo)
        super.onBackPressed()
    }

    private fun bindListener() {
        IMNotification.registerEvent(listener)
        binding.ivZoomIn.setDebounceClickListener {
            VoiceChatFloatingService.start(it.context, chatUserInfo, false)
            finish()
        }
    }

    /**
     * Property initializers run during construction, before onCreate, so this object already
     * exists when bindListener registers it.
     */
    private val listener = object : IIMChatEventListener {
        override fun onAgreeConnectChat(connection: VoiceConnectionInfo, isFromVoiceChat: Boolean) {
            // Only agreements flagged as coming from voice chat close the screen; other agreements
            // are ignored here.
            if (isFromVoiceChat)
                finish()

        }

        override fun onCancel(isSelfCancel: Boolean) {
            finish()
        }
    }


    /**
     * Pairs with the registration in bindListener, so IM events that arrive after destruction no
     * longer call finish on this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        IMNotification.unregisterEvent(listener)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            OPEN_RECORD_PER_CODE -> {
                // On denial, the dialog's confirm callback opens this app's settings page, built
                // by getAppSettingIntent.
                if (!AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                    AuthorizeFunction.showDeniedDialog(this,
                        getString(R.string.per_record_storage_denied),
                        getString(R.string.open_record_storage_to_settings)
                    ) {
                        startActivity(getAppSettingIntent(this))
                    }
                }
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_conversation_voice_chat_answered

    override fun initVariableId() = 5
    companion object {
        const val PARAMS_VOICE_CONNECTION_INFO = "voice_connection_info"
        /**
         * Matched in onRequestPermissionsResult to recognise the RECORD_AUDIO request made from
         * the consent dialog.
         */
        private const val OPEN_RECORD_PER_CODE = 34

        fun start(context: Context, chatUserInfo: ChatVoiceUserInfo) {
            context.startActivity(intentFor(context, chatUserInfo))
        }

        /**
         * Stores the user info under PARAMS_VOICE_CONNECTION_INFO, the key that the lazy
         * chatUserInfo reads back.
         */
        fun intentFor(context: Context, chatUserInfo: ChatVoiceUserInfo): Intent {
            val intent = Intent(context, ConversationVoiceChatAnsweredActivity::class.java)
            intent.putExtra(PARAMS_VOICE_CONNECTION_INFO, chatUserInfo)
            return intent
        }
    }
}
