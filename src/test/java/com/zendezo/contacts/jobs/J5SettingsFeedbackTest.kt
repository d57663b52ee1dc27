package com.zendezo.contacts.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.EducationActivity
import com.zendezo.contacts.activity.FeedbackActivity
import com.zendezo.contacts.activity.Setting2Activity
import com.zendezo.contacts.activity.WithdrawalSettingsActivity
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.ProfileEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job J5 (settings, feedback and help): a signed-in user opens feedback, the contact number is
 * filled in from the profile, the user writes the problem and sends it; the server receives it
 * with that number and text, and the form is cleared for the next one.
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
}
