package com.zendezo.contacts.jobs

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CleanActivity
import com.zendezo.contacts.activity.CleanApkActivity
import com.zendezo.contacts.activity.CleanImageActivity
import com.zendezo.contacts.activity.CleanVideoActivity
import com.zendezo.contacts.dialog.ConfirmCancelDialog
import com.zendezo.contacts.phone.FakeMediaStoreProvider
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.RoutePath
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
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The clean page shows the phone's image size, and its image list deletes what the user picks;
 * the video list's 立即清理 asks in a dialog whose 确认 has room.
 */
@RunWith(RobolectricTestRunner::class)
class G5CleanPagesTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendServer.start()
        }
    }

    /** Runs the main looper until [done] holds, giving the view models' IO work time to finish. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(30)
        }
        assertTrue("timed out", done())
    }

    private fun <A : Activity> open(type: Class<A>, from: Activity?): A {
        val app = RuntimeEnvironment.getApplication()
        // A route passes ARouter's interceptors on its own threads before it starts the screen.
        var started: Intent? = null
        waitFor {
            started = (if (from != null) shadowOf(from).nextStartedActivity else null) ?: shadowOf(app).nextStartedActivity
            started != null
        }
        assertEquals(type.name, started!!.component!!.className)
        return Robolectric.buildActivity(type, started).setup().get()
    }

    @Test
    fun cleanPageShowsSizesAndDeletesPickedImages() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*Permission.Set.PER_CALL_SHOW)
        val media = FakeMediaStoreProvider.install()
        media.addImage("a.jpg", 3072)
        media.addImage("b.jpg", 2048)

        // The personal page opens the clean page by its route (ARouter is set up after the
        // protocol is agreed at the first start, which this test skips).
        ARouter.init(app)
        ARouter.getInstance().build(RoutePath.PATH_CLEAN_PAGE).navigation()
        val clean = open(CleanActivity::class.java, null)
        val picSize = clean.findViewById<TextView>(R.id.tv_pic_size)!!
        waitFor { picSize.text.toString() == "5K" }

        clean.findViewById<View>(R.id.rl_clean_image)!!.performClick()
        val images = open(CleanImageActivity::class.java, clean)
        val gallery = images.findViewById<RecyclerView>(R.id.gallery)!!
        waitFor { gallery.adapter?.itemCount == 2 }

        images.findViewById<View>(R.id.iv_select_all)!!.performClick()
        images.findViewById<View>(R.id.btnClean)!!.performClick()
        ShadowLooper.idleMainLooper()
        val confirm = (images as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<ConfirmCancelDialog>().single()
        confirm.requireDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()

        waitFor { media.count(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE) == 0 }
        waitFor { gallery.adapter?.itemCount == 0 }
        // The clean page reads the image size again.
        waitFor { picSize.text.toString() == "0B" }
    }

    /** The video list's grid rows (their item layout once lacked the row root the holder reads). */
    @Test
    fun videoPageListsAndDeletesPickedVideo() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*Permission.Set.PER_CALL_SHOW)
        val media = FakeMediaStoreProvider.install()
        for (name in listOf("a.mp4", "b.mp4")) media.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put("_display_name", name); put("_data", "/sdcard/DCIM/$name"); put("_size", 2048L)
            put("date_added", 1_700_000_000L); put("duration", 61_000L); put("mime_type", "video/mp4")
        })

        // (The route from the clean page is the images test's path; a second ARouter start in one JVM stalls.)
        val videos = Robolectric.buildActivity(CleanVideoActivity::class.java).setup().get()
        val gallery = videos.findViewById<RecyclerView>(R.id.gallery)!!
        waitFor { gallery.adapter?.itemCount == 2 && gallery.childCount == 2 }

        gallery.getChildAt(0).performClick()
        assertTrue(gallery.getChildAt(0).findViewById<android.widget.ImageView>(R.id.iv_clean_edit)!!.drawable != null) // its check mark
        val clean = videos.findViewById<TextView>(R.id.btnClean)!!
        assertEquals("立即清理", clean.text.toString())
        clean.performClick()
        ShadowLooper.idleMainLooper()
        val confirmDialog = (videos as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<ConfirmCancelDialog>().single()
        // The dialog, laid out in a phone's window, leaves its buttons room under its words.
        val box = confirmDialog.requireView()
        box.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.AT_MOST))
        box.layout(0, 0, box.measuredWidth, box.measuredHeight)
        val confirm = confirmDialog.requireDialog().findViewById<TextView>(R.id.tv_confirm)!!
        assertTrue(box.height < 2340 && confirm.height > 0 && confirm.text.contains("确认"))
        confirm.performClick()

        waitFor { media.count(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) == 1 }
        waitFor { gallery.adapter?.itemCount == 1 }
    }

    /** The APK list: installation packages are the store's other files named .apk with the APK MIME type. */
    @Test
    fun apkPageListsAndDeletesPickedPackage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*Permission.Set.PER_CALL_SHOW)
        val media = FakeMediaStoreProvider.install()
        for (name in listOf("game.apk", "notes.txt")) {
            val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(4096)) }
            media.insert(MediaStore.Files.getContentUri("external"), ContentValues().apply {
                put("_display_name", name); put("title", file.nameWithoutExtension); put("_data", file.absolutePath); put("_size", 4096L)
                put("date_added", 1_700_000_000L); put("media_type", MediaStore.Files.FileColumns.MEDIA_TYPE_NONE)
                put("mime_type", if (name.endsWith(".apk")) "application/vnd.android.package-archive" else "text/plain")
            })
        }

        val apks = Robolectric.buildActivity(CleanApkActivity::class.java).setup().get()
        val list = apks.findViewById<RecyclerView>(R.id.gallery)!!
        waitFor { list.adapter?.itemCount == 1 && list.childCount == 1 }
        assertEquals("game", list.getChildAt(0).findViewById<TextView>(R.id.tv_clean_ring_title)!!.text.toString())

        list.getChildAt(0).performClick()
        apks.findViewById<View>(R.id.btnClean)!!.performClick()
        ShadowLooper.idleMainLooper()
        (apks as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<ConfirmCancelDialog>().single()
            .requireDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()

        waitFor { media.count(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE) == 1 }
        waitFor { list.adapter?.itemCount == 0 }
    }
}
