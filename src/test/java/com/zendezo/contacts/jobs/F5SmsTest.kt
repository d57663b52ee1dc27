package com.zendezo.contacts.jobs

import android.app.role.RoleManager
import android.content.Context
import android.os.Bundle
import android.telephony.SmsManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMLocalStore
import com.tencent.imsdk.v2.V2TIMManager
import com.zendezo.contacts.R
import com.zendezo.contacts.im.activity.ShortMessageActivity
import com.zendezo.contacts.im.dialog.DefaultAppSMSTipsDialog
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.idle
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.login
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.contacts.presentation.callshow.MainChatFragment
import com.zendezo.contacts.presentation.dialog.CustomizeSMSDialog
import com.zendezo.contacts.presentation.dialog.RejectCallDialog
import com.zendezo.contacts.utils.Permission
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelephony

/**
 * The message screen lists the user's conversations; the reject-call dialog sends a
 * preset reply or opens the custom SMS editor, which sends the typed text; the default-SMS-app
 * tip asks the system for the SMS role.
 */
@RunWith(RobolectricTestRunner::class)
class F5SmsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    private fun rows(list: RecyclerView): List<View> {
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun lastSms() = shadowOf(SmsManager.getDefault()).lastSentTextMessageParams

    @Test
    fun messageScreenListsTheConversations() {
        login("13800000051")
        V2TIMLocalStore.get().deliverAs(
            "13900000052", V2TIMManager.getMessageManager().createTextMessage("see you at eight"), "13800000051", null
        )
        val activity = Robolectric.buildActivity(ShortMessageActivity::class.java).setup().get()
        idle()
        val chat = activity.supportFragmentManager.findFragmentById(R.id.fl_container) as MainChatFragment
        val shown = rows(chat.binding.rvConversation).flatMap { texts(it) }
        assertTrue("no conversation in $shown", shown.any { it.contains("see you at eight") })
    }

    @Test
    fun rejectCallRepliesAndCustomSmsAreSent() {
        val activity = Robolectric.buildActivity(ShortMessageActivity::class.java).setup().get()
        val args = Bundle().apply { putString("phoneNum", "10086"); putInt("type", 1) }
        RejectCallDialog().apply { arguments = args }.show(activity.supportFragmentManager, "reject")
        idle()
        var dialog = activity.supportFragmentManager.findFragmentByTag("reject") as RejectCallDialog
        var items = rows(dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!)
        assertEquals(5, items.size)
        items[0].performClick()
        idle()
        assertEquals("10086", lastSms().destinationAddress)
        assertEquals(activity.getString(R.string.hangup_sms_tip1), lastSms().text)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("reject") == null)

        RejectCallDialog().apply { arguments = args }.show(activity.supportFragmentManager, "reject")
        idle()
        dialog = activity.supportFragmentManager.findFragmentByTag("reject") as RejectCallDialog
        items = rows(dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!)
        assertEquals(listOf(activity.getString(R.string.type_custom)), texts(items[4]))
        items[4].performClick()
        idle()
        val custom = activity.supportFragmentManager.fragments.filterIsInstance<CustomizeSMSDialog>().single()
        val view = custom.requireView()
        val send = view.findViewById<View>(R.id.tv_confirm)!!
        view.findViewById<EditText>(R.id.et_content)!!.setText("In a meeting, call you at five")
        assertTrue(send.isEnabled)
        send.performClick()
        idle()
        assertEquals("10086", lastSms().destinationAddress)
        assertEquals("In a meeting, call you at five", lastSms().text)
    }

    @Test
    fun defaultSmsAppTipAsksForTheSmsRole() {
        val app = RuntimeEnvironment.getApplication()
        assertFalse(Permission.checkDefaultSms())
        val activity = Robolectric.buildActivity(ShortMessageActivity::class.java).setup().get()
        val roles = app.getSystemService(Context.ROLE_SERVICE) as RoleManager
        shadowOf(roles).addAvailableRole(RoleManager.ROLE_SMS)

        var answer: Boolean? = null
        DefaultAppSMSTipsDialog.show(activity).dismissListener = { set ->
            answer = set
            if (set) Permission.setDefaultSms(activity)
        }
        idle()
        val tip = activity.supportFragmentManager.findFragmentByTag("DefaultAppSMSTipsDialog")!!
        tip.requireView().findViewById<View>(R.id.tv_set)!!.performClick()
        idle()
        assertEquals(true, answer)
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, asked.intent.action)
        assertEquals(Permission.Code.REQUEST_SET_DEFAULT_SMS_APP, asked.requestCode)

        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.packageName)
        assertTrue(Permission.checkDefaultSms())
    }
}
