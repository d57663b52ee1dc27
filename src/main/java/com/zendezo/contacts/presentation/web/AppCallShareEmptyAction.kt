/*
 * A no-argument callback whose invocation does nothing.
 */
package com.zendezo.contacts.presentation.web

object AppCallShareEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
