package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.shareHelper.WeChatShareHelper

internal object PersonalVMWeChatShareHelper2 : Function0<WeChatShareHelper> {
	/**
	 * Builds a new helper on every call; nothing is cached.
	 */
	override fun invoke(): WeChatShareHelper{
		return WeChatShareHelper()
	}
}
