/*
 * Shows the screen that follows a voice call, built from the connection info held by
 * RTCController. When both sides have published their profile, it shows the other user's avatar,
 * name and details and offers to open a conversation with them; otherwise it offers another voice
 * match. A continue request goes to VoiceChatEndVM, and its answer arrives through
 * checkMatchEvent, observed in initData. That answer decides whether a match starts at once, a
 * match purchase is offered, or diamonds must be bought first.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import coil.load
import coil.transform.CircleCropTransformation
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.ActivityVoiceChatEndBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.VoiceChatBuyDialog
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.formatChatTime
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.viewmodel.VoiceChatEndVM
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.data.CheckMatchBean
import com.zendezo.data.VoiceConnectionInfo
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.view.BaseActivity
import com.zendezo.utils.StatusBarUtils

class VoiceChatEndActivity : BaseActivity<ActivityVoiceChatEndBinding>() {
    /**
     * Assigned only when RTCController has a current connection; otherwise initView returns before
     * binding any view or listener.
     */
    private lateinit var connectionInfo: VoiceConnectionInfo

    val viewModel: VoiceChatEndVM by viewModels()

    override fun initView() {
        insertCode("Cytatec")
        StatusBarUtils.transparentStatusBar(this)
        // With no current connection, the screen stays without text or click handlers.
        connectionInfo = RTCController.mInstance.currentConnectInfo ?: return
        mBinding.tvTime.text = resToString(R.string.string_connect_time, formatChatTime(connectionInfo.connectTime))
        if (connectionInfo.otherInfo.isPublish && connectionInfo.selInfo.isPublish) {
            mBinding.llInfo.visibility = View.VISIBLE
        }
        insertCode("Cytatec")

        val otherInfo = connectionInfo.otherInfo
        // Both users must have isPublish true; if only one has published, the else branch shows
        // the continue-match option instead.
        if (otherInfo.isPublish && connectionInfo.selInfo.isPublish) {
            mBinding.llInfo.visibility = View.VISIBLE
            mBinding.ivAvatar.load(otherInfo.headerUrl) {
                transformations(CircleCropTransformation())
            }

            // Opens the other user's profile, passing an empty string when mobile is null.
            mBinding.ivAvatar.onQuickClick { _ ->
                UserInfoActivity.startActivity(
                    this@VoiceChatEndActivity,
                    "", otherInfo.mobile ?: "", "语音通话"
                )
            }
            mBinding.tvName.text = otherInfo.name
            mBinding.tvInfo.text = getShowInfo(otherInfo)
            mBinding.tvTips.text = resToString(R.string.string_open_info_tips)
            mBinding.tvNext.text = resToString(R.string.string_find_match_user)
            // Reports the click, opens the conversation, then finishes so that Back does not
            // return to this screen.
            mBinding.tvNext.onQuickClick { _ ->
                val reportPageId = this.getReportPageId()!!
                ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "go_find_ta", "event_click", "0", "去找ta", "button"))
                ConversationActivity.start(
                    this@VoiceChatEndActivity,
                    otherInfo.mobile ?: "",
                    otherInfo.name,
                    "语音匹配"
                )
                finish()
            }
        } else {
            mBinding.tvTips.text = resToString(R.string.string_open_info_tips2)
            mBinding.tvNext.text = resToString(R.string.string_continue_match)
            mBinding.tvNext.onQuickClick {
                val reportPageId = this.getReportPageId()!!
                ReportBigDataHelper.onClickEvent(ClickData(reportPageId, "continue_voice_chat", "event_click", "0", "继续语音聊天", "button"))
                continueMatch()
            }
        }
        // Reports the other user by mobile number with type 1.
        mBinding.tvReport.onQuickClick {
            FeedbackActivity.start(this, connectionInfo.otherInfo.mobile, type = 1)
        }
        mBinding.ivBack.onQuickClick {
            finish()
        }
    }

    private fun continueMatch() {
        // Nothing is returned here; the check result is delivered through checkMatchEvent.
        viewModel.checkVoiceMatch()
    }

    override fun initData() {
        viewModel.checkMatchEvent.observe(this) {
            // Example: with buyTimes 0 and freeTimes 0, a voiceChatMatchTimesDiamond of 30 and a
            // userDiamond of 50 opens the match purchase dialog, while a userDiamond of 20 opens
            // the diamond purchase dialog.
            if (it.buyTimes > 0 || it.freeTimes > 0) {
                goChatVoiceMatch(it)
            } else {
                if (it.userDiamond >= it.voiceChatMatchTimesDiamond) {
                    showBuyTimeDialog(it)
                } else {
                    val buyDiamondDialog = BuyDiamondDialog.newInstance(
                        resToString(
                            R.string.string_buy_match_time_tips, it.voiceChatMatchTimesDiamond
                        )
                    )
                    buyDiamondDialog.setBuySuccessCallback {
                        // Rechecks the balance from ApiService rather than the bean, which still
                        // holds the balance from before the purchase; if the balance is still
                        // short, nothing is shown.
                        if (ApiService.userDiamond >= it.voiceChatMatchTimesDiamond) {
                            showBuyTimeDialog(it)
                        }
                    }
                    buyDiamondDialog.show(supportFragmentManager, BuyDiamondDialog::class.java.simpleName)
                }
            }
        }
    }
    private fun goChatVoiceMatch(it: CheckMatchBean) {
        VoiceChatMatchActivity.start(
            this,
            it.voiceChatSpeedUpCardDiamond,
            it.voiceChatTime
        )
        // Closes this screen once the match screen has been started.
        finish()
    }

    fun showBuyTimeDialog(it: CheckMatchBean) {
        val dialog = VoiceChatBuyDialog.newInstance(it.voiceChatMatchTimesDiamond)
        // A successful purchase reuses the same bean's speed-up cost and chat time to start the
        // match.
        dialog.setBuyTimeSucCallback {
            goChatVoiceMatch(it)
        }
        dialog.show(supportFragmentManager, "VoiceChatBuyDialog")
    }

    /**
     * Example: sex 1, age 25, address "X" gives the man label, then " | 25", the age suffix and "|
     * X". A missing address, or the literal text "null", adds nothing. An unpublished profile
     * gives only the not-disclosed text.
     */
    private fun getShowInfo(it: ChatVoiceUserInfo): String {
        val location = StringBuilder()
        if (!it.address.isNullOrEmpty() && it.address != "null"){
            location.append("| ${it.address}")
        }

        return if (it.isPublish){
            val sex = if (it.sex == 1) resToString(R.string.profile_man) else resToString(
                R.string.profile_woman
            )
            "$sex | ${it.age}${resToString(R.string.string_age_suffix)}" + location.toString()
        }else{
            resToString(R.string.string_not_disclosure)
        }
    }
    companion object {
        /**
         * Needs no extras, because the screen reads its data from RTCController.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, VoiceChatEndActivity::class.java))
        }
    }
}
