package com.zendezo.data

/**
 * A plain class, not a data class, so equality compares references, not state.
 */
class CancelStateBean(val state: Int)
