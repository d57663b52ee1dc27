/*
 * Displays a single feedback thread and lets the user reply to it and rate it as resolved or not.
 * initParam reads the feedback id and type from the intent, and initData hands the type to the
 * view model, builds the views and requests the detail. The detail observer is where the screen is
 * drawn: it refills chatList, which the adapter shares, sets whether replying is allowed, and
 * shows the solve state. A successful reply, a successful rating, or a true "refresh_chat" event
 * each fetch the whole detail again rather than patching the list locally.
 */
package com.zendezo.contacts.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zendezo.contacts.R
import com.zendezo.contacts.adapter.MsgChatAdapter
import com.zendezo.contacts.databinding.ActivityMsgReplyBinding
import com.zendezo.contacts.dialog.OffLineDialog
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.insertCode
import com.zendezo.contacts.utils.ReloadBtnShadowUtils
import com.zendezo.contacts.viewmodel.ErrorStateVM
import com.zendezo.contacts.viewmodel.MsgReplyVM
import com.zendezo.data.Replies
import com.zendezo.data.RequestUserReplyBody
import com.zendezo.utils.Toasts
import com.base.mvvm.base.BaseActivity
import com.base.mvvm.utils.KLog
import com.base.mvvm.utils.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class MessageReplyActivity :
    BaseActivity<ActivityMsgReplyBinding, MsgReplyVM>() {

    companion object {
        @JvmStatic
        fun start(context: Context?, id: Int,type: Int? = null) {
            // A null type is stored as a null extra, and initParam then reads it back as 0.
            val intent = Intent(context, MessageReplyActivity::class.java)
            intent.putExtra("replyId", id)
            intent.putExtra("type", type)
            context?.startActivity(intent)
        }
    }

    private var id: Int = 0
    private var type: Int = 0
    /**
     * The adapter holds this same list instance, so the detail observer refills it in place and
     * then calls notifyDataSetChanged.
     */
    private val chatList = mutableListOf<Replies>()
    private val chatAdapter: MsgChatAdapter by lazy { MsgChatAdapter(chatList) }

    override fun initParam() {
        super.initParam()
        insertCode("Cytatec")

        // If an extra is missing, its value falls back to 0, and the detail request is then made
        // with id 0.
        id = intent.getIntExtra("replyId", 0)
        type = intent.getIntExtra("type", 0)

    }

    override fun initData() {
        super.initData()
        // The type is set before the first fetch so the view model has it when that request runs.
        viewModel.type = type
        initView()
        insertCode("Cytatec")
        viewModel.fetchFeedbackDetail(id)
        insertCode("Cytatec")

        // There are three guards in order: replying is disabled, which shows a toast; the text is
        // empty, which does nothing; there are no loaded replies, which also does nothing. Text
        // made only of spaces passes, because the check is isEmpty and not isBlank.
        binding.ivReplaySend.setOnClickListener {
            val bol = viewModel.replayEditVisible.get()
            if (!bol) {
                ToastUtils.showShort(R.string.help_can_not_reply.getResString())
                return@setOnClickListener
            }
            if (binding.etReplay.text.toString().isEmpty()) {
                return@setOnClickListener
            }

            val text = binding.etReplay.text.toString()
            // A new reply is always addressed to the replyId of the newest reply in the loaded
            // detail. Without one, nothing is sent and the typed text stays in the field.
            val last = viewModel.detail.value?.replies?.lastOrNull() ?: return@setOnClickListener
            // The field is cleared only after every guard has passed. The result comes back
            // through the userReply observer.
            binding.etReplay.setText("")

            val replayId = last.replyId
            viewModel.postUserReplyFeedback(RequestUserReplyBody(replayId, text))

        }

        insertCode("Cytatec")


    }

    private fun initView() {
        insertCode("Cytatec")
        binding.rvMsgChat.layoutManager = LinearLayoutManager(this)
        binding.rvMsgChat.adapter = chatAdapter

        insertCode("Cytatec")
        ReloadBtnShadowUtils.setReloadBtn(binding.tvRetry)
        binding.includeTitle.backImg.setOnClickListener {
            finish()
        }
        binding.includeTitle.tvTitle.text = getString(R.string.help_check_message)
        // 已解决 / 未解决: the user's rating of the reply.
        binding.ivResolve.setOnClickListener { viewModel.fetchFeedbackReplySolve(true) }
        binding.ivNotResolve.setOnClickListener { viewModel.fetchFeedbackReplySolve(false) }

    }


    override fun initViewObservable() {
        super.initViewObservable()
        // A false value is ignored, and only true triggers a reload.
        LiveEventBus.get("refresh_chat", Boolean::class.java)
            .observe(this) {
                if (it) {
                    viewModel.fetchFeedbackDetail(id)
                }
            }

        viewModel.userReply.observe(this) {
            if (it.isSuccess) {
                viewModel.fetchFeedbackDetail(id)
            } else {
                ToastUtils.showShort(it.errorMsg)
            }

        }

        // If replies is null, apply is skipped and chatList keeps the previous thread's items.
        // Even so, the adapter is still notified and the head URLs are updated.
        viewModel.detail.observe(this) {
            viewModel.id = it.feedbackId
            binding.tvMsgContent.text = it.text
            binding.tvContentTime.text = it.createTime
            it.replies?.apply {
                chatList.clear()
                chatList.addAll(this)
            }

            // Null avatar URLs are passed to the adapter as empty strings.
            chatAdapter.mHeadAllolUrl = it.alloHeadUrl ?: ""
            chatAdapter.mHeadUserUrl = it.userHeadUrl ?: ""
            chatAdapter.notifyDataSetChanged()

            // This sets only a first value. The solve switch below overrides it for solve 0 and 1
            // (true) and for 2 (false). For example, empty replies with solve 0 end with editing
            // enabled.
            if (it.replies.isNullOrEmpty()) {
                viewModel.replayEditVisible.set(false)
            } else {
                val lastReplies = it.replies!!.last()
                if (lastReplies.userReply != null) {
                    viewModel.replayEditVisible.set(true)
                } else {
                    viewModel.replayEditVisible.set(true)
                }
            }

            KLog.e("===z", "msgReply.solve=" + it.solve)
            // Any other solve value leaves the rating buttons untouched and does not call
            // thisTimeOver.
            when (it.solve) {
                0 -> {
                    setSolveState(R.mipmap.ic_msg_no_resolve, R.string.ask_has_not_resolve)
                    viewModel.replayEditVisible.set(true)
                    thisTimeOver()
                }
                1 -> {
                    setSolveState(R.mipmap.ic_msg_has_resolve, R.string.ask_has_resolve)
                    viewModel.replayEditVisible.set(true)
                    thisTimeOver()
                }
                2 -> {
                    // set thistime is over
                    thisTimeOver()
                    viewModel.replayEditVisible.set(false)
                }
            }



            // Notify that the replies of this feedback have been read
            LiveEventBus.get("key_read_feedback_replay").post(it.feedbackId)

        }

        // After a successful rating, the replies are marked over at once and then replaced by a
        // fresh fetch.
        viewModel.hasReply.observe(this) {
            if (it.hasReply) {
                Toasts.showShort(getString(R.string.feed_has_get_ur_back))
                thisTimeOver()
                viewModel.fetchFeedbackDetail(id)
            } else {
                ToastUtils.showShort(it.errorMsg)
            }
        }

        viewModel.spinner.observe(this) {
            if (it) startLoading() else stopLoading()
        }

        // Every error message switches the view model into its error state, using the same
        // empty-message icon for both drawable arguments.
        viewModel.errorMessage.observe(this) {
            (viewModel as ErrorStateVM).setErrorState(
                true,
                null,
                it,
                R.drawable.icon_empty_msg,
                R.drawable.icon_empty_msg
            )
        }

    }

    /**
     * Both options are first reset to gray. Then one is highlighted, chosen by comparing the
     * string id: ask_has_resolve lights the resolve side in green, and any other id lights the
     * other side in red. Finally both buttons are disabled so the rating cannot be sent twice.
     */
    private fun setSolveState(icon: Int, askHasResolveUy: Int) {
        binding.ivResolve.setImageResource(R.mipmap.ic_msg_has_resolve_gray)
        binding.ivNotResolve.setImageResource(R.mipmap.ic_msg_no_resolve_gray)
        binding.tvResolve.setTextColor(
            ContextCompat.getColor(
                baseContext,
                R.color.color_777777_9B9B9B
            )
        )
        binding.tvNotResolve.setTextColor(
            ContextCompat.getColor(
                baseContext,
                R.color.color_777777_9B9B9B
            )
        )
        if (askHasResolveUy == R.string.ask_has_resolve) {
            binding.ivResolve.setImageResource(icon)
            binding.tvResolve.setTextColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.color_00B075
                )
            )
        } else {
            binding.ivNotResolve.setImageResource(icon)
            binding.tvNotResolve.setTextColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.color_FFFA5051
                )
            )
        }
        binding.tvResolve.text = R.string.ask_has_resolve.getResString()
        binding.tvNotResolve.text = R.string.ask_has_not_resolve.getResString()
        binding.ivResolve.isEnabled = false
        binding.ivNotResolve.isEnabled = false
        binding.ivResolve.isEnabled = false
        binding.ivNotResolve.isEnabled = false
    }

    // set thistime is over
    private fun thisTimeOver() {
        binding.tvThisTimeOver.visibility = View.GONE
        if (chatList.isNotEmpty()) {
            for (chat in chatList) {
                chat.overReply = true
            }
            chatAdapter.notifyDataSetChanged()
        }
    }

    private fun startLoading() {
        // If the loading view throws, the exception is swallowed so that a spinner change never
        // ends the screen.
        try {
            binding.includeLoading.loadingView.visibility = View.VISIBLE
            binding.includeLoading.loadingView.start()
        } catch (e: Exception) {
        }
    }

    private fun stopLoading() {
        try {
            binding.includeLoading.loadingView.visibility = View.GONE
            binding.includeLoading.loadingView.stop()
        } catch (e: Exception) {
        }
    }

    /**
     * The layout id that BaseActivity inflates and binds for this screen.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_msg_reply
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun showOffLineDialog() {
        super.showOffLineDialog()
        OffLineDialog.show(this)
    }
}
