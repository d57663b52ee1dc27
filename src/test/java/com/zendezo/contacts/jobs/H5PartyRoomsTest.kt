package com.zendezo.contacts.jobs

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.ME
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.idle
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.login
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.contacts.party.fragment.PartyFragment
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The party tab lists the server's party rooms in their sort order, the hot chat square
 * first.
 */
@RunWith(RobolectricTestRunner::class)
class H5PartyRoomsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            BackendServer.start()
        }
    }

    @Test
    fun partyTabListsTheRoomsInOrder() {
        login(ME)
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = controller.get()
        val party = PartyFragment()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, party, "party").commitNow()
        idle()

        // The party list of the tab (its RecyclerView, bound to PartyVM's list).
        val list = party.binding.javaClass.getDeclaredField("mboundView4")
            .apply { isAccessible = true }.get(party.binding) as RecyclerView
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY)
        )
        list.layout(0, 0, 1080, 2200)
        val shown = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
        val square = shown.indexOfFirst { it.contains("热聊广场") }
        val friends = shown.indexOfFirst { it.contains("交友派对") }
        assertTrue("party rooms not listed in order: $shown (${list.adapter?.itemCount} items)", square >= 0 && friends > square)
        controller.pause().stop().destroy()
    }
}
