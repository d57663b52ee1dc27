package com.zendezo.contacts.sms

import android.content.Intent
import android.provider.Telephony
import com.zendezo.contacts.phone.FakeSmsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** As the default SMS app, a delivered SMS goes from the receiver to the phone's inbox. */
@RunWith(RobolectricTestRunner::class)
class SmsDeliverTest {

    private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    @Test
    fun deliveredSmsIsStoredInTheInbox() {
        val app = RuntimeEnvironment.getApplication()
        val inbox = FakeSmsProvider.install()
        // SMS-DELIVER from 10086, GSM 7-bit "hello".
        val pdu = hex("0004058101" + "80F6" + "0000" + "42215100000000" + "05E8329BFD06")
        val deliver = Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION)
            .putExtra("pdus", arrayOf<Any>(pdu))
            .putExtra("format", "3gpp")

        SmsReceiver().onReceive(app, deliver)
        val started = shadowOf(app).nextStartedService
        assertEquals(HandleSmsService::class.java.name, started.component!!.className)

        val service = Robolectric.buildService(HandleSmsService::class.java, started).create().get()
        assertEquals(1, service.handle(started))
        assertEquals(listOf("hello"), inbox.bodies(Telephony.Sms.MESSAGE_TYPE_INBOX))
    }
}
