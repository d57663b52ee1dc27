/*
 * Pairs a step type with the shared bean passed along the chain.
 */
package com.zendezo.contacts.chain

data class ChainRequest(val type: ChainRequestType, val bean: ChainRequestBean, var purchased: Boolean? = null)
