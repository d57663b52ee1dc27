package com.zendezo.contacts.im.activity

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CameraXActivity
import com.zendezo.contacts.activity.ChatGroupInfoActivity
import com.zendezo.contacts.activity.EditGroupAnnouncementActivity
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.PickContactActivity
import com.zendezo.contacts.activity.ShowGroupAnnouncementActivity
import com.zendezo.contacts.activity.VideoPlayActivity
import com.zendezo.contacts.databinding.ActivityConversationGroupBinding
import com.zendezo.contacts.databinding.WindowImMessagePopupBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.DiamondNotEnoughDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.emoticon.EmoticonFun
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.dialog.ChatGiftDialog
import com.zendezo.contacts.im.dialog.ClipboardPartyDialog
import com.zendezo.contacts.im.dialog.ComplaintDialog
import com.zendezo.contacts.im.dialog.SelectMentionDialog
import com.zendezo.contacts.im.vm.ConversationGroupVM
import com.zendezo.contacts.im.vm.ItemMessagePictureVM
import com.zendezo.contacts.im.vm.ItemMessageTextVM
import com.zendezo.contacts.im.vm.ItemMessageVideoVM
import com.zendezo.contacts.im.vm.ItemMessageVoiceVM
import com.zendezo.contacts.permission.AuthorizeFunction
import com.zendezo.contacts.presentation.window.EasyPopup
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getAppSettingIntent
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.data.GiftData
import com.zendezo.emoticons.util.EmoticonsUtils
import com.zendezo.utils.SizeUtils
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.effective.android.panel.PanelSwitchHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import kotlinx.coroutines.Dispatchers

/**
 * The group chat screen: the group's messages with paging, sending text (with @ mentions),
 * emoji, pictures, videos, audio, places, cards and gifts to members from the emoji and addition
 * panels, the long-press menu (delete, complaint), the announcement and the way to the group info.
 */
class ConversationGroupActivity : BaseActivity<ActivityConversationGroupBinding, ConversationGroupVM>() {

    var groupId: String = ""

    private var mScrollToLast = true

    /** "@name " shown in the input to the member id it stands for. */
    private val atUserInfoMap = LinkedHashMap<String, String>()

    private var mHelper: PanelSwitchHelper? = null

    private val mItemPopupLayout by lazy { WindowImMessagePopupBinding.inflate(layoutInflater) }
    private val mItemPopup by lazy {
        EasyPopup.create(this)
            .setContentView(mItemPopupLayout.root)
            .setBackgroundDimEnable(false)
            .setFocusAndOutsideEnable(true).apply()
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_conversation_group

    override fun initVariableId() = 5

    override fun initData() {
        groupId = intent.getStringExtra(GROUP_ID).orEmpty()
        if (groupId.isEmpty()) {
            finish()
            return
        }
        viewModel.conversationGroupId = groupId
        viewModel.pathSource = intent.getStringExtra(PATH_SOURCE)
        viewModel.mSearchKey = intent.getStringExtra(SEARCH_KEY)
        val newJoin = intent.getBooleanExtra(IS_GROUP_NEW, false)
        // The invitation's prompt goes in before initData loads the first page, so that page holds it.
        intent.getStringExtra(INVITE_CONTENT)?.takeIf { newJoin && it.isNotBlank() }?.let {
            IMFunction.insertGroupMessageToLocalStorage(groupId, it) { }
        }
        viewModel.initData(
            newJoin,
            intent.getStringExtra(SEARCH_MSG_ID).orEmpty(),
            intent.getLongExtra(SEARCH_TIMESTAMP, 0L)
        )
        IMFunction.markGroupMessageAsRead(groupId)
        IMNotification.removeAllNotification()

        binding.srcRefresh.setOnRefreshListener { viewModel.getGroupMessages(true) }
        binding.ivBack.setOnClickListener { finish() }
        binding.ivSettings.setOnClickListener { ChatGroupInfoActivity.startActivity(this, groupId) }
        binding.ivGift.setOnClickListener { viewModel.selectGiftClick() }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A typed "@" opens the member picker.
                if (count == 1 && s?.getOrNull(start) == '@') selectMention()
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.inputTextField.set(s?.toString())
                viewModel.visibleIMSendField.set(!s.isNullOrBlank())
            }
        })
        binding.etContent.imeOptions = EditorInfo.IME_ACTION_SEND
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                if (viewModel.visibleIMSendField.get()) viewModel.sendMsgClick(v)
                true
            } else false
        }
        binding.rvConversation.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                mScrollToLast = lm.findLastVisibleItemPosition() >= lm.itemCount - 3
            }
        })
        initPanelHelper()
        initEmoticons()
    }

    /** The emoji (iv_emoji) and addition (iv_more) panels under the input bar. */
    private fun initPanelHelper() {
        if (mHelper == null) {
            mHelper = PanelSwitchHelper.Builder(this)
                .addPanelChangeListener {
                    onKeyboard(InputMethodOpenCallback(this@ConversationGroupActivity))
                    onNone(HideAllPanelsCallback(this@ConversationGroupActivity))
                    onPanel(PanelChangeCallback(this@ConversationGroupActivity))
                    onPanelSizeChange(AdditionPanelClickBinder(this@ConversationGroupActivity))
                }
                .addContentScrollMeasurer {
                    getScrollViewId { R.id.rv_conversation }
                    getScrollDistance(UnfilledHeightOffset(this@ConversationGroupActivity))
                }
                .addPanelHeightMeasurer(EmojiPanelHeightMeasurer)
                .addPanelHeightMeasurer(MorePanelHeightMeasurer)
                .build()
        }
    }

    /** The emoji panel: a tapped emoji goes into the input at the caret, a tapped sticker is sent. */
    private fun initEmoticons() {
        launch(Dispatchers.IO) {
            val emoticonsUtils = EmoticonsUtils()
            val adapter = emoticonsUtils.getPageSetAdapter(this@ConversationGroupActivity, EmoticonFun.emoticons)
            emoticonsUtils.setListener(EmoticonsUtils.getEmoticonClickListener(binding.etContent)) { url, w, h ->
                viewModel.sendIMEmoticon(url, w, h)
            }
            this@ConversationGroupActivity.launch(Dispatchers.Main) {
                EmoticonsLayoutBinder(this@ConversationGroupActivity, adapter, emoticonsUtils).bind()
            }
        }
    }

    override fun initViewObservable() {
        viewModel.gotoLastItemEvent.observe(this) { scrollToLast(false) }
        viewModel.gotoSearchPosEvent.observe(this) { binding.rvConversation.scrollToPosition(it) }
        viewModel.scrollToPositionEvent.observe(this) {
            if (it == -1) binding.srcRefresh.autoRefresh() else binding.rvConversation.scrollToPosition(it)
        }
        viewModel.loadMoreFinishedEvent.observe(this) { binding.srcRefresh.finishRefresh() }
        viewModel.recvMsgEvent.observe(this) {
            if (mScrollToLast) scrollToLast(true)
            else viewModel.lateUnreadCount.set(viewModel.lateUnreadCount.get() + 1)
        }
        viewModel.sendTextEvent.observe(this) { text ->
            viewModel.realSendText(text, binding.etContent.mentionIdList.takeIf { it.isNotEmpty() })
            atUserInfoMap.clear()
            binding.etContent.setText("")
        }
        viewModel.appendAtEvent.observe(this) { (userId, name) ->
            updateInputText(arrayListOf(name), arrayListOf(userId))
        }
        viewModel.goGroupAnnouncementEvent.observe(this) { isManager ->
            val name = viewModel.nameField.get()?.toString().orEmpty()
            if (isManager) EditGroupAnnouncementActivity.startActivity(this, name, groupId, viewModel.announcementField.get()?.toString().orEmpty())
            else ShowGroupAnnouncementActivity.startActivity(this, groupId, name, false)
        }
        viewModel.selectGiftEvent.observe(this) { members ->
            val dialog = ChatGiftDialog.show(supportFragmentManager, groupId)
            dialog.defaultMember.addAll(members)
            dialog.groupPresentCallback = SendGiftToMembersCallback(this)
        }
        viewModel.markIMAsReadEvent.observe(this) { IMFunction.markGroupMessageAsRead(groupId) }
        viewModel.selectPictureEvent.observe(this) { if (checkStorageCamera()) selectPicture(it) }
        viewModel.selectAudioEvent.observe(this) { SelectLocalRingActivity.startForResult(this) }
        viewModel.selectLocationEvent.observe(this) { SearchPointActivity.startForResult(this) }
        viewModel.selectBizCardEvent.observe(this) { PickContactActivity.startForResult(this, true) }
        viewModel.previewPictureEvent.observe(this) {
            val options = ActivityOptions.makeSceneTransitionAnimation(this, android.util.Pair.create(it.first, "preview")).toBundle()
            ScanImageActivity.start(this, it.second.second, it.second.first, null, options, true)
        }
        viewModel.previewVideoEvent.observe(this) {
            VideoPlayActivity.start(this, path = it.first, isForward = true, showDelete = it.second)
        }
        // The menu of a long-pressed message: copy for a text, convert and speaker for a voice,
        // delete for every message, complaint for a text, picture or video; 56 dp a button.
        viewModel.itemLongClickEvent.observe(this) {
            val model = viewModel.longClickVM
            val menu = mItemPopupLayout
            menu.ivCopy.isVisible = model is ItemMessageTextVM
            menu.ivConvert.isVisible = model is ItemMessageVoiceVM
            menu.ivSpeak.isVisible = model is ItemMessageVoiceVM
            menu.ivComplaint.isVisible = model is ItemMessageTextVM || model is ItemMessagePictureVM || model is ItemMessageVideoVM
            menu.ivTranslate.isVisible = false
            menu.ivForward.isVisible = false
            menu.ivRevoke.isVisible = false
            val shown = listOf(menu.ivCopy, menu.ivConvert, menu.ivSpeak, menu.ivDelete, menu.ivComplaint).count { v -> v.isVisible }
            mItemPopup.setWidth(SizeUtils.dp2px(56f * shown))
            menu.viewModel = viewModel
            mItemPopup.showAtAnchorView(it, 1, 0)
        }
        viewModel.dismissLongClickPopupEvent.observe(this) { mItemPopup.dismiss() }
        viewModel.showDeleteEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.chat_group_remove_sure),
                getResString(R.string.sure_delete_im),
                getResString(R.string.string_cancel_cn),
                getResString(R.string.string_sure)
            ).setListener(MessageDeleteDialogCallback(this))
        }
        viewModel.complaintEvent.observe(this) {
            ComplaintDialog.show(this).selectedCallback = ComplaintTypeSelectedCallback(this)
        }
        // A complaint the server took removes the message from the list; its answer is shown either way.
        viewModel.submitComplaintResponse.observe(this) { response ->
            if (response.data == true) viewModel.observableList.remove(viewModel.longClickVM)
            Toasts.showShort(response.message)
        }
        viewModel.hideSoftInputEvent.observe(this) {
            if (mHelper?.isKeyboardState == true) {
                mHelper?.hookSystemBackByPanelSwitcher()
                mHelper?.resetState()
            }
        }
        viewModel.netEnoughDiamondEvent.observe(this) { showBuyDiamondDialog() }
        viewModel.realAuthEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.user_id_card),
                getResString(R.string.real_auth_tips),
                getResString(R.string.no_approve),
                getResString(R.string.user_id_card)
            ).setListener(RealAuthDialogCallback(this))
        }
        // Back from the real-name page opened above: the user is read again once.
        LiveEventBus.get("key_finish_web_activity").observe(this) {
            if (!viewModel.gotoRealAuth) return@observe
            viewModel.gotoRealAuth = false
            launch { refreshUserInfo(this@ConversationGroupActivity) }
        }
        viewModel.realManAuthEvent.observe(this) {
            TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.verify_real_man),
                getResString(R.string.real_man_auth_make_friends),
                getResString(R.string.no_approve),
                getResString(R.string.immediately_auth)
            ).setListener(RealDetectionStarter(this))
        }
        viewModel.openStangerVoiceCallDialogEvent.observe(this) {
            val dialog = TitleContentCancelSureDialog.show(
                this,
                getResString(R.string.call_show_tips),
                getResString(R.string.string_allow_stranger_call_content),
                getResString(R.string.call_show_cancel),
                getResString(R.string.im_confirm)
            )
            dialog.setListener(StrangerVoiceDialogCallback(dialog, this))
        }
        viewModel.clipboardPartyEvent.observe(this) {
            val info = viewModel.getPartyInfo(it) ?: return@observe
            ClipboardPartyDialog.show(this, info).sendCallback = SharePartyCallback(this, info)
        }
    }

    private fun checkStorageCamera(): Boolean {
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        if (AuthorizeFunction.checkSelfPermission(permissions)) return true
        AuthorizeFunction.showAuthorizeDialog(this, getString(R.string.request_camera_storage_to_im)) {
            requestPermissions(permissions, 5)
        }
        return false
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 5) return
        if (AuthorizeFunction.checkRequestPermissionsResult(grantResults)) {
            selectPicture(viewModel.selectPictureEvent.value ?: 1)
        } else {
            AuthorizeFunction.showDeniedDialog(
                this,
                getString(R.string.per_camera_storage_denied),
                getString(R.string.open_camera_storage_to_settings_im)
            ) { startActivity(getAppSettingIntent()) }
        }
    }

    /** Type 2 (视频) opens the camera; 1 picks up to 9 pictures. */
    private fun selectPicture(type: Int) {
        if (type == 2) {
            CameraXActivity.startActivityForResult(this, 59, features = 257)
        } else {
            Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(false)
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
                .forResult(REQUEST_CODE_SELECT_PICTURE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // An audio file (音频)
            30 -> viewModel.sendIMFile(data.getStringExtra("path") ?: return, data.getStringExtra("name") ?: "", data.getLongExtra("size", 0L))
            // A place (位置)
            40 -> viewModel.sendIMLocation(
                data.getDoubleExtra("latitude", 0.0),
                data.getDoubleExtra("longitude", 0.0),
                data.getStringExtra("lc_name"),
                data.getStringExtra("lc_address")
            )
            // A contact card (名片)
            50 -> viewModel.sendIMBizCard(
                data.getLongExtra("selected_contact_id", 0L),
                data.getStringExtra("selected_contact_phone") ?: return,
                data.getStringExtra("selected_contact_name"),
                data.getStringExtra("selected_contact_head")
            )
            // The camera's video (视频), else its photo
            59 -> {
                val video = data.getStringExtra("extra_result_video_path")
                val photo = data.getStringExtra("extra_result_image_path")
                if (!video.isNullOrEmpty()) launch(Dispatchers.IO) { ParserVideosCoroutine(listOf(video), this@ConversationGroupActivity)() }
                else if (!photo.isNullOrEmpty()) viewModel.sendIMPicture(photo)
            }
            REQUEST_CODE_SELECT_PICTURE -> Matisse.obtainPathResult(data).forEach { viewModel.sendIMPicture(it) }
        }
    }

    private fun scrollToLast(smooth: Boolean) {
        val last = viewModel.observableList.size - 1
        if (last < 0) return
        if (smooth) binding.rvConversation.smoothScrollToPosition(last)
        else binding.rvConversation.scrollToPosition(last)
    }

    private fun selectMention() {
        val dialog = SelectMentionDialog.show(this, groupId)
        dialog.selectResult = MentionSelectionCallback(dialog, this)
    }

    /**
     * Puts "@name " of each chosen member at the cursor and remembers whom it stands for, so the
     * message is sent as an @ message.
     */
    fun updateInputText(mentionList: ArrayList<String>, ids: ArrayList<String>) {
        val builder = StringBuilder()
        mentionList.forEachIndexed { i, name ->
            val shown = "@$name "
            atUserInfoMap[shown] = ids.getOrElse(i) { "" }
            builder.append(shown)
        }
        binding.etContent.setMentionMap(atUserInfoMap)
        val text = binding.etContent.text ?: return
        var index = binding.etContent.selectionEnd
        if (index < 0) index = text.length
        // A typed "@" that opened the picker is replaced by the mention.
        if (index > 0 && text[index - 1] == '@') {
            text.delete(index - 1, index)
            index--
        }
        text.insert(index, builder)
        binding.etContent.setSelection((index + builder.length).coerceAtMost(text.length))
    }

    /** Gifts need diamonds for every chosen member; too few opens the purchase dialog. */
    fun sendGift(gift: GiftData, sendMember: List<String>) {
        if (ApiService.userDiamond < gift.price * sendMember.size) {
            showBuyDiamondDialog(getString(R.string.string_buy_diamond_to_gift))
        } else {
            viewModel.sendGiftMsg(gift, sendMember)
        }
    }

    fun showBuyDiamondDialog(content: CharSequence? = null) {
        var dialog = supportFragmentManager.findFragmentByTag("BuyDiamondDialog") as? BuyDiamondDialog
        if (dialog == null) dialog = BuyDiamondDialog.newInstance(content)
        if (!dialog.isAdded) {
            supportFragmentManager.beginTransaction().add(dialog, "BuyDiamondDialog").commitAllowingStateLoss()
            viewModel.bigDataReport("recharge_prompt", "充值提示", null, mutableMapOf("source" to "群聊"))
        }
        // Closing it offers the not-enough dialog: buy again, or the task centre.
        dialog.setCloseCallback {
            DiamondNotEnoughDialog.show(supportFragmentManager).run {
                setBuyCallback(BuyDiamondPurchaseAction(this@ConversationGroupActivity))
                setDoTaskCallback(BuyDiamondTaskAction(this@ConversationGroupActivity))
            }
        }
    }

    /** Asks for the real-person avatar check before sending. */
    fun realAvatarAuth() {
        TitleContentCancelSureDialog.show(
            this,
            getResString(R.string.avatar_auth),
            getResString(R.string.avatar_auth_tips),
            getResString(R.string.not_currently_used),
            getResString(R.string.real_avatar_auth)
        ).setListener {
            if (it == 1) FaceDetectionActivity.start(this, 10)
        }
    }

    /** Space left under the messages when they do not fill the list, so panels don't push them. */
    internal fun calcUnfilledHeight(): Int {
        val rv = binding?.rvConversation ?: return 0
        if (rv.childCount > 0 && rv.computeVerticalScrollRange() < rv.height) {
            return rv.height - rv.computeVerticalScrollRange() - SizeUtils.dp2px(8f)
        }
        return 0
    }

    override fun onResume() {
        super.onResume()
        if (groupId.isNotEmpty()) IMFunction.markGroupMessageAsRead(groupId)
    }

    companion object {
        const val GROUP_ID = "group_id"
        const val PATH_SOURCE = "path_source"
        const val IS_GROUP_NEW = "is_group_new"
        const val INVITE_CONTENT = "invite_content"
        const val SEARCH_MSG_ID = "search_msg_id"
        const val SEARCH_TIMESTAMP = "search_timestamp"
        const val SEARCH_KEY = "search_key"
        const val FROM_SCANNER = "from_scanner"
        const val REQUEST_CODE_SELECT_PICTURE = 23

        fun intentFor(
            context: Context,
            groupId: String,
            from: String = "",
            isGroupNew: Boolean = false,
            inviteContent: String? = null,
            svrMsgId: String = "",
            timeStamp: Long = 0L,
            keyWord: String? = null,
            isFromScanner: Boolean = false,
        ) = Intent(context, ConversationGroupActivity::class.java)
            .putExtra(GROUP_ID, groupId)
            .putExtra(PATH_SOURCE, from)
            .putExtra(IS_GROUP_NEW, isGroupNew)
            .putExtra(INVITE_CONTENT, inviteContent)
            .putExtra(SEARCH_MSG_ID, svrMsgId)
            .putExtra(SEARCH_TIMESTAMP, timeStamp)
            .putExtra(SEARCH_KEY, keyWord)
            .putExtra(FROM_SCANNER, isFromScanner)

        fun startActivity(
            context: Context,
            groupId: String,
            from: String = "",
            isGroupNew: Boolean = false,
            inviteContent: String? = null,
            svrMsgId: String = "",
            timeStamp: Long = 0L,
            keyWord: String? = null,
            isFromScanner: Boolean = false,
        ) {
            val intent = intentFor(context, groupId, from, isGroupNew, inviteContent, svrMsgId, timeStamp, keyWord, isFromScanner)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** A group just joined (newJoin) shows the join tip and the announcement at once. */
        fun startActivity(context: Context, groupId: String, from: String, newJoin: Boolean) =
            startActivity(context, groupId, from, isGroupNew = newJoin)

        fun startActivityForResult(activity: Activity, groupId: String, requestCode: Int, from: String) {
            activity.startActivityForResult(intentFor(activity, groupId, from), requestCode)
        }
    }
}
