package com.zendezo.contacts.jobs

import android.Manifest
import android.content.ContentUris
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.ContactsSettingActivity
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.phone.FakeContactsProvider
import com.zendezo.contacts.presentation.callshow.ABCallFragment
import com.zendezo.stub.server.AddressBookEndpoints
import com.zendezo.stub.server.BackendServer
import com.zendezo.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * In the contacts settings the user picks a sync mode (同步方式); on leaving them the dial
 * tab syncs in that mode. 本地覆盖云端 asks first, uploads the address book and shows the result;
 * 云端覆盖本地 downloads it with a progress dialog and a result, and a contact deleted on the phone
 * comes back.
 */
@RunWith(RobolectricTestRunner::class)
class F4ContactBookSyncTest {

    /** The preferences outlive a test (SPUtils keeps its instance): a sync mode an earlier test picked is not this one's. */
    @Before
    fun forgetEarlierSyncMode() {
        SPUtils.with().remove("key_sync_contacts_mode")
    }

    @Test
    fun syncModesOfTheContactsSettingsUploadAndDownloadWithTheirDialogs() {
        val app = RuntimeEnvironment.getApplication()
        val server = BackendServer.start()
        val account = server.state().account("13800000001")
        J2ProfileAboutMeTest.signIn(server.state().signIn(account))
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val phone = FakeContactsProvider.install()
        phone.addContact("张三", "13800138000")
        val alice = phone.addContact("Alice", "13900001111")
        val home = F1ContactsTabTest.launchHome("联系人")

        // 联系人管理 from the contacts page's menu; 同步方式 steps through the modes (1, 2, 3, 1, ...).
        fun leaveSettingsOn(taps: Int) {
            home.findViewById<View>(R.id.sdv_more)!!.performClick()
            shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.tv_contact_manage)!!.performClick()
            val settings = Robolectric.buildActivity(ContactsSettingActivity::class.java, shadowOf(home).nextStartedActivity).setup()
            val mode = settings.get().findViewById<View>(R.id.flBackupContacts)!!.let { backup ->
                backup.performClick()
                (settings.get().findViewById<View>(R.id.contacts_layout) as android.view.ViewGroup).getChildAt(0)
            }
            repeat(taps) { mode.performClick() }
            settings.get().finish()
            settings.pause().stop().destroy()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        fun dialog(tag: String) = home.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
        val shown = mutableListOf<String?>()
        home.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) { shown += f.tag }
        }, false)

        leaveSettingsOn(3)
        waitFor { dialog("ContactsSyncTipsDialog") != null }
        dialog("ContactsSyncTipsDialog")!!.dialog!!.findViewById<View>(R.id.tv_agree)!!.performClick()
        waitFor { dialog("SyncResultTipsDialog") != null }
        val book = AddressBookEndpoints.directories[account.id]!!
        assertEquals(setOf("张三", "Alice"), book.values.map { it["name"].asString }.toSet())
        dialog("SyncResultTipsDialog")!!.dismissAllowingStateLoss()

        app.contentResolver.delete(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, alice), null, null)
        leaveSettingsOn(2)
        waitFor { dialog("SyncResultTipsDialog") != null && dialog("SyncProgressDialog") == null }
        // The progress dialog showed and closed at the last contact, then the result.
        assertEquals(listOf("SyncProgressDialog", "SyncResultTipsDialog"), shown.takeLast(2))
        assertNull(dialog("SyncProgressDialog"))
        assertEquals(true, phoneNames(app).containsAll(listOf("张三", "Alice")))
    }


    /**
     * The home opened at its 拨号 tab's contacts, not from the launcher: a second start through the
     * launcher reaches no home in one test class (ARouter keeps the first Application).
     */
    @Test
    fun theOverwriteConfirmationLabelsItsCancelButtonCancelInUyghur() {
        val app = RuntimeEnvironment.getApplication()
        val server = BackendServer.start()
        J2ProfileAboutMeTest.signIn(server.state().signIn(server.state().account("13800000001")))
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        FakeContactsProvider.install().addContact("张三", "13800138000")
        Fresco.initialize(app) // as the launcher's start does once the privacy protocol is agreed
        val home = Robolectric.buildActivity(CallShowListActivity::class.java, Intent().putExtra("select", 2)).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        ABCallFragment.sInstance!!.mBinding.vpPages.currentItem = 1
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        home.findViewById<View>(R.id.sdv_more)!!.performClick()
        shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.tv_contact_manage)!!.performClick()
        val settings = Robolectric.buildActivity(ContactsSettingActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        settings.get().findViewById<View>(R.id.flBackupContacts)!!.performClick()
        val mode = (settings.get().findViewById<View>(R.id.contacts_layout) as android.view.ViewGroup).getChildAt(0)
        repeat(3) { mode.performClick() }
        settings.get().finish()
        settings.pause().stop().destroy()
        waitFor { home.supportFragmentManager.findFragmentByTag("ContactsSyncTipsDialog") != null }
        val dialog = (home.supportFragmentManager.findFragmentByTag("ContactsSyncTipsDialog") as DialogFragment).dialog!!
        assertEquals("تەڭشەش\n确定", dialog.findViewById<TextView>(R.id.tv_agree).text.toString())
        assertEquals("بىكار قىلىش\n取消", dialog.findViewById<TextView>(R.id.tv_disagree).text.toString())
    }

    private fun phoneNames(app: android.content.Context): List<String> =
        app.contentResolver.query(ContactsContract.Contacts.CONTENT_URI, arrayOf(ContactsContract.Contacts.DISPLAY_NAME), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
}
