package com.zendezo.contacts.jobs

import android.content.Intent
import android.net.Uri
import android.telecom.Call
import android.view.ViewGroup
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
 * Job F7 (call show on a call): after a video is set as call show from its preview, a ringing
 * call opens the call page playing that video; the page closes when the call ends.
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

        // Telecom binds the app's in-call service and a call from 10086 rings.
        val service = Robolectric.buildService(PhoneCallService::class.java).create().get()
        service.onBind(Intent())
        val details = Shadow.newInstanceOf(Call.Details::class.java)
        ReflectionHelpers.setField(details, "mHandle", Uri.parse("tel:10086"))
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

        // The caller hangs up: the page closes.
        shadowOf(call).triggerStateChanged(Call.STATE_DISCONNECTED)
        ShadowLooper.idleMainLooper()
        assertTrue(page.isFinishing)
    }
}
