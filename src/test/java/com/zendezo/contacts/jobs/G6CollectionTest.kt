package com.zendezo.contacts.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.CollectionActivity
import com.zendezo.contacts.activity.MaterialManageActivity
import com.zendezo.contacts.activity.UploadActivity
import com.zendezo.contacts.presentation.callshow.ILikeSongListFragment
import com.zendezo.contacts.presentation.callshow.RemoteVideoListFragment
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.CatalogueEndpoints
import com.zendezo.stub.server.PlayListEndpoints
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

/**
 * My collection and records: the personal side menu's row opens /home/collectDownPage; the
 * link's data_type picks the list (素材管理's 我的歌单 shows the sheets the user collected; 我的上传 the uploads
 * with their states, a rejected one opening its upload form again).
 */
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
    fun sideMenuAndMaterialManageOpenTheCollectionPageOfTheirLink() {
        val app = RuntimeEnvironment.getApplication()
        val state = BackendServer.get().state()
        val me = state.account("13800000601")
        J2ProfileAboutMeTest.signIn(state.signIn(me))
        // Two sheets of another user, which this user collected.
        val other = state.account("13800000603")
        listOf("雨天的歌", "路上听").forEach { PlayListEndpoints.createSheet(other, it).collectors.add(me.id) }
        fun opened(cls: Class<*>): Intent {
            var next: Intent? = null
            waitFor {
                next = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == cls.name } ?: next
                next != null
            }
            return next!!
        }

        // The home's side menu (the personal rows): 购买记录 goes to /home/collectDownPage?page=6.
        val home = F1ContactsTabTest.launchHome("来电秀")
        home.binding.rlBuyRecord.performClick()
        var page = Robolectric.buildActivity(CollectionActivity::class.java, opened(CollectionActivity::class.java)).setup().get()
        assertTrue(H1ConversationListTest.texts(page.window.decorView).contains("购买记录"))
        assertTrue(page.supportFragmentManager.fragments.single() is RemoteVideoListFragment)

        // The call-show tab's 素材管理, then its 我的上传 row (/home/collectDownPage?page=3): each upload shows its
        // name and state, and a rejected one, tapped on its state, opens its upload form again.
        val cover = CatalogueEndpoints.items[CatalogueEndpoints.VIDEO]!![0]["coverUrl"]
        CatalogueEndpoints.uploads.add(mutableMapOf("id" to 91001, "name" to "雨夜", "linkUrl" to cover, "coverUrl" to cover,
            "auditStatus" to 2, "auditStatusName" to "审核未通过", "userId" to me.id, "type" to CatalogueEndpoints.VIDEO))
        home.findViewById<View>(R.id.iv_material_ic)!!.performClick()
        val manage = Robolectric.buildActivity(MaterialManageActivity::class.java, opened(MaterialManageActivity::class.java)).setup().get()
        manage.findViewById<View>(R.id.rlMyUpload)!!.performClick()
        page = Robolectric.buildActivity(CollectionActivity::class.java, opened(CollectionActivity::class.java)).setup().get()
        val uploads = page.findViewById<RecyclerView>(R.id.rvRemoteVideo)!!
        waitFor { F1ContactsTabTest.rows(uploads).flatten().containsAll(listOf("雨夜", "审核未通过")) }
        var rejected: View = F3DialerCallLogTest.find(uploads) { it is TextView && it.text.toString() == "审核未通过" }!!
        while (!rejected.hasOnClickListeners()) rejected = rejected.parent as View
        rejected.performClick()
        opened(UploadActivity::class.java)
        page.finish()

        // Then its 我的歌单 row (/home/collectDownPage?page=1&data_type=2).
        manage.findViewById<View>(R.id.rlSongSheet)!!.performClick()
        page = Robolectric.buildActivity(CollectionActivity::class.java, opened(CollectionActivity::class.java)).setup().get()
        assertTrue(page.supportFragmentManager.fragments.single() is ILikeSongListFragment)
        assertTrue(page.findViewById<TextView>(R.id.tv_title)!!.text.toString() == "我的歌单")
        waitFor { H1ConversationListTest.texts(page.window.decorView).containsAll(listOf("雨天的歌", "路上听")) }
    }
}
