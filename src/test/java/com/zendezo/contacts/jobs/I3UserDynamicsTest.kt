package com.zendezo.contacts.jobs

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zendezo.contacts.activity.TADynamicActivity
import com.zendezo.contacts.dynamic.fragment.DynamicListFragment
import com.zendezo.contacts.jobs.H1ConversationListTest.Companion.texts
import com.zendezo.contacts.jobs.J2ProfileAboutMeTest.Companion.waitFor
import com.zendezo.contacts.utils.ApiService
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.DynamicEndpoints
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
}
