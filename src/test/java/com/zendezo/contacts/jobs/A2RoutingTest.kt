package com.zendezo.contacts.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.ChatGroupSquareActivity
import com.zendezo.contacts.activity.CleanActivity
import com.zendezo.contacts.activity.MainActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.activity.TaskCenterActivity
import com.zendezo.contacts.activity.TodayFateActivity
import com.zendezo.contacts.activity.VoiceChatListActivity
import com.zendezo.contacts.driftbottle.DriftBottleActivity
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.navigation
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.DiscoverEndpoints
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Routing: from the home screen, a path of each ARouter group and a cytatec:// link open
 * their screens; the login, bind-phone, real-auth and predication interceptors stop a guarded
 * route until their condition holds, then let it pass.
 */
@RunWith(RobolectricTestRunner::class)
class A2RoutingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var home: FragmentActivity

    /** Launcher → privacy protocol (agree: the app initialises ARouter) → home screen. */
    @Before
    fun startApp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a2b3c4d5e6f70819")
        // ARouter keeps the first Application it was given; each test has a new one.
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The app's preferences outlive one test: the protocol asks only until agreed once.
        val dialog = splash.supportFragmentManager.findFragmentByTag("ProtocolDialog") as ProtocolDialog?
        dialog?.dialog?.findViewById<android.view.View>(R.id.iv_agree)?.performClick()
        home = Robolectric.buildActivity(CallShowListActivity::class.java, opened(CallShowListActivity::class.java)).setup().get()
    }

    /**
     * Runs the clock on until the app starts [screen] (interceptors run on ARouter's threads); other
     * screens started meanwhile (from the ones opened before) are passed over.
     */
    private fun opened(screen: Class<out Activity>, seconds: Int = 15): Intent? {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == screen.name }?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** Navigates [path] from home; returns the reason an interceptor gave, or null when it went on. */
    private fun route(path: String): String? {
        var reason: String? = "no answer"
        ARouter.getInstance().build(path).navigation(home, object : NavCallback() {
            override fun onArrival(postcard: Postcard) { reason = null }
            // ARouter keeps the interceptor's message as the postcard's tag.
            override fun onInterrupt(postcard: Postcard) { reason = (postcard.tag as Throwable?)?.message ?: "thrown" }
        })
        val end = System.currentTimeMillis() + 10_000
        while (reason == "no answer" && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        return reason
    }

    /** Signs in on the backend stand-in and hands the app the signed-in user, as its login does. */
    private fun signIn(vararg profile: Pair<String, Any>) {
        val state = BackendServer.get().state()
        val account = state.account("13800000102")
        account.profile.putAll(mapOf("completeBasicInfo" to 1, "sex" to 2, *profile))
        val token = state.signIn(account)
        J2ProfileAboutMeTest.signIn(token)
        val user = runBlocking { ApiService.INSTANCE.getUserInfoV2() }.data
        LocalMediaUtils.loginSuccess(user, null, token)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun eachGroupOpensItsScreen() {
        ApiService.token = ""
        val routes = mapOf(
            "/app/home" to MainActivity::class.java,
            "/common/WebViewActivity" to WebViewActivity::class.java,
            "/home/cleanPage" to CleanActivity::class.java,
            "/chat/chatGroupSquare" to ChatGroupSquareActivity::class.java,
            "/voiceChat/list" to VoiceChatListActivity::class.java,
        )
        for ((path, screen) in routes) {
            assertNull(path, route(path))
            Robolectric.buildActivity(screen, opened(screen) ?: throw AssertionError(path)).setup()
        }

        // A cytatec:// link opens home on the tab its select parameter names.
        Uri.parse("cytatec://tel.top/home/callshow?select=3").navigation(home)
        val intent = opened(CallShowListActivity::class.java)
        val shown = Robolectric.buildActivity(CallShowListActivity::class.java, intent).setup().get()
        assertEquals(3, shown.currentIndex)
    }

    @Test
    fun interceptorsStopUntilTheirConditionHolds() {
        // Login: signed out, the task centre is refused; signed in, it opens.
        ApiService.token = ""
        assertEquals("需要登录", route("/page/taskCenter"))
        assertNull(opened(TaskCenterActivity::class.java, 1))
        assertNotNull(home.supportFragmentManager.findFragmentByTag("PhoneLoginDialog"))
        signIn("bindMobile" to 0, "riskUser" to 0)
        assertNull(route("/page/taskCenter"))
        assertNotNull(opened(TaskCenterActivity::class.java))

        // Bind phone, then real auth (a risk-flagged woman), then the drift bottle opens.
        assertEquals("需要绑定手机", route("/page/driftBottle"))
        signIn("bindMobile" to 1, "riskUser" to 1)
        assertEquals("需要实名认证", route("/page/driftBottle"))
        assertNull(opened(DriftBottleActivity::class.java, 1))
        assertNotNull(home.supportFragmentManager.findFragmentByTag("TitleContentCancelSureDialog"))
        signIn("bindMobile" to 1, "riskUser" to 0, "matchStatus" to 0)
        assertNull(route("/page/driftBottle"))
        assertNotNull(opened(DriftBottleActivity::class.java))

        // Predication: today's fate opens only while the day's matches are not used up.
        val today = "13800000102|${java.time.LocalDate.now()}"
        DiscoverEndpoints.fateToday[today] = DiscoverEndpoints.FATE_A_DAY
        assertEquals("跳转失败，条件不符", route("/page/todayFate"))
        DiscoverEndpoints.fateToday.remove(today)
        assertNull(route("/page/todayFate"))
        assertEquals("开启缘分", Robolectric.buildActivity(TodayFateActivity::class.java, opened(TodayFateActivity::class.java)).setup().get().binding.tvStart.text.toString())
    }
}
