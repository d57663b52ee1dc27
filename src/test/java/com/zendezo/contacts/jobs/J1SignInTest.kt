package com.zendezo.contacts.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.zendezo.contacts.R
import com.alibaba.android.arouter.launcher.ARouter
import com.zendezo.contacts.activity.LoginActivity
import com.zendezo.contacts.activity.Setting2Activity
import com.zendezo.contacts.dialog.LoginDialog
import com.zendezo.contacts.dialog.PhoneLoginDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.PartJ2Endpoints
import com.zendezo.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J1: sign-in by phone code, from the login dialog's phone login. The phone dialog asks the server for a code, the code the server sent
 * signs the number in, and the app keeps the session token the server gave that account; a wrong
 * code signs nobody in. Logging out in the settings, after the confirm, forgets the session.
 */
@RunWith(RobolectricTestRunner::class)
class J1SignInTest {

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun codeFromTheServerSignsTheNumberInAndLogoutForgetsIt() {
        val server = BackendServer.start()
        val app = RuntimeEnvironment.getApplication()
        ARouter.init(app) // as the app does once the privacy protocol is agreed
        // The login dialog: agree to the terms, choose phone login; the login page opens with the
        // phone-code dialog.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val login = LoginDialog.show(host, false, "")
        shadowOf(Looper.getMainLooper()).idle()
        login.requireView().findViewById<CheckBox>(R.id.cb_protocol)!!.isChecked = true
        login.requireView().findViewById<View>(R.id.phone_login)!!.performClick()
        var next: Intent? = null
        waitFor("the login page") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        val activity = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("PhoneLoginDialog") as PhoneLoginDialog
        val vm = dialog.viewModel
        val mobile = "13800138000"

        vm.phone.set(mobile)
        vm.clickGetVerify(View(activity))
        waitFor("the code") { PartJ2Endpoints.lastCode(mobile) != null }
        val code = PartJ2Endpoints.lastCode(mobile)!!

        // A wrong code is refused and leaves the app signed out.
        vm.checked.set(true)
        vm.verifyCode.set(if (code == "000000") "111111" else "000000")
        vm.clickLogin(View(activity))
        waitFor("the refusal") { server.state().requests().any { it.endsWith("/login/login") } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", ApiService.token)

        vm.verifyCode.set(code)
        vm.clickLogin(View(activity))
        waitFor("the sign-in") { ApiService.token.isNotEmpty() }

        val account = server.state().account(mobile)
        assertNotNull(account.token)
        assertEquals(account.token, ApiService.token)
        assertTrue(PartJ2Endpoints.lastCode(mobile) == null) // each code signs in once

        // Settings: log out, confirm; the session is gone and the settings close.
        val settings = Robolectric.buildActivity(Setting2Activity::class.java).setup().get()
        settings.binding.tvExitApp.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = settings.supportFragmentManager.findFragmentByTag("UserProfileConfirmDialog") as DialogFragment
        confirm.requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", ApiService.token)
        assertEquals("", SPUtils.with().getString("login_token") ?: "")
        assertTrue(settings.isFinishing)
    }
}
