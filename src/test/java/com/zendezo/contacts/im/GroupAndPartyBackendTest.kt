package com.zendezo.contacts.im

import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMLocalStore
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.ChatEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * Rules of groups and party rooms: a group the server creates is an IM group with its creator as owner and
 * the chosen members; the party list opens each party as a group, the hot chat square first.
 */
@RunWith(RobolectricTestRunner::class)
class GroupAndPartyBackendTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        V2TIMLocalStore.get().reset()
        server = BackendServer.start()
    }

    private fun call(method: String, path: String, token: String?, json: String? = null): JsonObject {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (token != null) c.setRequestProperty("Authorization", token)
        if (json != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    private fun members(groupId: String, loginAs: String): List<V2TIMGroupMemberFullInfo> {
        V2TIMManager.getInstance().login(loginAs, "sig", null)
        var out: List<V2TIMGroupMemberFullInfo> = emptyList()
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, 0, 0,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult) { out = t.memberInfoList }
                override fun onError(code: Int, desc: String?) {}
            })
        shadowOf(Looper.getMainLooper()).idle()
        return out
    }

    @Test
    fun createdGroupHasItsOwnerAndMembersInIM() {
        val owner = "13900000001"
        val token = server.state().signIn(server.state().account(owner))
        val res = call("POST", "im/createGroup", token,
            """{"name":"","introduction":"","memberList":["13900000002","13900000003","$owner"]}""")
        assertEquals(BackendServer.SUCCESS, res.get("code").asInt)
        val groupId = res.get("data").asString

        val list = members(groupId, owner)
        assertEquals(setOf(owner, "13900000002", "13900000003"), list.map { it.userID }.toSet())
        assertEquals(V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_ROLE_OWNER, list.first { it.userID == owner }.role)

        val admins = call("GET", "im/getGroupAdminList?groupId=$groupId", token)
        assertEquals(owner, admins.getAsJsonArray("data")[0].asString)
        // Creating a group needs a signed-in user.
        assertEquals(BackendServer.LOGIN_STATE_ERROR,
            call("POST", "im/createGroup", null, """{"name":"x","introduction":"","memberList":[]}""").get("code").asInt)
    }

    @Test
    fun partyListOpensEachPartyAsAGroup() {
        val token = server.state().signIn(server.state().account("13900000009"))
        val res = call("GET", "chat/party/infoList", token)
        val parties = res.getAsJsonArray("data")
        assertEquals(ChatEndpoints.HOT_CHAT_GROUP, parties[0].asJsonObject.get("groupId").asString)
        assertTrue(parties.size() >= 2)
        // Joining the square works because the list opened it.
        V2TIMManager.getInstance().login("13900000009", "sig", null)
        var joined = false
        V2TIMManager.getInstance().joinGroup(ChatEndpoints.HOT_CHAT_GROUP, null, object : com.tencent.imsdk.v2.V2TIMCallback {
            override fun onSuccess() { joined = true }
            override fun onError(code: Int, desc: String?) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(joined)
        assertTrue(members(ChatEndpoints.HOT_CHAT_GROUP, "13900000009").any { it.userID == "13900000009" })
    }
}
