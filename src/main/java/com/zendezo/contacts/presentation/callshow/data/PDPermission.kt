/*
 * Carries only an integer tabType, so instances with equal tabType are equal.
 */
package com.zendezo.contacts.presentation.callshow.data

data class PDPermission(val tabType: Int)
