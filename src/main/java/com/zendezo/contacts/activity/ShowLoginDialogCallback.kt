/*
 * Supplies a callback for the login dialog that does nothing.
 */
package com.zendezo.contacts.activity

/**
 * 登陆框的空回调
 */
internal object ShowLoginDialogCallback: () -> Unit {
    override fun invoke() {
    }
}
