package com.zendezo.contacts.jobs

import android.content.Intent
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
 * Job H6: tapping an offline push opens the push screen, which hands the push's page and data on to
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
}
