/*
 * Holds a non-null Template for a category entry, and the reference can be replaced.
 */
package com.zendezo.contacts.presentation.callshow.data

import com.zendezo.data.Template

data class PDCategory(var category: Template)
