package com.zendezo.contacts.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.alibaba.android.arouter.exception.InitException
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mob.MobSDK
import com.tencent.bugly.crashreport.CrashReport
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.dialog.ExitAppDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.contacts.service.CallListenerService
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Launch: the launcher's SplashActivity asks for the privacy protocol on first run.
 * Disagreeing closes it with no SDK started; agreeing starts the SDKs and goes on to the home screen
 * with its bottom tabs. On a later start the splash ad counts down and its skip button opens home.
 */
@RunWith(RobolectricTestRunner::class)
class A1LaunchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the launcher activity as the phone's launcher does. */
    private fun launch(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    private val controllers = HashMap<Activity, ActivityController<*>>()

    /** The system closes an activity that finished. */
    private fun close(activity: Activity) {
        assertTrue(activity.isFinishing)
        controllers[activity]!!.pause().stop().destroy()
    }

    /** Runs the clock on until the app starts an activity (network answers come on other threads). */
    private fun nextActivity(from: Activity): Intent? {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            (shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun protocolButton(splash: SplashActivity, id: Int): View {
        val dialog = splash.supportFragmentManager.findFragmentByTag("ProtocolDialog") as ProtocolDialog
        assertTrue(dialog.dialog!!.isShowing)
        return dialog.dialog!!.findViewById<View>(id)!!
    }

    @Test
    fun protocolThenSplashThenHomeTabs() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")

        // First run, disagree: the splash closes and nothing that needs consent has started.
        var splash = launch()
        protocolButton(splash, R.id.iv_disagree).performClick()
        ShadowLooper.idleMainLooper()
        close(splash)
        assertEquals("请同意隐私政策，否则无法正常使用", ShadowToast.getTextOfLatestToast())
        assertTrue(ProtocolDialog.isDisagreedProtocol())
        assertNull(MobSDK.isPolicyGranted())
        assertNull(CrashReport.getAppId())
        assertThrows(InitException::class.java) { ARouter.getInstance() }
        assertNull(nextActivity(splash))
        assertNull(shadowOf(app).nextStartedService)

        // Next start asks again; agree: the SDKs start and the home screen opens.
        splash = launch()
        protocolButton(splash, R.id.iv_agree).performClick()
        val home = nextActivity(splash)
        assertNotNull(home)
        assertTrue(splash.isFinishing)
        assertEquals(false, ProtocolDialog.isDisagreedProtocol())
        assertEquals(true, MobSDK.isPolicyGranted())
        assertNotNull(CrashReport.getAppId())
        assertNotNull(ARouter.getInstance())
        assertHome(home!!)

        // A later start shows the splash ad with its countdown; skip opens home.
        val ad = mapOf("adType" to "custom", "canCloseTime" to 3, "creativityId" to 7, "creativeUrl" to null)
        BackendServer.get().state().adsByPosition["AlloSplash"] = listOf(ad)
        splash = launch()
        val jump = splash.findViewById<TextView>(R.id.tv_jump)!!
        val end = System.currentTimeMillis() + 15_000
        while (jump.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertEquals(View.VISIBLE, jump.visibility)
        val first = jump.text.toString()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(first.contains("3s"))
        assertTrue(jump.text.toString().contains("2s"))
        assertNull(shadowOf(app).nextStartedActivity)
        val state = BackendServer.get().state()
        J2ProfileAboutMeTest.signIn(state.signIn(state.account("13800000091")))
        jump.performClick()
        assertTrue(splash.isFinishing)
        val shown = assertHome(nextActivity(splash)!!)

        // The menu button opens the slide menu; 退出登录 and 退出 sign out, closing dialog and menu.
        val drawer = shown.findViewById<DrawerLayout>(R.id.drawerHome)!!
        // The drawer slides as the screen draws its frames.
        val canvas = Canvas(Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888))
        fun frames(done: () -> Boolean) = repeat(60) {
            if (!done()) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); shown.window.decorView.draw(canvas) }
        }
        shown.findViewById<View>(R.id.rl_ce_menu)!!.performClick()
        frames { drawer.isDrawerOpen(GravityCompat.START) }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        shown.findViewById<View>(R.id.btnExit)!!.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val exit = shown.supportFragmentManager.findFragmentByTag("ExitAppDialog") as ExitAppDialog
        exit.dialog!!.findViewById<View>(R.id.tv_exit)!!.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("", ApiService.token)
        assertNull(shown.supportFragmentManager.findFragmentByTag("ExitAppDialog"))
        frames { !drawer.isDrawerOpen(GravityCompat.START) }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    /** The home screen: CallShowListActivity with its five bottom tabs. */
    private fun assertHome(intent: Intent): CallShowListActivity {
        assertEquals(CallShowListActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(CallShowListActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val menu = home.findViewById<BottomNavigationView>(R.id.bv_bottomNavigation)!!.menu
        val titles = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        assertEquals(listOf("消息", "来电秀", "拨号", "发现", "我的"), titles)
        assertEquals(0, home.currentIndex)
        // With consent, home starts the resident call-listener service.
        val services = generateSequence { shadowOf(app).nextStartedService }.map { it.component!!.className }.toList()
        assertTrue(services.toString(), CallListenerService::class.java.name in services)
        return home
    }
}
