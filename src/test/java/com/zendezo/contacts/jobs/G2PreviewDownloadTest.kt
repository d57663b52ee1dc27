package com.zendezo.contacts.jobs

import android.app.WallpaperManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.PreviewActivity
import com.zendezo.contacts.activity.SimpleActivity
import com.zendezo.contacts.presentation.callshow.SimpleCallShowListFragment
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM
import com.zendezo.data.RemoteData
import com.zendezo.platform.adapter.DataAdapter
import com.zendezo.utils.SPUtils
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertArrayEquals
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
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Job G2 (download and cache): a wallpaper opened in the preview from the wallpaper tab is
 * downloaded through the set/download chain from the server and kept: the file and its record;
 * then set as the phone's home-screen wallpaper.
 */
@RunWith(RobolectricTestRunner::class)
class G2PreviewDownloadTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendServer.start()
        }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(150) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(30)
        }
        assertTrue(what, done())
    }

    @Test
    fun wallpaperFromThePreviewIsDownloadedAndKept() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")
        shadowOf(app).grantPermissions(*Permission.Set.PER_CALL_SHOW)
        // The app starts its picture loader once the privacy protocol is agreed (first start,
        // which this test skips).
        Fresco.initialize(app)

        // The wallpaper tab of the home lists the server's wallpapers.
        val home = Robolectric.buildActivity(SimpleActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        home.findViewById<BottomNavigationView>(R.id.bv_bottomNavigation)!!.selectedItemId = R.id.menu_wallpaper
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val fragment = home.supportFragmentManager.fragments
            .filterIsInstance<SimpleCallShowListFragment>().first { it.isAdded && !it.isHidden }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_items)!!
        val adapter = list.adapter as DataAdapter
        waitFor("wallpaper flow") { adapter.data.any { it is RemoteData } }

        // The user taps the first still picture of the flow: the preview opens on it.
        val index = adapter.data.indexOfFirst { it is RemoteData && it.linkUrl!!.endsWith(".jpg") }
        val picked = adapter.data[index] as RemoteData
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 40000)
        (list.findViewHolderForAdapterPosition(index)!!.itemView as ViewGroup).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, opened.component!!.className)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, opened).setup().get()
        var item: ItemPreviewRemoteWallpaperVM? = null
        waitFor("preview item") {
            item = preview.viewModel.itemList.filterIsInstance<ItemPreviewRemoteWallpaperVM>()
                .firstOrNull { it.wallpaper.get()?.id == picked.id }
            item != null
        }

        // The download button: the chain downloads the picture from the server and keeps it.
        item!!.download()
        val wallpaper = item!!.wallpaper.get()!!
        waitFor("downloaded") { !wallpaper.localPath.isNullOrEmpty() }
        assertArrayEquals(URL(wallpaper.linkUrl).readBytes(), File(wallpaper.localPath!!).readBytes())
        val kept = DbHelper.mDb.findAll(RemoteData::class.java).single { it.id == picked.id }
        assertEquals(wallpaper.localPath, kept.localPath)

        // A moment later (the preview's buttons take one tap a second), "set wallpaper", then the
        // home screen: the kept picture becomes the phone's wallpaper.
        Thread.sleep(1000)
        item!!.setWallpaper(preview.window.decorView)
        ShadowLooper.idleMainLooper()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_top)!!.performClick()
        val phone = shadowOf(WallpaperManager.getInstance(app))
        waitFor("wallpaper set") { phone.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        assertEquals(wallpaper.localPath, SPUtils.with().getString("key_video_wallpaper"))
    }
}
