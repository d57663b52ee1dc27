/*
 * Each invoke() call builds a new WeChatShareHelper through the delegated lambda.
 */
package com.zendezo.contacts.viewmodel

import com.zendezo.contacts.shareHelper.WeChatShareHelper

internal object WeChatShareHelperProvider : Function0<WeChatShareHelper> by { WeChatShareHelper() }
