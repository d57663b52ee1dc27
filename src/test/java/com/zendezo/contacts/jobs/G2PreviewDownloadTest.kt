package com.zendezo.contacts.jobs

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.app.WallpaperManager
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.os.Environment
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import android.provider.MediaStore
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.PreviewActivity
import com.zendezo.contacts.activity.SelectContactsActivity
import com.zendezo.contacts.activity.SimpleActivity
import com.zendezo.contacts.dialog.BasePictureDialog
import com.zendezo.contacts.dialog.SetCallShowDialog
import com.zendezo.contacts.dialog.SetChargeOptionDialog
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.phone.FakeContactsProvider
import com.zendezo.contacts.presentation.callshow.SimpleCallShowListFragment
import com.zendezo.contacts.service.AlloWallpaperService
import com.zendezo.contacts.utils.DbHelper
import com.zendezo.contacts.utils.Permission
import com.zendezo.contacts.utils.getPath
import com.zendezo.contacts.viewmodel.ItemPreviewRemoteVideoVM
import com.zendezo.contacts.viewmodel.ItemPreviewRemoteWallpaperVM
import com.zendezo.data.ContactsCallShow
import com.zendezo.data.LoopWallpaperData
import com.zendezo.data.RemoteData
import com.zendezo.platform.parser.GsonParser
import com.zendezo.platform.utils.FileUtils
import com.zendezo.platform.adapter.DataAdapter
import com.zendezo.utils.SPUtils
import com.zendezo.view.dialog.MyProgressDialog
import com.zendezo.stub.server.BackendServer
import org.bytedeco.javacpp.Loader
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Download and cache: a wallpaper opened in the preview from the wallpaper tab is
 * downloaded through the set/download chain from the server and kept: the file and its record;
 * then set as the phone's home-screen wallpaper. Setting a video as call show: a downloaded
 * video set from its preview for all contacts is split by the bundled ffmpeg into the call-show
 * video and an MP3 ringtone, and recorded.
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

    /** The preview's call-show item ripples on every frame: frames wait for the clock, as on a phone. */
    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
    }

    /** The preferences outlive a test (SPUtils keeps its instance): a wallpaper an earlier test set is not this one's. */
    @Before
    fun forgetEarlierWallpaper() {
        SPUtils.with().remove("key_video_wallpaper")
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        repeat(150) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(30)
        }
        assertTrue(what, done())
    }

    /** A downloaded video: a real 1 s clip with sound, made by the bundled ffmpeg. */
    private fun clip(): File {
        val file = File(getPath(Environment.DIRECTORY_DOWNLOADS), "1.mp4")
        val make = ProcessBuilder(Loader.load(org.bytedeco.ffmpeg.ffmpeg::class.java), "-y", "-f", "lavfi", "-i", "testsrc=duration=1:size=64x64:rate=10",
            "-f", "lavfi", "-i", "sine=duration=1", "-c:v", "mpeg4", "-c:a", "aac", file.absolutePath).redirectErrorStream(true).start()
        make.inputStream.readBytes()
        assertEquals(0, make.waitFor())
        return file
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

        // The preview shows the server's details of the row as it opens (a fresh record); then the
        // download button: the chain downloads the picture from the server and keeps it.
        waitFor("details") { preview.viewModel.wallpaperDetails.value != null }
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
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_top)!!.performClick()
        val phone = shadowOf(WallpaperManager.getInstance(app))
        waitFor("wallpaper set") { phone.getBitmap(WallpaperManager.FLAG_SYSTEM) != null && !SPUtils.with().getString("key_video_wallpaper").isNullOrEmpty() }
        assertEquals(wallpaper.localPath, SPUtils.with().getString("key_video_wallpaper"))
        // The chain ends with the server's consume answer, then the success dialog: an answer still
        // on its way would reach this preview in the next test's setup.
        waitFor("success dialog") { preview.supportFragmentManager.fragments.any { it is TitleContentSureDialog } }
    }

    @Test
    fun wallpaperSetFromThePreviewWithoutDownloadingIsFetchedAndSet() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")
        shadowOf(app).grantPermissions(*Permission.Set.PER_CALL_SHOW)
        Fresco.initialize(app)
        val picture = RemoteData(id = 50, name = "风景 2", categoryId = 31, type = 3, contentType = 2, linkUrl = BackendServer.get().baseUrl() + "media/3/50.jpg")

        // The server's picture, not downloaded, in its preview: "set wallpaper", then the home screen.
        val home = Robolectric.buildActivity(SimpleActivity::class.java).setup().get()
        PreviewActivity.start(home, listOf(picture), 0, categoryId = 31, pageNum = 1, count = 1)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor("preview item") { preview.viewModel.itemList.isNotEmpty() }
        preview.viewModel.itemList.first().setWallpaper(preview.window.decorView)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_top)!!.performClick()

        // The chain fetches it into the cache and sets it: the phone's wallpaper is the cached picture.
        waitFor("wallpaper set") { WallpaperManager.getInstance(app).let { shadowOf(it).getBitmap(WallpaperManager.FLAG_SYSTEM) } != null && !SPUtils.with().getString("key_video_wallpaper").isNullOrEmpty() }
        assertArrayEquals(URL(picture.linkUrl).readBytes(), File(SPUtils.with().getString("key_video_wallpaper")!!).readBytes())
        waitFor("success dialog") { preview.supportFragmentManager.fragments.any { it is TitleContentSureDialog } }
    }

    /**
     * A wallpaper whose link the server does not serve (it answers its failure envelope, code 404): the chain
     * fetches that answer, which is no picture. The "setting" dialog, which the user can't close, goes away
     * and nothing is recorded as the wallpaper.
     */
    @Test
    fun wallpaperWhosePictureCannotBeLoadedLeavesNoLoadingDialog() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")
        shadowOf(app).grantPermissions(*Permission.Set.PER_CALL_SHOW)
        Fresco.initialize(app)
        // As on a phone, bytes that are no picture decode to nothing (Robolectric's legacy mode makes up a bitmap).
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        val picture = RemoteData(id = 59, name = "风景 9", categoryId = 31, type = 3, contentType = 2, linkUrl = BackendServer.get().baseUrl() + "media/3/gone.jpg")

        // Its preview, "set wallpaper", then the home screen.
        val home = Robolectric.buildActivity(SimpleActivity::class.java).setup().get()
        PreviewActivity.start(home, listOf(picture), 0, categoryId = 31, pageNum = 1, count = 1)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor("preview item") { preview.viewModel.itemList.isNotEmpty() }
        preview.viewModel.itemList.first().setWallpaper(preview.window.decorView)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_top)!!.performClick()

        // The fetched answer reaches the setting step (设置中… over this preview), which can't load it: its
        // dialog closes. (Previews of earlier tests stay open and hear the same download.)
        fun setting() = ShadowDialog.getShownDialogs().filterIsInstance<MyProgressDialog>()
            .filter { (it.context as ContextWrapper).baseContext === preview }
            .filter { ArrayList<View>().also { v -> it.window!!.decorView.findViewsWithText(v, "设置中", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        waitFor("setting") { setting().isNotEmpty() }
        waitFor("setting dialog closed") { setting().none { it.isShowing } }
        assertEquals("", SPUtils.with().getString("key_video_wallpaper")) // no wallpaper recorded
    }

    @Test
    fun downloadedVideoIsSetAsCallShow() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")
        // The app is the phone's dialer and may change system settings (the call-show rights).
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS, *Permission.Set.PER_CALL_SHOW)
        shadowOf(app.getSystemService(Context.TELECOM_SERVICE) as TelecomManager).setDefaultDialerPackage(app.packageName)
        Fresco.initialize(app)

        // The catalogue's first video, already downloaded: a real 1 s clip with sound.
        val file = clip()
        val video = RemoteData(id = 1, name = "热门 1", contentType = 1, type = 1, localPath = file.absolutePath)

        // The preview of that video, "set call show", then "set" in its dialog (all contacts,
        // video and ring).
        val home = Robolectric.buildActivity(SimpleActivity::class.java).setup().get()
        PreviewActivity.start(home, listOf(video), 0, categoryId = 11, pageNum = 1, count = 1)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        var item: ItemPreviewRemoteVideoVM? = null
        waitFor("preview item") {
            item = preview.viewModel.itemList.filterIsInstance<ItemPreviewRemoteVideoVM>().firstOrNull()
            item != null
        }
        item!!.setCallShow(true)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val dialog = preview.supportFragmentManager.fragments.filterIsInstance<SetCallShowDialog>().single()
        // The dialog shows the type this video was last set with (another test may have set it ring only).
        dialog.requireView().findViewById<View>(R.id.mediaTv)!!.performClick()
        dialog.requireView().findViewById<View>(R.id.submitTv)!!.performClick()

        // ffmpeg splits it: the silent video and the ringtone are kept, with the call show's row;
        // the preview tells the user it is set.
        var done: TitleContentSureDialog? = null
        waitFor("call show set") {
            done = preview.supportFragmentManager.fragments.filterIsInstance<TitleContentSureDialog>().firstOrNull()
            done != null
        }
        // Its title names what was set (a call show), not a generic "set".
        assertEquals(app.getString(R.string.set_call_show_success), done!!.requireArguments().getString(TitleContentSureDialog.TITLE))
        assertEquals(app.getString(R.string.call_show_set_call_show_success), done!!.requireArguments().getString(TitleContentSureDialog.CONTENT))
        assertTrue(SPUtils.with().getBoolean("key_call_show_switch", false))
        val row = DbHelper.mDb.findAll(ContactsCallShow::class.java).single()
        assertEquals("all_contacts_lookup", row.lookup)
        assertEquals("remote/1", row.label)
        assertEquals(file.absolutePath, row.videoSourcePath)
        assertTrue(File(row.path!!).length() > 0)
        assertEquals("ID3", String(File(getPath(Environment.DIRECTORY_RINGTONES) + "热门1.mp3").readBytes(), 0, 3))
    }

    @Test
    fun loopVideoWallpaperSetFromThePreviewLeavesHomeWorking() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT", *Permission.Set.PER_CALL_SHOW)
        Fresco.initialize(app)
        val file = File(getPath(Environment.DIRECTORY_DOWNLOADS), "1.mp4").apply { writeBytes(ByteArray(64)) }
        val video = RemoteData(id = 1, name = "v 1", contentType = 1, type = 3, localPath = file.absolutePath)
        SPUtils.with().put("key_loop_wallpaper", true)
        // The first preview after install goes home when it closes, through ARouter, which the app's
        // start sets up (ARouter keeps the first Application it was given; each test has a new one).
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        ARouter.init(app)

        // The video's preview, "set wallpaper", "with sound": the system picker opens on the app's service.
        val home = Robolectric.buildActivity(SimpleActivity::class.java).setup()
        PreviewActivity.start(home.get(), listOf(video), 0, categoryId = 31, pageNum = 1, count = 1)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(home.get()).nextStartedActivity).setup().get()
        home.pause().stop()
        waitFor("preview item") { preview.viewModel.itemList.isNotEmpty() }
        preview.viewModel.itemList.first().setWallpaper(preview.window.decorView)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_top)!!.performClick()
        waitFor("picker") { shadowOf(preview).peekNextStartedActivityForResult()?.intent?.action == WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER }
        val picker = shadowOf(preview).nextStartedActivityForResult.intent
        assertEquals(AlloWallpaperService::class.java.name,
            picker.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!.className)

        // The user picks it: the video joins the loop list; back home, whose chain set nothing, goes on.
        WallpaperManager::class.java.getMethod("setWallpaperComponent", ComponentName::class.java)
            .invoke(WallpaperManager.getInstance(app), ComponentName(app, AlloWallpaperService::class.java))
        shadowOf(preview).receiveResult(picker, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val loop = GsonParser.get().fromJson(FileUtils.readInternal(AlloWallpaperService.LIVE_WALLPAPER_PATH), LoopWallpaperData::class.java)
        assertEquals(listOf(file.absolutePath), loop.list.map { it.sourcePath })
        waitFor("success dialog") { preview.supportFragmentManager.fragments.any { it is TitleContentSureDialog } }
        preview.finish()
        home.restart().resume()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
    }

    @Test
    fun ringOnlySetFromThePreviewForOneContactGoesOnThatContact() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, *Permission.Set.PER_CALL_SHOW)
        shadowOf(app.getSystemService(Context.TELECOM_SERVICE) as TelecomManager).setDefaultDialerPackage(app.packageName)
        Fresco.initialize(app)
        // Two phone contacts; Alice's raw contact id (100) is not her contact id.
        FakeContactsProvider.install()
        val r = app.contentResolver
        fun add(raw: ContentValues, name: String, number: String): Long {
            val rawId = ContentUris.parseId(r.insert(RawContacts.CONTENT_URI, raw)!!)
            r.insert(Data.CONTENT_URI, ContentValues().apply { put(Data.RAW_CONTACT_ID, rawId); put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE); put(Data.DATA1, name) })
            r.insert(Data.CONTENT_URI, ContentValues().apply { put(Data.RAW_CONTACT_ID, rawId); put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE); put(Data.DATA1, number); put(Data.DATA2, Phone.TYPE_MOBILE) })
            return r.query(RawContacts.CONTENT_URI, arrayOf(RawContacts.CONTACT_ID), "_id=$rawId", null, null)!!.use { it.moveToFirst(); it.getLong(0) }
        }
        val alice = add(ContentValues().apply { put(RawContacts._ID, 100L) }, "Alice", "13800000001")
        add(ContentValues(), "Bob", "13800000002")

        val file = clip()
        val home = Robolectric.buildActivity(SimpleActivity::class.java).setup().get()
        PreviewActivity.start(home, listOf(RemoteData(id = 1, name = "热门 1", contentType = 1, type = 1, localPath = file.absolutePath)), 0, categoryId = 11, pageNum = 1, count = 1)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor("preview item") { preview.viewModel.itemList.isNotEmpty() }

        // "Set call show", "special contacts": the picker lists the phone's contacts; Alice, confirm.
        preview.viewModel.itemList.first().setCallShow(true)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val dialog = preview.supportFragmentManager.fragments.filterIsInstance<SetCallShowDialog>().single().requireView()
        dialog.findViewById<View>(R.id.specialContactTv)!!.performClick()
        val select = Robolectric.buildActivity(SelectContactsActivity::class.java, shadowOf(preview).nextStartedActivity).setup().get()
        val list = select.findViewById<RecyclerView>(R.id.rv_contacts)!!
        waitFor("contacts") { (list.adapter?.itemCount ?: 0) == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        (0 until 2).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .single { row -> ArrayList<View>().also { row.findViewsWithText(it, "Alice", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }.findViewById<View>(R.id.ll_contact_wrapper)!!.performClick()
        select.findViewById<View>(R.id.tv_confirm)!!.performClick()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        // "Only ring", "set": Alice's ringtone is the video's sound; the other contact keeps none.
        dialog.findViewById<View>(R.id.tv_only_ring)!!.performClick()
        dialog.findViewById<View>(R.id.submitTv)!!.performClick()
        waitFor("set") { preview.supportFragmentManager.fragments.any { it is TitleContentSureDialog } }
        val rings = r.query(Contacts.CONTENT_URI, arrayOf(Contacts._ID, Contacts.CUSTOM_RINGTONE), null, null, null)!!
            .use { c -> generateSequence { if (c.moveToNext()) c.getLong(0) to c.getString(1) else null }.toMap() }
        // The ring goes into the phone's ringtones (the media store) and Alice's ringtone points at it.
        assertTrue(rings[alice]!!.startsWith("${MediaStore.Audio.Media.EXTERNAL_CONTENT_URI}/"))
        assertEquals("热门1.mp3", shadowOf(r).insertStatements.single { it.uri == MediaStore.Audio.Media.EXTERNAL_CONTENT_URI }
            .contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals(1, rings.values.count { it != null })
    }

    /** A video's 充电秀 options: the other choice (充电铃声), then 确定: the charge ring is set without the video show. */
    @Test
    fun videoChargeWithTheRingChoiceIsSetWithoutShow() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1d2c3b4a596877")
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS, *Permission.Set.PER_CALL_SHOW)
        shadowOf(app.getSystemService(Context.TELECOM_SERVICE) as TelecomManager).setDefaultDialerPackage(app.packageName)
        Fresco.initialize(app)
        val home = Robolectric.buildActivity(SimpleActivity::class.java).setup().get()
        PreviewActivity.start(home, listOf(RemoteData(id = 1, name = "热门 1", contentType = 1, type = 1, localPath = clip().absolutePath)), 0, categoryId = 11, pageNum = 1, count = 1)
        val preview = Robolectric.buildActivity(PreviewActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor("preview item") { preview.viewModel.itemList.isNotEmpty() }

        // 充电, its confirm, then in the options 充电铃声 and 确定.
        preview.viewModel.itemList.first().setCharge()
        waitFor("confirm") { preview.supportFragmentManager.fragments.any { it is BasePictureDialog } }
        val confirm = preview.supportFragmentManager.fragments.filterIsInstance<BasePictureDialog>().single().requireDialog()
        // The confirm asks about a video charge show, under its own title (not a generic 提示).
        assertEquals(app.getString(R.string.set_charge_tips), confirm.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        confirm.findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitFor("options") { preview.supportFragmentManager.fragments.any { it is SetChargeOptionDialog } }
        val options = preview.supportFragmentManager.fragments.filterIsInstance<SetChargeOptionDialog>().single().requireView()
        ArrayList<View>().also { options.findViewsWithText(it, app.getString(R.string.charge_ringtone_s), View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        options.findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitFor("charge set") { !SPUtils.with().getString("key_charge_show").isNullOrEmpty() }
        assertFalse(JSONObject(SPUtils.with().getString("key_charge_show")!!).getBoolean("show"))
        waitFor("success dialog") { preview.supportFragmentManager.fragments.any { it is TitleContentSureDialog } }
    }
}
