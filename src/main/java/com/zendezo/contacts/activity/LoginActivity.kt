package com.zendezo.contacts.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LoginFunction
import com.zendezo.contacts.utils.RoutePath

/**
 * The login page (/home/login, LocalMediaUtils.enterLoginActivity): holds the phone-code login
 * dialog for callers that have no activity of their own to show it on, and closes with it.
 */
@Route(path = RoutePath.PATH_LOGIN)
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A user already signed in has nothing to log in to.
        if (ApiService.token.isNotEmpty()) return finish()
        LoginFunction.showPhoneLoginDialog(this, intent.getStringExtra("tag_sign_person_param"))
        LoginFunction.phoneDialog?.setDismissListener {
            LoginFunction.invokeLoginDismissListener()
            finish()
        }
    }
}
