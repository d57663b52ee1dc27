package com.zendezo.contacts.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMLocalStore
import com.tencent.imsdk.v2.V2TIMManager
import com.zendezo.contacts.im.activity.ConversationChannelActivity
import com.zendezo.contacts.im.vm.ItemConversationListVM
import com.zendezo.contacts.presentation.callshow.MainChatFragment
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.User
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Job H1: a user logs in (the app signs in to IM), a friend writes twice, and the chat tab's
 * conversation list shows the friend's conversation with its last message and an unread badge of 2.
 */
@RunWith(RobolectricTestRunner::class)
class H1ConversationListTest {

    companion object {
        const val ME = "13800000001"
        const val FRIEND = "13900000002"

        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }

        /** The login the app does after the server accepts the user: token, user and IM sign-in. */
        fun login(phone: String) {
            V2TIMLocalStore.get().reset()
            val user = User().apply {
                mobile = phone
                name = "me"
                bindMobile = 1
            }
            val backend = BackendServer.get().state()
            val token = backend.signIn(backend.account(phone))
            LocalMediaUtils.loginSuccess(user, null, token, "sig-$phone")
            idle()
        }

        fun idle() {
            repeat(10) {
                Thread.sleep(100)
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            }
        }

        fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
            if (v.visibility != View.VISIBLE) return out
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
            return out
        }
    }

    @Test
    fun friendsMessagesShowInTheListWithUnreadCount() {
        login(ME)
        val mm = V2TIMManager.getMessageManager()
        V2TIMLocalStore.get().deliverAs(FRIEND, mm.createTextMessage("are you there"), ME, null)
        V2TIMLocalStore.get().deliverAs(FRIEND, mm.createTextMessage("hello again"), ME, null)
        V2TIMLocalStore.get().deliverAs("channel#news", mm.createTextMessage("channel post"), ME, null)

        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = controller.get()
        val chat = MainChatFragment.create(0)
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, chat, "chat").commitNow()
        idle()

        val list: RecyclerView = chat.binding.rvConversation
        val rows = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        val row = rows.firstOrNull { r -> r.any { it.contains("hello again") } }
        assertTrue("no row with the friend's last message in $rows", row != null)
        assertTrue("no unread badge 2 in $row", row!!.contains("2"))
        // A channel's row opens the channel screen, where its posts show.
        (chat.viewModel.observableList.first { (it as? ItemConversationListVM)?.cId == "channel#news" } as ItemConversationListVM).itemClick(list)
        idle()
        assertEquals(ConversationChannelActivity::class.java.name, shadowOf(host).nextStartedActivity?.component?.className)
        controller.pause().stop().destroy()
    }
}
