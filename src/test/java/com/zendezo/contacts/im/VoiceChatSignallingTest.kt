package com.zendezo.contacts.im

import android.os.Looper
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.ProfileEndpoints
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMLocalStore
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * A voice call is signalled through IM. Calling rings the callee (voice_type 1 with
 * the caller's card), answering gives both sides the connection (5), hanging up ends it (4).
 */
@RunWith(RobolectricTestRunner::class)
class VoiceChatSignallingTest {
    private lateinit var server: BackendServer
    private val caller = "13800000001"
    private val callee = "13800000002"

    @Before
    fun start() {
        V2TIMLocalStore.get().reset()
        server = BackendServer.start()
    }

    private fun token(mobile: String) = server.state().signIn(server.state().account(mobile))

    private fun post(path: String, token: String, form: Map<String, String>): Int {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", token)
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { os ->
            os.write(form.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }.toByteArray())
        }
        val body = c.inputStream.bufferedReader().readText()
        return JsonParser.parseString(body).asJsonObject.get("code").asInt
    }

    private fun get(path: String, token: String): Int {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", token)
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.get("code").asInt
    }

    /** The voice signals the user got from the voice chat account, oldest first. */
    private fun signals(user: String): List<Pair<Int, com.google.gson.JsonObject>> {
        V2TIMManager.getInstance().login(user, "sig", null)
        var out: List<V2TIMMessage> = emptyList()
        V2TIMManager.getMessageManager().getC2CHistoryMessageList("vocie_chat", 20, null,
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>) { out = t }
                override fun onError(code: Int, desc: String?) {}
            })
        shadowOf(Looper.getMainLooper()).idle()
        // History comes newest first.
        return out.reversed().map {
            val json = JsonParser.parseString(String(it.customElem.data)).asJsonObject
            json.get("voice_type").asInt to json
        }
    }

    @Test
    fun callAnswerAndHangUpReachBothSidesThroughIM() {
        val callerToken = token(caller)
        ProfileEndpoints.conventionPassed.add(server.state().account(caller).id) // a caller has passed the convention learning
        val calleeToken = token(callee)
        assertEquals(BackendServer.SUCCESS, post("voice/chat/startConnectVoice", callerToken, mapOf("toUid" to callee)))

        val ring = signals(callee).single()
        assertEquals(1, ring.first)
        assertEquals(26, ring.second.get("msg_type").asInt)
        val card = ring.second.getAsJsonObject("user_info")
        assertEquals(caller, card.get("mobile").asString)
        val callId = card.get("id").asString

        assertEquals(BackendServer.SUCCESS, post("voice/chat/connectVoiceAction", calleeToken, mapOf("id" to callId, "action" to "1")))
        val toCaller = signals(caller).last()
        assertEquals(5, toCaller.first)
        assertEquals(callId, toCaller.second.getAsJsonObject("connection").get("channelName").asString)
        assertEquals(callee, toCaller.second.getAsJsonObject("connection").getAsJsonObject("otherInfo").get("mobile").asString)

        assertEquals(BackendServer.SUCCESS, get("voice/chat/user/hang/up?id=$callId", callerToken))
        assertEquals(listOf(1, 5, 4), signals(callee).map { it.first })
        // A second hang-up finds the call already ended.
        assertTrue(get("voice/chat/user/hang/up?id=$callId", callerToken) != 0)
    }

    @Test
    fun onlyTheCallerMayCallAndACallNeedsACallee() {
        val t = token(caller)
        assertEquals(11002, post("voice/chat/startConnectVoice", t, mapOf("toUid" to caller)))
        assertEquals(BackendServer.LOGIN_STATE_ERROR, post("voice/chat/startConnectVoice", "bad", mapOf("toUid" to callee)))
        assertTrue(signals(callee).isEmpty())
    }
}
