/*
 * Suspends on the ApiService user-info request, so it must run in a coroutine, and then branches
 * on the response code. Code 1001 with data stores the profile in the view model and in shared
 * preferences, then may start an authentication step. Codes 10001 to 10003 log the user out. Code
 * 120005 shows a restricted-use toast. Any other code, or 1001 without data, does nothing.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus

internal suspend fun ConversationGroupSquareActivity.checkUserInfo() {
    val result = ApiService.INSTANCE.getUserInfoV2()
    when (result.code) {
        // success
        1001 -> {
            result.data?.let {
                this.viewModel.userInfo = it
                SPUtils.with().put("user_info", GsonParser.get().toJson(it))


                // The risk check comes first, so a flagged user gets the real-person event even
                // when verification is 1.
                if (LocalMediaUtils.isRiskFemale()) {
                    this.viewModel.realManAuthEvent.call()
                } else if (it.verification == 1) {
                    realAvatarAuth()
                }
            }

        }

        // session no longer valid: log out; 10003 means logged in elsewhere
        10001, 10002, 10003 -> {
            LocalMediaUtils.logoutClearUser(null, true)
            // Only 10003 also posts on "key_other_login", after the logout has already cleared the
            // user.
            if (result.code == 10003) {
                LiveEventBus.get<Int>("key_other_login").post(result.code)
            }

        }

        // use restricted
        120005 -> {
            R.string.send_message_failed_to_restricted_use.getResString().toast()

        }
    }
}
