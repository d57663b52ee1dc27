/*
 * Drives the conversation-list screen: when the token is empty or no phone is bound it shows an
 * empty state whose button leads to login or phone binding, and otherwise it enables
 * pull-to-refresh and asks ConversationListVM to load conversations. The view model raises events
 * for long-press, delete, permission prompts, voice matching and group chat, and the observers in
 * initViewObservable turn them into popups, dialogs, permission requests and activity launches.
 * LiveEventBus keys posted elsewhere trigger reloads, refreshes and scrolling. Permission requests
 * carry numeric request codes, and onRequestPermissionsResult and onActivityResult match those
 * codes to choose the follow-up. isUserVisible, kept by onResume, hiddenChanged, onUserVisible and
 * onUserInvisible, gates the notification prompt and the base-info dialog.
 */
package com.zendezo.contacts.presentation.callshow

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.ChatGroupSquareActivity
import com.zendezo.contacts.activity.ChatNearbyActivity
import com.zendezo.contacts.activity.CreateGroupChatActivity
import com.zendezo.contacts.activity.VoiceChatMatchActivity
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.DialogItemChatTipsBinding
import com.zendezo.contacts.databinding.FragmentConversationListBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.UserBaseInfoDialog
import com.zendezo.contacts.dialog.VoiceChatBuyDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.activity.ConversationSettingActivity
import com.zendezo.contacts.im.activity.SeePhoneBookActivity
import com.zendezo.contacts.im.dialog.DefaultAppSMSTipsDialog
import com.zendezo.contacts.im.dialog.DefaultAppTipsDialog
import com.zendezo.contacts.im.vm.ConversationListVM
import com.zendezo.contacts.im.vm.ItemConversationListVM
import com.zendezo.contacts.notification.PermissionRouteNotification
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.presentation.window.EasyPopup
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.OnSlowClickListener
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.data.CheckMatchBean
import com.zendezo.data.Conversation
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Utils
import com.base.mvvm.base.BaseFragment
import com.base.mvvm.http.NetworkUtil
import com.base.mvvm.utils.KLog
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import pub.devrel.easypermissions.EasyPermissions

/**
 * Instances are built through the companion create, which stores the type argument under TYPE in
 * the fragment arguments.
 */
class MainChatFragment : BaseFragment<FragmentConversationListBinding, ConversationListVM>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * True while the screen counts as shown to the user; showNotifyPerDialog and the
     * key_login_state observer act only when it is true.
     */
    var isUserVisible = false
    /**
     * Once true, onResume no longer forces isUserVisible to true, so after the first resume
     * visibility is left to hiddenChanged and to the onUserVisible and onUserInvisible calls.
     */
    var isRunningHiddenChanged = false
    /**
     * Lets showDefaultAppDialog prompt at most once per instance; onDestroy resets it.
     */
    private var defaultDialogShowed = false
    /**
     * Chooses what the permission banner button requests in the turnOnPerEvent observer;
     * checkPermission sets it to 0 or 3, and onActivityResult refreshes only for values 1 to 4.
     */
    private var mPermissionIdx = 0

    /**
     * Inflated once on first use and reused for every long-press popup; its viewModel is swapped
     * to the pressed item before each showing.
     */
    private val mItemPopupLayout by lazy {
        DialogItemChatTipsBinding.inflate(layoutInflater)
    }

    /**
     * Rebuilt by getItemPop on every long press and closed by the dismissItemPop event.
     */
    private var mItemPopup: EasyPopup? = null

    /**
     * Limits the notification permission dialog to one showing per instance; unlike
     * defaultDialogShowed, onDestroy does not reset it.
     */
    private var notifyDialogShowed = false

    override fun initVariableId(): Int {
        return 5
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_conversation_list
    }

    /**
     * Runs at setup and again from the key_refresh_home observer, so each branch sets the
     * visibility of every view it touches and does not rely on earlier state.
     */
    override fun initData() {
        viewModel.reportPageId = getReportPageId(this) ?: ""
        viewModel.reportPageId = getReportPageId(this) ?: ""
        // finishRefresh stops any refresh already in progress, so the header is not left spinning
        // when this method runs again.
        binding.srcRefresh.setRefreshHeader(SmartChrysanthHeader(requireContext()))
        binding.srcRefresh.setHeaderHeight(50f)
        binding.srcRefresh.finishRefresh()

        // Empty-state branch, taken when the user is logged out or is logged in without a bound
        // phone: the list, banner, function header and permission banner are hidden and the empty
        // view is shown.
        if (ApiService.token.isEmpty() || !LocalMediaUtils.bindPhone()) {
            binding.rlPermission.visibility = View.GONE
            binding.rvConversation.visibility = View.GONE
            binding.viewBeanBanner.visibility = View.GONE
            binding.clFuncHead.visibility = View.GONE
            binding.llEmpty.visibility = View.VISIBLE
            binding.tvEmptyBtn.visibility = View.VISIBLE

            // The empty token is checked first. A logged-out user gets the login message, and a
            // logged-in user without a phone gets the bind message. The button text below is
            // chosen the same way.
            binding.tvEmptyDes.text = getString(if (ApiService.token.isEmpty()) R.string.empty_conversation_list else R.string.empty_conversation_notify_list)
            viewModel.getRefreshingField().set(false)

            binding.srcRefresh.isEnabled = false
            binding.tvEmptyBtn.text = getString(if (ApiService.token.isEmpty()) R.string.goto_login else R.string.goto_binding_phone)
            // Clearing the list and removing the IM message listener keeps conversations from an
            // earlier session from showing or updating while the empty state is up.
            viewModel.observableList.clear()
            viewModel.removeIMMsgListener()

            // The click event is reported only for the logged-out case, not for the unbound-phone
            // case.
            if (ApiService.token.isEmpty()) {
                ReportBigDataHelper.onClickEvent(
                    ClickData(getReportPageId(this)!!,
                    "NotloggedinemptyPage",
                    "event_click",
                    "0",
                    "未登录空页面",
                    "button"))
            }
        } else {
            // Logged-in branch: pull-to-refresh is re-enabled and the empty button is cleared and
            // hidden.
            binding.srcRefresh.isEnabled = true
            binding.tvEmptyBtn.text = ""
            binding.tvEmptyBtn.visibility = View.GONE

            // Removes the conversation with ID c2c_msg_push before the list is loaded. The loaded
            // list then arrives through the conversationListResult observer.
            IMFunction.deleteConversation("c2c_msg_push")
            viewModel.initData()
            viewModel.refreshData()

        }
        // The click re-reads the login state because it may have changed since initData ran. An
        // empty token opens the login dialog. A missing phone binding opens the bind dialog. In
        // any other state the click does nothing.
        binding.tvEmptyBtn.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                if (ApiService.token.isEmpty()) {
                    activity?.let { showLoginDialog() }
                } else if (!LocalMediaUtils.bindPhone()) {
                    activity?.let { LoginFunction.verifyBindDialog(it, "") }
                }
            }
        })
        binding.viewBeanBanner.onQuickClick { }
        addOnScrollListener()
    }

    /**
     * Pull-to-refresh is enabled only while the app bar offset is zero or more. For example, an
     * offset of -40 after the bar starts collapsing disables it, and scrolling back to 0 enables
     * it again.
     */
    val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        binding.srcRefresh.isEnabled = verticalOffset >= 0
    }

    /**
     * Creates a new popup around the shared layout binding each time, with background dimming off
     * and the focus-and-outside option on.
     */
    private fun getItemPop() {
        mItemPopup = EasyPopup.create(context)
            .setContentView(mItemPopupLayout.root)
            .setBackgroundDimEnable(false)
            .setFocusAndOutsideEnable(true)
            .apply()
    }

    /**
     * Does nothing once the fragment is detached from its activity.
     */
    private fun showLoginDialog() {
        val mActivity = activity ?: return
        LoginFunction.verifyDialog(mActivity, "", dismissListener = { })
    }

    override fun initViewObservable() {
        // The voice-match click checks login, then microphone permission, then whether an RTC call
        // is already connected. Only after all three pass does it ask the view model for match
        // data, which comes back through checkMatchEvent.
        viewModel.voiceChatMatchClick.observe(viewLifecycleOwner, Observer {
            if (ApiService.token.isEmpty()) {
                LocalMediaUtils.showLoginDialog(requireActivity())
                return@Observer
            }
            //检查录音权限
            if (!checkAudioPer()) return@Observer

            if (RTCController.mInstance.isConnect) {
                toast(resToString(R.string.string_voice_chatting))
                return@Observer
            }

            viewModel.checkVoiceMatch()
        })
        // Match data is checked again here: real-person verification first, then the microphone
        // and busy checks, before choosing how the match is paid for.
        viewModel.checkMatchEvent.observe(viewLifecycleOwner, Observer {
            //检查真人认证
            if (!checkRealAuth()) return@Observer
            //检查录音权限
            if (!checkAudioPer()) return@Observer
            if (RTCController.mInstance.isConnect) {
                toast(resToString(R.string.string_voice_chatting))
                return@Observer
            }
            // Worked example with no bought and no free times and a price of 20. With 30 diamonds
            // the buy-time dialog opens. With 10 diamonds the diamond purchase dialog opens. If
            // freeTimes is 1 or buyTimes is 1, the match starts directly.
            if (it.buyTimes <= 0 && it.freeTimes <= 0) {
                if (it.userDiamond >= it.voiceChatMatchTimesDiamond) {
                    showBuyTimeDialog(it)
                } else {
                    val dialog = BuyDiamondDialog.newInstance(resToString(R.string.string_buy_match_time_tips, it.voiceChatMatchTimesDiamond))
                    dialog.setBuySuccessCallback {
                        dialog.dismissAllowingStateLoss()
                        // Only the local bean is marked as having one bought time;
                        // goChatVoiceMatch reads just the speed-up card price and the voice chat
                        // time from it.
                        it.buyTimes = 1
                        goChatVoiceMatch(it)
                    }
                    dialog.show(childFragmentManager, BuyDiamondDialog::class.java.simpleName)
                }
            } else {
                goChatVoiceMatch(it)
            }
        })
        // Uses the item view model stored in longClickVM; when it is null the press is ignored.
        viewModel.itemLongClickEvent.observe(this, Observer { view ->
            val itemVM = viewModel.longClickVM ?: return@Observer
            mItemPopupLayout.viewModel = itemVM
            // The pin and do-not-disturb options are shown only for C2C and group conversations
            // and are hidden for any other conversation type.
            val visible = itemVM.conversationType in arrayListOf(
                V2TIMConversation.V2TIM_C2C,
                V2TIMConversation.V2TIM_GROUP
            )
            mItemPopupLayout.pinDesc.visibility = if (visible) View.VISIBLE else View.GONE
            mItemPopupLayout.notDisturb.visibility = if (visible) View.VISIBLE else View.GONE
            getItemPop()
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val screenHeight = SizeUtils.getScreenHeight()
            // Measures the space from the item's top to the bottom of the screen, converted to dp.
            // For example, a screen of 800 dp with an item top at 600 dp leaves 200, which is not
            // above 250. That case takes the second branch, with anchor mode 1 and a +20 dp y
            // offset; otherwise the first branch uses mode 2 and -20 dp.
            val height = SizeUtils.px2dp(screenHeight) - SizeUtils.px2dp(location[1])
            if (height > 250) {
                mItemPopup?.showAtAnchorView(
                    view,
                    2,
                    0,
                    SizeUtils.dp2px(75f),
                    -SizeUtils.dp2px(20f)
                )
            } else {
                mItemPopup?.showAtAnchorView(
                    view,
                    1,
                    0,
                    SizeUtils.dp2px(75f),
                    SizeUtils.dp2px(20f)
                )
            }
        })
        viewModel.dismissItemPop.observe(this, Observer {
            mItemPopup?.dismiss()
        })
        // Stops the refresh indicator before anything else. Results that arrive while logged out
        // or unbound are then dropped, so the empty state set by initData stays.
        viewModel.conversationListResult.observe(this, Observer {
            viewModel.getRefreshingField().set(false)
            if (ApiService.token.isEmpty() || !LocalMediaUtils.bindPhone()) {
                return@Observer
            }
            binding.rvConversation.visibility = View.VISIBLE
            binding.clFuncHead.visibility = View.VISIBLE
            LocalMediaUtils.getUserInfo()?.let {
                // The gold bean banner is visible only when goldBeanBanner is 0; when no user info
                // is stored, its visibility is left as it was.
                binding.viewBeanBanner.visibility = if (it.goldBeanBanner == 0) View.VISIBLE else View.GONE
            }
            binding.llEmpty.visibility = View.GONE
            // The list is handed over as a mutable copy, and then the mix of conversation types is
            // reported.
            viewModel.parserConversationList(it.toMutableList())

            IMFunction.getTotalUnreadMessageCount { }
            reportConversationList(it)
        })
        viewModel.deleteConversationEvent.observe(this, Observer {
            showConfirmDeleteDialog(it)
        })
        // Maps mPermissionIdx to an action: 1 requests call log with code 2, 2 requests contacts
        // with code 3, 3 opens notification settings with code 22, and 4 requests READ_SMS with
        // code 33. Code 22 is handled in onActivityResult and the others in
        // onRequestPermissionsResult. Index 0 or any other value does nothing.
        viewModel.turnOnPerEvent.observe(this, Observer {
            activity ?: return@Observer
            when (mPermissionIdx) {
                1 -> requestPermissions(Permission.Set.PER_CALL_LOG, 2)
                2 -> requestPermissions(Permission.Set.PER_CONTACTS, 3)
                3 -> {
                    PermissionRouteNotification.notificationPermissionStatus()
                    Permission.gotoNotify2(this, 22)
                }
                4 -> requestPermissions(arrayOf(Manifest.permission.READ_SMS), 33)
            }
        })
        // A true payload re-runs checkPermission, which may show the banner again; any other value
        // hides the banner.
        viewModel.checkPermissionEvent.observe(this, Observer {
            if (it == true)
                checkPermission()
            else
                binding.rlPermission.visibility = View.GONE
        })
        viewModel.startSettingActEvent.observe(this, Observer {
            ConversationSettingActivity.startActivity(requireActivity())
        })

        // The list is refreshed inside the IM callback, so unread badges are reloaded only after
        // everything has been marked read.
        viewModel.markAllConversationRead.observe(this, Observer {
            IMFunction.markAllConversationRead {
                viewModel.refreshData()
            }
        })

        // With location permission the nearby screen opens directly. Otherwise an explanation
        // dialog appears, and its action requests location with code 25, which is handled in
        // onRequestPermissionsResult.
        viewModel.goRecentPeople.observe(this, {
            if (AuthorizeFunction.checkSelfPermission(Permission.Set.PER_ACCESS_LOCATION)) {
                startActivity(ChatNearbyActivity::class.java)
            } else {
                activity?.let {
                    AuthorizeFunction.showAuthorizeDialog(it,
                        getString(R.string.request_location_to_nearby)) {
                        requestPermissions(Permission.Set.PER_ACCESS_LOCATION, 25)
                    }
                }
            }
        })

        // Group creation requires a bound phone. With a phone bound, the create screen opens when
        // a context is present, and the click is reported either way.
        viewModel.startGroupChatEvent.observe(this, Observer {
            if (!LocalMediaUtils.bindPhone()) {
                activity?.let { LoginFunction.verifyBindDialog(it, "") }
                return@Observer
            }
            context?.let {
                CreateGroupChatActivity.startActivity(it, "发起群聊-消息-更多")
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId(this)!!,
                "Create_a_new_group_chat",
                "event_click",
                "0",
                "新建群聊",
                "button"))
        })

        viewModel.goGroupChat.observe(this, {
            startActivity(Intent(requireContext(), ChatGroupSquareActivity::class.java))
        })

        // On login-state changes, updates the group-chat entry visibility, stops the refresh and
        // fixes the empty-state texts for a logged-in but unbound user.
        LiveEventBus.get("key_login_state").observe(this) {
            viewModel.getVisibleStartGroupChat().set(ApiService.token.isNotEmpty() && LocalMediaUtils.bindPhone())
            binding.srcRefresh.finishRefresh()
            if (ApiService.token.isNotEmpty() && !LocalMediaUtils.bindPhone()) {
                binding.tvEmptyDes.text = getResString(R.string.empty_conversation_notify_list)
                binding.tvEmptyBtn.setText(R.string.goto_binding_phone)
            }
            // The base-info dialog appears only for a User payload with completeInfo 0, while
            // visible and while the host's currentIndex is 2. The cast requires the host to be
            // CallShowListActivity.
            if (it is User && isUserVisible) {
                //填写基本信息按钮
                if (it.completeInfo == 0) {
                    activity?.let { listActivity ->
                        if ((listActivity as CallShowListActivity).currentIndex == 2) {
                            UserBaseInfoDialog.show(listActivity, it.name, it.sex)
                        }
                    }
                }
            }
        }

        // Clears the list and re-runs initData, which picks the empty or loaded state from the
        // current login. For a logged-in user with a phone, it also hides the keyboard and may
        // show the notification prompt.
        LiveEventBus.get("key_refresh_home").observe(this) {
            viewModel.getVisibleStartGroupChat().set(ApiService.token.isNotEmpty() && LocalMediaUtils.bindPhone())
            viewModel.observableList.clear()
            initData()
            if (ApiService.token.isNotEmpty() && LocalMediaUtils.bindPhone()) {
                activity?.let { KeyboardUtils.hideSoftInput(it) }
                showNotifyPerDialog()
            }
        }
        // Scrolls the first conversation whose unread flag is set to the top of the list; if none
        // has it, scrolls to position 0. Every list item is cast to ItemConversationListVM.
        LiveEventBus.get("key_double_im", Boolean::class.java).observe(this) {
            var pIndex = -1
            for (i in viewModel.observableList.indices) {
                if ((viewModel.observableList[i] as ItemConversationListVM).visibleUnreadField.get()) {
                    (binding.rvConversation.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
                    pIndex = i
                    KLog.e("===z", "---pIndex=$i")
                    break
                }
            }
            if (pIndex == -1) {
                binding.rvConversation.scrollToPosition(0)
            }
        }
        // Refreshes only for a logged-in user with a bound phone. showQuickChat is called only
        // when the group-chat button's visibility is VISIBLE.
        LiveEventBus.get("key_to_top_home", Boolean::class.java).observe(this) {
            if (ApiService.token.isNotEmpty() && LocalMediaUtils.bindPhone()) {
                viewModel.refreshData()
            }
            if (getIvStartGroupChatVisible() == View.VISIBLE) {
                showQuickChat()
            }
        }

        LiveEventBus.get("key_refresh_un_read_num", Boolean::class.java).observe(this, {
            if (it) {
                viewModel.refreshData()
            }
        })

        LiveEventBus.get("key_im_finish_group_conv", Boolean::class.java).observe(this, {
            if (it) {
                binding.srcRefresh.autoRefresh()
            }
        })

        // After a group rename, the refresh runs 800 ms later instead of at once.
        LiveEventBus.get("key_modify_group_name", String::class.java).observe(this, {
            JobScheduler.uiJobDelay({ viewModel.refreshData() }, 800L)
        })

        // Only a V2TIMMessage payload updates the last square message; any other payload is
        // ignored.
        LiveEventBus.get("key_sync_chat_square_message", Any::class.java).observe(this) {
            //同步广场消息
            (it as? V2TIMMessage)?.let { vm ->
                viewModel.setLastSquareMessage(vm)
            }
        }

        viewModel.realAuthEvent.observe(this, {
            realAuthDialog()
        })

        viewModel.realManAuthEvent.observe(this, {
            realManAuthDialog()
        })

        // Only a successful result reloads the stored login user info.
        LiveEventBus.get("key_real_man_auth_result", Boolean::class.java).observe(this, {
            if (it) {
                LocalMediaUtils.updateLoginUserInfo()
            }
        })

        // The refresh is started inside launch rather than called directly.
        LiveEventBus.get("key_real_name_auth").observe(this) {
            launch {
                viewModel.refreshData()
            }
        }
    }

    /**
     * Set to true when the user chooses to open the real-name page from realAuthDialog.
     */
    private var isRealAuth = false

    /**
     * Starts the match screen with the speed-up card diamond price and the voice chat time from
     * the bean.
     */
    fun goChatVoiceMatch(checkMatchBean: CheckMatchBean) {
        VoiceChatMatchActivity.start(requireContext(), checkMatchBean.voiceChatSpeedUpCardDiamond, checkMatchBean.voiceChatTime)
    }

    //检查真人认证
    private fun checkRealAuth(): Boolean {
        // Only risk-flagged female users are stopped here. They see the ID-card dialog when
        // isNotVerification is true and the real-person dialog otherwise, and the check returns
        // false after reporting. Everyone else passes with true.
        if (LocalMediaUtils.isRiskFemale()) {
            if (LocalMediaUtils.getUserInfo()?.isNotVerification == true) {
                realAuthDialog()
            } else {
                realManAuthDialog()
            }

            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId(this),
                "trigger_person_authentication",
                "event_click",
                "0",
                "触发真人认证",
                "button"))
            return false
        }
        return true
    }

    fun realManAuthDialog() {
        // Does nothing when detached. The dialog is shown with a listener that takes no action for
        // either button.
        val act = activity ?: return
        val dialog = TitleContentCancelSureDialog.show(
            act,
            getResString(R.string.verify_real_man),
            getResString(R.string.real_man_auth_make_friends),
            getResString(R.string.no_approve),
            getResString(R.string.immediately_auth)
        )
        dialog.setListener { }
    }

    private fun realAuthDialog() {
        val act = activity ?: return
        val dialog = TitleContentCancelSureDialog.show(
            act,
            getResString(R.string.user_id_card),
            getResString(R.string.real_auth_tips),
            getResString(R.string.no_approve),
            getResString(R.string.user_id_card)
        )
        // Only position 1 acts, as in the other TitleContentCancelSureDialog listeners in this
        // class; it records the choice and navigates to the real-name page.
        dialog.setListener { pos ->
            if (pos == 1) {
                isRealAuth = true
                LocalMediaUtils.navigate2ApproveRealH5(act)
            }
        }
    }

    /**
     * The dialog is priced at voiceChatMatchTimesDiamond. On success it closes itself, marks one
     * bought time and starts the match, the same as the diamond purchase path.
     */
    fun showBuyTimeDialog(checkMatchBean: CheckMatchBean) {
        val dialog = VoiceChatBuyDialog.newInstance(checkMatchBean.voiceChatMatchTimesDiamond)
        dialog.setBuyTimeSucCallback {
            dialog.dismissAllowingStateLoss()
            checkMatchBean.buyTimes = 1
            goChatVoiceMatch(checkMatchBean)
        }
        dialog.show(childFragmentManager, "VoiceChatBuyDialog")
    }


    /**
     * From API 28 foreground services also need the FOREGROUND_SERVICE permission, so it is
     * requested together with RECORD_AUDIO. The array is built once, on first use.
     */
    private val recordPer by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.FOREGROUND_SERVICE)
        } else {
            arrayOf(Manifest.permission.RECORD_AUDIO)
        }
    }

    //检查录音权限
    private fun checkAudioPer(): Boolean {
        // It reports, shows an explanation whose allow button requests the permissions, and
        // returns false.
        if (!EasyPermissions.hasPermissions(requireContext(), *recordPer)) {
            // Reported on every failed check, so repeated taps without the permission report
            // repeatedly.
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId(this)!!,
                "microphone_permissions",
                "event_click",
                "0",
                "麦克风权限",
                "button"))
            val dialog = TitleContentCancelSureDialog.show(
                requireActivity(),
                getResString(R.string.permission_tips),
                getResString(R.string.string_record_audio_per),
                getResString(R.string.not_agree),
                getResString(R.string.agree_allow)
            )
            dialog.setListener { pos ->
                dialog.dismiss()
                if (pos == 1) {
                    // Request code 26 has no branch in onRequestPermissionsResult, so granting
                    // starts nothing by itself; the match check runs again on the next tap.
                    requestPermissions(recordPer, 26)
                }
            }
            return false
        } else {
            return true
        }
    }

    /**
     * Deletes only on position 1; cancelling leaves the conversation in place.
     */
    private fun showConfirmDeleteDialog(itemVM: ItemConversationListVM) {
        val act = activity ?: return
        val dialog = TitleContentCancelSureDialog.show(
            act,
            getResString(R.string.confirm_delete),
            getResString(R.string.delete_conversation_tips),
            getResString(R.string.string_cancel_cn),
            getResString(R.string.string_sure)
        )
        dialog.setListener { pos ->
            if (pos == 1) {
                viewModel.deleteConversation(itemVM)
            }
        }
    }

    private fun enterContactsIm() {
        startActivity(SeePhoneBookActivity::class.java)
    }

    /**
     * With contacts permission the phone-book screen opens. Otherwise an explanation dialog
     * requests contacts with code 103, whose grant branch opens the same screen.
     */
    private fun enterPhoneOrContactPermission() {
        if (Permission.checkReadContacts()) {
            enterContactsIm()
        } else {
            activity?.let {
                AuthorizeFunction.showAuthorizeDialog(
                    it,
                    getString(R.string.contacts_per)) {
                    requestPermissions(Permission.Set.PER_CONTACTS, 103)
                }
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only logs; follow-ups are driven by onRequestPermissionsResult and onActivityResult.
        KLog.e("===z", "onPermissionsGranted")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    private fun checkPermission() {
        // The banner is reset to hidden with index 0 first, so the banner shows only while
        // notification permission is missing.
        binding.rlPermission.visibility = View.GONE
        binding.tvOpenPermission.text = getString(R.string.turn_on)
        mPermissionIdx = 0

        if (!Permission.hasNotifyPer(context)) {
            binding.tvPermissionDesc.text = getString(R.string.receive_message_in_time)
            binding.tvOpenPermission.text = getString(R.string.turn_on)
            binding.rlPermission.visibility = View.VISIBLE
            // Index 3 makes the banner button open the notification settings screen through
            // turnOnPerEvent.
            mPermissionIdx = 3
            return
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from notification settings with code 22 and still no permission shows a denied
        // dialog that reopens settings with the same code. The loop repeats until the permission
        // is granted or the dialog is dismissed.
        if (requestCode == 22 && !Permission.hasNotifyPer(context)) {
            activity?.let {
                AuthorizeFunction.showDeniedDialog(it,
                    getString(R.string.per_notify_denied),
                    getString(R.string.open_notify_to_settings)) {
                    PermissionRouteNotification.notificationPermissionStatus()
                    Permission.gotoNotify2(this, 22)
                }
            }
            return
        } else {
            // Otherwise the list is refreshed for a logged-in user with a phone whose index is 1
            // to 4. For example, granting notifications from the banner with index 3 ends in
            // refreshData.
            if (ApiService.token.isNotEmpty() && LocalMediaUtils.bindPhone()) {
                if (mPermissionIdx in 1..4) {
                    viewModel.refreshData()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        // Results are ignored once detached. Each denial dialog below opens this app's details
        // page in system settings.
        val act = activity ?: return
        when (requestCode) {
            2 -> {
                // Code 2 re-checks the actual call-log permission instead of reading grantResults;
                // a grant posts key_say_hi.
                if (!Permission.checkReadCallLog()) {
                    AuthorizeFunction.showDeniedDialog(
                        act,
                        getString(R.string.per_call_long_denied),
                        getString(R.string.open_call_log_settings_im)) {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", act.packageName, null)))
                    }
                } else {
                    LiveEventBus.get("key_say_hi", Boolean::class.java).post(true)
                }
            }
            103 -> {
                // Code 103, from enterPhoneOrContactPermission, opens the phone book on grant and
                // posts key_say_hi.
                if (Permission.checkReadContacts()) {
                    enterContactsIm()
                    LiveEventBus.get("key_say_hi", Boolean::class.java).post(true)
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        act,
                        getString(R.string.per_read_contacts_denied),
                        getString(R.string.contacts_per_open_use)) {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", act.packageName, null)))
                    }
                }
                return
            }
            3 -> {
                // Code 3, from the banner flow, posts key_say_hi on grant without opening the
                // phone book.
                if (Permission.checkReadContacts()) {
                    LiveEventBus.get("key_say_hi", Boolean::class.java).post(true)
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        act,
                        getString(R.string.per_read_contacts_denied),
                        getString(R.string.open_read_contacts_settings_im)) {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", act.packageName, null)))
                    }
                }
            }
            25 -> {
                // Code 25 is decided from grantResults, unlike the other codes, and a grant opens
                // the nearby screen.
                if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                    viewModel.launch { }
                    startActivity(ChatNearbyActivity::class.java)
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        act,
                        getString(R.string.per_location_denied),
                        getString(R.string.open_location_to_settings)) {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", act.packageName, null)))
                    }
                }
            }
            33 -> {
                // Code 33 hides the empty button on grant. The refresh is posted to the view's
                // queue so that it runs after the current frame's work.
                if (Permission.checkReadSMSPer()) {
                    binding.tvEmptyBtn.visibility = View.GONE
                    binding?.srcRefresh?.post { binding?.srcRefresh?.autoRefresh() }
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        act,
                        getString(R.string.per_sms_denied),
                        getString(R.string.open_sms_to_settings)) {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", act.packageName, null)))
                    }
                }
            }
        }
    }

    private fun showDefaultAppDialog() {
        // Shows at most once per instance, and only on API 24 or later when the app is not the
        // default phone app. The flag is set even if no activity was attached to show the dialog.
        if (defaultDialogShowed) return
        if (Build.VERSION.SDK_INT > 23 && !Permission.isDefaultPhoneCallApp(context)) {
            activity?.let {
                DefaultAppTipsDialog.show(it).dismissListener = { setDefault ->
                    if (setDefault) {
                        PermissionRouteNotification.notificationPermissionDefaultApp()
                        Permission.setDefaultApp(this)
                    }
                }
            }
            defaultDialogShowed = true
        }
    }

    private var defaultSMSDialogShowed = false
    private fun showDefaultSMSAppDialog() {
        // Same once-per-instance rule for the default SMS app, without a version check.
        if (defaultSMSDialogShowed) return
        if (!Permission.checkDefaultSms()) {
            activity?.let {
                DefaultAppSMSTipsDialog.show(it).dismissListener = { setSMSSetting ->
                    if (setSMSSetting) {
                        Permission.setDefaultSms(this)
                    }
                }
            }
            defaultSMSDialogShowed = true
        }
    }

    private fun showNotifyPerDialog() {
        // When permission is already granted and the screen is visible, both success events are
        // reported on every call.
        val hasNotifyPer = Permission.hasNotifyPer(context)
        if (hasNotifyPer && isUserVisible) {
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId(this),
                "Notice",
                "event_click",
                "0",
                "通知打开",
                "button"))
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId(this),
                "notification_permissioned",
                "event_click",
                "0",
                "通知权限开启成功",
                "button"))
        }

        // With permission missing, the dialog shows once per instance while visible. Its action
        // opens notification settings with code 22, and dismissing it reports the denial.
        if (!hasNotifyPer && isUserVisible && !notifyDialogShowed) {
            activity?.let {
                AuthorizeFunction.showAuthorizeDialogWithDismiss(
                    it,
                    getString(R.string.receive_message_in_time),
                    {
                        PermissionRouteNotification.notificationPermissionStatus()
                        Permission.gotoNotify2(this, 22)
                    },
                    {
                        ReportBigDataHelper.onClickEvent(
                            ClickData(getReportPageId(this),
                            "notification_permissiondenied",
                            "event_click",
                            "0",
                            "通知权限开启失败",
                            "button"))
                    }
                )
            }
            ReportBigDataHelper.onClickEvent(
                ClickData(getReportPageId(this)!!,
                "Notification_permission",
                "event_click",
                "0",
                "通知权限弹窗弹出",
                "button"))

            notifyDialogShowed = true
        }
    }

    /**
     * Only the first resume marks the screen visible. Later resumes keep what hiddenChanged set,
     * so a tab that is hidden and then resumed gets no notification prompt.
     */
    override fun onResume() {
        super.onResume()
        if (!isRunningHiddenChanged) {
            isRunningHiddenChanged = true
            isUserVisible = true
        }
        // The banner check and notification prompt run on each resume for a logged-in user with a
        // bound phone.
        if (ApiService.token.isNotEmpty() && LocalMediaUtils.bindPhone()) {
            checkPermission()
            showNotifyPerDialog()
        }
        // Only clears the no-network flag; a missing network does not set it here.
        if (NetworkUtil.isNetworkAvailable(Utils.getApp())) {
            viewModel.getVisibleNoNet().set(false)
        }
    }

    /**
     * Hiding calls onUserInvisible only if the screen was visible. Showing marks it visible and
     * may show the notification prompt. Either call stops onResume from forcing visibility
     * afterwards.
     */
    fun hiddenChanged(hidden: Boolean) {
        if (hidden) {
            if (isUserVisible) {
                isUserVisible = false
                onUserInvisible()
            }
        } else {
            isUserVisible = true
            if (ApiService.token.isNotEmpty() && LocalMediaUtils.bindPhone()) {
                showNotifyPerDialog()
            }
        }

        isRunningHiddenChanged = true
    }

    /**
     * Unless getTopImSettingResume returns true, a visible screen prompts login or phone binding
     * as needed.
     */
    fun onUserVisible() {
        isUserVisible = true
        if (!LocalMediaUtils.getTopImSettingResume()) {
            judgeLoginBindPhone()
        }
    }

    fun onUserInvisible() {
        isUserVisible = false
    }

    /**
     * A logged-out user gets the login dialog. A logged-in user gets the bind dialog only when no
     * phone is bound.
     */
    private fun judgeLoginBindPhone() {
        if (ApiService.token.isEmpty()) {
            //未登录时展示登录弹窗
            activity?.let { showLoginDialog() }
        } else {
            //账号已登录，但未绑定手机号
            bindPhone()
        }
    }

    private fun bindPhone() {
        if (!LocalMediaUtils.bindPhone()) {
            activity?.let { LoginFunction.verifyBindDialog(it, "") }
        }
    }

    /**
     * Lets a later instance show the default-app prompt again.
     */
    override fun onDestroy() {
        super.onDestroy()
        defaultDialogShowed = false
    }

    /**
     * Same effect as onUserVisible.
     */
    fun showLogin() {
        onUserVisible()
    }

    /**
     * Scans until both kinds are seen: cType 0 marks a single chat and cType 3 marks a group, and
     * other types are ignored. For example, a list with types 0, 5, 3 yields both. A null or empty
     * list yields the no-conversation label.
     */
    private fun reportConversationList(list: List<Conversation>?) {
        var haveC2C = false
        var haveGroup = false
        if (list != null) {
            loop@ for (item in list) {
                if (haveC2C && haveGroup) break@loop
                if (item.cType == 0) {
                    haveC2C = true
                } else if (item.cType == 3) {
                    haveGroup = true
                }
            }
        }

        val state = when {
            haveC2C && haveGroup -> "有单聊有群聊"
            haveC2C -> "只有单聊"
            haveGroup -> "只有群聊"
            else -> "无会话"
        }

        ReportBigDataHelper.onClickEvent(
            ClickData(getReportPageId(this)!!,
            "conversation_list",
            "callShowType",
            "0",
            "消息列表数据",
            "",
            mutableMapOf("sessionstate" to state)))
    }

    fun showConversation(userId: String) {
        // Does nothing when detached.
        context?.let { mContext ->
            IMFunction.getShowName(userId) { }
        }
    }

    /**
     * While the list can still scroll down, each scroll delta goes to moveQuickChatView; once the
     * bottom is reached, showQuickChat is called instead.
     */
    private fun addOnScrollListener() {
        binding.rvConversation.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.canScrollVertically(1)) {
                    moveQuickChatView(dy)
                } else {
                    showQuickChat()
                }
            }
        })
    }

    fun moveQuickChatView(offsetY: Int) {
    }

    fun showQuickChat() {
    }

    //新人消息页新手指引
    internal fun initGuide() {
        // Returns at once once the key_im_chat_guide preference is true.
        val isInit = SPUtils.with().getBoolean("key_im_chat_guide", false)
        if (isInit) {
            return
        }

        activity?.let {
            // Goes on only when the host activity's currentIndex is 0 and, when the parent is
            // ChatHomeFragment, its current index is also 0. The cast requires the host to be
            // CallShowListActivity.
            if ((it as CallShowListActivity).currentIndex != 0) return
            if (parentFragment is ChatHomeFragment) {
                if ((parentFragment as ChatHomeFragment).getCurrentIndex() != 0) return
            }
        }
    }

    /**
     * Returns -1 when there is no binding, a value distinct from the View constants VISIBLE (0),
     * INVISIBLE (4) and GONE (8).
     */
    fun getIvStartGroupChatVisible(): Int = binding?.ivStartGroupChat?.visibility ?: -1

    companion object {
        const val TYPE = "type"

        /**
         * Stores type in the arguments Bundle under TYPE.
         */
        fun create(type: Int): MainChatFragment {
            val fragment = MainChatFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
