package com.zendezo.contacts.im.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.ChatGroupInfoActivity
import com.zendezo.contacts.activity.EditGroupAnnouncementActivity
import com.zendezo.contacts.activity.FaceDetectionActivity
import com.zendezo.contacts.activity.ShowGroupAnnouncementActivity
import com.zendezo.contacts.databinding.ActivityConversationGroupBinding
import com.zendezo.contacts.dialog.BuyDiamondDialog
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.dialog.ChatGiftDialog
import com.zendezo.contacts.im.dialog.SelectMentionDialog
import com.zendezo.contacts.im.vm.ConversationGroupVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.getResString
import com.zendezo.data.GiftData
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity

/**
 * The group chat screen: the group's messages with paging, sending text (with @ mentions),
 * pictures, voice, gifts to members, the announcement and the way to the group info.
 */
class ConversationGroupActivity : BaseActivity<ActivityConversationGroupBinding, ConversationGroupVM>() {

    var groupId: String = ""

    private var mScrollToLast = true

    /** "@name " shown in the input to the member id it stands for. */
    private val atUserInfoMap = LinkedHashMap<String, String>()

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
