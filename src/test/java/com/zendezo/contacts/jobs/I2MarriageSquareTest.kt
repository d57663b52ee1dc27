package com.zendezo.contacts.jobs

import android.os.Looper
import com.zendezo.contacts.marriage.activity.MarriageListActivity
import com.zendezo.contacts.marriage.fragment.MarriageListFragment
import com.zendezo.contacts.utils.ApiService
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.MarriageEndpoints
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job I2 from the marriage square (/page/marriageList): the square lists the open posts of other
 * users, with their titles.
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

    private fun idleUntil(done: () -> Boolean) {
        repeat(150) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(60)
        }
    }

    @Test
    fun squareListsOpenPosts() {
        val server = BackendServer.get()
        ApiService.token = server.state().signIn(server.state().account("13800000011"))
        val open = MarriageEndpoints.addOpenPost("13700000009", 9009, "小林", 1, 25, "周末一起爬山", "北京", 30)

        val activity = Robolectric.buildActivity(MarriageListActivity::class.java).setup().get()
        fun square() = activity.supportFragmentManager.fragments.filterIsInstance<MarriageListFragment>().firstOrNull()
        idleUntil { square()?.viewModel?.observableList?.isNotEmpty() == true }
        assertTrue(square()!!.viewModel.observableList.any { it.title.get() == open["title"] })
    }
}
