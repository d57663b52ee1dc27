/*
 * A read-only contact with a name, a phone string and a numeric id.
 */
package com.zendezo.search.base

interface Contact {
    val name: String
    val phone: String
    val id: Long
}
