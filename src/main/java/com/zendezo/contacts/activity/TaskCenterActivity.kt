/*
 * Shows the task list from TaskCenterVM in a pull-to-refresh RecyclerView and sends each tapped
 * task, by its numeric id, to the screen, dialog, permission request or rewarded ad that completes
 * it. Each task tap is reported to ReportBigDataHelper before routing. Results come back through
 * view-model LiveData (task list, voice-match check, sign dialog), LiveEventBus events and
 * permission or activity callbacks, which call finish methods on the view model or reload the
 * list. The isRealAuth flag links the real-name dialog to the later web-activity-finished event,
 * so the profile is refetched only when that dialog started verification.
 */
package com.zendezo.contacts.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.lifecycle.Observer
import com.zendezo.adlib.TTAdUtils
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.TaskCenterAdapter
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.ActivityTaskCenterBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.TaskSignDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.VoiceChatBuyDialog
import com.zendezo.contacts.driftbottle.DriftBottleActivity
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.contacts.utils.CustomAdUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.isClickAccepted
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.TaskCenterVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.data.CheckMatchBean
import com.zendezo.data.NetAdvertisement
import com.zendezo.data.TaskBannerBean
import com.zendezo.data.TaskItemBean
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.BaseCons
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV
import pub.devrel.easypermissions.EasyPermissions

class TaskCenterActivity : BaseActivity<ActivityTaskCenterBinding, TaskCenterVM>() {
    /**
     * Set only when the real-name dialog sends the user to verification, and cleared by the first
     * "key_finish_web_activity" event after that. Web pages closed for other reasons therefore do
     * not trigger a profile refetch.
     */
    private var isRealAuth: Boolean = false
    private val mLocationPermissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Built lazily, so the click listener is attached when initData first reads it to bind the
     * RecyclerView.
     */
    private val adapter by lazy {
        val adapter = TaskCenterAdapter()
        // Clicks that isClickAccepted rejects are dropped. Any other item type is ignored because
        // the when has no else branch.
        adapter.setOnItemClickListener { _, view, position ->
            if (!view.isClickAccepted()) return@setOnItemClickListener
            val item = adapter.getItem(position)
            when (item) {
                is TaskBannerBean -> {
                    insertCode("Cytatec")
                    WebViewActivity.start(
                        this@TaskCenterActivity,
                        getResString(R.string.allo_double_lang),
                        BaseCons.INVITE_NEW_FRIEND_URL
                    )
                }
                is TaskItemBean -> {
                    insertCode("Cytatec")
                    jumpFinishTask(item)
                }
            }

        }
        adapter
    }

    /**
     * Routes a task by id to the place where the user can complete it. Ids not listed do nothing
     * beyond the click report.
     */
    private fun jumpFinishTask(bean: TaskItemBean) {
        // Reported before the completion check, so taps on tasks that are already done are still
        // counted.
        clickReport(bean)
        // A finished task (state 1 with finishedNum equal to limitNum) stops here, except the
        // sign-in ids 1009 and 1021. Those always reopen the sign dialog. Example: id 1006 with
        // state 1 and finishedNum 3 of limitNum 3 returns here, while id 1009 in the same state
        // falls through.
        if(bean.state == 1 && bean.id != 1009 && bean.id != 1021 &&  bean.finishedNum == bean.limitNum) {
            return
        }
        when (bean.id) {
            1001, //完善我的标签
            1002, //完善自我介绍
            1005, //上传本人5张图片
            1017,
            1028,
            1029,
            1030, //完善感情观
            1031,
            1032,
            1033 -> {
                insertCode("Cytatec")
                MyInfoActivity.start(this)
            }
            1003, //录制语音签名
            1019 -> {
                insertCode("Cytatec")
                MakeVoiceActivity.startActivity(this)
            }

            1004, //完善基本资料
            1018 -> {
                insertCode("Cytatec")
                UserProfileActivity.startActivity(this)
            }

            1006, //点赞动态
            1007, //评论动态
            1026,
            1027 -> {
                insertCode("Cytatec")
                startActivity(
                    Intent(
                        this,
                        CallShowListActivity::class.java
                    ).apply {
                        // Extra value 2 is read by CallShowListActivity; its meaning is decided
                        // there.
                        putExtra("select", 2)
                    })
            }
            1008, //完成实名认证
            1020 -> {
                LocalMediaUtils.navigate2ApproveRealH5(this)
            }
            1009, //每日签到
            1021 -> {
                TaskSignDialog.show(this)
            }
            1010, //观看广告
            1022 -> {
                videoSign()
            }

            1011, //发布动态
            1023 -> {
                ReleaseDynamicActivity.startActivity(this)
            }

            1012, //给女生打招呼
            1013 -> { //聊天奖励
                LocalMediaUtils.navigate2Home(0)
            }

            1014,
            1025 -> {
                WebViewActivity.start(
                    this,
                    getResString(R.string.allo_double_lang),
                    BaseCons.INVITE_NEW_FRIEND_URL
                )
            }
            1015 -> { // 悬浮窗通知权限
                Permission.checkSystemWindow(this)
            }
            1016 -> { // 地理位置权限
                location()
            }
            1024 ->{ // 今日缘分匹配
                TodayFateActivity.startActivity(this)
            }
            1034,
            1035 -> ReleaseMarriageActivity.start(this)
            // TASK_CENTER is handed to FaceDetectionActivity here and is the only request code
            // onActivityResult reacts to, by reloading the task list.
            1036 -> FaceDetectionActivity.start(this, TASK_CENTER)
            1037,
            1038,
            1039,
            1040 -> DriftBottleActivity.start(this)
            // Voice-match tasks. They need a login token, microphone permission and no active RTC
            // connection. The match check runs asynchronously, and its answer arrives through
            // checkMatchEvent in initViewObservable.
            1041,
            1042 -> {
                if (ApiService.token.isEmpty()) {
                    LocalMediaUtils.showLoginDialog(this)
                } else {
                    // When the permission is missing, the permission dialog has already been
                    // shown, and the user must tap the task again after granting it.
                    if (!checkAudioPer()) return
                    if (RTCController.mInstance.isConnect) {
                        toast(resToString(R.string.string_voice_chatting))
                        return
                    }
                    viewModel.checkVoiceMatch()
                }
            }
        }
    }

    /**
     * 检测麦克风权限
     */
    private fun checkAudioPer(): Boolean {
        // recordPer also contains FOREGROUND_SERVICE on Android P and later, so this check needs
        // both permissions on those versions.
        if (!EasyPermissions.hasPermissions(this, *recordPer)) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId(this)!!,
                    "microphone_permissions",
                    "event_click",
                    "0",
                    "麦克风权限",
                    "button"
                )
            )
            val value = TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.permission_tips),
                getResString(R.string.string_record_audio_per),
                getResString(R.string.not_agree),
                getResString(R.string.agree_allow)
            )
            // Value 1 is the agree button. Any other value only sends the refusal report.
            value.setListener {
                if (it == 1) {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            getReportPageId(value)!!,
                            "consent_authorization_microphone",
                            "event_click",
                            "0",
                            "同意授权",
                            "button"
                        )
                    )
                    // The request goes through the dialog's host activity with request code 34.
                    // onRequestPermissionsResult below has no branch for 34, so nothing else
                    // happens after the grant.
                    value.requireActivity()
                        .requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 34)
                } else {
                    ReportBigDataHelper.onClickEvent(
                        ClickData(
                            getReportPageId(value)!!,
                            "not_authorized_microphone",
                            "event_click",
                            "0",
                            "暂不授权",
                            "button"
                        )
                    )
                }
            }
            return false
        }
        return true
    }

    /**
     * Builds one click report for a task. The reward category comes from the first of the diamond,
     * gold-bean and benefit id sets that contains the id, checked in that order. The "type" extra
     * carries the task's Chinese title.
     */
    private fun clickReport(bean: TaskItemBean) {

        // An id found in none of the three reward sets gets an empty event id and menu name.
        val eventId = when {
            TaskItemBean.REWARD_DIAMOND_IDS.contains(bean.id) -> {
                "collar_diamond"
            }
            TaskItemBean.REWARD_GOLD_BEAN_IDS.contains(bean.id) -> {
                "lingjin_bean"
            }
            TaskItemBean.REWARD_BENEFIT_IDS.contains(bean.id) -> {
                "receive_income"
            }
            else -> {
                ""
            }
        }
        val menuName = when {
            TaskItemBean.REWARD_DIAMOND_IDS.contains(bean.id) -> {
                "领钻石"
            }
            TaskItemBean.REWARD_GOLD_BEAN_IDS.contains(bean.id) -> {
                "领金豆"
            }
            TaskItemBean.REWARD_BENEFIT_IDS.contains(bean.id) -> {
                "领收益"
            }
            else -> {
                ""
            }
        }
        // Ids missing here (for example 1014, 1025 and 1031–1042) are reported with an empty type.
        val alertTitle = when (bean.id) {
            1030 -> {
                "完善感情观"
            }
            1001 -> {
                "完善我的标签"
            }
            1002 -> {
                "完善自我介绍"
            }
            1003,
            1019 -> {
                "录制语音签名"
            }
            1004,
            1018 -> {
                "完善基本资料"
            }
            1005,
            1017 -> {
                "上传本人5张图片"
            }
            1006 -> {
                "点赞动态"
            }
            1007 -> {
                "评论动态"
            }
            1008,
            1020 -> {
                "完成实名认证"
            }
            1009,
            1021 -> {
                "每日签到"
            }
            1010,
            1022 -> {
                "观看广告"
            }
            1011,
            1023 -> {
                "发布动态"
            }
            1012 -> {
                "给女生打招呼"
            }
            1013 -> {
                "聊天奖励"
            }
            1015 -> {
                "悬浮窗通知权限"
            }
            1016 -> {
                "地理位置权限"
            }
            1024 -> {
                "今日缘分匹配"
            }
            else -> {
                ""
            }
        }
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_task_center", eventId,
                "event_click", "0", menuName, "button" ,
                mutableMapOf(
                    "type" to alertTitle
                )
            )
        )
    }

    /**
     * Initialised when the activity is constructed, so it is ready before checkAudioPer can run
     * from a click.
     */
    private val recordPer: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.FOREGROUND_SERVICE
        )
    } else {
        arrayOf(
            Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * Only requests the permission when it is missing. Results for code 1002 are handled in
     * onRequestPermissionsResult. If the permission is already granted, this tap does nothing
     * further.
     */
    private fun location() {
        if (!EasyPermissions.hasPermissions(
                this,
                *mLocationPermissions
            )
        ) {
            requestPermissions(mLocationPermissions, 1002)
        }
    }

    /**
     * Returns the fixed variable id that BaseActivity uses for this binding.
     */
    override fun initVariableId(): Int = 5

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_task_center

    override fun initData() {
        binding.titleBar.ivBack.onQuickClick { finish() }
        binding.titleBar.tvTitle.text = getResString(R.string.string_task_center)
        binding.refreshLayout.setRefreshHeader(SmartChrysanthHeader(this))
        binding.refreshLayout.setHeaderHeight(50f)
        // A pull reloads the list. The spinner stops when taskCenterEvent delivers the new list.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getTask()
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Runs on every return to the screen. It also reports a page visit each time.
     */
    override fun onResume() {
        super.onResume()
        // Overlay permission is granted and the flag is not stored yet: the flag is saved first,
        // so finishWindow is sent at most once for this storage. signTask is skipped on that one
        // resume and runs on all later resumes.
        if (Settings.canDrawOverlays(Utils.getApp())
            && !MMKV.defaultMMKV().getBoolean(IS_FINISH_WINDOW_TASK, false)
        ) {
            MMKV.defaultMMKV().putBoolean(IS_FINISH_WINDOW_TASK, true)
            viewModel.finishWindow()
        } else {
            viewModel.signTask()
        }
        ReportBigDataHelper.onClickEvent(
            ClickData(
                "page_allo_task_center",
                "task_center",
                "event_click",
                "0",
                "任务中心",
                "button"
            )
        )
    }

    /**
     * 检查真人认证
     */
    private fun checkRealAuth(): Boolean {
        // Only users that LocalMediaUtils.isRiskFemale reports are stopped. Unverified users get
        // the real-name dialog, others get the real-person dialog. Both cases report the trigger
        // and return false, so the caller stops.
        if (LocalMediaUtils.isRiskFemale()) {
            //未实名认证
            if (LocalMediaUtils.getUserInfo()?.isNotVerification() == true) {
                realAuthDialog()
            } else {
                realManAuthDialog()
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId(this),
                    "trigger_person_authentication",
                    "event_click",
                    "0",
                    "触发真人认证",
                    "button"
                )
            )
            return false
        } else {
            return true
        }
    }
    /**
     * The only place that sets isRealAuth. After the user picks value 1 and the H5 verification
     * page opens, the web-finish observer refetches the profile.
     */
    private fun realAuthDialog() {
        val title: String = getResString(R.string.user_id_card)
        val content: String = getResString(R.string.real_auth_tips)
        val sureText: String = getResString(R.string.no_approve)
        val cancelText: String = getResString(R.string.user_id_card)
        val authDialog = TitleContentCancelSureDialog.show(this, title, content, sureText, cancelText)
        authDialog.setListener {
            if (it == 1) {
                isRealAuth = true
                LocalMediaUtils.navigate2ApproveRealH5(this)
            }
        }
    }
    fun realManAuthDialog() {
        val title: String = getResString(R.string.verify_real_man)
        val content: String = getResString(R.string.real_man_auth_make_friends)
        val sureText: String = getResString(R.string.no_approve)
        val cancelText: String = getResString(R.string.immediately_auth)
        val authDialog: TitleContentCancelSureDialog = TitleContentCancelSureDialog.show(this, title, content, sureText, cancelText)
        // Value 1 opens RealDetectionActivity. Other values do nothing.
        authDialog.setListener { key ->
            if (key == 1) {
                RealDetectionActivity.start(this)
            }
        }
    }

    override fun initViewObservable() {
        // Acts only when isRealAuth is set. The flag is cleared before the request, so one event
        // triggers at most one profile fetch.
        LiveEventBus.get<Any>("key_finish_web_activity")
            .observe(this, Observer {
                if (!isRealAuth) {
                    return@Observer
                }
                isRealAuth = false
                launch {
                    val userResponse = ApiService.INSTANCE.getUserInfoV2()
                    when (userResponse.code) {
                        // For code 1001 with data, the profile is saved as JSON under "user_info"
                        // before the checks. Still unverified: nothing more. Risk-flagged users:
                        // real-person dialog. Others with verification == 1: avatar dialog.
                        1001 -> {
                            if (userResponse.data != null) {
                                SPUtils.with().put("user_info", GsonParser.get().toJson(userResponse.data))
                                //未实名认证
                                if (LocalMediaUtils.getUserInfo()?.isNotVerification() == true) {
                                    return@launch
                                }
                                //用户实名认证
                                if (LocalMediaUtils.isRiskFemale()) {
                                    realManAuthDialog()
                                } else if (userResponse.data?.verification == 1) {
                                    realAvatarAuth()
                                }
                            }
                        }

                        // Codes 10001–10003 log the user out. Only 10003 also posts its code on
                        // "key_other_login". Codes not listed, and 1001 without data, are ignored.
                        10001,
                        10002,
                        10003,
                        -> {
                            LocalMediaUtils.logoutClearUser(null, true)
                            if (userResponse.code == 10003) {
                                //表示别的手机登录
                                LiveEventBus.get<Any>("key_other_login")
                                    .post(userResponse.code)
                            }
                        }

                        120005 -> {
                            toast(getResString(R.string.send_message_failed_to_restricted_use))
                        }
                    }
                }
            })
        // The answer to checkVoiceMatch. After the real-person gate, remaining times start
        // matching directly. Without times, the user can buy time with diamonds if they have
        // enough; otherwise a diamond purchase comes first. Example: 0 bought, 0 free, 50
        // diamonds, cost 30 shows the time dialog; with 10 diamonds the diamond dialog opens.
        viewModel.checkMatchEvent.observe(this) {
            if (!checkRealAuth())return@observe
            if (it.buyTimes > 0 || it.freeTimes > 0) {
                goChatVoiceMatch(it)
            } else if (it.userDiamond >= it.voiceChatMatchTimesDiamond) {
                showBuyTimeDialog(it)
            } else {
                val dialog = BuyDiamondDialog.newInstance(
                    resToString(
                        R.string.string_buy_match_time_tips,
                        it.voiceChatMatchTimesDiamond
                    )
                )
                // After buying diamonds, the balance is read again from ApiService.userDiamond.
                // The time dialog opens only if the new balance covers the cost.
                dialog.setBuySuccessCallback {
                    if (ApiService.userDiamond >= it.voiceChatMatchTimesDiamond) {
                        showBuyTimeDialog(it)
                    }
                }
                dialog.show(
                    supportFragmentManager,
                    BuyDiamondDialog::class.java.simpleName
                )
            }
        }

        viewModel.taskCenterEvent.observe(this@TaskCenterActivity) {
            binding.refreshLayout.finishRefresh()
            // Replaces the whole list with a mutable copy of the emitted list.
            adapter.setNewInstance(it.toMutableList())
        }
        viewModel.showDialogLV.observe(this) {
            TaskSignDialog.show(this)
        }
        // A payment success elsewhere reloads the list so rewards and counts are up to date.
        LiveEventBus.get<Any>("key_pay_success_select").observe(this) {
            viewModel.getTask()
        }
    }

    /**
     * Reached only from the profile refetch, for non-risk users whose returned verification equals
     * 1. Value 1 opens FaceDetectionActivity with argument 10.
     */
    fun realAvatarAuth() {
        val title: String = getResString(R.string.avatar_auth)
        val content: String = getResString(R.string.avatar_auth_tips)
        val sureText: String = getResString(R.string.not_currently_used)
        val cancelText: String = getResString(R.string.real_avatar_auth)
        val authDialog: TitleContentCancelSureDialog = TitleContentCancelSureDialog.show(this, title, content, sureText, cancelText)
        authDialog.setListener {
            if (it == 1) {
                //头像认证
                FaceDetectionActivity.start(this, 10)
            }
        }
    }

    private fun goChatVoiceMatch(it: CheckMatchBean) {
        VoiceChatMatchActivity.start(
            this@TaskCenterActivity,
            it.voiceChatSpeedUpCardDiamond,
            it.voiceChatTime
        )
    }

    /**
     * Matching starts only through the purchase callback. If the dialog closes without a purchase,
     * nothing happens.
     */
    fun showBuyTimeDialog(it: CheckMatchBean) {
        val dialog = VoiceChatBuyDialog.newInstance(it.voiceChatMatchTimesDiamond)
        dialog.setBuyTimeSucCallback {
            goChatVoiceMatch(it)
        }
        dialog.show(
            supportFragmentManager,
            "VoiceChatBuyDialog"
        )
    }

    /**
     * Returns at once when no ad config exists or it has no "videoSignGromore" entry. Otherwise a
     * loading view is shown, and it is hidden in both callbacks.
     */
    private fun videoSign() {
        ConfigUtils.getAds()?.get("videoSignGromore") ?: return
        TTAdUtils.showLoading(this)
        CustomAdUtils.getAd(
            "cytatecVideoSignRewardVideo",
            object : CustomAdUtils.OnAdCallback {
                override fun onLoadAdSuccess(adList: List<NetAdvertisement>) {
                    TTAdUtils.hideLoading()
                    // Only the first returned ad is used. Ad types other than "kuaishou" and
                    // "pangle", or an ad without adName, close the loading view and show nothing.
                    val ad = adList[0]
                    when (ad.adType) {
                        "kuaishou",
                        "pangle",
                        -> {
                            ad.adName?.let { adId ->
                                KLog.e("===z", "adConfig 的 adCode=$adId")
                                TTAdUtils.showNewRewardAd(
                                    adId,
                                    this@TaskCenterActivity,
                                    getReportPageId(this@TaskCenterActivity),
                                    { isFinish ->
                                        if (isFinish) {
                                            // The view model is told only when the reward callback
                                            // reports the video as finished.
                                            viewModel?.finishAd()
                                        }
                                    },
                                    {},
                                    ad.adType
                                )
                            }
                        }
                    }
                }

                override fun onLoadAdFailed(msg: String) {
                    TTAdUtils.hideLoading()
                    ToastUtils.showShort(getResString(R.string.string_net_error_plz_check))
                }
            },
            this
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 1002 reads only the first grant result, which belongs to fine location. Empty
        // results, as when the request is cancelled, are ignored.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            1002 -> { //地理位置权限
                if (grantResults.isEmpty()) return
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                    viewModel.finishLocation()
                } else {
                    val content = getString(R.string.open_location_permission)
                    val cancel = getString(R.string.open_storage_to_settings_2)
                    // After a denial, the dialog can open the app settings page with request code
                    // 300. onActivityResult does not handle 300, so location must be checked again
                    // by tapping the task.
                    AuthorizeFunction.showDeniedDialog(this, content, cancel) {
                        val settingIntent = getAppSettingIntent(this@TaskCenterActivity)
                        startActivityForResult(settingIntent, 300)
                    }
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            TASK_CENTER -> {
                viewModel.getTask()
            }
        }
    }

    companion object {
        const val TASK_CENTER = 3313
        /**
         * MMKV key recording that the overlay-permission task has been reported, which makes the
         * check in onResume fire only once.
         */
        const val IS_FINISH_WINDOW_TASK = "is_finish_window_task"
    }
}
