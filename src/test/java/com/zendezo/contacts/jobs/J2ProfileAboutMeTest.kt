package com.zendezo.contacts.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import com.zhihu.matisse.ui.MatisseActivity
import com.tencent.imsdk.v2.V2TIMManager
import java.io.File
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.FollowFensActivity
import com.zendezo.contacts.activity.GiftWallActivity
import com.zendezo.contacts.activity.MyInfoActivity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.updateLoginUserInfo
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import com.zendezo.contacts.activity.AboutMeActivity
import com.zendezo.contacts.activity.ApproveActivity
import com.zendezo.contacts.activity.ApproveIdActivity
import com.zendezo.contacts.activity.MyAttentionFensActivity
import com.zendezo.contacts.activity.UserCenterActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.activity.UserProfileActivity
import com.zendezo.contacts.activity.UserProfileTextEditActivity
import com.zendezo.contacts.dialog.UserProfileListDialog
import com.zendezo.contacts.utils.AddressPickerV3
import com.zendezo.contacts.presentation.callshow.ApproveFragment
import com.zendezo.contacts.utils.ApiService
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.AccountEndpoints
import com.zendezo.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Profile: a signed-in user edits "About me", saves it, and the profile on the server
 * holds the new text; the editing screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class J2ProfileAboutMeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }

        /**
         * Signs in as the app keeps a session: the stored token too, which the application's
         * start-up job copies into ApiService.token (it may run after the test's own assignment).
         */
        fun signIn(token: String) {
            SPUtils.with().put("login_token", token)
            ApiService.token = token
        }

        /** Runs the main looper until the condition holds (network answers come on OkHttp's threads). */
        fun waitFor(seconds: Int = 30, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + seconds * 1000L
            while (!condition() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
            }
        }
    }

    @Test
    fun savedAboutMeReachesTheProfileOnTheServer() {
        val server = BackendServer.get()
        val account = server.state().account("13800000201")
        signIn(server.state().signIn(account))

        val intent = Intent(RuntimeEnvironment.getApplication(), UserProfileTextEditActivity::class.java)
            .putExtra(UserProfileTextEditActivity.EDIT_TYPE, UserProfileTextEditActivity.EDIT_TYPE_ABOUT_ME)
        val activity = Robolectric.buildActivity(UserProfileTextEditActivity::class.java, intent).setup().get()
        activity.binding.etContent.setText("I like hiking and old films")
        activity.binding.tvSure.performClick()

        waitFor { activity.isFinishing && account.profile["selfIntroduce"] != null }
        assertEquals("I like hiking and old films", account.profile["selfIntroduce"])
        assertTrue(activity.isFinishing)
    }

    /** My saved about-me text, opened from 我的资料's 关于我 row: the editor holds it and counts its characters. */
    @Test
    fun aboutMeEditorOpenedFromMyInfoCountsTheSavedText() {
        val state = BackendServer.get().state()
        val text = "I like hiking and old films"
        val account = state.account("13800000231").apply { profile["selfIntroduce"] = text }
        signIn(state.signIn(account))
        val info = Robolectric.buildActivity(MyInfoActivity::class.java).setup().get()
        waitFor { info.viewModel.aboutMe.get() == text }

        // The user taps the 关于我 row.
        (info.findViewById<View>(R.id.rl_me_title)!!.parent as View).performClick()
        ShadowLooper.idleMainLooper()
        val editor = Robolectric.buildActivity(AboutMeActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        val field = editor.binding.etContent
        assertEquals(text, field.text.toString())
        // The counter under the field reads the text's length against the limit.
        val counter = (field.parent as ViewGroup).let { it.getChildAt(it.indexOfChild(field) + 1) } as TextView
        assertEquals("${text.length}/500", counter.text.toString())
    }

    @Test
    fun followingFromTheUserCentreShowsThemInMyFollowing() {
        val state = BackendServer.get().state()
        val other = state.account("13800000203").apply { profile["name"] = "Nur" }
        signIn(state.signIn(state.account("13800000202")))

        val centre = Robolectric.buildActivity(UserCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserCenterActivity::class.java).putExtra("userId", other.id)).setup().get()
        val vm = centre.binding.viewModel!!
        waitFor { vm.userInfo.get()?.name == "Nur" }
        vm.clickAttentionOrCancel(centre.binding.root) // the follow button
        waitFor { vm.userInfo.get()?.focused == 1 }
        assertEquals(1, vm.userInfo.get()?.fansCount)

        val following = Robolectric.buildActivity(MyAttentionFensActivity::class.java).setup().get()
        waitFor { H1ConversationListTest.texts(following.window.decorView).contains("Nur") }
        assertTrue(H1ConversationListTest.texts(following.window.decorView).contains("Nur"))
    }

    /** A user page closed before its music service bind completes lets go of that binding. */
    @Test
    fun userPageClosedBeforeTheMusicBindCompletesUnbindsTheService() {
        val app = RuntimeEnvironment.getApplication()
        val state = BackendServer.get().state()
        val other = state.account("13800000234")
        signIn(state.signIn(state.account("13800000233")))
        val before = shadowOf(app).boundServiceConnections.toSet()
        // Opened and closed before the main looper runs, where the service's onServiceConnected waits.
        val centre = Robolectric.buildActivity(UserCenterActivity::class.java,
            Intent(app, UserCenterActivity::class.java).putExtra("userId", other.id)).create().start().resume()
        val pageBinding = shadowOf(app).boundServiceConnections - before
        centre.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        assertEquals(1, pageBinding.size)
        assertTrue(shadowOf(app).boundServiceConnections.none { it in pageBinding })
    }

    /**
     * Following from a chat user's profile: its 关注 button flips to followed. On the followed user's fans page
     * (as the mine tab's 粉丝 opens it) the fan's row offers 关注, and its tap follows them back.
     */
    @Test
    fun followingFromAChatUsersProfileFlipsItsButtonAndTheFanIsFollowedBack() {
        val state = BackendServer.get().state()
        val other = state.account("13800000208")
        signIn(state.signIn(state.account("13800000209")))
        val info = Robolectric.buildActivity(UserInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserInfoActivity::class.java).putExtra("phone", other.mobile)).setup().get()
        info.binding.tvFollow.performClick()
        waitFor { info.viewModel.followState.get() == 1 }
        assertEquals(1, info.viewModel.followState.get())

        signIn(state.signIn(other))
        val fans = Robolectric.buildActivity(FollowFensActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FollowFensActivity::class.java).putExtra("page_type", 1)).setup().get()
        var button: TextView? = null
        waitFor { button = fans.findViewById(R.id.tv_focus); button?.text?.isNotEmpty() == true }
        assertEquals(fans.getString(R.string.material_focus), button!!.text.toString())
        button!!.performClick()
        waitFor { button!!.text.toString() == fans.getString(R.string.material_focused_mutual) }
        assertEquals(fans.getString(R.string.material_focused_mutual), button!!.text.toString())
    }

    /** The profile of a user with a head picture lays out its banner: the head's page fills the pager. */
    @Test
    fun aProfileWithAHeadPictureLaysOutItsBannerPage() {
        val state = BackendServer.get().state()
        val other = state.account("13800000221").apply { profile["headUrl"] = BackendServer.get().baseUrl() + "media/head/1-0.png" }
        signIn(state.signIn(state.account("13800000222")))
        val info = Robolectric.buildActivity(UserInfoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserInfoActivity::class.java).putExtra("phone", other.mobile)).setup().get()
        waitFor { info.binding.banner.adapter != null }
        val root = info.window.decorView.apply { visibility = View.VISIBLE }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2340) // lays the page out where the window stays GONE; a wrap_content page throws "Pages must fill the whole ViewPager2"
        ShadowLooper.idleMainLooper()
        val pager = info.binding.banner.viewPager2
        val page = (pager.getChildAt(0) as ViewGroup).getChildAt(0)
        assertTrue(page.isAttachedToWindow)
        assertEquals(pager.height, page.height)
    }

    @Test
    fun approvalAfterIdCardCheckIsKeptAndShownUnderReview() {
        val state = BackendServer.get().state()
        val account = state.account("13800000204")
        signIn(state.signIn(account))

        // Real-name step: the ID card screen sends name and number; a valid number closes it.
        val id = Robolectric.buildActivity(ApproveIdActivity::class.java).setup().get()
        id.binding.etInputApproveName.setText("张三")
        id.binding.etInputApproveIdCard.setText("11010519491231002X")
        id.binding.tvCommit.performClick()
        waitFor { id.isFinishing && account.profile["verification"] != null }
        assertEquals(1, account.profile["verification"])

        // Personal approval: a photo picked in the gallery goes up to the cloud store (with the server's
        // temporary credentials) and its address is sent with the approval.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "me.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val approve = Robolectric.buildActivity(ApproveActivity::class.java).setup().get()
        val fragment = approve.supportFragmentManager.fragments.filterIsInstance<ApproveFragment>().first()
        val vm = fragment.viewModel
        vm.getIndustryList()
        waitFor { vm.workResList.value != null }
        vm.workName.set(vm.workResList.value!!.first())
        fragment.binding.etInputApproveName.setText("李四")
        fragment.onActivityResult(213, Activity.RESULT_OK, Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(photo.path)))
        fragment.binding.tvCommit.performClick()
        waitFor(15) { vm.approveState.get() == 1 }
        val url = (AccountEndpoints.approval(account, 1)!!["pictures"] as List<*>).single() as String
        assertTrue(url, url.contains("/cos/") && url.endsWith(".jpg"))
        assertEquals(1, vm.approveState.get()) // under review, read back through getCurrentAuthentication
    }

    /** Two roses sent to me show on my info's gift wall, and its screen lists them as one gift received twice. */
    @Test
    fun receivedGiftsShowOnMyGiftWall() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a4b3c4d5e6f70819")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        (splash.supportFragmentManager.findFragmentByTag("ProtocolDialog") as ProtocolDialog?)?.dialog?.findViewById<View>(R.id.iv_agree)?.performClick()
        val state = BackendServer.get().state()
        val me = state.account("13800000206").apply { profile.putAll(mapOf("completeBasicInfo" to 1, "bindMobile" to 1)) }
        signIn(state.signIn(state.account("13800000205").apply { profile["diamond"] = 100 }))
        runBlocking { repeat(2) { ApiService.INSTANCE.sendGift(1, me.mobile, 1) } }
        signIn(state.signIn(me))
        LocalMediaUtils.loginSuccess(runBlocking { ApiService.INSTANCE.getUserInfoV2() }.data, null, ApiService.token)
        runBlocking { updateLoginUserInfo() }

        val info = Robolectric.buildActivity(MyInfoActivity::class.java).setup().get()
        waitFor { info.binding.giftView.giftRootView?.visibility == View.VISIBLE }
        info.binding.giftView.giftRootView!!.performClick()
        val wall = Robolectric.buildActivity(GiftWallActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
        assertEquals(1, wall.binding.rvGift.adapter?.itemCount)
        assertTrue(wall.viewModel.getGiftField.get()!!.endsWith(": 2"))
    }

    /** An emotional status picked on my profile screen is kept on the server as affectiveState; my sex stays. */
    @Test
    fun pickedEmotionalStatusIsKeptAsAffectiveStateNotSex() {
        val state = BackendServer.get().state()
        val account = state.account("13800000207").apply { profile["sex"] = 2 }
        signIn(state.signIn(account))
        V2TIMManager.getInstance().login(account.mobile, "sig-${account.mobile}", null) // signed-in users are in the IM too

        val profile = Robolectric.buildActivity(UserProfileActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserProfileActivity::class.java)).setup().get()
        waitFor { profile.binding.rlProfileSingleState.hasOnClickListeners() } // set once the profile has loaded
        profile.binding.rlProfileSingleState.performClick()
        val picker = ShadowDialog.getLatestDialog() as AddressPickerV3
        picker.provinceWheelView.setDefaultPosition(2) // the third state, code 3
        picker.okView.performClick()

        waitFor { account.profile["affectiveState"] != null }
        assertEquals(3, account.profile["affectiveState"])
        assertEquals(2, account.profile["sex"])
    }

    /** The head menu opened on my profile screen survives a rotation: the screen comes back with the menu still there. */
    @Test
    fun headMenuOnMyProfileSurvivesARotation() {
        val state = BackendServer.get().state()
        val account = state.account("13800000232")
        signIn(state.signIn(account))
        V2TIMManager.getInstance().login(account.mobile, "sig-${account.mobile}", null) // signed-in users are in the IM too
        val controller = Robolectric.buildActivity(UserProfileActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserProfileActivity::class.java)).setup()
        waitFor { controller.get().binding.rlProfileHead.hasOnClickListeners() } // set once the profile has loaded
        controller.get().binding.rlProfileHead.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("UserProfileListDialog") is UserProfileListDialog)

        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("UserProfileListDialog") is UserProfileListDialog)
    }

    /** Two photos added to my wall in 我的资料, one pick each (pick, upload, send), both stay: on the server and when it opens again. */
    @Test
    fun twoWallPhotosAddedInMyInfoBothStay() {
        val app = RuntimeEnvironment.getApplication()
        val state = BackendServer.get().state()
        val account = state.account("13800000230")
        signIn(state.signIn(account))
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val info = Robolectric.buildActivity(MyInfoActivity::class.java).setup().get()
        waitFor { info.viewModel.mUserProfileResponse.value != null }
        for (n in 1..2) {
            val photo = File(app.cacheDir, "wall$n.jpg")
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Thread.sleep(1100) // past the button's double-click guard (1 s, on the wall clock)
            info.binding.btnUploadWall.performClick() // 上传照片 opens the gallery
            shadowOf(info).receiveResult(shadowOf(info).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(photo.path)))
            waitFor { (account.profile["photoWallArray"] as List<*>?)?.size == n }
        }
        val wall = account.profile["photoWallArray"] as List<*>
        assertEquals(2, wall.size)
        val again = Robolectric.buildActivity(MyInfoActivity::class.java).setup().get()
        fun shown() = again.viewModel.imageItems.mapNotNull { it.imageField.get()?.ifEmpty { null } }
        waitFor { shown().size == 2 }
        assertEquals(wall, shown())
    }
}
