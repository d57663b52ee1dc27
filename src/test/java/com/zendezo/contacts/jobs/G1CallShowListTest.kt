package com.zendezo.contacts.jobs

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.SimpleActivity
import com.zendezo.contacts.presentation.callshow.SimpleCallShowListFragment
import com.zendezo.data.RemoteData
import com.zendezo.platform.adapter.DataAdapter
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.PartGEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Job G1: the call-show home lists the server's videos: the tab's template, its categories, and
 * the first category's flow, in the order the server pages them, and the next page on pulling up.
 */
@RunWith(RobolectricTestRunner::class)
class G1CallShowListTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendServer.start()
        }
    }

    @Test
    fun videoTabListsTheFirstCategorysVideos() {
        val activity = Robolectric.buildActivity(SimpleActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val fragment = activity.supportFragmentManager.fragments
            .filterIsInstance<SimpleCallShowListFragment>().first { it.isAdded && !it.isHidden }
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_items)!!

        fun shownVideos() = (list.adapter as DataAdapter).data.filterIsInstance<RemoteData>()
        fun waitForVideos(count: Int) {
            for (i in 0 until 150) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                if (shownVideos().size >= count) break
                Thread.sleep(30)
            }
        }
        waitForVideos(10)

        // The first video category of the catalogue, first page (10 a page on the video tab).
        val firstCategory = PartGEndpoints.categories[PartGEndpoints.VIDEO]!!.first()["id"]
        val expected = PartGEndpoints.items[PartGEndpoints.VIDEO]!!
            .filter { it["categoryId"] == firstCategory }.map { it["name"] }
        val flow = shownVideos().filter { it.categoryId == firstCategory }
        assertEquals(expected.take(10), flow.map { it.name })
        // Pulling up loads the next page of the same category after the first.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.src_refresh)!!.autoLoadMore()
        waitForVideos(expected.size)
        assertEquals(expected, shownVideos().filter { it.categoryId == firstCategory }.map { it.name })

        val asked = BackendServer.get().state().requests()
        assertTrue(asked.toString(), asked.any { it.endsWith("/template/listByPosition") })
        assertTrue(asked.toString(), asked.any { it.endsWith("/video/pageVideoList") })
    }
}
