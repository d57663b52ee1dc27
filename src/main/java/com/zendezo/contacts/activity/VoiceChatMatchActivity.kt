/*
 * Runs the waiting screen for voice matching: it starts matching, loads recommended users, plays a
 * slow-search animation, and lets the user switch group, buy acceleration or pick a recommended
 * user. Clicks call into VoiceChatMatchVM, and results come back as LiveData events observed in
 * bindListener, which open dialogs, swap animations or close the screen. IM callbacks, registered
 * in initView and unregistered in onDestroy, handle the other side agreeing, which hands off to
 * VoiceChatActivity, or cancelling, which restarts matching. The view model's countDownTimer is
 * shared state that both the bus finish event and onDestroy cancel and clear.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.VoiceChatMatchAdapter
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.ActivityVoiceChatMatchBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.DiamondNotEnoughDialog
import com.zendezo.contacts.dialog.RefuseTipsDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.dialog.VoiceRecommendDialog
import com.zendezo.contacts.dialog.VoiceTipsDialog
import com.zendezo.contacts.im.IIMChatEventListener
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.VoiceChatMatchVM
import com.zendezo.data.VoiceConnectionInfo
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.view.BaseActivity
import com.zendezo.utils.StatusBarUtils
import com.base.mvvm.utils.KLog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 语音匹配页面
 *
 * 主要功能：
 * - 展示推荐的语音聊天用户列表
 */
class VoiceChatMatchActivity : BaseActivity<ActivityVoiceChatMatchBinding>(),
    IIMChatEventListener {
    companion object {
        /**
         * Entry point; the two extras are read back under the same keys in initData, so any key
         * renamed here must be renamed there too.
         */
        fun start(context: Context, speedCardDiamondNum: Int, voiceChatTime: Int) {
            val intent = Intent(context, VoiceChatMatchActivity::class.java)
            intent.putExtra("speedCardDiamondNum", speedCardDiamondNum)
            intent.putExtra("voiceChatTime", voiceChatTime)
            context.startActivity(intent)
        }
    }

    var speedCardDiamondNum: Int = 0

    /**
     * Chosen once when the activity is constructed, so a night-mode change while this instance is
     * alive does not switch the animation asset.
     */
    private val SLOW_FIND_JSON = if (LocalMediaUtils.isNightModel()) {
        "chat_voice_slow_find_night.json"
    } else {
        "chat_voice_slow_find.json"
    }

    private val FAST_FIND_JSON = if (LocalMediaUtils.isNightModel()) {
        "chat_voice_fast_find_night.json"
    } else {
        "chat_voice_fast_find.json"
    }

    val viewModel: VoiceChatMatchVM by viewModels()

    // 免费次数
    var voiceChatFreeTime = 5

    var voiceChatMathcAdapter = VoiceChatMatchAdapter()

    override fun initView() {
        IMNotification.registerEvent(this)
        // Assumes the page has a report id; the non-null assertion throws if getReportPageId
        // returns null.
        viewModel.reportPageId = this.getReportPageId()!!
        StatusBarUtils.transparentStatusBar(this)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //设置慢匹配动画
        mBinding.lavFind.setAnimation(SLOW_FIND_JSON)
        mBinding.lavFind.playAnimation()
        mBinding.recommendVoiceRecycler.adapter = voiceChatMathcAdapter
        // Receives the tapped row's position and phone, stores the phone on the view model, then
        // calls cancelMatch(false, position). The 8-second recommendation dialog in bindListener
        // goes through the same path.
        voiceChatMathcAdapter.listener = { position: Int, phone: String ->
            //和她聊天
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId() ?: "",
                    "chat_with_her",
                    "event_click",
                    "0",
                    "和她聊天",
                    "button",
                    hashMapOf("source" to "语音匹配")
                )
            )
            viewModel.phone = phone
            viewModel.cancelMatch(false, position)
        }
        voiceChatMathcAdapter.animationEnable = true
        voiceChatMathcAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        mBinding.dialogTips.onQuickClick {
            // Passes the current free count, which initData may already have replaced with the
            // intent value.
            VoiceTipsDialog.show(this, voiceChatFreeTime)
        }
        //换一组
        mBinding.changeGroup.onQuickClick {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId() ?: "",
                    "change_a_group",
                    "event_click",
                    "0",
                    "换一组",
                    "button"
                )
            )
            // Called with 2, the same argument initData uses for the first load.
            viewModel.getUserByNum(2)
        }
        //加速匹配
        mBinding.tvAccelerate.onQuickClick {
            TitleContentSureDialog.show(
                this,
                getString(R.string.string_acc_find_should),
                getString(R.string.string_acc_find_text),
                getString(R.string.string_confirm_acc_find)
            ).setListener {
                // Only button index 1 starts acceleration; other indexes close the dialog with no
                // action. The other dialogs on this screen follow the same rule.
                if (it == 1) {
                    viewModel.accelerate()
                }
            }
        }
        //取消匹配
        mBinding.ivClose.onQuickClick {
            // Goes through the overridden onBackPressed, so closing becomes a match cancel rather
            // than a direct finish.
            onBackPressed()
        }
        // Skipped when there is no local user info, leaving the avatar view unchanged.
        LocalMediaUtils.getUserInfo()?.let {
            val ivAvatar = mBinding.ivAvatar
            val request = ImageRequest.Builder(ivAvatar.context)
                .data(it.headUrl)
                .target(ivAvatar)
                .transformations(CircleCropTransformation())
                .build()
            Coil.imageLoader(ivAvatar.context).enqueue(request)
        }
    }

    override fun initData() {
        speedCardDiamondNum = intent.getIntExtra("speedCardDiamondNum", 0)
        // The default of 5 matches the field's initial value, so a missing extra leaves the tips
        // unchanged.
        voiceChatFreeTime = intent.getIntExtra("voiceChatTime", 5)
        mBinding.tvName.text =
            resToString(R.string.string_accelerate_card, speedCardDiamondNum)
        mBinding.tvTips1.text = resToString(R.string.string_chat_voice_tips_1, voiceChatFreeTime)
        mBinding.tvTips3.text = resToString(R.string.string_chat_voice_tips_3, voiceChatFreeTime)

        val tvNote = mBinding.tvNote
        // Matching starts before the first recommendation request; both run each time initData
        // runs.
        viewModel.startMatch()
        viewModel.getUserByNum(2)
    }

    /**
     * Held as a field so the same instance can be removed in onDestroy. The timer is cancelled and
     * nulled before finish, so onDestroy finds it null and skips a second cancel.
     */
    val finishEvent = Observer<Any> {
        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer!!.cancel()
            viewModel.countDownTimer = null
        }
        finish()
    }

    /**
     * 申请录音权限
     */
    private fun showRecordAudioPermissionDialog() {
        val dialog = TitleContentCancelSureDialog.show(
            this,
            getResString(R.string.permission_tips),
            getResString(R.string.string_record_audio_send_voice_per),
            getResString(R.string.not_agree),
            getResString(R.string.agree_allow)
        )
        dialog.setListener {
            if (it == 1) {
                // The request goes through the dialog's host activity and only after button 1 is
                // chosen.
                dialog.requireActivity().requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    34
                )
            }
        }
    }

    /**
     * 显示钻石不足弹窗
     */
    private fun showBuyDiamondDialog() {
        val dialog =
            BuyDiamondDialog.newInstance(resToString(R.string.string_buy_diamond_to_voice_chat))
        // Closing the purchase dialog opens the diamond-shortage dialog through the purchase
        // dialog's parent fragment manager.
        dialog.setCloseCallback {
            // 钻石不足弹窗
            DiamondNotEnoughDialog.show(dialog.parentFragmentManager)
        }
        dialog.show(supportFragmentManager, BuyDiamondDialog::class.java.simpleName)
    }

    override fun bindListener() {
        viewModel.netEnoughDiamondEvent.observe(this) {
            showBuyDiamondDialog()
        }
        viewModel.audioRecordPermissionEvent.observe(this) {
            showRecordAudioPermissionDialog()
        }
        viewModel.realManAuthEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.verify_real_man),
                getResString(
                    R.string.real_man_auth_make_friends
                ),
                getResString(R.string.no_approve),
                getResString(
                    R.string.immediately_auth
                )
            ).setListener { button: Int ->
                if (button == 1) {
                    RealDetectionActivity.start(this)
                }
            }
        }
        // A null or empty list hides the change-group button and clears the adapter. For example,
        // an empty list gives GONE and setList(null).
        viewModel.matchRecommendList.observe(this) {
            if (!it.isNullOrEmpty()) {
                mBinding.changeGroup.visibility = View.VISIBLE
                voiceChatMathcAdapter.setList(it)
            } else {
                mBinding.changeGroup.visibility = View.GONE
                voiceChatMathcAdapter.setList(null)
            }
        }
        viewModel.realAuthEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.user_id_card),
                getResString(R.string.real_auth_tips),
                getResString(R.string.no_approve),
                getResString(R.string.user_id_card)
            ).setListener { button: Int ->
                if (button == 1) {
                    LocalMediaUtils.navigate2ApproveRealH5(this)
                }
            }
        }
        viewModel._8sEvent.observe(this) {
            if (it != null) {
                // A non-null value opens the recommendation dialog with it and 1; a null value is
                // only logged.
                VoiceRecommendDialog.show(this, it, 1).setListener { position: Int, phone: String ->
                    //和她聊天
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            this.getReportPageId() ?: "",
                            "chat_with_her",
                            "event_click",
                            "0",
                            "和她聊天",
                            "button",
                            hashMapOf("source" to "语音匹配超8s推荐")
                        )
                    )
                    viewModel.phone = phone
                    viewModel.cancelMatch(false, position)
                }
            } else {
                KLog.d("it为null")
            }
        }
        viewModel.finishMatchEvent.observe(this) {
            toast(getString(R.string.string_chat_voice_not_find))
            finish()
        }
        // A true result hides the slow animation, starts and shows the fast one, and hides the
        // accelerate card. A false result opens the purchase dialog instead.
        viewModel.accelerateSucEvent.observe(this, Observer {
            val isSuc: Boolean = it
            if (isSuc) {
                mBinding.lavFind.cancelAnimation()
                mBinding.lavFind.visibility = View.GONE

                mBinding.lavFastFind.setAnimation(FAST_FIND_JSON)
                mBinding.lavFastFind.playAnimation()
                mBinding.lavFastFind.visibility = View.VISIBLE

                mBinding.clAccelerateCard.visibility = View.GONE

                toast(getString(R.string.string_start_acc_find))
            } else {
                val dialog =
                    BuyDiamondDialog.newInstance(resToString(R.string.string_buy_speed_card_diamond_not_enough))
                dialog.show(supportFragmentManager, "BuyDiamondDialog")
            }

            // Reported for both outcomes, with result set to success or failure, after the UI has
            // been updated.
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId()!!,
                    "purchase_accelerator_card",
                    "event_click",
                    "0",
                    "购买加速卡",
                    "button",
                    mutableMapOf("result" to if (isSuc) "成功" else "失败")
                )
            )
        })
        // A successful cancel is the path that closes the screen once back or close has been
        // pressed.
        viewModel.cancelSucEvent.observe(this, Observer {
            finish()
        })

        viewModel.startMatchFail.observe(this, Observer {
            finish()
        })

        // observeForever is not tied to the lifecycle, so the observer stays registered until the
        // removeObserver call in onDestroy.
        LiveEventBus.get("key_voice_chat").observeForever(finishEvent)
    }

    /**
     * Does not call super, so back press never finishes directly. The screen closes only when a
     * view-model event, such as cancelSucEvent, triggers finish.
     */
    override fun onBackPressed() {
        viewModel.cancelMatch(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also cancels the timer when the screen is destroyed by some path other than finishEvent.
        if (viewModel.countDownTimer != null) {
            viewModel.countDownTimer?.cancel()
            viewModel.countDownTimer = null
        }
        IMNotification.unregisterEvent(this)
        LiveEventBus.get("key_voice_chat").removeObserver(finishEvent)
    }

    override fun onAgreeConnectChat(connection: VoiceConnectionInfo, isFromVoiceChat: Boolean) {
        // Ignored when the connection comes from a voice chat, so only matches from this screen
        // are handled here.
        if (isFromVoiceChat) return
        //同意连接
        viewModel.reportData("成功", viewModel.matchSecond)
        // Reports success with the elapsed match seconds before resetting matchTag. The connection
        // info is set on RTCController before this screen finishes.
        viewModel.matchTag = 0L
        VoiceChatActivity.start(this)
        RTCController.mInstance.currentConnectInfo = connection
        finish()
    }

    override fun onCancel(isSelfCancel: Boolean) {
        //对方取消
        if (!isSelfCancel) {
            // The retry dialog appears only when the other side cancelled; its listener asks for
            // new recommendations.
            RefuseTipsDialog.show(this, viewModel.targetSex).setListener {
                viewModel.anewRecommend()
            }
        }
        // Runs for both self and peer cancels, so matching restarts either way.
        viewModel.startMatch()
    }
}
