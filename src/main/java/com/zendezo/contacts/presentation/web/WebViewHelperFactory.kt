/*
 * Creates a new WebViewHelper on every invocation; nothing is cached.
 */
package com.zendezo.contacts.presentation.web

object WebViewHelperFactory : () -> (WebViewHelper) {
    override fun invoke(): WebViewHelper {
        return WebViewHelper()
    }
}
