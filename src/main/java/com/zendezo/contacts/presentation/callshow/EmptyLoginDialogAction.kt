/*
 * A single shared no-argument callback whose invocation has no effect.
 */
package com.zendezo.contacts.presentation.callshow

object EmptyLoginDialogAction : () -> Unit {
    override fun invoke() = Unit
}
