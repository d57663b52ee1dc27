package com.zendezo.contacts.jobs

import com.zendezo.contacts.presentation.callshow.ABCallFragment
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.provider.Settings
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallDetailActivity
import com.zendezo.contacts.activity.ContactEditorActivity
import com.zendezo.contacts.activity.ContactGroupActivity
import com.zendezo.contacts.activity.BlockListActivity
import com.zendezo.contacts.activity.ContactsSettingActivity
import com.zendezo.contacts.activity.SearchActivity
import com.zendezo.contacts.activity.SimContactsActivity
import com.zendezo.contacts.activity.SimSettingActivity
import com.zendezo.contacts.activity.UserCenterActivity
import com.zendezo.contacts.databinding.ActivityContactsSettingBinding
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.idle
import android.content.Context
import android.provider.CallLog
import android.widget.TextView
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import android.widget.RadioButton
import android.widget.RadioGroup
import com.zendezo.contacts.jobs.F1ContactsTabTest.Companion.launchHome
import com.zendezo.contacts.jobs.F1ContactsTabTest.Companion.rows
import com.zendezo.contacts.jobs.F3DialerCallLogTest.Companion.find
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.data.User
import com.zendezo.contacts.phone.FakeBlockedNumberProvider
import com.zendezo.contacts.phone.FakeCallLogProvider
import com.zendezo.contacts.phone.FakeContactsProvider
import com.zendezo.contacts.utils.ApiService
import com.zendezo.stub.server.BackendServer
import com.zendezo.platform.repo.RepositoryFactory
import com.zendezo.utils.IntentUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The user adds a contact in the contact editor (name and number), it lands in the
 * phone's contacts; opened again for editing, a changed name is saved to the same contact. The
 * group chosen in "contacts to show" narrows the contacts tab to that group. A contact tapped on
 * the tab opens its detail: its numbers and its calls; for a signed-in user, a number registered on
 * the backend reads 聊天 there and opens the conversation with it. Its 设置来电秀 and TA的素材 rows
 * open the call-show tab and the chosen number's user centre; after its 分享名片 sheet is closed it still shows a
 * new call; a search result opens the detail.
 */
@RunWith(RobolectricTestRunner::class)
class F2ContactEditTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    /** The repositories outlive a test (RepositoryFactory keeps them): the contacts one an earlier test made watches that test's phone. */
    @Before
    fun forgetEarlierRepositories() {
        (RepositoryFactory::class.java.getDeclaredField("repositories").apply { isAccessible = true }.get(RepositoryFactory) as MutableMap<*, *>).clear()
    }

    private fun column(uri: android.net.Uri, column: String): List<String?> =
        RuntimeEnvironment.getApplication().contentResolver.query(uri, arrayOf(column), null, null, null)!!
            .use { c -> List(c.count) { c.moveToNext(); c.getString(0) } }

    private fun names() = column(ContactsContract.Contacts.CONTENT_URI, "display_name")

    private fun editor(intent: Intent): ContactEditorActivity {
        val activity = Robolectric.buildActivity(ContactEditorActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvContactEdit)!!
        waitFor { rows(list).isNotEmpty() }
        return activity
    }

    /** The user taps the field (it takes the focus) and types. */
    private fun type(field: android.view.View?, text: String) {
        field as EditText
        assertTrue(field.requestFocus())
        field.setText(text)
    }

    @Test
    fun addEditAndShowOneGroup() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CALL_LOG
        )
        val phone = FakeContactsProvider.install()
        phone.addContact("李四", "10086", accountType = "com.android.contacts.sim/0")
        val zhang = phone.addContact("张三", "13800138000", "13900001111")
        // 张三's lunar birthday (the editor's 农历生日 row) has no year, as the phone keeps such dates.
        val rawId = app.contentResolver.query(ContactsContract.RawContacts.CONTENT_URI, arrayOf("_id"), "contact_id=$zhang", null, null)!!
            .use { it.moveToFirst(); it.getLong(0) }
        app.contentResolver.insert(ContactsContract.Data.CONTENT_URI, android.content.ContentValues().apply {
            put(ContactsContract.Data.RAW_CONTACT_ID, rawId)
            put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE)
            put(ContactsContract.CommonDataKinds.Event.TYPE, 58)
            put(ContactsContract.CommonDataKinds.Event.START_DATE, "--10-10")
        })
        val calls = FakeCallLogProvider.install()
        calls.addCall("13900001111", CallLog.Calls.OUTGOING_TYPE, System.currentTimeMillis() - 60_000, 12)
        // Signed in with a bound phone; 张三's second number has an account too.
        val state = BackendServer.get().state()
        state.account("13900001111")
        LocalMediaUtils.loginSuccess(User().apply { mobile = "13800000061"; bindMobile = 1 }, null, state.signIn(state.account("13800000061")))
        val home = launchHome("联系人")
        val tab = ABCallFragment.sInstance!!.contactsFragment.requireView().findViewById<RecyclerView>(R.id.rc_contacts)!!
        fun shown() = rows(tab).flatten().filter { it == "李四" || it.startsWith("王五") }
        waitFor { shown() == listOf("李四") && rows(tab).flatten().count { it == "张三" } == 3 } // its row, and under 聊天 and the header

        // A tap on 张三 shows its detail (with its yearless lunar birthday): its numbers, its call, 聊天 for
        // the registered number (邀请 for the other), which opens the conversation.
        val detail = openDetail(home, tab, "张三")
        val flags = detailRows(detail).mapNotNull { row ->
            row.firstOrNull { it.startsWith("13") }?.let { n -> row.firstOrNull { it == "邀请" || it == "聊天" }?.let { n to it } }
        }
        assertEquals(listOf("13800138000" to "邀请", "13900001111" to "聊天"), flags)
        assertTrue(detailRows(detail).flatten().contains("呼出 00:12"))
        find(detail.findViewById(R.id.rv_call_detail)!!) { it.id == R.id.tvImFlag && (it as TextView).text.toString() == "聊天" }!!.performClick()
        assertEquals("13900001111", shadowOf(detail).nextStartedActivity.getStringExtra("allo_user_id"))
        // 设置来电秀 opens the call-show tab; TA的素材 asks which number, then opens that user's centre.
        tapRow(detail, "设置来电秀")
        assertEquals(1, shadowOf(detail).nextStartedActivity.getIntExtra("select", -1))
        tapRow(detail, "TA的素材")
        idle()
        val picker = detail.supportFragmentManager.findFragmentByTag("selectPhoneDialog") as DialogFragment
        var number: View = find(picker.requireDialog().window!!.decorView) { it is TextView && it.text.toString() == "13900001111" }!!
        while (!number.hasOnClickListeners()) number = number.parent as View
        number.performClick()
        waitFor { shadowOf(detail).peekNextStartedActivity() != null }
        assertEquals(UserCenterActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        // 分享名片 at the foot opens the share sheet; closed by back, the open detail still follows the phone: a new call shows.
        var share: View = find(detail.window.decorView) { it is TextView && it.text.toString() == "分享名片" }!!
        while (!share.hasOnClickListeners()) share = share.parent as View
        share.performClick()
        idle()
        (detail.supportFragmentManager.findFragmentByTag("shareContactDialog") as DialogFragment).requireDialog().onBackPressed()
        idle()
        calls.addCall("13800138000", CallLog.Calls.INCOMING_TYPE, System.currentTimeMillis(), 30)
        waitFor { detailRows(detail).flatten().contains("呼入 00:30") }
        assertTrue(detailRows(detail).flatten().contains("呼入 00:30"))
        detail.finish()
        // The contacts tab's search: a result opens the contact's detail.
        ABCallFragment.sInstance!!.contactsFragment.requireView().findViewById<View>(R.id.searchLayout)!!.performClick()
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        search.findViewById<EditText>(R.id.et_content)!!.setText("zs")
        val results = search.findViewById<RecyclerView>(R.id.rv_search_result)!!
        waitFor { rows(results).flatten().contains("张三") }
        results.getChildAt(0).performClick()
        assertEquals(CallDetailActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        search.finish()
        F1ContactsTabTest.homeController.pause()

        // New contact, as the "add contact" button opens it.
        val add = editor(IntentUtils.insertContactsIntent("", "", 2).setClass(app, ContactEditorActivity::class.java))
        val list = add.findViewById<RecyclerView>(R.id.rvContactEdit)!!
        type(find(list) { it.id == R.id.contentEt }, "王五")
        type(find(list) { it.id == R.id.phoneEt }, "13700001234")
        // 保存 on the title bar, as the user sees it.
        val save = add.findViewById<TextView>(R.id.iv_all)!!
        assertTrue("no 保存 on the title bar", save.isShown && save.width > 0 && save.height > 0 && save.text.toString() == "保存")
        save.performClick()
        waitFor { phone.count() == 3 && add.isFinishing }
        assertEquals(listOf("李四", "张三", "王五"), names())
        assertTrue(column(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, "data1").map { it!!.filter(Char::isDigit) }
            .contains("13700001234"))
        assertTrue(add.isFinishing)

        // Edit it: the stored name is shown; it is changed and saved to the same contact.
        val id = app.contentResolver.query(ContactsContract.Contacts.CONTENT_URI, arrayOf("_id", "lookup"), "display_name=?", arrayOf("王五"), null)!!
            .use { it.moveToFirst(); ContactsContract.Contacts.getLookupUri(it.getLong(0), it.getString(1)) }
        val edit = editor(Intent(Intent.ACTION_EDIT).setData(id).setClass(app, ContactEditorActivity::class.java))
        val editList = edit.findViewById<RecyclerView>(R.id.rvContactEdit)!!
        waitFor { (find(editList) { it.id == R.id.contentEt } as? EditText)?.text?.toString() == "王五" }
        val nameField = find(editList) { it.id == R.id.contentEt } as EditText
        assertEquals("王五", nameField.text.toString())
        type(nameField, "王五一")
        val saveEdit = edit.findViewById<TextView>(R.id.iv_all)!!
        assertTrue("no 保存 on the title bar", saveEdit.isShown && saveEdit.width > 0 && saveEdit.text.toString() == "保存")
        saveEdit.performClick()
        waitFor { names() == listOf("李四", "张三", "王五一") && edit.isFinishing }
        assertEquals(listOf("李四", "张三", "王五一"), names())
        assertTrue(edit.isFinishing)
        F1ContactsTabTest.homeController.resume()
        waitFor { shown() == listOf("李四", "王五一") }
        assertEquals(listOf("李四", "王五一"), shown())

        // "Contacts to show": the user picks the SIM card's group and goes back to the tab.
        F1ContactsTabTest.homeController.pause()
        val groups = Robolectric.buildActivity(ContactGroupActivity::class.java).setup().get()
        val radio = groups.findViewById<RadioGroup>(R.id.radio)!!
        waitFor { radio.findViewById<RadioButton>(1) != null }
        assertTrue(radio.findViewById<RadioButton>(1)!!.text.isNotEmpty()) // the SIM group has a label in Uyghur too
        radio.findViewById<RadioButton>(1)!!.performClick()
        groups.finish()
        F1ContactsTabTest.homeController.resume()
        waitFor { shown() == listOf("李四") }
        assertEquals(listOf("李四"), shown())
        ApiService.token = ""
    }

    @Test
    fun blockListAddsATypedNumberAndRemovesIt() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")
        val blocked = FakeBlockedNumberProvider.install()
        FakeContactsProvider.install().addContact("张三", "13800138000")
        shadowOf(app.getSystemService(Context.TELECOM_SERVICE) as TelecomManager).setDefaultDialerPackage(app.packageName)
        val settings = Robolectric.buildActivity(ContactsSettingActivity::class.java).setup().get()
        // The backup settings stay folded until the user opens them.
        assertEquals(View.GONE, (settings.binding as ActivityContactsSettingBinding).contactsLayout.visibility)
        (settings.binding as ActivityContactsSettingBinding).flBlacklist.performClick()
        val screen = Robolectric.buildActivity(BlockListActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        idle()
        // The bottom bar's add button, then "enter manually", then the number and save.
        find(screen.binding.root) { it.hasOnClickListeners() && it.id == View.NO_ID && it is ViewGroup }!!.performClick()
        idle()
        (screen.supportFragmentManager.findFragmentByTag("blockModelDialog") as DialogFragment)
            .dialog!!.findViewById<View>(R.id.model1Tv)!!.performClick()
        idle()
        val input = (screen.supportFragmentManager.findFragmentByTag("blockInputDialog") as DialogFragment)
            .requireView().findViewById<EditText>(R.id.inputPhoneEd)!!
        input.setText("138 0013 8000")
        (input.parent as ViewGroup).getChildAt(2).performClick()
        val list = screen.findViewById<RecyclerView>(R.id.rv_call_log)!!
        waitFor { rows(list).isNotEmpty() }
        assertEquals(listOf("13800138000"), blocked.numbers())
        assertEquals(listOf(listOf("张三", "13800138000")), rows(list))

        // Edit, select all, delete and confirm: the number leaves the phone's block list.
        // The bar's own views: each row also holds a checkbox with the id sdv_select.
        for (view in listOf(screen.binding.ivEdit, screen.binding.sdvSelect, screen.binding.tvDelete)) {
            view.performClick()
            idle()
        }
        val confirm = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        find(confirm.requireView()) { it is android.widget.TextView && it.text.toString() == screen.getString(R.string.im_delete) }!!
            .performClick()
        waitFor { blocked.numbers().isEmpty() && rows(list).isEmpty() }
        assertEquals(emptyList<String>(), blocked.numbers())
    }

    /**
     * The SIM card's contacts, opened from the SIM settings without the contacts permission: the screen says so
     * under 开启, which asks for it; once the user allows it, the SIM's contacts load and the prompt goes.
     */
    @Test
    fun simContactsLoadOnceTheirPermissionIsGranted() {
        val app = RuntimeEnvironment.getApplication()
        FakeContactsProvider.install().addContact("李四", "10086", accountType = "com.android.contacts.sim/0")
        // The SIM settings list the card; the user taps it.
        val settings = Robolectric.buildActivity(SimSettingActivity::class.java).setup().get()
        val cards = settings.findViewById<RecyclerView>(R.id.rvSim)!!
        waitFor { settings.viewModel.simList.isNotEmpty() }
        rows(cards)
        cards.getChildAt(0).performClick()
        val screen = Robolectric.buildActivity(SimContactsActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rc_contacts)!!
        idle()
        rows(list) // lays out its empty view
        val turnOn = find(list) { it.id == R.id.tv_turn_on && it.visibility == View.VISIBLE }!!

        // 开启 asks for the permission; the user allows it.
        turnOn.performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitFor { rows(list).flatten().contains("李四") }
        assertTrue("SIM contacts shown: ${rows(list)}", rows(list).flatten().contains("李四"))
        assertEquals(View.GONE, turnOn.visibility)
    }

    /** The user taps the row of the contacts tab that shows this name (the last one: its letter's section). */
    private fun openDetail(home: android.app.Activity, tab: RecyclerView, name: String): CallDetailActivity {
        rows(tab)
        val row = (0 until tab.childCount).map { tab.getChildAt(it) }
            .last { v -> find(v) { it is TextView && it.text.toString() == name } != null }
        find(row) { it.id == R.id.ll_contact_wrapper }!!.performClick()
        val detail = Robolectric.buildActivity(CallDetailActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { detailRows(detail).flatten().any { it.startsWith("呼") } }
        return detail
    }

    private fun detailRows(detail: CallDetailActivity) = rows(detail.findViewById(R.id.rv_call_detail)!!)

    /** The user taps the detail's row that shows this title. */
    private fun tapRow(detail: CallDetailActivity, title: String) {
        var row: View = find(detail.findViewById(R.id.rv_call_detail)!!) { it is TextView && it.text.toString() == title }!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }
}
