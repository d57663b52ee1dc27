package com.zendezo.data

import java.util.Comparator

/**
 * Sorts documents by name, ignoring case.
 */
class NameComparator : Comparator<Document> {
    override fun compare(o1: Document, o2: Document): Int = o1.name.compareTo(o2.name, ignoreCase = true)
}
