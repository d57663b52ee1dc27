package com.zendezo.contacts.jobs

import android.os.Looper
import com.zendezo.contacts.activity.WhoSeeMeActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.viewmodel.WhoSeeMeItemVM
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Job I4 from "who viewed me" (/page/whoSeeMe): someone who opened my profile today is listed.
 */
@RunWith(RobolectricTestRunner::class)
class I4WhoSeeMeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(60)
        }
    }

    @Test
    fun todaysVisitorIsListed() {
        val server = BackendServer.get()
        val me = server.state().account("13800000031")
        val visitorToken = server.state().signIn(server.state().account("13800000032"))
        // The visitor opens my profile.
        (URL(server.baseUrl() + "user/getOtherUserInfo").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", visitorToken)
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write("mobile=${me.mobile}".toByteArray()) }
            inputStream.readBytes()
        }
        ApiService.token = server.state().signIn(me)

        val activity = Robolectric.buildActivity(WhoSeeMeActivity::class.java).setup().get()
        idleUntil { activity.viewModel.observableList.any { it is WhoSeeMeItemVM } }
        assertTrue(activity.viewModel.observableList.filterIsInstance<WhoSeeMeItemVM>()
            .any { it.mData.get()?.mobile == "13800000032" })
    }
}
