package com.zendezo.contacts.jobs

import androidx.core.content.ContextCompat
import android.graphics.RectF
import com.zendezo.contacts.presentation.callshow.ABCallFragment
import android.Manifest
import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.shadows.ShadowLooper
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.SearchActivity
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.phone.FakeContactsProvider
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
import org.robolectric.annotation.GraphicsMode
import android.widget.EditText

/**
 * The contacts tab of the home screen lists the phone's contacts under their index
 * letters; the search screen narrows them by letters, pinyin and T9 digits.
 */
@RunWith(RobolectricTestRunner::class)
class F1ContactsTabTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }

        /**
         * The user's start: the launcher (splash) with its privacy dialog agreed, on to the home
         * screen, then the bottom tab with this title.
         */
        /** The home screen's controller (to pause and resume it when another screen covers it). */
        lateinit var homeController: ActivityController<out Activity>

        fun launchHome(tab: String): CallShowListActivity {
            val app = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            var controller: ActivityController<out Activity> = Robolectric.buildActivity(
                Class.forName(launch.component!!.className) as Class<Activity>, launch
            ).setup()
            var current: Activity = controller.get()
            for (step in 0 until 40) {
                if (current is CallShowListActivity) break
                Thread.sleep(50)
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                ((current as? FragmentActivity)?.supportFragmentManager?.findFragmentByTag("ProtocolDialog") as? DialogFragment)
                    ?.dialog?.findViewById<View>(R.id.iv_agree)?.performClick()
                val next = shadowOf(current).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: continue
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(next.component!!.className) as Class<Activity>
                controller = Robolectric.buildActivity(cls, next).setup()
                current = controller.get()
            }
            val home = current as CallShowListActivity
            homeController = controller
            val bar = home.findViewById<BottomNavigationView>(R.id.bv_bottomNavigation)!!
            val menu = bar.menu
            // The contacts are the dial tab's second page.
            val title = if (tab == "联系人") "拨号" else tab
            bar.selectedItemId = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == title }.itemId
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            if (tab == "联系人") ABCallFragment.sInstance!!.mBinding.vpPages.currentItem = 1
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            return home
        }

        fun rows(list: RecyclerView): List<List<String>> {
            list.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
            )
            list.layout(0, 0, 1080, 2000)
            return (0 until list.childCount).map { texts(list.getChildAt(it)) }.filter { it.isNotEmpty() }
        }
    }

    @Test
    fun tabListsContactsUnderLettersAndSearchNarrowsThem() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val phone = FakeContactsProvider.install()
        phone.addContact("张三", "138 0013 8000")
        phone.addContact("Alice", "13900001111")
        phone.addContact("李四", "10086")

        val home = launchHome("联系人")
        val list = ABCallFragment.sInstance!!.contactsFragment.requireView().findViewById<RecyclerView>(R.id.rc_contacts)!!
        waitFor { rows(list).flatten().containsAll(listOf("Alice", "李四", "张三")) }
        val names = rows(list).flatten().filter { it in setOf("Alice", "李四", "张三") }
        assertEquals(listOf("Alice", "李四", "张三"), names)

        // The index letters are drawn over the list, one above each letter's first contact.
        val drawn = mutableListOf<String>()
        val canvas = object : Canvas(Bitmap.createBitmap(1080, 2000, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn.add(text)
            }
        }
        list.draw(canvas)
        assertTrue("letters drawn: $drawn", drawn.containsAll(listOf("A", "L", "Z")))

        // Scrolled until Alice's row (the last under A) ends 10 px below the top, the L band under
        // it pushes the stuck A band up: the band ends where Alice's row ends and is still in view.
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }
        val aliceEnd = row("Alice").bottom
        val height = row("张三").bottom - aliceEnd
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, height)
        list.scrollBy(0, aliceEnd - list.paddingTop - 10)
        assertTrue(texts(list.getChildAt(0)).toString(), "Alice" in texts(list.getChildAt(0)))
        val bandColor = ContextCompat.getColor(app, R.color.color_F2F2F6)
        val bands = mutableListOf<RectF>()
        list.draw(object : Canvas(Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888)) {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
                if (paint.color == bandColor) bands.add(RectF(left, top, right, bottom))
            }
        })
        val stuck = bands.last() // onDrawOver draws last
        assertTrue("stuck band in view: $stuck", stuck.bottom > list.paddingTop)
        assertEquals(row("Alice").bottom.toFloat(), stuck.bottom)

        // The search screen narrows the same contacts as the user types.
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val box = search.findViewById<EditText>(R.id.et_content)!!
        val result = search.findViewById<RecyclerView>(R.id.rv_search_result)!!
        val names3 = setOf("Alice", "李四", "张三")
        fun found(key: String, expected: String): List<String> {
            box.setText(key)
            waitFor { rows(result).flatten().filter { it in names3 } == listOf(expected) }
            return rows(result).flatten().filter { it in names3 }
        }
        assertEquals(listOf("Alice"), found("ali", "Alice"))
        assertEquals(listOf("李四"), found("lis", "李四"))
        // T9 digits: 97 for z s (zhang san), 542 for "lic" in Alice
        assertEquals(listOf("张三"), found("97", "张三"))
        assertEquals(listOf("Alice"), found("542", "Alice"))
    }

    /** In a sandbox of its own (native graphics): the app's singletons keep the other case's launch. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun contactSavedWithOnlyANumberIsListedByItsNumber() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val phone = FakeContactsProvider.install()
        phone.addContact("张三", "13800138000")
        phone.addContact("", "10010")

        launchHome("联系人")
        val list = ABCallFragment.sInstance!!.contactsFragment.requireView().findViewById<RecyclerView>(R.id.rc_contacts)!!
        waitFor { rows(list).flatten().containsAll(listOf("张三", "10010")) }
        assertTrue(rows(list).toString(), rows(list).flatten().containsAll(listOf("张三", "10010")))
    }
}
