package com.zendezo.contacts.jobs

import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.UsingActivity
import com.zendezo.contacts.dialog.UserProfileConfirmDialog
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.data.ContactsCallShow
import com.zendezo.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Own media: the "in use" list shows the call-show video and the charge show the user set,
 * by their file names (the ring row's 更换 offers 去设置, which opens the call-show tab, and 取消); clearing the call show after confirming
 * removes it from the app's store and its cached video, and the row then shows "not set" while the
 * charge show stays. The call-show tab's 本地 lists the phone's own clip.
 */
@RunWith(RobolectricTestRunner::class)
class G3OwnMediaTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun phone() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "g3-own-media")
    }

    @Test
    fun usingListShowsWhatIsSetAndClearsTheCallShow() {
        val movies = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!.apply { mkdirs() }
        val video = File(movies, "Sunset beach.mp4").apply { writeBytes(ByteArray(64)) }
        DbHelper.mDb.saveOrUpdate(ContactsCallShow(lookup = "all_contacts_lookup", label = "local/7", path = video.path))
        val charge = File(app.filesDir, "Neon.jpg").apply { writeBytes(ByteArray(64)) }
        SPUtils.with().put("key_charge_show", """{"path":"${charge.path}"}""")

        val activity = Robolectric.buildActivity(UsingActivity::class.java).setup().get()
        val list = (activity.binding.tvNotice.parent as ViewGroup).children.filterIsInstance<RecyclerView>().single()
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        fun name(i: Int) = row(i).findViewById<TextView>(R.id.tv_name)!!.text.toString()
        waitFor { list.adapter?.itemCount == 5 }
        list.measure(1080, 4000); list.layout(0, 0, 1080, 4000)

        assertEquals("Sunset beach", name(0))
        assertEquals("Neon", name(2))
        // The ring row's 更换 offers its choices in a popup.
        row(1).findViewById<View>(R.id.tvChange)!!.performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val popup = org.robolectric.Shadows.shadowOf(app).latestPopupWindow!!.contentView
        assertEquals(listOf("去设置", "取消"), H1ConversationListTest.texts(popup))
        // 去设置 opens the home on its call-show tab (ARouter is set up once the protocol is agreed, which this test skips).
        com.alibaba.android.arouter.launcher.ARouter.init(app)
        popup.findViewById<View>(R.id.settingTv)!!.performClick()
        waitFor { org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null }
        val home = org.robolectric.Shadows.shadowOf(app).nextStartedActivity!!
        assertEquals(com.zendezo.contacts.activity.CallShowListActivity::class.java.name, home.component?.className)
        assertTrue(home.getStringExtra("NTeRQWvye18AkPd6G")!!.endsWith("select=1"))

        row(0).findViewById<View>(R.id.iv_delete)!!.performClick()
        waitFor { activity.supportFragmentManager.fragments.any { it is UserProfileConfirmDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<UserProfileConfirmDialog>().single()
        assertEquals(activity.getString(R.string.cancel_call_show_tips),
            dialog.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        dialog.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor { name(0) == activity.getString(R.string.material_using_none) }

        assertEquals(activity.getString(R.string.material_using_none), name(0))
        assertTrue(DbHelper.mDb.findAll(ContactsCallShow::class.java).isNullOrEmpty())
        assertFalse(video.exists())
        assertEquals("Neon", name(2))
    }

    /** The call-show tab's 本地 lists the phone's own videos: the start's clip of its camera folder. */
    @Test
    fun localCategoryListsThePhonesClip() {
        com.zendezo.stub.server.BackendServer.start()
        org.robolectric.Shadows.shadowOf(app).grantPermissions(*com.zendezo.contacts.utils.Permission.Set.PER_CALL_SHOW)
        com.zendezo.contacts.AppLauncher.phoneMedia(app)
        val home = H1ConversationListTest.home()
        val bar = home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bv_bottomNavigation)!!
        bar.selectedItemId = (0 until bar.menu.size()).map { bar.menu.getItem(it) }.single { it.title == "来电秀" }.itemId
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val page = home.supportFragmentManager.fragments.filterIsInstance<com.zendezo.contacts.presentation.callshow.MainHomeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<com.zendezo.contacts.presentation.callshow.CallShowListFragment>().first()
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_items)!!
        fun local() = list.apply { measure(1080, 40000); layout(0, 0, 1080, 40000) }
            .let { F3DialerCallLogTest.find(it) { v -> v is TextView && v.text.toString() == "本地" } }
        waitFor { local() != null }
        var tap: View = local()!!
        while (!tap.hasOnClickListeners()) tap = tap.parent as View
        tap.performClick()
        fun clips() = (list.adapter as com.zendezo.platform.adapter.DataAdapter).data.filterIsInstance<com.zendezo.data.LocalVideoBean>()
        waitFor { clips().isNotEmpty() }
        assertEquals(listOf("VID_0.mp4"), clips().map { File(it.path).name })
    }

    /** A local ring opens the upload screen on its ring form (the screen's parameters reach its view model). */
    @Test
    fun localRingOpensTheUploadForm() {
        val ring = com.zendezo.data.LocalRing(path = File(app.filesDir, "Bells.mp3").path, title = "Bells", time = 3000L, size = 64L)
        val intent = android.content.Intent(app, com.zendezo.contacts.activity.UploadActivity::class.java)
            .putExtra("ring", ring).putExtra("type", 2).putExtra("state", 1)
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(ring.path),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(3000, 0))
        val upload = Robolectric.buildActivity(com.zendezo.contacts.activity.UploadActivity::class.java, intent).setup().get()
        assertEquals(2, upload.viewModel.type)
        assertEquals(ring.path, upload.viewModel.path)
        assertEquals(app.getString(R.string.call_show_ring_info_add), upload.binding.tvTitle.text.toString())
    }

    /** A local picture's upload form: the paid upload takes the price typed, with its currency sign. */
    @Test
    fun pictureUploadTakesATypedPrice() {
        val picture = File(app.filesDir, "Neon.jpg").apply { writeBytes(ByteArray(64)) }
        val bean = com.zendezo.data.LocalVideoBean(1, android.net.Uri.fromFile(picture), picture.path, 64, 0, "Neon", 0, 1)
        val intent = android.content.Intent(app, com.zendezo.contacts.activity.UploadActivity::class.java)
            .putExtra("video", bean).putExtra("type", 3).putExtra("state", 1)
        val upload = Robolectric.buildActivity(com.zendezo.contacts.activity.UploadActivity::class.java, intent).setup().get()
        upload.binding.rbPrice.performClick()
        upload.binding.etPrice.setText("9.9")
        assertEquals("9.9", upload.viewModel.price.get())
        assertEquals(View.VISIBLE, upload.binding.tvPriceIcon.visibility)
    }

    /**
     * A video of the phone's own, sent from the upload form as the local preview's 上传 opens it:
     * ffmpeg compresses it, its first frame becomes the cover, and the server holds the upload.
     * In native graphics, where Glide decodes the video for its frame as a phone does.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun localVideoUploadReachesTheServer() {
        val state = com.zendezo.stub.server.BackendServer.start().state()
        J2ProfileAboutMeTest.signIn(state.signIn(state.account("13800000301")))
        val video = File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "Waves.mp4")
        ProcessBuilder(org.bytedeco.javacpp.Loader.load(org.bytedeco.ffmpeg.ffmpeg::class.java), "-y", "-f", "lavfi",
            "-i", "testsrc=duration=1:size=180x320:rate=10", "-c:v", "mpeg4", video.path).redirectErrorStream(true).start()
            .run { inputStream.readBytes(); assertEquals(0, waitFor()) }
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(video.path),
            org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0))
        val bean = com.zendezo.data.LocalVideoBean(7, android.net.Uri.fromFile(video), video.path, video.length(), 1000, "Waves", 0, 0)
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        com.zendezo.contacts.activity.UploadActivity.start(host, bean, 1)
        val upload = Robolectric.buildActivity(com.zendezo.contacts.activity.UploadActivity::class.java,
            org.robolectric.Shadows.shadowOf(host).nextStartedActivity).setup().get()
        upload.binding.etName.setText("海浪")
        upload.binding.tvUpload.performClick()
        fun confirm() = upload.supportFragmentManager.fragments.filterIsInstance<com.zendezo.contacts.dialog.TitleContentCancelSureDialog>().firstOrNull()
        waitFor { confirm()?.view != null }
        confirm()!!.requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitFor(60) { com.zendezo.stub.server.CatalogueEndpoints.uploads.any { it["name"] == "海浪" } }
        val sent = com.zendezo.stub.server.CatalogueEndpoints.uploads.single { it["name"] == "海浪" }
        assertTrue(sent.toString(), (sent["coverUrl"] as String).isNotEmpty())
    }

    /**
     * The post page's picker offers a camera cell; it hands over to the camera screen, and the
     * shot taken there comes back into the post being written.
     */
    @Test
    fun thePickersCameraShotJoinsThePost() {
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val release = Robolectric.buildActivity(com.zendezo.contacts.activity.ReleaseDynamicActivity::class.java).setup().get()
        val shadowRelease = org.robolectric.Shadows.shadowOf(release)
        val imgs = release.findViewById<RecyclerView>(R.id.rvImgs)!!
        imgs.measure(1080, 1080); imgs.layout(0, 0, 1080, 1080)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        imgs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imageView4)!!.performClick()
        val pick = shadowRelease.nextStartedActivityForResult
        val picker = Robolectric.buildActivity(com.zhihu.matisse.ui.MatisseActivity::class.java, pick.intent).setup().get()
        val grid = (picker.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup)
            .children.filterIsInstance<android.widget.GridView>().single()
        grid.performItemClick(null, 0, 0)
        assertTrue(picker.isFinishing)

        val open = shadowRelease.nextStartedActivityForResult
        assertEquals(com.zendezo.contacts.activity.CameraXActivity::class.java.name, open.intent.component!!.className)
        val camera = Robolectric.buildActivity(com.zendezo.contacts.activity.CameraXActivity::class.java, open.intent).setup().get()
        val cameraView = camera.findViewById<ViewGroup>(R.id.flowCamera)!!
        cameraView.children.single { it.contentDescription == "shutter" }.performClick()
        val shot = org.robolectric.Shadows.shadowOf(camera)
        assertEquals(android.app.Activity.RESULT_OK, shot.resultCode)

        shadowRelease.receiveResult(open.intent, shot.resultCode, shot.resultIntent)
        val path = shot.resultIntent.getStringExtra(com.zendezo.contacts.activity.CameraXActivity.EXTRA_RESULT_IMAGE_PATH)!!
        assertTrue(File(path).exists())
        assertTrue(release.viewModel.imageItems.any { it.imageField.get() == path })
    }
}
