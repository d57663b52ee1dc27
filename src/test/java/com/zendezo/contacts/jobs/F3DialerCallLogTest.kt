package com.zendezo.contacts.jobs

import com.zendezo.contacts.presentation.callshow.ABCallFragment
import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.provider.CallLog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallDetailActivity
import com.zendezo.contacts.jobs.F1ContactsTabTest.Companion.launchHome
import com.zendezo.contacts.jobs.F1ContactsTabTest.Companion.rows
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.phone.FakeCallLogProvider
import com.zendezo.contacts.phone.FakeContactsProvider
import com.zendezo.contacts.widget.KeyBoardView
import com.zendezo.stub.server.AddressBookEndpoints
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The dial tab lists the phone's call log (names from the contacts), the dial pad's
 * T9 digits narrow it to the matching contact, a record's detail marks its number (骚扰电话, then
 * the menu offers 取消标记), a record deleted from its menu leaves the phone's call log, and a
 * number in copied text is offered on return to the app (拨号 types it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class F3DialerCallLogTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }

        fun find(v: View, test: (View) -> Boolean): View? {
            if (test(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
            return null
        }
    }

    @Test
    fun callLogDialPadSearchAndDelete() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG
        )
        val contacts = FakeContactsProvider.install()
        contacts.addContact("张三", "13800138000")
        val log = FakeCallLogProvider.install()
        val now = System.currentTimeMillis()
        log.addCall("13800138000", CallLog.Calls.INCOMING_TYPE, now - 3_600_000, 65)
        log.addCall("10086", CallLog.Calls.MISSED_TYPE, now - 60_000)

        val home = launchHome("拨号")
        val tab = ABCallFragment.sInstance!!.callFragment.requireView()
        val list = tab.findViewById<RecyclerView>(R.id.rv_call_log)!!
        waitFor { rows(list).flatten().containsAll(listOf("张三", "10086")) }
        assertTrue(rows(list).toString(), rows(list).flatten().containsAll(listOf("张三", "10086")))
        // Each record shows its caller's name (the row's title gets room).
        assertTrue(find(list) { it is TextView && it.text.toString() == "张三" && it.id == R.id.tv_title }!!.height > 0)

        // Dial pad: the user opens it from its button on the page and taps 9 and 7 (z s: zhang san).
        val padButton = tab.findViewById<View>(R.id.iv_keyborad)!!
        assertTrue("dial pad button has room", padButton.isShown && padButton.height > 0)
        padButton.performClick()
        val pad = tab.findViewById<ViewGroup>(R.id.kbv_board)!!
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        // The pad rises at the foot of the page, over the list.
        assertTrue("pad shown", pad.isShown && pad.height > 0 && pad.bottom == tab.height)
        fun tap(key: String) {
            val keyView = find(pad) { it is TextView && it.id == R.id.tv_key && it.text.toString() == key }!!
            var wrapper: View = keyView
            while (wrapper.id != R.id.ll_key) wrapper = wrapper.parent as View
            wrapper.performClick()
        }
        tap("9"); tap("7")
        waitFor { rows(list).flatten().none { it == "10086" } }
        val found = rows(list).flatten()
        assertTrue(found.toString(), found.contains("张三"))
        assertFalse(found.toString(), found.contains("10086"))

        // Clearing the input brings the call log back; the 10086 record is deleted from its menu.
        find(pad) { it.id == R.id.fl_delete }!!.performLongClick()
        waitFor { rows(list).flatten().contains("10086") }
        // Its detail's more menu marks it 骚扰电话: the server holds the mark and the menu offers 取消标记.
        val mine = (0 until list.childCount).map { list.getChildAt(it) }
            .first { r -> find(r) { it is TextView && it.text.toString() == "10086" } != null }
        find(mine) { it.id == R.id.iv_more_detail }!!.performClick()
        val detailScreen = Robolectric.buildActivity(CallDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val detail = detailScreen.get()
        waitFor { rows(detail.findViewById(R.id.rv_call_detail)!!).flatten().contains("未接来电") }
        fun menu(): View {
            detail.findViewById<View>(R.id.iv_more)!!.performClick()
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
            return shadowOf(app).latestPopupWindow!!.contentView
        }
        find(menu()) { it is TextView && it.text.toString() == "标记号码" }!!.performClick()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val marks = (detail.supportFragmentManager.findFragmentByTag("MarkPhoneDialog") as DialogFragment).requireDialog()
            .findViewById<RecyclerView>(R.id.rv_mark_tel)
        rows(marks)
        var mark: View = find(marks) { it is TextView && it.text.toString() == "骚扰电话" }!!
        while (!mark.hasOnClickListeners()) mark = mark.parent as View
        mark.performClick()
        waitFor { AddressBookEndpoints.marks["10086"]?.get("2")?.isNotEmpty() == true }
        assertTrue(AddressBookEndpoints.marks["10086"]!!["2"]!!.isNotEmpty())
        assertTrue(find(menu()) { it is TextView && it.text.toString() == "取消标记" } != null)
        detail.finish()
        detailScreen.pause().stop().destroy()
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { r -> find(r) { it is TextView && it.text.toString() == "10086" } != null }
        find(row) { it.id == R.id.cl_record_wrapper }!!.performLongClick()
        val menu = shadowOf(app).latestPopupWindow!!
        menu.contentView.findViewById<View>(R.id.tvDelete)!!.performClick()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val confirm = home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        confirm.dialog!!.findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitFor { log.count() == 1 }
        assertEquals(1, log.count())
        waitFor { !rows(list).flatten().contains("10086") }
        assertFalse(rows(list).flatten().contains("10086"))

        // A card's text is copied elsewhere and the user comes back (the first return only arms the
        // offer): the dial tab offers its number alone, and 拨号 types it on the pad.
        app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", "姓名：王老五\n电话：13698765432"))
        repeat(2) {
            F1ContactsTabTest.homeController.pause().stop()
            F1ContactsTabTest.homeController.restart().resume()
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        }
        val offer = (home.supportFragmentManager.findFragmentByTag("ClipBoardDialog") as DialogFragment).requireDialog()
        assertEquals("13698765432", offer.findViewById<TextView>(R.id.tv_number).text.toString())
        assertEquals(View.GONE, offer.findViewById<View>(R.id.tv_more_number).visibility)
        find(offer.window!!.decorView) { it is TextView && it.text.toString() == "拨号" && it.visibility == View.VISIBLE }!!.performClick()
        assertEquals("13698765432", (pad as KeyBoardView).inputTxt.toString())
    }

    /** In a sandbox of its own (native graphics): the app's singletons keep the other case's launch. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun dialPadFindsContactsWhenTheCallLogIsEmpty() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG
        )
        FakeContactsProvider.install().addContact("张三", "13800138000")
        FakeCallLogProvider.install()

        launchHome("拨号")
        val tab = ABCallFragment.sInstance!!.callFragment.requireView()
        val list = tab.findViewById<RecyclerView>(R.id.rv_call_log)!!
        tab.findViewById<View>(R.id.iv_keyborad)!!.performClick()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        val pad = tab.findViewById<ViewGroup>(R.id.kbv_board)!!
        // 9 and 7: z s (zhang san).
        for (key in listOf("9", "7")) {
            var wrapper: View = find(pad) { it is TextView && it.id == R.id.tv_key && it.text.toString() == key }!!
            while (wrapper.id != R.id.ll_key) wrapper = wrapper.parent as View
            wrapper.performClick()
        }
        waitFor { rows(list).flatten().contains("张三") }
        assertTrue(rows(list).toString(), rows(list).flatten().contains("张三"))
    }
}
