package com.zendezo.contacts.im.vm

import android.content.Context
import android.content.Intent
import com.zendezo.contacts.activity.TaskCenterActivity
import com.zendezo.contacts.im.IMFunction
import com.tencent.imsdk.v2.V2TIMMessage

/*
 * What the party (group square) screen asks of its view model beyond the chat base.
 */

/** Connects the square: listens for its messages and marks it read. */
fun ConversationGroupSquareVM.initIMData() {
    initIMListener()
    conversationGroupId?.let { IMFunction.markGroupMessageAsRead(it) }
}

/** Reports the long-pressed message: its text, or the picture's url, with the chosen reason. */
fun ConversationGroupSquareVM.submitComplaint(type: Int) {
    val msg = longClickVM?.msgData?.data as? V2TIMMessage ?: return
    val content = when {
        msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> msg.textElem?.text
        msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> msg.imageElem?.imageList?.firstOrNull()?.url
        else -> null
    } ?: return
    submitComplaintRequest.value = Pair(content, type)
}

/** 1 forwards the party to chats, 2 copies its share code. */
fun ConversationGroupSquareVM.shareParty(type: Int) = sharedDialogClick(type)

/** Not enough diamonds: the task center earns some. */
fun ConversationGroupSquareVM.gotoDoTask(context: Context) {
    bigDataReport("go_do_the_task", "去做任务")
    context.startActivity(Intent(context, TaskCenterActivity::class.java))
}
