package com.zendezo.contacts.jobs

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.alibaba.android.arouter.launcher.ARouter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.zendezo.contacts.application.proxy.ConfigInitProxy
import com.zendezo.contacts.activity.AddGroupMemberActivity
import com.zendezo.contacts.activity.CleanActivity
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.login
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.ConfigUtils
import com.zendezo.stub.server.BackendServer
import com.zendezo.utils.SPUtils
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView

/**
 * Web pages: WebViewActivity opens the page with its title; when the page has loaded, the
 * page's JS bridge calls reach the app: it answers the app's numbers (device id, version,
 * platform), shares a channel message with the contacts the user picks (they receive it over IM)
 * and tells the page the share went out, and a reward video asked for by the page ends with "not
 * watched" on the ad stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class J4WebBridgeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }

        const val ME = "13800000401"
        const val FRIEND = "13800000402"
    }

    private lateinit var web: ShadowWebView

    /** What the page sends through window.WebViewJavascriptBridge (the bridge's JS interface). */
    private fun pageCalls(handler: String, data: String?, callbackId: String? = null) {
        val bridge = web.getJavascriptInterface("AndroidJsBridge")!!
        val message = JSONObject().put("handlerName", handler).put("data", data).put("callbackId", callbackId)
        bridge.javaClass.getMethod("send", String::class.java).apply { isAccessible = true }
            .invoke(bridge, message.toString())
        ShadowLooper.idleMainLooper()
    }

    /** The last message the app handed to the page (a javascript: URL into the bridge). */
    private fun lastToPage(): JSONObject {
        val url = web.lastLoadedUrl
        val quoted = url.substringAfter("_handleMessageFromNative(").removeSuffix(");")
        return JSONObject(JSONArray("[$quoted]").getString(0))
    }

    @Test
    fun pageUsesTheAppThroughTheBridge() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "4a3b2c1d0e9f8a7b")
        login(ME)
        val state = BackendServer.get().state()
        state.adPositions.add(mapOf("adCode" to "videoSignGromore", "adId" to "945001"))
        state.adsByPosition["cytatecVideoSignRewardVideo"] = listOf(mapOf("adType" to "pangle"))
        ConfigInitProxy().init()
        waitFor { !SPUtils.with().getString("key_config_new").isNullOrEmpty() }
        ConfigUtils.setConfigs(true)

        val intent = Intent(app, WebViewActivity::class.java)
            .putExtra(WebViewActivity.PARAMS_TITLE, "Weekly picks")
            .putExtra(WebViewActivity.PARAMS_URL, "https://h5.example/picks")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val view = activity.mBinding.flContainer.getChildAt(0) as BridgeWebView
        web = shadowOf(view)
        assertEquals("https://h5.example/picks", web.lastLoadedUrl)
        assertEquals("Weekly picks", activity.mBinding.tvTitle.text.toString())
        web.webViewClient.onPageFinished(view, "https://h5.example/picks") // the page has loaded
        assertTrue(web.lastLoadedUrl.contains("window.WebViewJavascriptBridge={"))

        // The page asks for the app's numbers and gets them as the answer to its call.
        pageCalls("appFunc_getSomeParams", null, "cb_1")
        var answer = lastToPage()
        assertEquals("cb_1", answer.getString("responseId"))
        val params = JSONObject(answer.getString("responseData"))
        assertEquals("4a3b2c1d0e9f8a7b", params.getString("deviceId"))
        assertEquals("android", params.getString("platform"))

        // Share a channel message to contacts: the picker opens, the page hears of the share, and the
        // picked contact receives the message.
        val msg = JSONObject().put("shareType", 1).put("channelMsgId", 77).put("msgTitle", "Autumn hikes")
            .put("htmlUrl", "https://h5.example/channel/77").put("channelId", "channel#12")
        pageCalls("appFunc_callShareChannelMsg", msg.toString())
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddGroupMemberActivity::class.java.name, picker.intent.component!!.className)
        answer = lastToPage()
        assertEquals("jsFunc_ShareCallBack", answer.getString("handlerName"))
        assertEquals("true", answer.getString("data"))
        val picked = Intent().putStringArrayListExtra("select_phone", arrayListOf(FRIEND))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked)
        var received: String? = null
        waitFor {
            V2TIMManager.getConversationManager().getConversation("c2c_$FRIEND",
                object : V2TIMValueCallback<V2TIMConversation> {
                    override fun onSuccess(t: V2TIMConversation) {
                        received = t.lastMessage?.customElem?.data?.let { String(it) }
                    }
                    override fun onError(code: Int, desc: String?) {}
                })
            received != null
        }
        assertTrue(received!!.contains("Autumn hikes"))

        // A reward video asked for by the page: no ad on the stand-in, so the page hears "not watched".
        pageCalls("appFunc_callShowAdVideo", null)
        waitFor { lastToPage().optString("handlerName") == "jsFunc_AdVideoCallBack" }
        assertEquals("false", lastToPage().getString("data"))
    }

    /** A signed-in user's link from the page opens its screen. */
    @Test
    fun pageLinkOpensItsScreenForASignedInUser() {
        val app = RuntimeEnvironment.getApplication()
        login(ME)
        ARouter.init(app) // as the app does once the privacy protocol is agreed
        val intent = Intent(app, WebViewActivity::class.java)
            .putExtra(WebViewActivity.PARAMS_TITLE, "Tips")
            .putExtra(WebViewActivity.PARAMS_URL, "https://h5.example/tips")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val view = activity.mBinding.flContainer.getChildAt(0) as BridgeWebView
        web = shadowOf(view)
        web.webViewClient.onPageFinished(view, "https://h5.example/tips")

        pageCalls("androidNavigate", "cytatec://tel.top/home/cleanPage")
        val started = mutableListOf<String?>()
        waitFor(10) { started.addAll(generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }); CleanActivity::class.java.name in started }
        assertTrue("the link opened none of its screen, only $started", CleanActivity::class.java.name in started)
    }
}
