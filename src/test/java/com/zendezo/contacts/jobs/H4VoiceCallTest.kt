package com.zendezo.contacts.jobs

import android.Manifest
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tencent.imsdk.v2.V2TIMLocalStore
import com.zendezo.contacts.activity.VoiceChatListActivity
import com.zendezo.contacts.im.IMNotification
import com.zendezo.contacts.im.activity.ConversationVoiceChatActivity
import com.zendezo.contacts.im.activity.ConversationVoiceChatDialedActivity
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zendezo.contacts.im.activity.ConversationVoiceChatAnsweredActivity
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.FRIEND
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.ME
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.home
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.idle
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.login
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.data.ChatVoiceUserInfo
import com.zendezo.platform.parser.GsonParser
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.ChatEndpoints
import com.zendezo.stub.server.ProfileEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import android.content.Intent
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.VoiceChatActivity
import com.zendezo.contacts.controller.RTCController
import com.zendezo.contacts.controller.RecordUploader
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.VoiceRecommendDialog
import com.zendezo.contacts.presentation.callshow.ChatHomeFragment
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.party.ChatFloatingService
import android.app.NotificationManager
import io.agora.rtc2.RtcEngine
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL
import java.io.File

/**
 * A friend calls the user by voice; the incoming-call screen shows the caller, and when the
 * user hangs up there the caller is told the call was rejected (voice signal 3). The user calls the
 * friend from their chat and from the voice match; the friend answers, then hangs up.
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

        /** A form POST to the backend as the account of the token (the other phone). */
        fun post(path: String, form: String, token: String) {
            val c = URL(BackendServer.get().baseUrl() + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Authorization", token)
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { it.write(form.toByteArray()) }
            c.inputStream.readBytes()
            idle()
        }

        fun voiceSignals(with: String) = history(with).mapNotNull { m ->
            m.customElem?.data?.let { runCatching { JsonParser.parseString(String(it)).asJsonObject }.getOrNull() }
        }.filter { it.has("voice_type") }
    }

    @Before
    fun phone() = H1ConversationListTest.sounds()

    @Test
    fun incomingCallShowsTheCallerAndHangingUpRejectsIt() {
        login(ME)
        // The friend's phone starts the call on the server.
        val state = BackendServer.get().state()
        ProfileEndpoints.conventionPassed.add(state.account(FRIEND).id) // callers have passed the convention learning
        post("voice/chat/startConnectVoice", "toUid=$ME", state.signIn(state.account(FRIEND)))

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

    /** From the voice chat square the user calls the friend (shown by their nickname): the dialing screen opens, and the call screen when the friend answers. */
    @Test
    fun callFromTheVoiceSquareOpensTheCallWhenAnswered() {
        login(ME)
        ChatEndpoints.matchQueue.clear() // not matching: a call from the square
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val state = BackendServer.get().state()
        state.account(FRIEND).profile["name"] = "Lily"
        ProfileEndpoints.conventionPassed.add(state.account(ME).id) // callers have passed the convention learning
        V2TIMLocalStore.get().deliverAs(FRIEND, V2TIMManager.getMessageManager().createTextMessage("call me"), ME, null)
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        VoiceChatListActivity.startActivity(host)
        val square = Robolectric.buildActivity(VoiceChatListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val started = mutableListOf<android.content.Intent>()
        /** Waits until the screen opens (the app opens others on the way). */
        fun opens(screen: Class<*>): Boolean {
            fun seen() = started.any { it.component?.className == screen.name }
            repeat(20) {
                if (!seen()) idle()
                while (true) started.add(shadowOf(square).nextStartedActivity ?: break)
            }
            return seen()
        }
        var row: android.view.View? = null
        repeat(20) { if (row == null) { idle(); row = rows(square.window.decorView).firstOrNull { "Lily" in texts(it) } } }
        row!!.performClick()
        assertTrue(opens(ConversationVoiceChatDialedActivity::class.java))

        IMNotification.initNotificationLifecycle() // as the app does once the privacy protocol is agreed
        val call = ChatEndpoints.calls.values.last { it.caller == ME && it.callee == FRIEND && it.state == 0 }
        post("voice/chat/connectVoiceAction", "id=${call.id}&action=1", state.signIn(state.account(FRIEND)))
        assertTrue(opens(ConversationVoiceChatActivity::class.java))

        // On the call screen the user hangs up with its worded button; the server ends the call.
        val callScreen = Robolectric.buildActivity(ConversationVoiceChatActivity::class.java,
            started.last { it.component?.className == ConversationVoiceChatActivity::class.java.name }).setup().get()
        idle()
        assertTrue("挂断" in texts(callScreen.binding.root))
        callScreen.binding.tvCancel.performClick()
        repeat(20) { if (call.state != 2) idle() }
        assertEquals(2, call.state)
    }

    /**
     * The call service is sticky: Android restarts it with no intent in a new process, where no call
     * has connected, and it posts its ongoing-call notification again. Tapping that opens the call
     * screen, which opens without crashing.
     */
    @Test
    fun ongoingCallNotificationWithNoCurrentCallOpensTheCallScreen() {
        login(ME)
        RTCController.mInstance.currentConnectInfo = null // the new process has no call (the controller outlives a test)
        val service = Robolectric.buildService(ChatFloatingService::class.java).create().startCommand(0, 1)
        val app = RuntimeEnvironment.getApplication()
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        val open = notices.map { shadowOf(it.contentIntent).savedIntent }.single { it.component?.className == VoiceChatActivity::class.java.name }
        val screen = Robolectric.buildActivity(VoiceChatActivity::class.java, open).setup().get()
        idle()
        assertFalse(screen.isDestroyed)
        service.destroy()
    }

    /**
     * A call's recording whose upload failed (its file not written yet) goes up when the recording
     * is queued again: the server gets its URL for the call.
     */
    @Test
    fun recordingGoesUpAfterAFailedUpload() {
        login(ME)
        val state = BackendServer.get().state()
        ProfileEndpoints.conventionPassed.add(state.account(FRIEND).id)
        post("voice/chat/startConnectVoice", "toUid=$ME", state.signIn(state.account(FRIEND)))
        val call = ChatEndpoints.calls.values.last { it.caller == FRIEND && it.callee == ME }
        val recording = File(RuntimeEnvironment.getApplication().cacheDir, "${call.id}.aac")
        RecordUploader.appendRecord(call.id, recording.path)
        idle()
        recording.writeBytes(ByteArray(64))
        RecordUploader.appendRecord(call.id, recording.path)
        repeat(10) { if (call.voiceFileUrls.isEmpty()) idle() }
        assertTrue("the recording never reached the server", call.voiceFileUrls.isNotEmpty())
    }

    /**
     * A recording for a call the server does not know is refused; it waits for the next queued
     * recording instead of going up again every two seconds.
     */
    @Test
    fun refusedRecordingIsNotSentAgainAndAgain() {
        login(ME)
        val state = BackendServer.get().state()
        fun sent() = state.requests().count { it.endsWith("/voice/chat/uploadVoiceFileUrl") }
        // An earlier call's recording still going up is sent first; one that can't go is dropped.
        val queued = com.tencent.mmkv.MMKV.mmkvWithID("RECORDED_PATH")
        repeat(10) { if (!queued.allKeys().isNullOrEmpty()) idle() }
        queued.clearAll()
        val before = sent()
        val recording = File(RuntimeEnvironment.getApplication().cacheDir, "no-such-call.aac")
        recording.writeBytes(ByteArray(64))
        RecordUploader.appendRecord("no-such-call", recording.path)
        repeat(10) { if (sent() == before) idle() }
        repeat(8) { idle() }
        val asked = sent() - before
        queued.remove("no-such-call")
        assertEquals("the refused recording was sent again and again", 1, asked)
    }

    private fun rows(v: android.view.View): List<android.view.View> =
        if (v is RecyclerView) (0 until v.childCount).map { v.getChildAt(it) }
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { rows(v.getChildAt(it)) } else emptyList()

    /**
     * In a chat with the friend, who takes calls, the call item under the input dials the friend;
     * the friend answers and the call screen opens. The friend hangs up: the server's signal
     * closes the call screen and ends the call, so a second call connects.
     */
    @Test
    fun callFromTheChatEndsWhenTheFriendHangsUp() {
        login(ME)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        IMNotification.initNotificationLifecycle() // as the app does once the privacy protocol is agreed
        val state = BackendServer.get().state()
        state.account(FRIEND).profile["allowStrangerCallVoice"] = 1
        ProfileEndpoints.conventionPassed.add(state.account(ME).id) // callers have passed the convention learning
        V2TIMLocalStore.get().deliverAs(FRIEND, V2TIMManager.getMessageManager().createTextMessage("call me"), ME, null)
        val chat = Robolectric.buildActivity(ConversationActivity::class.java, Intent(app, ConversationActivity::class.java)
            .putExtra("allo_user_id", FRIEND).putExtra("allo_user_name", "friend").putExtra("path_source", "test")).setup().get()
        idle()
        val call = chat.binding.clBottom.findViewById<android.view.View>(R.id.tv_select_video)
        assertTrue("no call item for a friend who takes calls", call.isShown)
        call.performClick()
        idle()
        val dialed = Robolectric.buildActivity(ConversationVoiceChatDialedActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        val id = ChatEndpoints.calls.values.last { it.caller == ME && it.callee == FRIEND }.id
        val friend = state.signIn(state.account(FRIEND))
        post("voice/chat/connectVoiceAction", "id=$id&action=1", friend)
        val talk = Robolectric.buildActivity(ConversationVoiceChatActivity::class.java, shadowOf(dialed).nextStartedActivity).setup().get()
        RtcEngine.joinAs(id, state.account(FRIEND).id) // the friend's phone is in the call too
        idle()
        assertTrue(RTCController.mInstance.isConnect)

        post("voice/chat/user/hang/up", "id=$id", friend)
        assertTrue("the call screen stays after the friend hung up", talk.isFinishing)
        assertFalse("the channel stays joined after the friend hung up", RTCController.mInstance.isConnect)
        RtcEngine.leaveAs(id, state.account(FRIEND).id)
        idle()

        // A second call rings the friend, who answers: the call connects again.
        call.performClick()
        idle()
        val again = Robolectric.buildActivity(ConversationVoiceChatDialedActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        val second = ChatEndpoints.calls.values.last { it.caller == ME && it.callee == FRIEND && it.state == 0 }.id
        post("voice/chat/connectVoiceAction", "id=$second&action=1", friend)
        Robolectric.buildActivity(ConversationVoiceChatActivity::class.java, shadowOf(again).nextStartedActivity).setup()
        idle()
        assertTrue(RTCController.mInstance.isConnect)
        post("voice/chat/user/hang/up", "id=$second", friend)
    }

    /**
     * Voice match from the chat tab: the match screen starts matching and, after 8 s, offers the
     * friend, who waits too; the user calls the friend, who answers: the match's call screen opens,
     * and it closes when the friend leaves the channel.
     */
    @Test
    fun voiceMatchCallsTheFriendWaiting() {
        login(ME)
        // The friend's phone has signed in to IM too (IM knows the friend).
        V2TIMManager.getInstance().login(FRIEND, "sig-$FRIEND", null)
        V2TIMManager.getInstance().login(ME, "sig-$ME", null)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        IMNotification.initNotificationLifecycle()
        val state = BackendServer.get().state()
        val friend = state.signIn(state.account(FRIEND))
        post("voice/chat/start/match", "", friend)
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        com.zendezo.contacts.activity.VoiceChatMatchActivity.start(host, 10, 60)
        val match = Robolectric.buildActivity(com.zendezo.contacts.activity.VoiceChatMatchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        assertTrue("the match screen closed at once", !match.isFinishing)
        assertTrue(ChatEndpoints.matchQueue.any { it.mobile == ME })
        // After 8 s of matching the friend, who waits too, is offered; the user taps to talk.
        val offer = match.supportFragmentManager.fragments.filterIsInstance<VoiceRecommendDialog>().single()
        offer.requireView().findViewById<android.view.View>(R.id.con_voice).performClick()
        idle()
        val id = ChatEndpoints.calls.values.last { it.caller == ME && it.callee == FRIEND }.id
        post("voice/chat/connectVoiceAction", "id=$id&action=1", friend)
        val next = shadowOf(match).nextStartedActivity
        assertEquals(VoiceChatActivity::class.java.name, next?.component?.className)
        val talk = Robolectric.buildActivity(VoiceChatActivity::class.java, next).setup().get()
        idle()
        RtcEngine.joinAs(id, state.account(FRIEND).id)
        RtcEngine.leaveAs(id, state.account(FRIEND).id)
        idle()
        assertTrue("the call stays after the friend left", talk.isFinishing)
        assertFalse(RTCController.mInstance.isConnect)
    }

    /** Without the microphone, voice match on the chat tab explains why, and its allow button asks for the microphone. */
    @Test
    fun voiceMatchWithoutTheMicrophoneAsksForItWhenAllowed() {
        login(ME)
        val home = home()
        val chat = home.supportFragmentManager.fragments.filterIsInstance<ChatHomeFragment>().single().mainChatFragment
        chat.binding.ivQualitySingle.performClick()
        idle()
        val explain = home.supportFragmentManager.fragments.filterIsInstance<TitleContentCancelSureDialog>().single()
        explain.requireDialog().findViewById<android.view.View>(R.id.tv_confirm).performClick()
        idle()
        val asked = shadowOf(home).lastRequestedPermission?.requestedPermissions.orEmpty()
        assertTrue("no microphone request in ${asked.toList()}", Manifest.permission.RECORD_AUDIO in asked)
    }
}
