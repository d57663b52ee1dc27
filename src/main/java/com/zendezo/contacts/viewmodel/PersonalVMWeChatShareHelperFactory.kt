/*
 * Returns a new WeChatShareHelper on each call, wherever a zero-argument function is expected.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.shareHelper.WeChatShareHelper

internal object PersonalVMWeChatShareHelperFactory : Function0<WeChatShareHelper> {
	override fun invoke(): WeChatShareHelper{
		return WeChatShareHelper()
	}
}
