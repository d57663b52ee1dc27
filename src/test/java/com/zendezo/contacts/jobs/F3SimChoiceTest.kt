package com.zendezo.contacts.jobs

import com.zendezo.contacts.presentation.callshow.ABCallFragment
import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.CallLog
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.jobs.F1ContactsTabTest.Companion.launchHome
import com.zendezo.contacts.jobs.F1ContactsTabTest.Companion.rows
import com.zendezo.contacts.jobs.F3DialerCallLogTest.Companion.find
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.idle
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.phone.FakeCallLogProvider
import com.zendezo.contacts.phone.FakeContactsProvider
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/**
 * SIM choice: with two SIMs a call from the call log asks which SIM to use until a
 * default SIM is chosen (offered when the SIM state turns ready); then it calls on that SIM at once.
 */
@RunWith(RobolectricTestRunner::class)
class F3SimChoiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    @Test
    fun twoSimsAskForTheSimUntilADefaultIsChosen() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG
        )
        shadowOf(app.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager).setActiveSubscriptionInfos(
            SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setCarrierName("中国移动").buildSubscriptionInfo(),
            SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setCarrierName("中国联通").buildSubscriptionInfo()
        )
        val telecom = app.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        for (slot in listOf("sim0", "sim1")) {
            val account = PhoneAccount.builder(PhoneAccountHandle(ComponentName("com.android.phone", "Telephony"), slot), slot)
                .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER or PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION)
            // An enabled account (the hidden builder setter), as the phone's SIM accounts are.
            PhoneAccount.Builder::class.java.getMethod("setIsEnabled", Boolean::class.javaPrimitiveType).invoke(account, true)
            telecom.registerPhoneAccount(account.build())
        }
        FakeContactsProvider.install()
        FakeCallLogProvider.install().addCall("10086", CallLog.Calls.MISSED_TYPE, System.currentTimeMillis() - 60_000)
        val home = launchHome("拨号")
        val list = ABCallFragment.sInstance!!.callFragment.requireView().findViewById<RecyclerView>(R.id.rv_call_log)!!
        waitFor { rows(list).flatten().contains("10086") }
        fun call(): Intent? {
            Thread.sleep(1000) // taps closer than a second apart are ignored
            rows(list) // the dial tab's pager, laid out
            val row = (0 until list.childCount).map { list.getChildAt(it) }
                .first { r -> find(r) { it is TextView && it.text.toString() == "10086" } != null }
            find(row) { it.id == R.id.cl_record_wrapper }!!.performClick()
            idle()
            return shadowOf(app).nextStartedActivity
        }
        fun Intent.account() = getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle::class.java)?.id

        // No default SIM yet: the tap asks which SIM; the second one places the call.
        assertEquals(null, call())
        val ask = home.supportFragmentManager.findFragmentByTag("selectSimDialog") as DialogFragment
        ask.dialog!!.findViewById<View>(R.id.simSlot2)!!.performClick()
        idle()
        val second = shadowOf(app).nextStartedActivity!!
        assertEquals(Intent.ACTION_CALL, second.action)
        assertEquals("tel:10086", second.dataString)
        assertEquals("sim1", second.account())

        // The SIM-ready broadcast offers the default SIM; the user picks the first one.
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setSimState(TelephonyManager.SIM_STATE_READY)
        app.sendBroadcast(Intent("android.intent.action.SIM_STATE_CHANGED").setPackage(app.packageName))
        waitFor { home.supportFragmentManager.findFragmentByTag("SetDefaultSimDialog")?.isAdded == true }
        (home.supportFragmentManager.findFragmentByTag("SetDefaultSimDialog") as DialogFragment)
            .dialog!!.findViewById<View>(R.id.simSlot)!!.performClick()
        idle()

        // Now a tap calls at once on the default SIM.
        val first = call()!!
        assertEquals("sim0", first.account())
        assertEquals(null, home.supportFragmentManager.findFragmentByTag("selectSimDialog"))
    }
}
