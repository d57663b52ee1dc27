package com.zendezo.contacts.jobs

import android.content.Intent
import com.zendezo.contacts.activity.CollectionActivity
import com.zendezo.contacts.presentation.callshow.RemoteVideoListFragment
import com.zendezo.stub.server.BackendServer
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job G6 (my collection and records): the personal side menu's row opens /home/collectDownPage. */
@RunWith(RobolectricTestRunner::class)
class G6CollectionTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendServer.start()
        }
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
        assertTrue(done())
    }

    @Test
    fun buyRecordFromTheSideMenuOpensTheCollectionPage() {
        val app = RuntimeEnvironment.getApplication()
        val state = BackendServer.get().state()
        J2ProfileAboutMeTest.signIn(state.signIn(state.account("13800000601")))

        // The home's side menu (the personal rows): 购买记录 goes to /home/collectDownPage?page=6.
        val home = F1ContactsTabTest.launchHome("我的")
        home.binding.rlBuyRecord.performClick()
        var opened: Intent? = null
        waitFor {
            opened = generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == CollectionActivity::class.java.name } ?: opened
            opened != null
        }
        val page = Robolectric.buildActivity(CollectionActivity::class.java, opened).setup().get()
        assertTrue(H1ConversationListTest.texts(page.window.decorView).contains("购买记录"))
        assertTrue(page.supportFragmentManager.fragments.single() is RemoteVideoListFragment)
    }
}
