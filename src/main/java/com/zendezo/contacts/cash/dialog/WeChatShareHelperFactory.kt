/*
 * A function object that returns a new WeChatShareHelper on each call.
 */
package com.zendezo.contacts.cash.dialog

import com.zendezo.contacts.shareHelper.WeChatShareHelper

internal object WeChatShareHelperFactory : () -> WeChatShareHelper {
    override fun invoke() = WeChatShareHelper()
}
