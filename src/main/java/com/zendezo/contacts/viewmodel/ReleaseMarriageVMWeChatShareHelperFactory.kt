/*
 * Creates a new WeChatShareHelper each time it is invoked.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.shareHelper.WeChatShareHelper

internal object ReleaseMarriageVMWeChatShareHelperFactory : () -> WeChatShareHelper {
    override fun invoke() = WeChatShareHelper()
}
