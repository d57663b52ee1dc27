/*
 * Posts true on the IM badge event only when the count is non-null and positive.
 */
package com.zendezo.contacts.presentation.callshow

import com.jeremyliao.liveeventbus.LiveEventBus

object ImBadgeObserver : (Long?) -> Unit {
    override fun invoke(result: Long?) {
        LiveEventBus.get("key_update_im_badge").post(result != null && result > 0L)
    }
}
