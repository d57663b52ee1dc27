/*
 * Fetches the current user's profile and branches on the response code. On 1001 it stores the
 * profile in the view model and in preferences, then starts one of two checks. On 120005 it shows
 * a toast, and on 10001 to 10003 it logs the user out; any other code is ignored.
 */
package com.zendezo.contacts.driftbottle.conversation

import com.zendezo.contacts.R
import com.zendezo.contacts.utils.ApiService
import com.zendezo.contacts.utils.LocalMediaUtils
import com.zendezo.contacts.utils.getResString
import com.zendezo.contacts.utils.toast
import com.zendezo.platform.parser.GsonParser
import com.zendezo.utils.SPUtils
import com.jeremyliao.liveeventbus.LiveEventBus

internal suspend fun loadDriftBottleUserInfo(activity: DriftBottleConversationActivity) {
  val service = ApiService.INSTANCE
  val userInfoResponse = service.getUserInfoV2()
  when (userInfoResponse.code) {
    1001 -> {
      // A 1001 response with null data changes nothing.
      userInfoResponse.data?.let {
        activity.viewModel.userInfo = it
        SPUtils.with().put("user_info", GsonParser.get().toJson(it))
        // The risk check takes priority; the avatar check runs only when it is false and
        // verification equals 1.
        if (LocalMediaUtils.isRiskFemale()) {
          activity.viewModel.realManAuthEvent.call()
        } else {
          if (it.verification == 1) {
            activity.realAvatarAuth()
          }
        }
      }
    }
    120005 -> {
      toast(getResString(R.string.send_message_failed_to_restricted_use))
    }
    10001,
    10002,
    10003 -> {
      LocalMediaUtils.logoutClearUser(null, true)
      // 10003: the account was logged in elsewhere
      if (userInfoResponse.code == 10003)
        LiveEventBus.get("key_other_login").post(userInfoResponse.code)
    }
  }
}
