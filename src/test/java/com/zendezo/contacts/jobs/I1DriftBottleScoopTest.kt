package com.zendezo.contacts.jobs

import android.os.Looper
import com.zendezo.contacts.driftbottle.DriftBottleActivity
import com.zendezo.contacts.driftbottle.dialog.DriftBottleDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.DriftBottleEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job I1 from the drift bottle screen (/page/driftBottle): with a bottle someone else threw in the
 * sea, a tap on the net scoops it up and the bottle's dialog opens showing its text.
 */
@RunWith(RobolectricTestRunner::class)
class I1DriftBottleScoopTest {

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
    fun scoopingOpensAnotherUsersBottle() {
        val server = BackendServer.get()
        DriftBottleEndpoints.reset()
        DriftBottleEndpoints.throwBottle("13800000002", 2, "hello from the sea")
        ApiService.token = server.state().signIn(server.state().account("13800000001"))

        val activity = Robolectric.buildActivity(DriftBottleActivity::class.java).setup().get()
        idleUntil { activity.viewModel.scoopUpDriftBottleCount.value != null }
        assertEquals(DriftBottleEndpoints.DAILY_COUNT, activity.viewModel.scoopUpDriftBottleCount.value!!.pickSurplusNum)

        activity.binding.scoopUpBottle.performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("DriftBottleDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("DriftBottleDialog")
        assertNotNull(dialog)
        assertEquals("hello from the sea", (dialog as DriftBottleDialog).binding.tvContent.text.toString())
    }
}
