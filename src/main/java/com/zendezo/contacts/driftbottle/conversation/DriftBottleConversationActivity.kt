/*
 * Shows a one-to-one drift-bottle chat with the peer whose id and name arrive as intent extras,
 * and renders the DriftBottleConversationVM message list in a RecyclerView. initData sets up
 * scrolling, pull-to-refresh history, the settings popup, press-and-hold voice buttons and the
 * keyboard/panel switcher. initViewObservable then turns view-model events and event-bus keys into
 * scrolling, popups, dialogs and launches of other screens. The unlock dialog is reached from the
 * unlock button, the more-panel trigger and the view model's showUnlockDialog event; a failed
 * unlock with certain states leads on to the diamond purchase dialog. finish detaches the IM
 * listener and stores the unsent input as a draft for this peer.
 */
package com.zendezo.contacts.driftbottle.conversation

import android.app.Activity
import android.app.ActivityOptions
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.AddGroupMemberActivity
import com.zendezo.contacts.activity.CameraXActivity
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.PickContactActivity
import com.zendezo.contacts.activity.VideoPlayActivity
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.ActivityDriftBottleConversationBinding
import com.zendezo.contacts.databinding.WindowChatSettingBinding
import com.zendezo.contacts.databinding.WindowImMessagePopupBinding
import com.zendezo.contacts.dialog.AppUpdateDialog
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.DiamondNotEnoughDialog
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.driftbottle.dialog.DriftBottleUnlockDialog
import com.zendezo.contacts.emoticon.EmoticonFun
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.activity.ScanImageActivity
import com.zendezo.contacts.im.activity.SearchPointActivity
import com.zendezo.contacts.im.activity.SelectLocalRingActivity
import com.zendezo.contacts.im.activity.SetClapActivity
import com.zendezo.contacts.im.dialog.IMTipsDialog
import com.zendezo.contacts.im.vm.ConversationVM
import com.zendezo.contacts.im.vm.ItemMessageAudioVM
import com.zendezo.contacts.im.vm.ItemMessageCardVM
import com.zendezo.contacts.im.vm.ItemMessageEmoticonVM
import com.zendezo.contacts.im.vm.ItemMessageInteractVM
import com.zendezo.contacts.im.vm.ItemMessageLogVM
import com.zendezo.contacts.im.vm.ItemMessageMapVM
import com.zendezo.contacts.im.vm.ItemMessagePictureVM
import com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM
import com.zendezo.contacts.im.vm.ItemMessageTextVM
import com.zendezo.contacts.im.vm.ItemMessageVM
import com.zendezo.contacts.im.vm.ItemMessageVideoVM
import com.zendezo.contacts.im.vm.ItemMessageVoiceVM
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.presentation.window.CommonPopupWindow
import com.zendezo.contacts.presentation.window.EasyPopup
import com.zendezo.contacts.recorder.RecorderContract
import com.zendezo.contacts.recorder.ThreeGpRecorder
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.OnSlowClickListener
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.setDebounceClickListener
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.data.MessageData
import com.zendezo.data.PreviewImageOnlyOne
import com.zendezo.data.bigdata.ClickData
import com.zendezo.emoticons.util.EmoticonsUtils
import com.zendezo.emoticons.view.EmoticonsPanelLayout
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.dialog.MyProgressDialog
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.TriggerViewClickInterceptor
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMMessage
import com.yalantis.ucrop.util.StatusBarUtils

import java.io.File

import pub.devrel.easypermissions.EasyPermissions

/**
 * Binds ActivityDriftBottleConversationBinding to DriftBottleConversationVM through BaseActivity,
 * which exposes them as binding and viewModel to every method below.
 */
class DriftBottleConversationActivity : BaseActivity<ActivityDriftBottleConversationBinding, DriftBottleConversationVM>() {
    /**
     * Built once in initPanelHelper. Callers reach it through null-safe calls, so events that
     * arrive before it exists do nothing.
     */
    private var mHelper: PanelSwitchHelper? = null
    /**
     * Both popup fields are assigned in initData. Using them before initData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mMoreWindow: CommonPopupWindow
    private lateinit var mMoreWindowBinding: WindowChatSettingBinding
    private var progressDialog: MyProgressDialog? = null
    /**
     * Whole seconds recorded so far, written by onRecordProgress and reset to 0 by startRecord.
     * onStopRecord reads it as the voice message length.
     */
    private var voiceTime = 0
    /**
     * Request code handed to AddGroupMemberActivity when the contact picker is opened for
     * forwarding.
     */
    private val REQUEST_CODE_SELECT_NUMBER = 25

    /**
     * The text-message and long-press observers share one popup layout and one popup. Each of them
     * sets the button visibilities and width again before every show.
     */
    private val mItemPopupLayout: WindowImMessagePopupBinding by lazy { WindowImMessagePopupBinding.inflate(layoutInflater) }
    private val mItemPopup: EasyPopup by lazy { EasyPopup.create(this).setContentView(mItemPopupLayout.root).setBackgroundDimEnable(false).setFocusAndOutsideEnable(true).apply() }
    /**
     * True while the user is within the last few rows; it decides whether an incoming message
     * scrolls the list or raises the late-unread counter.
     */
    private var mScrollToLast = true

    /**
     * Both fields fall back to empty strings when the launching intent lacks the extras that the
     * companion start method sets.
     */
    private var userId = ""
    internal var userName = ""

    private val mRecorder: ThreeGpRecorder by lazy { ThreeGpRecorderProvider() }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_drift_bottle_conversation
    }

    override fun initVariableId(): Int {
        return 5
    }

    /**
     * Reads the intent extras, restores the per-peer voice button preference, starts the view
     * model and marks the chat read. It then wires the list listeners, refresh, popups, voice
     * buttons and unlock triggers, and finally builds the panel helper, emoticons and
     * enter-to-send.
     */
    override fun initData() {
        userId = intent.getStringExtra("allo_user_id") ?: ""
        userName = intent.getStringExtra("allo_user_name") ?: ""
        viewModel.setPathSource(intent.getStringExtra("path_source"))
        // The voice button preference is stored per peer because the key embeds userId; the touch
        // listeners below write it back on each press.
        val voiceLangField = SPUtils.with().getBoolean("sp_voice_lang_$userId", false)
        viewModel.voiceLangField.set(voiceLangField)
        // The preferred voice button gets weight 7 and the other gets 3, so the last-used one is
        // the wider one.
        if (voiceLangField) {
            setVoiceWeight(binding.tvSend1, binding.tvSend2)
        } else {
            setVoiceWeight(binding.tvSend2, binding.tvSend1)
        }
        viewModel.apply {
            //进入聊天
            this.bigDataReport("tochatwith", "进入聊天")
        }
        // With no peer id, the view model is not initialised and nothing is marked read.
        if (userId.isNotEmpty()) {
            viewModel.initData(userId, userName)
            KLog.d("标记已读")
            IMFunction.markC2CMessageAsRead(userId)
        }
        // Each time scrolling changes state, this listener recomputes whether the list is near its
        // end and clears the history or late unread markers once their first message has come into
        // view.
        binding.rvConversation.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (this@DriftBottleConversationActivity.binding == null) {
                    return
                }
                val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager

                val topChild = layoutManager.getChildAt(0)
                val childCount = layoutManager.childCount
                val itemCount = layoutManager.itemCount
                if (topChild != null) {
                    val topPosition = layoutManager.getPosition(topChild)
                    // Rows left below the visible window: for example itemCount 50, childCount 10
                    // and topPosition 38 give 2, so the flag is true; topPosition 37 gives 3, so
                    // it is false.
                    mScrollToLast = itemCount - childCount - topPosition < 3
                    val historyCount = viewModel.historyUnreadCount.get()
                    // targetPos is the position of the oldest unread history message. With 50
                    // items and 8 unread it is 42, and the marker is removed as soon as the top
                    // row is at 42 or above.
                    val targetPos = itemCount - historyCount
                    //悬浮消失
                    KLog.d("@@@----topPosition:$topPosition--targetPos:$targetPos")
                    if (historyCount > 0 && topPosition <= targetPos) {
                        viewModel.apply {
                            this.historyUnreadCount.set(0)
                            this.removeHistoryItemVM()
                        }
                    }
                }
                // lateUnreadCount counts messages that arrived while the user was scrolled up.
                // With 50 items and 3 late messages, lastTargetPos is 47, and the marker clears
                // once the last visible row reaches 47.
                if (viewModel.lateUnreadCount.get() > 0) {
                    val lastChild = layoutManager.getChildAt(childCount - 1)
                    if (lastChild != null) {
                        val lastPosition = layoutManager.getPosition(lastChild)
                        val lastTargetPos = itemCount - viewModel.lateUnreadCount.get()
                        //向下浮标消失
                        if (lastPosition >= lastTargetPos) {
                            viewModel.apply {
                                this.lateUnreadCount.set(0)
                                this.removeLateItemVM()
                            }
                        }
                    }
                }
            }
        })

        // Pulling down asks the view model for older history. The result comes back through
        // messageListResult, and that observer ends the refresh animation.
        binding.srcRefresh.setOnRefreshListener {
            viewModel.getHistoryMsg(true)
            ReportBigDataHelper.onClickEvent(ClickData(this.getReportPageId().orEmpty(), "Messagelog", "event_click", "0", "消息记录", "button"))
        }
        binding.srcRefresh.setRefreshHeader(SmartChrysanthHeader(this))
        binding.srcRefresh.setHeaderHeight(50f)
        // The settings popup is inflated once, with delete and report shown and intercept hidden,
        // and ivSettings reuses it on every click.
        mMoreWindowBinding = WindowChatSettingBinding.inflate(layoutInflater)
        mMoreWindowBinding.tvIntercept.visibility = View.GONE
        mMoreWindowBinding.tvDelete.visibility = View.VISIBLE
        mMoreWindowBinding.tvReport.visibility = View.VISIBLE
        mMoreWindow = CommonPopupWindow.PopupWindowBuilder(this).setView(mMoreWindowBinding.root).
        setAnimationStyle(R.style.CommonWindowAnimation).create()
        binding.ivSettings.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                // The popup opens under the settings icon, shifted 85dp left and 10dp down.
                mMoreWindow.showAsDropDown(binding.ivSettings, -SizeUtils.dp2px(85f), SizeUtils.dp2px(10f))
            }

        })
        mMoreWindowBinding.tvDelete.setOnClickListener {
            mMoreWindow.dissmiss()
            // conversationUserId may be null, so orEmpty passes an empty id to the delete dialog.
            showConfirmDeleteDialog(viewModel.conversationUserId.orEmpty())
        }
        mMoreWindowBinding.tvReport.setDebounceClickListener {
            viewModel.reportClick(it)
        }

        // During a connected RTC call, this listener shows a toast and returns false, so nothing
        // is recorded. Otherwise it saves this button as the preferred one on ACTION_DOWN and
        // passes every event of the gesture to checkRecordPer. It returns true to keep the rest of
        // the gesture.
        binding.tvSend1.setOnTouchListener { v, event ->
            if (RTCController.mInstance.isConnect) {
                toast(resToString(R.string.string_voice_chatting2))
                return@setOnTouchListener false
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.voiceLangField.set(true)
                SPUtils.with().put("sp_voice_lang_$userId", true)
            }
            checkRecordPer(event)
            setVoiceWeight(binding.tvSend1, binding.tvSend2)
            true
        }
        // Mirror of the first voice button, with the preference stored as false and the weights
        // swapped.
        binding.tvSend2.setOnTouchListener { v, event ->
            if (RTCController.mInstance.isConnect) {
                toast(resToString(R.string.string_voice_chatting2))
                return@setOnTouchListener false
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.voiceLangField.set(false)
                SPUtils.with().put("sp_voice_lang_$userId", false)
            }
            checkRecordPer(event)
            setVoiceWeight(binding.tvSend2, binding.tvSend1)
            true
        }
        // The arc view reports whether the finished gesture should be sent. Storing that flag
        // before stopRecording matters because onStopRecord reads hasSendVoice to decide whether
        // to send.
        binding.voiceArcView.setSendCallback {
            this.hasSendVoice = it
            mRecorder.stopRecording()
            setStatusBarColor(false)
            viewModel.visibleVoiceArcView.set(false)
        }
        binding.voiceArcView.setStartRecord {
            this.startRecord()
        }
        // Touching the list resets the more icon and lets the panel helper claim the back key. The
        // listener returns false so the list still scrolls.
        binding.rvConversation.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.icMoreField.set(getResDrawable(R.mipmap.ic_conversation_more))
                mHelper?.hookSystemBackByPanelSwitcher()
            }
            false
        }
        // When the list's bottom edge moves up, for example because the keyboard or a panel opens,
        // and the layout is not stacking from the end, the list is scrolled to its last item on
        // the next frame. Posting the scroll lets the new height take effect first.
        binding.rvConversation.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val layoutManager = binding.rvConversation.layoutManager
            // This is the number of rows currently laid out, not the adapter size; the adapter
            // size is read separately below.
            val itemCount = (layoutManager as LinearLayoutManager).childCount
            if (bottom < oldBottom) {
                if (!layoutManager.stackFromEnd) {
                    binding.rvConversation.post {
                        if (viewModel == null || binding == null) {
                            return@post
                        }
                        val size = viewModel.observableList.size
                        if (size > 0) {
                            binding.rvConversation.smoothScrollToPosition(size - 1)
                        }
                    }
                }
            }
            // Runs when the unread history outnumbers the visible rows, for example 20 unread with
            // 12 rows on screen. The history marker is shown, and its item is created only if the
            // adapter already holds at least 20 items. Resetting historyUnreadMsgCount to 0 makes
            // this fire only once.
            if (itemCount > 0 && itemCount < viewModel.historyUnreadMsgCount) {
                viewModel.historyUnreadCount.set(viewModel.historyUnreadMsgCount)
                if (layoutManager.itemCount >= viewModel.historyUnreadMsgCount) {
                    viewModel.createHistoryVM()
                }
                viewModel.historyUnreadMsgCount = 0
                ReportBigDataHelper.onClickEvent(ClickData(this.getReportPageId().orEmpty(), "message_positioning", "event_click", "0", "消息定位", "button", mutableMapOf("展示" to "未读消息提示")))
            }
        }
        //解锁聊天
        binding.tvUnlock.setDebounceClickListener {
            showDriftBottleUnlockDialog()
        }
        binding.clBanner.setDebounceClickListener {
            viewModel.headClick(it, userId)
        }
        // Clears all IM notifications, since the user is now looking at the chat.
        IMNotification.removeAllNotification()
        // The panel helper is built before emoticons and enter-to-send. The helper needs views
        // from the inflated layout, and initEmoticons fills the emoticon panel that the helper
        // measures.
        initPanelHelper()
        initEmoticons()
        initEnterSend()
        // Puts a 7dp horizontal gap between quick-greeting chips.
        binding.rvQuickGreet.addItemDecoration(SameGapDividerItemDecoration.Builder().apply {
            setHorizontalSpace(SizeUtils.dp2px(7f))
        }.build())
    }

    /**
     * The fourth argument is the confirm button, which the listener reports as which == 1. Any
     * other value leaves the conversation as it is. The screen closes only when deleteConversation
     * calls back.
     */
    private fun showConfirmDeleteDialog(phone: String) {
        TitleContentCancelSureDialog.show(this, getResString(R.string.chat_delete),
            getResString(R.string.delete_will_clear_all_message), getResString(R.string.let_me_see),
            getResString(R.string.chat_delete)).setListener { which ->
            if (which == 1) {
                viewModel.deleteConversation(phone) {
                    finish()
                }
            }
        }
    }

    /**
     * Enter-to-send is on unless the key_im_enter_send preference is false. Either the IME send
     * action or a hardware Enter down event sends the message, but only while the send button is
     * visible. The listener returns true in both cases, so the key goes no further.
     */
    private fun initEnterSend() {
        if (SPUtils.with().getBoolean("key_im_enter_send", true)) {
            binding.etContent.imeOptions = EditorInfo.IME_ACTION_SEND
            binding.etContent.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
                ) {
                    if (viewModel.visibleIMSendField.get()) {
                        viewModel.sendMsgClick(v)
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Assigning layoutParams again, rather than only changing the weight, makes the LinearLayout
     * lay out its children again with the new 7:3 split.
     */
    private fun setVoiceWeight(view1: View, view2: View) {
        val param1 = view1.layoutParams as LinearLayout.LayoutParams
        param1.weight = 7f
        view1.layoutParams = param1
        val param2 = view2.layoutParams as LinearLayout.LayoutParams
        param2.weight = 3f
        view2.layoutParams = param2
    }

    /**
     * Subscribes to every view-model event, plus the LocalMediaUtils and LiveEventBus sources,
     * each tied to this activity's lifecycle.
     */
    override fun initViewObservable() {
        LocalMediaUtils.observeCameraEvent(this) {
            if (it) {
                CameraXActivity.startActivityForResult(this, REQUEST_CODE_CAMERA_X, 1)
            }
        }
        LocalMediaUtils.observeNetStateEvent(this) {
            // The no-network banner shows when the state event reports false and hides when it
            // reports true.
            binding.includeNoNet.rlNoNetRoot.visibility = if (it) View.GONE else View.VISIBLE
        }
        // A successful history load ends the refresh and passes the message list to
        // parserMessages. A failed load ends the refresh in its failed state and leaves the list
        // unchanged.
        viewModel.messageListResult.observe(this) {
            if (it.isSuccess) {
                binding.srcRefresh.finishRefresh()
                viewModel.parserMessages(it.data as List<MessageData>)
            } else {
                binding.srcRefresh.finishRefresh(false)
            }
        }

        // When the conversation changes and this device did not cause it, the chat continues in
        // the regular ConversationActivity and this screen finishes.
        viewModel.messageModifyEvent.observe(this) {
            if (!viewModel.isModifyByMySelf) {
                ConversationActivity.start(this, userId, userName, "漂流瓶")
                finish()
            }
        }
        // For a received message, the list jumps to the last item at once. 300ms later, if the
        // content is at least as tall as the view, stackFromEnd is turned on so later layouts stay
        // anchored at the bottom. A sent message scrolls smoothly instead. Nothing happens while
        // the list is empty.
        viewModel.gotoLastItemEvent.observe(this) { isRecvMsg ->
            if (viewModel != null && binding != null && !viewModel.observableList.isEmpty()) {
                val size = viewModel.observableList.size
                val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager
                if (isRecvMsg) {
                    layoutManager.apply {
                        this.scrollToPosition(size - 1)
                        binding.rvConversation.postDelayed({
                            if (this@DriftBottleConversationActivity.binding == null) {
                                return@postDelayed
                            }
                            if (binding.rvConversation.computeVerticalScrollRange() >= binding.rvConversation.height) {
                                this.stackFromEnd = true
                            }
                        }, 300)
                    }
                } else {
                    binding.rvConversation.smoothScrollToPosition(size - 1)
                }
            }
        }
        viewModel.recvMsgEvent.observe(this) {
            // A new message follows the list down only when the user is already near the end;
            // otherwise it adds one to the late-unread marker count.
            if (mScrollToLast) {
                val size = viewModel.observableList.size
                binding.rvConversation.smoothScrollToPosition(size - 1)
            } else {
                viewModel.lateUnreadCount.set(viewModel.lateUnreadCount.get() + 1)
            }
        }
        viewModel.scrollToPositionEvent.observe(this) {
            // -1 is a sentinel value: the list jumps to the top and an auto-refresh loads older
            // history. Any other value is used directly as the scroll position.
            if (it != null && it.toInt() == -1) {
                binding.rvConversation.scrollToPosition(0)
                binding.srcRefresh.autoRefresh()
            } else {
                binding.rvConversation.scrollToPosition(it)
            }
        }
        viewModel.markIMAsReadEvent.observe(this) {
            IMFunction.markC2CMessageAsRead(it)
        }
        // Long-pressing translated text offers only copy, in a popup 68dp wide anchored to the
        // pressed view.
        viewModel.itemTransLongClickEvent.observe(this) {
            mItemPopupLayout.ivConvert.visibility = View.GONE
            mItemPopupLayout.ivSpeak.visibility = View.GONE
            mItemPopupLayout.ivCopy.visibility = View.VISIBLE
            mItemPopupLayout.ivTranslate.visibility = View.GONE
            mItemPopupLayout.ivDelete.visibility = View.GONE
            mItemPopupLayout.ivRevoke.visibility = View.GONE
            mItemPopupLayout.ivForward.visibility = View.GONE
            mItemPopup.setWidth(SizeUtils.dp2px(68f))
            mItemPopupLayout.viewModel = viewModel
            mItemPopup.showAtAnchorView(it, 1, 0)
        }
        // The popup buttons depend on the pressed message type. Text offers copy at 68dp, voice
        // offers convert and speak at 188dp, and the other listed media types hide all buttons.
        // Revoke stays hidden here for every type.
        viewModel.itemLongClickEvent.observe(this) {
            if (viewModel.longClickVM is ItemMessageTextVM) {
                mItemPopupLayout.ivConvert.visibility = View.GONE
                mItemPopupLayout.ivSpeak.visibility = View.GONE
                mItemPopupLayout.ivCopy.visibility = View.VISIBLE
                mItemPopupLayout.ivTranslate.visibility = View.GONE
                mItemPopupLayout.ivDelete.visibility = View.GONE
                mItemPopupLayout.ivForward.visibility = View.GONE
                mItemPopup.setWidth(SizeUtils.dp2px(68f))
            } else if (viewModel.longClickVM is ItemMessageVoiceVM) {
                mItemPopupLayout.ivConvert.visibility = View.VISIBLE
                mItemPopupLayout.ivSpeak.visibility = View.VISIBLE
                mItemPopupLayout.ivTranslate.visibility = View.GONE
                mItemPopupLayout.ivCopy.visibility = View.GONE
                mItemPopupLayout.ivDelete.visibility = View.GONE
                mItemPopupLayout.ivForward.visibility = View.GONE
                mItemPopup.setWidth(SizeUtils.dp2px(188f))
            } else if (viewModel.longClickVM is ItemMessagePictureVM || viewModel.longClickVM is ItemMessageLogVM ||
                viewModel.longClickVM is ItemMessageAudioVM || viewModel.longClickVM is ItemMessageVideoVM ||
                viewModel.longClickVM is ItemMessageInteractVM || viewModel.longClickVM is ItemMessageMapVM || viewModel.longClickVM is ItemMessageEmoticonVM
                || viewModel.longClickVM is ItemMessageCardVM || viewModel.longClickVM is ItemMessageRmdCDIVM
            ) {
                mItemPopupLayout.ivConvert.visibility = View.GONE
                mItemPopupLayout.ivSpeak.visibility = View.GONE
                mItemPopupLayout.ivCopy.visibility = View.GONE
                mItemPopupLayout.ivTranslate.visibility = View.GONE
                mItemPopupLayout.ivDelete.visibility = View.GONE
                mItemPopupLayout.ivForward.visibility = View.GONE
            }
            mItemPopupLayout.ivRevoke.visibility = View.GONE
            mItemPopupLayout.viewModel = viewModel
            mItemPopup.showAtAnchorView(it, 1, 0)
        }
        viewModel.dismissLongClickPopupEvent.observe(this) {
            mItemPopup.dismiss()
        }
        viewModel.speakerOnEvent.observe(this) {
            // The speaker-mode tip shows the icon and text for the new state and closes after
            // 2000ms.
            IMTipsDialog.Builder().setDelay(2000)
                .setImageResourceId(if (it) R.mipmap.ic_voice_speaker_on else R.mipmap.ic_voice_speaker_off)
                .setTextResourceId(if (it) R.string.voice_speaker_on else R.string.voice_speaker_off).show(this)
        }

        // The deletion click is reported before the confirm dialog opens, so it is counted even
        // when the user cancels. Only the confirm button (which == 1) deletes.
        viewModel.showDeleteEvent.observe(this) {
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    this.getReportPageId().orEmpty(),
                    "messagedeletion",
                    "event_click",
                    "0",
                    "消息删除",
                    "button"
                )
            )
            TitleContentCancelSureDialog.show(
                this, getResString(R.string.chat_group_remove_sure),
                getResString(R.string.sure_delete_im),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.string_sure)
            ).setListener { which ->
                if (which == 1) {
                    viewModel.deleteMessage()
                }
            }
        }
        viewModel.translateTextResult.observe(this) {
            // The translating flag is cleared before the result is applied. A successful result
            // with null data leaves the item unchanged, and a failure writes the failure text into
            // the item.
            viewModel.setTranslating(false)
            if (it.iSuccess()) {
                it.data?.let { content ->
                    viewModel.longClickVM?.setTranslate(content)
                }
            } else {
                viewModel.longClickVM?.setTranslate(getString(R.string.translate_failed))
            }
        }
        shareEvent()
        // The network-unavailable tip closes after 3000ms.
        viewModel.unavailableNetworkEvent.observe(this) {
            IMTipsDialog.Builder().setDelay(3000)
                .setImageResourceId(R.mipmap.ic_voice_short_warning)
                .setTextResourceId(R.string.network_unavailable)
                .show(this)
        }
        // Only an open keyboard is closed here; panel state is left alone.
        viewModel.hideSoftInputEvent.observe(this) {
            if (mHelper?.isKeyboardState == true) {
                mHelper?.hookSystemBackByPanelSwitcher()
                mHelper?.resetState()
            }
        }
        // When more-options are requested while a panel is open, the panel is closed. With the
        // keyboard open nothing changes.
        viewModel.showSendMoreEvent.observe(this) {
            if (mHelper?.isPanelState == true) {
                mHelper?.resetState()
            }
        }
        viewModel.selectAudioEvent.observe(this) {
            SelectLocalRingActivity.startForResult(this)
        }
        viewModel.selectLocationEvent.observe(this) {
            SearchPointActivity.startForResult(this)
        }
        viewModel.selectBizCardEvent.observe(this) {
            PickContactActivity.startForResult(this, true)
        }
        // The cursor moves to the end of the text only while the keyboard is up. It is posted so
        // that any text set in the same pass is in place before the selection is applied.
        viewModel.setSelectionEndEvent.observe(this) {
            if (mHelper?.isKeyboardState == true) {
                binding?.etContent?.post {
                    binding?.etContent?.setSelection(binding?.etContent?.text?.length ?: 0)
                }
            }
        }
        // No public API here sets the cursor drawable, so the code reaches TextView's private
        // mEditor by reflection. From API 28 it replaces the single mDrawableForCursor; on older
        // versions it fills both slots of the mCursorDrawable array. Any reflection error is
        // printed and the cursor keeps its old look.
        viewModel.changeCursorDrawableEvent.observe(this) {
            val drawable = if (it) getResDrawable(R.drawable.shape_cursor_438eff_drawable) else getResDrawable(R.drawable.shape_cursor_00b075_drawable)
            try {
                val editorField = TextView::class.java.getDeclaredField("mEditor")
                editorField.isAccessible = true
                val editor = editorField[binding.etContent]
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val drawableFB = editor.javaClass.getDeclaredField("mDrawableForCursor")
                    drawableFB.isAccessible = true
                    drawableFB[editor] = drawable
                } else {
                    val databaseCB = editor.javaClass.getDeclaredField("mCursorDrawable")
                    databaseCB.isAccessible = true
                    val drawables = databaseCB[editor] as Array<Drawable?>
                    drawables[0] = drawable
                    drawables[1] = drawable
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        viewModel.selectContactEvent.observe(this) {
            AddGroupMemberActivity.startActivityFromSelectContactResult(this, REQUEST_CODE_SELECT_NUMBER)
        }
        // The pair's first value is the video and the second decides whether saving to the photo
        // album is offered. Download, forward and the more menu are turned off.
        viewModel.previewVideoEvent.observe(this) {
            VideoPlayActivity.start(
                this,
                it.first,
                finishOnTouchOutside = false,
                immerse = false,
                needDownload = false,
                disableForward = true, hideMore = true,
                needSaveToPhoto = it.second
            )
        }
        viewModel.previewPictureOnlyOneEvent.observe(this) {
            // The pair's first value is the shared element for the "preview" transition. The
            // second is cast to PreviewImageOnlyOne, which supplies the position, URL list and
            // auto-finish flag.
            val transitionActivityOptions = ActivityOptions.makeSceneTransitionAnimation(
                this,
                android.util.Pair.create(it.first, "preview")
            ).toBundle()
            val previewImageOnlyOne = it.second as PreviewImageOnlyOne
            ScanImageActivity.start(
                this, previewImageOnlyOne.position,
                previewImageOnlyOne.urlList, null, transitionActivityOptions,
                true, autoFinish = previewImageOnlyOne.autoFinish
            )
        }
        // In this event the nested pair holds the URL list first and the start position second, so
        // they are passed to ScanImageActivity in the opposite order.
        viewModel.previewPictureEvent.observe(this) {
            val transitionActivityOptions = ActivityOptions.makeSceneTransitionAnimation(
                this,
                android.util.Pair.create(it.first, "preview")
            ).toBundle()
            ScanImageActivity.start(
                this, it.second.second, it.second.first,
                null, transitionActivityOptions, true
            )
        }
        viewModel.showUpgradeEvent.observe(this) {
            AppUpdateDialog.show(this, it)
        }
        viewModel.setClapTipEvent.observe(this) {
            SetClapActivity.start(this)
        }
        LiveEventBus.get("key_update_chat_background").observe(this) {
            viewModel.loadChatBackground()
        }
        // A GIF forwarded from the preview screen is matched to its list item by URL. That item
        // becomes longClickVM, and selectContactEvent is fired so the usual contact-picking
        // forward flow runs. With no match, nothing happens.
        LiveEventBus.get("key_preview_gif_forward", String::class.java).observe(this) {
            val itemVM = viewModel.getItemVMWithImageUrl(it)
            if (itemVM != null) {
                viewModel.longClickVM = itemVM
                viewModel.selectContactEvent.call()
            }
        }

        viewModel.netEnoughDiamondEvent.observe(this) {
            showBuyDiamondDialog(type = it)
        }
        viewModel.smsInviteEvent.observe(this) {
            // With SMS permission, the SMS screen opens addressed to the peer with the event's
            // text. Without it, only the permission request is made with code 17, and no SMS is
            // sent in that pass.
            if (EasyPermissions.hasPermissions(Utils.getApp(), *Permission.Set.PER_SEND_SMS)) {
                startActivity(IntentUtils.getSendSmsIntent(viewModel.conversationUserId, it))
            } else {
                EasyPermissions.requestPermissions(this,
                    "发送短信需要权限", 17, *Permission.Set.PER_SEND_SMS)
            }
        }
        viewModel.realAuthEvent.observe(this) {
            TitleContentCancelSureDialog.show(this, getResString(R.string.user_id_card),
                getResString(R.string.real_auth_tips), getResString(R.string.no_approve),
                getResString(R.string.user_id_card)).setListener { which ->
                if (which == 1) {
                    viewModel.startRealAuth()
                }
            }

        }
        // The loading view's animation and its visibility switch together, so a hidden loader is
        // never left animating.
        viewModel.loadingEvent.observe(this) {
            val loadingView = binding.loading.loadingView
            if (it)
                loadingView.start()
            else
                loadingView.stop()
            loadingView.visibility = if (it) View.VISIBLE else View.GONE
        }
        // The conversion runs in the view model's scope. On success, the server's message is shown
        // and the screen closes. On failure, nothing changes.
        viewModel.changeConversationToNormal.observe(this) {
            viewModel.launch {
                val response = viewModel.changeConversationType()
                if (response.iSuccess()) {
                    Toasts.showShort(response.message)
                    finish()
                }
            }
        }
        LiveEventBus.get("key_finish_web_activity").observe(this) {
            // This only acts while a real-name authentication flow is marked as started. The flag
            // is cleared before the result query is launched, so a second close event does not
            // query again.
            if (viewModel != null && viewModel.isGotoRealAuth()) {
                viewModel.isGotoRealAuth = false
                launch {
                    viewModel.queryRealAuthResult()
                }
            }
        }
        // Confirming the real-person prompt leads to the avatar authentication dialog, which can
        // open face detection.
        viewModel.realManAuthEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.verify_real_man),
                getResString(R.string.real_man_auth_make_friends),
                getResString(R.string.no_approve),
                getResString(R.string.immediately_auth)
            ).setListener { which ->
                if (which == 1) {
                    realAvatarAuth()
                }
            }
        }
        LiveEventBus.get("key_real_man_auth_result", Boolean::class.java).observe(this) {
            // After a successful real-person check, the stored login user info is refreshed and
            // completion is reported; a false result does nothing.
            if (it) {
                LocalMediaUtils.updateLoginUserInfo()
                viewModel.bigDataReport("complete_person_authentication", "完成触发真人认证")
            }
        }
    }

    /**
     * Confirming opens FaceDetectionActivity with REQUEST_CODE_VERIFY_AVATAR.
     */
    fun realAvatarAuth() {
        TitleContentCancelSureDialog.show(
            this, getResString(R.string.avatar_auth),
            getResString(R.string.avatar_auth_tips),
            getResString(R.string.not_currently_used),
            getResString(R.string.real_avatar_auth)
        ).setListener { which ->
            if (which == 1) {
                FaceDetectionActivity.start(this, REQUEST_CODE_VERIFY_AVATAR)
            }
        }
    }

    private fun shareEvent() {
        // Every share-success event shows the same toast, whatever integer it carries.
        LiveEventBus.get("key_share_success", Int::class.java).observe(this) {
            Toasts.showShort(R.string.share_success)
        }
    }

    /**
     * Decides whether the next onStopRecord sends its file. startRecord sets it to true. It is set
     * to false by onError, by onDestroy during recording, or by the arc view when the gesture is
     * cancelled.
     */
    private var hasSendVoice = true

    /**
     * Only RESULT_OK results are used. For the clap request, the item currently held by
     * setClapTipEvent is parsed again; if that value is null, the method returns without doing
     * anything.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == SetClapActivity.REQUEST_CODE_CLAP) {
            (viewModel.setClapTipEvent.value as ItemMessageVM? ?: return).parserData()
        }
    }

    /**
     * Called for every touch event on a voice button, and each call pauses the music player. With
     * both permissions granted, ACTION_DOWN stops any message playback, switches the status bar to
     * its recording color and shows the arc view. Every event is then forwarded to the arc view,
     * which tracks the rest of the gesture. Without both permissions, a rationale dialog opens
     * instead.
     */
    fun checkRecordPer(event: MotionEvent) {
        PlayerHelper.pause()
        if (AuthorizeFunction.checkSelfPermission(
                arrayOf(
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        ) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.stopPlayer()
                setStatusBarColor(true)
                viewModel.visibleVoiceArcView.set(true)
            }
            binding.voiceArcView.responseTouchEvent(event)
        } else {
            val dialog = TitleContentCancelSureDialog.show(
                this, getResString(R.string.permission_tips),
                getResString(R.string.string_record_audio_send_voice_per),
                getResString(R.string.not_agree),
                getResString(R.string.agree_allow)
            )
            dialog.setListener { which ->
                if (which == 1) {
                    // Code 34 is the one onRequestPermissionsResult checks to decide whether to
                    // show the denied dialog.
                    ActivityCompat.requestPermissions(
                        dialog.requireActivity(),
                        arrayOf(
                            android.Manifest.permission.RECORD_AUDIO,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        34
                    )
                }
            }
        }
    }

    /**
     * Creates an empty file named after the current time in milliseconds under a record folder in
     * the cache directory, creating missing parent folders first. The callback is installed again
     * on each call, replacing the previous one. After recording starts, the send flag is re-armed
     * and the second counter is reset.
     */
    private fun startRecord() {
        val firstPath = cacheDir.absolutePath + "/Allo/record"
        val secondPath = System.currentTimeMillis().toString() + ".mp3"
        val first = File(firstPath, secondPath)
        first.deleteOnExit()
        if (!first.exists()) {
            first.parentFile?.mkdirs()
            first.createNewFile()
        }
        mRecorder.setRecorderCallback(object : RecorderContract.RecorderCallback {
            override fun onStartRecord(output: File?) {
                binding?.voiceArcView?.startAnim()
            }

            override fun onRecordProgress(mills: Long, amp: Int) {
                // Milliseconds are truncated to whole seconds. At 60 seconds recording stops by
                // itself, and because hasSendVoice is still true the clip is sent. From 51 to 59
                // seconds a countdown shows; for example, 53400ms gives 53 seconds and a countdown
                // of 7. Vibration fires when the countdown reads 9.
                voiceTime = (mills / 1000).toInt()
                if (voiceTime >= 60) {
                    mRecorder.stopRecording()
                    setStatusBarColor(false)
                    viewModel.visibleVoiceArcView.set(false)
                } else if (voiceTime > 50) {
                    val countdown = 60 - voiceTime
                    binding?.voiceArcView?.setCountdown(countdown)
                    if (countdown == 9) {
                        vibrate()
                    }
                }
            }

            override fun onPauseRecord() {}

            override fun onResumeRecord() {}

            // Sends only when a file exists and sending was not cancelled. A clip shorter than one
            // second, for example 800ms which truncates to 0, shows the too-short tip and is
            // dropped.
            override fun onStopRecord(output: File?) {
                if (output != null && hasSendVoice) {
                    if (voiceTime < 1) {
                        IMTipsDialog.Builder().setImageResourceId(R.mipmap.ic_voice_short_warning)
                            .setTextResourceId(R.string.speak_short).show(this@DriftBottleConversationActivity)
                        return
                    }
                    viewModel.sendIMVoice(output.absolutePath, voiceTime)
                }
            }

            override fun onError(e: Exception?) {
                // Clearing the flag on error means the stop that follows does not send a broken
                // file.
                KLog.e("@@@----e:${e?.message}")
                hasSendVoice = false
            }
        })
        mRecorder.startRecording(first.absolutePath)
        hasSendVoice = true
        voiceTime = 0
    }

    /**
     * Makes the status bar transparent and chooses light status-bar styling unless the system is
     * in night mode. It then applies the normal status color and subscribes to the unlock-dialog
     * event.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.transparencyBar(this)
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        val isLight = uiModeManager.nightMode != UiModeManager.MODE_NIGHT_YES
        StatusBarUtils.setLightStatusBar(this, isLight, true)
        setStatusBarColor(false)
        observeState()
    }

    /**
     * If the screen is destroyed while the recording overlay is visible, sending is cancelled
     * before the recorder stops, so the partial clip is not sent.
     */
    override fun onDestroy() {
        if (viewModel.visibleVoiceArcView.get()) {
            hasSendVoice = false
            mRecorder.stopRecording()
        }
        super.onDestroy()
    }

    private fun observeState() {
        viewModel.showUnlockDialog.observe(this) {
            showDriftBottleUnlockDialog()
        }
    }

    /**
     * Both account dialogs close this screen when their dismiss listener reports false.
     */
    override fun showOffLineDialog() {
        super.showOffLineDialog()
        OffLineDialog.show(this).setDismissListener {
            if (!it) {
                finish()
            }
        }
    }

    override fun showLockAccountDialog() {
        super.showLockAccountDialog()
        OffLineDialog.show(this, true).setDismissListener {
            if (!it) {
                finish()
            }
        }
    }

    /**
     * After finishing, the soft-input listener and the IM message listener are detached. The input
     * is then saved as a draft under "c2c_" plus the peer id, and empty input is stored as an
     * empty draft. If the input field is null, nothing is saved.
     */
    override fun finish() {
        super.finish()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        viewModel.removeIMMsgListener()
        val content = viewModel.inputTextField.get() ?: return
        IMFunction.saveDraft("c2c_" + viewModel.conversationUserId, if (content.isEmpty()) "" else content.toString())
    }

    override fun onResume() {
        super.onResume()
        // The screen closes on resume when there is no API token or no bound phone, unless it was
        // opened with ACTION_SENDTO.
        if ((ApiService.token.isEmpty() || !LocalMediaUtils.bindPhone()) && intent.action != Intent.ACTION_SENDTO) {
            finish()
        }
    }

    /**
     * While recording, the status bar uses one of two translucent colors, chosen by whether a chat
     * background is set. Otherwise it uses the normal themed color resource.
     */
    private fun setStatusBarColor(isRecording: Boolean) {
        if (isRecording) {
            val color = Color.parseColor("#66000000")
            val color1 = if (viewModel.chatBgField.get() == null) color else Color.parseColor("#66FFFFFF")
            StatusBarUtils.setStatusBarColor(this, color1)
        } else {
            val bgColor = getColor(R.color.color_99FFFFFF_99111111)
            StatusBarUtils.setStatusBarColor(this, bgColor)
        }
    }

    private val mVibrator: Vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }

    private fun vibrate() {
        try {
            mVibrator.vibrate(1000L)
        } catch (ex: Throwable) {
            // vibration is best effort
        }
    }

    /**
     * The emoticon adapter and click handling are built on a serial background job, then attached
     * to the panel on the UI thread. If the activity's views are already gone by then, the attach
     * step stops. Picking an image emoticon sends it with its URL and size.
     */
    private fun initEmoticons() {
        JobScheduler.serialJob {
            val emoticonClickListener = EmoticonsUtils.getEmoticonClickListener(binding.etContent as EditText)
            val utils = EmoticonsUtils()
            val pageSetAdapter = utils.getPageSetAdapter(this, EmoticonFun.emoticons)
            utils.setListener(emoticonClickListener) { imageUrl, w, h ->
                KLog.d("~~~---image url:$imageUrl")
                viewModel?.let {
                    (it as ConversationVM).sendIMEmoticon(imageUrl, w, h)
                }
            }
            JobScheduler.uiJob {
                val emoticonsContainer = binding?.root?.findViewById<EmoticonsPanelLayout>(R.id.emoticons_container) ?: return@uiJob
                emoticonsContainer.setAdapter(pageSetAdapter)
                utils.bindLifecycle(this)
            }
        }
    }

    /**
     * Builds the keyboard/panel switcher only once. Switching to the keyboard or to nothing resets
     * the more icon. Tapping the more trigger opens the unlock dialog instead of a panel, because
     * the interceptor returns true for that id only. The chat list moves up by the panel distance
     * minus its empty space, the quick-greet row does not move, and the emoji and more triggers
     * are registered as panel triggers.
     */
    private fun initPanelHelper() {
        if (mHelper == null) {
            mHelper = PanelSwitchHelper.Builder(this)
                .addPanelChangeListener {
                    onKeyboard {
                        viewModel.icMoreField.set(getResDrawable(R.mipmap.ic_conversation_more))
                    }
                    onNone {
                        viewModel.icMoreField.set(getResDrawable(R.mipmap.ic_conversation_more))
                    }
                    onPanel { }
                    onPanelSizeChange { panelView, portrait, oldWidth, oldHeight, width, height -> }
                }
                .setTriggerViewClickInterceptor(object : TriggerViewClickInterceptor {
                    override fun intercept(triggerId: Int): Boolean {
                        if (triggerId == binding.flMore.id) {
                            showDriftBottleUnlockDialog()
                        }
                        return triggerId == binding.flMore.id
                    }
                })
                .addContentScrollMeasurer {
                    getScrollViewId { R.id.rv_conversation }
                    getScrollDistance { it - calcUnfilledHeight() }
                }
                .addContentScrollMeasurer {
                    getScrollViewId { R.id.rv_quick_greet }
                    getScrollDistance { 0 }
                }
                .addViewClickListener(object : OnViewClickListener {
                    override fun onClickBefore(view: View?) {}
                })
                .addPanelHeightMeasurer {
                    getPanelTriggerId(EmojiButtonIdProvider)
                }
                .addPanelHeightMeasurer {
                    getPanelTriggerId { R.id.fl_more }
                }
                .build()
        }
    }

    /**
     * Returns how much empty space lies below a short list, less an 8dp margin, so opening a panel
     * does not push a few messages off the top. For example, a 1200px view with 900px of content
     * gives 300px minus 8dp. The result is 0 when the list has no rows or is already full.
     */
    fun calcUnfilledHeight(): Int {
        if (binding == null) {
            return 0
        }
        val listView = binding.rvConversation
        if (listView.childCount > 0) {
            if (listView.computeVerticalScrollRange() < listView.height) {
                return listView.height - listView.computeVerticalScrollRange() - SizeUtils.dp2px(8f)
            }
        }
        return 0
    }

    /**
     * A successful unlock calls unlockBottle in the view model's scope. A failure with state 1002
     * or 1003 opens the buy-diamond dialog with the unlock text and type 5. Any other failure
     * state is ignored.
     */
    private fun showDriftBottleUnlockDialog() {
        DriftBottleUnlockDialog.show(supportFragmentManager, viewModel.conversationUserId.orEmpty()) { isSuccess, state ->
            if (isSuccess) {
                viewModel.launch {
                    viewModel.unlockBottle()
                }
            } else {
                when (state) {
                    1002, 1003 -> {
                        showBuyDiamondDialog(getResString(R.string.unlock_well_chosen_no_more_diamond), 5)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * An existing dialog under the "BuyDiamondDialog" tag is reused, so repeated calls never stack
     * copies. The recharge prompt is reported only when the dialog is newly added and type is
     * above -1; type 2 to 5 picks a specific relation label, and any other type gets the default
     * label. The callbacks are set again on every call. Closing the dialog opens
     * DiamondNotEnoughDialog, whose buy button calls this method again with the same type.
     */
    internal fun showBuyDiamondDialog(content: CharSequence? = null, type: Int = -1) {
        var dialog = supportFragmentManager.findFragmentByTag("BuyDiamondDialog") as? BuyDiamondDialog
        if (dialog !is BuyDiamondDialog) {
            dialog = BuyDiamondDialog.newInstance(content)
        }
        if (!dialog.isAdded) {
            supportFragmentManager.beginTransaction().add(dialog, "BuyDiamondDialog").commitAllowingStateLoss()
            if (type > -1) {
                val relation = when (type) {
                    2 -> "牵线"
                    3 -> "今日缘分"
                    4 -> "打招呼"
                    5 -> "漂流瓶解锁"
                    else -> "普通消息"
                }
                viewModel.bigDataReport("recharge_prompt", "充值提示", null, mutableMapOf("source" to "单聊", "relation" to relation))
            }
        }
        dialog.setCloseCallback {
            viewModel.bigDataReport("turn_off_recharge_prompt", "关闭充值提示")
            DiamondNotEnoughDialog.show(supportFragmentManager).apply {
                setBuyCallback {
                    showBuyDiamondDialog(type = type)
                }
                setDoTaskCallback { }
            }
        }
        dialog.setBigReportCallback { bean, isSuccess ->
            if (isSuccess) {
                viewModel.bigDataReport(
                    "recharged_successfully", "充值成功",
                    null, mutableMapOf("type" to bean.money.toString(), "source" to "单聊")
                )
            }
        }
    }

    /**
     * For the voice permission request (code 34), if any permission was denied, a dialog offers to
     * open this app's system settings page.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 34) {
            val hasAllPermission = AuthorizeFunction.checkRequestPermissionsResult(grantResults)
            if (!hasAllPermission) {
                AuthorizeFunction.showDeniedDialog(this, getString(R.string.per_record_storage_denied),
                    getString(R.string.open_record_storage_to_settings)) {
                    startActivity(getAppSettingIntent())
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE_VERIFY_AVATAR = 10
        const val REQUEST_CODE_CAMERA_X = 59
        /**
         * Puts the peer id, name and source into the intent extras that initData reads, and starts
         * the activity with the given context without adding any flags.
         */
        fun start(context: Context, phone: String, userName: String, source: String) {
            val intent = Intent(context, DriftBottleConversationActivity::class.java)
            intent.putExtra("allo_user_id", phone)
            intent.putExtra("allo_user_name", userName)
            intent.putExtra("path_source", source)
            context.startActivity(intent)
        }
    }
}
