/*
 * Runs a group party chat screen: it reads the group id, name and background from its launch
 * intent, asks the view model to load messages and members, and then mostly reacts to the view
 * model's one-shot events by opening dialogs, pickers, popups and other screens. The message list
 * tracks its own scroll state in mScrollToLast and the history and late unread counters, so a new
 * message either scrolls into view or is counted as unread. Hold-to-talk voice input runs from the
 * two send buttons through the permission check into the arc view, which starts and stops the
 * shared recorder; the recorder callbacks hand the finished file to the view model. Picker results
 * and permission answers come back through onActivityResult and onRequestPermissionsResult, keyed
 * by request code. finish() unregisters listeners and posts the party's online snapshot and the
 * user's last own message for other screens.
 */
package com.zendezo.contacts.im.activity

import android.Manifest
import android.app.ActivityOptions
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Vibrator
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.AddGroupMemberActivity
import com.zendezo.contacts.activity.CameraXActivity
import com.zendezo.contacts.activity.ChatGroupInfoActivity
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.PickContactActivity
import com.zendezo.contacts.activity.ShowGroupAnnouncementActivity
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.databinding.ActivityConversationGroupSquareBinding
import com.zendezo.contacts.databinding.LayoutMemberEnterBinding
import com.zendezo.contacts.databinding.WindowImMessagePopupBinding
import com.zendezo.contacts.dialog.AppUpdateDialog
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.DiamondNotEnoughDialog
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.emoticon.EmoticonFun
import com.zendezo.contacts.im.dialog.ChatGiftDialog
import com.zendezo.contacts.im.dialog.ClipboardPartyDialog
import com.zendezo.contacts.im.dialog.ComplaintDialog
import com.zendezo.contacts.im.dialog.IMTipsDialog
import com.zendezo.contacts.im.dialog.SharePartyDialog
import com.zendezo.contacts.im.vm.ConversationGroupSquareVM
import com.zendezo.contacts.im.vm.ConversationVM
import com.zendezo.contacts.im.vm.gotoDoTask
import com.zendezo.contacts.im.vm.initIMData
import com.zendezo.contacts.im.vm.shareParty
import com.zendezo.contacts.im.vm.submitComplaint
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
import com.zendezo.contacts.im.vm.ItemMessageVM
import com.zendezo.contacts.im.vm.ItemMessageVideoVM
import com.zendezo.contacts.im.vm.ItemMessageVoiceVM
import com.zendezo.contacts.musicplayer.PlayerHelper
import com.zendezo.contacts.party.PartyWindow
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.presentation.window.EasyPopup
import com.zendezo.contacts.recorder.RecorderContract
import com.zendezo.contacts.recorder.ThreeGpRecorder
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.TypefaceHolder
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.getDpInt
import com.zendezo.contacts.utils.getResDrawable
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.resToString
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.contacts.utils.toast
import com.zendezo.contacts.widget.SmartChrysanthHeader
import com.zendezo.data.GiftData
import com.zendezo.data.PartyTopHint
import com.zendezo.data.bigdata.ClickData
import com.zendezo.emoticons.entity.EntityUtf16
import com.zendezo.emoticons.util.EmoticonsUtils
import com.zendezo.emoticons.view.EmoticonClickListener
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.LanguageUtils
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.SpanUtils
import com.zendezo.utils.Toasts
import com.zendezo.utils.Utils
import com.zendezo.view.recycler.SameGapDividerItemDecoration
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.ImageUtils
import com.base.mvvm.utils.KLog
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.listener.OnViewClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.imsdk.v2.V2TIMMessage
import com.yalantis.ucrop.util.StatusBarUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Binds ActivityConversationGroupSquareBinding to ConversationGroupSquareVM through BaseActivity;
 * most wiring happens in initData and initViewObservable.
 */
class ConversationGroupSquareActivity :
    BaseActivity<ActivityConversationGroupSquareBinding, ConversationGroupSquareVM>() {

    /**
     * Inflated once and reused for every long-pressed message. Each observer below sets its
     * buttons' visibility before showing the popup, so a button it does not touch keeps the state
     * the previous show left.
     */
    private val mItemPopupLayout by lazy { WindowImMessagePopupBinding.inflate(layoutInflater) }
    /**
     * A single popup instance, shown next to the pressed view, with background dimming turned off.
     */
    private val mItemPopup by lazy {
        EasyPopup.create(this)
            .setContentView(mItemPopupLayout.root)
            .setBackgroundDimEnable(false)
            .setFocusAndOutsideEnable(true).apply()
    }

    /**
     * Shared recorder instance; startRecord installs its callback and finish() clears it with
     * null.
     */
    private val mRecorder by lazy { ThreeGpRecorder.getInstance() }
    private val mVibrator by lazy { getSystemService(VIBRATOR_SERVICE) as Vibrator }

    /**
     * True while the list is within three items of its end. recvMsgEvent reads it to choose
     * between scrolling a new message into view and counting it in lateUnreadCount.
     */
    private var mScrollToLast = true

    /**
     * Read by onStopRecord: false means the recording was cancelled or failed, so the file is not
     * sent. It has to be set before stopRecording is called, because that call leads to
     * onStopRecord.
     */
    private var hasSendVoice = true
    /**
     * Whole seconds recorded so far, taken from recorder progress; it is checked against the one
     * second minimum and the 60 second cap.
     */
    private var voiceTime = 0

    /**
     * Mention text built by updateAtUserInfoMap and then inserted by addAtUserText or
     * updateInputText; every call rebuilds it from empty.
     */
    private var displayInputString = ""
    /**
     * Set when the stranger voice call dialog opens, so that a granted request code 34 also stores
     * the key_im_stranger_call preference. The recording permission prompt in checkRecordPer uses
     * the same code 34.
     */
    private var IS_OPEN_STRANGER_VOICE_CALL = false

    /**
     * Panel and keyboard switcher built once in initPanelHelper. It is null until then, so callers
     * use safe calls.
     */
    var mHelper: PanelSwitchHelper? = null

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.activity_conversation_group_square

    override fun initVariableId() = 5

    /**
     * Makes the status bar transparent and asks for light status bar styling unless the system UI
     * mode reports night mode, then applies the status bar color.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.transparencyBar(this)
        //设置导航栏和状态栏颜色
        //设置是否为暗色系
        val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        val lightStatusBar: Boolean = uiModeManager.nightMode != UiModeManager.MODE_NIGHT_YES
        StatusBarUtils.setLightStatusBar(this, lightStatusBar, true)
        setStatusBarColor(false)
    }

    override fun initData() {
        // Without a group id the method returns here and nothing below runs: no view state, panel
        // helper, emoticons or IM data. The id is stored first because every later call, and the
        // !! passed to PartyWindow, depend on it.
        viewModel.conversationGroupId = intent.getStringExtra(GROUP_ID) ?: return
        viewModel.pathSource = intent.getStringExtra(PATH_SOURCE)

        // Name and background URL come straight from the launch extras and may be null. initData
        // receives them as they are, while PartyWindow gets empty strings in their place.
        val groupName = intent.getStringExtra(GROUP_NAME)
        val bgUrl = intent.getStringExtra(BACKGROUND_URL)
        viewModel.initData(groupName, bgUrl)
        // Reports entering the party, with the group id in the extra map.
        viewModel.bigDataReport(
            "entering_the_party",
            "进入派对",
            null,
            mutableMapOf("srouce" to viewModel.conversationGroupId.toString())
        )

        // Views, the panel helper and the input handlers are all set up before initIMData, the
        // last call, starts loading IM data.
        initViewState()
        initPanelHelper()
        initEmoticons()
        initEnterSend()
        loadPartyHint()
        PartyWindow.getInstance().displayWindow(
            false,
            viewModel.conversationGroupId!!,
            groupName ?: "",
            bgUrl ?: ""
        )

        viewModel.initIMData()
    }

    private fun setStatusBarColor(success: Boolean) {
        val color = getColor(R.color.color_99FFFFFF)
        StatusBarUtils.setStatusBarColor(this, color)
    }

    private fun initEnterSend() {
        // Enter-to-send is on unless the key_im_enter_send preference is false. When it is off,
        // the field keeps its default IME action and no listener is set.
        if (SPUtils.with().getBoolean("key_im_enter_send", true)) {
            binding.etContent.imeOptions = EditorInfo.IME_ACTION_SEND
            binding.etContent.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                    viewModel.sendMsgClick(v)
                    // Consumes the action once the message is sent; any other action returns false
                    // and keeps its default handling.
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    private fun initEmoticons() {
        // Builds the emoticon page adapter on the IO dispatcher, then passes it to bindEmoticons
        // on the main dispatcher.
        this.launch(Dispatchers.IO) {
            // A delete press calls sendDel on the field. Only EntityUtf16 items insert text, their
            // emoji, at the cursor; other data types and empty content are ignored.
            val emojisListener = EmoticonClickListener { data, actionDelete ->
                if (binding?.etContent == null) return@EmoticonClickListener
                if (actionDelete) {
                    binding.etContent.sendDel()
                }
                if (data == null) {
                    return@EmoticonClickListener
                }
                val content: CharSequence? = when (data) {
                    is EntityUtf16 -> {
                        data.emoji
                    }

                    else -> {
                        null
                    }
                }
                if (TextUtils.isEmpty(content)) return@EmoticonClickListener
                // Inserts at selectionStart, so any selected text stays in place and the emoji
                // goes in front of it.
                val index: Int = binding.etContent.selectionStart
                binding.etContent.text?.insert(index, content)

            }
            val emoticonsUtils = EmoticonsUtils()
            val pageSetAdapter = emoticonsUtils.getPageSetAdapter(
                this@ConversationGroupSquareActivity,
                EmoticonFun.emoticons
            )
            // The second callback handles picture emoticons: the url, width and height go to
            // sendIMEmoticon, which needs the view model cast to ConversationVM.
            emoticonsUtils.setListener(emojisListener) { url, w, h ->
                KLog.d("~~~---image url:$url")
                (viewModel as ConversationVM).sendIMEmoticon(url, w, h)
            }
            this@ConversationGroupSquareActivity.launch(Dispatchers.Main) {
                bindEmoticons(pageSetAdapter, emoticonsUtils)
            }
        }
    }

    private fun initViewState() {
        // Puts a 7dp horizontal gap between the quick greeting items.
        binding.rvQuickGreet.addItemDecoration(
            SameGapDividerItemDecoration.Builder().apply {
                setHorizontalSpace(SizeUtils.dp2px(7f))
            }.build()
        )
        // On every scroll state change this recomputes whether the user is near the bottom, and it
        // clears the unread markers once their messages have come into view.
        binding.rvConversation.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (binding == null) return
                val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager
                val visibleItem = layoutManager.getChildAt(0)
                val childCount = layoutManager.childCount
                val totalCount = layoutManager.itemCount
                if (visibleItem != null) {
                    val topPosition: Int = layoutManager.getPosition(visibleItem)
                    // Near-bottom test: with 50 items, 10 on screen and the first visible at 38,
                    // 50 - 10 - 38 = 2 < 3, so new messages auto-scroll. With the first visible at
                    // 30 the result is 10, and new messages are counted as late unread instead.
                    mScrollToLast = totalCount - childCount - topPosition < 3

                    val historyUnreadCount: Int = viewModel.historyUnreadCount.get()
                    // targetPos is the position of the oldest unread history message. With 50
                    // items and 20 unread it is 30; once the first visible row is at position 30
                    // or above, the counter is cleared and the history marker item removed.
                    val targetPos = totalCount - historyUnreadCount
                    KLog.d("@@@----topPosition:$topPosition--targetPos:$targetPos")
                    if (historyUnreadCount > 0 && topPosition <= targetPos) {
                        viewModel.historyUnreadCount.set(0)
                        viewModel.removeHistoryItemVM()
                    }
                }
                // Late unread messages sit at the end of the list. They count as seen once the
                // last visible row reaches totalCount - lateUnreadCount; with 50 items and 3 late
                // unread, a last visible position of 47 or more clears them.
                if (viewModel.lateUnreadCount.get() > 0) {
                    val lastVisibleItem = layoutManager.getChildAt(childCount - 1)
                    if (lastVisibleItem != null
                        && layoutManager.getPosition(lastVisibleItem)
                        >= totalCount - viewModel.lateUnreadCount.get()
                    ) {
                        viewModel.lateUnreadCount.set(0)

                        viewModel.removeLateItemVM()
                    }
                }
            }
        })
        // Pull-to-refresh loads older messages through getGroupMessages(true);
        // loadMoreFinishedEvent later ends the refresh. The !! throws if getReportPageId returns
        // null.
        binding.srcRefresh.setOnRefreshListener {
            viewModel.getGroupMessages(true)
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId(this)!!, "Messagelog",
                    "event_click", "0", "消息记录", "button"
                )
            )
        }
        binding.srcRefresh.setRefreshHeader(SmartChrysanthHeader(this))
        binding.srcRefresh.setHeaderHeight(50f)
        // Opens group info only when a group id is known, and reports the click first.
        binding.ivSettings.setOnClickListener {
            viewModel.conversationGroupId?.let {
                viewModel.bigDataReport("group_information", "群信息")
                ChatGroupInfoActivity.startActivity(this, it)
            }
        }
        // Two hold-to-talk buttons that differ only in the voice language flag they store. While
        // an RTC call is connected, the touch is refused with a toast and false is returned, so
        // this listener does not take the gesture.
        binding.tvSend1.setOnTouchListener { _, event ->
            val isConnect: Boolean = RTCController.mInstance.isConnect
            if (isConnect) {
                toast(resToString(R.string.string_voice_chatting2))
                return@setOnTouchListener false
            }
            // The language choice is saved on ACTION_DOWN only, both in voiceLangField and in a
            // per-group preference keyed sp_voice_lang_ plus the group id.
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.voiceLangField.set(true)
                SPUtils.with().put("sp_voice_lang_" + viewModel.conversationGroupId, true)
            }
            // Every event, including move and up, goes to checkRecordPer and on to the arc view.
            // Returning true from ACTION_DOWN keeps the rest of the gesture coming to this
            // listener.
            checkRecordPer(event)
            // Widens the pressed button to weight 7 and shrinks the other one to 3.
            setVoiceWeight(binding.tvSend1, binding.tvSend2)
            true
        }
        binding.tvSend2.setOnTouchListener { _, event ->
            val isConnect: Boolean = RTCController.mInstance.isConnect
            if (isConnect) {
                toast(resToString(R.string.string_voice_chatting2))
                return@setOnTouchListener false
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.voiceLangField.set(false)
                SPUtils.with().put("sp_voice_lang_" + viewModel.conversationGroupId, false)
            }
            checkRecordPer(event)
            setVoiceWeight(binding.tvSend2, binding.tvSend1)
            true
        }

        //发送语音
        binding.voiceArcView.setSendCallback {
            // The arc view decides whether the take is sent. The flag is stored before
            // stopRecording because onStopRecord reads it.
            hasSendVoice = it
            mRecorder.stopRecording()
            //更改状态栏颜色为白色，
            setStatusBarColor(false)
            viewModel.visibleVoiceArcView.set(false)
        }
        // Recording starts only when the arc view asks for it, not on the first touch.
        binding.voiceArcView.setStartRecord {
            startRecord()
        }
        // On touch down the more icon is reset and the panel helper is told to handle system back.
        // Returning false lets the RecyclerView still receive the touch and scroll.
        binding.rvConversation.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                viewModel.icMoreField.set(getResDrawable(R.mipmap.ic_conversation_more))
                mHelper?.hookSystemBackByPanelSwitcher()
            }
            false
        }
        // Runs on every layout of the list. A bottom edge that moved up means the list got
        // shorter; unless stackFromEnd already anchors it to the end, the list scrolls to the last
        // message after this layout pass.
        binding.rvConversation.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager
            val childCount = layoutManager.childCount
            if (bottom < oldBottom && !layoutManager.stackFromEnd) {
                // post defers the scroll until the layout is done; the null checks cover the
                // activity being torn down by then.
                binding.rvConversation.post {
                    if (viewModel == null || binding == null) return@post
                    val itemCount = viewModel.observableList.size
                    if (itemCount > 0) {
                        binding.rvConversation.smoothScrollToPosition(itemCount - 1)
                    }
                }
            }
            // One-time unread history check: when more messages are unread than rows fit on
            // screen, the history counter is set and, if enough items are loaded, the marker item
            // is created. Resetting historyUnreadMsgCount to 0 stops this from running again. With
            // 12 rows shown, 30 unread triggers it, while 40 rows and 30 unread do not.
            if (childCount > 0 && childCount < viewModel.historyUnreadMsgCount) {
                viewModel.historyUnreadCount.set(viewModel.historyUnreadMsgCount)
                if (layoutManager.itemCount >= viewModel.historyUnreadMsgCount) {
                    viewModel.createHistoryVM()
                }
                viewModel.historyUnreadMsgCount = 0

                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        getReportPageId(this)!!, "message_positioning",
                        "event_click", "0", "消息定位", "button", mutableMapOf("展示" to "未读消息提示")
                    )
                )
            }
        }
    }

    /**
     * Fetches the top hint banner. Only code 1001 with data shows it. Codes 10001 to 10003 log the
     * user out and hide it, and 10003 also posts key_other_login. Code 120005 shows a restricted
     * use toast and leaves the banner as it is. Any other code, or a thrown error, hides it.
     */
    private fun loadPartyHint() {
        launch(block = {
            val response = ApiService.INSTANCE.fetchChatRoomTopHint()

            when (response.code) {
                1001 -> {
                    if (response.data != null) {
                        if (response.data == null) {
                            binding?.tvFraud?.visibility = View.GONE
                        } else {
                            setPartyHint(response.data!!)
                        }
                    }
                }

                10001, 10002, 10003 -> {
                    LocalMediaUtils.logoutClearUser(null, true)
                    if (response.code == 10003) {
                        LiveEventBus.get("key_other_login")
                            .post(response.code)
                    }
                    binding?.tvFraud?.visibility = View.GONE
                }

                120005 -> {
                    toast(getResString(R.string.send_message_failed_to_restricted_use))
                }

                else -> {
                    binding?.tvFraud?.visibility = View.GONE
                }
            }
        }, errorBlock = {
            binding?.tvFraud?.visibility = View.GONE
        })
    }

    /**
     * Shows the banner only when state is 1 and zhContent is present, and a non-Chinese locale
     * also needs uigContent. The text is built in this order: the content line, a tiny transparent
     * "i" line as a spacer, the click-to-see label, a 2dp gap, the link text in color_main, then a
     * right arrow image.
     */
    private fun setPartyHint(it: PartyTopHint) {
        // Returns quietly when the binding is gone, because this can run after the network call
        // completes.
        if (binding == null || binding.tvFraud == null) return
        if (it.state == 1 && !it.zhContent.isNullOrEmpty()) {
            if (LanguageUtils.isZh() && it.zhContent.isNullOrEmpty()) {
                binding.tvFraud.visibility = View.GONE
                return
            }
            if (!LanguageUtils.isZh() && it.uigContent.isNullOrEmpty()) {
                binding.tvFraud.visibility = View.GONE
                return
            }
            binding.tvFraud.visibility = View.VISIBLE
            val spanUtils = SpanUtils.with()
            if (LanguageUtils.isZh()) {
                // setFontSize(4, true) and foreground color 0, which is fully transparent in ARGB,
                // make the spacer line small and invisible.
                spanUtils.appendLine(it.zhContent)
                    .appendLine("i").setFontSize(4, true).setForegroundColor(0)
                    .append(getResString(R.string.click_to_see)).appendSpace(getDpInt(2))
                    .append(it.zhHyperlinkContent).setClickSpan(
                        ContextCompat.getColor(Utils.getApp(), R.color.color_main),
                        true,
                        null
                    )
            } else {
                spanUtils.appendLine(it.uigContent)
                    .appendLine("i").setFontSize(4, true).setForegroundColor(0)
                    .append(getResString(R.string.click_to_see)).appendSpace(getDpInt(2))
                    .append(it.uigHyperlinkContent).setClickSpan(
                        ContextCompat.getColor(Utils.getApp(), R.color.color_main),
                        true,
                        null
                    )
            }
            // Chinese text uses the arrow as it is; other languages get a flipped bitmap of the
            // same drawable.
            val resDrawable = getResDrawable(R.mipmap.ic_arrow_right_black)
            if (LanguageUtils.isZh()) {
                spanUtils.appendImage(resDrawable, 2)
            } else {
                val bitmapFlip =
                    ImageUtils.getFlipBitmap(ImageUtils.drawableToBitmap(resDrawable))
                spanUtils.appendImage(bitmapFlip, 2)
            }
            binding.tvFraud.text = spanUtils.create()
            // Tapping the banner opens the hint's hyperlink.
            binding.tvFraud.onQuickClick { view ->
                LocalMediaUtils.openUrl(view.context, it.hyperlink)
            }
        } else {
            binding.tvFraud.visibility = View.GONE
        }
    }

    /**
     * Both buttons must sit in a LinearLayout, because their layout params are cast to
     * LinearLayout.LayoutParams. Assigning layoutParams back is what applies the new weights.
     */
    private fun setVoiceWeight(sendView: View, unsendView: View) {
        val layoutParams = sendView.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = 7f
        sendView.layoutParams = layoutParams

        val layoutParams2 = unsendView.layoutParams as LinearLayout.LayoutParams
        layoutParams2.weight = 3f
        unsendView.layoutParams = layoutParams2
    }

    /**
     * Called for every touch event of a voice button, and music playback is paused first. If
     * recording or storage permission is missing, a rationale dialog is shown and the event is
     * dropped. Choosing agree (result 1) requests both permissions with code 34, and
     * onRequestPermissionsResult handles the answer.
     */
    fun checkRecordPer(event: MotionEvent) {
        PlayerHelper.pause()
        if (!AuthorizeFunction.checkSelfPermission(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            val dialog = TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.permission_tips),
                getResString(R.string.string_record_audio_send_voice_per),
                getResString(R.string.not_agree),
                getResString(R.string.agree_allow)
            )
            dialog.setListener {
                if (it == 1) {
                    dialog.requireActivity().requestPermissions(
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 34
                    )
                }
            }
            return
        }

        // Touch down stops any playing voice message and shows the arc view before the event
        // reaches it.
        if (event.action == MotionEvent.ACTION_DOWN) {
            viewModel.stopPlayer()
            //设置导航栏和状态栏颜色
            setStatusBarColor(true)
            viewModel.visibleVoiceArcView.set(true)
        }
        binding.voiceArcView.responseTouchEvent(event)
    }

    /**
     * Creates a fresh file named by the current time under cacheDir/Allo/record, installs the
     * recorder callback, then starts recording. hasSendVoice and voiceTime are reset only after
     * startRecording returns.
     */
    private fun startRecord() {
        val rootDir =
            StringBuilder(cacheDir.absolutePath).append("/Allo/").append("record")
        rootDir.append('/')
        rootDir.append(System.currentTimeMillis())
        rootDir.append(".mp3")
        val audioFile = File(rootDir.toString())
        audioFile.deleteOnExit()
        if (!audioFile.exists()) {
            // Creates the record directory on first use, before the file itself.
            audioFile.parentFile?.mkdirs()
            audioFile.createNewFile()
        }
        mRecorder.setRecorderCallback(object : RecorderContract.RecorderCallback {
            override fun onStartRecord(output: File?) {
                binding?.voiceArcView?.startAnim()
            }

            override fun onRecordProgress(mills: Long, amp: Int) {
                // mills is converted to whole seconds. At 60 seconds recording stops on its own
                // and the arc view closes. From 51 to 59 seconds the arc view shows 60 -
                // voiceTime, so 55 s shows 5; at 51 s the countdown is 9 and the phone vibrates.
                voiceTime = (mills / 1000).toInt()

                if (voiceTime >= 60) {
                    mRecorder.stopRecording()
                    //更改状态栏颜色为白色，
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

            override fun onStopRecord(output: File?) {
                // Sends only when there is an output file, the take was not cancelled and it
                // lasted at least one whole second. A shorter take shows the speak-too-short tip
                // instead.
                if (output == null) return
                if (!hasSendVoice) return
                if (voiceTime < 1) {
                    IMTipsDialog.Builder()
                        .setImageResourceId(R.mipmap.ic_voice_short_warning)
                        .setTextResourceId(R.string.speak_short)
                        .show(this@ConversationGroupSquareActivity)
                    return
                }
                viewModel.sendIMVoice(output.absolutePath, voiceTime)
            }

            override fun onError(e: Exception?) {
                KLog.e("@@@----e:${e?.message}")
                // An error marks the take as not to be sent, so a later onStopRecord drops it.
                hasSendVoice = false
            }

            override fun onPauseRecord() {

            }

            override fun onResumeRecord() {

            }

        })

        mRecorder.startRecording(audioFile.absolutePath)

        hasSendVoice = true
        voiceTime = 0
    }

    /**
     * Subscribes to view model events and app-wide LiveEventBus keys, each tied to this activity
     * as lifecycle owner. Each handler turns one event into UI: a dialog, a popup, a scroll, or
     * another screen whose result comes back through onActivityResult.
     */
    override fun initViewObservable() {

        // The camera event opens CameraXActivity with request code 59, the same code
        // onActivityResult reads back for photo or video paths.
        LocalMediaUtils.observeCameraEvent(this) {
            if (it) {
                val intent = Intent(this, CameraXActivity::class.java)
                startActivityForResult(intent, 59)
            }
        }

        LocalMediaUtils.observeNetStateEvent(this) {
            // The no-network banner shows whenever the state event reports false.
            binding.includeNoNet.rlNoNetRoot.visibility =
                if (it) View.GONE else View.VISIBLE
        }

        viewModel.loadMoreFinishedEvent.observe(this) {
            binding.srcRefresh.finishRefresh()
        }
        // true jumps straight to the last item and, 300 ms later, switches to stackFromEnd if the
        // content fills the list, so later growth stays anchored to the bottom. false scrolls
        // there smoothly instead.
        viewModel.gotoLastItemEvent.observe(this) fm@{
            if (viewModel == null || binding == null) return@fm
            if (!viewModel.observableList.isNullOrEmpty()) {
                val itemCount = viewModel.observableList.size
                val lm = binding.rvConversation.layoutManager as LinearLayoutManager
                if (it) {
                    lm.scrollToPosition(itemCount - 1)
                    binding.rvConversation.postDelayed({
                        if (binding == null) return@postDelayed
                        if (binding.rvConversation.computeVerticalScrollRange() >= binding.rvConversation.height) {
                            lm.stackFromEnd = true
                        }
                    }, 300)
                } else {
                    if (itemCount < 1) return@fm
                    binding.rvConversation.smoothScrollToPosition(itemCount - 1)
                }
            }
        }
        // New messages scroll into view only while the user is near the bottom. Otherwise they
        // raise lateUnreadCount, which the scroll listener clears once they are seen.
        viewModel.recvMsgEvent.observe(this) {
            if (!mScrollToLast) {
                viewModel.lateUnreadCount.set(viewModel.lateUnreadCount.get() + 1)
                return@observe
            }
            val itemCount = viewModel.observableList.size
            if (itemCount > 0) {
                binding.rvConversation.smoothScrollToPosition(itemCount - 1)
            }
        }
        viewModel.scrollToPositionEvent.observe(this) {
            // -1 means jump to the top and start a refresh so that older messages load; any other
            // value is a position to jump to.
            if (it == -1) {
                binding.rvConversation.scrollToPosition(0)
                binding.srcRefresh.autoRefresh()
            } else {
                binding.rvConversation.scrollToPosition(it)
            }
        }
        // The event value is the picker type passed to selectPicture. When permissions are
        // missing, the value stays in the event, and request code 5 reuses it after the grant.
        viewModel.selectPictureEvent.observe(this) {
            if (!checkStorageCamera()) return@observe
            selectPicture(it)
        }
        // Popup for a long press on a translation: only copy is shown, and the popup is 68dp wide.
        viewModel.itemTransLongClickEvent.observe(this) {
            mItemPopupLayout.ivConvert.visibility = View.GONE
            mItemPopupLayout.ivSpeak.visibility = View.GONE
            mItemPopupLayout.ivCopy.visibility = View.VISIBLE
            mItemPopupLayout.ivTranslate.visibility = View.GONE
            mItemPopupLayout.ivDelete.visibility = View.GONE
            mItemPopupLayout.ivRevoke.visibility = View.GONE
            mItemPopupLayout.ivForward.visibility = View.GONE
            mItemPopupLayout.ivComplaint.visibility = View.GONE
            mItemPopup.setWidth(SizeUtils.dp2px(68f))
            mItemPopupLayout.viewModel = viewModel
            mItemPopup.showAtAnchorView(it, 1, 0)
        }
        // Chooses popup buttons and width by message type. Text gets complaint, copy and forward
        // at 260dp, and voice gets convert and speak at 188dp. The media and card types get
        // forward at 112dp; pictures and videos also get complaint at 156dp, while log items hide
        // forward at 68dp.
        viewModel.itemLongClickEvent.observe(this) {
            val model = viewModel.longClickVM
            if (model is ItemMessageTextVM) {
                mItemPopupLayout.ivConvert.visibility = View.GONE
                mItemPopupLayout.ivSpeak.visibility = View.GONE
                mItemPopupLayout.ivComplaint.visibility = View.VISIBLE
                mItemPopupLayout.ivCopy.visibility = View.VISIBLE
                mItemPopupLayout.ivTranslate.visibility = View.GONE
                mItemPopupLayout.ivDelete.visibility = View.GONE
                mItemPopupLayout.ivForward.visibility = View.VISIBLE
                mItemPopup.setWidth(SizeUtils.dp2px(260f))
            } else if (model is ItemMessageVoiceVM) {
                mItemPopupLayout.ivConvert.visibility = View.VISIBLE
                mItemPopupLayout.ivSpeak.visibility = View.VISIBLE
                mItemPopupLayout.ivTranslate.visibility = View.GONE
                mItemPopupLayout.ivCopy.visibility = View.GONE
                mItemPopupLayout.ivDelete.visibility = View.GONE
                mItemPopupLayout.ivForward.visibility = View.GONE
                mItemPopupLayout.ivComplaint.visibility = View.GONE
                mItemPopup.setWidth(SizeUtils.dp2px(188f))
            } else if (model is ItemMessagePictureVM || model is ItemMessageLogVM
                || model is ItemMessageAudioVM
                || model is ItemMessageVideoVM
                || model is ItemMessageInteractVM || model is ItemMessageMapVM
                || model is ItemMessageEmoticonVM || model is ItemMessageCardVM
                || model is ItemMessageRmdCDIVM || model is ItemMessagePartyVM
            ) {
                mItemPopupLayout.ivConvert.visibility = View.GONE
                mItemPopupLayout.ivSpeak.visibility = View.GONE
                mItemPopupLayout.ivCopy.visibility = View.GONE
                mItemPopupLayout.ivTranslate.visibility = View.GONE
                mItemPopupLayout.ivDelete.visibility = View.GONE
                mItemPopupLayout.ivComplaint.visibility = View.GONE
                if (model is ItemMessageLogVM) {
                    mItemPopupLayout.ivForward.visibility = View.GONE
                    mItemPopup.setWidth(SizeUtils.dp2px(68f))
                } else {
                    mItemPopupLayout.ivForward.visibility = View.VISIBLE
                    mItemPopup.setWidth(SizeUtils.dp2px(112f))

                    if (model is ItemMessagePictureVM || model is ItemMessageVideoVM) {
                        mItemPopupLayout.ivComplaint.visibility = View.VISIBLE
                        mItemPopup.setWidth(SizeUtils.dp2px(156f))
                    }
                }
            }
            // Revoke is hidden whatever the type; the popup layout gets the view model and is
            // shown next to the pressed view.
            mItemPopupLayout.ivRevoke.visibility = View.GONE
            mItemPopupLayout.viewModel = viewModel
            mItemPopup.showAtAnchorView(it, 1, 0)
        }
        viewModel.dismissLongClickPopupEvent.observe(this) {
            mItemPopup.dismiss()
        }

        // A two second tip showing the new speaker state.
        viewModel.speakerOnEvent.observe(this) {
            IMTipsDialog.Builder()
                .setDelay(2000)
                .setImageResourceId(if (it) R.mipmap.ic_voice_speaker_on else R.mipmap.ic_voice_speaker_off)
                .setTextResourceId(if (it) R.string.voice_speaker_on else R.string.voice_speaker_off)
                .show(this)
        }
        viewModel.showDeleteEvent.observe(this) {
            // Deletion is reported before it is confirmed; deleteMessage runs only when the user
            // picks the confirm button (result 1).
            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId(this)!!, "messagedeletion",
                    "event_click", "0", "消息删除", "button"
                )
            )

            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.chat_group_remove_sure),
                getResString(R.string.sure_delete_im),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.string_sure)
            ).setListener {
                if (it == 1) {
                    viewModel.deleteMessage()
                }
            }

        }

        // Clears isTranslating and writes either the translated text or the failure string onto
        // the long-pressed item. A successful response with null data leaves the item unchanged.
        viewModel.translateTextResult.observe(this) { response ->
            viewModel.isTranslating = false
            val model = viewModel.longClickVM
            if (response.iSuccess()) {
                response.data?.let {
                    model?.setTranslate(it)
                }
            } else {
                model?.setTranslate(getString(R.string.translate_failed))
            }
        }

        // Jumps to the end first so the list is laid out, then after 500 ms anchors to the end if
        // the content fills the list, and smoothly scrolls to the found position.
        viewModel.gotoSearchPosEvent.observe(this) {pos->
            val totalCount = viewModel.observableList.size
            val layoutManager = binding.rvConversation.layoutManager as LinearLayoutManager
            layoutManager.scrollToPosition(totalCount - 1)
            binding.rvConversation.postDelayed({
                if (binding.rvConversation.computeVerticalScrollRange() >= binding.rvConversation.height) {
                    layoutManager.stackFromEnd = true
                }
                binding.rvConversation.smoothScrollToPosition(pos)
            }, 500)
        }

        LiveEventBus.get("key_share_success", Int::class.java).observe(this) {
            Toasts.showShort(R.string.share_success)
        }
        viewModel.unavailableNetworkEvent.observe(this) {
            IMTipsDialog.Builder()
                .setDelay(3000)
                .setImageResourceId(R.mipmap.ic_voice_short_warning)
                .setTextResourceId(R.string.network_unavailable)
                .show(this)
        }
        viewModel.hideSoftInputEvent.observe(this) {
            // Closes the keyboard through the panel helper, but only while the keyboard is
            // showing.
            if (mHelper?.isKeyboardState == true) {
                mHelper?.hookSystemBackByPanelSwitcher()
                mHelper?.resetState()
            }
        }
        viewModel.showSendMoreEvent.observe(this) {
            // Collapses an open panel when the send-more event fires.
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
        // Opens the gift dialog with the event's members preselected; sending passes the chosen
        // members' mobile values to sendGift.
        viewModel.selectGiftEvent.observe(this) {
            it.let { list ->
                val dialog =
                    ChatGiftDialog.show(supportFragmentManager, viewModel.conversationGroupId!!)
                dialog.defaultMember.addAll(list)
                dialog.groupPresentCallback = { members, gift ->
                    sendGift(gift, members.map { m -> m.mobile }.toMutableList())
                }
            }
        }
        viewModel.setSelectionEndEvent.observe(this) {
            binding?.etContent?.run {
                // post waits until the field holds its new text, then moves the cursor to the end
                // and shows the keyboard.
                post {
                    setSelection(text?.length ?: 0)
                    KeyboardUtils.showSoftInput(this)
                }
            }
        }
        viewModel.selectContactEvent.observe(this) {
            AddGroupMemberActivity.startActivityFromSelectContactResult(
                this,
                REQUEST_CODE_SELECT_NUMBER
            )
        }
        // Starts ScanImageActivity with a shared element transition named preview on the tapped
        // view. Nothing opens when the second part of the pair is null.
        viewModel.previewPictureEvent.observe(this) {
            val activityOptions = ActivityOptions.makeSceneTransitionAnimation(
                this, android.util.Pair.create(it.first, "preview")
            ).toBundle()
            it.second?.let { peek ->
                ScanImageActivity.start(
                    this,
                    peek.second,
                    peek.first,
                    null,
                    activityOptions,
                    true
                )
            }
        }
        // The pair holds the user id first and the name second. A null name becomes empty, and
        // updateAtUserInfoMap then shows the id in its place.
        viewModel.appendAtEvent.observe(this) {
            addAtUserText(it.second ?: "", it.first)
        }
        viewModel.sendTextEvent.observe(this) {
            // Sends the text together with the mention ids the input field collected through
            // setMentionMap.
            val mentionUserIDList = binding?.etContent?.mentionIdList
            viewModel.realSendText(it, mentionUserIDList)
        }

        // 陌生人通话
        viewModel.openStangerVoiceCallDialogEvent.observe(this) {
            KLog.d("埋点上报3")
            // Sets the stranger call flag, reports the dialog, and on confirm requests recording
            // and storage permission with code 34. If that is granted, the flag makes the grant
            // also turn stranger calls on.
            IS_OPEN_STRANGER_VOICE_CALL = true

            ReportBigDataHelper.onClickEvent(
                ClickData(
                    getReportPageId(this) ?: "",
                    "stranger_voice_window",
                    "event_click",
                    "0",
                    "陌生人语音弹窗",
                    "button"
                )
            )

            val dialog = TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.call_show_tips),
                getResString(R.string.string_allow_stranger_call_content),
                getResString(R.string.call_show_cancel),
                getResString(R.string.im_confirm)
            )

            dialog.setListener {
                dialog.dismiss()
                if (it == 1) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 34
                    )
                }
            }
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

        // The complaint reason picked in the dialog goes to submitComplaint. The response below
        // removes the message only when data is true, and always shows the server message.
        viewModel.complaintEvent.observe(this) {
            ComplaintDialog.show(this@ConversationGroupSquareActivity)
                .selectedCallback = {
                    viewModel.submitComplaint(it)
                }
        }

        viewModel.submitComplaintResponse.observe(this) { response ->
            val value = response.data ?: false
            KLog.d("~~~---complaint result:${value}")
            if (response.data == true) {
                viewModel.observableList.remove(viewModel.longClickVM)
            }
            Toasts.showShort(response.message)
        }

        viewModel.goGroupAnnouncementEvent.observe(this) {
            ShowGroupAnnouncementActivity.startActivity(this, viewModel.conversationGroupId!!, "", it)
        }

        // A GIF forwarded from preview is matched back to its message by image URL, made the
        // long-pressed item, and then goes through the normal forward contact picker.
        LiveEventBus.get("key_preview_gif_forward", String::class.java).observe(this) {
            val item = viewModel.getItemVMWithImageUrl(it)
            if (item != null) {
                viewModel.longClickVM = item
                viewModel.selectContactEvent.call()
            }
        }
        viewModel.netEnoughDiamondEvent.observe(this) {
            showBuyDiamondDialog()
        }

        // Each enter event tries to start the entrance animation; while one is running,
        // memberEnter leaves the rest queued.
        viewModel.memberEnterEvent.observe(this) {
            memberEnter()
        }

        viewModel.terminateEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.remind),
                getResString(R.string.exit_party_tips),
                getResString(R.string.talk_again),
                getResString(R.string.exit_party)
            ).setListener {
                // Confirm (result 1) closes the party screen.
                if (it == 1) {
                    finish()
                }
            }
        }

        viewModel.realAuthEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.user_id_card),
                getResString(R.string.real_auth_tips),
                getResString(R.string.no_approve),
                getResString(R.string.user_id_card)
            ).setListener {
                if (it == 1) {
                    // isGotoRealAuth marks that the user left for real-name verification, so the
                    // web activity's finish event below refreshes login info only after this flow.
                    viewModel.isGotoRealAuth = true
                    viewModel.gotoRealAuth(this)
                }
            }
            viewModel.bigDataReport(
                "real_name_authentication_prompt",
                "实名认证提示"
            )
        }

        LiveEventBus.get("key_finish_web_activity").observe(this) {
            // Acts once per verification trip, because the flag is cleared before the refresh.
            if (viewModel?.isGotoRealAuth != true) return@observe
            viewModel?.isGotoRealAuth = false
            this.launch {
                LocalMediaUtils.updateLoginUserInfo()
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
                    realAvatarAuth()
                }
            }
        }
        LiveEventBus.get("key_real_man_auth_result", Boolean::class.java)
            .observe(this) {
                // A successful face check refreshes the user info and reports completion.
                if (it) {
                    LocalMediaUtils.updateLoginUserInfo()
                    viewModel.bigDataReport(
                        "complete_person_authentication",
                        "完成触发真人认证"
                    )
                }
            }

        viewModel.showShareDialogEvent.observe(this) {
            SharePartyDialog.show(this)
                .shareCallback = {
                    viewModel.shareParty(it)
                }
        }

        // Sharing to contacts uses the same member picker as forwarding, but with
        // REQUEST_CODE_SELECT_NUMBER_PARTY.
        viewModel.sharePartySelectEvent.observe(this) {
            AddGroupMemberActivity.startActivityFromSelectContactResult(
                this,
                REQUEST_CODE_SELECT_NUMBER_PARTY
            )
        }

        viewModel.clipboardPartyEvent.observe(this) {
            // Parses party info from the event value. If none is found no dialog appears;
            // otherwise confirming sends it as a party message.
            val info = viewModel.getPartyInfo(it) ?: return@observe
            ClipboardPartyDialog
                .show(this, info)
                .sendCallback = {
                    viewModel.sendPartyMessage(info)
                }
        }
    }

    /**
     * The total cost is the gift price times the number of recipients. If userDiamond is lower,
     * the buy dialog opens instead of sending. For example, price 10 for 3 members costs 30, so a
     * balance of 25 opens the dialog and 30 sends. Either way the outcome, the gift name and the
     * source are reported.
     */
    fun sendGift(gift: GiftData, sendMember: MutableList<String>) {
        val map = linkedMapOf<String, String>()
        if (ApiService.userDiamond < gift!!.price * sendMember.size) {
            showBuyDiamondDialog(getString(R.string.string_buy_diamond_to_gift))
            map["state"] = "积分不足"
        } else {
            viewModel.sendGiftMsg(gift, sendMember)
            map["state"] = "积分充足"
        }

        map["type"] = gift.name.orEmpty()
        map["source"] = "群聊"

        viewModel.bigDataReport(
            "give_gift", "赠送礼物", null, map
        )
    }

    /**
     * Asks before face verification; confirm starts FaceDetectionActivity with the argument 10.
     */
    fun realAvatarAuth() {
        val dialog = TitleContentCancelSureDialog.show(
            this,
            getResString(R.string.avatar_auth),
            getResString(R.string.avatar_auth_tips),
            getResString(R.string.not_currently_used),
            getResString(R.string.real_avatar_auth)
        )
        dialog.setListener {
            if (it == 1) {
                FaceDetectionActivity.start(this, 10)
            }
        }
    }

    /**
     * Type 2 opens the camera with request code 59. Type 1 opens the gallery for images, and any
     * other value opens it for videos, up to 9 items. Results come back under
     * REQUEST_CODE_SELECT_PICTURE or REQUEST_CODE_SELECT_VIDEO.
     */
    private fun selectPicture(type: Int = 1) {
        if (type == 2) {
            CameraXActivity.startActivityForResult(this, 59, features = 257)
        } else {
            Matisse.from(this)
                .choose(if (type == 1) MimeType.ofImage() else MimeType.ofVideo(), false)
                .countable(true)
                .capture(false)
                .captureStrategy(
                    CaptureStrategy(
                        true,
                        "com.cytatec.contacts.fileProvider"
                    )
                ).maxSelectable(
                    9
                )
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

    override fun showOffLineDialog() {
        super.showOffLineDialog()
        // Closes the screen when the offline dialog is dismissed with false.
        OffLineDialog.show(this).setDismissListener {
            if (!it) finish()
        }
    }

    override fun showLockAccountDialog() {
        super.showLockAccountDialog()
        OffLineDialog.show(this, true).setDismissListener {
            if (!it) finish()
        }
    }

    private fun vibrate() {
        // Vibrates for one second; runCatching swallows any exception the call throws, so
        // recording carries on.
        runCatching { mVibrator.vibrate(1000) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores any result other than RESULT_OK, then dispatches on the request code.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // File result: sends only when the path is present and the file exists; the size
            // defaults to 0.
            30 -> {
                val path = data?.getStringExtra("path")
                val name = data?.getStringExtra("name") ?: ""
                val size = data?.getLongExtra("size", 0L) ?: 0L
                if (!path.isNullOrEmpty() && File(path).exists()) {
                    viewModel.sendIMFile(path, name, size)
                } else {
                    Toasts.showShort(R.string.send_failed)
                }
            }
            // Location result: a latitude or longitude of exactly 0.0 counts as missing and ends
            // in a send failure toast.
            40 -> {
                val latitude = data?.getDoubleExtra("latitude", 0.0) ?: 0.0
                val longitude = data?.getDoubleExtra("longitude", 0.0) ?: 0.0
                val name = data?.getStringExtra("lc_name")
                val address = data?.getStringExtra("lc_address")
                if (latitude != 0.0 && longitude != 0.0) {
                    viewModel.sendIMLocation(latitude, longitude, name, address)
                } else {
                    Toasts.showShort(R.string.send_failed)
                }
            }
            // Business card: the phone number is required; the id defaults to 0, and the name or
            // head may be null.
            50 -> {
                val number = data?.getStringExtra("selected_contact_phone")
                val name = data?.getStringExtra("selected_contact_name")
                val id = data?.getLongExtra("selected_contact_id", 0L) ?: 0L
                val head = data?.getStringExtra("selected_contact_head")
                if (number.isNullOrEmpty()) {
                    Toasts.showShort(R.string.send_failed)
                } else {
                    viewModel.sendIMBizCard(id, number, name, head)
                }
            }
            // Camera result: a video path wins over a photo path, and videos go through
            // parserVideos to read their metadata.
            59 -> {
                val videoPath = data?.getStringExtra("extra_result_video_path")
                val photoPath = data?.getStringExtra("extra_result_image_path")
                if (!videoPath.isNullOrEmpty()) {
                    parserVideos(arrayListOf(videoPath))
                } else if (!photoPath.isNullOrEmpty()) {
                    viewModel.sendIMPicture(photoPath)
                }
            }

            // Gallery picks can mix types, so each path is checked and sent as an image or a
            // video; a path that is neither is skipped.
            REQUEST_CODE_SELECT_PICTURE -> {
                val images = Matisse.obtainPathResult(data)
                for (image in images) {
                    KLog.d("@@@---path:$image")
                    if (LocalMediaUtils.isImage(image)) {
                        viewModel.sendIMPicture(image)
                    } else if (LocalMediaUtils.isVideo(image)) {
                        parserVideos(arrayListOf(image))
                    }
                }
            }
            REQUEST_CODE_SELECT_VIDEO -> {
                parserVideos(Matisse.obtainPathResult(data))
            }

            REQUEST_CODE_SELECT_NUMBER -> {
                // Forward targets: with no phone list, nothing happens.
                val phones = data?.getStringArrayListExtra("select_phone") ?: return
                viewModel.sendForwardMessageWithAllowed(phones)
            }

            REQUEST_CODE_SELECT_NUMBER_PARTY -> {
                val phones = data?.getStringArrayListExtra("select_phone") ?: return
                viewModel.sendForwardPartyMessage(phones)
            }

            123 -> {
                (viewModel.setClapTipEvent.value as ItemMessageVM?).let {
                    it?.parserData() // 刷新提示数据
                }
            }
        }

    }

    /**
     * Reads each video's metadata on the IO dispatcher, each path in its own launch, then sends on
     * the main thread. A null or empty info shows a send failure toast for that video only.
     */
    private fun parserVideos(paths: List<String>) {
        this.launch(Dispatchers.IO) {
            for (path in paths) {
                this@ConversationGroupSquareActivity.launch(Dispatchers.IO) {
                    val videoInfo = LocalMediaUtils.getVideoInfo(path)
                    withContext(Dispatchers.Main) {
                        if (videoInfo.isNullOrEmpty()) {
                            Toasts.showShort(R.string.send_failed)
                        } else {
                            viewModel.sendIMVideo(path, videoInfo)
                        }
                    }
                }
            }
        }
    }

    /**
     * Cleans up after super.finish(): it unregisters the soft input and IM listeners, stops an
     * ongoing recording without sending it, detaches the recorder callback, then posts state for
     * other screens.
     */
    override fun finish() {
        super.finish()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        viewModel.removeIMMsgListener()
        // A visible arc view means a recording is in progress; hasSendVoice is cleared first, so
        // onStopRecord drops the file.
        if (viewModel.visibleVoiceArcView.get()) {
            hasSendVoice = false
            mRecorder.stopRecording()
        }
        mRecorder.setRecorderCallback(null)

        // Picks up to five random members; the online sync carries the full member count plus
        // their avatar URLs and ids. With only 3 members, all 3 are sent in random order.
        val list = viewModel.groupMemberList.asSequence().shuffled().take(5).toList()
        LiveEventBus.get("key_sync_party_online").post(
            mutableMapOf<String, Any?>(
                GROUP_ID to viewModel.conversationGroupId,
                ONLINE_COUNT to viewModel.groupMemberList.size,
                AVATAR_URLS to list.map { it.faceUrl },
                MEMBER_IDS to list.map { it.userID }
            )
        )

        // If the last item is the user's own IM message, it is posted to
        // key_sync_chat_square_message and the party window icon switches to the user's avatar.
        // msgData.data must be a V2TIMMessage for the cast.
        val model = viewModel.observableList.lastOrNull() ?: return
        if (model is ItemMessageVM) {
            val messageInfo = model.msgData.data as V2TIMMessage
            if (messageInfo.isSelf) {
                LiveEventBus.get("key_sync_chat_square_message").post(messageInfo)

                viewModel.userInfo?.headUrl?.let {
                    PartyWindow.getInstance().reloadIcon(it)
                }
            }
        }
    }

    /**
     * Builds the PanelSwitchHelper once. Keyboard or no-panel states reset the more icon, and
     * opening a panel leaves voice mode. Both panels start at 270dp. The content scroll distance
     * subtracts calcUnfilledHeight, so a short message list is not pushed up further than its
     * empty space allows.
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
                    onPanel {
                        viewModel.sendTypeField?.set(false)
                    }
                    onPanelSizeChange { _, _, _, _, _, _ ->
                    }
                }
                .addContentScrollMeasurer {
                    getScrollViewId { R.id.rv_conversation }
                    getScrollDistance { defaultDistance -> defaultDistance - calcUnfilledHeight() }
                }
                .addViewClickListener(object : OnViewClickListener {
                    // Runs before a click on the more button. In voice mode, an open panel is
                    // reset first inside a launch and then voice mode is turned off; with no panel
                    // open, voice mode is turned off at once.
                    override fun onClickBefore(view: View) {
                        if (view === binding.ivMore) {
                            //如果 切换到语音状态
                            val value = viewModel?.sendTypeField?.get() ?: false
                            if (value) {
                                if (mHelper?.isPanelState == true) {
                                    this@ConversationGroupSquareActivity.launch {
                                        mHelper?.resetState()
                                        viewModel?.sendTypeField?.set(false)
                                    }
                                } else {
                                    viewModel?.sendTypeField?.set(false)
                                }

                            }
                        }
                    }
                })
                //添加影响板块大小的控件高度类
                .addPanelHeightMeasurer {
                    getPanelTriggerId(InitPanelHelperTriggerEmoji)
                    getTargetPanelDefaultHeight { SizeUtils.dp2px(270f) }
                }
                .addPanelHeightMeasurer {
                    getPanelTriggerId { R.id.iv_more }
                    getTargetPanelDefaultHeight { SizeUtils.dp2px(270f) }
                }
                .build()
        }
    }

    /**
     * Empty space below the last message when the content is shorter than the list, less an 8dp
     * margin; 0 when the list has no children or is full. Example: a 1000 px list with 600 px of
     * content, where 8dp is 24 px, gives 376.
     */
    internal fun calcUnfilledHeight(): Int {
        if (binding == null) return 0
        if (binding.rvConversation.childCount > 0
            && binding.rvConversation.computeVerticalScrollRange() < binding.rvConversation.height) {

            return binding.rvConversation.height - binding.rvConversation.computeVerticalScrollRange() - SizeUtils.dp2px(8f)
        }
        return 0
    }

    /**
     * True when storage and camera are granted. Otherwise it shows the rationale dialog, which
     * requests them with code 5, and returns false so the caller stops.
     */
    private fun checkStorageCamera(): Boolean {
        if (AuthorizeFunction.checkSelfPermission(arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ))
        ) {
            return true
        }
        AuthorizeFunction.showAuthorizeDialog(
            this,
            getString(R.string.request_camera_storage_to_im)
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ), 5
            )
        }
        return false
    }

    /**
     * Code 5 retries the picker with the last requested type, defaulting to 1. Code 25 opens
     * location search after starting finishLocationOnPermissions. Code 34 turns on stranger calls
     * when that dialog set the flag. Each denial shows a dialog that links to the app settings.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            5 -> {
                if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                    selectPicture(viewModel.selectPictureEvent.value ?: 1)
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        this,
                        getString(R.string.per_camera_storage_denied),
                        getString(R.string.open_camera_storage_to_settings_im)
                    ) {
                        startActivity(getAppSettingIntent())
                    }
                }
            }
            25 -> {
                if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                    viewModel.launch {
                        finishLocationOnPermissions()
                    }
                    SearchPointActivity.startForResult(this)
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        this,
                        getString(R.string.per_location_denied),
                        getString(R.string.open_location_to_settings_map)
                    ) {
                        startActivity(getAppSettingIntent())
                    }
                }
            }
            34 -> {
                if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
                    // A grant with the flag unset, as after the recording prompt, changes nothing
                    // else here.
                    if (IS_OPEN_STRANGER_VOICE_CALL) {
                        SPUtils.with().put("key_im_stranger_call", true)
                    }
                } else {
                    AuthorizeFunction.showDeniedDialog(
                        this,
                        getString(R.string.per_record_storage_denied),
                        getString(R.string.open_record_storage_to_settings)
                    ) {
                        startActivity(getAppSettingIntent())
                    }
                }
            }
        }
    }


    private fun addAtUserText(
        atName: String,
        atUserID: String
    ) {
        updateAtUserInfoMap(arrayListOf(atName), arrayListOf(atUserID))

        val mentionMap = linkedMapOf<String, String>()
        mentionMap["@${displayInputString}"] = atUserID
        binding.etContent.setMentionMap(mentionMap)

        val index: Int = binding.etContent.selectionEnd
        // selectionEnd is -1 when the field has no selection; then nothing is inserted, but the
        // mention map is still set.
        if (index != -1) {
            val atInfoString = "@$displayInputString"
            // The whole text is rebuilt from the string with the mention inserted, and the cursor
            // is then placed right after the mention.
            binding.etContent.text = Editable.Factory.getInstance().newEditable(
                binding.etContent.text?.insert(index, atInfoString).toString()
            )
            binding.etContent.setSelection(index + atInfoString.length)
        }
        // Switches the panel helper to keyboard state so the user can keep typing.
        mHelper?.toKeyboardState(true)
    }

    private fun updateAtUserInfoMap(
        atUserNameList: ArrayList<String>,
        atOriginUserNameList: ArrayList<String>
    ) {
        displayInputString = ""

        for (index in atOriginUserNameList.indices) {
            if (TextUtils.isEmpty(atUserNameList[index])) {
                displayInputString += atOriginUserNameList[index]
                displayInputString += " "
                displayInputString += "@"
            } else {
                displayInputString += atUserNameList[index]
                displayInputString += " "
                displayInputString += "@"
            }
        }
        if (displayInputString.isNotEmpty()) {
            displayInputString =
                displayInputString.substring(0, displayInputString.length - 1)
        }
    }

    /**
     * The same insertion as addAtUserText for several users, but without a leading "@"; the
     * mention keys come from getDisplayAtNameMap.
     */
    private fun updateInputText(
        atUserNameList: ArrayList<String>,
        atOriginUserNameList: ArrayList<String>
    ) {
        updateAtUserInfoMap(atUserNameList, atOriginUserNameList)
        val mentionMap = getDisplayAtNameMap(atUserNameList, atOriginUserNameList)
        binding.etContent.setMentionMap(mentionMap)

        val index: Int = binding.etContent.selectionEnd
        if (index != -1) {
            binding.etContent.text = Editable.Factory.getInstance().newEditable(
                binding.etContent.text?.insert(index, displayInputString).toString()
            )
            binding.etContent.setSelection(index + displayInputString.length)
        }
        mHelper?.toKeyboardState(true)
    }

    private fun getDisplayAtNameMap(
        atUserNameList: ArrayList<String>,
        atOriginUserNameList: ArrayList<String>
    ): Map<String, String> {
        val mentionMap = hashMapOf<String, String>()
        var atSymbol = "@"

        val editable: Editable? = binding.etContent.text
        val selectionEnd: Int = binding.etContent.selectionEnd
        // With the cursor at 0 or no text, the symbol stays "@".
        if (editable != null && selectionEnd > 0) {
            val editableStr = editable.toString()
            atSymbol = if (editableStr.isNotEmpty()) {
                editableStr.substring(selectionEnd - 1, selectionEnd)
            } else {
                "@"
            }
        }

        for (idx in atOriginUserNameList.indices) {
            if (idx == 0) {
                if (TextUtils.isEmpty(atUserNameList[0])) {
                    mentionMap["$atSymbol${atOriginUserNameList[0]} "] =
                        atOriginUserNameList[0]
                } else {
                    mentionMap["$atSymbol${atUserNameList[0]} "] =
                        atOriginUserNameList[0]
                }
            } else {
                val userName =
                    if (TextUtils.isEmpty(atUserNameList[idx])) atOriginUserNameList[idx] else atUserNameList[idx]
                mentionMap["@$userName "] = atOriginUserNameList[idx]
            }
        }
        return mentionMap
    }

    // ================= 成员进入 =============================
    private var memberEntering = false
    /**
     * Shows one entrance banner at a time. The next member is popped from enterMembers, and a row
     * with avatar and message slides in from the right edge of the screen over 3 seconds. When the
     * slide ends, the row is removed 1 second later and the method calls itself for the next
     * queued member, so arrivals during an animation wait their turn.
     */
    private fun memberEnter() {
        if (memberEntering || viewModel.enterMembers.isEmpty()) return
        memberEntering = true
        val info = viewModel.enterMembers.pop()
        val layout = LayoutMemberEnterBinding.inflate(layoutInflater)
        layout.ivHead.run {
            // Loads the avatar with Coil, circle-cropped; on error a generated avatar is chosen
            // from the user id, or from 0 if the id is not a number.
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context)
                    .data(info.faceUrl)
                    .target(this)
                    .error(ContactAvatarUtils.getRandomAvatar(info.userID.toLongOrZero()))
                    .crossfade(true)
                    .transformations(CircleCropTransformation())
                    .build()
            )
        }
        val content = String.format(getString(R.string.member_enter), info.nickName)
        SpanUtils.with(layout.tvContent).append(content).run {
            // Text containing Uyghur gets the custom typeface from TypefaceHolder.
            if (RegexUtils.hasUyghur(content)) {
                setTypeface(TypefaceHolder.get())
            }
            create()
        }
        val itemView = layout.root
        val height = SizeUtils.dp2px(32f)
        // Rows are 32dp high, with a 16dp top margin inside contentView.
        val lp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            height
        ).apply {
            topMargin = SizeUtils.dp2px(16f)
        }
        binding.contentView.addView(itemView, lp)
        // Starts one full screen width to the right and slows down as it reaches its place.
        val animation = TranslateAnimation(SizeUtils.getScreenWidth().toFloat(), 0f, 0f, 0f).apply {
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(anim: Animation?) {
                    memberEntering = true
                }

                override fun onAnimationEnd(anim: Animation?) {
                    binding?.contentView?.run {
                        postDelayed({
                            binding?.contentView?.removeView(layout.root)
                        }, 1000)
                    }
                    // Clearing the flag before the recursive call lets that call start the next
                    // banner.
                    memberEntering = false
                    memberEnter()
                }

                override fun onAnimationRepeat(anim: Animation?) {
                }
            })
            duration = 3000
            interpolator = DecelerateInterpolator()
        }
        layout.root.startAnimation(animation)
    }

    /**
     * Reuses the dialog found under the BuyDiamondDialog tag or creates a new one, and adds it
     * only when it is not already added, so repeated calls do not stack copies. The commit allows
     * state loss, so it still goes through after state has been saved. The callbacks are set again
     * on every call.
     */
    fun showBuyDiamondDialog(content: CharSequence? = null) {
        var dailog: BuyDiamondDialog? = supportFragmentManager.findFragmentByTag("BuyDiamondDialog") as? BuyDiamondDialog
        if (dailog == null) {
            dailog = BuyDiamondDialog.newInstance(content)
        }
        if (!dailog.isAdded) {
            supportFragmentManager.beginTransaction().add(dailog, "BuyDiamondDialog")
                .commitAllowingStateLoss()
            viewModel.bigDataReport(
                "recharge_prompt",
                "充值提示", null, mutableMapOf("source" to "派对")
            )
        }
        // Closing the buy dialog opens DiamondNotEnoughDialog; its buy choice calls this method
        // again and its task choice calls gotoDoTask.
        dailog.setCloseCallback {
            viewModel.bigDataReport(
                "turn_off_recharge_prompt",
                "关闭充值提示"
            )
            val diamondDialog =
                DiamondNotEnoughDialog.show(supportFragmentManager)
            diamondDialog.setBuyCallback {
                showBuyDiamondDialog()
            }
            diamondDialog.setDoTaskCallback {
                viewModel.gotoDoTask(this@ConversationGroupSquareActivity)
            }
        }
        // Only a successful purchase is reported, with its money amount.
        dailog.setBigReportCallback { bean, success ->
            if (success) {
                val map = linkedMapOf<String, String>()

                map["type"] = bean.money.toString()
                map["source"] = "群聊"

                viewModel.bigDataReport(
                    "recharged_successfully",
                    "充值成功", null, map
                )
            }
        }
    }

    companion object {
        /**
         * Launch helper; the group name and background URL may be null, and initData reads all
         * four extras back.
         */
        fun startActivity(
            context: Context,
            groupId: String,
            pathSource: String,
            groupName: String? = null,
            bgUrl: String? = null
        ) {
            context.startActivity(Intent(context, ConversationGroupSquareActivity::class.java)
                    .apply {
                        putExtra(GROUP_ID, groupId)
                        putExtra(PATH_SOURCE, pathSource)
                        putExtra(BACKGROUND_URL, bgUrl)
                        putExtra(GROUP_NAME, groupName)
                    })
        }

        /**
         * Intent extra keys shared by startActivity and initData.
         */
        const val GROUP_ID = "group_id"
        const val GROUP_NAME = "group_name"
        const val BACKGROUND_URL = "background_url"
        const val PATH_SOURCE = "path_source"

        /**
         * Keys of the map posted on key_sync_party_online in finish().
         */
        const val AVATAR_URLS = "avatar_urls"
        const val MEMBER_IDS = "member_ids"
        const val ONLINE_COUNT = "online_count"

        /**
         * Result codes for the gallery and member pickers, handled in onActivityResult. The value
         * 25 here is an activity result code, separate from permission request code 25 in
         * onRequestPermissionsResult.
         */
        const val REQUEST_CODE_SELECT_PICTURE = 23
        const val REQUEST_CODE_SELECT_VIDEO = 24

        const val REQUEST_CODE_SELECT_NUMBER = 25
        const val REQUEST_CODE_SELECT_NUMBER_PARTY = 26
    }
}
