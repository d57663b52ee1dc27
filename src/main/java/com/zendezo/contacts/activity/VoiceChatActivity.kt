/*
 * Shows an ongoing one-to-one voice call and ends it when a user goes offline, the RTC engine
 * reports an error, the hang-up request completes, or an IM stop event arrives. The activity reads
 * the shared connection from the RTCController singleton. It subscribes an engine event handler
 * and registers with IMNotification in initView, and removes both in onDestroy. initData checks
 * whether initView assigned connectionInfo and does nothing if the controller had no current
 * connection. Every ending path runs closeVoiceChat, which stops the call, opens
 * VoiceChatEndActivity, stops the floating service and finishes.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import coil.load
import coil.transform.CircleCropTransformation
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.ActivityVoiceChatBinding
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.im.IIMChatEventListener
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.party.ChatFloatingService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.formatChatTime
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.orDefault
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.VoiceChatVM
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.data.VoiceConnectionInfo
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.view.BaseActivity
import com.zendezo.utils.StatusBarUtils
import com.base.mvvm.utils.KLog
import io.agora.rtc2.IRtcEngineEventHandler

class VoiceChatActivity : BaseActivity<ActivityVoiceChatBinding>(), IIMChatEventListener {

    /**
     * Picked once, when the activity is constructed, from the night-mode setting, so a later mode
     * change does not affect this instance.
     */
    private val connectionJson =
        if (LocalMediaUtils.isNightModel()) "chat_voice_connected_night.json"
        else "chat_voice_connected.json"

    val viewModel: VoiceChatVM by viewModels()

    /**
     * Assigned in initView only when the controller has a current connection; reading it while
     * unassigned throws UninitializedPropertyAccessException, which is why initData checks
     * isInitialized first.
     */
    lateinit var connectionInfo: VoiceConnectionInfo

    /**
     * Any remote user going offline, or any engine error, ends the call from this side through
     * closeVoiceChat.
     */
    private val rtcEventListener = object : IRtcEngineEventHandler() {

        override fun onUserJoined(uid: Int, elapsed: Int) {
            KLog.e("baizhou", "uid : $uid, elapsed: $elapsed")
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            closeVoiceChat()
            KLog.e("baizhou", "onUserOffline, uid: $uid, reason: $reason")
        }

        override fun onError(err: Int) {
            closeVoiceChat()
            KLog.e("baizhou", "onError: $err")
        }

    }

    companion object {

        /**
         * Passes no extras, because the screen takes all call data from RTCController's current
         * connection.
         */
        fun start(context: Context) {
            Intent(context, VoiceChatActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    override fun initView() {
        IMNotification.registerEvent(this)
        // Both registrations happen before the early return, so onDestroy can always remove them
        // even when no connection exists.
        RTCController.mInstance.subscribe(rtcEventListener)
        insertCode("Cytatec")
        connectionInfo = RTCController.mInstance.currentConnectInfo ?: return
        StatusBarUtils.transparentStatusBar(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        insertCode("Cytatec")
        insertCode("Cytatec")
        mBinding.lavConnect.run {
            setAnimation(connectionJson)
            playAnimation()
        }
        insertCode("Cytatec")
        setOtherInfo()
        insertCode("Cytatec")
        setMyInfo()
        // The selected state is the mute flag handed to setMuteLocalAudioStream; initData copies
        // the controller's current mute state into it, so reopening the screen keeps the setting.
        mBinding.tvMic.onQuickClick {
            mBinding.tvMic.isSelected = !mBinding.tvMic.isSelected
            mBinding.tvMic.text =
                if (!mBinding.tvMic.isSelected) getString(R.string.string_mute_open) else getString(R.string.string_mute)
            RTCController.mInstance.setMuteLocalAudioStream(mBinding.tvMic.isSelected)
        }
        // The selected state is the speakerphone flag; initData copies isSpeakerphoneEnabled into
        // it.
        mBinding.tvSound.onQuickClick {
            mBinding.tvSound.isSelected = !mBinding.tvSound.isSelected
            mBinding.tvSound.text =
                if (!mBinding.tvSound.isSelected) getString(R.string.string_exempt) else getString(
                    R.string.string_exempt_open
                )
            RTCController.mInstance.setEnableSpeakerphone(mBinding.tvSound.isSelected)
        }
        mBinding.tvCancel.onQuickClick {
            // Only sends the hang-up request; the screen closes when hangUpEvent emits, as
            // observed in initData.
            viewModel.hangUpChat(connectionInfo.channelName)
        }
        mBinding.ivZoomIn.onQuickClick {
            // Finishes without stopVoiceChat, so the call and the floating service keep running;
            // onDestroy still unsubscribes this handler.
            finish()
        }
        mBinding.tvReport.onQuickClick {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.string_report_title),
                getResString(R.string.string_report_desc).format(connectionInfo.otherInfo.name),
                getResString(R.string.let_me_see),
                getResString(R.string.string_report_sure)
            ).setListener {
                // Only dialog result 1 sends the report; any other value does nothing.
                if (it == 1) {
                    viewModel.report(connectionInfo.channelName)
                }
            }
        }
        mBinding.tvDisclosure.onQuickClick {
            viewModel.disclosure()
        }
    }

    /**
     * A published user gets their avatar URL, name and a tap that opens their profile. An
     * unpublished one gets a placeholder avatar (sex 2 female, anything else male) and the generic
     * "me" label. The disclosure button shows only while unpublished. onPublishIdentity calls this
     * again.
     */
    private fun setMyInfo() {
        val info = connectionInfo.selInfo
        if (info.isPublish) {
            mBinding.ivMyAvatar.load(info.headerUrl) {
                transformations(CircleCropTransformation())
            }
        } else {
            mBinding.ivMyAvatar.load(if (info.sex == 2) R.drawable.icon_female_avatar else R.drawable.icon_male_avatar) {
                transformations(CircleCropTransformation())
            }
        }
        mBinding.tvMe.text = if (info.isPublish) info.name else resToString(R.string.string_me)
        mBinding.tvMyInfo.text = info.getShowInfo()
        mBinding.tvDisclosure.isVisible = !info.isPublish
        if (info.isPublish) {
            mBinding.ivMyAvatar.onQuickClick {
                UserInfoActivity.startActivity(this, "", info.mobile ?: "", "语音通话-我的资料")
            }
        }
    }

    /**
     * Mirrors setMyInfo for the remote user, without the disclosure button.
     */
    private fun setOtherInfo() {
        val info = connectionInfo.otherInfo
        if (info.isPublish) {
            mBinding.ivOtherAvatar.load(info.headerUrl) {
                transformations(CircleCropTransformation())
            }
        } else {
            mBinding.ivOtherAvatar.load(if (info.sex == 2) R.drawable.icon_female_avatar else R.drawable.icon_male_avatar) {
                transformations(CircleCropTransformation())
            }
        }
        mBinding.tvOther.text = if (info.isPublish) info.name else resToString(R.string.string_other)
        mBinding.tvOtherInfo.text = info.getShowInfo()
        if (info.isPublish) {
            mBinding.ivOtherAvatar.onQuickClick {
                UserInfoActivity.startActivity(this, "", info.mobile ?: "", "语音通话-用户资料")
            }
        }
    }

    /**
     * For a published user with sex 1, age 25 and address "X", this yields "<man label> | 25<age
     * suffix>| X". An address that is null, empty or the literal "null" is dropped, and any sex
     * other than 1 gets the woman label.
     */
    private fun ChatVoiceUserInfo.getShowInfo(): String {
        val address = if (address.isNullOrEmpty() || address == "null") "" else "| $address"
        return if (isPublish) "${if (sex == 1) resToString(R.string.profile_man) else resToString(R.string.profile_woman)} | $age${
            resToString(
                R.string.string_age_suffix
            )
        }$address"
        else resToString(R.string.string_not_disclosure)
    }

    override fun initData() {
        if (!this::connectionInfo.isInitialized) return
        // Starts the floating service with the remote user's info; closeVoiceChat stops it.
        ChatFloatingService.start(this, connectionInfo.otherInfo)
        // Starts the channel only when not already connected, so reopening the screen during a
        // call does not join it again.
        if (RTCController.mInstance.isConnect.not()) {
            RTCController.mInstance.startVoiceChat(connectionInfo.channelName, connectionInfo.token)
        }
        // Replaces the controller's single timer callback; onDestroy resets it to a no-op so the
        // controller stops writing into this activity's views.
        RTCController.mInstance.onTimerCallback = {
            mBinding.tvTime.text =
                resToString(R.string.string_calling_time, formatChatTime(it))
        }
        viewModel.hangUpEvent.observe(this) {
            // Uses the current connection's connectTime, or 0 when there is none, formatted the
            // same way as the on-screen timer, as the reported duration.
            val time = RTCController.mInstance.currentConnectInfo?.connectTime.orDefault(0L)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_matching_successful",
                    "end_voice_call_speech",
                    "event_click",
                    "0",
                    "结束语音通话",
                    "button",
                    mutableMapOf("duration" to formatChatTime(time))
                )
            )
            closeVoiceChat()
        }
        // Syncs the toggle views with the controller, since the call may have started before this
        // screen opened.
        mBinding.tvMic.isSelected = RTCController.mInstance.isLocalMute()
        mBinding.tvSound.isSelected = RTCController.mInstance.isSpeakerphoneEnabled()
    }

    private fun closeVoiceChat() {
        // The engine stops before the end screen opens, and the floating service is stopped before
        // finish, so no call UI remains afterwards.
        RTCController.mInstance.stopVoiceChat()
        VoiceChatEndActivity.start(this)
        stopService(Intent(this, ChatFloatingService::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the callback before unsubscribing, so timer ticks no longer reach the destroyed
        // binding.
        RTCController.mInstance.onTimerCallback = {}
        IMNotification.unregisterEvent(this)
        RTCController.mInstance.unSubscribe(rtcEventListener)
    }

    override fun onPublishIdentity(uid: Int) {
        val des: String
        val bid: String
        // A uid matching the remote user publishes them and shows a toast; any other uid is
        // treated as this user.
        if (connectionInfo.otherInfo.uid == uid) {
            connectionInfo.otherInfo.isPublish = true
            setOtherInfo()
            toast(getString(R.string.string_other_publish_identity))
        } else {
            connectionInfo.selInfo.isPublish = true
            setMyInfo()
        }
        // The report id is "public_identities_both_parties" only when both sides are now
        // published; otherwise it is "Public_identity".
        if (connectionInfo.otherInfo.isPublish.not()) {
            des = "公开身份"
            bid = "Public_identity"
        } else if (connectionInfo.selInfo.isPublish.not()) {
            des = "公开身份"
            bid = "Public_identity"
        } else {
            des = "双方公开身份"
            bid = "public_identities_both_parties"
        }

        ReportBigDataHelper.onClickEvent(
            ClickData(getReportPageId()!!, bid, "event_click", "0", des, "button")
        )
    }

    /**
     * Stops voice translation, then ends the call through closeVoiceChat, which also removes the
     * floating service.
     */
    override fun onStopVoiceChat(msg: String) {
        RTCController.mInstance.stopVoiceTranslation()
        closeVoiceChat()
    }

    override fun onWarning() {
        // Runs the base warning handling, then shows a one-button dialog with the warning text.
        super.onWarning()
        TitleContentSureDialog.show(
            this,
            getResString(R.string.string_warning_title),
            getResString(R.string.string_warning_desc),
            getResString(R.string.i_know)
        )
    }

}
