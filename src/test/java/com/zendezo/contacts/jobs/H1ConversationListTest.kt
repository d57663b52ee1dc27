package com.zendezo.contacts.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMLocalStore
import com.tencent.imsdk.v2.V2TIMManager
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.ChatGroupSquareActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.UserBaseInfoDialog
import com.zendezo.contacts.im.activity.ConversationChannelActivity
import com.zendezo.contacts.im.activity.SearchConversationActivity
import com.zendezo.contacts.im.vm.ConversationListVM
import com.zendezo.contacts.im.vm.ItemConversationListVM
import com.zendezo.contacts.presentation.callshow.ChatHomeFragment
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.User
import com.zendezo.utils.SPUtils
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.TimeUnit

/**
 * A signed-in user starts the app for the first time and reaches the home's 消息 tab,
 * whose rows all bind (群聊广场 named, its tap opening the square); a friend writes twice while the
 * home is open: the in-app banner shows it (no system notification) and the list shows the friend's
 * conversation with an unread badge of 2 and the friend's head picture. The special rows (hot chat,
 * squares) show none of the chats' text.
 * A long press on a chat's row opens its window; 删除, confirmed once, takes the row off the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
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

        /**
         * The home as a first run reaches it: the launcher's splash, the privacy protocol agreed, then
         * the home on its 消息 tab; the splash stops once the home has started, as on a phone.
         */
        fun home(): CallShowListActivity {
            val app = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")
            sounds()
            val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
            (splash.get().supportFragmentManager.findFragmentByTag("ProtocolDialog") as ProtocolDialog)
                .dialog!!.findViewById<View>(R.id.iv_agree).performClick()
            var next: Intent? = null
            val end = System.currentTimeMillis() + 15_000
            while (next == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                next = shadowOf(splash.get()).nextStartedActivity ?: shadowOf(app).nextStartedActivity
                Thread.sleep(50)
            }
            splash.pause()
            val home = Robolectric.buildActivity(CallShowListActivity::class.java, next).setup()
            splash.stop().destroy()
            idle()
            return home.get()
        }

        /**
         * The app's own sounds play on this phone (a message in the foreground rings). Each lasts
         * ten minutes, longer than a test runs: Robolectric's player restarts a looping sound
         * (the incoming-call ring) without end once it has played through.
         */
        fun sounds() {
            val app = RuntimeEnvironment.getApplication()
            for (raw in R.raw::class.java.fields) ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://${app.packageName}/${raw.getInt(null)}"), ShadowMediaPlayer.MediaInfo(600_000, 0))
        }

        fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
            if (v.visibility != View.VISIBLE) return out
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
            return out
        }
    }

    @Test
    fun friendsMessagesShowInTheMessagesTabWithUnreadCount() {
        val face = BackendServer.get().baseUrl() + "media/head/1-2.png"
        BackendServer.get().state().account(FRIEND).profile["headUrl"] = face
        login(ME)
        val home = home()
        assertEquals(0, home.currentIndex)
        val chat = home.supportFragmentManager.fragments.filterIsInstance<ChatHomeFragment>().single().mainChatFragment
        val list: RecyclerView = chat.binding.rvConversation
        fun rows() = (0 until list.childCount).map { texts(list.getChildAt(it)) }
        val mm = V2TIMManager.getMessageManager()
        V2TIMLocalStore.get().deliverAs(FRIEND, mm.createTextMessage("are you there"), ME, null)
        V2TIMLocalStore.get().deliverAs(FRIEND, mm.createTextMessage("hello again"), ME, null)
        // With the home open the app is in the foreground: the in-app banner shows (for 3 s), and
        // no system notification is raised.
        ShadowLooper.idleMainLooper()
        val windows = (Shadow.extract(home.windowManager) as ShadowWindowManagerImpl).views
        assertTrue("no in-app banner", windows.any { texts(it).any { t -> t.contains("hello again") } })
        V2TIMLocalStore.get().deliverAs("channel#news", mm.createTextMessage("channel post"), ME, null)
        idle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(emptyList<Any>(), shadowOf(manager).allNotifications)
        // The tab's own rows (hot chat, voice square, group square) are laid out, bound to their items.
        val kinds = chat.viewModel.observableList.map { (it as ItemConversationListVM).itemType }
        assertTrue("no square rows in $kinds", kinds.containsAll(listOf(ConversationListVM.ITEM_GROUP_HOT_CHAT, ConversationListVM.ITEM_VOICE_SQUARE)))
        assertTrue("the tab's rows are not laid out", list.childCount >= 4)
        assertTrue("the square rows show no name in ${rows()}", rows().flatten().containsAll(listOf("热聊广场", "语音广场")))
        val row = rows().firstOrNull { r -> r.any { it.contains("hello again") } }
        assertTrue("no row with the friend's last message in ${rows()}", row != null)
        assertTrue("no unread badge 2 in $row", row!!.contains("2"))
        // The friend's row loads the friend's head picture; the channel's, with none, shows its placeholder.
        fun head(text: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.contains(text) } }.findViewById<ImageView>(R.id.iv_head)
        val request = head("hello again").getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue("the friend's head loads $request, not $face", "[model=$face," in "$request")
        assertTrue("the channel's row shows no head", head("channel post").drawable != null)
        // A channel's row opens the channel screen, where its posts show.
        (chat.viewModel.observableList.first { (it as? ItemConversationListVM)?.cId == "channel#news" } as ItemConversationListVM).itemClick(list)
        idle()
        assertEquals(ConversationChannelActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        // The 群聊广场 row reads its name, and its tap opens the group square.
        val square = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.ll_chat_party) != null }
        assertTrue(texts(square).contains(home.getString(R.string.chat_group_square)))
        square.findViewById<View>(R.id.ll_chat_party).performClick()
        idle()
        assertEquals(ChatGroupSquareActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        // With the channel's chat deleted, the next message lays the list out again, its special rows
        // (no conversation) moved up onto rows that showed chats: they carry none of the chats' text.
        val channel = chat.viewModel.observableList.map { it as ItemConversationListVM }.first { it.cId == "channel#news" }
        V2TIMManager.getConversationManager().deleteConversation(channel.conversationId, null)
        V2TIMLocalStore.get().deliverAs(FRIEND, mm.createTextMessage("call me back"), ME, null)
        idle()
        for (item in chat.viewModel.observableList.map { it as ItemConversationListVM }.filter { it.conversation.data == null }) {
            val shown = "${item.nameField.get()} ${item.lastMsgField.get()}"
            assertTrue("a special row reads $shown", listOf("hello again", "channel post", "call me back").none { shown.contains(it) })
        }
        // A long press on the friend's row opens its window: 删除, confirmed once, takes the row off the list.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).any { t -> t.contains("call me back") } }
        assertTrue("the row takes no long press", row()!!.performLongClick())
        idle()
        fun named(v: View, word: String): View? = if (v is TextView && v.text.toString() == word) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { named(g.getChildAt(it), word) } }
        (Shadow.extract(home.windowManager) as ShadowWindowManagerImpl).views.filter { it != home.window.decorView }.firstNotNullOf { named(it, home.getString(R.string.chat_delete)) }.performClick()
        idle()
        fun confirms() = home.supportFragmentManager.fragments.filterIsInstance<TitleContentCancelSureDialog>()
        confirms().single().dialog!!.findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        assertEquals("the confirm is asked again", emptyList<Any>(), confirms())
        assertEquals("the deleted chat's row stays", null, row())
    }

    @Test
    fun searchingAFriendsNameListsOnlyThatFriendsConversation() {
        // The preferences outlive a test (SPUtils keeps its instance): this is a first run again.
        SPUtils.with().remove("PROTOCOL_VERSION_NAME")
        val state = BackendServer.get().state()
        state.account("13900000003").profile["name"] = "Alice"
        state.account("13900000004").profile["name"] = "Bob"
        login(ME)
        val mm = V2TIMManager.getMessageManager()
        V2TIMLocalStore.get().deliverAs("13900000003", mm.createTextMessage("hi"), ME, null)
        V2TIMLocalStore.get().deliverAs("13900000004", mm.createTextMessage("hi"), ME, null)
        val home = home()
        home.supportFragmentManager.fragments.filterIsInstance<ChatHomeFragment>().single().binding.ivSearch.performClick()
        val search = Robolectric.buildActivity(SearchConversationActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle()
        search.findViewById<EditText>(R.id.et_chat_search).setText("Alice")
        idle()
        val list = search.findViewById<RecyclerView>(R.id.rv_chat_search)
        val shown = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        assertTrue("Alice is not listed in $shown", shown.any { it.contains("Alice") })
        assertTrue("Bob is listed in $shown", shown.none { it.contains("Bob") })
    }

    /**
     * With 消息 published as the home's third tab, a new user (base info not filled in) signs in on it:
     * the base-info sheet shows, and turning the screen rebuilds the home with the sheet still up.
     */
    @Test
    fun theBaseInfoSheetOfANewUserIsRebuiltWhenTheScreenTurns() {
        SPUtils.with().remove("PROTOCOL_VERSION_NAME")
        LocalMediaUtils.logoutClearUser()
        val backend = BackendServer.get().state()
        val published = backend.homeTabs.toList()
        backend.homeTabs.add(2, backend.homeTabs.removeAt(0))
        val home = try { home() } finally { backend.homeTabs.clear(); backend.homeTabs.addAll(published) }
        home.binding.bvBottomNavigation.selectedItemId = 2
        idle()
        val user = User().apply { mobile = ME; name = "me"; bindMobile = 1; completeInfo = 0 }
        LocalMediaUtils.loginSuccess(user, null, backend.signIn(backend.account(ME)), "sig-$ME")
        idle()
        assertTrue(home.supportFragmentManager.findFragmentByTag("UserBaseInfoDialog") is UserBaseInfoDialog)
        home.recreate()
        idle()
        val turned = ReflectionHelpers.getField<ActivityController<CallShowListActivity>>(shadowOf(home), "controller").get()
        assertTrue(turned !== home && turned.supportFragmentManager.findFragmentByTag("UserBaseInfoDialog") is UserBaseInfoDialog)
    }
}
