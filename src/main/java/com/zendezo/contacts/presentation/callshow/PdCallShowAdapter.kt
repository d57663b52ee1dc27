/*
 * Subclasses CallShowAdapter and passes the holder class array and the EmptyFallbackHolder class
 * through unchanged.
 */
package com.zendezo.contacts.presentation.callshow

import com.zendezo.contacts.presentation.callshow.holder.EmptyFallbackHolder

internal class PdCallShowAdapter(cs: Array<Class<*>>, c: Class<EmptyFallbackHolder>) : CallShowAdapter(cs, c)
