package com.zendezo.contacts.jobs

import com.zendezo.contacts.presentation.callshow.ABCallFragment
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.phone.FakeContactsProvider
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Ads, on a phone whose ANDROID_ID is not set: a later start with no splash ad on the ad
 * server goes straight on to home, without the ad countdown; the contacts tab shows the server's own
 * (custom) ad with its title and text, and its close button, shown with its size, takes it away. (The third-party ad SDK
 * stand-in's "no ad" for native and reward ads: com.zendezo.adlib.AdsNoAdTest.)
 */
@RunWith(RobolectricTestRunner::class)
class J6AdsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun launch(): SplashActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun nextActivity(from: Activity): Intent? {
        var next: Intent? = null
        waitFor(15) {
            next = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            next != null
        }
        return next
    }

    @Test
    fun noSplashAdGoesOnAndTheCustomAdShowsInContacts() {
        val state = BackendServer.get().state()
        state.adPositions.add(mapOf("adCode" to "contactGromore", "adId" to "AlloCallContact", "status" to 1))
        state.adsByPosition["AlloCallContact"] = listOf(
            mapOf(
                "adType" to "custom", "adId" to 31, "creativityId" to 8, "ownerName" to "Tea House",
                "clickEventValue" to "",
                "creativityCustomParameters" to """[{"key":"title","value":"Green tea"},{"key":"content","value":"Fresh leaves"}]"""
            )
        )

        // First start: agree to the protocol and reach home.
        var splash = launch()
        val protocol = splash.supportFragmentManager.findFragmentByTag("ProtocolDialog") as ProtocolDialog
        protocol.dialog!!.findViewById<View>(R.id.iv_agree)!!.performClick()
        assertNotNull(nextActivity(splash))

        // A later start: the ad server has no splash ad, so home opens before the 4 s ad wait.
        val started = SystemClock.uptimeMillis()
        splash = launch()
        val home = nextActivity(splash)
        assertEquals(CallShowListActivity::class.java.name, home!!.component!!.className)
        assertTrue(SystemClock.uptimeMillis() - started < 4000)
        assertEquals("", splash.findViewById<TextView>(R.id.tv_jump)!!.text.toString()) // no countdown
        assertEquals(0, splash.findViewById<FrameLayout>(R.id.fl_ad_container)!!.childCount)

        // The contacts tab (with the phone's contacts) shows the server's custom ad; closing it
        // empties its place.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        FakeContactsProvider.install().addContact("Alice", "13900001111")
        val tabs = Robolectric.buildActivity(CallShowListActivity::class.java, home).setup().get()
        tabs.findViewById<BottomNavigationView>(R.id.bv_bottomNavigation)!!.selectedItemId = 2 // "拨号"
        ShadowLooper.idleMainLooper()
        ABCallFragment.sInstance!!.mBinding.vpPages.currentItem = 1 // its contacts page
        ShadowLooper.idleMainLooper()
        val list = ABCallFragment.sInstance!!.contactsFragment.requireView().findViewById<RecyclerView>(R.id.rc_contacts)!!
        fun adPlace(): FrameLayout? {
            list.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
            )
            list.layout(0, 0, 1080, 2000)
            return list.findViewById(R.id.cv_ad_container)
        }
        waitFor { (adPlace()?.childCount ?: 0) > 0 }
        val ad = adPlace()!!
        assertTrue(texts(ad).containsAll(listOf("Green tea", "Fresh leaves")))
        val close = ad.findViewById<View>(R.id.iv_close)!!
        assertTrue("the ad's close button has no room", close.isShown && close.width > 0 && close.height > 0)
        close.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, ad.childCount)
    }
}
