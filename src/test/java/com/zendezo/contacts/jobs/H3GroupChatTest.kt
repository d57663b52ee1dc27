package com.zendezo.contacts.jobs

import android.view.inputmethod.EditorInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMLocalStore
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zendezo.contacts.im.activity.ConversationGroupActivity
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.FRIEND
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.ME
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.idle
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.login
import com.zendezo.stub.server.BackendServer
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Job H3: in a group the user owns, the user writes to the group from the group chat screen; the
 * other member's group conversation ends with that text.
 */
@RunWith(RobolectricTestRunner::class)
class H3GroupChatTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    @Test
    fun textSentInTheGroupReachesTheMembers() {
        login(ME)
        V2TIMLocalStore.get().createGroup("88800001", V2TIMManager.GROUP_TYPE_WORK, "weekend hike", ME, listOf(FRIEND))
        val intent = ConversationGroupActivity.intentFor(RuntimeEnvironment.getApplication(), "88800001", "test")
        val controller = Robolectric.buildActivity(ConversationGroupActivity::class.java, intent).setup()
        val group = controller.get()
        idle()

        group.binding.etContent.setText("meet at the gate")
        group.binding.etContent.onEditorAction(EditorInfo.IME_ACTION_SEND)
        idle()
        controller.pause().stop().destroy()

        V2TIMManager.getInstance().login(FRIEND, "sig-$FRIEND", null)
        var last: String? = null
        V2TIMManager.getConversationManager().getConversation("group_88800001",
            object : V2TIMValueCallback<V2TIMConversation> {
                override fun onSuccess(t: V2TIMConversation) { last = t.lastMessage?.textElem?.text }
                override fun onError(code: Int, desc: String?) {}
            })
        idle()
        assertEquals("meet at the gate", last)
    }
}
