package com.zendezo.contacts.service

import android.app.NotificationManager
import android.content.Context
import android.telephony.TelephonyManager
import com.zendezo.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rules of the resident service: it counts unanswered calls and shows them in its notification. */
@RunWith(RobolectricTestRunner::class)
class ResidentServiceRulesTest {

    @Test
    fun unansweredCallIsCountedAndShown() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(CallListenerService::class.java).create().get()
        assertTrue(CallListenerService.sService === service)

        service.onCallState(TelephonyManager.CALL_STATE_RINGING, "10086")
        service.onCallState(TelephonyManager.CALL_STATE_IDLE, null)
        service.onCallState(TelephonyManager.CALL_STATE_RINGING, "10010")
        service.onCallState(TelephonyManager.CALL_STATE_OFFHOOK, null)
        service.onCallState(TelephonyManager.CALL_STATE_IDLE, null)

        assertEquals(1, SPUtils.with().getInt("key_dismiss_call", 0))
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(nm).getNotification(CallListenerService.NOTIFICATION_ID)
        assertEquals(1, shown.number)
    }
}
