package com.zendezo.contacts.jobs

import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.zendezo.contacts.im.vm.ItemMessageVM
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.FRIEND
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.ME
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.idle
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.login
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job H2: in a one-to-one chat the user types a text and taps send; the message shows in the chat
 * and is the last message of the friend's conversation with the user.
 */
@RunWith(RobolectricTestRunner::class)
class H2OneToOneChatTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    @Test
    fun typedTextIsSentToTheFriend() {
        login(ME)
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
            .putExtra("allo_user_id", FRIEND)
            .putExtra("allo_user_name", "friend")
            .putExtra("path_source", "test")
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        idle()

        chat.binding.etContent.setText("see you at six")
        idle()
        // The send button of the input bar (bound to ConversationVM.sendMsgClick).
        val send = chat.binding.javaClass.getDeclaredField("mboundView36")
            .apply { isAccessible = true }.get(chat.binding) as View
        assertTrue("no send button for a typed text", send.isShown)
        send.performClick()
        idle()

        // The chat list: laid out at a phone's size (the screen's header rows fill Robolectric's small one).
        val list = chat.binding.rvConversation
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 2000)
        val shown = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        assertTrue("the sent text is not in the chat: $shown", shown.any { it.contains("see you at six") })
        // It is the user's own (right-hand) row, sent.
        val row = chat.viewModel.observableList.single() as ItemMessageVM
        assertEquals("msg_im_text_right", row.itemType)
        assertEquals(V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC, row.sendStatus.get())

        // The friend signs in on this device: the conversation with the user ends with that text.
        V2TIMManager.getInstance().login(FRIEND, "sig-$FRIEND", null)
        var last: String? = null
        V2TIMManager.getConversationManager().getConversation("c2c_$ME",
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation) { last = t.lastMessage?.textElem?.text }
                override fun onError(code: Int, desc: String?) {}
            })
        idle()
        assertEquals("see you at six", last)
    }
}
