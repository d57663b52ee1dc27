package com.zendezo.contacts.jobs

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.SplashActivity
import com.zendezo.contacts.presentation.dialog.ProtocolDialog
import com.zendezo.contacts.driftbottle.DriftBottleActivity
import com.zendezo.contacts.driftbottle.conversationlist.DriftBottleMessageActivity
import com.zendezo.contacts.driftbottle.dialog.DriftBottleDialog
import com.zendezo.contacts.driftbottle.dialog.DriftBottleUnlockDialog
import com.zendezo.contacts.driftbottle.dialog.ThrowDriftBottleDialog
import com.zendezo.contacts.im.IMFunction
import com.zendezo.contacts.im.vm.ConversationListVM
import com.zendezo.contacts.im.vm.ItemConversationListVM
import com.zendezo.contacts.presentation.callshow.ChatHomeFragment
import com.zendezo.contacts.utils.ApiService
import com.tencent.imsdk.v2.V2TIMLocalStore
import com.tencent.imsdk.v2.V2TIMManager
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.DriftBottleEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * From the drift bottle screen (/page/driftBottle): with a bottle someone else threw in the
 * sea, a tap on the net plays the scoop animation, then the bottle's dialog opens showing its text;
 * throwing a note of my own puts it in the sea and closes the throw dialog.
 */
@RunWith(RobolectricTestRunner::class)
class I1DriftBottleScoopTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }

        /**
         * Under Robolectric (SDK 35) the window manager never reports the app window visible, so
         * drawables such as Lottie's stay invisible and never animate; tell the window it is shown,
         * as the system does on a phone.
         */
        fun showWindow(activity: Activity) {
            ReflectionHelpers.callInstanceMethod<Any>(activity.window.decorView.parent, "dispatchAppVisibility",
                ClassParameter.from(Boolean::class.javaPrimitiveType, true))
            waitFor(1) { false }
        }
    }

    @Test
    fun scoopingOpensAnotherUsersBottle() {
        val server = BackendServer.get()
        DriftBottleEndpoints.reset()
        DriftBottleEndpoints.throwBottle("13800000002", 2, "hello from the sea")
        J2ProfileAboutMeTest.signIn(server.state().signIn(server.state().account("13800000001")))

        val activity = Robolectric.buildActivity(DriftBottleActivity::class.java).setup().get()
        showWindow(activity)
        waitFor { activity.viewModel.scoopUpDriftBottleCount.value != null }
        assertEquals("${DriftBottleEndpoints.DAILY_COUNT}", activity.binding.tvScoopUpBottleBadge.text.toString())

        activity.binding.scoopUpBottle.performClick()
        fun dialog() = activity.supportFragmentManager.findFragmentByTag("DriftBottleDialog") as DriftBottleDialog?
        waitFor(20) { dialog()?.view != null }
        assertNotNull(dialog())
        assertEquals("hello from the sea", dialog()!!.binding.tvContent.text.toString())
        dialog()!!.dismiss()

        // Throwing one back: the note reaches the sea with the bottle label in front.
        activity.binding.throwBottle.performClick()
        fun throwDialog() = activity.supportFragmentManager.findFragmentByTag("ThrowDriftBottleDialog") as ThrowDriftBottleDialog?
        waitFor { throwDialog()?.view != null }
        // It stands where it placed itself (centred, 85.8% wide), not at the bottom where dialogs go by default.
        assertEquals(Gravity.CENTER, throwDialog()!!.dialog!!.window!!.attributes.gravity)
        throwDialog()!!.binding.etContent.setText("a note for whoever finds it")
        throwDialog()!!.binding.tvReply.performClick()
        waitFor(20) { DriftBottleEndpoints.sea.any { it["mobile"] == "13800000001" } }
        val mine = DriftBottleEndpoints.sea.single { it["mobile"] == "13800000001" }
        assertTrue((mine["content"] as String).endsWith("】a note for whoever finds it"))
        waitFor { throwDialog() == null }
        assertNull(throwDialog())
    }

    /** Regression: the phone turned with a scooped bottle open crashed the app; the screen comes back with the bottle still open. */
    @Test
    fun aScoopedBottleStaysOpenWhenThePhoneTurns() {
        val server = BackendServer.get()
        DriftBottleEndpoints.reset()
        DriftBottleEndpoints.throwBottle("13800000002", 2, "hello from the sea")
        J2ProfileAboutMeTest.signIn(server.state().signIn(server.state().account("13800000003")))

        val controller = Robolectric.buildActivity(DriftBottleActivity::class.java).setup()
        fun dialog() = controller.get().supportFragmentManager.findFragmentByTag("DriftBottleDialog") as DriftBottleDialog?
        showWindow(controller.get())
        waitFor { controller.get().viewModel.scoopUpDriftBottleCount.value != null }
        controller.get().binding.scoopUpBottle.performClick()
        waitFor(20) { dialog()?.view != null }
        // The user turns the phone: the system builds the screen and its dialog anew.
        controller.recreate()
        waitFor { dialog()?.view != null }
        assertTrue(dialog()!!.dialog!!.isShowing)
        assertEquals("hello from the sea", dialog()!!.binding.tvContent.text.toString())
    }

    /** Unlocking a bottle's sender costs the stand-in's price: with too few diamonds it is refused and nothing is taken. */
    @Test
    fun unlockWithTooFewDiamondsIsRefused() {
        val state = BackendServer.get().state()
        val me = state.account("13800000005").apply { profile["diamond"] = DriftBottleEndpoints.UNLOCK_PRICE.toInt() - 1 }
        J2ProfileAboutMeTest.signIn(state.signIn(me))
        // From the app's start with the privacy protocol agreed (the app then starts its image loader).
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        (splash.supportFragmentManager.findFragmentByTag("ProtocolDialog") as ProtocolDialog?)?.dialog?.findViewById<View>(R.id.iv_agree)?.performClick()
        val activity = Robolectric.buildActivity(DriftBottleActivity::class.java).setup().get()
        var paid: Boolean? = null
        val dialog = DriftBottleUnlockDialog.show(activity.supportFragmentManager, "13800000006") { ok, _ -> paid = ok }
        waitFor { dialog.view != null && dialog.binding.tvBuyNow.text.contains("${DriftBottleEndpoints.UNLOCK_PRICE.toInt()}") }
        // A bottom sheet: at the bottom, as wide as the screen.
        dialog.dialog!!.window!!.attributes.let { assertEquals(listOf(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT), listOf(it.gravity, it.width)) }
        dialog.binding.tvBuyNow.performClick()
        waitFor { paid != null }
        assertEquals(false, paid)
        assertEquals(DriftBottleEndpoints.UNLOCK_PRICE.toInt() - 1, me.profile["diamond"])
    }

    /**
     * From the app's start on the 消息 tab: a reply to a bottle I scooped arrives, and the talk stands behind
     * the 漂流瓶 drawer row with its unread count, not as a chat row of its own; the row opens the
     * bottle message list, which lists the talk.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun aBottleTalkStandsBehindTheDrawerRow() {
        DriftBottleEndpoints.reset()
        DriftBottleEndpoints.throwBottle("13800000002", 2, "hello from the sea")
        H1ConversationListTest.login(H1ConversationListTest.ME)
        runBlocking { ApiService.INSTANCE.scoopUpDriftBottle() }
        val home = H1ConversationListTest.home()
        val chat = home.supportFragmentManager.fragments.filterIsInstance<ChatHomeFragment>().single().mainChatFragment
        val reply = V2TIMManager.getMessageManager().createTextMessage("found your bottle")
        reply.textElem.appendElem(IMFunction.createDriftBottleBody())
        V2TIMLocalStore.get().deliverAs("13800000002", reply, H1ConversationListTest.ME, null)
        H1ConversationListTest.idle()
        val items = chat.viewModel.observableList.map { it as ItemConversationListVM }
        assertEquals(emptyList<ItemConversationListVM>(), items.filter { it.itemType == ConversationListVM.ITEM_CHAT && it.cId == "13800000002" })
        assertEquals("1", items.single { it.itemType == ConversationListVM.ITEM_DRIFT_BOTTLE }.countMsgField.get())
        val list = chat.binding.rvConversation
        val rows = (0 until list.childCount).map { H1ConversationListTest.texts(list.getChildAt(it)) }
        assertTrue("no 漂流瓶 row in $rows", rows.any { it.containsAll(listOf("漂流瓶", "found your bottle")) })
        (0 until list.childCount).map { list.getChildAt(it) }.first { "漂流瓶" in H1ConversationListTest.texts(it) }.performClick()
        val opened = Robolectric.buildActivity(DriftBottleMessageActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { opened.viewModel.itemsList.isNotEmpty() }
        assertEquals(listOf("found your bottle"), opened.viewModel.itemsList.map { it.content.get() })
    }
}
