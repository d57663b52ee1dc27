/*
 * Hosts a voice chat list screen backed by VoiceChatListVM. Callers open it through the companion
 * startActivity with an optional source string. On start it sets up the title bar, pull-to-refresh
 * header and recycler, asks the view model to load data, and reports a click event when a source
 * was passed. It then reacts to view model events by opening user profiles, showing verification
 * prompts, asking for the record-audio permission or opening the diamond purchase dialog.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityVoiceChatListBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.DiamondNotEnoughDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.viewmodel.VoiceChatListVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseActivity

class VoiceChatListActivity : BaseActivity<ActivityVoiceChatListBinding, VoiceChatListVM>() {
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_voice_chat_list

    // Data binding variable id of the view model
    override fun initVariableId() = 5

    companion object {
        /**
         * The source defaults to an empty string, and initData only sends its click report for a
         * non-empty source, so callers that need no tracking can leave it out.
         */
        fun startActivity(context: Context, source: String = "") {
            val intent = Intent(context, VoiceChatListActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // initView runs before refreshData so the refresh header and recycler are configured
        // before the view model starts loading.
        initView()
        viewModel.refreshData()
        // getStringExtra returns null when the activity was started without this extra, and
        // isNullOrEmpty treats that the same as the default empty source.
        val source = intent.getStringExtra("source")
        if (!source.isNullOrEmpty()) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    "page_allo_chat_recommendation",
                    "chat_plaza",
                    "event_click",
                    "0",
                    "语聊广场",
                    "button",
                    mutableMapOf("source" to source)
                )
            )
        }
    }

    private fun initView() {
        binding.title.tvTitle.text = getResString(R.string.string_voice_chat_list)
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.srcRefresh.setRefreshHeader(SmartChrysanthHeader(this))
        binding.srcRefresh.setHeaderHeight(50f)
        // Clearing the item animator turns off RecyclerView's default change animations, so
        // updated rows redraw in place.
        binding.recycler.itemAnimator = null
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goUserInfoActivity.observe(this) {
            UserInfoActivity.startActivity(this, it)
        }
        viewModel.realAuthEvent.observe(this) {
            // Only button index 1 opens the real-name approval page; any other value does nothing
            // here.
            TitleContentCancelSureDialog.show(
                this, getResString(R.string.user_id_card),
                getResString(R.string.real_auth_tips),
                getResString(R.string.no_approve), getResString(R.string.user_id_card)
            ).setListener { which ->
                when (which) {
                    1 -> {
                        LocalMediaUtils.navigate2ApproveRealH5(this)
                    }
                }
            }
        }
        viewModel.realManAuthEvent.observe(this) {
            // As with the real-name prompt, only index 1 starts RealDetectionActivity.
            TitleContentCancelSureDialog.show(
                this, getResString(R.string.verify_real_man),
                getResString(R.string.real_man_auth_make_friends),
                getResString(R.string.no_approve), getResString(R.string.immediately_auth)
            ).setListener { which ->
                when (which) {
                    1 -> {
                        RealDetectionActivity.start(this)
                    }
                }
            }
        }

        viewModel.audioRecordPermissionEvent.observe(this) {
            showRecordAudioPermissionDialog()
        }

        viewModel.netEnoughDiamondEvent.observe(this) {
            showBuyDiamondDialog()
        }
    }

    private fun showBuyDiamondDialog() {
        val buyDiamondDialog = BuyDiamondDialog.newInstance()
        // When the purchase dialog closes, the follow-up dialog is shown on the same fragment
        // manager the purchase dialog was attached to, which is supportFragmentManager from the
        // show call below.
        buyDiamondDialog.closeCallback = {
            DiamondNotEnoughDialog.show(buyDiamondDialog.parentFragmentManager)
        }
        buyDiamondDialog.show(supportFragmentManager, BuyDiamondDialog::class.java.simpleName)
    }


    private fun showRecordAudioPermissionDialog() {
        val agreeAllow = getResString(R.string.agree_allow)
        val permissionTips = getResString(R.string.permission_tips)
        val notAgree = getResString(R.string.not_agree)
        val recordAudioSendTipStrRes =
            getResString(R.string.string_record_audio_send_voice_per)
        val permissionDialog = TitleContentCancelSureDialog.show(
            this, permissionTips, recordAudioSendTipStrRes,
            notAgree, agreeAllow
        )
        // The request goes through the dialog's host activity, which is this activity, so the
        // result comes back to its permission callback with the code below.
        permissionDialog.setListener { which ->
            if (which == 1) {
                // 34 is the record audio permission request code
                permissionDialog.requireActivity().requestPermissions(
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    34
                )
            }
        }
    }
}
