/*
 * A no-op function object for callers that require a () -> Unit.
 */
package com.zendezo.contacts.cash.dialog

internal object ObserveVideoAdsEmptyAction : () -> Unit {
    override fun invoke() = Unit
}
