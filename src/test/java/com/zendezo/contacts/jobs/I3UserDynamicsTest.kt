package com.zendezo.contacts.jobs

import android.content.Intent
import android.os.Looper
import com.zendezo.contacts.activity.TADynamicActivity
import com.zendezo.contacts.dynamic.fragment.DynamicListFragment
import com.zendezo.contacts.im.vm.ItemDynamicTextVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.DynamicEndpoints
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job I3 from a user's dynamics page: the posts that user published are listed.
 */
@RunWith(RobolectricTestRunner::class)
class I3UserDynamicsTest {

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
    fun aUsersPageListsTheirPosts() {
        val server = BackendServer.get()
        DynamicEndpoints.reset()
        val author = server.state().account("13800000021")
        DynamicEndpoints.addPost(author, "第一条动态", emptyList(), null, null, "")
        ApiService.token = server.state().signIn(server.state().account("13800000022"))

        val intent = Intent(RuntimeEnvironment.getApplication(), TADynamicActivity::class.java)
            .putExtra(TADynamicActivity.ARG_MOBILE, author.mobile)
        val activity = Robolectric.buildActivity(TADynamicActivity::class.java, intent).setup().get()
        fun list() = activity.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().firstOrNull()
        idleUntil { list()?.viewModel?.observableList?.isNotEmpty() == true }
        assertTrue(list()!!.viewModel.observableList.filterIsInstance<ItemDynamicTextVM>().any { it.data.content == "第一条动态" })
    }
}
