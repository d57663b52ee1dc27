package com.zendezo.contacts.jobs

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zendezo.contacts.R
import com.zendezo.contacts.activity.DynamicDetailActivity
import com.zendezo.contacts.activity.DynamicNotifyActivity
import com.zendezo.contacts.activity.DynamicPreviewActivity
import com.zendezo.contacts.activity.TADynamicActivity
import com.zendezo.contacts.dialog.HotSendGiftDialog
import com.zendezo.contacts.dynamic.fragment.DynamicListFragment
import com.zendezo.contacts.dynamic.fragment.DynamicNotifyItemFragment
import com.zendezo.contacts.im.dialog.ComplaintDialog
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.utils.ApiService
import com.zendezo.data.RequestInsertComment
import com.zendezo.data.RequestLikeDynamic
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.CatalogueEndpoints
import com.zendezo.stub.server.DiscoverEndpoints
import com.zendezo.stub.server.DynamicEndpoints
import com.zendezo.stub.server.ProfileEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * From a user's dynamics page: the post that user published is listed, and a tap on its
 * like button records my like on the server.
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

    @Test
    fun aUsersPostIsListedAndCanBeLiked() {
        val server = BackendServer.get()
        DynamicEndpoints.reset()
        val author = server.state().account("13800000021")
        val post = DynamicEndpoints.addPost(author, "第一条动态", emptyList(), null, null, "")
        J2ProfileAboutMeTest.signIn(server.state().signIn(server.state().account("13800000022")))

        val intent = Intent(RuntimeEnvironment.getApplication(), TADynamicActivity::class.java)
            .putExtra(TADynamicActivity.ARG_MOBILE, author.mobile)
        val activity = Robolectric.buildActivity(TADynamicActivity::class.java, intent).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        val recycler = list.binding.rvDy
        fun row(): View? = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .firstOrNull { "第一条动态" in texts(it) }
        waitFor { row() != null }

        // The row's like button (the binding's unnamed view bound to clickLike) and its count.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(row()!!)
        val count = ReflectionHelpers.getField<TextView>(binding, "mboundView25")
        // Regression: with no likes the label read "Like 2", as if two users had liked it.
        assertEquals("赞", count.text.toString())
        ReflectionHelpers.getField<View>(binding, "mboundView23").performClick()
        waitFor { post.likes.isNotEmpty() }
        assertEquals(setOf("13800000022"), post.likes.toSet())
        waitFor { count.text.toString() == "1" }
        assertEquals("1", count.text.toString())
    }

    /**
     * Regressions: a post with pictures crashed the feed (view_dynamic_list's recycler sat in a
     * LinearLayout); its pictures (served by the stand-in) decode into their cells.
     */
    @Test
    fun aPictureOpensThePreviewWithTheLikes() {
        val server = BackendServer.get()
        DynamicEndpoints.reset()
        val author = server.state().account("13800000025")
        val photos = CatalogueEndpoints.items[CatalogueEndpoints.WALLPAPER]!!.take(2).map { it["coverUrl"] as String }
        val post = DynamicEndpoints.addPost(author, "两张照片", photos, null, null, "")
        post.likes.add("13800000027")
        J2ProfileAboutMeTest.signIn(server.state().signIn(server.state().account("13800000026")))

        val feed = Robolectric.buildActivity(TADynamicActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TADynamicActivity::class.java)
                .putExtra(TADynamicActivity.ARG_MOBILE, author.mobile)).setup().get()
        val recycler = feed.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single().binding.rvDy
        waitFor { recycler.childCount > 0 }
        val pictures = recycler.getChildAt(0).findViewById<RecyclerView>(R.id.recycler)!!
        assertEquals(2, pictures.childCount)
        fun shown() = (0 until 2).map { ReflectionHelpers.getField<ImageView>(DataBindingUtil.getBinding<ViewDataBinding>(pictures.getChildAt(it)), "mboundView1").drawable }
        waitFor { shown().all { it is BitmapDrawable } }
        assertTrue(shown().all { it is BitmapDrawable })
        ReflectionHelpers.getField<View>(DataBindingUtil.getBinding<ViewDataBinding>(pictures.getChildAt(1)), "mboundView1").performClick()
        val next = shadowOf(feed).nextStartedActivity
        assertEquals(DynamicPreviewActivity::class.java.name, next.component!!.className)

        val preview = Robolectric.buildActivity(DynamicPreviewActivity::class.java, next).setup().get()
        waitFor { preview.binding.tvLike.text.toString() == "1" && preview.binding.tvTotalWithIndex.text.toString() == "2/2" }
        assertEquals("2/2", preview.binding.tvTotalWithIndex.text.toString())
        assertEquals("1", preview.binding.tvLike.text.toString())
    }

    /**
     * Regressions: the stand-in's notices had the tab number as their type and a time without
     * seconds; the notice page's indicator took the whole height and its empty text sat outside
     * the empty view.
     */
    @Test
    fun anotherUsersCommentAndLikeReachTheAuthorsNotices() {
        val server = BackendServer.get()
        DynamicEndpoints.reset()
        val author = server.state().account("13800000028")
        val post = DynamicEndpoints.addPost(author, "等通知的动态", emptyList(), null, null, "")
        J2ProfileAboutMeTest.signIn(server.state().signIn(server.state().account("13800000029")))
        runBlocking {
            assertEquals(1001, ApiService.INSTANCE.likeDynamic(RequestLikeDynamic("${post.id}", "1")).code)
            assertEquals(1001, ApiService.INSTANCE.insertComment(RequestInsertComment("${post.id}", null, "拍得真好")).code)
        }

        J2ProfileAboutMeTest.signIn(server.state().signIn(author))
        val page = Robolectric.buildActivity(DynamicNotifyActivity::class.java).setup().get()
        val tabs = page.supportFragmentManager.fragments.filterIsInstance<DynamicNotifyItemFragment>()
        waitFor { texts(tabs[0].binding.recycler).isNotEmpty() && texts(tabs[1].binding.recycler).isNotEmpty() && texts(tabs[2].requireView()).isNotEmpty() }
        assertTrue(texts(tabs[0].binding.recycler).containsAll(listOf("拍得真好", "评论了你的动态", "等通知的动态")))
        assertTrue("点赞了你的动态" in texts(tabs[1].binding.recycler))
        assertEquals(listOf("暂无礼物"), texts(tabs[2].requireView()))
    }

    /** Regression: ivShare sat in a LinearLayout while the detail casts its params to ConstraintLayout's. */
    @Test
    fun detailFromTheFeedShowsThePostAndItsComment() {
        val server = BackendServer.get()
        DynamicEndpoints.reset()
        val author = server.state().account("13800000023")
        val post = DynamicEndpoints.addPost(author, "详情里的动态", emptyList(), null, null, "")
        post.comments.add(linkedMapOf<String, Any>("id" to "1", "content" to "第一条评论", "createTime" to 0L,
            "ip" to "", "parentId" to "", "parentContent" to "", "parentUser" to mapOf("mobile" to author.mobile),
            "user" to mapOf("id" to "1", "headUrl" to "", "name" to "评论者", "mobile" to "13800000024"),
            "likes" to mutableSetOf<String>()))
        J2ProfileAboutMeTest.signIn(server.state().signIn(server.state().account("13800000024")))

        val feed = Robolectric.buildActivity(TADynamicActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TADynamicActivity::class.java)
                .putExtra(TADynamicActivity.ARG_MOBILE, author.mobile)).setup().get()
        val recycler = feed.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single().binding.rvDy
        waitFor { recycler.childCount > 0 }
        recycler.getChildAt(0).performClick()
        val next = shadowOf(feed).nextStartedActivity
        assertEquals(DynamicDetailActivity::class.java.name, next.component!!.className)

        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, next).setup().get()
        val list = detail.binding.recycler
        waitFor { texts(list).let { "详情里的动态" in it && "第一条评论" in it } }
        assertTrue(list.isShown)
    }

    /** Regression: the stand-in did not serve complaint/submitComplaint. */
    @Test
    fun aDynamicIsReportedFromItsDetail() {
        val server = BackendServer.get()
        DynamicEndpoints.reset()
        val post = DynamicEndpoints.addPost(server.state().account("13800000030"), "要举报的动态", emptyList(), null, null, "")
        H1ConversationListTest.login("13800000031")
        val feed = Robolectric.buildActivity(TADynamicActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TADynamicActivity::class.java)
                .putExtra(TADynamicActivity.ARG_MOBILE, "13800000030")).setup().get()
        val recycler = feed.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single().binding.rvDy
        waitFor { recycler.childCount > 0 }
        recycler.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        waitFor { "要举报的动态" in texts(detail.binding.recycler) }

        detail.binding.ivMore.performClick()
        ShadowLooper.idleMainLooper()
        val more = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        F3DialerCallLogTest.find(more) { it is TextView && it.text.toString() == "举报" }!!.performClick()
        ShadowLooper.idleMainLooper()
        val sheet = detail.supportFragmentManager.findFragmentByTag("ComplaintDialog") as ComplaintDialog
        var reason = F3DialerCallLogTest.find(sheet.binding.rvReasons.apply { measure(1080, 4000); layout(0, 0, 1080, 4000) }) { it is TextView && it.text.toString() == "诈骗" }!!
        while (!reason.hasOnClickListeners()) reason = reason.parent as View
        reason.performClick()
        sheet.binding.tvCommit.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "举报成功" }
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        val kept = ProfileEndpoints.complaints.last()
        assertEquals(listOf(post.id, 2, 3), listOf("updatesId", "type", "complaintType").map { (kept.values[it] as Number).toInt() })
    }

    /**
     * Regression: a gift slot of the hot user's send-gift dialog indexed the gift list unchecked; the stand-in
     * serves two gifts, so a tap on slot 3 crashed.
     */
    @Test
    fun aHotAuthorsGiftSlotWithNoGiftSelectsNothing() {
        DynamicEndpoints.reset()
        val author = BackendServer.get().state().account("13800000045")
        DynamicEndpoints.addPost(author, "热门作者的动态", emptyList(), null, null, "")
        repeat(DiscoverEndpoints.HOT_GREETINGS) { DiscoverEndpoints.greeted.add("1390000000$it|${author.mobile}") }
        H1ConversationListTest.login("13800000046")
        val feed = Robolectric.buildActivity(TADynamicActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), TADynamicActivity::class.java)
                .putExtra(TADynamicActivity.ARG_MOBILE, author.mobile)).setup().get()
        val recycler = feed.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single().binding.rvDy
        waitFor { recycler.childCount > 0 }
        recycler.getChildAt(0).performClick()
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        waitFor { "热门作者的动态" in texts(detail.binding.recycler) }

        detail.binding.recycler.findViewById<View>(R.id.llSayHi)!!.performClick()
        fun dialog() = detail.supportFragmentManager.findFragmentByTag("HotSendGiftDialog") as HotSendGiftDialog?
        waitFor { dialog()?.view != null && dialog()!!.viewModel.giftList.isNotEmpty() }
        (dialog()!!.requireView().findViewById<View>(R.id.ivGift3)!!.parent as View).performClick()
        assertEquals(null, dialog()!!.viewModel.currentGift)
    }
}
