package com.zendezo.contacts.jobs

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.PermissionActivity
import com.zendezo.contacts.activity.WallpaperHelperActivity
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.idle
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.contacts.presentation.callshow.CallShowPermissionFragment
import com.zendezo.contacts.presentation.dialog.RejectCallDialog
import com.zendezo.contacts.receiver.AlarmReceiver
import com.zendezo.contacts.service.CallListenerService
import com.zendezo.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The resident service hears a call ring out unanswered and shows the missed call on its
 * channel; a callback reminder set from the reject-call dialog fires its notification; the
 * wallpaper helper pins its home-screen shortcut; the permission guide shows its tabs.
 */
@RunWith(RobolectricTestRunner::class)
class F6PhoneServicesTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun unansweredCallShowsInTheResidentNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        CallListenerService.start(app)
        val started = shadowOf(app).nextStartedService
        Robolectric.buildService(CallListenerService::class.java, started).create().startCommand(0, 1)
        val phone = shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)

        phone.setCallState(TelephonyManager.CALL_STATE_RINGING, "10086")
        phone.setCallState(TelephonyManager.CALL_STATE_IDLE, null)

        val shown = notifications.getNotification(CallListenerService.NOTIFICATION_ID)
        assertEquals(CallListenerService.CHANNEL_ID, shown.channelId)
        assertEquals(1, shown.number)
        assertEquals(app.getString(R.string.resident_missed_calls, 1), shown.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun callbackReminderFiresItsNotification() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RejectCallDialog().apply {
            arguments = Bundle().apply { putString("phoneNum", "10086"); putInt("type", 2); putString("contactName", "Mobile") }
        }.show(host.supportFragmentManager, "remind")
        idle()
        val list = host.supportFragmentManager.findFragmentByTag("remind")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        list.getChildAt(0).performClick()

        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val alarm = alarms.nextScheduledAlarm!!
        assertTrue(Math.abs(alarm.triggerAtTime - System.currentTimeMillis() - 15 * 60 * 1000L) < 5000)
        alarm.operation!!.send()
        idle()
        val shown = notifications.getNotification(1001)
        assertEquals(AlarmReceiver.CHANNEL_ID, shown.channelId)
        assertEquals("回拨 Mobile 10086", shown.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun wallpaperHelperPinsItsShortcut() {
        val activity = Robolectric.buildActivity(WallpaperHelperActivity::class.java).setup().get()
        activity.binding.cbOpenIcon.performClick()
        idle()
        val pinned = ShortcutManagerCompat.getShortcuts(app, ShortcutManagerCompat.FLAG_MATCH_PINNED)
        assertEquals(listOf("1006"), pinned.map { it.id })
        assertTrue(SPUtils.with().getBoolean("home_wallpaper_helper", false))
    }

    @Test
    fun permissionGuideShowsItsTabs() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        idle()
        val tabs = texts(activity.binding.miContent)
        assertEquals(
            listOf(R.string.permission_call_show_setting, R.string.permission_call_setting, R.string.permission_system_setting)
                .map { activity.getString(it) },
            tabs
        )
        val first = activity.supportFragmentManager.fragments.filterIsInstance<CallShowPermissionFragment>().single()
        assertTrue(first.isResumed)
    }
}
