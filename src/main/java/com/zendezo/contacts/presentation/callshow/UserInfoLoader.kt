/*
 * Fetches the profile and branches on the response code: success caches it and may prompt
 * verification, session codes log out, and 120005 shows a restriction toast; other codes do
 * nothing.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 加载用户信息
 */
object UserInfoLoader {

    suspend fun load(fragment: MainChatFragment) {

        val ret = ApiService.INSTANCE.getUserInfoV2()

        when (ret.code) {

            1001 -> {

                // Null data skips both caching and the prompt.
                ret.data?.let {
                    SPUtils.with().put("user_info", GsonParser.get().toJson(it))
                    // Anything but an explicit true, including a null profile, counts as
                    // unverified here.
                    if (LocalMediaUtils.getUserInfo()?.isNotVerification != true &&
                        LocalMediaUtils.isRiskFemale()) {
                        fragment.realManAuthDialog()
                    }
                }

            }

            // All three codes clear the user, but only 10003 also broadcasts the other-login event
            // carrying the code.
            10001, 10002, 10003 -> {

                LocalMediaUtils.logoutClearUser()

                if (ret.code == 10003) {
                    LiveEventBus.get("key_other_login").post(ret.code)
                }

            }

            120005 -> {

                toast(getResString(R.string.send_message_failed_to_restricted_use))

            }

        }

    }

}
