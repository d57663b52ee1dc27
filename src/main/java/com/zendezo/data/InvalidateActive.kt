/*
 * All three fields are nullable and default to null, so the no-argument constructor works.
 */
package com.zendezo.data

data class InvalidateActive(
    var helped: Int? = null,
    var targetUrl: String? = null,
    var title: String? = null
)
