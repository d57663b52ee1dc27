/*
 * Fetches the current user and branches on the reply code. A 1001 reply with data stores the user
 * on the view model and as JSON in preferences, then starts at most one verification flow; 120005
 * shows a restricted-use toast; 10001, 10002 and 10003 log the user out.
 */
package com.zendezo.contacts.im.activity

import com.zendezo.contacts.R
import com.zendezo.contacts.im.vm.ConversationGroupVM
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.data.User
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun refreshUserInfo(activity: ConversationGroupActivity) {
    val userInfoReply = ApiService.INSTANCE.getUserInfoV2()
    if (userInfoReply.code == 1001) {
        if (userInfoReply.data != null) {
            (activity.viewModel as ConversationGroupVM).userInfo = userInfoReply.data as User
            SPUtils.with().put("user_info", GsonParser.get().toJson(userInfoReply.data))
            // The risk check wins: when isRiskFemale is true, realManAuthEvent fires and the
            // avatar check is skipped even if verification is 1.
            if (LocalMediaUtils.isRiskFemale()) {
                (activity.viewModel as ConversationGroupVM).realManAuthEvent.call()
            } else if ((userInfoReply.data as User?)?.verification == 1) {
                activity.realAvatarAuth()
            }
        }
    } else if (userInfoReply.code == 120005) {
        toast(getResString(R.string.send_message_failed_to_restricted_use))
    } else {
        when (userInfoReply.code) {
            10001,
            10002,
            10003,
            -> {
                LocalMediaUtils.logoutClearUser()
                // Only 10003 also posts its code on key_other_login, after the local logout; any
                // unlisted code falls through with no action.
                if (userInfoReply.code == 10003) {
                    LiveEventBus.get("key_other_login").post(userInfoReply.code)
                }
            }
        }
    }
}
