package com.zendezo.contacts.dialog

import androidx.fragment.app.Fragment

/**
 * The value the fragment's arguments hold under [key], read once on first use; a fragment
 * created without it fails with IllegalStateException.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.safeArguments(key: String): Lazy<T> = lazy {
    val value = arguments?.get(key) ?: throw IllegalStateException("Fragment $this has no argument $key")
    value as T
}
