package com.zendezo.contacts.jobs

import android.Manifest
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMLocalStore
import com.tencent.imsdk.v2.V2TIMManager
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CallShowListActivity
import com.zendezo.contacts.activity.ConventionLearningActivity
import com.zendezo.contacts.activity.EducationActivity
import com.zendezo.contacts.activity.FeedbackActivity
import com.zendezo.contacts.activity.MessageReplyActivity
import com.zendezo.contacts.activity.Setting2Activity
import com.zendezo.contacts.activity.VoiceChatListActivity
import com.zendezo.contacts.activity.WithdrawalSettingsActivity
import com.zendezo.contacts.dialog.TitleContentCancelSureDialog
import com.zendezo.contacts.dialog.TitleContentSureDialog
import com.zendezo.contacts.im.activity.ChatSettingsActivity
import com.zendezo.contacts.im.dialog.AddCommonWordDialog
import com.zendezo.contacts.im.activity.ConversationVoiceChatDialedActivity
import com.zendezo.contacts.jobs.F1ContactsTabTest.Companion.homeController
import com.zendezo.contacts.jobs.F1ContactsTabTest.Companion.launchHome
import com.zendezo.contacts.presentation.callshow.ABCallFragment
import com.zendezo.utils.LanguageUtils
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.login
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.stub.server.AccountEndpoints
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.ProfileEndpoints
import com.zendezo.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Settings, feedback and help: a signed-in user opens feedback, the contact number is
 * filled in from the profile, the user writes the problem and sends it; the server receives it
 * with that number and text, and the form is cleared for the next one. Chat settings keep their
 * switches on the server; a voice call before the convention learning offers it. The dial tab's
 * 语言 switches the language and back, and the home is rebuilt with one page per tab.
 */
@RunWith(RobolectricTestRunner::class)
class J5SettingsFeedbackTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    @Test
    fun feedbackReachesTheServerWithTheProfileNumber() {
        val server = BackendServer.get()
        val account = server.state().account("13800000501")
        J2ProfileAboutMeTest.signIn(server.state().signIn(account))
        val before = ProfileEndpoints.feedbacks().size

        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val vm = activity.binding.viewModel!!
        waitFor { vm.phoneField.get() == "13800000501" }
        activity.binding.etContent.setText("The ringtone stops after one second")
        assertTrue(vm.enableSaveButton.get())
        activity.binding.ivFeedback.performClick()

        waitFor { ProfileEndpoints.feedbacks().size > before }
        val sent = ProfileEndpoints.feedbacks().last()
        assertEquals(account.id, sent.accountId)
        assertEquals("The ringtone stops after one second", sent.values["content"])
        assertEquals("13800000501", sent.values["phone"])
        waitFor { activity.binding.etContent.text.isNullOrEmpty() }
        assertTrue(activity.binding.etContent.text.isNullOrEmpty())

        // The service replies; the user answers on the reply screen (as the feedback list opens it), and the answer shows under the reply.
        AccountEndpoints.replyFeedback(sent.id, "请更新到最新版本")
        val reply = Robolectric.buildActivity(MessageReplyActivity::class.java,
            android.content.Intent(activity, MessageReplyActivity::class.java).putExtra("replyId", sent.id).putExtra("type", 1)).setup().get()
        waitFor { reply.viewModel.replayEditVisible.get() }
        reply.binding.etReplay.setText("更新后好了")
        reply.binding.ivReplaySend.performClick()
        waitFor { reply.viewModel.detail.value?.replies?.last()?.userReply != null }
        assertEquals("更新后好了", reply.viewModel.detail.value?.replies?.last()?.userReply?.text)
        // 已解决 rates the reply: the server keeps the rating and the detail reads it back.
        reply.binding.ivResolve.performClick()
        waitFor { reply.viewModel.detail.value?.solve == 1 }
        assertEquals(1, reply.viewModel.detail.value?.solve)
    }

    /** Chat settings: the switches turned here are kept on the server and read back when the screen opens again. */
    @Test
    fun chatSettingsSwitchesAreKeptOnTheServer() {
        login("13800000502")
        val account = BackendServer.get().state().account("13800000502")
        fun open() = Robolectric.buildActivity(ChatSettingsActivity::class.java).setup().get()
        fun tap(screen: ChatSettingsActivity, check: String) = ReflectionHelpers.getField<View>(screen.binding, check).performClick()
        val settings = open()
        waitFor { settings.viewModel.voiceCallSwitchField.get() } // voice answering is on until turned off
        tap(settings, "strangerCallCheck")
        tap(settings, "allowMatchCheck")
        waitFor { account.profile["allowStrangerCallVoice"] == 1 && !settings.viewModel.allowMatchChecked.get() }
        assertEquals(0, account.profile["allowMatch"])
        tap(settings, "allowMsgPhoneCheck") // only mutual follows may message me
        waitFor { account.profile["receiveMsgStatus"] == 1 }

        val again = open()
        waitFor { again.viewModel.visibleAllowStrangerCall.get() && !again.viewModel.allowMsgPhoneField.get() }
        assertTrue(again.viewModel.visibleAllowStrangerCall.get())
        assertFalse(again.viewModel.allowMsgPhoneField.get())
    }

    /** On a fresh install 消息声音 reads on; one tap turns it off, on the screen and in the setting the message notifications read. */
    @Test
    fun messageSoundTurnsOffOnTheFirstTap() {
        SPUtils.with().remove("key_im_msg_voice") // a fresh install (the preferences outlive a test: SPUtils keeps its instance)
        login("13800000506")
        val settings = Robolectric.buildActivity(ChatSettingsActivity::class.java).setup().get()
        val sound = ReflectionHelpers.getField<android.widget.Checkable>(settings.binding, "msgVoiceCheck")
        assertTrue("消息声音 reads off on a fresh install", sound.isChecked)
        (sound as View).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse("消息声音 still reads on after the tap", sound.isChecked)
        assertFalse(SPUtils.with().getBoolean("key_im_msg_voice", true))
    }

    /** 打招呼常用语 with no words yet opens the add dialog, whose window keeps the top place it sets itself. */
    @Test
    fun sayHiWordAddDialogKeepsItsTopPlace() {
        login("13800000505")
        val settings = Robolectric.buildActivity(ChatSettingsActivity::class.java).setup().get()
        ReflectionHelpers.getField<View>(settings.binding, "sayHiWordLayout").performClick()
        var add: AddCommonWordDialog? = null
        waitFor { add = settings.supportFragmentManager.findFragmentByTag("AddCommonWordDialog") as? AddCommonWordDialog; add?.isShowing == true }
        assertEquals(Gravity.TOP, add!!.dialog!!.window!!.attributes.gravity)
    }

    /** A call from the voice square before the convention learning offers it; with the quiz passed, the call goes out. */
    @Test
    fun aCallBeforeConventionLearningOffersItAndGoesOutOncePassed() {
        val me = "13800000503"
        val friend = "13800000504"
        login(me)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        BackendServer.get().state().account(friend)
        V2TIMLocalStore.get().deliverAs(friend, V2TIMManager.getMessageManager().createTextMessage("hi"), me, null)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        VoiceChatListActivity.startActivity(host)
        val square = Robolectric.buildActivity(VoiceChatListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        fun rows(v: View): List<View> = if (v is RecyclerView) (0 until v.childCount).map { v.getChildAt(it) }
            else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { rows(v.getChildAt(it)) } else emptyList()
        var row: View? = null
        waitFor { row = rows(square.window.decorView).firstOrNull { friend.takeLast(4) in texts(it) }; row != null }
        row!!.performClick()
        waitFor { square.supportFragmentManager.fragments.any { it is TitleContentCancelSureDialog } }
        val offer = square.supportFragmentManager.fragments.filterIsInstance<TitleContentCancelSureDialog>().single()
        offer.requireDialog().findViewById<View>(R.id.tv_confirm)!!.performClick() // 去学习

        val learn = Robolectric.buildActivity(ConventionLearningActivity::class.java, shadowOf(square).nextStartedActivity).setup().get()
        val vm = learn.viewModel
        waitFor { vm.questionList.isNotEmpty() }
        val options = listOf(R.id.tvAns1, R.id.tvAns2, R.id.tvAns3, R.id.tvAns4)
        vm.questionList.forEachIndexed { i, q ->
            waitFor { vm.currentPosition == i }
            val right = learn.findViewById<View>(options[ProfileEndpoints.quiz[q.id - 1][5][0] - 'A'])
            waitFor { if (q.selected == 0) right.performClick(); q.selected != 0 } // a tap within a second of the last is not taken
        }
        learn.findViewById<View>(R.id.tv_submit)!!.performClick()
        waitFor { learn.supportFragmentManager.fragments.any { it is TitleContentSureDialog } }

        row!!.performClick()
        val started = mutableListOf<String?>()
        waitFor { while (true) started.add((shadowOf(square).nextStartedActivity ?: break).component?.className); ConversationVoiceChatDialedActivity::class.java.name in started }
        assertTrue(started.toString(), ConversationVoiceChatDialedActivity::class.java.name in started)
    }

    /** The settings' withdrawal row opens the withdrawal settings, whose tutorial row opens the tutorial video. */
    @Test
    fun withdrawalSettingsRowOpensThePageAndItsTutorial() {
        val state = BackendServer.get().state()
        J2ProfileAboutMeTest.signIn(state.signIn(state.account("13800000502")))
        fun withText(v: View, text: String): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { withText(g.getChildAt(it), text) } }

        val settings = Robolectric.buildActivity(Setting2Activity::class.java).setup().get()
        withText(settings.window.decorView, settings.getString(R.string.string_withdrawal_tutorial_setting))!!.performClick()
        val page = Robolectric.buildActivity(WithdrawalSettingsActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        (withText(page.window.decorView, page.getString(R.string.set_education))!!.parent as View).performClick()
        assertEquals(EducationActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    /** 拨号 → 联系人 → 更多 → 语言 recreates the home in the other language: one page per tab, the dial tab still open; and so on switching back. */
    @Test
    fun languageSwitchRebuildsTheHomeWithOnePagePerTab() {
        launchHome("联系人")
        repeat(2) {
            val zh = LanguageUtils.isZh()
            ABCallFragment.sInstance!!.mBinding.sdvMore.performClick()
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<View>(R.id.tv_language)!!.performClick()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            val home = homeController.get() as CallShowListActivity
            assertEquals(!zh, LanguageUtils.isZh())
            assertEquals(2, home.currentIndex)
            assertEquals(listOf(ABCallFragment::class.java), home.supportFragmentManager.fragments.filter { it.id == R.id.ll_frameLayout }.map { it.javaClass })
            ABCallFragment.sInstance!!.mBinding.vpPages.currentItem = 1 // its contacts page, where 更多 offers 语言
        }
    }
}
