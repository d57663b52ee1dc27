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
import com.zendezo.contacts.activity.AccountManagerActivity
import com.zendezo.contacts.activity.Setting2Activity
import com.zendezo.contacts.activity.TeenModeDetailActivity
import com.zendezo.contacts.dialog.AccountMergeDialog
import com.zendezo.contacts.dialog.LoginDialog
import com.zendezo.contacts.dialog.PhoneLoginDialog
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.data.User
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zendezo.stub.server.BackendServer
import com.zendezo.stub.server.AccountEndpoints
import com.zendezo.utils.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in by phone code, from the login dialog's phone login. The phone dialog asks the server for a code, the code the server sent
 * signs the number in, and the app keeps the session token the server gave that account; a wrong
 * code signs nobody in. Logging out in the settings, after the confirm, forgets the session.
 */
@RunWith(RobolectricTestRunner::class)
class J1SignInTest {

    /** Each test is a new user session: the login dialog's one-second double-tap guard starts clear. */
    @Before
    fun clearTapGuard() {
        LoginFunction.lastClickTime = 0
    }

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
        waitFor("the code") { AccountEndpoints.lastCode(mobile) != null }
        val code = AccountEndpoints.lastCode(mobile)!!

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
        assertTrue(AccountEndpoints.lastCode(mobile) == null) // each code signs in once
        // Signed in, the login page shows no phone login and closes.
        val again = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertTrue(again.isFinishing && again.supportFragmentManager.findFragmentByTag("PhoneLoginDialog") == null)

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

    @After
    fun signOut() = LocalMediaUtils.logoutClearUser()

    @Test
    fun weChatAccountProvesATakenNumberAndMergesIntoItsAccount() {
        val state = BackendServer.start().state()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val owner = state.account("13700007002")
        val weChat = state.account("wx_openid_2").apply { profile["mobile"] = "" }
        LocalMediaUtils.loginSuccess(User().apply { bindMobile = 0 }, null, state.signIn(weChat), null)
        // Signed in without a number: the phone dialog binds one.
        LoginFunction.showPhoneLoginDialog(host, "")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.supportFragmentManager.findFragmentByTag("PhoneLoginDialog") as PhoneLoginDialog
        val vm = dialog.viewModel
        assertTrue(vm.bindPhoneType)
        vm.phone.set(owner.mobile)
        vm.clickGetVerify(View(host))
        waitFor("the code") { AccountEndpoints.lastCode(owner.mobile) != null }
        vm.verifyCode.set(AccountEndpoints.lastCode(owner.mobile))
        vm.checked.set(true)
        dialog.binding.btnExit.performClick()
        // The number has its own account: the user is offered the merge and takes it.
        waitFor("the merge offer") { host.supportFragmentManager.findFragmentByTag("AccountMergeDialog") != null }
        (host.supportFragmentManager.findFragmentByTag("AccountMergeDialog") as AccountMergeDialog)
            .requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitFor("the merged sign-in") { ApiService.token.isNotEmpty() && ApiService.token == owner.token }
        assertEquals(2, weChat.accountStatus)
        assertTrue(LocalMediaUtils.bindPhone())
    }

    @Test
    fun closingTheAccountTakesThreeConfirmationsAndSignsOut() {
        val state = BackendServer.start().state()
        val account = state.account("13800009912")
        LocalMediaUtils.loginSuccess(User().apply { mobile = account.mobile; bindMobile = 1 }, null, state.signIn(account), null)
        val activity = Robolectric.buildActivity(AccountManagerActivity::class.java).setup().get()
        ((activity.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick() // close account
        shadowOf(Looper.getMainLooper()).idle()
        val fm = activity.supportFragmentManager
        (fm.findFragmentByTag("first") as DialogFragment).requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val input = (fm.findFragmentByTag("LogoffInputDialog") as DialogFragment).requireView().findViewById<EditText>(R.id.etInput)!!
        input.setText(activity.getString(R.string.login_logoff_input_phrase))
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shadowOf(Looper.getMainLooper()).idle()
        (fm.findFragmentByTag("second") as DialogFragment).requireView().findViewById<View>(R.id.tv_sure)!!.performClick()
        waitFor("the screen to close") { activity.isFinishing && account.accountStatus != 0 }
        assertEquals(2, account.accountStatus)
        assertEquals("", ApiService.token)
    }

    /** Teen mode, turned on in the account manager with a password, is turned off on its own screen with it. */
    @Test
    fun teenModeTurnsOffOnItsScreenWithThePasswordItWasTurnedOnWith() {
        fun enterPassword(host: FragmentActivity, password: String) {
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = host.supportFragmentManager.findFragmentByTag("YoungManModeDialog") as DialogFragment
            dialog.requireView().findViewById<EditText>(R.id.ed_split)!!.setText(password)
            dialog.requireView().findViewById<View>(R.id.confirem)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val manager = Robolectric.buildActivity(AccountManagerActivity::class.java).setup().get()
        ((manager.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick() // teen mode
        shadowOf(Looper.getMainLooper()).idle()
        (manager.supportFragmentManager.findFragmentByTag("TitleContentCancelSureDialog") as DialogFragment)
            .requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        enterPassword(manager, "1234")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TeenModeDetailActivity::class.java.name, next.component!!.className)

        val teen = Robolectric.buildActivity(TeenModeDetailActivity::class.java, next).setup().get()
        val switch = teen.findViewById<TextView>(R.id.tv_teen_mode_switch)
        assertEquals(teen.getString(R.string.string_teen_mode_close), switch.text.toString())
        switch.performClick()
        enterPassword(teen, "1234")
        assertFalse(TeenModeDetailActivity.checkOpenTeenMode())
        assertEquals(teen.getString(R.string.string_teen_mode_open), switch.text.toString())
    }
}
