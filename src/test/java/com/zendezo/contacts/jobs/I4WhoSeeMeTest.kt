package com.zendezo.contacts.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.InterestActivity
import com.zendezo.contacts.activity.Setting2Activity
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.activity.UserInfoActivity
import com.zendezo.contacts.activity.WellChosenActivity
import com.zendezo.contacts.activity.WellChosenHistoryActivity
import com.zendezo.contacts.dialog.PayForWellChosenDialog
import com.zendezo.contacts.discover.fragment.DiscoverFragment
import com.zendezo.contacts.discover.fragment.DiscoverItemFragment
import com.zendezo.contacts.im.activity.ChatSettingsActivity
import com.zendezo.contacts.im.activity.SayHiWordActivity
import com.zendezo.contacts.im.dialog.AddCommonWordDialog
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.updateLoginUserInfo
import com.zendezo.stub.server.DiscoverEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.robolectric.RuntimeEnvironment
import com.zendezo.contacts.activity.WhoSeeMeActivity
import com.zendezo.contacts.activity.ChatNearbyActivity
import com.zendezo.contacts.im.activity.ConversationActivity
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.viewmodel.WhoSeeMeItemVM
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * From "who viewed me" (/page/whoSeeMe): someone who opened my profile today is listed.
 * Featured guests: paying diamonds for one opens them and puts them in the history; my greeting
 * words can be added and deleted. A profile's say-hi greets once, then opens the chat; people
 * nearby are those who uploaded a point, with their distance. The 在线 page's 精选 card opens the featured guests.
 */
@RunWith(RobolectricTestRunner::class)
class I4WhoSeeMeTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(60)
        }
    }

    @Test
    fun todaysVisitorIsListed() {
        val server = BackendServer.get()
        val me = server.state().account("13800000031")
        val visitorToken = server.state().signIn(server.state().account("13800000032"))
        // The visitor opens my profile.
        (URL(server.baseUrl() + "user/getOtherUserInfo").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", visitorToken)
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write("mobile=${me.mobile}".toByteArray()) }
            inputStream.readBytes()
        }
        J2ProfileAboutMeTest.signIn(server.state().signIn(me))

        val activity = Robolectric.buildActivity(WhoSeeMeActivity::class.java).setup().get()
        idleUntil { activity.viewModel.observableList.any { it is WhoSeeMeItemVM } }
        assertTrue(activity.viewModel.observableList.filterIsInstance<WhoSeeMeItemVM>()
            .any { it.mData.get()?.mobile == "13800000032" })
    }

    /** Launcher, privacy protocol agreed (the app then starts its image loader), signed in with the IM signature the sign-in answers. */
    private fun startSignedIn(mobile: String, vararg profile: Pair<String, Any>) {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a4b3c4d5e6f70819")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        (splash.supportFragmentManager.findFragmentByTag("ProtocolDialog") as ProtocolDialog?)
            ?.dialog?.findViewById<View>(R.id.iv_agree)?.performClick()
        val state = BackendServer.get().state()
        val account = state.account(mobile)
        account.profile.putAll(mapOf("completeBasicInfo" to 1, "bindMobile" to 1, *profile))
        val token = state.signIn(account)
        J2ProfileAboutMeTest.signIn(token)
        LocalMediaUtils.loginSuccess(runBlocking { ApiService.INSTANCE.getUserInfoV2() }.data, null, token, "sig_${account.id}")
        runBlocking { updateLoginUserInfo() }
    }

    @Test
    fun exactBalancePaysForAFeaturedGuest() {
        val price = DiscoverEndpoints.UNLOCK_PRICE.toInt()
        startSignedIn("13800000047", "sex" to 1, "diamond" to price)
        val activity = Robolectric.buildActivity(WellChosenActivity::class.java).setup().get()
        val cards = activity.binding.rvContent
        waitFor { cards.childCount > 0 }
        cards.getChildAt(0).performClick()
        fun pay() = activity.supportFragmentManager.fragments.filterIsInstance<PayForWellChosenDialog>().firstOrNull()
        waitFor(10) { pay()?.view != null && activity.viewModel.wellChosenPayConfigResult.value != null }
        pay()!!.binding.tvBuyNow.performClick()
        waitFor { pay() == null }
        assertEquals(0, BackendServer.get().state().account("13800000047").profile["diamond"])
    }

    @Test
    fun paidFeaturedGuestOpensAndIsInTheHistory() {
        startSignedIn("13800000033", "sex" to 1, "diamond" to 100)
        val activity = Robolectric.buildActivity(WellChosenActivity::class.java).setup().get()
        val cards = activity.binding.rvContent
        waitFor { cards.childCount > 0 }
        val guest = activity.viewModel.items.first().wellChosen
        cards.getChildAt(0).performClick()
        fun pay() = activity.supportFragmentManager.fragments.filterIsInstance<PayForWellChosenDialog>().firstOrNull()
        // The price shows once the pay config arrives; a tap before it does nothing.
        waitFor { pay()?.view != null && activity.viewModel.wellChosenPayConfigResult.value != null }
        pay()!!.binding.tvBuyNow.performClick()
        waitFor { pay() == null }
        assertEquals(100 - DiscoverEndpoints.UNLOCK_PRICE.toInt(), BackendServer.get().state().account("13800000033").profile["diamond"])
        val opened = generateSequence { shadowOf(activity).nextStartedActivity }.first()
        assertEquals(UserInfoActivity::class.java.name, opened.component!!.className)

        activity.binding.ivHistory.performClick()
        val history = Robolectric.buildActivity(WellChosenHistoryActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val rows = history.binding.rvContent
        waitFor { rows.childCount > 0 }
        assertTrue(texts(rows.getChildAt(0)).any { guest.name!! in it })
    }

    /**
     * From the home on its 我的 tab: 设置, 聊天设置, 打招呼常用语. With no words yet the row offers the add dialog;
     * with one it opens the word list, whose title bar, 添加常用语, edit icon, 全选 and 删除 are on the screen
     * and add and delete the words.
     */
    @Test
    fun greetingWordIsAddedThenDeleted() {
        startSignedIn("13800000034", "sex" to 1)
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(CallShowListActivity::class.java, Intent(app, CallShowListActivity::class.java).putExtra("select", 4)).setup().get()
        home.findViewById<View>(R.id.rlSetting)!!.performClick()
        val settings = Robolectric.buildActivity(Setting2Activity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        F3DialerCallLogTest.find(settings.window.decorView) { it is TextView && it.text.toString() == "聊天设置" }!!.performClick()
        val chat = Robolectric.buildActivity(ChatSettingsActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        val sayHiRow = F3DialerCallLogTest.find(chat.window.decorView) { it is TextView && it.text.toString() == "打招呼常用语" }!!.parent as View
        fun add(host: FragmentActivity, word: String) {
            fun dialog() = host.supportFragmentManager.fragments.filterIsInstance<AddCommonWordDialog>().firstOrNull()
            waitFor { dialog()?.view != null }
            dialog()!!.requireView().findViewById<EditText>(R.id.et_content)!!.setText(word)
            dialog()!!.requireView().findViewById<View>(R.id.sure)!!.performClick()
            waitFor { dialog() == null }
        }
        sayHiRow.performClick()
        add(chat, "你好")
        sayHiRow.performClick()
        waitFor { shadowOf(chat).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(SayHiWordActivity::class.java, shadowOf(chat).nextStartedActivity).setup().get()
        val rows = activity.binding.recyclerView
        val screen = activity.window.decorView
        fun onScreen(v: View) = v.visibility == View.VISIBLE && v.height > 0 && IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height <= screen.height
        waitFor { rows.childCount == 1 }
        assertTrue(listOf(activity.binding.ivBack, activity.binding.tvTitle, activity.binding.editIcon, activity.binding.addWord).all(::onScreen))
        activity.binding.addWord.performClick()
        add(activity, "你好呀，交个朋友吧")
        waitFor { rows.childCount == 2 }
        assertEquals(listOf("你好", "你好呀，交个朋友吧"), (0 until rows.childCount).flatMap { texts(rows.getChildAt(it)) })

        activity.binding.editIcon.performClick()
        waitFor(3) { onScreen(activity.binding.allSelect) }
        assertTrue(onScreen(activity.binding.allSelect) && onScreen(activity.binding.delete))
        activity.binding.allSelect.performClick()
        activity.binding.delete.performClick()
        waitFor { rows.childCount == 0 }
        assertEquals(0, rows.childCount)
        assertTrue(DiscoverEndpoints.greetTexts["13800000034"].isNullOrEmpty())
    }

    /**
     * A new user's 在线 page lists the online people (one who signed up among them) and, past intervalNum, the 精选 card,
     * which opens the featured guests.
     */
    @Test
    fun onlinePageShowsTheFeaturedCard() {
        val newcomer = BackendServer.get().state().account("13800000041").apply { profile.putAll(mapOf("name" to "小周", "sex" to 1, "age" to 26)) }
        BackendServer.get().state().signIn(newcomer) // signed up (the form gives sex and birthday), so signed in
        startSignedIn("13800000040")
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(CallShowListActivity::class.java, Intent(app, CallShowListActivity::class.java).putExtra("select", 3)).setup().get()
        val online = home.supportFragmentManager.fragments.filterIsInstance<DiscoverFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<DiscoverItemFragment>().first { it.viewModel.fromType == 1 }
        val list = online.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        fun card() = F3DialerCallLogTest.find(list) { it is TextView && it.text.toString() == "安娜" } // the featured guest
        waitFor { (list.adapter?.itemCount ?: 0) > 5 }
        assertTrue(online.viewModel.observableList.any { it.uid == newcomer.id })
        list.scrollToPosition(5)
        waitFor { card() != null }
        var tap: View = card()!!
        while (!tap.hasOnClickListeners()) tap = tap.parent as View
        tap.performClick()
        assertEquals(WellChosenActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    @Test
    fun editedInterestsReachTheProfile() {
        startSignedIn("13800000035")
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), InterestActivity::class.java)
            .putExtra(InterestActivity.TYPE, InterestActivity.TYPE_LOVE)
        val activity = Robolectric.buildActivity(InterestActivity::class.java, intent).setup().get()
        activity.binding.etContent.setText("喜欢爬山和摄影")
        activity.binding.tvCommit.performClick()
        waitFor { activity.isFinishing && BackendServer.get().state().account("13800000035").profile["interest"] != null }
        assertEquals("喜欢爬山和摄影", BackendServer.get().state().account("13800000035").profile["interest"])
    }

    @Test
    fun sayHiGreetsOnceThenOpensTheChat() {
        startSignedIn("13800000036", "sex" to 1)
        val other = BackendServer.get().state().account("13800000037").apply { profile.putAll(mapOf("name" to "小林", "sex" to 2)) }
        fun open(): UserInfoActivity {
            val intent = android.content.Intent(RuntimeEnvironment.getApplication(), UserInfoActivity::class.java)
                .putExtra("userId", "${other.id}").putExtra("phone", other.mobile)
            return Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get().also { p -> waitFor { p.viewModel.nickName.get() == "小林" } }
        }
        // The say-hi button: the first clickable frame of the bottom bar (the second is the voice call).
        fun sayHi(p: UserInfoActivity) = F3DialerCallLogTest.find(p.binding.root) { it is android.widget.FrameLayout && it.hasOnClickListeners() }!!
        val profile = open()
        assertEquals("打招呼", profile.viewModel.textHiChat.get())
        assertTrue("the say-hi frame has no room", sayHi(profile).height > 0)
        sayHi(profile).performClick()
        waitFor { "13800000036|13800000037" in DiscoverEndpoints.greeted }
        assertTrue("13800000036|13800000037" in DiscoverEndpoints.greeted)
        assertEquals(null, shadowOf(profile).nextStartedActivity)
        // Opened again, the profile knows the greeting: the same button opens the chat.
        val again = open()
        waitFor { again.viewModel.greetState.get() == 1 }
        assertEquals("聊天", again.viewModel.textHiChat.get())
        sayHi(again).performClick()
        waitFor { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(ConversationActivity::class.java.name, shadowOf(again).nextStartedActivity?.component?.className)
    }

    /**
     * Regression: refusing location on the nearby screen asked again at once, over and over. Refused, the
     * screen asks no more and shows its hint instead.
     */
    @Test
    fun refusedLocationShowsTheHintWithoutAskingAgain() {
        val server = BackendServer.get()
        J2ProfileAboutMeTest.signIn(server.state().signIn(server.state().account("13800000042")))
        val activity = Robolectric.buildActivity(ChatNearbyActivity::class.java).setup().get()
        val asked = shadowOf(activity).lastRequestedPermission!!
        // The system's permission dialog: the user answers 拒绝, and the answer comes back as the system sends it.
        val dialog = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame("the refusal was followed by another request", asked, shadowOf(activity).lastRequestedPermission)
        assertEquals(View.VISIBLE, activity.binding.layoutEmpty.llRoot.visibility)
        assertEquals(activity.getString(R.string.chat_nearby_loc_permission_hint), activity.binding.layoutEmpty.tvContent.text.toString())
    }

    /** Regression: with no location fix, typing in the nearby search box crashed on "".toDouble(). */
    @Test
    fun searchingNearbyWithLocationRefusedKeepsTheScreen() {
        val server = BackendServer.get()
        J2ProfileAboutMeTest.signIn(server.state().signIn(server.state().account("13800000043")))
        val activity = Robolectric.buildActivity(ChatNearbyActivity::class.java).setup().get()
        val asked = shadowOf(activity).lastRequestedPermission!!
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }))
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.etContent.setText("小")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("小", activity.binding.etContent.text.toString())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun someoneWhoUploadedTheirPointIsNearby() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(android.location.LocationManager::class.java)
        fun at(latitude: Double) = shadowOf(lm).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            longitude = 116.4; this.latitude = latitude; time = System.currentTimeMillis()
        })
        // Their app's discover tab uploads where they are.
        startSignedIn("13800000039", "name" to "阿杰", "sex" to 1)
        at(39.91)
        Robolectric.buildActivity(com.zendezo.contacts.activity.CallShowListActivity::class.java,
            android.content.Intent(app, com.zendezo.contacts.activity.CallShowListActivity::class.java).putExtra("select", 3)).setup()
        waitFor { DiscoverEndpoints.points.containsKey("13800000039") }
        startSignedIn("13800000038")
        at(39.9)
        val activity = Robolectric.buildActivity(ChatNearbyActivity::class.java).setup().get()
        val list = activity.binding.rvContent
        fun row() = (0 until list.childCount).map { texts(list.getChildAt(it)) }.firstOrNull { "阿杰" in it }
        waitFor { row() != null }
        // About 1.1 km away.
        assertTrue("rows: ${(0 until list.childCount).map { texts(list.getChildAt(it)) }}", row()?.contains("2km") == true)
    }
}
