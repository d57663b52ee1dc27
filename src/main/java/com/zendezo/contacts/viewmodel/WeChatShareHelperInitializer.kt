/*
 * Supplies a fresh WeChatShareHelper instance each time it is invoked.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.shareHelper.WeChatShareHelper

object WeChatShareHelperInitializer : () -> WeChatShareHelper {
  override fun invoke(): WeChatShareHelper {
    return WeChatShareHelper()
  }
}
