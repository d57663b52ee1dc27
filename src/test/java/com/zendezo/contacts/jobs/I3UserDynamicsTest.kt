package com.zendezo.contacts.jobs

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zendezo.contacts.activity.DynamicDetailActivity
import com.zendezo.contacts.activity.TADynamicActivity
import com.zendezo.contacts.dynamic.fragment.DynamicListFragment
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.utils.ApiService
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.DynamicEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Job I3 from a user's dynamics page: the post that user published is listed, and a tap on its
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
        ApiService.token = server.state().signIn(server.state().account("13800000022"))

        val intent = Intent(RuntimeEnvironment.getApplication(), TADynamicActivity::class.java)
            .putExtra(TADynamicActivity.ARG_MOBILE, author.mobile)
        val activity = Robolectric.buildActivity(TADynamicActivity::class.java, intent).setup().get()
        val list = activity.supportFragmentManager.fragments.filterIsInstance<DynamicListFragment>().single()
        val recycler = list.binding.rvDy
        fun row(): View? = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .firstOrNull { "第一条动态" in texts(it) }
        waitFor { row() != null }

        // The row's like button (the binding's unnamed view bound to clickLike).
        val like = ReflectionHelpers.getField<View>(DataBindingUtil.getBinding<ViewDataBinding>(row()!!), "mboundView23")
        like.performClick()
        waitFor { post.likes.isNotEmpty() }
        assertEquals(setOf("13800000022"), post.likes.toSet())
    }

    /** Mended fault: ivShare sat in a LinearLayout while the detail casts its params to ConstraintLayout's. */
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
        ApiService.token = server.state().signIn(server.state().account("13800000024"))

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
}
