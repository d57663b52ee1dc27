package com.zendezo.bigData

import android.app.Activity
import com.zendezo.contacts.application.push.PushHelper
import com.zendezo.data.User
import com.zendezo.data.bigdata.ClickData
import com.zendezo.stub.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.zendezo.contacts.presentation.web.WebViewActivity

/** Page and event reports reach the report stand-in with the data the app gives. */
@RunWith(RobolectricTestRunner::class)
class UsageReportTest {
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start()
        server.state().clearReports()
        PushHelper.init(RuntimeEnvironment.getApplication()) // as the app does once the privacy protocol is agreed
    }

    @Test
    fun pageAndClickReportsReachTheReportServer() {
        ReportBigDataHelper.setUserInfo(User().apply { id = 42; sex = 2 })
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        ReportBigDataHelper.onPageStart(activity, mutableMapOf("from" to "push"), "page_allo_main", "首页")
        ReportBigDataHelper.onPageEnd(activity, mutableMapOf(), "page_allo_main", "首页")
        ReportBigDataHelper.onClickEvent(ClickData("page_allo_main", "btn_dial", targetId = "7", targetType = "button"))

        val state = server.state()
        assertEquals("42", state.reports("signIn").last().id)
        val page = state.reports("event").first { it.id == "page_allo_main" }.values
        assertEquals("首页", page["pageName"])
        assertEquals("alloType", page["pageType"])
        assertEquals("push", page["from"])
        assertEquals("女", page["gender"])
        assertEquals("42", page["userId"])
        assertEquals(listOf("page_allo_main", "page_allo_main"),
            state.reports().filter { it.kind == "pageStart" || it.kind == "pageEnd" }.map { it.id })
        val click = state.reports("event").first { it.id == "btn_dial" }.values
        assertEquals("page_allo_main", click["pageId"])
        assertEquals("7", click["targetId"])
        assertEquals("button", click["targetType"])
        assertNotNull(click["im_registered"])
        // The mapper names pages by class; a class it does not list has no page.
        assertEquals(null, PageMapper.of(activity))
    }

    /** A web page (a view-binding screen) reports its start and end under the id PageMapper gives it. */
    @Test
    fun webPageReportsItsPage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        WebViewActivity.start(host, "帮助", "https://h5.example/help")
        Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().pause()
        val state = server.state()
        assertEquals("网页", state.reports("event").first { it.id == "page_allo_webview" }.values["pageName"])
        assertEquals(listOf("page_allo_webview", "page_allo_webview"),
            state.reports().filter { it.kind == "pageStart" || it.kind == "pageEnd" }.map { it.id })
    }
}
