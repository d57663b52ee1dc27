package com.zendezo.contacts.jobs

import com.zendezo.contacts.activity.FeedbackActivity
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
}
