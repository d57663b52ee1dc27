package com.zendezo.contacts.im

import com.zendezo.contacts.im.push.OfflineMessageDispatcher
import com.zendezo.utils.Utils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Receives the unread total after a conversation change: sets the launcher badge and tells the
 * screens through "key_im_unread_count".
 */
internal object TotalUnreadCountCallback : (Long) -> Unit {
    override fun invoke(total: Long) {
        OfflineMessageDispatcher.updateBadge(Utils.getApp(), total.toInt())
        LiveEventBus.get("key_im_unread_count", Long::class.java).post(total)
    }
}
