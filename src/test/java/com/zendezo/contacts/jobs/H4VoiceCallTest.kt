package com.zendezo.contacts.jobs

import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zendezo.contacts.im.activity.ConversationVoiceChatAnsweredActivity
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.FRIEND
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.ME
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.idle
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.login
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.platform.parser.GsonParser
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.ChatEndpoints
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/**
 * Job H4: a friend calls the user by voice; the incoming-call screen shows the caller, and when the
 * user hangs up there the caller is told the call was rejected (voice signal 3).
 */
@RunWith(RobolectricTestRunner::class)
class H4VoiceCallTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }

        fun history(with: String): List<V2TIMMessage> {
            var out: List<V2TIMMessage> = emptyList()
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(with, 50, null,
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onSuccess(t: List<V2TIMMessage>) { out = t }
                    override fun onError(code: Int, desc: String?) {}
                })
            idle()
            return out
        }

        fun voiceSignals(with: String) = history(with).mapNotNull { m ->
            m.customElem?.data?.let { runCatching { JsonParser.parseString(String(it)).asJsonObject }.getOrNull() }
        }.filter { it.has("voice_type") }
    }

    @Test
    fun incomingCallShowsTheCallerAndHangingUpRejectsIt() {
        login(ME)
        // The friend's phone starts the call on the server.
        val state = BackendServer.get().state()
        val friendToken = state.signIn(state.account(FRIEND))
        val c = URL(BackendServer.get().baseUrl() + "voice/chat/startConnectVoice").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", friendToken)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write("toUid=$ME".toByteArray()) }
        c.inputStream.readBytes()
        idle()

        val ring = voiceSignals(ChatEndpoints.VOICE_CHAT_ACCOUNT).last { it.get("voice_type").asInt == 1 }
        val caller = GsonParser.get().fromJson(ring.get("user_info").toString(), ChatVoiceUserInfo::class.java)
        val intent = ConversationVoiceChatAnsweredActivity.intentFor(RuntimeEnvironment.getApplication(), caller)
        val controller = Robolectric.buildActivity(ConversationVoiceChatAnsweredActivity::class.java, intent).setup()
        val screen = controller.get()
        idle()
        assertTrue(texts(screen.binding.root).any { it.contains(caller.name.ifEmpty { FRIEND.takeLast(4) }) })

        screen.binding.tvHangUp.performClick()
        idle()
        if (!screen.isDestroyed) controller.pause().stop().destroy()

        V2TIMManager.getInstance().login(FRIEND, "sig-$FRIEND", null)
        assertTrue(voiceSignals(ChatEndpoints.VOICE_CHAT_ACCOUNT).any { it.get("voice_type").asInt == 3 })
    }

    /** Voice match from the chat tab: the match screen starts matching (the user waits in the server's queue) and stays open. */
    @Test
    fun voiceMatchStartsMatching() {
        login(ME)
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        com.zendezo.contacts.activity.VoiceChatMatchActivity.start(host, 10, 60)
        val intent = org.robolectric.Shadows.shadowOf(host).nextStartedActivity
        val match = Robolectric.buildActivity(com.zendezo.contacts.activity.VoiceChatMatchActivity::class.java, intent).setup().get()
        idle()
        assertTrue("the match screen closed at once", !match.isFinishing)
        assertTrue(ChatEndpoints.matchQueue.any { it.mobile == ME })
    }
}
