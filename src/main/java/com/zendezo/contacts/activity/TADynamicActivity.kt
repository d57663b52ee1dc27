/*
 * Shows one user's dynamic feed, or the signed-in user's own, chosen by a mobile number passed in
 * the intent. initData runs initView before the view model's initData, so mobile and isMe are
 * already set on the view model by then. initView titles the screen, hides the bottom bar for the
 * user's own feed and adds a DynamicListFragment. initViewObservable turns view-model events into
 * dialogs: audio permission, hot gift, real-name and real-person checks, and gift sending. Most
 * dialog actions are logged as click events through bigDataReport.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityTadynamicBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.HotSendGiftDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dynamic.fragment.DynamicListFragment
import com.zendezo.contacts.im.dialog.ChatGiftDialog
import com.zendezo.contacts.im.vm.TaDynamicVM
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.toast
import com.zendezo.data.bigdata.ClickData
import com.base.mvvm.base.BaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class TADynamicActivity : BaseActivity<ActivityTadynamicBinding, TaDynamicVM>() {

    companion object {
        const val ARG_MOBILE = "arg_mobile"

        /**
         * The mobile defaults to an empty string, so the extra is always present and never null
         * when started here.
         */
        fun startActivity(context: Context, mobile: String = "") {
            val intent = Intent(context, TADynamicActivity::class.java)
            intent.putExtra(ARG_MOBILE, mobile)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_tadynamic
    }


    override fun initVariableId(): Int {
        return 5
    }

    override fun initData() {
        super.initData()
        insertCode("Cytatec")
        initView()
        viewModel.initData()
    }

    private fun initView() {
        // A missing extra becomes an empty string, so mobile is never null for the isMySelf checks
        // that follow.
        viewModel.mobile = intent.getStringExtra(ARG_MOBILE)?:""
        binding.title.tvTitle.text =  if (LocalMediaUtils.isMySelf(viewModel.mobile)) getResString(R.string.my_dy) else getString(
            R.string.ta_dynamic
        )
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        insertCode("Cytatec")
        viewModel.isMe = LocalMediaUtils.isMySelf(viewModel.mobile)
        binding.llBottom.visibility = if (viewModel.isMe) View.GONE else View.VISIBLE
        // The fragment gets mode 0 and isMe true for the user's own feed, or mode 1 and false for
        // someone else's, plus the same mobile. Because add is used, the fragment stacks on
        // whatever already fills the container.
        supportFragmentManager.beginTransaction().add(
            binding.container.id,
            DynamicListFragment.newInstance(if (viewModel.isMe) 0 else 1, viewModel.isMe, viewModel.mobile)
        ).commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.audioRecordPermissionEvent.observe(this) {
            showRecordAudioPermissionDialog()
        }


        viewModel.showHotGiftEvent.observe(this) {
            bigDataReport("hot_present_prompt", "火爆送礼提示")
            HotSendGiftDialog.newInstance(viewModel.mobile).apply {
                setOnSuccess {
                    // Inside apply, a bare viewModel resolves to the dialog's own, so the label
                    // picks out the activity's view model for sayHi.
                    this@TADynamicActivity.viewModel.sayHi()
                    // The report's type field takes the name of the gift chosen in the dialog, or
                    // an empty string when no gift is set.
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            getReportPageId(this).orEmpty(),
                            "hot_give_present", "event_click",
                            "0", "火爆开聊-送礼", "button", mutableMapOf("type" to this.viewModel.currentGift?.name.orEmpty())
                        )
                    )
                }
            }.show(supportFragmentManager, HotSendGiftDialog::class.java.simpleName)

        }
        viewModel.realAuthEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.user_id_card),
                getResString(R.string.real_auth_tips),
                getResString(R.string.no_approve),
                getResString(R.string.user_id_card)
            )
                .setListener {
                    // Only a listener value of 1 opens the real-name web page. Any other value
                    // just leaves the dialog's own handling in place.
                    if (it == 1) {
                        LocalMediaUtils.navigate2ApproveRealH5(this)
                    }
                }
        }

        viewModel.realManAuthEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.verify_real_man),
                getResString(R.string.real_man_auth_make_friends),
                getResString(R.string.no_approve),
                getResString(R.string.immediately_auth)
            ).setListener {
                if (it == 1) {
                    RealDetectionActivity.start(this)

                }
            }

        }

        // This listens on the app-wide event bus, not the view model. A true result refreshes the
        // login user's info and logs completion, and false is ignored.
        LiveEventBus
            .get("key_real_man_auth_result", Boolean::class.java)
            .observe(this) {
                if (it) {
                    LocalMediaUtils.updateLoginUserInfo()
                    bigDataReport("complete_person_authentication", "完成触发真人认证")

                }
            }

        viewModel.showGiftEvent.observe(this) {
            bigDataReport("trends_give", "动态送礼")

            // The dialog is kept in a local so the send callback can dismiss it. The event payload
            // it and the chosen gift go to sendGiftMsg together.
            val dialog = ChatGiftDialog.show(supportFragmentManager)
            dialog.presentCallback = { gift->
                viewModel.sendGiftMsg(it, gift) { result ->
                    dialog.dismiss()
                    if (result) {
                        toast(getResString(R.string.string_send_gift_success))
                        bigDataReport("trends_give_success", "动态送礼成功")
                    } else {
                        BuyDiamondDialog.newInstance().show(supportFragmentManager, "BuyDiamondDialog")
                    }
                }
            }
        }
    }


    /**
     * Every report uses the page id of this activity, or an empty string when there is none, with
     * the fixed type event_click, "0" and "button". Only the event id and target name vary.
     */
    fun bigDataReport(eventId: String, targetName: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                getReportPageId(this).orEmpty(),
                eventId, "event_click",
                "0", targetName, "button"
            )
        )
    }

    private fun showRecordAudioPermissionDialog() {
        TitleContentCancelSureDialog.show(
            this,
            getResString(R.string.permission_tips), getResString(R.string.string_record_audio_send_voice_per),
            getResString(R.string.not_agree), getResString(R.string.agree_allow)
        ).setListener {
            if (it == 1) {
                // The RECORD_AUDIO request goes out only after the user confirms the explanation
                // dialog, so a refusal there never reaches the system prompt.
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 34)
            }
        }
    }
}
