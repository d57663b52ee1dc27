package com.zendezo.contacts.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.tencent.imsdk.v2.V2TIMLocalStore
import com.tencent.imsdk.v2.V2TIMManager
import com.zendezo.contacts.R
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.FRIEND
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.ME
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.login
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import org.robolectric.RuntimeEnvironment
import com.zendezo.contacts.activity.OffLinePushActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.idle
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Tapping an offline push opens the push screen, which hands the push's page and data on to
 * the splash screen and closes itself.
 */
@RunWith(RobolectricTestRunner::class)
class H6OfflinePushTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    @Test
    fun pushTapOpensSplashWithThePushPage() {
        val body = """{"msg_id":"m1","extra":{"splash_page_from_push":"chat","splash_data_from_push":"13900000002"}}"""
        val intent = Intent(RuntimeEnvironment.getApplication(), OffLinePushActivity::class.java)
            .putExtra("body", body)
        val push = Robolectric.buildActivity(OffLinePushActivity::class.java, intent).setup().get()
        idle()

        val next = shadowOf(push).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component?.className)
        assertEquals("chat", next.getStringExtra(OffLinePushActivity.KEY_SPLASH_PAGE_FROM_PUSH))
        assertEquals("13900000002", next.getStringExtra(OffLinePushActivity.KEY_SPLASH_DATA_FROM_PUSH))
        assertTrue(push.isFinishing)
    }

    /** With the app in the background (after the first start), a friend's message raises a system notification. */
    @Test
    fun messageInTheBackgroundIsNotified() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val protocol = splash.get().supportFragmentManager.findFragmentByTag("ProtocolDialog") as ProtocolDialog
        protocol.dialog!!.findViewById<View>(R.id.iv_agree)!!.performClick()
        idle()
        splash.pause().stop()
        login(ME)

        V2TIMLocalStore.get().deliverAs(FRIEND, V2TIMManager.getMessageManager().createTextMessage("are you there"), ME, null)
        idle()
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .map { "${it.extras.getCharSequence("android.title")}: ${it.extras.getCharSequence("android.text")}" }
        assertEquals(listOf("$FRIEND: are you there"), shown)
    }
}
