package com.zendezo.contacts.jobs

import android.content.Intent
import com.zendezo.contacts.activity.UserProfileTextEditActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Job J2 (profile): a signed-in user edits "About me", saves it, and the profile on the server
 * holds the new text; the editing screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class J2ProfileAboutMeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }

        /** Runs the main looper until the condition holds (network answers come on OkHttp's threads). */
        fun waitFor(seconds: Int = 10, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + seconds * 1000L
            while (!condition() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
        }
    }

    @Test
    fun savedAboutMeReachesTheProfileOnTheServer() {
        val server = BackendServer.get()
        val account = server.state().account("13800000201")
        ApiService.token = server.state().signIn(account)

        val intent = Intent(RuntimeEnvironment.getApplication(), UserProfileTextEditActivity::class.java)
            .putExtra(UserProfileTextEditActivity.EDIT_TYPE, UserProfileTextEditActivity.EDIT_TYPE_ABOUT_ME)
        val activity = Robolectric.buildActivity(UserProfileTextEditActivity::class.java, intent).setup().get()
        activity.binding.etContent.setText("I like hiking and old films")
        activity.binding.tvSure.performClick()

        waitFor { activity.isFinishing }
        assertEquals("I like hiking and old films", account.profile["selfIntroduce"])
        assertTrue(activity.isFinishing)
    }
}
