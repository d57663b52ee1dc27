/*
 * Provides two click handlers that each open an agreement page in WebViewActivity, titled from a
 * string resource, but only when the view's isClickAccepted check passes.
 */
package com.zendezo.contacts.viewmodel

import android.app.Application
import android.view.View
import com.zendezo.contacts.R
import com.zendezo.contacts.presentation.web.WebViewActivity
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.isClickAccepted
import com.base.mvvm.base.BaseModel
import com.base.mvvm.base.BaseViewModel

class Setting3VM(app: Application) : BaseViewModel<BaseModel>(app) {

    /**
     * Opens the privacy agreement page only when isClickAccepted returns true for this view.
     */
    fun clickPerson(v: View) {
        if (v.isClickAccepted()) {
            WebViewActivity.start(v.context, getResString(R.string.user_protocol_content3),
                "https://source.example/web/privacy-agreement.html")
        }
    }

    /**
     * Uses the same gate as clickPerson, but takes its title from user_protocol_content2 and loads
     * the user agreement page instead of the privacy one.
     */
    fun clickUser(v: View) {
        if (v.isClickAccepted()) {
            WebViewActivity.start(v.context, getResString(R.string.user_protocol_content2),
                "https://source.example/web/user-agreement.html")
        }
    }

}
