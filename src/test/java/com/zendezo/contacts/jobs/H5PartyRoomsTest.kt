package com.zendezo.contacts.jobs

import android.view.View
import androidx.fragment.app.FragmentActivity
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
 * Job H5: the party tab lists the server's party rooms in their sort order, the hot chat square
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
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val party = PartyFragment()
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, party, "party").commitNow()
        idle()

        val root = party.requireView()
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 2200)
        val shown = texts(root)
        val square = shown.indexOfFirst { it.contains("热聊广场") }
        val friends = shown.indexOfFirst { it.contains("交友派对") }
        assertTrue("party rooms not listed in order: $shown", square >= 0 && friends > square)
    }
}
