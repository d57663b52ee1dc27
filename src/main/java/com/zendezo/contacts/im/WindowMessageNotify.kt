/*
 * Builds and shows an in-app floating banner for an incoming IM conversation or push, then removes
 * it again. fillContent inflates a fresh binding and fills it in one of three ways: a decoded
 * system push, an unread overview counted across conversations, or the sender and last message of
 * a single conversation. The last two fill the views asynchronously, so text may arrive after the
 * banner is already on screen. Callers must call fillContent before showWindow, because showWindow
 * does nothing without a binding. autoDismiss and release then work through the shared
 * dismissCallback and binding fields.
 */
package com.zendezo.contacts.im

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import coil.load
import com.zendezo.bigData.ReportBigDataHelper
import com.zendezo.bigData.getReportPageId
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.DynamicDetailActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.databinding.WindowMessageNotifyBinding
import com.zendezo.contacts.driftbottle.RandomNameModel
import com.zendezo.contacts.driftbottle.conversation.DriftBottleConversationActivity
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.utils.ContactAvatarUtils
import com.zendezo.contacts.utils.TextSpan
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.launch
import com.zendezo.contacts.utils.onQuickClick
import com.zendezo.contacts.utils.orDefault
import com.zendezo.contacts.utils.toLongOrZero
import com.zendezo.data.MessagePushData
import com.zendezo.data.bigdata.ClickData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.JobScheduler
import com.zendezo.utils.RegexUtils
import com.zendezo.utils.SPUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.AppManager
import com.base.mvvm.utils.KLog
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback

class WindowMessageNotify {

    /**
     * A single stored Runnable, so that autoDismiss can post it and the click handler and release
     * can cancel that same instance; removeCallbacks matches by identity, so a fresh lambda would
     * never be removed.
     */
    var dismissCallback = Runnable {
        MessageNotifyUtils.dismissMessageNotify()
    }

    /**
     * Set by fillContent, read by showWindow and cleared by release; while it is null, showWindow
     * has nothing to add and release has nothing to remove.
     */
    private var binding: WindowMessageNotifyBinding? = null

    fun getBindingView(): WindowMessageNotifyBinding? {
        return binding
    }

    /**
     * 设置聊天内容
     */
    @Synchronized
    fun fillContent(context: Context, cs: V2TIMConversation) {
        // The layout is inflated without a parent, because its root is later added straight to the
        // WindowManager in showWindow.
        val binding = WindowMessageNotifyBinding.inflate(LayoutInflater.from(context))

        // The fixed id "msg_push" marks system pushes; all other conversations go to the overview
        // or single-message path, chosen by the stored preference flag.
        if (cs.userID == "msg_push") { //系统推送消息
            setPushMessage(context, cs, binding)
        } else {
            if (SPUtils.with().getBoolean("key_im_notification_if_show_overview")) {//约定显示未读总览
                setMessageOverview(binding)
            } else {
                // setMessage is a suspend function started through launch, so its views may be
                // filled after this method returns.
                launch { setMessage(context, cs, binding) }
            }
        }
        // Only the binding reference is stored here; the asynchronous branches keep writing into
        // this same object, so a banner already shown picks up their later text.
        this.binding = binding
    }

    private fun setPushMessage(
        context: Context,
        conversation: V2TIMConversation,
        binding: WindowMessageNotifyBinding
    ) {
        // A push without a custom element returns here, before the read mark and the arrival
        // report below, leaving the views unfilled.
        val customElem = conversation.lastMessage.customElem ?: return
        KLog.d("@@@----push message:$customElem")

        val pushData: MessagePushData
        // The custom element's bytes are decoded as UTF-8 JSON into MessagePushData.
        pushData =
            GsonParser.get().fromJson(String(customElem.data, Charsets.UTF_8), MessagePushData::class.java)
        // Text containing Uyghur characters is wrapped by TextSpan.createUyStr; the same rule is
        // applied to every title and content in this class.
        binding.tvName.text =
            if (RegexUtils.hasUyghur(pushData.title)) TextSpan.createUyStr(pushData.title) else pushData.title
        binding.tvContent.text =
            if (RegexUtils.hasUyghur(pushData.content)) TextSpan.createUyStr(pushData.content) else pushData.content
        // The avatar derived from the push's userId serves as both placeholder and error image
        // while headUrl loads.
        val randomCornerAvatar = ContactAvatarUtils.getRandomCornerAvatar(pushData.userId.toLong())
        binding.ivHead.load(pushData.headUrl) {
            error(randomCornerAvatar)
            placeholder(randomCornerAvatar)
        }
        binding.clContainer.onQuickClick {
            // Type 2 opens the user profile by mobile; types 3, 5 and 6 all open the dynamic
            // detail for updatesId; any other type opens nothing, but the click is still reported.
            when (pushData.type) {
                2 -> {
                    UserInfoActivity.startActivity(
                        context, "", pushData.mobile.orEmpty(), "App内部通知点击",
                        null
                    )
                }
                3 -> {
                    DynamicDetailActivity.startActivity(context, "" + pushData.updatesId)
                }
                5 -> {
                    DynamicDetailActivity.startActivity(context, "" + pushData.updatesId)
                }
                6 -> {
                    DynamicDetailActivity.startActivity(context, "" + pushData.updatesId)
                }
            }
                // The push_click event is tagged with the page id of whichever activity is current
                // at click time.
                ReportBigDataHelper.onClickEvent(
                    ClickData(
                        AppManager.getAppManager()
                            .currentActivity().getReportPageId() ?: "",
                        "push_click",
                        "event_click",
                        "0",
                        "推送点击",
                        "button"
                    )
                )
        }

        // 标记单聊以读
        KLog.d("标记已读")
        // The C2C conversation is marked read as soon as the banner is filled, not when it is
        // clicked.
        IMFunction.markC2CMessageAsRead(conversation.userID)

        // A push_arrival event is reported each time a push banner is filled, whether or not it is
        // ever clicked.
        ReportBigDataHelper.onClickEvent(
            ClickData(
                AppManager.getAppManager()
                    .currentActivity().getReportPageId() ?: "",
                "push_arrival",
                "event_click",
                "0",
                "推送到达",
                "button"
            )
        )

    }

    /**
     * 约定消息，设置未读总览
     */
    private fun setMessageOverview(binding: WindowMessageNotifyBinding) {
        // Only the first page is read, from offset 0 with a count of 99, so conversations beyond
        // it are never counted.
        V2TIMManager.getConversationManager().getConversationList(
            0, 99,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(result: V2TIMConversationResult?) {
                    val list = result?.conversationList
                    // With a null result or list, no views are set.
                    if (result != null && list != null) {
                        var unReadUserNum = 0
                        var unReadMsgNum = 0
                        for (conversation in list) {
                            // A conversation counts only if it passes every filter below: it has
                            // unread messages, its last message is unread and not a group tip, it
                            // has a non-empty sender other than dynamic_push, it is a group or a
                            // C2C whose userID is an exact mobile number, and its recvOpt is 0.
                            if (conversation.unreadCount <= 0
                                || conversation.lastMessage == null
                            ) continue

                            if (conversation.lastMessage?.isRead == true
                                || conversation.lastMessage!!.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS
                            ) continue

                            if (conversation.lastMessage?.sender.isNullOrEmpty()) continue

                            if (conversation.lastMessage?.sender == "dynamic_push") continue  //动态广播不算不好友

                            if (conversation.type == V2TIMConversation.V2TIM_C2C
                                && !RegexUtils.isMobileExact(conversation.userID)
                            ) continue  //新的好友

                            if (conversation.recvOpt != 0) continue

                            // Example: two qualifying conversations with 3 and 2 unread messages
                            // give unReadUserNum 2 and unReadMsgNum 5; the sum is done in Long and
                            // then narrowed back to Int.
                            unReadUserNum++
                            unReadMsgNum =
                                (unReadMsgNum.toLong() + conversation.unreadCount).toInt()
                        }
                        // If nothing qualifies, the method returns before setting any view.
                        if (unReadUserNum <= 0) return
                        binding.tvName.text = getResString(R.string.allo_im_message_uy)
                        // The format string receives the conversation count first, then the
                        // message count.
                        binding.tvContent.text = String.format(
                            getResString(R.string.allo_im_message_num_uy),
                            unReadUserNum,
                            unReadMsgNum
                        )
                        binding.ivHead.setImageResource(R.mipmap.ic_launcher)
                        binding.tvTime.text = getResString(R.string.time_now)
                        // A click opens CallShowListActivity with select set to 1 and then
                        // dismisses the banner.
                        binding.clContainer.onQuickClick {
                            val intent = Intent(it.context, CallShowListActivity::class.java)
                            intent.putExtra("select", 1)
                            // FLAG_ACTIVITY_NEW_TASK is required by Android when starting an
                            // activity from a Context that may not be an Activity.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            it.context.startActivity(intent)
                            MessageNotifyUtils.dismissMessageNotify()
                        }
                    }

                }

                // Errors are ignored, so the banner stays unfilled.
                override fun onError(code: Int, desc: String?) {

                }
            }
        )
    }

    /**
     * 设置通知栏消息
     */
    private suspend fun setMessage(
        context: Context,
        conversation: V2TIMConversation,
        binding: WindowMessageNotifyBinding
    ) {
        // 获取消息发送者的昵称
        val senderId = conversation.lastMessage.sender
        // The sender's display name is reused three times: as the group content prefix, as the C2C
        // title, and as the user-name extra on click.
        val senderName = IMFunction.getShowName(senderId)

        // In group conversations the content is prefixed with "name："; parserMessage delivers the
        // parsed text through the callback.
        IMFunction.parserMessage(
            conversation,
            if (conversation.type == V2TIMConversation.V2TIM_GROUP) "$senderName：" else ""
        ) {
            binding.tvContent.text = if (RegexUtils.hasUyghur(it)) TextSpan.createUyStr(it) else it
        }
        // The title is the group's showName for groups; for drift-bottle chats, the random name
        // stored for the room id, or showName when there is none; otherwise the sender name.
        val showName = if (conversation.type == V2TIMConversation.V2TIM_GROUP) {
            conversation.showName
        } else if (IMFunction.isDriftBottleConversation(conversation)) {//随机名
            val roomId = conversation.userID
            RepositoryFactory.getRepository(RandomNameModel::class.java)
                .getRandomName(roomId).orDefault(conversation.showName)
        } else {
            senderName
        }
        KLog.d("@@@---nikeName:${conversation.showName}--${conversation.lastMessage.nickName}--showName:$showName")
        binding.tvName.text = if (RegexUtils.hasUyghur(showName)) TextSpan.createUyStr(showName) else showName
        binding.tvTime.text = getResString(R.string.time_now)
        // The anonymous avatar is derived from the sender id, converted with toLongOrZero.
        val anonymityAvatarUrl = ContactAvatarUtils.getRandomCornerAvatar(senderId.toLongOrZero())
        // Drift-bottle conversations always show the anonymous avatar and never faceUrl.
        if (IMFunction.isDriftBottleConversation(conversation)) {
            binding.ivHead.load(anonymityAvatarUrl)
        } else {
            binding.ivHead.load(conversation.faceUrl) {
                error(anonymityAvatarUrl)
                placeholder(anonymityAvatarUrl)
            }
        }
        binding.clContainer.onQuickClick {
            val intent =
                if (conversation.type == V2TIMConversation.V2TIM_C2C) {
                    if (IMFunction.isDriftBottleConversation(conversation)) {
                        Intent(context, DriftBottleConversationActivity::class.java).apply {
                            putExtra("allo_user_id", conversation.userID)
                            putExtra("allo_user_name", senderName)
                            putExtra("path_source", "App内部通知点击")
                        }
                    } else {
                        Intent(context, ConversationActivity::class.java).apply {
                            putExtra("allo_user_id", conversation.userID)
                            putExtra("allo_user_name", senderName)
                            putExtra("path_source", "App内部通知点击")
                        }
                    }
                } else {
                    Intent(context, ConversationGroupActivity::class.java).apply {
                        putExtra("group_id", conversation.groupID)
                        putExtra("path_source", "App内部通知点击")
                    }
                }
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            // The pending auto-dismiss is cancelled before the immediate dismissal, so it cannot
            // fire again afterwards.
            JobScheduler.MUIHandler.removeCallbacks(dismissCallback)
            MessageNotifyUtils.dismissMessageNotify()
        }

    }


    @Synchronized
    fun showWindow(context: Context) {
        // The method returns without adding anything if fillContent has not run or release has
        // already cleared the binding.
        val root = binding?.root ?: return
        val windowManager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val mWindowParams = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            // NOT_FOCUSABLE keeps key focus in the app, and NOT_TOUCH_MODAL lets touches outside
            // the banner reach the windows behind it.
            flags =
                (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.TOP
            // Below Android Q the banner is moved 30dp down from the top; from Q on it has no
            // offset.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                y = SizeUtils.dp2px(30f)
            }
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            windowAnimations = R.style.TopUpDialogAnimation
        }

        windowManager.addView(root, mWindowParams)
    }

    @Synchronized
    fun release() {
        // The pending dismiss is cancelled first; removeView runs inside runCatching so that a
        // root that was never added does not throw; the binding is then dropped so that a later
        // showWindow does nothing.
        JobScheduler.MUIHandler.removeCallbacks(dismissCallback)
        var windowManager: WindowManager? =
            binding?.root?.context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        runCatching {
            windowManager?.removeView(binding?.root)
        }
        binding = null
    }

    @Synchronized
    fun autoDismiss(d: Long = 3000) {
        // Posts dismissCallback after d milliseconds, 3000 by default.
        JobScheduler.uiJobDelay(dismissCallback, d)
    }
}
