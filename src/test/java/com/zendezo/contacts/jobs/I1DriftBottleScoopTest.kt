package com.zendezo.contacts.jobs

import android.app.Activity
import com.zendezo.contacts.driftbottle.DriftBottleActivity
import com.zendezo.contacts.driftbottle.dialog.DriftBottleDialog
import com.zendezo.contacts.driftbottle.dialog.ThrowDriftBottleDialog
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.utils.ApiService
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.DriftBottleEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Job I1 from the drift bottle screen (/page/driftBottle): with a bottle someone else threw in the
 * sea, a tap on the net plays the scoop animation, then the bottle's dialog opens showing its text;
 * throwing a note of my own puts it in the sea and closes the throw dialog.
 */
@RunWith(RobolectricTestRunner::class)
class I1DriftBottleScoopTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }

        /**
         * Under Robolectric (SDK 35) the window manager never reports the app window visible, so
         * drawables such as Lottie's stay invisible and never animate; tell the window it is shown,
         * as the system does on a phone.
         */
        fun showWindow(activity: Activity) {
            ReflectionHelpers.callInstanceMethod<Any>(activity.window.decorView.parent, "dispatchAppVisibility",
                ClassParameter.from(Boolean::class.javaPrimitiveType, true))
            waitFor(1) { false }
        }
    }

    @Test
    fun scoopingOpensAnotherUsersBottle() {
        val server = BackendServer.get()
        DriftBottleEndpoints.reset()
        DriftBottleEndpoints.throwBottle("13800000002", 2, "hello from the sea")
        ApiService.token = server.state().signIn(server.state().account("13800000001"))

        val activity = Robolectric.buildActivity(DriftBottleActivity::class.java).setup().get()
        showWindow(activity)
        waitFor { activity.viewModel.scoopUpDriftBottleCount.value != null }
        assertEquals("${DriftBottleEndpoints.DAILY_COUNT}", activity.binding.tvScoopUpBottleBadge.text.toString())

        activity.binding.scoopUpBottle.performClick()
        fun dialog() = activity.supportFragmentManager.findFragmentByTag("DriftBottleDialog") as DriftBottleDialog?
        waitFor(20) { dialog()?.view != null }
        assertNotNull(dialog())
        assertEquals("hello from the sea", dialog()!!.binding.tvContent.text.toString())
        dialog()!!.dismiss()

        // Throwing one back: the note reaches the sea with the bottle label in front.
        activity.binding.throwBottle.performClick()
        fun throwDialog() = activity.supportFragmentManager.findFragmentByTag("ThrowDriftBottleDialog") as ThrowDriftBottleDialog?
        waitFor { throwDialog()?.view != null }
        throwDialog()!!.binding.etContent.setText("a note for whoever finds it")
        throwDialog()!!.binding.tvReply.performClick()
        waitFor(20) { DriftBottleEndpoints.sea.any { it["mobile"] == "13800000001" } }
        val mine = DriftBottleEndpoints.sea.single { it["mobile"] == "13800000001" }
        assertTrue((mine["content"] as String).endsWith("】a note for whoever finds it"))
        waitFor { throwDialog() == null }
        assertNull(throwDialog())
    }
}
