package com.zendezo.contacts.jobs

import android.view.View
import android.view.ViewGroup
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.marriage.activity.MarriageDetailActivity
import com.zendezo.contacts.marriage.activity.MarriageListActivity
import com.zendezo.contacts.marriage.dialog.ApplyMarriageDialog
import com.zendezo.contacts.marriage.fragment.MarriageListFragment
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.MarriageEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the marriage square (/page/marriageList): another user's open post is listed with
 * its title; tapping it opens its detail, and applying there with a message puts me on the
 * post's applicant list on the server.
 */
@RunWith(RobolectricTestRunner::class)
class I2MarriageSquareTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    @Test
    fun squareListsAPostAndApplyingReachesIt() {
        val server = BackendServer.get()
        J2ProfileAboutMeTest.signIn(server.state().signIn(server.state().account("13800000011")))
        val open = MarriageEndpoints.addOpenPost("13700000009", 9009, "小林", 1, 25, "周末一起爬山", "北京", 30)

        val list = Robolectric.buildActivity(MarriageListActivity::class.java).setup().get()
        val square = list.supportFragmentManager.fragments.filterIsInstance<MarriageListFragment>().single()
        val recycler = square.binding.recycler
        fun row(): View? = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .firstOrNull { "#周末一起爬山" in texts(it) }
        waitFor { row() != null }
        val row = row()!!
        ((row as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()

        val next = shadowOf(list).nextStartedActivity
        assertEquals(MarriageDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(MarriageDetailActivity::class.java, next).setup().get()
        waitFor { "#周末一起爬山" in texts(detail.binding.root) }
        assertTrue("#周末一起爬山" in texts(detail.binding.root))

        detail.binding.rlMarriageApply.performClick()
        fun dialog() = detail.supportFragmentManager.findFragmentByTag("ApplyMarriageDialog") as ApplyMarriageDialog?
        waitFor { dialog()?.view != null }
        dialog()!!.binding.etContent.setText("你好，我也喜欢周末去爬山")
        (dialog()!!.binding.etContent.parent as ViewGroup).getChildAt(1).performClick()

        @Suppress("UNCHECKED_CAST")
        val applicants = open["applicationList"] as List<Map<String, Any>>
        waitFor { applicants.isNotEmpty() }
        assertEquals("13800000011", applicants.single()["mobile"])
    }
}
