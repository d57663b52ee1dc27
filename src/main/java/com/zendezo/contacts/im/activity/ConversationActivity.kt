/*
 * Runs a one-to-one chat screen. It reads the peer id and search extras from the launching intent,
 * passes them to ConversationSingleVM, and turns the view model's events into scrolling, popups,
 * dialogs, pickers and activity launches. Input flows the other way: typed text, hold-to-talk
 * voice recorded through ThreeGpRecorder, picked media and results from started activities all
 * become viewModel send calls. The list's scroll and layout listeners share mScrollToLast and the
 * view model's unread counters with the message-received handler. PanelSwitchHelper is built once
 * and answers keyboard-versus-panel questions for several handlers, and finish stores the unsent
 * input as a draft keyed by the peer.
 */
package com.zendezo.contacts.im.activity

import android.Manifest
import android.app.ActivityOptions
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.emoticons.view.EmoticonsPanelLayout
import com.zendezo.contacts.activity.AddGroupMemberActivity
import com.zendezo.contacts.activity.CameraXActivity
import com.zendezo.contacts.activity.ChatSettingActivity
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.PickContactActivity
import com.zendezo.contacts.activity.VideoPlayActivity
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.ActivityConversationBinding
import com.zendezo.contacts.databinding.WindowChatSettingBinding
import com.zendezo.contacts.databinding.WindowImMessagePopupBinding
import com.zendezo.contacts.dialog.AppUpdateDialog
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.DiamondNotEnoughDialog
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.dialog.SelectSimDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.emoticon.EmoticonFun
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.dialog.ChatGiftDialog
import com.zendezo.contacts.im.dialog.ClipboardPartyDialog
import com.zendezo.contacts.im.dialog.IMTipsDialog
import com.zendezo.contacts.im.vm.ConversationSingleVM
import com.zendezo.contacts.im.vm.ItemMessageAudioVM
import com.zendezo.contacts.im.vm.ItemMessageCardVM
import com.zendezo.contacts.im.vm.ItemMessageEmoticonVM
import com.zendezo.contacts.im.vm.ItemMessageInteractVM
import com.zendezo.contacts.im.vm.ItemMessageLogVM
import com.zendezo.contacts.im.vm.ItemMessageMapVM
import com.zendezo.contacts.im.vm.ItemMessagePartyVM
import com.zendezo.contacts.im.vm.ItemMessagePictureVM
import com.zendezo.contacts.im.vm.ItemMessageRmdCDIVM
import com.zendezo.contacts.im.vm.ItemMessageTextVM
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
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.ApiResponse
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.viewmodel.ApproveUploadVM
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.data.GiftData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.emoticons.util.EmoticonsUtils
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.util.StatusBarUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import kotlinx.coroutines.Dispatchers
import pub.devrel.easypermissions.EasyPermissions

/**
 * BaseActivity binds ActivityConversationBinding to ConversationSingleVM. initContentView and
 * initVariableId near the end of the class supply the layout and the binding variable id.
 */
class ConversationActivity : BaseActivity<ActivityConversationBinding, ConversationSingleVM>() {
    /**
     * Peer id, read from the allo_user_id extra. It keys the per-peer voice-language preference
     * and is passed to the blacklist check and to chat settings. When it is empty, initData
     * finishes the screen.
     */
    var userId: String = ""
    private var userName: String = ""
    /**
     * Assigned only once, by initPanelHelper. Handlers test it for null before they ask it for
     * keyboard or panel state.
     */
    private var mHelper: PanelSwitchHelper? = null

    /**
     * The settings popup and its binding are assigned in initData. Because they are lateinit,
     * reading them before that throws.
     */
    private lateinit var mMoreWindow: CommonPopupWindow
    private lateinit var mMoreWindowBinding: WindowChatSettingBinding

    /**
     * Whole seconds recorded so far. onRecordProgress updates it and startRecord resets it to 0.
     * onStopRecord uses it both as the duration it sends and for the under-one-second check.
     */
    private var voiceTime = 0
    private val mRxPermission by lazy { RxPermissions(this) }
    private val selectDialog by lazy { SelectSimDialog() }

    /**
     * selectPicture uses 23 for type 1 and 24 for other types, and onActivityResult branches on
     * both. 25 is the request code passed to AddGroupMemberActivity when choosing forward targets.
     */
    private val REQUEST_CODE_SELECT_PICTURE = 23
    private val REQUEST_CODE_SELECT_VIDEO = 24
    private val REQUEST_CODE_SELECT_NUMBER = 25

    private val uploadVM by lazy {
        ViewModelProviders.of(this).get(ApproveUploadVM::class.java)
    }

    /**
     * The long-press popup layout is inflated once and reused for every long press. Each
     * long-press handler sets icon visibility and popup width again before showing it.
     */
    private val mItemPopupLayout: WindowImMessagePopupBinding by lazy {
        WindowImMessagePopupBinding.inflate(layoutInflater)
    }
    /**
     * The popup is built on first use, has no background dimming, and closes on touches outside
     * it.
     */
    private val mItemPopup: EasyPopup by lazy {
        EasyPopup.create(this).setContentView(mItemPopupLayout.root)
            .setBackgroundDimEnable(false).setFocusAndOutsideEnable(true).apply()
    }

    /**
     * True while the list shows its last few items (see the scroll listener). recvMsgEvent uses it
     * to choose between scrolling to the new message and counting it as a late unread one.
     */
    private var mScrollToLast = true

    override fun initData() {
        // A missing search id becomes an empty string, while a missing timestamp reads as -1.
        // Because start writes 0 as its default, -1 only appears when the extra is absent.
        var searchMsgId = intent.getStringExtra("allo_im_search_msg_id")
        searchMsgId = searchMsgId ?: ""
        val searchTimestamp = intent.getLongExtra("allo_im_search_timestamp", -1L)
        viewModel.mSearchKey = intent.getStringExtra("allo_im_search_key")

        userId = intent.getStringExtra("allo_user_id") ?: ""
        userName = intent.getStringExtra("allo_user_name") ?: ""
        viewModel.pathSource = intent.getStringExtra("path_source")
        viewModel.isBacktrack = intent.getBooleanExtra("backtrack", false)
        // The voice language choice is stored per peer under sp_voice_lang_<userId> and defaults
        // to false. true gives tvSend1 weight 7 and tvSend2 weight 3; false does the reverse.
        val voiceLang = SPUtils.with().getBoolean("sp_voice_lang_${userId}", false)
        viewModel.voiceLangField.set(voiceLang)
        if (voiceLang) {
            setVoiceWeight(binding.tvSend1, binding.tvSend2)
        } else {
            setVoiceWeight(binding.tvSend2, binding.tvSend1)
        }
        viewModel.bigDataReport(
            "tochatwith",
            "\u8fdb\u5165\u804a\u5929"
        )
        // The blacklist result arrives through the callback and is applied with setMBlacklist.
        checkUser()
        // With no peer id the activity finishes. finish() does not return from initData, so the
        // listeners below are still attached.
        if (userId.isNotEmpty()) {
            viewModel.initData(userId, userName, searchMsgId, searchTimestamp)
            IMFunction.markC2CMessageAsRead(userId)
        } else {
            finish()
        }
        // When scrolling stops, this listener updates mScrollToLast and clears either unread
        // marker once the user has scrolled far enough to see the messages it counts.
        binding.rvConversation.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (binding == null) {
                    return
                }
                val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager
                val childAt = layoutManager.getChildAt(0)
                val childCount = layoutManager.childCount
                val itemCount = layoutManager.itemCount
                if (childAt != null) {
                    val topPosition: Int = layoutManager.getPosition(childAt)
                    // The value is the number of items below the visible window. Example:
                    // itemCount 50, childCount 10, topPosition 38 gives 50-10-38 = 2 < 3, so the
                    // list counts as at the end; topPosition 30 gives 10, so it does not.
                    mScrollToLast = itemCount - childCount - topPosition < 3
                    val unreadCount = viewModel.historyUnreadCount.get()
                    // targetPos is the first position of the older unread block. Example:
                    // unreadCount 5 and itemCount 50 give targetPos 45, so scrolling up until the
                    // top child is at position 45 or above clears the count and removes the
                    // history marker item.
                    val targetPos = itemCount - unreadCount
                    KLog.d("@@@----topPosition:$topPosition--targetPos:$targetPos")
                    if (unreadCount > 0 && topPosition <= targetPos) {
                        viewModel.historyUnreadCount.set(0)
                        viewModel.removeHistoryItemVM()
                    }
                }
                // The late unread block sits at the end of the list. Example: lateUnreadCount 2
                // and itemCount 50 clear the marker once the bottom visible child is at position
                // 48 or later.
                if (viewModel.lateUnreadCount.get() > 0) {
                    val bottomChildAt = layoutManager.getChildAt(childCount - 1)
                    if (bottomChildAt != null &&
                        layoutManager.getPosition(bottomChildAt) >= itemCount - viewModel.lateUnreadCount.get()
                    ) {
                        viewModel.lateUnreadCount.set(0)
                        viewModel.removeLateItemVM()
                    }
                }
            }
        })
        // Pull-to-refresh loads older history. The messageListResult observer ends the refresh,
        // passing false to finishRefresh on failure.
        binding.srcRefresh.setOnRefreshListener {
            viewModel.getHistoryMsg(true)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId()!!,
                    "Messagelog",
                    "event_click",
                    "0",
                    "\u6D88\u606F\u8BB0\u5F55",
                    "button"
                )
            )
        }
        binding.srcRefresh.setRefreshHeader(SmartChrysanthHeader(this))
        binding.srcRefresh.setHeaderHeight(50f)
        // The settings popup shows the WindowChatSettingBinding view with CommonWindowAnimation.
        // Its delete and intercept items both dismiss it first.
        mMoreWindowBinding = WindowChatSettingBinding.inflate(layoutInflater)
        mMoreWindow = CommonPopupWindow.PopupWindowBuilder(this)
            .setView(mMoreWindowBinding.root)
            .setAnimationStyle(R.style.CommonWindowAnimation)
            .create()
        // Chat settings open with an empty first argument and the peer id.
        binding.ivSettings.setOnClickListener(object : OnSlowClickListener() {
            override fun onSlowClick(v: View) {
                ChatSettingActivity.startActivity(this@ConversationActivity, "", userId)
            }
        })
        mMoreWindowBinding.tvDelete.setOnClickListener {
            mMoreWindow.dissmiss()
            // Deletion targets conversationUserId from the view model, not the userId field, and
            // falls back to an empty string when it is null.
            showConfirmDeleteDialog(viewModel.conversationUserId ?: "")
        }
        mMoreWindowBinding.tvIntercept.setOnClickListener {
            mMoreWindow.dissmiss()
        }
        // Both voice buttons return true for every event, so the whole press, move and release
        // gesture reaches checkRecordPer. During an RTC call only a toast is shown. On ACTION_DOWN
        // the chosen language is saved for this peer, and the pressed button takes the 7 weight.
        binding.tvSend1.setOnTouchListener { _, event ->
            if (RTCController.mInstance.isConnect) {
                toast(R.string.string_voice_chatting2.resToString())
            } else {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    viewModel.voiceLangField.set(true)
                    SPUtils.with().put("sp_voice_lang_${userId}", true)
                }
                checkRecordPer(event)
                setVoiceWeight(binding.tvSend1, binding.tvSend2)
            }
            true
        }
        binding.tvSend2.setOnTouchListener { _, event ->
            if (RTCController.mInstance.isConnect) {
                toast(R.string.string_voice_chatting2.resToString())
            } else {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    viewModel.voiceLangField.set(false)
                    SPUtils.with().put("sp_voice_lang_${userId}", false)
                }
                checkRecordPer(event)
                setVoiceWeight(binding.tvSend2, binding.tvSend1)
            }
            true
        }
        // Called when the arc view ends a recording. allow is copied into hasSendVoice before
        // stopRecording, so onStopRecord knows whether to send the file or drop it.
        binding.voiceArcView.setSendCallback { allow ->
            hasSendVoice = allow
            mRecorder.stopRecording()
            setStatusBarColor(false)
            viewModel.visibleVoiceArcView.set(false)
        }
        // The arc view asks for recording to start here; startRecord sets the recorder callback
        // and then starts ThreeGpRecorder.
        binding.voiceArcView.setStartRecord {
            startRecord()
        }
        // A finger down on the list restores the more icon and lets the panel helper handle Back.
        // Returning false leaves the touch with the RecyclerView so scrolling still works.
        binding.rvConversation.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.icMoreField.set(getResDrawable(R.mipmap.ic_conversation_more))
                mHelper?.hookSystemBackByPanelSwitcher()
            }
            false
        }
        binding.rvConversation.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager
            val visibleCount = layoutManager.childCount
            // When the list's bottom edge moves up, as when a keyboard or panel opens, the last
            // item is scrolled into view on the next frame. Once stackFromEnd has been turned on,
            // this scroll is skipped.
            if (bottom < oldBottom && !layoutManager.stackFromEnd) {
                binding.rvConversation.post {
                    if (viewModel != null && binding != null && viewModel.observableList.size > 0) {
                        binding.rvConversation.smoothScrollToPosition(
                                viewModel.observableList.size - 1
                        )
                    }
                }
            }
            // Shows the unread-history marker when more unread messages exist than fit on screen.
            // Example: 8 visible children and historyUnreadMsgCount 20 set historyUnreadCount to
            // 20. The marker item is added only if at least 20 items are loaded.
            // historyUnreadMsgCount is then zeroed, so later layouts skip this block.
            if (visibleCount > 0 && visibleCount < viewModel.historyUnreadMsgCount) {
                viewModel.historyUnreadCount.set(viewModel.historyUnreadMsgCount)
                if (layoutManager.itemCount >= viewModel.historyUnreadMsgCount) {
                    viewModel.createHistoryVM()
                }
                viewModel.historyUnreadMsgCount = 0
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId()!!,
                        "message_positioning",
                        "event_click",
                        "0",
                        "\u6D88\u606F\u5B9A\u4F4D",
                        "button",
                        mutableMapOf("\u5C55\u793A" to "\u672A\u8BFB\u6D88\u606F\u63D0\u793A")
                    )
                )
            }
        }
        IMNotification.removeAllNotification()
        initPanelHelper()
        initEmoticons()
        initEnterSend()
        // Quick-greeting items get a 7 dp horizontal gap between them.
        binding.rvQuickGreet.addItemDecoration(SameGapDividerItemDecoration.Builder().run {
            setHorizontalSpace(SizeUtils.dp2px(7f))
            build()
        })
    }

    /**
     * The Enter-to-send preference defaults to true. When it is false, nothing here runs and the
     * field keeps the IME options from its layout.
     */
    private fun initEnterSend() {
        if (SPUtils.with().getBoolean("key_im_enter_send", true)) {
            binding.etContent.imeOptions = EditorInfo.IME_ACTION_SEND
            binding.etContent.setOnEditorActionListener(object: TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    // Handles both the IME send action and a hardware Enter key-down. The action
                    // is reported as handled even when visibleIMSendField is false and nothing is
                    // sent.
                    if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
                    ) {
                        if (viewModel.visibleIMSendField.get()) {
                            viewModel.sendMsgClick(v)
                        }
                        return true
                    }
                    return false
                }
            })
        }
    }

    /**
     * The first view gets weight 7 and the second weight 3, so inside the LinearLayout row the
     * first takes seven tenths of the shared space. Both views must already carry
     * LinearLayout.LayoutParams, or the casts throw.
     */
    private fun setVoiceWeight(sView: View, uView: View) {
        val sParams = sView.layoutParams as LinearLayout.LayoutParams
        sParams.weight = 7f
        sView.layoutParams = sParams
        val uParams = uView.layoutParams as LinearLayout.LayoutParams
        uParams.weight = 3f
        uView.layoutParams = uParams
    }

    private fun checkUser() {
        IMFunction.checkBlacklist(userId) {
            viewModel?.setMBlacklist(it)
        }
    }

    override fun initViewObservable() {
        // The view model fires this event when recording needs a permission it lacks; the dialog
        // requests RECORD_AUDIO with code 34.
        viewModel.audioRecordPermissionEvent.observe(this, { unit: Void? ->
            showRecordAudioPermissionDialog()
        })
        // A camera event opens CameraXActivity with REQUEST_CODE_CAMERA_X and mode 1. Its result
        // is read in onActivityResult.
        LocalMediaUtils.observeCameraEvent(this) { openCamera ->
            if (openCamera) {
                CameraXActivity.startActivityForResult(this, REQUEST_CODE_CAMERA_X, 1)
            }
        }
        // The no-network bar is shown while the reported net state is false.
        LocalMediaUtils.observeNetStateEvent(this) {
            binding.includeNoNet.rlNoNetRoot.isVisible = !it
        }

        // A successful page of messages goes to parserMessages. data is asserted non-null here, so
        // a success without data throws.
        viewModel.messageListResult.observe(this, { result ->
            if (result.isSuccess) {
                binding.srcRefresh.finishRefresh()
                viewModel.parserMessages(result.data!!)
            } else {
                binding.srcRefresh.finishRefresh(false)
            }
        })
        // true jumps straight to the last item. If, 300 ms later, the content is at least as tall
        // as the list, the list switches to stackFromEnd so later growth stays anchored at the
        // bottom. false animates the scroll instead. An empty list is ignored.
        viewModel.gotoLastItemEvent.observe(this, { gotoCached ->
            if (viewModel != null && binding != null && viewModel.observableList.isNotEmpty()) {
                val lastPos = viewModel.observableList.size
                val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager
                if (gotoCached) {
                    layoutManager.scrollToPosition(lastPos - 1)
                    binding.rvConversation.postDelayed({
                        if (binding == null) {
                            return@postDelayed
                        }
                        val scrollRange = binding.rvConversation.computeVerticalScrollRange()
                        if (scrollRange >= binding.rvConversation.height) {
                            layoutManager.stackFromEnd = true
                        }
                    }, 300)
                } else {
                    binding.rvConversation.smoothScrollToPosition(lastPos - 1)
                }
            }
        })
        // Incoming messages scroll into view only when the user was already near the end.
        // Otherwise they add one to lateUnreadCount, which the scroll listener later clears.
        viewModel.recvMsgEvent.observe(this, {
            if (mScrollToLast) {
                val lastPos = viewModel.observableList.size
                binding.rvConversation.smoothScrollToPosition(lastPos - 1)
            } else {
                viewModel.lateUnreadCount.set(viewModel.lateUnreadCount.get() + 1)
            }
        })
        // -1 means go to the top and trigger a refresh, which loads older history through the
        // refresh listener. Any other value is a direct position.
        viewModel.scrollToPositionEvent.observe(this, {
            if(it == -1){
                binding.rvConversation.scrollToPosition(0)
                binding.srcRefresh.autoRefresh()
            }else{
                binding.rvConversation.scrollToPosition(it)
            }
        })
        viewModel.markIMAsReadEvent.observe(this, {
            IMFunction.markC2CMessageAsRead(it)
        })
        // checkStorageCamera returns false and requests permissions with code 5 when they are
        // missing. onRequestPermissionsResult then runs selectPicture again using this event's
        // last value.
        viewModel.selectPictureEvent.observe(this, { type: Int ->
            if (checkStorageCamera()) {
                selectPicture(type)
            }
        })
        // The key_black bus event carries the blacklist flag set from other screens.
        LiveEventBus.get("key_black", Boolean::class.java).observe(this, { black: Boolean ->
            viewModel.setBlacklist(black)
        })
        // A long press on translated text shows only the copy icon in a 68 dp popup anchored to
        // the pressed view. With a null view nothing is shown.
        viewModel.itemTransLongClickEvent.observe(this, { view: View? ->
            mItemPopupLayout.ivConvert.visibility = View.GONE
            mItemPopupLayout.ivSpeak.visibility = View.GONE
            mItemPopupLayout.ivCopy.visibility = View.VISIBLE
            mItemPopupLayout.ivTranslate.visibility = View.GONE
            mItemPopupLayout.ivDelete.visibility = View.GONE
            mItemPopupLayout.ivRevoke.visibility = View.GONE
            mItemPopupLayout.ivForward.visibility = View.GONE
            mItemPopup.width = SizeUtils.dp2px(68f)
            mItemPopupLayout.viewModel = viewModel
            mItemPopup.showAtAnchorView(view ?: return@observe, 1, 0)
        })
        // The long-pressed item's view model sets the icons and base width. Text shows copy,
        // delete and forward at 192 dp. Voice shows convert, speak and delete at 188 dp. The other
        // listed types show delete, plus forward at 112 dp, except log items, which show delete
        // alone at 68 dp.
        viewModel.itemLongClickEvent.observe(this, { view: View? ->
            if (viewModel.longClickVM is ItemMessageTextVM) {
                mItemPopupLayout.ivConvert.visibility = View.GONE
                mItemPopupLayout.ivSpeak.visibility = View.GONE
                mItemPopupLayout.ivCopy.visibility = View.VISIBLE
                mItemPopupLayout.ivTranslate.visibility = View.GONE
                mItemPopupLayout.ivDelete.visibility = View.VISIBLE
                mItemPopupLayout.ivForward.visibility = View.VISIBLE
                mItemPopup.width = SizeUtils.dp2px(192f)
            } else if (viewModel.longClickVM is ItemMessageVoiceVM) {
                mItemPopupLayout.ivConvert.visibility = View.VISIBLE
                mItemPopupLayout.ivSpeak.visibility = View.VISIBLE
                mItemPopupLayout.ivTranslate.visibility = View.GONE
                mItemPopupLayout.ivCopy.visibility = View.GONE
                mItemPopupLayout.ivDelete.visibility = View.VISIBLE
                mItemPopupLayout.ivForward.visibility = View.GONE
                mItemPopup.width = SizeUtils.dp2px(188f)
            } else if (viewModel.longClickVM is ItemMessagePictureVM ||
                    viewModel.longClickVM is ItemMessageLogVM ||
                    viewModel.longClickVM is ItemMessageAudioVM ||
                    viewModel.longClickVM is ItemMessageVideoVM ||
                    viewModel.longClickVM is ItemMessageInteractVM ||
                    viewModel.longClickVM is ItemMessageMapVM ||
                    viewModel.longClickVM is ItemMessageEmoticonVM ||
                    viewModel.longClickVM is ItemMessageCardVM ||
                    viewModel.longClickVM is ItemMessageRmdCDIVM ||
                    viewModel.longClickVM is ItemMessagePartyVM
            ) {
                mItemPopupLayout.ivConvert.visibility = View.GONE
                mItemPopupLayout.ivSpeak.visibility = View.GONE
                mItemPopupLayout.ivCopy.visibility = View.GONE
                mItemPopupLayout.ivTranslate.visibility = View.GONE
                mItemPopupLayout.ivDelete.visibility = View.VISIBLE
                if (viewModel.longClickVM is ItemMessageLogVM) {
                    mItemPopupLayout.ivForward.visibility = View.GONE
                    mItemPopup.width = SizeUtils.dp2px(68f)
                } else {
                    mItemPopupLayout.ivForward.visibility = View.VISIBLE
                    mItemPopup.width = SizeUtils.dp2px(112f)
                }
            }
            // Revoke adds one 68 dp slot. Example: a text message with revoke allowed opens at 192
            // + 68 = 260 dp.
            if (viewModel.visibleRevokeField.get()) {
                mItemPopupLayout.ivRevoke.visibility = View.VISIBLE
                mItemPopup.width = mItemPopup.width + SizeUtils.dp2px(68f)
            } else {
                mItemPopupLayout.ivRevoke.visibility = View.GONE
            }
            mItemPopupLayout.viewModel = viewModel
            mItemPopup.showAtAnchorView(view ?: return@observe, 1, 0)
        })
        viewModel.dismissLongClickPopupEvent.observe(this, { unit: Void? ->
            mItemPopup.dismiss()
        })
        // Shows a tip for 2 seconds, with the speaker-on or speaker-off image and text.
        viewModel.speakerOnEvent.observe(this, { on ->
            IMTipsDialog.Builder()
                    .setDelay(2000)
                    .setImageResourceId(if (on)
                        R.mipmap.ic_voice_speaker_on
                    else
                        R.mipmap.ic_voice_speaker_off
                    )
                    .setTextResourceId(if (on)
                        R.string.voice_speaker_on
                    else
                        R.string.voice_speaker_off
                    )
                    .show(this)
        })
        // After reporting the click, deletion happens only if the user picks the dialog's second
        // button (which == 1).
        viewModel.showDeleteEvent.observe(this, { unit: Void? ->
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId()!!,
                    "messagedeletion",
                    "event_click",
                    "0",
                    "\u6D88\u606F\u5220\u9664",
                    "button"
                )
            )
            TitleContentCancelSureDialog.show(this,
                    getResString(R.string.chat_group_remove_sure),
                    getResString(R.string.sure_delete_im),
                    getResString(R.string.string_cancel_cn),
                    getResString(R.string.string_sure)
            ).setListener { which ->
                if (which == 1) {
                    // Only the message held in mIMMsg is deleted, and nothing happens when it is
                    // null.
                    viewModel.mIMMsg?.let {
                        IMFunction.deleteMessages(listOf(it)) {

                        }
                    }
                }
            }
        })
        // isTranslating is cleared first, whatever the outcome. A success with null data leaves
        // the item unchanged, while a failure writes the translate_failed text into the
        // long-pressed item.
        viewModel.translateTextResult.observe(this, { response: ApiResponse<*> ->
            viewModel.isTranslating = false
            if (response.iSuccess()) {
                val translateText = response.data as String?
                if (translateText != null) {
                    viewModel.longClickVM?.setTranslate(translateText)
                }
            } else {
                viewModel.longClickVM?.setTranslate(getString(R.string.translate_failed))
            }
        })
        // Jumps to the last item first so the layout manager can measure the full content, then on
        // the next frame enables stackFromEnd if the content fills the list, and finally scrolls
        // to the searched position.
        viewModel.gotoSearchPosEvent.observe(this, { position: Int ->
            val lastPos = viewModel.observableList.size
            val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager
            layoutManager.scrollToPosition(lastPos - 1)
            binding.rvConversation.post {
                val scrollRange = binding.rvConversation.computeVerticalScrollRange()
                if (scrollRange >= binding.rvConversation.height) {
                    layoutManager.stackFromEnd = true
                }
                binding.rvConversation.scrollToPosition(position)
            }
        })
        shareEvent()
        viewModel.unavailableNetworkEvent.observe(this, { unit: Void? ->
            IMTipsDialog.Builder()
                    .setDelay(3000)
                    .setImageResourceId(R.mipmap.ic_voice_short_warning)
                    .setTextResourceId(R.string.network_unavailable)
                    .show(this)
        })
        // The keyboard is dismissed only when it is the current input state; resetState collapses
        // both keyboard and panel.
        viewModel.hideSoftInputEvent.observe(this, { unit: Void? ->
            if (mHelper != null && mHelper!!.isKeyboardState()) {
                mHelper?.hookSystemBackByPanelSwitcher()
                mHelper?.resetState()
            }
        })
        // Opening the send-more area closes an open panel first.
        viewModel.showSendMoreEvent.observe(this, {
            if (mHelper != null && mHelper!!.isPanelState()) {
                mHelper?.resetState()
            }
        })
        viewModel.selectAudioEvent.observe(this, {
            SelectLocalRingActivity.startForResult(this)
        })
        viewModel.selectLocationEvent.observe(this, {
            SearchPointActivity.startForResult(this)
        })
        viewModel.selectBizCardEvent.observe(this, {
            PickContactActivity.startForResult(this, true)
        })
        // The row under the input bar binds only its picture, call and gift items.
        binding.clBottom.findViewById<View>(R.id.tv_select_audio).setOnClickListener(viewModel::selectAudioClick)
        // The audio, location and business-card views are looked up by id inside clBottom and call
        // the view model's click handlers by method reference.
        binding.clBottom.findViewById<View>(R.id.tv_select_map).setOnClickListener(viewModel::selectLocationClick)
        binding.clBottom.findViewById<View>(R.id.tv_select_card).setOnClickListener(viewModel::selectBizCardClick)
        // The gift dialog's present callback and sendAndOneGiftEvent both go through sendGift,
        // which handles the balance check and reporting.
        viewModel.selectGiftEvent.observe(this, {
            ChatGiftDialog.show(supportFragmentManager)
                    .presentCallback = {
                        sendGift(it)
                    }
        })
        // Moves the caret to the end of the text after the field lays out, but only while the
        // keyboard is shown.
        viewModel.setSelectionEndEvent.observe(this, {
            if (mHelper != null && mHelper!!.isKeyboardState() && binding != null) {
                binding.etContent?.post {
                    binding.etContent?.setSelection(binding.etContent.text?.length ?: 0)
                }
            }
        })
        viewModel.sendAndOneGiftEvent.observe(this, {
            sendGift(it)
        })
        // false selects shape_cursor_00b075_drawable and true selects
        // shape_cursor_438eff_drawable.
        viewModel.changeCursorDrawableEvent.observe(this) { bool ->
            val cursorDrawableRes: Drawable = if (!bool) {
                getResDrawable(R.drawable.shape_cursor_00b075_drawable)
            } else {
                getResDrawable(R.drawable.shape_cursor_438eff_drawable)
            }
            // The cursor drawable is held by the TextView's hidden editor, so it is swapped via reflection
            try {
                val editorField = TextView::class.java.getDeclaredField("mEditor")
                editorField.isAccessible = true
                val editor = editorField[binding.etContent]
                // From API 28 the editor keeps a single cursor drawable in mDrawableForCursor.
                // Older versions keep an array in mCursorDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val drawableField = editor.javaClass.getDeclaredField("mDrawableForCursor")
                    drawableField.isAccessible = true
                    drawableField[editor] = cursorDrawableRes
                } else {
                    val drawableField = editor.javaClass.getDeclaredField("mCursorDrawable")
                    drawableField.isAccessible = true
                    // Both of the first two array slots are replaced. Any reflection failure is
                    // printed, and the cursor keeps its old drawable.
                    val drawables = drawableField[editor] as Array<Drawable>
                    drawables[0] = cursorDrawableRes
                    drawables[1] = cursorDrawableRes
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // AddGroupMemberActivity returns the chosen phones under select_phone for
        // REQUEST_CODE_SELECT_NUMBER. onActivityResult passes them to
        // sendForwardMessageWithAllowed.
        viewModel.selectContactEvent.observe(this,{
            AddGroupMemberActivity.startActivityFromSelectContactResult(this, REQUEST_CODE_SELECT_NUMBER)
        })
        // it.first is the video path and it.second controls whether the player shows delete.
        viewModel.previewVideoEvent.observe(this, {
            VideoPlayActivity.start(
                    this, path = it.first, isForward = true,
                    showDelete = it.second)
        })
        // Both picture previews use a shared-element transition named preview from the tapped
        // view. This event carries position, urlList and autoFinish in a holder.
        // previewPictureEvent below carries a Pair of list and position instead.
        viewModel.previewPictureOnlyOneEvent.observe(this, {
            val options = ActivityOptions.makeSceneTransitionAnimation(this,
                android.util.Pair.create<View, String>(it.first as View, "preview")
            ).toBundle()
            ScanImageActivity.start(
                this,
                position = it.second.position,
                list = it.second.urlList,
                options = options,
                autoFinish = it.second.autoFinish
            )
        })
        viewModel.previewPictureEvent.observe(this, {
            val options = ActivityOptions.makeSceneTransitionAnimation(this,
                android.util.Pair.create<View, String>(it.first as View, "preview")
            ).toBundle()
            ScanImageActivity.start(
                this,
                position = it.second.second,
                list = it.second.first,
                options = options
            )
        })
        viewModel.showUpgradeEvent.observe(this,{
            AppUpdateDialog.show(this, it)
        })
        viewModel.setClapTipEvent.observe(this,{
            SetClapActivity.start(this)
        })
        // Another screen posts key_update_chat_background; the background is reloaded through the
        // view model.
        LiveEventBus.get("key_update_chat_background").observe(this, {
            viewModel.loadChatBackground()
        })
        // Forwarding a previewed GIF first finds its item by image URL and makes it the long-press
        // target. It then reuses the contact-selection flow, so the forward sends that item. An
        // unknown URL does nothing.
        LiveEventBus.get("key_preview_gif_forward", String::class.java).observe(this,{url->
            viewModel.getItemVMWithImageUrl(url)?.let {
                viewModel.longClickVM = it
                viewModel.selectContactEvent.call()
            }
        })
        // The event value becomes the report type in showBuyDiamondDialog.
        viewModel.netEnoughDiamondEvent.observe(this,{
            showBuyDiamondDialog(type = it)
        })
        // When SMS permission is already granted, the SMS compose intent is sent to
        // conversationUserId with the given content; otherwise permission is requested with code
        // 17.
        viewModel.smsInviteEvent.observe(this,{ content->
            if(EasyPermissions.hasPermissions(Utils.getApp(),*Permission.Set.PER_SEND_SMS)){
                startActivity(IntentUtils.getSendSmsIntent(viewModel.conversationUserId, content))
            }else{
                EasyPermissions.requestPermissions(this,"发送短信需要权限",17,*Permission.Set.PER_SEND_SMS)
            }
        })
        // Confirming only sets isGotoRealAuth. When key_finish_web_activity later arrives, that
        // observer consumes the flag and refreshes the login user info.
        viewModel.realAuthEvent.observe(this, {
            TitleContentCancelSureDialog.show(this,
                getResString(R.string.user_id_card),
                getResString(R.string.real_auth_tips),
                getResString(R.string.no_approve),
                getResString(R.string.user_id_card)
            ).setListener { which ->
                if (which == 1) {
                    viewModel.isGotoRealAuth = true
                }
            }
            viewModel.bigDataReport(
                id = "real_name_authentication_prompt",
                event = "实名认证提示"
            )
        })
        // The flag is cleared before the refresh, so each confirmation leads to at most one
        // refresh.
        LiveEventBus.get("key_finish_web_activity").observe(this, {
            if (viewModel != null && viewModel.isGotoRealAuth) {
                viewModel?.isGotoRealAuth = false
                launch {
                    LocalMediaUtils.updateLoginUserInfo()
                }
            }
        })
        // Confirming starts face detection with REQUEST_CODE_VERIFY_AVATAR.
        viewModel.realManAuthEvent.observe(this, {
            TitleContentCancelSureDialog.show(this,
                    getResString(R.string.verify_real_man),
                    getResString(R.string.real_man_auth_make_friends),
                    getResString(R.string.no_approve),
                    getResString(R.string.immediately_auth)
            ).setListener { which ->
                if (which == 1) {
                    FaceDetectionActivity.start(this, REQUEST_CODE_VERIFY_AVATAR)
                }
            }
        })
        // A true result refreshes the logged-in user's info and reports completion; false is
        // ignored.
        LiveEventBus.get("key_real_man_auth_result", Boolean::class.java).observe(this,{
            if (it) {
                LocalMediaUtils.updateLoginUserInfo()
                viewModel.bigDataReport(
                                       id = "complete_person_authentication",
                                      event = "完成触发真人认证"
                              )
            }
        })
        // Party info is looked up by id; when it is null no dialog is shown.
        viewModel.clipboardPartyEvent.observe(this,{ id->
            val info = viewModel.getPartyInfo(id)?:return@observe
            ClipboardPartyDialog.show(this,info).sendCallback = {

            }
        })
        // IS_OPEN_STRANGER_VOICE_CALL stays true for the rest of this activity's life. After that,
        // any grant of request code 34 also turns on the key_im_stranger_call preference.
        viewModel.openStangerVoiceCallDialogEvent.observe(this,{
            KLog.d("埋点上报2")
            IS_OPEN_STRANGER_VOICE_CALL = true
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId() ?: "",
                    "stranger_voice_window",
                    "event_click",
                    "0",
                    "陌生人语音弹窗",
                    "button"
                )
            )
            val dialog = TitleContentCancelSureDialog.show(this,
                getResString(R.string.call_show_tips),
                getResString(R.string.string_allow_stranger_call_content),
                getResString(R.string.call_show_cancel),
                getResString(R.string.im_confirm)
            )
            dialog.setListener {
                if (it == 1) {
                    // Confirming turns on the key_im_stranger_call preference directly.
                    SPUtils.with().put("key_im_stranger_call",true)
                }
            }
        })
    }

    private fun shareEvent(){
        // Any key_share_success event shows the share-success toast; its Int value is not read.
        LiveEventBus.get("key_share_success",Int::class.java).observe(this,{
            Toasts.showShort(R.string.share_success)
        })
    }

    /**
     * Type 2 opens CameraXActivity. Any other type opens the Matisse picker, which allows up to 9
     * items, capture through the given file provider authority, and originals. The result code is
     * 23 for type 1 and 24 otherwise.
     */
    private fun selectPicture(type: Int) {
        if (type==2){
            CameraXActivity.startActivityForResult(this, REQUEST_CODE_CAMERA_X, 1)
        }else{
            Matisse.from(this)
                .choose(MimeType.ofAll(), false)
                .countable(true)
                .needOnlyOne(true)
                .capture(true)
                .needCameraX(true)
                .captureStrategy(CaptureStrategy(true, "com.cytatec.contacts.fileProvider"))
                .maxSelectable(9)
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.dp_120))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setApplyBtnText(getString(R.string.im_send))
                .forResult(if (type == 1) REQUEST_CODE_SELECT_PICTURE else REQUEST_CODE_SELECT_VIDEO)
        }
    }

    private fun bigDataOnlyOne() {
        viewModel.bigDataReport(
            "take_a_closer_look",
            "仅看一次"
        )
    }

    /**
     * type is added to the report map as its type entry.
     */
    private fun bigDataSend(type: String) {
        ReportBigDataHelper.onClickEvent(
            ClickData(
                getReportPageId()?:"",
                "confirm_sending",
                "event_click",
                "0",
                "确认发送",
                "button",
                mutableMapOf(
                    "type" to type
                )
            )
        )
    }

    /**
     * Only RESULT_OK results are handled; cancelled pickers return here with nothing sent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        // A video path takes precedence over an image path when both are present. A missing
        // see-only-one flag counts as false, which takes the normal send path.
        if (requestCode == REQUEST_CODE_CAMERA_X) {
            val seeOnlyOne = data?.getBooleanExtra("extra_result_see_only_one",false)
            val videoPath = data?.getStringExtra("extra_result_video_path")
            val imagePath = data?.getStringExtra("extra_result_image_path")
            if (!videoPath.isNullOrEmpty()) {
                if (seeOnlyOne == true) {
                    bigDataOnlyOne()
                    parserVideos(arrayListOf(videoPath), true)
                } else {
                    bigDataSend("视频")
                    parserVideos(arrayListOf(videoPath))
                }
            } else if (!imagePath.isNullOrEmpty()) {
                if (seeOnlyOne == true) {
                    bigDataOnlyOne()
                    viewModel.sendIMPictureOnlyOne(imagePath)
                } else {
                    bigDataSend("图片")
                    viewModel.sendIMPicture(imagePath)
                }
            }
        }else if (requestCode == REQUEST_CODE_SELECT_PICTURE) {
            // Picked images are sent one by one in a view-model coroutine, in the order Matisse
            // returns them.
            viewModel.launch {
                val pathList = Matisse.obtainPathResult(data)
                pathList.forEach {
                    viewModel.sendIMPicture(it)
                }
            }
        } else if (requestCode == REQUEST_CODE_SELECT_VIDEO) {
            val videoList = Matisse.obtainPathResult(data)
            parserVideos(videoList)
        }else if (requestCode == 30) {
            val path = data?.getStringExtra("path")
            val fileName = data?.getStringExtra("name") ?: ""

            val size: Long = data?.getLongExtra("size", 0) ?: 0
            if (!path.isNullOrEmpty() && File(path).exists()) {
                viewModel.sendIMFile(path, fileName, size)
            } else {
                Toasts.showShort(R.string.send_failed)
            }
        } else if (requestCode == 40) {
            val latitude: Double = data?.getDoubleExtra("latitude", 0.0) ?: 0.0
            val longitude: Double = data?.getDoubleExtra("longitude", 0.0) ?: 0.0
            val name: String? = data?.getStringExtra("lc_name")
            val address: String? = data?.getStringExtra("lc_address")
            // Missing coordinates default to 0.0, so a latitude or longitude of exactly 0.0 counts
            // as no location and is not sent.
            if (latitude != 0.0 && longitude != 0.0) {
                viewModel.sendIMLocation(latitude, longitude, name, address)
            } else {
                Toasts.showShort(R.string.send_failed)
            }
        } else if (requestCode == 50) {
            val phone = data?.getStringExtra("selected_contact_phone")
            val name = data?.getStringExtra("selected_contact_name")
            val uid = data?.getLongExtra("selected_contact_id", 0) ?: 0
            val headPic = data?.getStringExtra("selected_contact_head")
            // A phone number is required. A missing contact id is sent as 0, and name and head
            // picture may be null.
            if (phone.isNullOrEmpty()) {
                Toasts.showShort(R.string.send_failed)
            } else {
                viewModel.sendIMBizCard(uid, phone, name, headPic)
            }
        } else if (requestCode == REQUEST_CODE_SELECT_NUMBER) {
            val selectPhone = data?.getStringArrayListExtra("select_phone")
            selectPhone?.let {
                viewModel.sendForwardMessageWithAllowed(it)
            }
        }else if (requestCode == 123){
            val vm = viewModel.setClapTipEvent.value ?: return
            vm.parserData()
        }
    }
    /**
     * Video parsing runs on the IO dispatcher; readOnlyOne selects the view-once variant.
     */
    private fun parserVideos(videoList: List<String>, readOnlyOne: Boolean = false) {
        launch(Dispatchers.IO) {
            parseVideos(videoList, this@ConversationActivity, readOnlyOne)
        }
    }

    /**
     * Called for every touch event of the voice buttons, so PlayerHelper is paused on each event.
     * Recording needs both RECORD_AUDIO and WRITE_EXTERNAL_STORAGE. On ACTION_DOWN the player
     * stops and the arc view is shown, and every event is then forwarded to the arc view.
     */
    fun checkRecordPer(event: MotionEvent) {
        PlayerHelper.pause()
        if (AuthorizeFunction.checkSelfPermission(arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ))) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.stopPlayer()
                setStatusBarColor(true)
                viewModel.visibleVoiceArcView.set(true)
            }
            binding.voiceArcView.responseTouchEvent(event)
        } else {
            val dialog = TitleContentCancelSureDialog.show(this,
                    getResString(R.string.permission_tips),
                    getResString(R.string.string_record_audio_send_voice_per),
                    getResString(R.string.not_agree),
                    getResString(R.string.agree_allow)
            )
            dialog.setListener {

            }
        }
    }

    /**
     * Confirming requests RECORD_AUDIO alone with code 34; onRequestPermissionsResult handles the
     * answer.
     */
    private fun showRecordAudioPermissionDialog(){
        val dialog = TitleContentCancelSureDialog.show(this,
                getResString(R.string.permission_tips),
                getResString(R.string.string_record_audio_send_voice_per),
                getResString(R.string.not_agree),
                getResString(R.string.agree_allow)
        )
        dialog.setListener {
            if (it == 1) {
                requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO),34)
            }
        }
    }

    /**
     * Decides in onStopRecord whether the finished file is sent. The arc view's send callback sets
     * it, onError and onDestroy set it to false, and startRecord sets it back to true.
     */
    private var hasSendVoice = true
    /**
     * Each recording gets a new file named after the current millisecond under
     * cacheDir/Allo/record. Its parent directory is created on first use.
     */
    private fun startRecord() {
        val cacheDir = cacheDir
        val path = "${cacheDir.absolutePath}/Allo/record"
        val filename = "${System.currentTimeMillis()}.mp3"
        val output = File(path,filename)
        output.deleteOnExit()
        if (!output.exists()) {
            output.parentFile.mkdirs()
            output.createNewFile()
        }

        // The callback is set before startRecording, so the start and progress callbacks of this
        // recording reach it.
        mRecorder.setRecorderCallback(object : RecorderContract.RecorderCallback {

            override fun onStartRecord(output: File?) {
                binding?.voiceArcView?.startAnim()
            }

            override fun onPauseRecord() {

            }

            override fun onResumeRecord() {

            }

            override fun onRecordProgress(
                mills: Long,
                amp: Int
            ) {
                // Progress arrives in milliseconds and is floored to seconds. At 60 s recording
                // stops on its own. Above 50 s the arc shows the seconds left; for example 55,400
                // ms gives voiceTime 55 and countdown 5. The device vibrates whenever a progress
                // update falls on countdown 9 (voiceTime 51).
                voiceTime = (mills / 1000).toInt()
                if (voiceTime >= 60) {
                    mRecorder.stopRecording()
                    setStatusBarColor(false)
                    viewModel.visibleVoiceArcView.set(false)
                } else if (voiceTime > 50) {
                    val countdown: Int = 60 - voiceTime
                    binding?.voiceArcView?.setCountdown(countdown)
                    if (countdown == 9) {
                        vibrate()
                    }
                }
            }

            override fun onStopRecord(output: File?) {
                output?.let {
                    if (hasSendVoice) {
                        // Under one second (voiceTime 0) shows a too-short tip instead of sending;
                        // otherwise the file is sent with its whole-second length.
                        if (voiceTime < 1) {
                            IMTipsDialog.Builder()
                                .setImageResourceId(R.mipmap.ic_voice_short_warning)
                                .setTextResourceId(R.string.speak_short)
                                .show(this@ConversationActivity)
                        } else {
                            viewModel.sendIMVoice(it.absolutePath, voiceTime)
                        }
                    }
                }
            }

            // An error blocks sending of the current file in onStopRecord.
            override fun onError(e: Exception?) {
                KLog.e("@@@----e:${e?.message}")
                hasSendVoice = false
            }
        })

        // The flags are reset after startRecording returns, so each new recording starts as
        // sendable and at 0 seconds.
        mRecorder.startRecording(output.absolutePath)
        hasSendVoice = true
        voiceTime = 0
    }

    /**
     * The recorder comes from ThreeGpRecorder.getInstance(), and startRecord replaces its callback
     * each time.
     */
    private val mRecorder by lazy { ThreeGpRecorder.getInstance() }
    private val mVibrator: Vibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.transparencyBar(this)
        // Status-bar icons are set dark unless the system UI mode is night.
        StatusBarUtils.setLightStatusBar(this, (getSystemService(UI_MODE_SERVICE) as UiModeManager).nightMode != UiModeManager.MODE_NIGHT_YES,true)
        setStatusBarColor(false)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * A recording still visible when the screen is destroyed is stopped with hasSendVoice false,
     * so onStopRecord discards it.
     */
    override fun onDestroy() {
        if (viewModel.visibleVoiceArcView.get()) {
            hasSendVoice = false
            mRecorder.stopRecording()
        }
        super.onDestroy()
    }

    /**
     * Dismissing the offline dialog with false finishes the chat; the lock-account variant below
     * does the same.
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
        OffLineDialog.show(this,true).setDismissListener {
            if (!it) {
                finish()
            }
        }
    }

    /**
     * The IM listener is removed and the current input is stored as the draft under
     * c2c_<conversationUserId>. An empty or null input stores an empty string.
     */
    override fun finish() {
        super.finish()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        viewModel.removeIMMsgListener()
        val slice = if (viewModel.inputTextField.get().isNullOrEmpty()) {
            ""
        } else {
            viewModel.inputTextField.get().toString()
        }
        IMFunction.saveDraft("c2c_${viewModel.conversationUserId}",slice)
    }

    /**
     * Without a token or a bound phone the screen closes, unless it was opened with ACTION_SENDTO.
     */
    override fun onResume() {
        super.onResume()
        if (ApiService.token.isEmpty() || !LocalMediaUtils.bindPhone()) {
            if (intent.action != Intent.ACTION_SENDTO){
                finish()
            }
        }
    }

    private fun setStatusBarColor(bool: Boolean) {
        val barColor = getColor(R.color.color_FFFFFF)
        StatusBarUtils.setStatusBarColor(this, barColor)
    }

    private fun vibrate() {
        try {
            // Vibrates for 1000 ms; any error from the vibrator is swallowed.
            mVibrator.vibrate(1000)
        } catch (e: Throwable) {

        }
    }

    /**
     * Set when the stranger voice call dialog is shown; read when permission code 34 is granted.
     */
    private var IS_OPEN_STRANGER_VOICE_CALL = false

    /**
     * The emoticon adapter is built on the IO dispatcher, then attached to emoticons_container on
     * the main dispatcher. Chosen emoticons are sent through sendIMEmoticon. If the container is
     * not found, no adapter is set.
     */
    private fun initEmoticons() {
        launch(Dispatchers.IO) {
            val emoticonClickListener =
                EmoticonsUtils.getEmoticonClickListener(binding.etContent)
            val emoticonsUtils = EmoticonsUtils()
            val pageSetAdapter = emoticonsUtils.getPageSetAdapter(
                    this@ConversationActivity,
                    EmoticonFun.getEmoticons()
            )
            emoticonsUtils.setListener(emoticonClickListener) { url, name, packId ->
                KLog.d("~~~---image url:$url")
                viewModel?.sendIMEmoticon(url, name, packId)
            }
            this@ConversationActivity.launch(Dispatchers.Main) {
                val emoticonsContainer = binding?.root?.findViewById<EmoticonsPanelLayout>(R.id.emoticons_container) ?: return@launch
                emoticonsContainer.setAdapter(pageSetAdapter)
                emoticonsUtils.bindLifecycle(this@ConversationActivity)
            }
        }
    }

    /**
     * Built only once. The content scroll measurers reduce how far the list, the emoticon
     * placeholder and the quick-greet row are pushed up by the empty space below their content.
     * The iv_more panel starts at 270 dp.
     */
    private fun initPanelHelper() {
        if (mHelper == null) {
            mHelper = PanelSwitchHelper.Builder(this)
                    .addPanelChangeListener {
                        onKeyboard {
                        }
                        onNone {
                        }
                        onPanel {
                        }
                        onPanelSizeChange(InitPanelHelperPanelCreated(this@ConversationActivity))
                    }
                    .addContentScrollMeasurer {
                        // Example: a default distance of 800 px with 576 px of unfilled list
                        // height moves the list up only 224 px, so short conversations stay in
                        // place.
                        getScrollDistance { defaultDistance ->
                            val unfilledHeight = calcUnfilledHeight()
                            KLog.d("@@@-----微信距离=$defaultDistance--unfilled=$unfilledHeight-recyclerBottom:${binding.rvConversation.bottom}")
                            defaultDistance - unfilledHeight
                        }
                        getScrollViewId {
                            binding.rvConversation.id
                        }
                    }
                    .addContentScrollMeasurer {
                        getScrollViewId {
                            binding.emptyEmoticonContainer.id
                        }
                        getScrollDistance { defaultDistance ->
                            defaultDistance - calcEmoticonUnfilledHeight()
                        }
                    }
                    .addContentScrollMeasurer {
                        getScrollViewId {
                            binding.rvQuickGreet.id
                        }
                        getScrollDistance { defaultDistance ->
                            defaultDistance - calcEmoticonUnfilledHeight()
                        }
                    }
                    .addViewClickListener(object : OnViewClickListener{
                        override fun onClickBefore(view: View?) {
                        }
                    })
                    .addPanelHeightMeasurer(InitPanelHelperEmojiMeasurer)
                    .addPanelHeightMeasurer {
                        getPanelTriggerId { R.id.iv_more }
                        getTargetPanelDefaultHeight { SizeUtils.dp2px(270f) }
                    }
                    .build()
        }
    }

    /**
     * Cached gap between llBottom's top and emptyEmoticonContainer's bottom. 0 means not yet
     * measured.
     */
    private var bottomUnfilledHeight = 0
    /**
     * The gap is measured once, the first time the greeting/emoticon field is visible; until then
     * 0 is returned. Errors while measuring are swallowed and the cached value returned.
     */
    fun calcEmoticonUnfilledHeight(): Int {
        try {
            if (viewModel.getVisibleGreetEmoField().get() && bottomUnfilledHeight == 0) {
                bottomUnfilledHeight = binding.llBottom.top - binding.emptyEmoticonContainer.bottom
            }
        } catch (e: Throwable) {
        }
        return bottomUnfilledHeight
    }
    /**
     * Empty space under the list's content when the content is shorter than the list, minus 8 dp.
     * Example: height 1600 px and scroll range 1000 px give 600 minus 8 dp. An empty or full list
     * returns 0.
     */
    fun calcUnfilledHeight(): Int {
        if (binding == null) {
            return 0
        }
        return if (binding.rvConversation.childCount > 0 && binding.rvConversation.computeVerticalScrollRange() < binding.rvConversation.height) {
            binding.rvConversation.height - binding.rvConversation.computeVerticalScrollRange() - SizeUtils.dp2px(8f)
        } else {
            0
        }
    }

    /**
     * Returns true only when both permissions are already granted. Otherwise it shows the
     * authorize dialog, whose confirm requests them with code 5, and returns false.
     */
    private fun checkStorageCamera(): Boolean {
        return if (AuthorizeFunction.checkSelfPermission(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
            )) {
            true
        } else {
            AuthorizeFunction.showAuthorizeDialog(this,
                getString(R.string.request_camera_storage_to_im)) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA),
                    5
                )
            }
            false
        }
    }

    /**
     * The callback's flag picks the report state. When it is false, the buy-diamond dialog is also
     * shown with the gift text. The gift name (or empty) and the source are added before the
     * report is sent.
     */
    private fun sendGift(it: GiftData) {
        (viewModel as ConversationSingleVM).sendGiftMsg(it) { jf ->
            val map = mutableMapOf<String, String>()
            if (jf) {
                map["state"] = "\u79EF\u5206\u5145\u8DB3"
            } else {
                showBuyDiamondDialog(content = getResString(R.string.string_buy_diamond_to_gift))
                map["state"] = "\u79EF\u5206\u4E0D\u8DB3"
            }
            map["type"] = it.name.orEmpty()
            map["source"] = "\u5355\u804A"
            viewModel.bigDataReport(
                id = "give_gift",
                event = "\u8D60\u9001\u793C\u7269",
                report = map
            )
        }
    }

    /**
     * An existing BuyDiamondDialog found by tag is reused, so repeat calls do not stack dialogs.
     * Only a newly added dialog is reported, and only when type is above -1: 3, 2 and 4 map to
     * their own relation labels, and other values to a default.
     */
    fun showBuyDiamondDialog(content: CharSequence? = null, type: Int = -1) {
        val dialog = supportFragmentManager.findFragmentByTag("BuyDiamondDialog") as? BuyDiamondDialog
                ?: BuyDiamondDialog.newInstance(content)
        if (!dialog.isAdded) {
            supportFragmentManager.beginTransaction().add(dialog,"BuyDiamondDialog").commitAllowingStateLoss()
            if (type > -1) {
                val relation = when (type) {
                    3 -> "\u4ECA\u65E5\u7F18\u5206"
                    2 -> "\u7275\u7EBF"
                    4 -> "\u6253\u62DB\u547C"
                    else -> "\u666E\u901A\u6D88\u606F"
                }
                viewModel.bigDataReport(
                                       id = "recharge_prompt",
                                      event = "\u5145\u503C\u63D0\u793A",
                                      report = mutableMapOf("source" to "\u5355\u804A","relation" to relation)
                              )
            }
        }
        // Closing the buy dialog opens DiamondNotEnoughDialog, whose buy button calls this method
        // again with the same type but no content.
        dialog.setCloseCallback {
            viewModel.bigDataReport(
                id = "turn_off_recharge_prompt",
                event = "\u5173\u95ED\u5145\u503C\u63D0\u793A"
            )
            DiamondNotEnoughDialog.show(supportFragmentManager).let {
                it.setBuyCallback {
                    showBuyDiamondDialog(type = type)
                }
                it.setDoTaskCallback {
                    viewModel.bigDataReport(
                        id = "go_to_look",
                        event = "去查看",
                        report = mutableMapOf("source" to "单聊")
                    )
                }
            }
        }
        dialog.setBigReportCallback(BuyDiamondReportCallback(type, this))
    }

    fun realAvatarAuth() {
        // Confirming starts face detection with REQUEST_CODE_VERIFY_AVATAR.
        val dialog = TitleContentCancelSureDialog.show(this,
                getResString(R.string.avatar_auth),
                getResString(R.string.avatar_auth_tips),
                getResString(R.string.not_currently_used),
                getResString(R.string.real_avatar_auth)
        )
        dialog.setListener {
            if (it == 1) {
                FaceDetectionActivity.start(this,REQUEST_CODE_VERIFY_AVATAR)
            }
        }
    }

    /**
     * The phone argument is passed to deleteConversation when the user confirms.
     */
    private fun showConfirmDeleteDialog(phone: String) {
        val dialog = TitleContentCancelSureDialog.show(this,
                getResString(R.string.confirm_delete),
                getResString(R.string.delete_notify_message),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.string_sure)
        )
        dialog.setListener {
            if (it == 1) {
                viewModel.deleteConversation(phone,callBack = {
                })
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode){
            5 -> {
                if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                    // After a grant, the last value of selectPictureEvent is replayed, or type 1
                    // when there is none.
                    selectPicture(viewModel.selectPictureEvent.value ?: 1)
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        this,
                        getString(R.string.per_camera_storage_denied),
                        getString(R.string.open_camera_storage_to_settings_im)
                    ) {
                        startActivity(getAppSettingIntent(this))
                    }
                }
            }
            // A grant opens SearchPointActivity; a denial offers the app settings screen.
            25 -> {
                if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                    viewModel.launch {
                    }
                    SearchPointActivity.startForResult(this)
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        this,
                        getString(R.string.per_location_denied),
                        getString(R.string.open_location_to_settings_map)
                    ) {
                        startActivity(getAppSettingIntent(this))
                    }
                }
            }
            34 -> {
                if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                    // Granting the record permission also turns on the stranger-call preference
                    // once the stranger voice call dialog has been shown.
                    if (IS_OPEN_STRANGER_VOICE_CALL) {
                        SPUtils.with().put("key_im_stranger_call",true)
                    }
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        this,
                        getString(R.string.per_record_storage_denied),
                        getString(R.string.open_record_storage_to_settings)
                    ) {
                        startActivity(getAppSettingIntent(this))
                    }
                }
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_conversation
    }

    override fun initVariableId(): Int {
        return 5
    }

    companion object {
        const val REQUEST_CODE_VERIFY_AVATAR = 10
        /**
         * REQUEST_CODE_CAMERA_X is shared by selectPicture, the camera event and onActivityResult.
         */
        const val REQUEST_CODE_CAMERA_X = 59
        /**
         * The extra keys written here are the ones initData reads. phone becomes allo_user_id and
         * source becomes path_source. searchTimestamp defaults to 0 here, while initData's
         * fallback is -1.
         */
        fun start(context: Context, phone: String, userName: String, source: String, searchMsgId: String="", searchTimestamp: Long = 0L, searchKey: String? = null, backtrack: Boolean = false) {
            val intent = Intent(context, ConversationActivity::class.java)
            intent.putExtra("allo_user_id", phone)
            intent.putExtra("allo_user_name", userName)
            intent.putExtra("allo_im_search_msg_id", searchMsgId)
            intent.putExtra("allo_im_search_timestamp", searchTimestamp)
            intent.putExtra("allo_im_search_key", searchKey)
            intent.putExtra("path_source", source)
            intent.putExtra("backtrack", backtrack)
            context.startActivity(intent)
        }
    }
}
