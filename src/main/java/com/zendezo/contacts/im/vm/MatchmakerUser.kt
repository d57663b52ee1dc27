package com.zendezo.contacts.im.vm

import com.zendezo.contacts.utils.ApiService
import com.zendezo.utils.SPUtils

private suspend fun matchmakerUser() {
    // 匹配用户广播
    ApiService.INSTANCE.getMatchUserNotice()
    // Saved only after the notice request returns without throwing.
    SPUtils.with().put("key_matchmaker_time", System.currentTimeMillis())
}
