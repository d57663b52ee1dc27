package com.zendezo.contacts.jobs

import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zendezo.contacts.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.SimpleActivity
import com.zendezo.contacts.dialog.SetRingtoneDialog
import com.zendezo.contacts.presentation.callshow.SimpleCallShowListFragment
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.presentation.callshow.CallShowListFragment
import com.zendezo.contacts.presentation.callshow.MainHomeFragment
import com.zendezo.contacts.presentation.callshow.data.PDContent
import com.zendezo.contacts.presentation.callshow.data.PDPermission
import com.zendezo.data.RemoteData
import com.zendezo.platform.adapter.DataAdapter
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.CatalogueEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * The home's call-show tab lists the server's videos on its first page: the tab's
 * template, its categories, and the first category's flow, in the order the server pages them,
 * and the next page on pulling up.
 */
@RunWith(RobolectricTestRunner::class)
class G1CallShowListTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendServer.start()
        }
    }

    @Test
    fun videoTabListsTheFirstCategorysVideos() {
        val activity = Robolectric.buildActivity(CallShowListActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // Offline, the user taps the call-show tab (来电秀) of the bottom bar.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val bar = activity.findViewById<BottomNavigationView>(R.id.bv_bottomNavigation)!!
        bar.selectedItemId = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.single { it.title == "来电秀" }.itemId
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MainHomeFragment>().single()
        // The pager's pages: videos, wallpapers, rings; the first is shown.
        val pages = home.childFragmentManager.fragments.filterIsInstance<CallShowListFragment>()
        assertEquals(listOf(1, 3, 2), pages.map { it.requireArguments().getInt("CATEGORY_TYPE") })
        val fragment = pages.first()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_items)!!
        // The no-network block offers a retry; back online, the retry loads the list in its place.
        val retry = fragment.requireView().findViewById<View>(R.id.tv_retry)!!
        val error = retry.parent as View
        assertEquals(View.VISIBLE, error.visibility)
        shadowOf(connectivity).setActiveNetworkInfo(network)
        retry.performClick()

        fun shownVideos() = (list.adapter as DataAdapter).data.filterIsInstance<RemoteData>()
        fun waitForVideos(count: Int) {
            for (i in 0 until 150) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                if (shownVideos().size >= count) break
                Thread.sleep(30)
            }
        }
        waitForVideos(10)

        // The first video category of the catalogue, first page (10 a page on the video tab).
        val firstCategory = CatalogueEndpoints.categories[CatalogueEndpoints.VIDEO]!!.first()["id"]
        val expected = CatalogueEndpoints.items[CatalogueEndpoints.VIDEO]!!
            .filter { it["categoryId"] == firstCategory }.map { it["name"] }
        val flow = shownVideos().filter { it.categoryId == firstCategory }
        assertEquals(expected.take(10), flow.map { it.name })
        assertEquals(View.GONE, error.visibility)
        // Pulling up loads the next page of the same category after the first.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.src_refresh)!!.autoLoadMore()
        waitForVideos(expected.size)
        assertEquals(expected, shownVideos().filter { it.categoryId == firstCategory }.map { it.name })

        // The local category (the phone's own videos) asks, in the list, for the storage permission.
        var local: View = F3DialerCallLogTest.find(list.layoutAll()) { it is TextView && it.text.toString() == "本地" }!!
        while (!local.hasOnClickListeners()) local = local.parent as View
        local.performClick()
        waitFor("permission row") { (list.adapter as DataAdapter).data.any { it is PDPermission } }
        val open = RuntimeEnvironment.getApplication().getString(R.string.material_to_open)
        assertTrue(F3DialerCallLogTest.find(list.layoutAll()) { it is TextView && it.text.toString() == open } != null)
        // The chosen chip is marked: its indicator shows under its label.
        val indicator = (F3DialerCallLogTest.find(list) { it is TextView && it.text.toString() == "本地" }!!.parent as View).findViewById<View>(R.id.v_indicator)!!
        assertTrue(indicator.isShown && indicator.height > 0)

        val asked = BackendServer.get().state().requests()
        assertTrue(asked.toString(), asked.any { it.endsWith("/template/listByPosition") })
        assertTrue(asked.toString(), asked.any { it.endsWith("/video/pageVideoList") })
    }

    /** The video tab's template row, which the server marks to show its title, shows the template's name above its videos. */
    @Test
    fun templateRowShowsItsTitle() {
        Fresco.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(CallShowListActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val bar = activity.findViewById<BottomNavigationView>(R.id.bv_bottomNavigation)!!
        bar.selectedItemId = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.single { it.title == "来电秀" }.itemId
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val home = activity.supportFragmentManager.fragments.filterIsInstance<MainHomeFragment>().single()
        val fragment = home.childFragmentManager.fragments.filterIsInstance<CallShowListFragment>().first()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_items)!!
        val adapter = list.adapter as DataAdapter
        waitFor("template row") { adapter.data.any { it is PDContent && it.template?.templateContent?.showTitle == 1 } }

        val title = adapter.data.filterIsInstance<PDContent>().first { it.template?.templateContent?.showTitle == 1 }.template!!.templateContent!!.title!!
        assertEquals("精选视频", title)
        val shown = F3DialerCallLogTest.find(list.layoutAll()) { it is TextView && it.text.toString() == title }
        assertTrue("title \"$title\" shown", shown != null && shown.isShown)
        // Its title group (the icon and the title) is shown with it.
        assertTrue("title group shown", list.findContainingItemView(shown!!)!!.findViewById<View>(R.id.g_title_group)!!.isShown)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(150) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(30)
        }
        assertTrue(what, done())
    }

    private fun RecyclerView.layoutAll(): RecyclerView = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 40000)
    }

    /** The ring tab's "more" sheet: its play toggle plays the ring; its set-audio button makes it the phone's ringtone. */
    @Test
    fun ringMoreSheetSetsThePhoneRingtone() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")
        shadowOf(app).grantPermissions(*Permission.Set.PER_CALL_SHOW, android.Manifest.permission.WRITE_SETTINGS)
        Fresco.initialize(app)
        val home = Robolectric.buildActivity(SimpleActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        home.findViewById<BottomNavigationView>(R.id.bv_bottomNavigation)!!.selectedItemId = R.id.menu_audio
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val fragment = home.supportFragmentManager.fragments
            .filterIsInstance<SimpleCallShowListFragment>().first { it.isAdded && !it.isHidden }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_items)!!
        val adapter = list.adapter as DataAdapter
        waitFor("ring flow") { adapter.data.any { it is RemoteData } }

        // "More" on the first ring opens the sheet with its name and buttons.
        val index = adapter.data.indexOfFirst { it is RemoteData }
        val ring = adapter.data[index] as RemoteData
        list.layoutAll().findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.iv_more_setting)!!.performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val sheet = (home.supportFragmentManager.findFragmentByTag("SetRingtoneDialog") as SetRingtoneDialog).requireView()
        assertEquals(ring.name, sheet.findViewById<TextView>(R.id.tv_ring_title)!!.text.toString())
        // Its play toggle plays the ring (the list plays only while its page is on screen).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ring.linkUrl), ShadowMediaPlayer.MediaInfo(30000, 0))
        val play = sheet.findViewById<ImageView>(R.id.iv_ring_play)!!
        play.performClick()
        waitFor("playing") { shadowOf(play.drawable).createdFromResId == R.drawable.ic_media_pause }
        assertEquals(R.drawable.ic_media_pause, shadowOf(play.drawable).createdFromResId)
        val buttons = sheet.findViewById<RecyclerView>(R.id.rv_ring_buttons)!!.layoutAll()
        val setAudio = (0 until buttons.adapter!!.itemCount).map { buttons.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { it.findViewById<TextView>(R.id.btnTxt)!!.text.toString() == app.getString(R.string.set_audio) }
        setAudio.performClick()

        // The chain downloads the ring and the phone's ringtone becomes that file.
        val phone = { RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) }
        waitFor("ringtone set") { phone() != null }
        val bytes = app.contentResolver.openInputStream(phone()!!)!!.use { it.readBytes() }
        assertTrue(URL(ring.linkUrl).readBytes().contentEquals(bytes))
    }
}
