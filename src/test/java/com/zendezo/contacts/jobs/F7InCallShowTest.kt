package com.zendezo.contacts.jobs

import android.content.Intent
import android.net.Uri
import android.telecom.Call
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.InCallActivity
import com.zendezo.contacts.service.PhoneCallService
import com.zendezo.contacts.widget.InCallView
import com.zendezo.data.ContactsCallShow
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * Call show on a call: after a video is set as call show from its preview, a ringing
 * call opens the call page playing that video, with the caller's place and carrier; the page closes when the call ends.
 */
@RunWith(RobolectricTestRunner::class)
class F7InCallShowTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendServer.start()
        }
    }

    @Test
    fun ringingCallShowsTheVideoSetAsCallShow() {
        // The preview's and the call page's ripples animate on every frame: frames wait for the clock.
        ShadowChoreographer.setPaused(true)
        G2PreviewDownloadTest().downloadedVideoIsSetAsCallShow()
        val app = RuntimeEnvironment.getApplication()
        val path = DbHelper.mDb.findAll(ContactsCallShow::class.java).single().path

        // Telecom binds the app's in-call service and a call from 13812345678 rings.
        val service = Robolectric.buildService(PhoneCallService::class.java).create().get()
        service.onBind(Intent())
        val details = Shadow.newInstanceOf(Call.Details::class.java)
        ReflectionHelpers.setField(details, "mHandle", Uri.parse("tel:13812345678"))
        val call = Shadow.newInstanceOf(Call::class.java)
        ReflectionHelpers.setField(call, "mCallbackRecords", java.util.concurrent.CopyOnWriteArrayList<Any>())
        shadowOf(call).setState(Call.STATE_RINGING)
        shadowOf(call).setDetails(details)
        shadowOf(app).clearNextStartedActivities()
        service.onCallAdded(call)
        val opened = shadowOf(app).nextStartedActivity!!
        assertEquals(InCallActivity::class.java.name, opened.component!!.className)

        // The call page plays the call show's video.
        val page = Robolectric.buildActivity(InCallActivity::class.java, opened).setup().get()
        val view = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as InCallView
        val player = ReflectionHelpers.getField<Lazy<*>>(view, "mTxPlayer\$delegate").value
        assertEquals(path, ReflectionHelpers.getField<String>(player, "url"))
        // It shows where the number is from and its carrier.
        val carrier = view.findViewById<TextView>(R.id.carrierTv)
        J2ProfileAboutMeTest.waitFor { carrier.text.isNotEmpty() }
        assertEquals("江苏省连云港市 中国移动", carrier.text.toString())

        // The page gives the video its room; the user drags the ripple over to the answer button.
        val root = page.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2340)
        assertTrue(view.findViewById<View>(R.id.player).height > 0)
        com.zendezo.contacts.application.push.PushHelper.init(app) // usage reports, as once the privacy protocol is agreed
        val wave = view.findViewById<View>(R.id.waveView)
        val y = wave.height / 2f
        wave.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, wave.width / 2f, y, 0))
        repeat(30) { wave.dispatchTouchEvent(MotionEvent.obtain(0, 10L * it, MotionEvent.ACTION_MOVE, wave.width / 2f + 40, y, 0)) }
        val reports = BackendServer.get().state().reports("event").filter { it.id == "callTagDisplayBtn" }
        assertEquals(listOf("13812345678"), reports.map { it.values["targetId"] })

        // The caller hangs up: the page closes.
        shadowOf(call).triggerStateChanged(Call.STATE_DISCONNECTED)
        ShadowLooper.idleMainLooper()
        assertTrue(page.isFinishing)
    }
}
