/*
 * A phone input screen that focuses the phone field with the keyboard open, turns a successful
 * lookup response into user info on FindChatVM, and turns an invite event into an intent. The
 * invite intent is built with SMS invite text and opens ConversationActivity.
 */
package com.zendezo.contacts.im.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.zendezo.contacts.R
import com.zendezo.contacts.databinding.ActivityFindChatBinding
import com.zendezo.contacts.im.vm.FindChatVM
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.net.iSuccess
import com.zendezo.data.UserInfoBean
import com.zendezo.platform.BaseCons
import com.zendezo.utils.IntentUtils
import com.zendezo.utils.KeyboardUtils
import com.zendezo.utils.SizeUtils
import com.base.mvvm.base.BaseActivity

class FindChatActivity : BaseActivity<ActivityFindChatBinding, FindChatVM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Below 4.7 inches the window pans rather than resizes, so the focused phone field stays
        // visible above the keyboard.
        if (SizeUtils.getScreenInch(this) < 4.7) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun initData() {
        KeyboardUtils.showSoftInput(binding.etPhone)
    }

    override fun initViewObservable() {
        // Only successful responses with non-null data reach the view model, and that data is cast
        // unchecked to UserInfoBean. Failed lookups change nothing here.
        viewModel.findUserResult.observe(this, Observer { response ->
            if (iSuccess(response)) {
                response.data?.let {
                    viewModel.setUserInfo(it as UserInfoBean)
                }
            }
        })

        viewModel.inviteEvent.observe(this, Observer {
            val intent = IntentUtils.getSendSmsIntent(
                it,
                "${getResString(R.string.invite_to_download_allo)}${BaseCons.SMS_WEB_PAGE_URL}"
            )
            // setClass replaces the target component. The intent keeps the data and extras from
            // getSendSmsIntent but opens ConversationActivity in place of an SMS app.
            intent.setClass(this, ConversationActivity::class.java)
            startActivity(intent)
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_find_chat
    }

    override fun initVariableId(): Int {
        return 5
    }


}
